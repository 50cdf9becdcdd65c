/*
 * Robolectric tests for ReceiveContentListener. A payload with source 1 is inserted as text into
 * the EditText, replacing the selection with one clip item per line, and null is returned. A
 * payload with source 2 is returned untouched and the text stays empty.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import android.view.ContentInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiveContentListenerTest {

    /**
     * Wraps a ContentSource that reports the given clip and source, with flags 0 and no
     * ContentInfo.
     */
    private static ContentPayload payload(ClipData clip, int source) {
        return new ContentPayload(new ContentSource() {
            public ClipData getClip() {
                return clip;
            }

            public int getSource() {
                return source;
            }

            public int getFlags() {
                return 0;
            }

            public ContentInfo getContentInfo() {
                return null;
            }
        });
    }

    @Test
    public void pastedItemsReplaceTheSelectionOnePerLine() {
        EditText text = new EditText(RuntimeEnvironment.getApplication());
        text.setText("Hello world");
        // Indices 6 to 11 select "world", so the two items replace it as "there\nfriend" after
        // "Hello ".
        text.setSelection(6, 11);
        ClipData clip = ClipData.newPlainText("", "there");
        clip.addItem(new ClipData.Item("friend"));
        // A null return means the listener used the whole payload.
        assertNull(new ReceiveContentListener().onReceive(text, payload(clip, 1)));
        assertEquals("Hello there\nfriend", text.getText().toString());
    }

    @Test
    public void keyboardContentIsHandedBack() {
        EditText text = new EditText(RuntimeEnvironment.getApplication());
        ContentPayload fromKeyboard = payload(ClipData.newPlainText("", "gif"), 2);
        // The same instance comes back, not a copy.
        assertSame(fromKeyboard, new ReceiveContentListener().onReceive(text, fromKeyboard));
        assertEquals("", text.getText().toString());
    }
}
