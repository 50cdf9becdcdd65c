/*
 * Immutable icon and label pair for each of the right and left swipes, with value equality over
 * all four fields. SwipeActionStateMapper uses copy to replace one side only. Labels must be
 * non-null, while an icon of 0 means that render hides that side's image.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeActionsState {
	public final int rightIcon;
	public final String rightLabel;
	public final int leftIcon;
	public final String leftLabel;

	/**
	 * The argument order here is rightIcon, leftIcon, rightLabel, leftLabel, which differs from
	 * the order of the fields and of copy.
	 */
	public SwipeActionsState(int rightIcon, int leftIcon, String rightLabel, String leftLabel) {
		Intrinsics.checkNotNullParameter(rightLabel, "rightLabel");
		Intrinsics.checkNotNullParameter(leftLabel, "leftLabel");
		this.rightIcon = rightIcon;
		this.rightLabel = rightLabel;
		this.leftIcon = leftIcon;
		this.leftLabel = leftLabel;
	}

	// Each bit set in mask keeps the matching value of state instead of the given one
	public static SwipeActionsState copy(SwipeActionsState state, int rightIcon, String rightLabel, int leftIcon, String leftLabel, int mask) {
		// For example, mask 12 (bits 4 and 8) keeps the old left icon and label and takes the
		// given right ones. The null checks run after masking, so a null label is accepted when
		// its bit is set.
		if ((mask & 1) != 0) {
			rightIcon = state.rightIcon;
		}
		if ((mask & 2) != 0) {
			rightLabel = state.rightLabel;
		}
		if ((mask & 4) != 0) {
			leftIcon = state.leftIcon;
		}
		if ((mask & 8) != 0) {
			leftLabel = state.leftLabel;
		}
		Intrinsics.checkNotNullParameter(rightLabel, "rightLabel");
		Intrinsics.checkNotNullParameter(leftLabel, "leftLabel");
		return new SwipeActionsState(rightIcon, leftIcon, rightLabel, leftLabel);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SwipeActionsState)) {
			return false;
		}
		SwipeActionsState other = (SwipeActionsState) obj;
		if (rightIcon != other.rightIcon) {
			return false;
		}
		if (!Intrinsics.areEqual(rightLabel, other.rightLabel)) {
			return false;
		}
		if (leftIcon != other.leftIcon) {
			return false;
		}
		if (!Intrinsics.areEqual(leftLabel, other.leftLabel)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines rightIcon, rightLabel, leftIcon and leftLabel in order with multiplier 31.
		// leftLabel.hashCode cannot meet null, because the constructor rejects a null label.
		int result = DataClassHelper.hashString(Integer.hashCode(rightIcon) * 31, 31, rightLabel);
		int result1 = DataClassHelper.hashInt(leftIcon, result, 31);
		return leftLabel.hashCode() + result1;
	}

	@Override
	public final String toString() {
		// Prints with the prefix IILLSwipeActions_SPGKDEState followed by all four fields, the
		// helper closing it with ')'.
		return DataClassHelper.closeWithString(new StringBuilder("IILLSwipeActions_SPGKDEState(rightIcon=").append(rightIcon)
				.append(", rightLabel=").append(rightLabel).append(", leftIcon=").append(leftIcon).append(", leftLabel="),
				leftLabel, ')');
	}
}
