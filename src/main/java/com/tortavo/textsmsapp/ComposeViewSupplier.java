/*
 * Supplies on demand the streams and objects that the compose screen wires together, with switchId
 * choosing what invoke returns. Ids 0 to 2 merge clicks from an icon and its companion background
 * or label into one observable, and ids 4, 5, 6 and 8 give clicks of a single view. Ids 3 and 14
 * derive streams from the input edit text, 7 obtains the ComposeViewModel, 9 to 12 return fields
 * of the compose state holder, and 13 and every other id return an adapter's click subject. Views
 * are read when invoke runs, so the activity must have bound them first.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import io.reactivex.Observable;

public final class ComposeViewSupplier implements Supplier {
    public final int switchId;
    public final IILLComposeActivity_SPGKDE composeActivity;

    public ComposeViewSupplier(IILLComposeActivity_SPGKDE composeActivity, int switchId) {
        this.switchId = switchId;
        this.composeActivity = composeActivity;
    }

    @Override
    public Object invoke() {
        switch (switchId) {
            case 0:
                final int i = IILLComposeActivity_SPGKDE.ID;
                ImageView imageView = composeActivity.attachView;
                if (imageView != null) {
                    // Clicks are mapped through the shared CompositeHelper.INSTANCE_NINETEEN
                    // function, so both merged sources emit the same item type.
                    Observable attachClicks = ClassLoaderUtils.clicks(imageView).map(CompositeHelper.INSTANCE_NINETEEN);
                    View attachingBackground = composeActivity.attachingBackground;
                    // Both views must be bound; the icon is checked first, then the background,
                    // and either missing throws before any stream is returned.
                    if (attachingBackground == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("epsonl_attachingBackground");
                        throw null;
                    }
                    // merge forwards clicks from either source as they arrive, so tapping the icon
                    // or its background counts as the same action.
                    return Observable.merge(attachClicks,
                            ClassLoaderUtils.clicks(attachingBackground).map(
                                    CompositeHelper.INSTANCE_NINETEEN));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("epsonl_attach");
                    throw null;
                }

            case 1:
                ImageView imageView2 = composeActivity.scheduleView;
                if (imageView2 != null) {
                    Observable scheduleClicks = ClassLoaderUtils.clicks(imageView2)
                            .map(CompositeHelper.INSTANCE_NINETEEN);
                    IILLTextView_SPGKDE scheduleLabel = composeActivity.scheduleLabel;
                    if (scheduleLabel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("epsonl_scheduleLabel");
                        throw null;
                    }
                    // Same pattern as id 0: the schedule icon and its label feed one merged click
                    // stream.
                    return Observable.merge(scheduleClicks,
                            ClassLoaderUtils.clicks(scheduleLabel)
                                    .map(CompositeHelper.INSTANCE_NINETEEN));
                }
                Intrinsics.throwUninitializedPropertyAccessException("epsonl_schedule");
                throw null;

            case 2:
                ImageView imageView3 = composeActivity.contactView;
                if (imageView3 != null) {
                    Observable contactClicks = ClassLoaderUtils.clicks(imageView3)
                            .map(CompositeHelper.INSTANCE_NINETEEN);
                    IILLTextView_SPGKDE contactLabel = composeActivity.contactLabel;
                    if (contactLabel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("epsonl_contactLabel");
                        throw null;
                    }
                    // The contact icon and its label likewise share one click stream.
                    return Observable.merge(contactClicks,
                            ClassLoaderUtils.clicks(contactLabel)
                                    .map(CompositeHelper.INSTANCE_NINETEEN));
                }
                Intrinsics.throwUninitializedPropertyAccessException("epsonl_contact");
                throw null;

            case 3:
                final int i2 = IILLComposeActivity_SPGKDE.ID;
                // The edit text's stream for selected input content is returned as it is, with no
                // mapping applied.
                return composeActivity.getInputEditText().getInputContentSelected();

            case 4:
                final int i3 = IILLComposeActivity_SPGKDE.ID;
                ImageView imageView4 = composeActivity.simView;
                if (imageView4 != null) {
                    // Id 4 and ids 5, 6 and 8 below watch a single view each, so there is nothing
                    // to merge.
                    return ClassLoaderUtils.clicks(imageView4)
                            .map(CompositeHelper.INSTANCE_NINETEEN);
                }
                Intrinsics.throwUninitializedPropertyAccessException("epsonl_sim");
                throw null;

            case 5:
                ImageView imageView5 = composeActivity.scheduledCancelView;
                if (imageView5 != null) {
                    return ClassLoaderUtils.clicks(imageView5)
                            .map(CompositeHelper.INSTANCE_NINETEEN);
                }
                Intrinsics.throwUninitializedPropertyAccessException("epsonl_scheduledCancel");
                throw null;

            case 6:
                final int i4 = IILLComposeActivity_SPGKDE.ID;
                ImageView imageView6 = composeActivity.sendView;
                if (imageView6 != null) {
                    return ClassLoaderUtils.clicks(imageView6).map(CompositeHelper.INSTANCE_NINETEEN);
                }
                Intrinsics.throwUninitializedPropertyAccessException("epsonl_send");
                throw null;

            case 7:
                ViewModelFactory viewModelFactory = composeActivity.viewModelFactory;
                // The factory must be injected before this id is used; a null factory throws
                // instead of building a default model.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return (ComposeViewModel) ViewModelProviders.of(composeActivity, viewModelFactory)
                        .get(ComposeViewModel.class);

            case 8:
                View view = composeActivity.sendAsGroupBackground;
                if (view != null) {
                    return ClassLoaderUtils.clicks(view).map(CompositeHelper.INSTANCE_NINETEEN);
                }
                Intrinsics.throwUninitializedPropertyAccessException("epsonl_sendAsGroupBackground");
                throw null;

            case 9:
                final int i5 = IILLComposeActivity_SPGKDE.ID;
                // Ids 9 to 12 read the holder afresh on every call and return whatever object the
                // field holds at that moment.
                return composeActivity.getComposeState().attachments;

            case 10:
                final int i6 = IILLComposeActivity_SPGKDE.ID;
                return composeActivity.getComposeState().contacts;

            case 11:
                final int i7 = IILLComposeActivity_SPGKDE.ID;
                return composeActivity.getComposeState().recipients;

            case 12:
                final int i8 = IILLComposeActivity_SPGKDE.ID;
                return composeActivity.getComposeState().sim;

            case 13:
                final int i9 = IILLComposeActivity_SPGKDE.ID;
                RecipientListAdapter attachmentAdapter = composeActivity.attachmentAdapter;
                if (attachmentAdapter != null) {
                    // The adapter's own subject is returned, not a new stream, so subscribers
                    // receive that adapter's item clicks directly.
                    return attachmentAdapter.clickSubject;
                }
                Intrinsics.throwUninitializedPropertyAccessException("attachmentAdapter");
                throw null;

            case 14:
                final int i10 = IILLComposeActivity_SPGKDE.ID;
                // A new TextChangesObservable is built around the edit text on every call with
                // this id.
                return new TextChangesObservable(composeActivity.getInputEditText());

            // Any id outside 0 to 14, including negatives, lands here and yields the chips
            // adapter's click subject.
            default:
                final int i11 = IILLComposeActivity_SPGKDE.ID;
                RecipientListAdapter chipsAdapter = composeActivity.chipsAdapter;
                if (chipsAdapter != null) {
                    return chipsAdapter.clickSubject;
                }
                Intrinsics.throwUninitializedPropertyAccessException("chipsAdapter");
                throw null;
        }
    }
}
