/*
 * Shows labelled integer values in a RecyclerView and marks one chosen value with a tinted check
 * view. loadEntries builds ColorEntry items from a string array resource and an optional int array
 * resource, diffs them against the current list and dispatches the changes. updateSelection moves
 * the mark by rebinding the old and new rows. onCreateViewHolder attaches a MultiClickListener
 * tied to this adapter and its holder, and clicks exposes clickSubject to subscribers.
 * selectedValue is the shared state that binding reads to decide which row is activated.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final PublishSubject clickSubject;
    public final CompositeDisposable disposables;
    /**
     * Replaced as a whole by loadEntries rather than edited in place, so the diff compares two
     * separate lists.
     */
    public List<ColorEntry> items;
    /**
     * Supplies the theme color that tints the check mark of the activated row.
     */
    public final Colors palette;
    /**
     * Value of the chosen entry, or null when nothing is chosen.
     */
    public Integer selectedValue;

    public ColorListAdapter(Context context, Colors colors) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(colors, "colors");
        this.context = context;
        this.palette = colors;
        this.items = new ArrayList();
        BehaviorSubject.create();
        new ArrayList<>();
        this.clickSubject = PublishSubject.create();
        // clicks is the same object as clickSubject, seen through its Observable type.
        this.clicks = this.clickSubject;
        this.disposables = new CompositeDisposable();
    }

    /**
     * i2 is the string array of labels and i3 the int array of values, or -1 for none. Example:
     * labels A, B, C with i3 of -1 give A=0, B=1, C=2.
     */
    public final void loadEntries(int i2, int i3) {
        int[] intArray = i3 != -1 ? this.context.getResources().getIntArray(i3) : null;
        String[] stringArray = this.context.getResources().getStringArray(i2);
        NullChecks.checkExpressionNotNull(stringArray, "getStringArray(...)");
        int length = stringArray.length;
        ArrayList arrayList = new ArrayList(length);
        int i4 = 0;
        for (String str : stringArray) {
            int i5 = i4 + 1;
            NullChecks.checkNotNull(str);
            // The value comes from the int array when present, else it is the entry's position.
            int value = i4;
            if (intArray != null) {
                // When getOrNull gives null for this position, the position stays as the value.
                Integer fromArray = ArrayHelper.getOrNull(intArray, i4);
                if (fromArray != null) {
                    value = fromArray;
                }
            }
            ColorEntry colorEntry = new ColorEntry(str, value);
            arrayList.add(colorEntry);
            i4 = i5;
        }
        List<ColorEntry> list = this.items;
        if (list != arrayList) {
            // The diff is computed from the old and new lists first, then items is swapped, and
            // only then are changes dispatched, so the rebinds they trigger read the new list.
            ListDiff listDiff = CoroutineAwaits.calculateDiff(new ScheduledDiffCallback(this, list, arrayList, 6));
            this.items = arrayList;
            listDiff.dispatchTo(this);
        }
    }

    /**
     * Rebinds the rows of the old and new selected values. Example: values 5, 7, 9 with 7 selected
     * and num 9 give a previous index of 1 and a new index of 2, and a value not in the list gives
     * -1. num is unboxed on each comparison, so a null num throws once items is non-empty.
     */
    public final void updateSelection(Integer num) {
        Iterable<ColorEntry> iterable = this.items;
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionUtils.sizeOf(iterable));
        for (ColorEntry colorEntry : iterable) {
            arrayList.add(Integer.valueOf(colorEntry.value));
        }
        // Position of the currently selected value, or -1 if none matches.
        Iterator<Integer> it = arrayList.iterator();
        int previousIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                previousIndex = -1;
                break;
            }
            int value = it.next().intValue();
            Integer selected = this.selectedValue;
            if (selected != null && value == selected.intValue()) {
                break;
            }
            previousIndex++;
        }
        Iterable<ColorEntry> iterable2 = this.items;
        ArrayList<Integer> arrayList2 = new ArrayList<>(CollectionUtils.sizeOf(iterable2));
        for (ColorEntry colorEntry2 : iterable2) {
            arrayList2.add(Integer.valueOf(colorEntry2.value));
        }
        int newIndex = -1;
        int i3 = 0;
        for (Integer value : arrayList2) {
            if (value.intValue() == num.intValue()) {
                newIndex = i3;
                break;
            }
            i3++;
        }
        // Assigned before notifying, so both rebinds see the new selection.
        this.selectedValue = num;
        notifyItemChanged(previousIndex);
        notifyItemChanged(newIndex);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        NullChecks.checkParameterNotNull(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        NullChecks.checkParameterNotNull(this.context, "context");
        // Each attach adds a fresh ColorItemDecoration to that RecyclerView.
        recyclerView.addItemDecoration(new ColorItemDecoration());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        NullChecks.checkParameterNotNull(colorViewHolder, "holder");
        ColorEntry colorEntry = this.items.get(i2);
        colorViewHolder.label.setText(colorEntry.label);
        View view = colorViewHolder.selectionView;
        NullChecks.checkNotNull(view);
        int i3 = colorEntry.value;
        Integer num = this.selectedValue;
        boolean z = true;
        // Only the row whose value matches is activated, which picks the accent tint. setVisible
        // gets true on every row while any value is selected.
        view.setActivated(num != null && i3 == num.intValue());
        ImageLoader.setVisible(view, this.selectedValue == null ? false : z);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        NullChecks.checkParameterNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.kundkeshwar_menu_list_item, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.check);
        // ColorStateList takes the first matching state set, so activated rows get the palette
        // color and all other states, through the negated attribute, get textColorTertiary.
        int[][] iArr = {new int[]{android.R.attr.state_activated}, new int[]{-android.R.attr.state_activated}};
        Context context = viewGroup.getContext();
        NullChecks.checkExpressionNotNull(context, "getContext(...)");
        imageView.setImageTintList(new ColorStateList(iArr, new int[]{this.palette.resolveTheme(null).color, AppStateChecker.resolveColorAttr(android.R.attr.textColorTertiary, context)}));
        ColorViewHolder colorViewHolder = new ColorViewHolder(inflate);
        inflate.setOnClickListener(new MultiClickListener(14, this, colorViewHolder));
        return colorViewHolder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        NullChecks.checkParameterNotNull(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        // clear disposes held subscriptions but leaves the container usable after a later attach.
        this.disposables.clear();
    }

    // The schedule screen's options dialog fills its list under this name
    public final void setData(int labels, int values) {
        loadEntries(labels, values);
    }

    // The picked value, as the swipe-actions screen subscribes to it
    public Observable clicks;
}
