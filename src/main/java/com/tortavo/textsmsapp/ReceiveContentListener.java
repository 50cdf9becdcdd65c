/*
 * Inserts received clip content into a TextView's editable text. The first item that yields text
 * replaces the current selection, and each later one is added after a newline. Styling is kept
 * unless flag bit 1 asks for plain text. A payload with source 2 is returned unchanged; every
 * other payload is consumed and null is returned.
 */
package com.tortavo.textsmsapp;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ReceiveContentListener implements ConfigMarker {
    public final ContentPayload onReceive(View view, ContentPayload contentPayload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(contentPayload);
        }
        // Payloads whose source value is 2 go back whole, so the caller handles them instead.
        if (contentPayload.compat.getSource() == 2) {
            return contentPayload;
        }
        ContentSource source = contentPayload.compat;
        ClipData clip = source.getClip();
        int flags = source.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replaced = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence itemText;
            if ((flags & 1) != 0) {
                // Plain-text mode drops any styling
                itemText = itemAt.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = itemAt.coerceToStyledText(context);
            }
            // Items that yield no text are skipped and do not count as the first item.
            if (itemText != null) {
                if (replaced) {
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    editable.insert(selectionEnd, "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd2 = Selection.getSelectionEnd(editable);
                    // Taking min and max handles a selection made backwards, and clamping at 0
                    // turns a missing selection's negative offsets into the start. Example: start
                    // 7, end 3 gives the range 3 to 7.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd2));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd2));
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, itemText);
                    replaced = true;
                }
            }
        }
        return null;
    }
}
