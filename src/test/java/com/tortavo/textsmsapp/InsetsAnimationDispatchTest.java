/*
 * Tests how AnimatorDispatcher hands the end of an insets animation to callbacks stored as view
 * tags under R.id.tag_window_insets_animation_callback, walking down from the root. The tree is
 * root, holding stopper (which holds hidden) and reached. The expected list has stopper and
 * reached but not hidden, so the walk does not go below stopper yet still visits its sibling.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsetsAnimationDispatchTest {
    /**
     * The names of the callbacks whose onEnd ran, in call order.
     */
    private final List<String> ended = new ArrayList<>();

    /**
     * Only onEnd records anything; onProgress and onStart return their input unchanged and
     * onPrepare does nothing.
     */
    private InsetsDispatchPolicy callback(String name) {
        return new InsetsDispatchPolicy() {
            public void onEnd(InterpolatorWrapper t) {
                ended.add(name);
            }

            public void onPrepare(InterpolatorWrapper t) {
            }

            public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
                return insets;
            }

            public TransitionResult onStart(InterpolatorWrapper t, TransitionResult bounds) {
                return bounds;
            }
        };
    }

    @Test
    public void endReachesChildrenUnlessACallbackStopsIt() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout stopper = new FrameLayout(context);
        View hidden = new View(context);
        View reached = new View(context);
        stopper.addView(hidden);
        root.addView(stopper);
        root.addView(reached);
        stopper.setTag(R.id.tag_window_insets_animation_callback, callback("stopper"));
        hidden.setTag(R.id.tag_window_insets_animation_callback, callback("hidden"));
        reached.setTag(R.id.tag_window_insets_animation_callback, callback("reached"));

        InterpolatorWrapper animation = new InterpolatorWrapper(8, null, 100);
        // The end callback receives a null animator, so dispatch relies only on the root and the
        // animation given to the constructor.
        new AnimatorDispatcher(root, 2, animation).onAnimationEnd(null);

        assertEquals(List.of("stopper", "reached"), ended);
    }
}
