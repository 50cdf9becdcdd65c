/*
 * Twelve shared two-argument operations, chosen by selector and called through invoke(a, b). Cases
 * 0 and 1 look up a value in a ConstantMapsHolder by signature. Most other cases act as fold steps
 * that take an accumulator and a coroutine context element, and case 8 settles a store message.
 * Every constant passes 2 to FunctionLambda.
 */
package com.tortavo.textsmsapp;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class CombiningOperation extends FunctionLambda implements BinaryFunction {
    public static final CombiningOperation CONSTANTS_BY_NAME = new CombiningOperation(2, 0);
    public static final CombiningOperation FUNCTIONS_BY_NAME = new CombiningOperation(2, 1);
    public static final CombiningOperation JOIN_NAMES = new CombiningOperation(2, 2);
    public static final CombiningOperation FOLD_TYPES = new CombiningOperation(2, 3);
    public static final CombiningOperation UNWRAP_INNER = new CombiningOperation(2, 4);
    public static final CombiningOperation KEEP_FLAG = new CombiningOperation(2, 5);
    public static final CombiningOperation ALWAYS_FALSE = new CombiningOperation(2, 6);
    public static final CombiningOperation COUNT_ELEMENTS = new CombiningOperation(2, 7);
    public static final CombiningOperation CANCEL_UPDATE = new CombiningOperation(2, 8);
    public static final CombiningOperation COUNT_TRACKED = new CombiningOperation(2, 9);
    public static final CombiningOperation FIND_TRACKED = new CombiningOperation(2, 10);
    public static final CombiningOperation KEEP_STATE = new CombiningOperation(2, 11);
    public final int selector;

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.selector) {
            case 0: {
                ConstantMapsHolder holder = (ConstantMapsHolder) a;
                MemberSignature signature = (MemberSignature) b;
                Intrinsics.checkNotNullParameter(holder, "$this$loadConstantFromProperty");
                Intrinsics.checkNotNullParameter(signature, "it");
                // Returns null when the signature has no entry, as HashMap.get does.
                return holder.constantMap.get(signature);
            }
            case 1: {
                ConstantMapsHolder holder = (ConstantMapsHolder) a;
                MemberSignature signature = (MemberSignature) b;
                Intrinsics.checkNotNullParameter(holder, "$this$loadConstantFromProperty");
                Intrinsics.checkNotNullParameter(signature, "it");
                return holder.functionMap.get(signature);
            }
            case 2: {
                String str = (String) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Adds no separator before the first element: folding A and then B from an empty
                // string gives "A", then "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 3: {
                CoroutineContext acc = (CoroutineContext) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means a repeated key ends up holding the new
                // element, and any ContinuationInterceptor is then moved to the last, outermost
                // position. Example: an acc of a Job and an interceptor, plus a name element,
                // gives rest as the Job and the result ((Job, name), interceptor).
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    final ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    final ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContext(remaining, element);
                    }
                    final CoroutineContext rest = remaining.minusKey(interceptorKey);
                    if (rest == empty) {
                        return new CombinedContext(element, interceptor);
                    }
                    return new CombinedContext(new CombinedContext(rest, element), interceptor);
                }
                // An empty remainder means the element alone is the whole result.
                return element;
            }
            case 4:
                // Standard context addition, where the element replaces any entry with the same
                // key.
                return ((CoroutineContext) a).plus((CoroutineContext.Element) b);
            case 5: {
                Boolean flag = (Boolean) a;
                flag.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                // The element is ignored, and the flag passes through unchanged.
                return flag;
            }
            case 6: {
                ContainingDeclaration first = (ContainingDeclaration) a;
                ContainingDeclaration second = (ContainingDeclaration) b;
                // Always false, whatever the two declarations are.
                return Boolean.FALSE;
            }
            case 7: {
                int count = ((Number) a).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                // Adds one per element regardless of its type, so folding from 0 over three
                // elements gives 3.
                return Integer.valueOf(count + 1);
            }
            case 8: {
                StoreMessage msg = (StoreMessage) a;
                Throwable th = (Throwable) b;
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (msg instanceof UpdateMessage) {
                    UpdateMessage update = (UpdateMessage) msg;
                    if (th == null) {
                        // A missing cause becomes a CancellationException, so the pending update
                        // still fails with a reason.
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    JobCore job = (StoreInternal) update.completion;
                    job.getClass();
                    // FailedResult wraps the cause so the update's completion job finishes
                    // exceptionally. Messages that are not an UpdateMessage are left alone, and
                    // Unit is returned either way.
                    FailedResult failure = new FailedResult(false, th);
                    Object result;
                    // keep trying while the completion attempt asks for a retry
                    do {
                        result = job.tryMakeCompleting(job.getState(), failure);
                    } while (result != JobStates.COMPLETING_ALREADY && result != JobStates.COMPLETING_WAITING_CHILDREN && result == JobStates.COMPLETING_RETRY);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                if (element instanceof TrackedElement) {
                    Integer num = a instanceof Integer ? (Integer) a : null;
                    int intValue;
                    if (num != null) {
                        intValue = num.intValue();
                    } else {
                        intValue = 1;
                    }
                    // Integer 0 is the empty start: the first tracked element replaces it with
                    // itself, and a later one finds a non-Integer and counts from 1. Example: 0,
                    // then T1 gives T1, T2 gives 2 and T3 gives 3. Untracked elements leave the
                    // accumulator as it is.
                    if (intValue == 0) {
                        a = element;
                    } else {
                        a = intValue + 1;
                    }
                }
                return a;
            }
            case 10: {
                TrackedElement found = (TrackedElement) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                // Keeps the first TrackedElement met, ignores later ones, and stays null if none
                // occurs.
                if (found == null) {
                    if (element instanceof TrackedElement) {
                        found = (TrackedElement) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            case 11: {
                TrackingState trackingState = (TrackingState) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                // Returns the tracking state untouched, and the element plays no part.
                return trackingState;
            }
            default:
                // Selectors outside 0 to 11 behave like case 4.
                return ((CoroutineContext) a).plus((CoroutineContext.Element) b);
        }
    }

    public CombiningOperation(int i, int i2) {
        super(i);
        this.selector = i2;
    }
}
