package com.tortavo.textsmsapp;

import java.util.List;

/**
 * Reads annotations from class files: each annotation gets a visitor that adds it to the given
 * list once its arguments are read. Also serves registered components by their key.
 */
public abstract class ProviderRegistry2 {
    public abstract ArgumentCollector createVisitor(MemberRef classId, Token source, List result);

    public abstract Object get(Qualified key);
}
