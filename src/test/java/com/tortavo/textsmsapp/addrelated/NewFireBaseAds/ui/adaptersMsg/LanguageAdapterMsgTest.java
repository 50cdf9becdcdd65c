/*
 * Hosts the language adapter in a real RecyclerView on a Robolectric activity and feeds it the
 * app's language list, laying the list out by hand. It then checks that a row tap reports that
 * language through the callback exactly once and updates the adapter's language code. It also
 * checks that the visible select icon moves from row 0 to the tapped row.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.adaptersMsg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.modelsMsg.LanguageMsg;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.utilsMsg.UtilsMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Tapping a language hands it to the screen and moves the tick from "System" to that row. */
@RunWith(RobolectricTestRunner.class)
public class LanguageAdapterMsgTest {
    @Test
    public void tapSelectsTheLanguageAndMovesTheTick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<LanguageMsg> chosen = new ArrayList<>();
        // The callback is a Kotlin function type, so the lambda returns Unit.INSTANCE; each call
        // is collected in chosen.
        LanguageAdapterMsg adapter = new LanguageAdapterMsg(activity, language -> {
            chosen.add(language);
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Attaching the list to the activity gives it a window before the manual layout passes.
        activity.setContentView(list);
        List<LanguageMsg> languages = UtilsMsg.INSTANCE.getLanguageList();
        adapter.submitList(languages);
        layout(list);
        // Before any tap, row 0, the System entry, carries the tick.
        assertEquals(View.VISIBLE, tick(list, 0));

        // Position 2 is laid out within the 10000 px tall list and differs from the ticked row 0.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // A second layout pass rebinds the rows so that their tick visibility reflects the new
        // choice.
        layout(list);

        assertEquals(1, chosen.size());
        assertEquals(languages.get(2).getLanguageCode(), chosen.get(0).getLanguageCode());
        assertEquals(languages.get(2).getLanguageCode(), adapter.getLanguageCode());
        assertEquals(View.GONE, tick(list, 0));
        assertEquals(View.VISIBLE, tick(list, 2));
    }

    /**
     * Measures and lays out with exact specs of 1080 by 10000 px, tall enough that the rows read
     * by the test get view holders.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
    }

    /**
     * Reads the select_icon visibility in the view holder at a position; if that row was not laid
     * out, the holder is null and this throws.
     */
    private static int tick(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.select_icon).getVisibility();
    }
}
