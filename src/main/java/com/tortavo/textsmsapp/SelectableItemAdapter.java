package com.tortavo.textsmsapp;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rows of a pick list; a click on a row emits that row's item.
 */
public class SelectableItemAdapter {
    public final PublishSubject<SelectableItem> clickSubject = PublishSubject.create();
    public List<SelectableItem> items = new ArrayList<>();
}
