/*
 * Decodes serialized drawing data (paints, shaders, mask filters, color filters, loopers, path
 * effects) from a DataReader into display model objects, and also serves as a shared base for
 * several unrelated roles chosen by a kind code. The single data field holds whatever each role
 * needs, such as a frame source, a name list, a pool, a thread-local tag or an annotation list, so
 * each method casts it to the type its role expects. readPaints calls readPaint, which calls
 * readFlattenable for each optional sub-object, and readFlattenable can recurse back into
 * readPaint or itself for nested loopers and local-matrix shaders. Unknown entries are skipped by
 * their byte length and reported to the frame source instead of stopping the parse.
 */
package com.tortavo.textsmsapp;

import android.os.Bundle;

import com.microsoft.clarity.models.display.common.Flattenable;
import com.microsoft.clarity.models.display.common.Point;
import com.microsoft.clarity.models.display.images.Sampling;
import com.microsoft.clarity.models.display.paints.Color4f;
import com.microsoft.clarity.models.display.paints.Paint;
import com.microsoft.clarity.models.display.paints.colorfilters.ColorFilter;
import com.microsoft.clarity.models.display.paints.colorfilters.ModeColorFilter;
import com.microsoft.clarity.models.display.paints.loopers.Layer;
import com.microsoft.clarity.models.display.paints.loopers.LayerDrawLooper;
import com.microsoft.clarity.models.display.paints.loopers.LayerInfo;
import com.microsoft.clarity.models.display.paints.loopers.Looper;
import com.microsoft.clarity.models.display.paints.maskfilters.BlurMaskFilter;
import com.microsoft.clarity.models.display.paints.maskfilters.MaskFilter;
import com.microsoft.clarity.models.display.paints.patheffects.DashPathEffect;
import com.microsoft.clarity.models.display.paints.patheffects.PathEffect;
import com.microsoft.clarity.models.display.paints.shaders.GradientShaderDescriptor;
import com.microsoft.clarity.models.display.paints.shaders.ImageShader;
import com.microsoft.clarity.models.display.paints.shaders.LinearGradientShader;
import com.microsoft.clarity.models.display.paints.shaders.LocalMatrixShader;
import com.microsoft.clarity.models.display.paints.shaders.RadialGradientShader;
import com.microsoft.clarity.models.display.paints.shaders.Shader;
import com.microsoft.clarity.models.display.paints.shaders.SweepGradientShader;
import com.microsoft.clarity.models.telemetry.ErrorType;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for Picture-level data readers.
 * Handles Paint, Shader, Flattenable parsing and error reporting.
 */
public abstract class AbstractPictureReader implements TypedDescriptor, ValueSource, ListProvider, ChildBuilder, ResultProvider, AnnotationVisitor, ProcessorBase {
    /**
     * Selects the role and therefore the runtime type of data: for example 6 gives a HashMap, 8 a
     * FactoryRegistry, 10 an ArrayList of names, 11 a ThreadLocal tag, and an unlisted code an
     * ArrayDeque pool; calling a method meant for another role fails with a ClassCastException.
     */
    public final int kind;
    /** Raw content storage. */
    public Object data;

    /**
     * Wraps a type object as kind 0; a null type throws at once through reportNullType(0), so the
     * assignment below is never reached with null.
     */
    public AbstractPictureReader(MessageBase type) {
        this.kind = 0;
        if (type == null) {
            reportNullType(0);
        }
        this.data = type;
    }

    /**
     * Wraps an annotation list as kind 1; a null list throws through reportNullAnnotations(0)
     * before it is stored.
     */
    public AbstractPictureReader(AnnotationList annotations) {
        this.kind = 1;
        if (annotations == null) {
            reportNullAnnotations(0);
        }
        this.data = annotations;
    }

    /**
     * Stores any container under the given kind without checks, so the caller must pass an object
     * that matches the methods it will call.
     */
    public AbstractPictureReader(Object container, int kind) {
        this.kind = kind;
        this.data = container;
    }

