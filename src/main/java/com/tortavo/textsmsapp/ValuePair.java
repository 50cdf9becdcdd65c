package com.tortavo.textsmsapp;

/**
 * Holds both entries as given; neither is checked for null.
 */
public final class ValuePair {
    public final LeadingEntry first;

    public final TrailingEntry second;

    /**
     * 构造方法，将 first 和 second 对象赋值给当前对象的对应属性。
     *
     * @param first 第一个对象
     * @param second 第二个对象
     */
    public ValuePair(LeadingEntry first, TrailingEntry second) {
        this.first = first;
        this.second = second;
    }
}
