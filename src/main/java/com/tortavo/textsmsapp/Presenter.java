package com.tortavo.textsmsapp;

/** Visits one member's annotations: a builder per annotation, then finish once all are seen. */
public interface Presenter {
    ChildBuilder loadAnnotation(MemberRef classId, Token token);

    void finish();
}
