/*
 * Bundles many small callback and factory interfaces into one class whose shared static instances
 * differ only by typeId, which picks the branch taken in copyBytes, readValue and create. Static
 * helpers convert JVM descriptor strings to JvmType objects and back. They also turn the
 * ActivityManager's running processes into process records. getCurrentProcess picks the caller's
 * pid from those records, or falls back to createProcessInfoDefault when it is missing.
 * areEquivalent, areCallablesEquivalent and areOwnersEquivalent call each other to compare
 * declarations by walking up their containing declarations, and they consult findBaseDescriptor
 * when builtins are compared. Most remaining interface methods give fixed answers: empty
 * collections, no-ops, Unit or exceptions.
 */
package com.tortavo.textsmsapp;

import kotlin.Unit;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebView;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsReceiver;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class CompositeHelper
implements NamesProvider, Starter, DependencyProvider, TypeFactory, ClassLookup, ScopeFilter, Function, Releasable, BitmapCallback, ResultProvider, Projector, Callbacks, Binding3, ProviderHolder, SequenceFactory, NumberValueLookup, TokenValueParser {
    /**
     * Shared instances that differ only in typeId. For example, INSTANCE_TWO makes readValue parse
     * colors and INSTANCE_FOUR makes create wrap the primary executor. The other instances take
     * each switch's default branch.
     */
    public static final CompositeHelper INSTANCE_ONE = new CompositeHelper(1);
    public static final CompositeHelper INSTANCE_TWO = new CompositeHelper(2);
    public static final CompositeHelper INSTANCE_THREE = new CompositeHelper(3);
    public static final CompositeHelper INSTANCE_FOUR = new CompositeHelper(4);
    public static final CompositeHelper INSTANCE_FIVE = new CompositeHelper(5);
    public static final CompositeHelper INSTANCE_SIX = new CompositeHelper(6);
    /**
     * Zero-length array returned by getNames, so every call shares this one instance instead of
     * allocating a new array.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final CompositeHelper INSTANCE_EIGHT = new CompositeHelper(8);
    public static final CompositeHelper INSTANCE_NINE = new CompositeHelper(9);
    public static final CompositeHelper INSTANCE_ELEVEN = new CompositeHelper(11);
    public static final CompositeHelper INSTANCE_TWELVE = new CompositeHelper(12);
    public static final CompositeHelper INSTANCE_THIRTEEN = new CompositeHelper(13);
    public static final CompositeHelper INSTANCE_FOURTEEN = new CompositeHelper(14);
    public static final CompositeHelper INSTANCE_FIFTEEN = new CompositeHelper(15);
    public static final CompositeHelper INSTANCE_SIXTEEN = new CompositeHelper(16);
    public static final CompositeHelper INSTANCE_SEVENTEEN = new CompositeHelper(17);
    public static final PlaceholderHolder PLACEHOLDER_HOLDER = new PlaceholderHolder();
    public static final CompositeHelper INSTANCE_EIGHTEEN = new CompositeHelper(18);
    public static final CompositeHelper INSTANCE_NINETEEN = new CompositeHelper(19);

    /**
     * Read only by the switches in copyBytes (23), readValue (2) and create (4); any other value
     * falls to their default branches.
     */
    public final int typeId;

    public CompositeHelper(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Parses a JVM descriptor by its first character. A Primitive whose desc starts with that
     * character wins, then 'V' gives a primitive type with a null element, '[' recurses on the
     * rest to build an ArrayType, and anything else becomes a ClassType. An empty string throws
     * from charAt(0).
     */
    public static JvmType fromDescriptorString(String representation) {
        KotlinIntrinsics.checkNotNullParameter(representation, "representation");
        char firstChar = representation.charAt(0);
        Primitive primitive = null;
        for (Primitive candidate : Primitive.values()) {
            if (candidate.getDesc().charAt(0) == firstChar) {
                primitive = candidate;
                break;
            }
        }
        if (primitive != null) {
            return new JvmPrimitiveType(primitive);
        }
        JvmType result;
        if (firstChar == 'V') {
            result = new JvmPrimitiveType(null);
        } else if (firstChar == '[') {
            String elementRepresentation = representation.substring(1);
            KotlinIntrinsics.checkNotNullExpressionValue(elementRepresentation, "this as java.lang.String).substring(startIndex)");
            // Each leading '[' adds one array level; for example "[[Ljava/lang/String;" recurses
            // twice and yields ArrayType(ArrayType(ClassType("java/lang/String"))).
            result = new ArrayType(fromDescriptorString(elementRepresentation));
        } else {
            if (firstChar == 'L') {
                StringExtensions.endsWith(representation, ';');
            }
            // Drops the first and last characters, so "Ljava/lang/String;" gives
            // "java/lang/String". This slice is taken for any non-primitive, non-array first
            // character, not just 'L'. A one-character input such as "L" makes substring(1, 0)
            // throw.
            String name = representation.substring(1, representation.length() - 1);
            KotlinIntrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            result = new ClassType(name);
        }
        return result;
    }

    // Bit 4 of defaultsMask selects the default importance of 0.
    public static ProcessInfoImpl createProcessInfoDefault(CompositeHelper helper, String processName, int pid, int importance, int defaultsMask) {
        // getCurrentProcess passes mask 12, which has bit 4 set, so the importance argument it
        // gives is replaced by 0 here.
        int resolvedImportance = (defaultsMask & 4) != 0 ? 0 : importance;
        KotlinIntrinsics.checkNotNullParameter(processName, "processName");
        ProcessInfoBuilder builder = new ProcessInfoBuilder();
        builder.processName = processName;
        builder.pid = pid;
        byte flags = (byte) (builder.setFlags | 1);
        builder.importance = resolvedImportance;
        // Unlike getAppProcesses, a record built here is never marked as the default process.
        builder.defaultProcess = false;
        builder.setFlags = (byte) ((byte) (flags | 2) | 4);
        return builder.build();
    }

    public static ClassType createClassType(String internalName) {
        KotlinIntrinsics.checkNotNullParameter(internalName, "internalName");
        return new ClassType(internalName);
    }

    /**
     * Lists this app's running processes, meaning those that share the application uid. Each
     * becomes a record with its name, pid, importance, and whether its name matches the
     * application's configured processName. A missing ActivityManager or a null process list
     * yields an empty result.
     */
    public static ArrayList getAppProcesses(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> processes = null;
        if (manager != null) {
            processes = manager.getRunningAppProcesses();
        }
        // Null entries are dropped here, before the uid filter reads them.
        ArrayList nonNullProcesses = IterableExtensions.filterNotNull((Iterable) (processes == null ? EmptyListHolder.EMPTY_LIST : processes));
        ArrayList ownProcesses = new ArrayList<>();
        for (Object process : nonNullProcesses) {
            // Matching on uid rather than name keeps secondary processes such as "app:remote" in
            // the list.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                ownProcesses.add(process);
            }
        }
        ArrayList result = new ArrayList<>(CollectionExtensions.sizeOrDefault(ownProcesses));
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) ownProcesses) {
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String infoProcessName = info.processName;
            // A null processName aborts the whole listing with NullPointerException rather than
            // skipping that entry.
            if (infoProcessName == null) {
                throw new NullPointerException("Null processName");
            }
            builder.processName = infoProcessName;
            builder.pid = info.pid;
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = info.importance;
            builder.setFlags = (byte) (flags | 2);
            // Only the process whose name equals the application's processName is flagged default;
            // for example "app" is default and "app:remote" is not.
            builder.defaultProcess = KotlinIntrinsics.areEqual(infoProcessName, processName);
            builder.setFlags |= 4;
            result.add(builder.build());
        }
        return result;
    }

    /**
     * Returns a NotNullType view of type, or null when the type needs no wrapping; an existing
     * NotNullType is returned unchanged.
     */
    public static NotNullType makeNotNull(ResolvedType type, boolean useCorrectedNullability) {
        KotlinIntrinsics.checkNotNullParameter(type, "type");
        NotNullType result;
        if (type instanceof NotNullType) {
            result = (NotNullType) type;
        } else {
            type.getConstructor();
            boolean needsWrapping;
            // Types whose declaration is not a CallableDescriptor and that are not stub types are
            // never wrapped. Otherwise an uninitialized ParameterDescriptorImpl classifier forces
            // wrapping. The remaining cases are decided by isNullableType when nullability is
            // corrected on a callable, or else by the lower bound having no supertype matching
            // SupertypeRules.LOWER_BOUND.
            if (!(type.getConstructor().getDeclarationDescriptor() instanceof CallableDescriptor) && !(type instanceof StubType)) {
                needsWrapping = false;
            } else {
                ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
                ParameterDescriptorImpl parameter = classifier instanceof ParameterDescriptorImpl ? (ParameterDescriptorImpl) classifier : null;
                needsWrapping = true;
                if (parameter == null || parameter.initialized) {
                    needsWrapping = useCorrectedNullability && type.getConstructor().getDeclarationDescriptor() instanceof CallableDescriptor
                            ? TypeChecks.isNullableType(type)
                            : !CloseableKtKt.hasSupertypeMatching(TypeCheckStateFactory.create(false, true, BooleanAdapter.SHARED, null, null, 24),
                            FlexibleTypes.lowerBoundOf(type), SupertypeRules.LOWER_BOUND);
                }
            }
            if (needsWrapping) {
                if (type instanceof FlexibleType) {
                    FlexibleType range = (FlexibleType) type;
                    KotlinIntrinsics.areEqual(range.lowerBound.getConstructor(), range.upperBound.getConstructor());
                }
                // The wrapped form is the lower bound made non-nullable, carrying the
                // useCorrectedNullability flag.
                result = new NotNullType(FlexibleTypes.lowerBoundOf(type).withNullability(false), useCorrectedNullability);
            } else {
                result = null;
            }
        }
        return result;
    }

    // Follows fake overrides down to the declaration they were copied from.
    public static DescriptorSource findBaseDescriptor(DescriptorView descriptor) {
        // Stops at the first descriptor that is not a CallableMember or not a fake override, and
        // returns that descriptor's source.
        while (descriptor instanceof CallableMember) {
            CallableMember member = (CallableMember) descriptor;
            if (member.getKind() != MemberKind.FAKE_OVERRIDE) {
                break;
            }
            Collection collection = member.getOverriddenDescriptors();
            KotlinIntrinsics.checkNotNullExpressionValue(collection, "overriddenDescriptors");
            // Only the first overridden descriptor is followed; an empty collection makes the
            // method return null instead of a source.
            descriptor = (CallableMember) IterableExtensions.firstOrNull((Iterable) collection);
            if (descriptor == null) {
                return null;
            }
        }
        return descriptor.getSource();
    }

    /**
     * Inverse of fromDescriptorString. A JvmPrimitiveType with a null element or null desc gives "V",
     * and any other JvmType subtype throws.
     */
    public static String toDescriptorString(JvmType type) {
        KotlinIntrinsics.checkNotNullParameter(type, "type");
        String str = "V";
        if (type instanceof ArrayType) {
            // Each array level prepends one '['; for example, two nested ArrayTypes around a
            // primitive whose desc is "I" give "[[I".
            String descriptorString = toDescriptorString(((ArrayType) type).element);
            str = "[" + descriptorString;
        } else if (type instanceof JvmPrimitiveType) {
            Primitive elementType = ((JvmPrimitiveType) type).element;
            if (elementType != null) {
                String desc = elementType.getDesc();
                if (desc != null) {
                    str = desc;
                }
            }
        } else if (type instanceof ClassType) {
            // Class names get an 'L' prefix and are passed together with ';' to appendQuoted.
            str = AnalyticsLogger2.appendQuoted(new StringBuilder("L"), ((ClassType) type).name, ';');
        } else {
            throw new IllegalBranchException(0);
        }
        return str;
    }

    @Override
    public String[] getNames() {
        return EMPTY_STRINGS;
    }

    @Override
    public void start(Lifecycle it) {
        it.onStart();
    }

    /**
     * Returns a new array of length bytes starting at offset. For typeId 23, Arrays.copyOfRange
     * pads with zeros when offset + length runs past data. The default System.arraycopy throws
     * IndexOutOfBoundsException in that case.
     */
    @Override
    public byte[] copyBytes(int offset, byte[] data, int length) {
        switch (typeId) {
            case 23: {
                return Arrays.copyOfRange(data, offset, length + offset);
            }
            default: {
                byte[] copy = new byte[length];
                System.arraycopy(data, offset, copy, 0, length);
                return copy;
            }
        }
    }

    @Override
    public NumberValue forNumberValue(int n) {
        return NumberEnum.forNumber(n);
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void acceptReceiver(Object o) {
        IILL_SPGKDEMmsReceiver receiver = (IILL_SPGKDEMmsReceiver) o;
    }

    @Override
    public void recycleBitmap(Bitmap it) {
        it.recycle();
    }

    /**
     * Does nothing, unlike start, which forwards to onStart.
     */
    @Override
    public void onRelease(Lifecycle it) {
    }

    /**
     * Returns the shared empty list for any class once the null check passes;
     * emptyCollectionForClass, findEmptyByName and emptyForDescriptor behave the same way.
     */
    @Override
    public Collection emptyCollectionFor(ClassDescriptor classDescriptor) {
        KotlinIntrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyListHolder.EMPTY_LIST;
    }

    /**
     * Rejects every call: after checking all four arguments for null it throws
     * IllegalArgumentException, so no flexible type is ever built through this object.
     */
    @Override
    public MessageBase createType(TypeProto proto, String flexibleId, SourceDelegate lowerBound, SourceDelegate upperBound) {
        KotlinIntrinsics.checkNotNullParameter(proto, "proto");
        KotlinIntrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        KotlinIntrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        KotlinIntrinsics.checkNotNullParameter(upperBound, "upperBound");
        throw new IllegalArgumentException("This method should not be used.");
    }

    /**
     * Same as createBitmap; both allocate a fresh mutable bitmap of the given size and config.
     */
    @Override
    public Bitmap createBitmapCopy(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public Collection emptyCollectionForClass(ClassDescriptor classDescriptor) {
        KotlinIntrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyListHolder.EMPTY_LIST;
    }

    @Override
    public void clear() {
    }

    @Override
    public void onLevel(int level) {
    }

    @Override
    public Collection findEmptyByName(ItemName name, ClassDescriptor classDescriptor) {
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        KotlinIntrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyListHolder.EMPTY_LIST;
    }

    @Override
    public Collection emptyForDescriptor(ClassDescriptor classDescriptor) {
        KotlinIntrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyListHolder.EMPTY_LIST;
    }

    /**
     * Decides whether two declarations denote the same thing. Classes compare by fully qualified
     * name and callables through areCallablesEquivalent. Other declaration views compare by name,
     * visibility, containment and two-way overridability. Package fragments compare by fqName, and
     * anything else by plain equality.
     */
    public boolean areEquivalent(ListItem composite, ListItem a, boolean isBuiltins, boolean allowPlaceholders) {
        boolean equivalent;
        if ((composite instanceof ClassDescriptor) && (a instanceof ClassDescriptor)) {
            ClassDescriptor classDescriptor = (ClassDescriptor) composite;
            ClassDescriptor classDescriptor2 = (ClassDescriptor) a;
            equivalent = KotlinIntrinsics.areEqual(classDescriptor.getFqName(), classDescriptor2.getFqName());
        } else if ((composite instanceof CallableDescriptor) && (a instanceof CallableDescriptor)) {
            equivalent = areCallablesEquivalent((CallableDescriptor) composite, (CallableDescriptor) a, isBuiltins, EquivalenceDefaults.EQUIVALENT_PLACEHOLDER);
        } else {
            if ((composite instanceof DescriptorView) && (a instanceof DescriptorView)) {
                DescriptorView firstView = (DescriptorView) composite;
                DescriptorView secondView = (DescriptorView) a;
                KotlinIntrinsics.checkNotNullParameter(firstView, "a");
                KotlinIntrinsics.checkNotNullParameter(secondView, "b");
                if (firstView.equals(secondView)) {
                    equivalent = true;
                } else if (!KotlinIntrinsics.areEqual(firstView.getName(), secondView.getName())) {
                    equivalent = false;
                } else if (allowPlaceholders && (firstView instanceof VisibilityState) && (secondView instanceof VisibilityState) && ((VisibilityState) firstView).getVisibility() != ((VisibilityState) secondView).getVisibility()) {
                    equivalent = false;
                } else if ((KotlinIntrinsics.areEqual(firstView.getContainingDeclaration(), secondView.getContainingDeclaration()) && (!isBuiltins || !KotlinIntrinsics.areEqual(findBaseDescriptor(firstView), findBaseDescriptor(secondView)))) || ItemTypes.isSpecial(firstView) || ItemTypes.isSpecial(secondView)) {
                    equivalent = false;
                } else {
                    ListItem owner1 = firstView.getContainingDeclaration();
                    ListItem owner2 = secondView.getContainingDeclaration();
                    // Owners that are callables themselves are never treated as equivalent here.
                    if (!(owner1 instanceof CallableMember) && !(owner2 instanceof CallableMember) ? areEquivalent(owner1, owner2, isBuiltins, true) : false) {
                        // Both directions must report OVERRIDABLE; if the first check fails, the
                        // second is not run.
                        ActionQueue queue = new ActionQueue(firstView, secondView, isBuiltins);
                        OverrideChecker checker = new OverrideChecker(queue);
                        OverrideResult firstResult = checker.checkOverridable(firstView, secondView, null, true).getResult();
                        OverrideResult overridable = OverrideResult.OVERRIDABLE;
                        equivalent = firstResult == overridable && checker.checkOverridable(secondView, firstView, null, true).getResult() == overridable;
                    } else {
                        equivalent = false;
                    }
                }
            } else if ((composite instanceof PackageFragment) && (a instanceof PackageFragment)) {
                // Both fragments must be PackageFragmentImpl instances, because fqName is read
                // through that cast; equal fqNames make them equivalent.
                equivalent = KotlinIntrinsics.areEqual(((PackageFragmentImpl) ((PackageFragment) composite)).fqName, ((PackageFragmentImpl) ((PackageFragment) a)).fqName);
            } else {
                equivalent = KotlinIntrinsics.areEqual(composite, a);
            }
        }
        return equivalent;
    }

    /**
     * Reads a color (type 2) or a scaled pair of values (other types).
     */
    @Override
    public Object readValue(TokenReader str, float f) throws ReadFailedException {
        switch (typeId) {
            case 2: {
                boolean isArray = str.peek() == JsonToken.BEGIN_ARRAY;
                if (isArray) str.beginArray();
                double r = str.nextDouble();
                double g = str.nextDouble();
                double b = str.nextDouble();
                double a = 1.0;
                // Alpha is optional: it is read only when another number follows blue, and
                // otherwise it stays 1.0.
                if (str.peek() == JsonToken.NUMBER)
                    a = str.nextDouble();
                if (isArray) str.endArray();
                // Channels are treated as 0–1 fractions only when r, g and b are all at most 1.
                // For example, [1, 0.5, 0, 1] scales to r 255, g 127.5, b 0, a 255. The int casts
                // then truncate this to Color.argb(255, 255, 127, 0).
                if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
                    r *= 255.0;
                    g *= 255.0;
                    b *= 255.0;
                    if (a <= 1.0) {
                        a *= 255.0;
                    }
                }
                return Color.argb((int) a, (int) r, (int) g, (int) b);
            }
            default: {
                boolean isArray = str.peek() == JsonToken.BEGIN_ARRAY;
                if (isArray)
                    str.beginArray();
                float measure1 = (float) str.nextDouble();
                float measure2 = (float) str.nextDouble();
                // Entries after the first two numbers are skipped, so that endArray finds the
                // closing bracket.
                while (str.hasNext())
                    str.skipValue();
                if (isArray)
                    str.endArray();
                // Values are percentages of f; for example, [50, 200] with f = 2 gives
                // Dimensions(1.0, 4.0).
                return new Dimensions(measure1 / 100.0f * f, measure2 / 100.0f * f);
            }
        }
    }

    /**
     * Identical callables match at once, and distinct callables in the same container never do.
     * Across containers they match when their owners are equivalent and their getIndex values are
     * equal.
     */
    public boolean areCallablesEquivalent(CallableDescriptor a, CallableDescriptor b, boolean isBuiltins, CallableEquivalence equivalentCallables) {
        KotlinIntrinsics.checkNotNullParameter(a, "a");
        KotlinIntrinsics.checkNotNullParameter(b, "b");
        KotlinIntrinsics.checkNotNullParameter(equivalentCallables, "equivalentCallables");
        if (a.equals(b)) {
            return true;
        }
        if (KotlinIntrinsics.areEqual(a.getContainingDeclaration(), b.getContainingDeclaration())) {
            return false;
        }
        if (!areOwnersEquivalent(a, b, equivalentCallables, isBuiltins)) {
            return false;
        }
        return a.getIndex() == b.getIndex();
    }

    /**
     * Looks up this process's pid among the records from getAppProcesses. When nothing matches, it
     * builds a record from the process name the platform reports. That lookup needs API 28 or
     * higher, and the name is left empty on older releases.
     */
    public ProcessInfo getCurrentProcess(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        int myPid = android.os.Process.myPid();
        Iterator iterator = getAppProcesses(context).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((ProcessInfoImpl) next).pid != myPid);
        ProcessInfo current = (ProcessInfo) next;
        if (current == null) {
            int sdk = Build.VERSION.SDK_INT;
            String name;
            if (sdk >= 33) {
                name = android.os.Process.myProcessName();
                KotlinIntrinsics.checkNotNullExpressionValue(name, "{\n      Process.myProcessName()\n    }");
            } else if (sdk >= 28) {
                name = Application.getProcessName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
            // Mask 12 includes bit 4, so importance ends up 0, and defaultProcess is false
            // whatever the name.
            current = createProcessInfoDefault(this, name, myPid, 0, 12);
        }
        return current;
    }

    /**
     * Compares the containing declarations of first and second. When neither owner is a
     * CallableMember, they are compared by areEquivalent with allowPlaceholders true; otherwise
     * equivalentCallables decides.
     */
    public boolean areOwnersEquivalent(ListItem first, ListItem second, CallableEquivalence equivalentCallables, boolean isBuiltins) {
        ListItem owner1 = first.getContainingDeclaration();
        ListItem owner2 = second.getContainingDeclaration();
        return !(owner1 instanceof CallableMember) && !(owner2 instanceof CallableMember) ? areEquivalent(owner1, owner2, isBuiltins, true)
                : ((Boolean) equivalentCallables.invoke(owner1, owner2)).booleanValue();
    }

    @Override
    public Object create(ProviderRegistry2 container) {
        // typeId 4 resolves the Executor registered under PrimaryExecutorTag, and every other id
        // resolves the one under SecondaryExecutorTag. Either way, each call returns a new
        // WrappedExecutor.
        switch (typeId) {
            case 4: {
                Object o = container.get(new Qualified(PrimaryExecutorTag.class, Executor.class));
                KotlinIntrinsics.checkNotNullExpressionValue(o, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) o;
                return new WrappedExecutor(executor);
            }
            default: {
                Object o = container.get(new Qualified(SecondaryExecutorTag.class, Executor.class));
                KotlinIntrinsics.checkNotNullExpressionValue(o, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) o;
                return new WrappedExecutor(executor);
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Ignores its input and always emits Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public boolean test(DiagnosticReporter classDescriptor, RightType descriptor) {
        KotlinIntrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        // Accepts every descriptor not annotated with AnnotationNames.EXCLUDED; classDescriptor is
        // only null-checked.
        return !descriptor.getAnnotations().hasAnnotation(AnnotationNames.EXCLUDED);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Both WebView boundary methods always throw UnsupportedOperationException, so this object
        // never yields a real provider.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public DescriptorIterator createProvider(ChildDescriptor fq) {
        // Each call returns a new ChildIterator and ignores fq.
        return new ChildIterator(new BooleanAdapter(22), 0);
    }

    // The resolvers' synthetic parts provider, which adds none.
    public static final DefaultPartsProvider DEFAULT_PARTS_PROVIDER = new DefaultPartsProvider();
}
