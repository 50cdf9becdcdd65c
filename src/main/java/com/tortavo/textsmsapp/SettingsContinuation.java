/*
 * Bundles many unrelated operations on one class that keeps just two untyped fields, primary and
 * secondary, whose contents are fixed by the constructor used: a class loader, an int slot array
 * with a Slot list, a name-to-id map, type-keyed registration lists, an LRU cache with a digest
 * pool, rollout providers, vCard maps or settings-fetch state. Each method casts the fields to the
 * types it expects, so it works only on an instance built to match; otherwise it fails with
 * ClassCastException, or NullPointerException for null fields. Locking is per operation:
 * findAssignable and getOrCreateList lock the instance, getOrComputeId locks its map, and
 * hashToHex locks its cache and the shared hex buffer.
 */
package com.tortavo.textsmsapp;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.microsoft.clarity.models.display.DisplayFrame;
import com.microsoft.clarity.models.display.common.SkiaPictureHeader;
import com.microsoft.clarity.models.display.images.Image;
import com.microsoft.clarity.models.display.paints.Paint;
import com.microsoft.clarity.models.display.paints.shaders.ImageShader;
import com.microsoft.clarity.models.display.paints.shaders.LocalMatrixShader;
import com.microsoft.clarity.models.display.paints.shaders.Shader;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsContinuation
        implements SuspendBlock, SuccessContinuation, Callback2, Listener {

    /**
     * Set by the constructors but reassigned by ensureCapacity when the slot array grows, so
     * callers must re-read primary after any call that may grow it.
     */
    public Object primary;
    public Object secondary;

    public SettingsContinuation(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Selector 4 gives an LruCache built with 1000 plus an ExecutorFactory for hashToHex. Selector
     * 14 gives a ConcurrentHashMap and an AtomicInteger starting at 0 for getOrComputeId. Any
     * other value gives the ordered key list and key-to-list map used by getOrCreateList and
     * findAssignable.
     */
    public SettingsContinuation(int i) {
        switch (i) {
            case 4:
                {
                    this.primary = new LruCache(1000L);
                    KindDispatcher kindDispatcher = new KindDispatcher(25);
                    ObjectPool objectPool = new ObjectPool(10);
                    PoolResetter resetter = LazyUtils.DEFAULT_RESETTER;
                    this.secondary = new ExecutorFactory(objectPool, kindDispatcher, resetter);
                    return;
                }
            case 14:
                this.primary = new ConcurrentHashMap();
                this.secondary = new AtomicInteger(0);
                return;
            default:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
        }
    }

    /**
     * Returns the shared ClassList.EMPTY for an empty list instead of allocating, otherwise wraps
     * the given list; a null list throws NullPointerException from isEmpty.
     */
    public static ClassList wrapOrEmpty(List list) {
        if (list.isEmpty()) {
            return ClassList.EMPTY;
        }
        return new ClassList(list);
    }

    /**
     * Stores the class's internal name in primary and its ClassDescriptor in secondary, the pair
     * addMethod reads; a null className is rejected.
     */
    public SettingsContinuation(ClassDescriptor classDescriptor, String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        this.secondary = classDescriptor;
        this.primary = className;
    }

    /**
     * Turns a ClassId into a binary class name and loads it with the ClassLoader in primary, so it
     * needs the ClassLoader constructor; it returns null when loading gives null or ClassMapper
     * maps nothing.
     */
    public ClassDescriptor findClassByClassId(ClassId classId, MetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // Nested classes use '$' in binary names: package a.b with relative name Outer.Inner
        // becomes a.b.Outer$Inner, and a root package leaves just Outer$Inner.
        String replaceChars = StringUtils2.replaceChars(classId.getRelativeClassName().asString(), '.', '$');
        if (!classId.getPackageFqName().isRoot()) {
            replaceChars = classId.getPackageFqName() + "." + replaceChars;
        }
        Class<?> loadClass = ClassLoaderUtils.loadClass(replaceChars, (ClassLoader) this.primary);
        ClassData mapClass = loadClass != null ? ClassMapper.mapClass(loadClass) : null;
        if (mapClass != null) {
            return new ClassDescriptor(mapClass);
        }
        return null;
    }

    /**
     * Hands the visitor the argument array stored by the query constructor; secondary must be an
     * Object[].
     */
    @Override
    public final void visit(Visitor visitor) {
        ActivityCompatHelper.dispatchTo(visitor, (Object[]) this.secondary);
    }

    /**
     * Pairs the class loader used by findClassByClassId with a BooleanAdapter built with 0.
     */
    public SettingsContinuation(ClassLoader classLoader) {
        this.primary = classLoader;
        this.secondary = new BooleanAdapter(0);
    }

    /**
     * Returns whatever string primary holds: the query from the query constructor, or the name
     * from the single-string constructor.
     */
    @Override
    public final String getName() {
        return (String) this.primary;
    }

    public SettingsContinuation(String query, Object[] args) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.primary = query;
        this.secondary = args;
    }

    /**
     * Reads an 8-character tag, a header int, a rectangle and flags. It then lets a PictureParser
     * read the frame, built from the header's picture version, primary as FrameContext and
     * secondary as the picture source. Afterwards each image referenced by a paint shader is
     * appended to the frame's image list, and that shader is given the image's index.
     */
    public DisplayFrame parseFrame(FrameReader reader) throws FrameParseException {
        // The magic value is read but not enforced.
        reader.readString(8).equals("skiapict");
        int header = reader.readInt();
        reader.readRect();
        reader.readFlags();
        // Masking widens the int as unsigned, so a header of -1 becomes 4294967295 instead of a
        // negative long.
        long pictureVersion = new SkiaPictureHeader(header & 0xffffffffL).getPictureVersion();
        FrameContext frameContext = (FrameContext) this.primary;
        // getClass() acts as a null check: a null FrameContext throws NullPointerException here,
        // before parsing starts.
        frameContext.getClass();
        DisplayFrame frame = (DisplayFrame) new PictureParser(pictureVersion,
                (PictureHandler) (PictureSource) this.secondary, frameContext).readFrame(reader);
        // getImages() must return an ArrayList or this cast throws; images found below are
        // appended to this list.
        ArrayList<Image> images = (ArrayList) frame.getImages();
        for (Paint paint : frame.getPaints()) {
            Shader shader;
            // Example: with two images already listed, the first paint holding an ImageShader adds
            // its image at index 2, and that shader's index is set to 2.
            if (paint.getShader() != null && paint.getShader() instanceof ImageShader) {
                images.add(((ImageShader) paint.getShader()).getImage());
                shader = paint.getShader();
            } else {
                // Paints with no shader, or with a LocalMatrixShader wrapping something other than
                // an ImageShader, are skipped; for a wrapped shader the inner ImageShader gets the
                // index, not the wrapper.
                if (paint.getShader() == null || !(paint.getShader() instanceof LocalMatrixShader)
                        || !(((LocalMatrixShader) paint.getShader()).getShader() instanceof ImageShader)) {
                    continue;
                }
                images.add(((ImageShader) ((LocalMatrixShader) paint.getShader()).getShader()).getImage());
                shader = ((LocalMatrixShader) paint.getShader()).getShader();
            }
            // Point the shader at the image just appended.
            ((ImageShader) shader).setImageIndex(ListUtils.lastIndex(images));
        }
        return frame;
    }

    /**
     * Reads the failure recorded in the ResultHolder in secondary. When one exists, a non-null
     * bitmap is still handed to the callback before the IOException is thrown. When none exists,
     * the method does nothing, not even deliver the bitmap.
     */
    @Override
    public final void deliverBitmap(Bitmap bitmap, BitmapCallback bitmapCallback) {
        try {
            IOException iOException = ((ResultHolder) this.secondary).failure;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapCallback.onBitmapDelivered(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th) {
            // rethrow lets the checked IOException leave this method, which declares no checked
            // exceptions, without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Keeps only a name and leaves secondary null, so getName works while methods reading
     * secondary get null.
     */
    public SettingsContinuation(String name) {
        this(name, null);
    }

    /**
     * Selector 15 stores an empty list in primary and a new list holding the handler in secondary.
     * Any other selector stores the handler in primary and an empty HashMap in secondary for
     * putVCardEntry.
     */
    public SettingsContinuation(VCardHandler type, int i) {
        switch (i) {
            case 15:
                this.primary = new ArrayList();
                ArrayList arrayList = new ArrayList();
                this.secondary = arrayList;
                arrayList.add(type);
                return;
            default:
                this.secondary = new HashMap();
                this.primary = type;
                return;
        }
    }

    /**
     * Files the handler in a two-level map in secondary. The outer key is always "VCARD", and the
     * inner map, created on first use, maps hashId to handler; a repeated hashId replaces the
     * earlier handler.
     */
    public final void putVCardEntry(String hashId, VCardHandler hashValue) {
        String upperCase = "VCARD".toUpperCase();
        Map map = (Map) ((HashMap) this.secondary).get(upperCase);
        if (map == null) {
            map = new HashMap();
            ((HashMap) this.secondary).put(upperCase, map);
        }
        map.put(hashId, hashValue);
    }

    /**
     * Under the IntHolder's own monitor, sets count to the length of its items array, so a count
     * of 0 with 5 items becomes 5.
     */
    @Override
    public final void resetToEnd() {
        IntHolder intHolder = (IntHolder) this.primary;
        synchronized (intHolder) {
            intHolder.count = intHolder.items.length;
        }
    }

    /**
     * Grows the int slot array in primary so that index i is valid, marking every new entry -1. A
     * null array gets max(i, 10) + 1 entries, so i = 3 gives 11. An existing array doubles until
     * its length exceeds i, so length 11 with i = 30 goes to 22, then 44. An array that already
     * covers i is left alone.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = (int[]) this.primary;
        if (iArr == null) {
            int[] iArr2 = new int[Math.max(i, 10) + 1];
            this.primary = iArr2;
            Arrays.fill(iArr2, -1);
        } else if (i >= iArr.length) {
            int length = iArr.length;
            while (length <= i) {
                length *= 2;
            }
            int[] iArr3 = new int[length];
            this.primary = iArr3;
            // Old entries keep their positions; only the added tail is filled with -1.
            System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
            int[] iArr4 = (int[]) this.primary;
            Arrays.fill(iArr4, iArr.length, iArr4.length, -1);
        }
    }

    /**
     * Runs the builder block, then records the method under the key
     * internalName.name(params)return in the LinkedHashMap held by the ClassDescriptor in
     * secondary. The value is a MethodInfo of the return TypeDescriptor and the parameter
     * TypeDescriptors in declaration order. Each builder Pair holds a type string first and a
     * TypeDescriptor second.
     */
    public final void addMethod(String str, Function1 function1) {
        Map map = (LinkedHashMap) ((ClassDescriptor) this.secondary).data;
        MethodBuilder methodBuilder = new MethodBuilder(this, str);
        function1.invoke(methodBuilder);
        ArrayList arrayList = methodBuilder.parameters;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add((String) ((Pair) it.next()).first);
        }
        String str2 = (String) methodBuilder.returnType.first;
        String str3 = methodBuilder.methodName;
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(str2, "ret");
        StringBuilder sb = new StringBuilder();
        sb.append(str3);
        sb.append('(');
        sb.append(IndexUtils.joinToString(arrayList2, "", null, null, DescriptorCheckFunction.WRAP_DESCRIPTOR, 30));
        sb.append(')');
        sb.append(str2.length() > 1 ? "L" + str2 + ";" : str2);
        String sb2 = sb.toString();
        String str4 = (String) this.primary;
        Intrinsics.checkNotNullParameter(str4, "internalName");
        Intrinsics.checkNotNullParameter(sb2, "jvmDescriptor");
        String str5 = str4 + "." + sb2;
        TypeDescriptor typeDescriptor = (TypeDescriptor) methodBuilder.returnType.second;
        ArrayList types = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            types.add((TypeDescriptor) ((Pair) it2.next()).second);
        }
        // An existing key has its value replaced, and LinkedHashMap keeps that key's original
        // insertion position.
        map.put(str5, new MethodInfo(typeDescriptor, types));
    }

    /**
     * Builds one rollout per entry of the metadata's JSON array, each stamped with the metadata
     * timestamp, and returns them as a set. Any JSONException, such as a missing rolloutId,
     * variantId or affectedParameterKeys, aborts the whole parse as ConfigFailure.
     */
    public RolloutsState parseRollouts(RolloutsMetadata rolloutsMetadata) throws ConfigFailure {
        JSONArray jSONArray = rolloutsMetadata.rolloutsArray;
        long j = rolloutsMetadata.timestamp;
        HashSet hashSet = new HashSet();
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString("rolloutId");
                JSONArray jSONArray2 = jSONObject.getJSONArray("affectedParameterKeys");
                if (jSONArray2.length() > 1) {
                    String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string, jSONArray2);
                }
                // Only the first affected key is used; an empty key array gives the empty string
                // as key.
                String optString = jSONArray2.optString(0, "");
                String str = null;
                // The value comes from the first provider, then the second, then defaults to empty.
                RolloutsMetadata metadata = ((RolloutsProvider) this.primary).getMetadata();
                String string2;
                if (metadata != null) {
                    try {
                        string2 = metadata.configs.getString(optString);
                    } catch (JSONException e) {
                        string2 = null;
                    }
                } else {
                    string2 = null;
                }
                if (string2 == null) {
                    RolloutsMetadata metadata2 = ((RolloutsProvider) this.secondary).getMetadata();
                    if (metadata2 != null) {
                        try {
                            str = metadata2.configs.getString(optString);
                        } catch (JSONException e) {
                            // Key is absent here as well.
                        }
                    }
                    string2 = str != null ? str : "";
                }
                int constantValue = Constants.VALUE;
                RolloutBuilder rolloutBuilder = new RolloutBuilder();
                if (string == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                rolloutBuilder.rolloutId = string;
                String string3 = jSONObject.getString("variantId");
                if (string3 == null) {
                    throw new NullPointerException("Null variantId");
                }
                rolloutBuilder.variantId = string3;
                if (optString == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                rolloutBuilder.parameterKey = optString;
                rolloutBuilder.parameterValue = string2;
                rolloutBuilder.timestamp = j;
                rolloutBuilder.bits |= 1;
                // Rollouts are gathered in a HashSet, so the order of the returned rollouts is not
                // defined.
                hashSet.add(rolloutBuilder.build());
            } catch (JSONException e) {
                throw new ConfigFailure("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsState(hashSet);
    }

    /**
     * Returns the id cached for the class's qualified name in the ConcurrentHashMap in primary.
     * The id is computed with a ComputeFunction built from this instance only on a miss. A class
     * with no qualified name fails the non-null check.
     */
    public final int getOrComputeId(ClassKey kClass) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        ConcurrentHashMap map = (ConcurrentHashMap) this.primary;
        String qualifiedName = kClass.getQualifiedName();
        Intrinsics.checkNotNull(qualifiedName);
        Function1 compute = new ComputeFunction(this, 3);
        Integer existing = (Integer) map.get(qualifiedName);
        // Lock-free fast path for names already mapped.
        if (existing != null) {
            return existing;
        }
        // Re-check under the lock so each name is computed only once.
        synchronized (map) {
            Integer id = (Integer) map.get(qualifiedName);
            if (id == null) {
                Object computed = compute.invoke(qualifiedName);
                // putIfAbsent keeps any value already stored, but this call returns the value it
                // computed.
                map.putIfAbsent(qualifiedName, ((Number) computed).intValue());
                id = (Integer) computed;
            }
            return id.intValue();
        }
    }

    /**
     * Walks type keys in the order getOrCreateList first saw them. It collects each registration
     * target that is a subtype of candidate and registered under a base type that accepts
     * requested. A target is listed once even when several registrations match, and keys with no
     * list are skipped.
     */
    public final synchronized ArrayList findAssignable(Class requested, Class candidate) {
        ArrayList result = new ArrayList();
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            String type = (String) it.next();
            List list = (List) ((HashMap) this.secondary).get(type);
            if (list == null) {
                continue;
            }
            for (Registration registration : (List<Registration>) list) {
                if (registration.baseType.isAssignableFrom(requested) && candidate.isAssignableFrom(registration.target) && !result.contains(registration.target)) {
                    result.add(registration.target);
                }
            }
        }
        return result;
    }

    /**
     * Records the key once in the order list in primary and returns the list object stored for it
     * in secondary, creating an empty one on first request. Locking the instance keeps both
     * collections in step with findAssignable.
     */
    public final synchronized List getOrCreateList(String str) {
        if (!((ArrayList) this.primary).contains(str)) {
            ((ArrayList) this.primary).add(str);
        }
        List list = (List) ((HashMap) this.secondary).get(str);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.secondary).put(str, list);
        }
        return list;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, ContinuationContext continuationContext) {
        // Collects the upstream flow in primary through a SuspendFunctionBody that wraps the
        // downstream collector with the SettingsOwner in secondary.
        SuspendFunctionBody suspendFunctionBody = new SuspendFunctionBody(flowCollector, (SettingsOwner) this.secondary, 1);
        Object collect = ((SuspendBlock) this.primary).collect(suspendFunctionBody, continuationContext);
        // The suspension marker must be passed back untouched so the coroutine can resume later;
        // any other result means collection finished and is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    /**
     * Returns the hex digest for a key, trying the LruCache in primary first and, on a miss,
     * hashing with a Digest borrowed from the ExecutorFactory in secondary. The result is stored
     * back in the cache on every call, hit or miss.
     */
    public final String hashToHex(DigestWritable digestWritable) {
        String str;
        LruCache lruCache = (LruCache) this.primary;
        synchronized (lruCache) {
            str = (String) ((LruCache) this.primary).get(digestWritable);
        }
        if (str == null) {
            Digest acquireDigest = ((ExecutorFactory) this.secondary).acquireDigest();
            // The finally block returns the Digest to the factory even if hashing throws.
            try {
                digestWritable.updateDigest(acquireDigest.messageDigest);
                byte[] digest = acquireDigest.messageDigest.digest();
                char[] cArr = CollectionsCompat.HEX_BUFFER;
                // HEX_BUFFER is shared, so filling it and copying it into the string both happen
                // under its lock; otherwise another thread could overwrite it mid-copy.
                synchronized (cArr) {
                    for (int i = 0; i < digest.length; i++) {
                        // & 255 reads the byte as unsigned: byte -85 becomes 171, whose high
                        // nibble 10 and low nibble 11 pick HEX_DIGITS[10] and HEX_DIGITS[11].
                        int i2 = digest[i] & 255;
                        int i3 = i * 2;
                        char[] cArr2 = CollectionsCompat.HEX_DIGITS;
                        cArr[i3] = cArr2[i2 >>> 4];
                        cArr[i3 + 1] = cArr2[i2 & 15];
                    }
                    str = new String(cArr);
                }
            } finally {
                ((ExecutorFactory) this.secondary).releaseDigest(acquireDigest);
            }
        }
        synchronized ((LruCache) this.primary) {
            ((LruCache) this.primary).put(digestWritable, str);
        }
        return str;
    }

    /**
     * Opens i2 empty entries at index i. Entries from i move i2 places right and the array's last
     * i2 entries are dropped. The gap is filled with -1, and every Slot at or after i has its
     * index raised by i2. Nothing happens when the array is null or i is beyond it.
     */
    public final void insertGap(int i, int i2) {
        int[] iArr = (int[]) this.primary;
        if (iArr != null && i < iArr.length) {
            int i3 = i + i2;
            // Grows the array first so index i + i2 exists; primary is re-read next because
            // ensureCapacity may have replaced it.
            ensureCapacity(i3);
            int[] iArr2 = (int[]) this.primary;
            // Example: length 11, i = 2, i2 = 3 copies entries 2..7 to 5..10, then entries 2..4
            // become -1, and a Slot at 4 moves to 7.
            System.arraycopy(iArr2, i, iArr2, i3, (iArr2.length - i) - i2);
            Arrays.fill((int[]) this.primary, i, i3, -1);
            List list = (List) this.secondary;
            if (list != null) {
                for (int size = list.size() - 1; size >= 0; size--) {
                    Slot slot = (Slot) ((List) this.secondary).get(size);
                    int i4 = slot.index;
                    if (i4 >= i) {
                        slot.index = i4 + i2;
                    }
                }
            }
        }
    }

    /**
     * Clears entries from i up to and including the index of the next Slot, and returns the
     * exclusive end of the cleared range; it returns -1 when the array is null or i is out of
     * range.
     */
    public final int releaseRange(int i) {
        int[] iArr = (int[]) this.primary;
        if (iArr == null || i >= iArr.length) {
            return -1;
        }
        List list = (List) this.secondary;
        int i2 = -1;
        if (list != null) {
            Slot slot = null;
            if (list != null) {
                for (int size = list.size() - 1; size >= 0; size--) {
                    Slot slot2 = (Slot) ((List) this.secondary).get(size);
                    // A Slot sitting exactly at i is dropped first, so it cannot serve as the
                    // range end.
                    if (slot2.index == i) {
                        slot = slot2;
                        break;
                    }
                }
            }
            if (slot != null) {
                ((List) this.secondary).remove(slot);
            }
            int i3 = 0;
            while (true) {
                // The end comes from the first remaining Slot in list order whose index is at
                // least i, and that Slot is removed as well.
                if (i3 < ((List) this.secondary).size()) {
                    if (((Slot) ((List) this.secondary).get(i3)).index >= i) {
                        i2 = i3;
                        break;
                    }
                    i3++;
                } else {
                    break;
                }
            }
            if (i2 != -1) {
                int i4 = ((Slot) ((List) this.secondary).get(i2)).index;
                ((List) this.secondary).remove(i2);
                i2 = i4;
            }
        }
        // With no Slot list or no later Slot, everything from i to the end is cleared and the
        // array length is returned.
        if (i2 == -1) {
            int[] iArr2 = (int[]) this.primary;
            Arrays.fill(iArr2, i, iArr2.length, -1);
            return ((int[]) this.primary).length;
        }
        // Example: Slots at 3 and 8 with i = 3 drop the Slot at 3, take 8 as the end, clear
        // entries 3..8 and return 9, capped at the array length.
        int end = Math.min(i2 + 1, ((int[]) this.primary).length);
        Arrays.fill((int[]) this.primary, i, end, -1);
        return end;
    }

    /**
     * Deletes i2 entries starting at i. Later entries move i2 places left and the freed tail
     * becomes -1. Slots inside [i, i + i2) are removed and Slots beyond it shift down by i2.
     */
    public final void removeRange(int i, int i2) {
        int[] iArr = (int[]) this.primary;
        if (iArr != null && i < iArr.length) {
            int i3 = i + i2;
            ensureCapacity(i3);
            int[] iArr2 = (int[]) this.primary;
            System.arraycopy(iArr2, i3, iArr2, i, (iArr2.length - i) - i2);
            int[] iArr3 = (int[]) this.primary;
            Arrays.fill(iArr3, iArr3.length - i2, iArr3.length, -1);
            List list = (List) this.secondary;
            if (list != null) {
                // Walking the list backwards stops removal by position from skipping the next
                // Slot; with i = 2 and i2 = 3, a Slot at 3 is removed and a Slot at 6 becomes 3.
                for (int size = list.size() - 1; size >= 0; size--) {
                    Slot slot = (Slot) ((List) this.secondary).get(size);
                    int i4 = slot.index;
                    if (i4 >= i) {
                        if (i4 < i3) {
                            ((List) this.secondary).remove(size);
                        } else {
                            slot.index = i4 - i2;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        JSONObject settingsJson = (JSONObject) ((TaskExecutors) ((ExecutorFactory) this.primary).taskExecutors).executor
                .submit(new FetchCallable(this, 8)).get();
        FileWriter writer = null;
        if (settingsJson != null) {
            SettingsArgs settingsArgs = (SettingsArgs) this.secondary;
            ClassDescriptor classDescriptor = (ClassDescriptor) settingsArgs.cacheHolder;
            classDescriptor.getClass();
            // settings_version 3 selects SettingsParserV3 and any other value the BooleanAdapter
            // parser; a missing version throws JSONException out of this method.
            SettingsResult settingsResult = (settingsJson.getInt("settings_version") != 3
                    ? new BooleanAdapter(28)
                    : new SettingsParserV3(26))
                    .parse((KindDispatcher) classDescriptor.data, settingsJson);
            long expiresAt = settingsResult.expiresAt;
            MultiTypeWrapper icSettingsHolder = (MultiTypeWrapper) settingsArgs.cacheFile;
            icSettingsHolder.getClass();
            try {
                // expires_at is added to the JSON before writing, so the cached file carries the
                // parsed expiry.
                settingsJson.put("expires_at", expiresAt);
                writer = new FileWriter((File) icSettingsHolder.value);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {
                // Failing to cache the settings is not fatal.
            } finally {
                // closeStream runs whether writing succeeded or failed; writer is still null if
                // the FileWriter could not be opened.
                ActivityCompatHelper.closeStream(writer);
            }
            settingsJson.toString();
            String instanceId = ((AppMetadata) settingsArgs.appMetadata).instanceId;
            // Mode 0 is the private mode, and apply saves the instance id in the background
            // without blocking this thread.
            SharedPreferences.Editor edit = ((Context) settingsArgs.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", instanceId);
            edit.apply();
            ((AtomicReference) settingsArgs.resultRef).set(settingsResult);
            ((TaskCompletionSource) ((AtomicReference) settingsArgs.completionRef).get()).trySetResult(settingsResult);
        }
        return Tasks.forResult(null);
    }

    /**
     * Leaves both fields null; ensureCapacity allocates the slot array lazily from this state.
     */
    public SettingsContinuation() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and any Throwable leaves here
        // unchanged; the RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
