/*
 * Packs about thirty small one-argument functions into one class, with the mode chosen at
 * construction picking which one invoke runs. The branches turn strings and vcards into text, pull
 * preference views and their titles from views, derive a new BackupState or ColorState from an old
 * one, and resolve recipient names, addresses and lookup-key maps. Other branches compare a menu
 * id with a fixed id, treat -1 as a missing id, or test a key for "theme". RecipientListAdapter
 * uses modes 0 and 1 to render contact attachments, and RestoreServiceLauncher uses mode 4 as a
 * state update after a failed restore.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.Menu;
import android.view.View;

import com.tortavo.textsmsapp.Lemon.getwid.IILLPreference_SPGKDEView;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import java.util.HashMap;
import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

public final class MessageFunctionSwitch implements ActionFunction {
    public final int mode;

    @Override
    public final Object invoke(Object o) {
        String preKey;
        switch (mode) {
            case 0:
                preKey = (String) o;
                int i = VcardSupport.initMarker;
                // The string goes in as the second argument with null as the first, and plainOnly
                // is switched on before format runs.
                VcardText vcardText = new VcardText(null, preKey);
                vcardText.plainOnly = true;
                return vcardText.format();
            case 1:
                VcardData card = (VcardData) o;
                Intrinsics.checkNotNullParameter(card, "vcard");
                String card2 = VcardWriter.write(card);
                // A null from the writer comes back as "", so callers always get a string.
                return card2 != null ? card2 : "";
            case 2:
                View view = (View) o;
                Intrinsics.checkNotNullParameter(view, "it");
                // Other kinds of view map to null, which lets a caller drop them.
                return view instanceof IILLPreference_SPGKDEView ? (IILLPreference_SPGKDEView) view : null;
            case 3:
                IILLPreference_SPGKDEView spgkde = (IILLPreference_SPGKDEView) o;
                Intrinsics.checkNotNullParameter(spgkde, "it");
                return spgkde.getTitleView();
            case 4:
                BackupState viewState = (BackupState) o;
                Intrinsics.checkNotNullParameter(viewState, "$this$newState");
                // In the mask 119 (binary 1110111) only bit 3 is clear, which lines up with the
                // fourth value argument. That argument is true here and false in case 12, which
                // uses the same mask.
                return BackupState.copy(viewState, null, null, false, true, false, false, 119);
            case 5:
                viewState = (BackupState) o;
                Intrinsics.checkNotNullParameter(viewState, "$this$newState");
                // Mask 111 (binary 1101111) clears only bit 4, the fifth value argument; case 13
                // uses the same mask.
                return BackupState.copy(viewState, null, null, false, false, false, false, 111);
            case 6:
                viewState = (BackupState) o;
                Intrinsics.checkNotNullParameter(viewState, "$this$newState");
                // Mask 95 (binary 1011111) clears only bit 5, the sixth value argument, which is
                // true here and false in cases 7 and 8.
                return BackupState.copy(viewState, null, null, false, false, true, false, 95);
            case 7:
                viewState = (BackupState) o;
                Intrinsics.checkNotNullParameter(viewState, "$this$newState");
                return BackupState.copy(viewState, null, null, false, false, false, false, 95);
            case 8:
                viewState = (BackupState) o;
                Intrinsics.checkNotNullParameter(viewState, "$this$newState");
                return BackupState.copy(viewState, null, null, false, false, false, false, 95);
            case 9:
                viewState = (BackupState) o;
                Intrinsics.checkNotNullParameter(viewState, "$this$newState");
                // Mask 123 (binary 1111011) clears only bit 2, the third value argument, which is
                // true here and false in cases 10 and 11.
                return BackupState.copy(viewState, null, null, true, false, false, false, 123);
            case 10:
                viewState = (BackupState) o;
                Intrinsics.checkNotNullParameter(viewState, "$this$newState");
                return BackupState.copy(viewState, null, null, false, false, false, false, 123);
            case 11:
                viewState = (BackupState) o;
                Intrinsics.checkNotNullParameter(viewState, "$this$newState");
                return BackupState.copy(viewState, null, null, false, false, false, false, 123);
            case 12:
                viewState = (BackupState) o;
                Intrinsics.checkNotNullParameter(viewState, "$this$newState");
                return BackupState.copy(viewState, null, null, false, false, false, false, 119);
            case 13:
                viewState = (BackupState) o;
                Intrinsics.checkNotNullParameter(viewState, "$this$newState");
                return BackupState.copy(viewState, null, null, false, false, false, false, 111);
            case 14:
                ColorState colorState = (ColorState) o;
                Intrinsics.checkNotNullParameter(colorState, "$this$newState");
                // Returns a new ColorState with the same two colors, so the result is a separate
                // object from the input.
                return new ColorState(colorState.primaryColor, colorState.secondaryColor);
            case 15:
                Menu it = (Menu) o;
                int marker = IILLComposeActivity_SPGKDE.initMarker;
                Intrinsics.checkNotNullParameter(it, "it");
                // The menu is checked for null but not changed; the branch only returns Unit.
                return Unit.INSTANCE;
            case 16:
                return ((IILLPhone_SPGKDENumber) o).getAddress();
            case 17:
                IILLRecipient_SPGKDE r1 = (IILLRecipient_SPGKDE) o;
                IILLContact_SPGKDE contact = r1.getContact();
                // When there is no contact, or the contact has no name, the recipient's address is
                // used.
                String name = contact != null ? contact.getName() : null;
                if (name != null) {
                    return name;
                }
                return r1.getAddress();
            case 18:
                List recipients = (List) o;
                Intrinsics.checkNotNullParameter(recipients, "recipients");
                Iterable iterable = recipients;
                // Recipients without a contact or a lookup key are left out. When two recipients
                // share a key, the later one replaces the earlier in the map.
                HashMap r2 = new HashMap();
                for (Object element$iv : iterable) {
                    IILLRecipient_SPGKDE recipient = (IILLRecipient_SPGKDE) element$iv;
                    IILLContact_SPGKDE contact2 = recipient.getContact();
                    String lookupKey = contact2 != null ? contact2.getLookupKey() : null;
                    if (lookupKey != null) {
                        r2.put(lookupKey, element$iv);
                    }
                }
                return r2;
            case 19:
                return ((IILLContact_SPGKDE) o).getName();
            case 20:
                Integer num = (Integer) o;
                Intrinsics.checkNotNullParameter(num, "it");
                // Cases 20 to 23, 25 and 27 each report whether a clicked item id equals one fixed
                // menu id.
                return num.intValue() == R.id.details;
            case 21:
                num = (Integer) o;
                Intrinsics.checkNotNullParameter(num, "it");
                return num.intValue() == R.id.delete;
            case 22:
                num = (Integer) o;
                Intrinsics.checkNotNullParameter(num, "it");
                return num.intValue() == R.id.forward;
            case 23:
                num = (Integer) o;
                Intrinsics.checkNotNullParameter(num, "it");
                return num.intValue() == R.id.previous;
            case 24:
                Long l = (Long) o;
                Intrinsics.checkNotNullParameter(l, "id");
                // Cases 24, 26 and 28 treat -1 as the missing-id value and return true for any
                // other id.
                return l.longValue() != -1;
            case 25:
                num = (Integer) o;
                Intrinsics.checkNotNullParameter(num, "it");
                return num.intValue() == R.id.next;
            case 26:
                l = (Long) o;
                Intrinsics.checkNotNullParameter(l, "id");
                return l.longValue() != -1;
            case 27:
                num = (Integer) o;
                Intrinsics.checkNotNullParameter(num, "it");
                return num.intValue() == R.id.clear;
            case 28:
                l = (Long) o;
                Intrinsics.checkNotNullParameter(l, "id");
                return l.longValue() != -1;
            default:
                preKey = (String) o;
                Intrinsics.checkNotNullParameter(preKey, "key");
                // Any mode above 28 tests whether the key contains "theme".
                return StringUtils.contains((CharSequence) preKey, (CharSequence) "theme", false);
        }
    }

    /**
     * The mode is fixed for the life of the instance.
     */
    public MessageFunctionSwitch(int index) {
        this.mode = index;
    }
}
