/*
 * Collects annotations under a member signature with an index suffix, into the map held by its
 * DiffConfig.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SignatureBinding extends AbstractPresenter {
    public final DiffConfig registry;

    public SignatureBinding(DiffConfig nc, MemberSignature signature) {
        super(nc, signature);
        this.registry = nc;
    }

    public final ArgumentCollector loadAnnotations(int i, MemberRef classId, Token token) {
        MemberSignature memberSignature = (MemberSignature) this.disposables;
        Intrinsics.checkNotNullParameter(memberSignature, "signature");
        // The key is the signature with '@' and the index appended, so "f()V" and 1 give "f()V@1".
        MemberSignature memberSignature2 = new MemberSignature(memberSignature.signature + '@' + i);
        DiffConfig nc = this.registry;
        List list = (List) ((HashMap) nc.state).get(memberSignature2);
        // Get-or-create: calls with the same key share one list, and a new list is stored at once,
        // even if it stays empty.
        if (list == null) {
            list = new ArrayList();
            ((HashMap) nc.state).put(memberSignature2, list);
        }
        return ((ProviderRegistry2) nc.disposables).createVisitor(classId, token, list);
    }
}
