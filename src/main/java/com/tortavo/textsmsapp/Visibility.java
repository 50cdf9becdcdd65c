package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

/** A Visibility attached to a member to describe the member's visibility. */
public abstract class Visibility {
  public final String name;
  public final boolean exported;

  public Visibility(String name, boolean exported) {
    this.name = name;
    this.exported = exported;
  }

  public String getName() {
    return name;
  }

  @Override
  public final String toString() {
    return getName();
  }

  /**
   * Compares this visibility with another one. Returns 0 for the same instance, the difference of
   * the two ranks if both have a different rank, and null otherwise.
   */
  public Integer compareVisibility(Visibility visibility) {
    Intrinsics.checkNotNullParameter(visibility, "visibility");
    VisibilityOrder visibilityOrder = DynamicColorTypeMap.TYPE_INDEX;
    // Checked first, so an instance missing from the order still compares equal to itself.
    if (this == visibility) {
      return Integer.valueOf(0);
    }
    VisibilityOrder order = DynamicColorTypeMap.TYPE_INDEX;
    Integer rank1 = (Integer) order.get(this);
    Integer rank2 = (Integer) order.get(visibility);
    // Null means not comparable: either side is unranked, or two distinct instances share a rank.
    // Ranks 3 and 1 give 2.
    if (rank1 == null || rank2 == null || rank1.equals(rank2)) {
      return null;
    }
    return Integer.valueOf(rank1.intValue() - rank2.intValue());
  }

  /**
   * Returns this instance unchanged.
   */
  public Visibility normalize() {
    return this;
  }
}
