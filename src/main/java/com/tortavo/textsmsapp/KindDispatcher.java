/*
 * Bundles many single-method interfaces into one class, and the final kind field chooses how enum
 * lookup, value lookup and instance creation behave. The other methods ignore kind and do one
 * fixed job each, such as producing and closing InputStreams for files, clearing lists, trimming
 * repeated stack frames or writing a buffer to a file. Static helpers pick a type projection by
 * flexibility, decode an intent's data string and raise the null-argument error that areEqual
 * relies on.
 */
package com.tortavo.textsmsapp;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class KindDispatcher implements EnumLookup, ValueLookup, StreamClassProvider, TypeEqualityChecker, ListCleaner, FileOpener, StackTraceTrimmer, StreamCloser, InstanceFactory, FileBufferWriter, ResultProvider {
    // Selects which implementation the shared methods use
    public final int kind;

    /**
     * A non-flexible attribute is switched to INFLEXIBLE first, so it always takes the second
     * branch whatever flexibility it stored. FLEXIBLE_LOWER_BOUND gives an invariant projection of
     * the bound. Otherwise, if the first argument's type system disallows out positions, the
     * result is an invariant projection of a source delegate; if it allows them, a bound whose
     * constructor has parameters gets OUT_VARIANCE and one without falls back to
     * TypeUtils.createDefaultType.
     */
    public static TypeArgument createCapturedProjection(ClassContext c, TypeAttr typeAttr, FieldTypes typeParameterUpperBoundEraser, MessageBase erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        if (!(typeAttr instanceof TypeAttr)) {
            return new TypeProjection(erasedUpperBound, TypeVariance.OUT_VARIANCE);
        }
        if (!typeAttr.isFlexible) {
            typeAttr = typeAttr.withFlexibility(Flexibility.INFLEXIBLE);
        }
        switch (typeAttr.flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                return new TypeProjection(erasedUpperBound, TypeVariance.INVARIANT);
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                if (!c.getTypeSystem().getAllowsOutPosition()) {
                    SourceDelegate delegate = TypeDeserializerContext.getInstance(c).getSourceDelegate();
                    return new TypeProjection(delegate, TypeVariance.INVARIANT);
                }
                List constructor = erasedUpperBound.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(constructor, "erasedUpperBound.constructor.parameters");
                if (!constructor.isEmpty()) {
                    return new TypeProjection(erasedUpperBound, TypeVariance.OUT_VARIANCE);
                }
                return TypeUtils.createDefaultType(c, typeAttr);
            default:
                throw new IllegalBranchException(0);
        }
    }

    /**
     * Always throws IllegalArgumentException: 1 names the parameter b and any other value names it
     * a, so areEqual passes 0 for its first argument and 1 for its second.
     */
    public static void throwNullParameter(int arg) {
        Object[] objArr = new Object[3];
        if (arg != 1) {
            objArr[0] = "a";
        } else {
            objArr[0] = "b";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        objArr[2] = "equals";
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns null when the intent has no data. Decoding runs only when '%' is present, and
     * URLDecoder also turns '+' into a space, so a+b stays as it is but a+b%20c becomes "a b c"; a
     * malformed escape makes URLDecoder throw IllegalArgumentException.
     */
    public static String getDecodedData(Intent intent) throws UnsupportedEncodingException {
        Uri data = intent.getData();
        String str = null;
        if (data != null) {
            str = data.toString();
        }
        if (str != null && StringUtils.contains(str, '%')) {
            str = URLDecoder.decode(str, "UTF-8");
        }
        return str;
    }

    public KindDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 reads numbers through ValueEnumA; every other kind falls through to ValueEnumB.
     */
    @Override
    public EnumValue findEnumByNumber(int number) {
        switch (kind) {
            case 0:
                return ValueEnumA.forNumber(number);
            default:
                return ValueEnumB.forNumber(number);
        }
    }

    /**
     * Kinds 20 and 21 select ProtoEnumA and ProtoEnumB; any other kind resolves numbers as
     * ProtoVariance.
     */
    @Override
    public ProtoEnumValue findValueByNumber(int number) {
        switch (kind) {
            case 20:
                return ProtoEnumA.valueOf(number);
            case 21:
                return ProtoEnumB.valueOf(number);
            default:
                return ProtoVariance.valueOf(number);
        }
    }

    @Override
    public Class getStreamClass() {
        return InputStream.class;
    }

    /**
     * Null arguments fail through throwNullParameter before equals runs, so a null first argument
     * is reported even when the second is also null.
     */
    @Override
    public boolean areEqual(TypeKey a, TypeKey b) {
        if (a == null) {
            throwNullParameter(0);
        }
        if (b == null) {
            throwNullParameter(1);
        }
        boolean z2 = false;
        if (a.equals(b)) {
            z2 = true;
        }
        return z2;
    }

    @Override
    public void clearList(Object list) {
        ((List) list).clear();
    }

    /**
     * Throws FileNotFoundException when the file cannot be opened; the caller owns the stream and
     * releases it through closeStream.
     */
    @Override
    public Object openFileStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * lastIndex remembers where each frame was last visited. A frame seen before at previous
     * starts a candidate run of length i minus previous, and that run counts as a repeat only if
     * it fits in the array and matches the frames starting at previous. For A B A B A B, A and B
     * are kept singly, and the runs at 2 and 4 each match and are copied, so nothing is dropped.
     */
    @Override
    public StackTraceElement[] removeRepeatedFrames(StackTraceElement[] frames) {
        HashMap<StackTraceElement, Integer> lastIndex = new HashMap<>();
        StackTraceElement[] kept = new StackTraceElement[frames.length];
        int repeats = 1;
        int count = 0;
        int next;
        for (int i = 0; i < frames.length; i = next + 1) {
            StackTraceElement frame = frames[i];
            Integer previous = lastIndex.get(frame);
            matched: {
                if (previous != null) {
                    int start = previous;
                    int length = i - start;
                    if (i + length <= frames.length) {
                        int k = 0;
                        while (true) {
                            // The whole run matched: it is copied while repeats is under the limit
                            // and dropped otherwise, and in both cases the loop resumes after the
                            // run.
                            if (k >= length) {
                                int span = i - previous.intValue();
                                // Keep at most ten copies of a repeated run
                                if (repeats < 10) {
                                    System.arraycopy(frames, i, kept, count, span);
                                    count += span;
                                    repeats++;
                                }
                                // next is set to the run's last index because the for update adds
                                // one; with i at 2 and span 2, next is 3 and the loop continues at
                                // 4.
                                span--;
                                next = span + i;
                                break matched;
                            }
                            if (!frames[start + k].equals(frames[i + k])) {
                                break;
                            }
                            k++;
                        }
                    }
                }
                // Keeping a single frame resets repeats to 1, so the copy limit counts only
                // back-to-back repeats of one run.
                kept[count] = frames[i];
                count++;
                repeats = 1;
                next = i;
            }
            lastIndex.put(frame, i);
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(kept, 0, trimmed, 0, count);
        // The input array itself comes back when nothing was dropped, including when it is empty;
        // otherwise a trimmed copy is returned.
        if (count < frames.length) {
            return trimmed;
        }
        return frames;
    }

    @Override
    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    /**
     * Kind 14 builds a ByteSink and kind 25 a Digest over SHA-256; every other kind gets a new
     * QueuedTask.
     */
    @Override
    public Object createInstance() {
        switch (kind) {
            case 14:
                return new ByteSink();
            case 25:
                try {
                    return new Digest(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            default:
                return new QueuedTask();
        }
    }

    /**
     * The resource's value must be a ResourceModel whose wrapper delegate is a ServiceHolder, or
     * the casts throw. A read-only view of the held buffer is written, and an IOException is
     * swallowed and reported as false.
     */
    @Override
    public boolean writeBufferToFile(Object resource, File file, SourceElement options) {
        ResourceModel gifDrawable = (ResourceModel) ((Resource) resource).get();
        boolean z2 = false;
        try {
            BufferWriter.writeBuffer(((ServiceHolder) gifDrawable.wrapper.delegate).core.buffer.asReadOnlyBuffer(), file);
            z2 = true;
        } catch (IOException e) {
        }
        return z2;
    }

    /**
     * Never returns normally: e is caught as Throwable and passed to sneakyThrow, so checked
     * exceptions escape with no throws clause, and the throw in front of that call is never
     * reached.
     */
    @Override
    public Object throwUnchecked(ThrowableWrapper e) {
        try {
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SourceKind getSourceKind(SourceElement source) {
        return SourceKind.SOURCE;
    }

    /**
     * Asks the factory for its Uri-to-InputStream loader and wraps it in a ResourceModelLoader
     * built with 0.
     */
    @Override
    public DescriptorIterator createLoader(FieldTypes multiFactory) {
        return new ResourceModelLoader(multiFactory.findLoader(Uri.class, InputStream.class), 0);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and performs no check, so the original
        // Throwable propagates unchanged.
        throw (T) thrown;
    }

    // The name the compose screen's intent reader calls it by.
    public static String getDecodedDataUri(Intent intent) throws UnsupportedEncodingException {
        return getDecodedData(intent);
    }
}
