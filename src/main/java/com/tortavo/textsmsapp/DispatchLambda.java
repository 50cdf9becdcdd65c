/*
 * One-argument function whose behaviour is chosen by the kind number given at construction and
 * applied to the single captured object. Kinds 0, 5, 6 and the default handle failures: they
 * release a session's file path, send an exception to every registered error listener, forward it
 * to a pair's right-hand callback, or report it with a context. Kind 1 slices captured text by a
 * range. Kind 3 hands out increasing counter values, kind 4 returns the captured value unchanged,
 * and kind 2 computes an erased upper bound for a type parameter.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.microsoft.clarity.models.telemetry.ErrorType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchLambda extends FunctionLambda implements ActionFunction {
    /**
     * Receiver for every branch; its real type depends on kind, and a mismatch fails with
     * ClassCastException on the first cast in invoke.
     */
    public final Object captured;
    public final int kind;

    public DispatchLambda(Object obj, int i) {
        // Arity 1 is passed to the base, matching the single parameter of invoke.
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any kind outside 0 to 6, including negatives, falls to the default branch and reports a
        // task error.
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) p0;
                // A null cause still releases the file below; only a non-null one is published as
                // a Failure state.
                if (th != null) {
                    ((Session) this.captured).stateFlow.publish(new Failure(th));
                }
                Object obj = Session.activeFilesLock;
                Session session = (Session) this.captured;
                // Removal happens under the shared static lock guarding activeFiles, keyed by the
                // file's absolute path.
                synchronized (obj) {
                    Session.activeFiles.remove(session.getFile().getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 1:
                MatchRange it = (MatchRange) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return StringUtils.substring((CharSequence) this.captured, it);
            case 2:
                TypeParameterPair pair = (TypeParameterPair) p0;
                ChildDescriptor childDescriptor = (ChildDescriptor) this.captured;
                TypeParameterDescriptor typeParameterDescriptor = pair.typeParameter;
                childDescriptor.getClass();
                SubstitutionContext substitutionContext = pair.context;
                Set<TypeParameterDescriptor> set = substitutionContext.visitedTypeParameters;
                // A parameter whose original is already on the visited path is not expanded again,
                // and the erased default type is returned instead.
                if (set != null && set.contains(typeParameterDescriptor.getOriginal())) {
                    return childDescriptor.getErasedDefaultType(substitutionContext);
                }
                SourceDelegate defaultType = typeParameterDescriptor.getDefaultType();
                Intrinsics.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                CloseableKtKt.collectTypeParameters(defaultType, defaultType, linkedHashSet, set);
                // The map is sized from the collected count but never below 16, so a small set
                // still gets a capacity of 16.
                int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(linkedHashSet));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator<TypeParameterDescriptor> it2 = linkedHashSet.iterator();
                while (true) {
                    boolean hasNext = it2.hasNext();
                    TypeProjection typeProjection = null;
                    if (!hasNext) {
                        break;
                    }
                    TypeParameterDescriptor typeParameterDescriptor2 = it2.next();
                    // Already-visited parameters become star projections; the others get a
                    // projection of their erased upper bound, computed with the current parameter
                    // added to the visited set.
                    if (set != null && set.contains(typeParameterDescriptor2)) {
                        typeProjection = ProjectionFactory.makeStarProjection(typeParameterDescriptor2, substitutionContext);
                    } else {
                        Set<TypeParameterDescriptor> set2 = substitutionContext.visitedTypeParameters;
                        SubstitutionContext nestedContext = SubstitutionContext.copy(substitutionContext, null, false, set2 != null ? ArrayUtils.plus(set2, typeParameterDescriptor) : ObservableUtils.setOf(typeParameterDescriptor), null, 47);
                        MessageBase erasedBound = childDescriptor.getErasedUpperBound(typeParameterDescriptor2, nestedContext);
                        DescriptorKindDispatcher descriptorKindDispatcher = (DescriptorKindDispatcher) childDescriptor.projectionComputer;
                        descriptorKindDispatcher.getClass();
                        typeProjection = DescriptorKindDispatcher.computeProjection(typeParameterDescriptor2, substitutionContext, childDescriptor, erasedBound);
                    }
                    linkedHashMap.put(typeParameterDescriptor2.getTypeConstructor(), typeProjection);
                }
                // The substitutor maps each collected parameter's type constructor to its
                // projection, and the declared upper bounds are then rewritten through it.
                TypeSubstitutor substitutor = TypeSubstitutor.create(new SubstitutionMap(linkedHashMap, false));
                List<SourceDelegate> upperBounds = typeParameterDescriptor.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "typeParameter.upperBounds");
                ArraySetBuilder bounds = childDescriptor.substituteErasedUpperBounds(substitutor, upperBounds, substitutionContext);
                // An empty result gives the erased default type, exactly one bound is returned as
                // is, and more than one throws IllegalArgumentException.
                if (bounds.isEmpty()) {
                    return childDescriptor.getErasedDefaultType(substitutionContext);
                }
                ((TypeSystem) childDescriptor.options).getClass();
                if (bounds.size() == 1) {
                    return (MessageBase) ListUtils.single(bounds);
                }
                throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds".toString());
            case 3:
                String it3 = (String) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The string argument is only null-checked; each call returns the counter's
                // current value and then advances it, giving 0, then 1, then 2.
                return ((AtomicInteger) ((SettingsContinuation) this.captured).secondary).getAndIncrement();
            case 4:
                Item it4 = (Item) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Ignores the item and returns the captured value.
                return (MessageBase) this.captured;
            case 5:
                Exception it5 = (Exception) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                ErrorListenerRegistry this_apply = (ErrorListenerRegistry) this.captured;
                // Listeners are notified in list order, each with the channel-message error type;
                // an empty list does nothing.
                Iterator it6 = ((ArrayList) this_apply.errorListeners).iterator();
                while (it6.hasNext()) {
                    ((ErrorListener) it6.next()).onError(it5, ErrorType.WebViewChannelMessageProcessing);
                }
                return Unit.INSTANCE;
            case 6:
                Exception it7 = (Exception) p0;
                Intrinsics.checkNotNullParameter(it7, "it");
                ((TypedPair) this.captured).right.invoke(it7);
                return Unit.INSTANCE;
            default:
                Exception it8 = (Exception) p0;
                Intrinsics.checkNotNullParameter(it8, "it");
                TaskHolder this$0 = (TaskHolder) this.captured;
                // Reports with the task-execution error type plus the holder's current error
                // context.
                this$0.errorReporter.report(it8, ErrorType.EventProcessingTaskExecution, this$0.errorContext());
                return Unit.INSTANCE;
        }
    }
}