    /**
     * Builds the default backing object for the kind; kind 9 leaves data null, and every unlisted
     * kind falls to the pooled ArrayDeque with initial capacity 20, matching the cap used by
     * recycle.
     */
    public AbstractPictureReader(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.data = new HashMap();
                return;
            case 8:
                this.data = null;
                this.data = new FactoryRegistry(1);
                return;
            case 9:
                return;
            case 10:
                this.data = new ArrayList();
                return;
            case 11:
                this.data = new ThreadLocal();
                return;
            default:
                char[] chars = CollectionsCompat.CHARS;
                this.data = new ArrayDeque(20);
                return;
        }
    }

    /**
     * Throws on every call: index 0 reports a null constructor argument as
     * IllegalArgumentException with three format arguments, while 1 and 2 report a null return
     * from getType or getOriginal as IllegalStateException with two.
     */
    public static void reportNullType(int i) {
        Object[] objArr = new Object[(i == 1 || i == 2) ? 2 : 3];
        switch (i) {
            case 1:
            case 2:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            default:
                objArr[0] = "receiverType";
                break;
        }
        switch (i) {
            case 1:
                objArr[1] = "getType";
                break;
            case 2:
                objArr[1] = "getOriginal";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
        }
        if (i != 1 && i != 2) {
            objArr[2] = "<init>";
        }
        String str = (i == 1 || i == 2) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        RuntimeException illegalStateException = (i == 1 || i == 2) ? new IllegalStateException(String.format(str, objArr)) : new IllegalArgumentException(String.format(str, objArr));
        throw illegalStateException;
    }

    /**
     * Reads the fields shared by all gradient shaders in a fixed order: flags, colors, an optional
     * skipped block, optional stop positions, then an optional local matrix.
     */
    public static GradientShaderDescriptor readGradientShader(DataReader reader) {
        int flags = reader.readUInt();
        // Bits 8 to 11 of flags hold the tile mode and the low byte holds the gradient flags; for
        // flags 0x80000205 this gives tileMode 2, gradFlags 5, and the top bit requests stop
        // positions.
        int tileMode = (flags >>> 8) & 0xF;
        int gradFlags = flags & 255;
        int count = reader.readUInt();
        ArrayList colors = new ArrayList();
        for (int i = 0; i < count; i++) colors.add(reader.readColor4f());

        // Bit 29 marks a length-prefixed block that is not modelled; its bytes are skipped so the
        // following fields stay aligned.
        if ((flags & 0x20000000) != 0) {
            int len = reader.readUInt();
            reader.skip(len);
        }

        ArrayList pos = null;
        // Positions are present only when the sign bit is set; otherwise pos stays null rather
        // than empty.
        if ((flags & 0x80000000) != 0) {
            pos = new ArrayList();
            int posCount = reader.readUInt();
            for (int i = 0; i < posCount; i++) pos.add(reader.readFloat());
        }

        // Bit 30 signals a trailing local matrix, read last, so this check must follow the
        // positions.
        ArrayList localMatrix = (flags & 0x40000000) != 0 ? reader.readMatrix() : null;
        return new GradientShaderDescriptor((long) tileMode, (long) gradFlags, colors, pos, localMatrix);
    }

    /**
     * Throws on every call: index 1 reports getAnnotations returning null as
     * IllegalStateException, and any other index reports a null annotations constructor argument
     * as IllegalArgumentException.
     */
    public static void reportNullAnnotations(int i) {
        Object[] objArr = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            objArr[0] = "annotations";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            objArr[1] = "getAnnotations";
        }
        if (i != 1) {
            objArr[2] = "<init>";
        }
        String format = String.format(i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null", objArr);
        RuntimeException illegalStateException = i != 1 ? new IllegalArgumentException(format) : new IllegalStateException(format);
        throw illegalStateException;
    }

    /**
     * Hands the names gathered by addValue to the subclass as an array; with none collected it
     * passes an empty array.
     */
    @Override
    public void finishValues() {
        String[] fonts = (String[]) ((ArrayList) this.data).toArray(new String[0]);
        onNamesReady(fonts);
    }

    public abstract void onNamesReady(String[] names);

    @Override
    public AnnotationList getAnnotations() {
        AnnotationList annotations = (AnnotationList) this.data;
        if (annotations == null) {
            reportNullAnnotations(1);
        }
        return annotations;
    }

    /**
     * Ignores the field argument and iterates over data as a ScopeHolder with mode 2.
     */
    @Override
    public DescriptorIterator childIterator(FieldTypes field) {
        return new ChildIterator((ScopeHolder) this.data, 2);
    }

    /**
     * Counts as trivial when the list is empty or holds exactly one element whose isTrivial is
     * true; two elements are never trivial.
     */
    @Override
    public boolean isEmptyOrTrivial() {
        List types = (List) this.data;
        return types.isEmpty() || (types.size() == 1 && ((FlagHolder) types.get(0)).isTrivial());
    }

    @Override
    public List getValues() {
        return (List) this.data;
    }

    @Override
    public MessageBase getType() {
        MessageBase type = (MessageBase) this.data;
        if (type == null) {
            reportNullType(1);
        }
        return type;
    }

    /**
     * Requires data to be the FactoryRegistry built for kind 8 and asks it for factory id 137.
     */
    public ShaderFactory createShaderFactory() {
        return ((FactoryRegistry) this.data).forId(137);
    }

    /**
     * Reads one paint: text size, text scale, color, a packed flag word, and then, when flag bit
     * 25 is set, up to seven optional sub-objects.
     */
    public Paint readPaint(DataReader reader, ArrayList strings) throws ParseException {
        float textSize = reader.readFloat();
        float textScaleX = reader.readFloat();
        Color4f compat = reader.readColor4f();
        int packed = reader.readUInt();
        // For packed 0x02010301: anti-alias on, dither off, style 3, hinting 1, align 0, linear
        // text 0, and (packed >>> 24) & 2 is 2, so flattenables follow.
        boolean isAntiAlias = (packed & 1) != 0;
        boolean isDither = (packed & 2) != 0;
        int style = (packed >>> 8) & 255;
        int hinting = (packed >>> 16) & 3;
        int align = (packed >>> 18) & 3;
        int linearText = (packed >>> 20) & 3;

        Shader shader = null;
        Looper looper = null;
        PathEffect patheffect = null;
        MaskFilter maskfilter = null;
        ColorFilter cf = null;

        // Check if we should read flattenables
        if ((packed >>> 24 & 2) != 0) {
            // read flattenables
            patheffect = (PathEffect) readFlattenable(reader, strings, ReflectionFactory.INSTANCE.getClassKey(PathEffect.class), false);
            shader = (Shader) readFlattenable(reader, strings, ReflectionFactory.INSTANCE.getClassKey(Shader.class), false);
            maskfilter = (MaskFilter) readFlattenable(reader, strings, ReflectionFactory.INSTANCE.getClassKey(MaskFilter.class), false);
            cf = (ColorFilter) readFlattenable(reader, strings, ReflectionFactory.INSTANCE.getClassKey(ColorFilter.class), false);

            // The subclass decides whether the stream has a looper slot; reading one when absent
            // would shift every following field.
            if (hasLooper()) {
                looper = (Looper) readFlattenable(reader, strings, ReflectionFactory.INSTANCE.getClassKey(Looper.class), false);
            } else {
                looper = null;
            }

            // Extra slots are consumed only to advance the reader; their results are discarded,
            // and sentinel true keeps an unknown class from being reported.
            readFlattenable(reader, strings, ReflectionFactory.INSTANCE.getClassKey(Flattenable.class), true);
            if (hasExtraFlattenable()) {
                readFlattenable(reader, strings, ReflectionFactory.INSTANCE.getClassKey(Flattenable.class), true);
            }
        }

        return new Paint(compat, (long) linearText, (long) style, (long) hinting, (long) align,
                textSize, textScaleX, isAntiAlias, isDither, cf, maskfilter, shader, looper, patheffect);
    }

    /**
     * Reads a count followed by that many paints; a count of 0 yields an empty list, and each
     * paint may consume nested paints through loopers.
     */
    public ArrayList readPaints(DataReader reader, ArrayList strings) throws ParseException {
        int count = reader.readUInt();
        ArrayList paints = new ArrayList();
        for (int i = 0; i < count; i++) {
            paints.add(readPaint(reader, strings));
        }
        return paints;
    }

    public abstract boolean hasExtraFlattenable();

    public abstract boolean hasLooper();

    /**
     * Each entry starts with a one-based index into strings naming the factory and a payload byte
     * length; index 0 means absent, returns null and consumes nothing more.
     */
    public Flattenable readFlattenable(DataReader reader, ArrayList strings, ClassKey allowedClassNames, boolean sentinel) throws ParseException {
        int strIndex = reader.readUInt();
        if (strIndex == 0) return null;

        int varStartByte = reader.readUInt();
        // The index is one-based, so index 3 selects strings.get(2); an index beyond the list
        // throws IndexOutOfBoundsException.
        String varName = (String) strings.get(strIndex - 1);

        Flattenable flattenable = null;
        boolean isMaskFilter = Intrinsics.areEqual(allowedClassNames, ReflectionFactory.INSTANCE.getClassKey(MaskFilter.class));
        // Requires data to be a FrameSourceImpl or null; with null, unknown entries are skipped
        // silently.
        FrameSourceImpl frameSource = (FrameSourceImpl) this.data;
        if (isMaskFilter) {
            if (Intrinsics.areEqual(varName, "SkBlurMaskFilterImpl")) {
                float sigma = reader.readFloat();
                int sigmaStyle = reader.readInt();
                int occluder = reader.readInt();
                // Bit 0 of the third word clears ignoreTransform, so 1 gives false and 0 gives
                // true.
                boolean ignoreTransform = (occluder & 1) != 0 ? false : true;
                flattenable = new BlurMaskFilter(sigma, sigmaStyle, ignoreTransform);
            } else {
                // An unknown mask filter factory has its payload skipped by length and is
                // reported, and the method returns null.
                reader.skip(varStartByte);
                if (frameSource != null) frameSource.onError(new ParseException(MessageFormatter.concat("Unknown mask filter factory ", varName), "MaskFilter", getClass().getName()), ErrorType.Parsing);
            }
        } else if (Intrinsics.areEqual(allowedClassNames, ReflectionFactory.INSTANCE.getClassKey(ColorFilter.class))) {
            if (Intrinsics.areEqual(varName, "SkModeColorFilter")) {
                flattenable = readModeColorFilter(reader);
            } else {
                reader.skip(varStartByte);
                if (frameSource != null) frameSource.onError(new ParseException(MessageFormatter.concat("Unknown mode color factory ", varName), "ColorFilter", getClass().getName()), ErrorType.Parsing);
            }
        } else if (Intrinsics.areEqual(allowedClassNames, ReflectionFactory.INSTANCE.getClassKey(Shader.class))) {
            // Known shaders return straight from the switch; only an unrecognised name falls
            // through to the skip and report below.
            switch (varName) {
                case "SkRadialGradient":
                    GradientShaderDescriptor radialGradVars = readGradientShader(reader);
                    Point radialCenters = reader.readPoint();
                    float radialRadius = reader.readFloat();
                    // Radial gradients read the shared gradient fields first, then center point
                    // and radius.
                    return new RadialGradientShader(radialCenters, radialRadius, radialGradVars.getTileMode(), radialGradVars.getGradFlags(), radialGradVars.getColors(), radialGradVars.getPos(), radialGradVars.getLocalMatrix());
                case "SkLocalMatrixShader":
                    ArrayList localMatrix = reader.readMatrix();
                    // The wrapped shader is read recursively as a full entry with its own index
                    // and length.
                    Shader inner = (Shader) readFlattenable(reader, strings, ReflectionFactory.INSTANCE.getClassKey(Shader.class), false);
                    return new LocalMatrixShader(localMatrix, inner);
                case "SkLinearGradient":
                    GradientShaderDescriptor linearGradVars = readGradientShader(reader);
                    Point linearPoints1 = reader.readPoint();
                    Point linearPoints2 = reader.readPoint();
                    return new LinearGradientShader(linearPoints1, linearPoints2, linearGradVars.getTileMode(), linearGradVars.getGradFlags(), linearGradVars.getColors(), linearGradVars.getPos(), linearGradVars.getLocalMatrix());
                case "SkSweepGradient":
                    GradientShaderDescriptor sweepGradVars = readGradientShader(reader);
                    Point sweepCenter = reader.readPoint();
                    float sweepStartAngle = reader.readFloat();
                    float sweepEndAngle = reader.readFloat();
                    // The stored angles are scaled by 360: a start of 0.25 gives a start argument
                    // of -90, and with an end of 0.5 the second argument is (1 / 0.5 - 0.25) * 360
                    // = 630.
                    return new SweepGradientShader(sweepCenter, -sweepStartAngle * 360, (1 / sweepEndAngle - sweepStartAngle) * 360, sweepGradVars.getTileMode(), sweepGradVars.getGradFlags(), sweepGradVars.getColors(), sweepGradVars.getPos(), sweepGradVars.getLocalMatrix());
                case "SkImageShader":
                    return readImageShader(reader);
                default:
                    break;
            }
            reader.skip(varStartByte);
            if (frameSource != null) frameSource.onError(new ParseException("Unknown shader factory ".concat(varName), "Shader", getClass().getName()), ErrorType.Parsing);
        } else if (Intrinsics.areEqual(allowedClassNames, ReflectionFactory.INSTANCE.getClassKey(Looper.class))) {
            if (Intrinsics.areEqual(varName, "SkLayerDrawLooper")) {
                // Each layer is a 4-byte skipped field, two flag ints, a boolean stored as a uint,
                // two floats, then a full nested paint, so layers are read through readPaint
                // recursively.
                int ltRet3 = reader.readInt();
                ArrayList layers = new ArrayList();
                for (int i = 0; i < ltRet3; i++) {
                    reader.skip(4);
                    int ltFlags1 = reader.readInt();
                    int ltFlags2 = reader.readInt();
                    boolean ltFlag2 = reader.readUInt() != 0;
                    ArrayList ltFactors2 = CollectionHelpers.arrayListOf(new Float[]{Float.valueOf(reader.readFloat()), Float.valueOf(reader.readFloat())});
                    Paint ltPaint = readPaint(reader, strings);
                    layers.add(new Layer(new LayerInfo(ltFlags1, ltFlags2, ltFactors2, ltFlag2), ltPaint));
                }
                return new LayerDrawLooper(layers);
            } else {
                reader.skip(varStartByte);
                if (frameSource != null) frameSource.onError(new ParseException(MessageFormatter.concat("Unknown looper factory ", varName), "Looper", getClass().getName()), ErrorType.Parsing);
                return null;
            }
        } else if (Intrinsics.areEqual(allowedClassNames, ReflectionFactory.INSTANCE.getClassKey(PathEffect.class))) {
            if (Intrinsics.areEqual(varName, "SkDashImpl")) {
                // Reads a leading float, then a count and that many interval floats.
                float interval = reader.readFloat();
                int count = reader.readUInt();
                ArrayList intervals = new ArrayList();
                for (int i2 = 0; i2 < count; i2++) {
                    intervals.add(Float.valueOf(reader.readFloat()));
                }
                return new DashPathEffect(interval, intervals);
            } else {
                reader.skip(varStartByte);
                if (frameSource != null) frameSource.onError(new ParseException(MessageFormatter.concat("Unknown PathEffect factory ", varName), "PathEffect", getClass().getName()), ErrorType.Parsing);
                return null;
            }
        } else {
            // A class key outside the five known kinds has its payload skipped; with sentinel true
            // the skip happens without any report.
            reader.skip(varStartByte);
            if (!sentinel) {
                if (frameSource != null) frameSource.onError(new ParseException(MessageBuilder.newBuilder("Unknown flattenable class ").append(allowedClassNames.getName()).toString(), "Flattenable", getClass().getName()), ErrorType.Parsing);
            }
        }

        return flattenable;
    }

    public abstract ImageShader readImageShader(DataReader reader) throws ParseException;

    public Sampling readSampling(DataReader reader) {
        return reader.readSampling();
    }

    /**
     * Both words are masked to unsigned longs, so 0xFFFFFFFF becomes 4294967295 instead of -1; the
     * middle argument is always null.
     */
    public ModeColorFilter readModeColorFilter(DataReader reader) {
        return new ModeColorFilter(reader.readUInt() & 0xffffffffL, null, reader.readUInt() & 0xffffffffL);
    }

    /**
     * Returns the object to the pool only while it holds fewer than 20 entries; extra objects are
     * dropped.
     */
    public void recycle(Task3 display) {
        ArrayDeque pool = (ArrayDeque) this.data;
        // Keep at most 20 pooled entries
        if (pool.size() < 20) {
            pool.offer(display);
        }
    }

    @Override
    public FrameSourceImpl getFrameSource() {
        return (FrameSourceImpl) this.data;
    }

    @Override
    public AnnotationVisitor visitNested(DeclarationName name) {
        return new FieldTypes((ProviderRegistry2) this.data, name, this);
    }

    @Override
    public void visitClassMember(ClassId classId, DeclarationName name) {
    }

    @Override
    public void visitEnum(DeclarationName name, ClassId valueClass, DeclarationName valueName) {
        DeferredValue deferredValue = new DeferredValue(valueClass, valueName);
        ((ChildMap) (Object) this).values.put(name, deferredValue);
    }

    @Override
    public void visitSource(SourceRef elementList) {
    }

    /**
     * Stores a lazy value for the name that is built from the element list when first needed.
     */
    @Override
    public void visitLiteral(DeclarationName name, SourceRef elementList) {
        LazyWrapper lazyWrapper = new LazyWrapper(new LazyProvider(elementList));
        ((ChildMap) (Object) this).values.put(name, lazyWrapper);
    }

    /**
     * Collects only String values for finishValues; any other value type is ignored.
     */
    @Override
    public void addValue(Object font) {
        if (font instanceof String) {
            ((ArrayList) this.data).add((String) font);
        }
    }

    /**
     * Reads this thread's tag and clears it, so a tag is returned once; a second call returns null
     * until it is set again.
     */
    public String takeLocalTag() {
        ThreadLocal threadLocal = (ThreadLocal) this.data;
        String str = (String) threadLocal.get();
        if (str != null) {
            threadLocal.remove();
        }
        return str;
    }

    /**
     * The tag is taken before the null check, so even a null throwable consumes the current tag.
     */
    public void reportError(Throwable throwable) {
        String str = takeLocalTag();
        if (throwable != null) {
            // Renders the full stack trace into a string so logError receives both the tag and the
            // trace text.
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            logError(str, stringWriter.toString(), throwable);
        }
    }

    public abstract void logError(String str, String str2, Throwable th);

    /**
     * Returns null here, so putCompatTemplate writes nothing unless a subclass returns a template.
     */
    public String compatTemplate() {
        return null;
    }

    public void putCompatTemplate(Bundle extras) {
        String str = compatTemplate();
        if (str != null) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", str);
        }
    }

    public abstract void bindChild(FieldTypes child);

    @Override
    public String toString() {
        // Only kind 2 gives a custom form: "values=[a, b]" for a non-empty list, or an empty
        // string for an empty one.
        switch (this.kind) {
            default:
                return super.toString();
            case 2:
                StringBuilder sb = new StringBuilder();
                List types = (List) this.data;
                if (!types.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(types.toArray()));
                }
                return sb.toString();
        }
    }

    @Override
    public ChildBuilder visitChild(ClassId qualifier) {
        return null;
    }

    /**
     * Creates one annotations list and shares it between the new child map and the writer, so
     * annotations added through the returned builder land in that child map.
     */
    @Override
    public ChildBuilder visitAnnotation(ClassId qualifier, DeclarationName memberName) {
        ArrayList annotations = new ArrayList();
        NoSource noSource = CopyConfig.NONE;
        ProviderRegistry2 arena = (ProviderRegistry2) this.data;
        ChildMap childMap = arena.createChildMap(qualifier, noSource, annotations);
        PrefsBatchWriter prefsBatchWriter = new PrefsBatchWriter(0);
        prefsBatchWriter.target = childMap;
        prefsBatchWriter.owner = this;
        prefsBatchWriter.memberName = memberName;
        prefsBatchWriter.annotations = annotations;
        prefsBatchWriter.delegate = childMap;
        return prefsBatchWriter;
    }

    /**
     * Wraps the raw value through the registry held in data before storing it under its name.
     */
    @Override
    public void visitValue(DeclarationName enumName, Object enumValue) {
        ValueWrapper valueWrapper = ProviderRegistry2.wrapValue((ProviderRegistry2) this.data, enumName, enumValue);
        ((ChildMap) (Object) this).values.put(enumName, valueWrapper);
    }
}
