package com.tortavo.textsmsapp;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bluelinelabs.conductor.Controller;
import com.tortavo.textsmsapp.deture.mepickerthe.IILLHSVPicker_SPGKDEView;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;

/**
 * The theme page of one recipient, 0 for the whole app: a list of theme colours and a custom
 * colour picker (drag the swatch for saturation and brightness, touch the bar for the hue). The
 * picked colour is stored at once, as the app's theme or the recipient's own.
 */
public final class ThemePickerController extends Controller {
    public final long recipientId;
    private Disposable clicks;

    // Conductor makes a controller again from its arguments
    public ThemePickerController(Bundle args) {
        super(args);
        this.recipientId = args.getLong("recipientId");
    }

    public ThemePickerController(long recipientId) {
        this(withId(recipientId));
    }

    private static Bundle withId(long recipientId) {
        Bundle args = new Bundle();
        args.putLong("recipientId", recipientId);
        return args;
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedViewState) {
        getActivity().setTitle(R.string.settings_theme_title);
        View view = inflater.inflate(R.layout.kundkeshwar_theme_picker_controller, container, false);
        Colors colors = new Colors(container.getContext());
        PrefValue<Integer> theme = colors.prefs.theme(recipientId);

        ColorListAdapter adapter = new ColorListAdapter(container.getContext(), colors);
        adapter.loadEntries(R.array.theme_color_names, R.array.theme_colors);
        adapter.updateSelection(theme.get());
        RecyclerView list = view.findViewById(R.id.colors);
        list.setLayoutManager(new LinearLayoutManager(container.getContext()));
        list.setAdapter(adapter);
        clicks = adapter.clickSubject.subscribe(color -> {
            theme.put((Integer) color);
            adapter.updateSelection((Integer) color);
        });

        IILLHSVPicker_SPGKDEView picker = view.findViewById(R.id.picker);
        picker.swatch = view.findViewById(R.id.swatch);
        View hueBar = view.findViewById(R.id.hue);
        hueBar.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}));
        picker.setOnTouchListener(new PickerTouchListener(picker, new FloatHolder(), new FloatHolder()));
        hueBar.setOnTouchListener(new TouchListener(picker, new sl(hueBar), 1));
        float[] hsv = new float[3];
        Color.colorToHSV(theme.get(), hsv);
        picker.hue = hsv[0];
        showPicked(picker, theme.get());
        picker.setOnColorChanged(color -> {
            theme.put(color);
            adapter.updateSelection(color);
            showPicked(picker, color);
            return Unit.INSTANCE;
        });
        return view;
    }

    // The square shows the pure hue, the swatch the colour picked in it
    private static void showPicked(IILLHSVPicker_SPGKDEView picker, int color) {
        picker.setBackgroundColor(Color.HSVToColor(new float[]{picker.hue, 1, 1}));
        picker.swatch.setBackgroundColor(color);
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        clicks.dispose();
        super.onDestroyView(view);
    }
}
