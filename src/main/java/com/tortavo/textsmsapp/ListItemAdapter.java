package com.tortavo.textsmsapp;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rows of a list; a click on a row emits that row's item.
 */
public class ListItemAdapter {
    public final PublishSubject<ListItem> clickSubject = PublishSubject.create();
    public List<ListItem> items = new ArrayList<>();
}
