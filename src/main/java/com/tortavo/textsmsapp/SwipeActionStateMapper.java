/*
 * Turns a chosen swipe action index into a new SwipeActionsState. It looks up the label at that
 * index in labels, picks a drawable for the index, and copies the incoming state so that only one
 * side takes those values. Kind 0 rewrites the right side and keeps the left, and any other kind
 * rewrites the left and keeps the right.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeActionStateMapper implements ActionFunction {

	public final int kind;
	public final String[] labels;
	public final Integer index;
	public final Dispatcher presenter;

	public SwipeActionStateMapper(String[] labels, Integer index, Dispatcher presenter, int kind) {
		this.kind = kind;
		this.labels = labels;
		this.index = index;
		this.presenter = presenter;
	}

	@Override
	public final Object invoke(Object obj) {
		SwipeActionsState it;
		switch (this.kind) {
			default: {
				it = (SwipeActionsState) obj;
				Intrinsics.checkNotNullParameter(it, "$this$newState");
				Integer num = this.index;
				// The index must be non-null, or checkNotNull throws. It must also lie within
				// labels, or the array read throws.
				Intrinsics.checkNotNull(num);
				int intValue = num;
				String str = this.labels[intValue];
				Intrinsics.checkNotNullExpressionValue(str, "get(...)");
				// Icon for the chosen swipe action
				int icon;
				// Index 0 and any value outside 1 to 6 get icon 0, which render in
				// SwipeActionsController hides.
				switch (intValue) {
					case 1:
						icon = R.drawable.ic_archive;
						break;
					case 2:
						icon = R.drawable.ic_delete_new;
						break;
					case 3:
						icon = R.drawable.trumph__ic_block_white_24dp;
						break;
					case 4:
						icon = R.drawable.ic_call_2;
						break;
					case 5:
						icon = R.drawable.trumph__ic_check_white_24dp;
						break;
					case 6:
						icon = R.drawable.trumph__ic_markunread_black_24dp;
						break;
					default:
						icon = 0;
						break;
				}
				// Mask 3 keeps the old right icon and label, so only the left side changes. For
				// example, index 2 gives leftIcon ic_delete_new and leftLabel labels[2].
				obj = SwipeActionsState.copy(it, 0, null, icon, str, 3);
				break;
			}
			case 0: {
				it = (SwipeActionsState) obj;
				Intrinsics.checkNotNullParameter(it, "$this$newState");
				Integer num = this.index;
				Intrinsics.checkNotNull(num);
				int intValue = num;
				String str = this.labels[intValue];
				Intrinsics.checkNotNullExpressionValue(str, "get(...)");
				// Icon for the chosen swipe action
				int icon;
				switch (intValue) {
					case 1:
						icon = R.drawable.ic_archive;
						break;
					case 2:
						icon = R.drawable.ic_delete_new;
						break;
					case 3:
						icon = R.drawable.trumph__ic_block_white_24dp;
						break;
					case 4:
						icon = R.drawable.ic_call_2;
						break;
					case 5:
						icon = R.drawable.trumph__ic_check_white_24dp;
						break;
					case 6:
						icon = R.drawable.trumph__ic_markunread_black_24dp;
						break;
					default:
						icon = 0;
						break;
				}
				// Mask 12 keeps the old left icon and label. The 0 and null passed for the left
				// side are replaced before copy checks labels for null.
				obj = SwipeActionsState.copy(it, icon, str, 0, null, 12);
				break;
			}
		}
		return obj;
	}
}
