package com.tortavo.textsmsapp;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holds the one background pool that list differs share, created on first use under lock, and
 * makes scopes of coroutine contexts.
 */
public class CoroutineAwaits {
    public static final Object lock = new Object();
    public static ExecutorService diffExecutor;

    // A context without a job gets one, so the scope can be cancelled.
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The type made not-null: a type parameter's type becomes "T & Any" (keeping the flag for
     * substitutions), any other type simply loses its "?".
     */
    public static BuilderBase wrapNonNull(BuilderBase type, boolean useCorrectedNullability) {
        if (type instanceof AnyAndType) {
            return type;
        }
        if (type instanceof SourceDelegate && ((SourceDelegate) type).getTypeConstructor().getDeclaration() instanceof TypeParameterDeclaration) {
            return new AnyAndType(((SourceDelegate) type).withNullability(false), useCorrectedNullability);
        }
        return type.setEnabled(false);
    }

    // Compared off the adapter; dispatched once the adapter holds the new items
    public static ListDiff calculateDiff(androidx.recyclerview.widget.DiffUtil.Callback callback) {
        return new ListDiff(androidx.recyclerview.widget.DiffUtil.calculateDiff(callback));
    }

    // What a contact card's row shows of it: its formatted name, null when it has none.
    public static String toText(VcardData vcard) {
        return VcardWriter.write(vcard);
    }
}
