package com.tortavo.textsmsapp;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/** Keeps the rows of an option list; a click on a row emits that option's value. */
public class ValueOptionAdapter {
    public final PublishSubject<Integer> clickSubject = PublishSubject.create();
    public List<ValueOption> options = new ArrayList<>();
}
