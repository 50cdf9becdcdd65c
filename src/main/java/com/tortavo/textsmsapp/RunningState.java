/*
 * Value object for a running progress state holding max, progress and an indeterminate flag, with
 * equality, hashing and text built from all three fields.
 */
package com.tortavo.textsmsapp;

public final class RunningState extends SwipeActionsBase {
	public final int max;
	public final int progress;
	public final boolean indeterminate;

	public RunningState(int max, int progress, boolean indeterminate) {
		this.max = max;
		this.progress = progress;
		this.indeterminate = indeterminate;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RunningState)) {
			return false;
		}
		RunningState other = (RunningState) obj;
		if (max != other.max) {
			return false;
		}
		if (progress != other.progress) {
			return false;
		}
		return indeterminate == other.indeterminate;
	}

	@Override
	public final int hashCode() {
		// Folds max, progress and the flag in that order, using multiplier 31, over the same three
		// fields that equals compares.
		int result = Integer.hashCode(max) * 31;
		int result1 = DataClassHelper.hashInt(progress, result, 31);
		return Boolean.hashCode(indeterminate) + result1;
	}

	@Override
	public final String toString() {
		// For example, max 10, progress 3 and flag false print as Running(max=10, progress=3,
		// indeterminate=false).
		return DataClassHelper.closeWithBoolean(new StringBuilder("Running(max=").append(max).append(", progress=").append(progress)
				.append(", indeterminate="), indeterminate, ')');
	}
}
