package com.tortavo.textsmsapp;

import java.util.Collection;

/** A member of a class that can override others: how it came there and what it overrides. */
public interface CallableMember extends DescriptorView, GraphNode {
    MemberKind getKind();

    Collection getOverriddenDescriptors();
}
