/*
 * Packs many small adapters into one class: each instance is built for one role, recorded in type,
 * and keeps the object that role works on in value. Every method casts value to the type it
 * expects, so a call on an instance built for another role fails with ClassCastException. The
 * roles include RecyclerView adapter notifications, a latch released by task listeners,
 * ContentInfo accessors, action bar support for a drawer toggle, byte reading from an InputStream,
 * field writers that forward to a SizeCalculator, descriptor visitors that build property objects,
 * and cache-file helpers. Constructors set type and usually value; onResult can later replace
 * value for the event logger.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several unrelated behaviours sharing one class; {@link #type} tells which one an
 * instance serves, and {@link #value} holds the object that behaviour works on.
 */
public class MultiTypeWrapper implements ByteReader, ValueWriter, ListProvider, ResultProvider, ValueFactory, StreamWriter, ResultCallback3, OnSuccessListener, OnFailureListener, OnCanceledListener, ResultSetter, WindowInsetsListener, SuccessContinuation, DescriptorVisitor, TypeSink, DescriptorListFactory, SourceProvider, FieldDecoder, ComponentSupplier, ActionBarDrawerToggle.Delegate, ClassDataFinder, androidx.arch.core.util.Function {
    public static final IndexedInstance INDEXED_INSTANCE = new IndexedInstance(6);
    /**
     * Used by the int-only constructor's default branch when the reflective registry lookup
     * throws.
     */
    public static final DEFAULT_POOL FALLBACK_REGISTRY = new DEFAULT_POOL(1);
    /**
     * Fixed at construction; toString reads it, and only 14 gets a custom string.
     */
    public final int type;

    /**
     * Public and mutable; onResult overwrites it. All other methods only read it and cast it to
     * the role's type.
     */
    public Object value;

    /**
     * Leaves value null, so methods that read it need value to be set first, as onResult does for
     * logEvent.
     */
    public MultiTypeWrapper(int i, boolean z) {
        this.type = i;
    }

    public MultiTypeWrapper(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Type 17: the container is shared by every FieldValue and property object that the descriptor
     * callbacks below create.
     */
    public MultiTypeWrapper(ContainerHolder obj) {
        this.type = 17;
        Intrinsics.checkNotNullParameter(obj, "container");
        this.value = obj;
    }

    @Override
    public Object apply(Object obj) {
        // The incoming value is cast but not used; the result is always the stored holder,
        // whatever the input.
        Void r2 = (Void) obj;
        return (ResultHolder) this.value;
    }

    @Override
    public ListDescriptor createDescriptorList() {
        List list = (List) this.value;
        // Only the first element decides the descriptor kind, so an empty list throws
        // IndexOutOfBoundsException here.
        if (((FlagHolder) list.get(0)).isStatic()) {
            return new SingleListDescriptor(list, 1);
        }
        return new ListDescriptorImpl(list);
    }

    @Override
    public List getList() {
        return (List) this.value;
    }

    @Override
    public boolean isSingleEntry() {
        List list = (List) this.value;
        // The size test runs first, so an empty list returns false without calling get(0).
        return list.size() == 1 && ((FlagHolder) list.get(0)).isStatic();
    }

    public static String buildCacheFileName(String str, CacheFormat cacheFormat, boolean z) {
        StringBuilder sb = new StringBuilder("lottie_cache_");
        sb.append(str.replaceAll("\\W+", ""));
        // true selects the temporary extension used by writeTempCacheFile; false selects the final
        // one.
        sb.append(z ? cacheFormat.tempExtension() : cacheFormat.extension);
        return sb.toString();
    }

    /**
     * Builds one JSON object with the event name and a nested object of the bundle's entries. For
     * example, name "open" with bundle {k=1} gives {"name":"open","parameters":{"k":1}}.
     * JSONObject.put can throw JSONException, which logEvent swallows.
     */
    public static String buildEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // value must be a CoordinatorLayout; its non-public setWindowInsets is called by
        // reflection, and that method's return value is handed back as the consumed insets.
        return (WindowInsetsCompat) callHidden(CoordinatorLayout.class, "setWindowInsets", WindowInsetsCompat.class, this.value, windowInsetsCompat);
    }

    @Override
    public Object applyDescriptor(SectionHeaderItem sectionHeaderItem, Object obj) {
        // Header items are treated as ordinary fields, as are map and repeated fields below.
        return createField(sectionHeaderItem, obj);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * These notify methods, and the others below, forward position/count ranges unchanged to the
     * wrapped RecyclerView adapter.
     */
    @Override
    public void notifyRangeInserted(int i, int i2) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.value).notifyItemRangeInserted(i, i2);
    }

    public void setFetcher(FieldTypes fieldTypes) {
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.value;
        // The field types are stored before the dispatcher is built from them.
        analyticsHolder.fieldTypes = fieldTypes;
        FieldTypes fieldTypes2 = (FieldTypes) analyticsHolder.fieldTypes;
        // A new KindDispatcher is made on each call, so calling again replaces the previous
        // dispatcher.
        KindDispatcher kindDispatcher = new KindDispatcher(2);
        ((RequestHost) analyticsHolder.host).getClass();
        ((RequestHost) analyticsHolder.host).getClass();
        // The dispatcher is assigned before onConfigured runs, so the host can see it there. The
        // getClass calls above throw NullPointerException if host is null.
        analyticsHolder.dispatcher = new MessageDispatcher(fieldTypes2, kindDispatcher);
        ((RequestHost) analyticsHolder.host).onConfigured();
    }

    @Override
    public void notifyRangeRemoved(int i, int i2) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.value).notifyItemRangeRemoved(i, i2);
    }

    /**
     * Success, failure and cancellation all count down the same latch, which has a count of 1 in
     * the type-13 constructor. Whichever outcome comes first releases any waiter; further
     * countdowns on a latch already at zero have no effect.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void notifyItemMoved2(int i, int i2) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.value).notifyItemMoved(i, i2);
    }

    @Override
    public void onResult(AnalyticsEvent analyticsEvent) {
        // Until this runs, value stays null and logEvent drops every event.
        this.value = analyticsEvent;
    }

    @Override
    public void logEvent(Bundle bundle, String str) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.value;
        if (analyticsEvent == null) {
            return;
        }
        try {
            // The prefix is kept verbatim ahead of the event JSON in the logged message.
            String message = "$A$:" + buildEventJson(bundle, str);
            CrashLogger crashLogger = analyticsEvent.crashLogger;
            crashLogger.getClass();
            // The time is relative to the logger's start. For example, a start of 1000 ms and a
            // current time of 4500 ms give 3500.
            long timestamp = System.currentTimeMillis() - crashLogger.startTime;
            ((TaskQueue) crashLogger.workers.value).submit(new CoreTask(crashLogger, timestamp, message, 0));
        } catch (JSONException unused) {
        }
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public void notifyRangeChanged(int i, int i2, Object obj) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.value).notifyItemRangeChanged(i, i2, obj);
    }

    @Override
    public boolean isNavigationVisible() {
        ActionBar actionBar = ((Activity) this.value).getActionBar();
        // Bit 4 is ActionBar.DISPLAY_HOME_AS_UP. With no action bar the result is false.
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public Object createInstance() {
        PoolHolder poolHolder = (PoolHolder) this.value;
        // A new DecodeJob is made from the holder's two factories on each call; nothing is cached
        // here.
        return new DecodeJob((ProviderFactory) poolHolder.providerFactory, (ExecutorFactory) poolHolder.executorFactory);
    }

    @Override
    public void dispatchResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.value;
        // The oldest pending launch is removed even when its fragment can no longer be found, so
        // every result consumes one queue entry.
        PendingResult pendingResult = pollLaunched(manager);
        if (pendingResult != null) {
            String str = pendingResult.who;
            Fragment fragment = (Fragment) callHidden(androidx.fragment.app.FragmentManager.class, "findFragmentByWho", String.class, manager, str);
            // When the fragment is gone, or nothing was pending, the result is dropped without
            // notice.
            if (fragment != null) {
                int resultCode = activityResult.resultCode;
                // The request code comes from the queued entry, not from the result, so results
                // are paired with launches in first-in, first-out order.
                fragment.onActivityResult(pendingResult.requestCode, resultCode, activityResult.data);
            }
        }
    }

    @Override
    public Object createField(GroupItem groupItem, Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(groupItem, "descriptor");
        // The descriptor argument is ignored; each call makes a new FieldValue bound to the shared
        // container.
        return new FieldValue((ContainerHolder) this.value, groupItem);
    }

    @Override
    public int readByte() throws IOException {
        // Returns one byte as 0–255, or -1 at end of stream.
        return ((InputStream) this.value).read();
    }

    @Override
    public Object createNullValue(AbstractReceiverDescriptor abstractReceiverDescriptor, Object obj) {
        // Descriptor kinds handled like this one return null: null value, oneof, extension, list,
        // enum, bytes, message and string.
        return null;
    }

    @Override
    public Object createOneof(OneofItem oneofItem, Object obj) {
        return null;
    }

    @Override
    public Object createExtension(PackageFragment packageFragment, Object obj) {
        return null;
    }

    @Override
    public Object createListValue(ValueParameterBase valueParameterBase, Object obj) {
        return null;
    }

    @Override
    public Object createMapField(MapField mapField, Object obj) {
        return createField(mapField, obj);
    }

    @Override
    public Object createEnumValue(EnumItem enumItem, Object obj) {
        return null;
    }

    @Override
    public Object createBytesValue(ConversationItem conversationItem, Object obj) {
        return null;
    }

    @Override
    public Object createRepeatedField(RepeatedItem repeatedItem, Object obj) {
        return createField(repeatedItem, obj);
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public Context getActionBarThemedContext() {
        Activity activity = (Activity) this.value;
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public Object createPropertyValue(FunctionDescriptor functionDescriptor, Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(functionDescriptor, "descriptor");
        // Number of receivers (0, 1 or 2) picks the property implementation.
        int i = (functionDescriptor.getPrimaryReceiver() != null ? 1 : 0) + (functionDescriptor.getExtraReceiver() != null ? 1 : 0);
        boolean isMutable = functionDescriptor.isMutable();
        ContainerHolder containerHolder = (ContainerHolder) this.value;
        // For example, a mutable descriptor with a primary receiver and no extra receiver gives 1,
        // which builds a SingleLazyDescriptor. An immutable descriptor with both receivers gives
        // 2, which builds a DoubleProperty.
        if (isMutable) {
            if (i == 0) {
                return new LazyDescriptorWrapper(containerHolder, functionDescriptor);
            }
            if (i == 1) {
                return new SingleLazyDescriptor(containerHolder, functionDescriptor);
            }
            if (i == 2) {
                return new DoubleLazyDescriptor(containerHolder, functionDescriptor);
            }
        } else {
            if (i == 0) {
                return new LazyProperty(containerHolder, functionDescriptor);
            }
            if (i == 1) {
                return new SingleProperty(containerHolder, functionDescriptor);
            }
            if (i == 2) {
                return new DoubleProperty(containerHolder, functionDescriptor);
            }
        }
        throw new UnsupportedPropertyException("Unsupported property: " + functionDescriptor, 1);
    }

    @Override
    public long skipBytes(long j) throws IOException {
        // A negative request skips nothing and reports 0.
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        while (j2 > 0) {
            InputStream inputStream = (InputStream) this.value;
            long jSkip = inputStream.skip(j2);
            // When skip makes no progress, one byte is read to tell a stalled stream from end of
            // stream. A byte read counts as one skipped; -1 ends the loop.
            if (jSkip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                j2--;
            } else {
                j2 -= jSkip;
            }
        }
        // Returns the number of bytes actually skipped. For example, a request for 10 where skip
        // returns 4, then 0 (one byte read), then 2, then 0 at end of stream reports 7.
        return j - j2;
    }

    @Override
    public Task then(Object obj) {
        Task taskForResult;
        SettingsResult settingsResult = (SettingsResult) obj;
        // Missing settings send nothing. Both branches return a task that has already completed
        // with null.
        if (settingsResult == null) {
            taskForResult = Tasks.forResult(null);
        } else {
            DiffConfig diffConfig = (DiffConfig) this.value;
            // The controller is made ready before reports are sent on its worker queue.
            TaskCompletion.ensureReady((TaskCompletion) diffConfig.controller);
            TaskCompletion taskCompletion = (TaskCompletion) diffConfig.controller;
            taskCompletion.reportManager.sendReports((TaskQueue) taskCompletion.workers.value, null);
            // trySetResult does not throw if the source was already completed by an earlier call.
            taskCompletion.reportsSentSource.trySetResult(null);
            taskForResult = Tasks.forResult(null);
        }
        return taskForResult;
    }

    @Override
    public Drawable getThemeUpIndicator() {
        // Reads homeAsUpIndicator through the action bar style of the themed context, which falls
        // back to the activity when there is no action bar.
        TypedArray typedArrayObtainStyledAttributes = getActionBarThemedContext().obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(0);
        // The TypedArray is recycled once the drawable has been taken from it. The drawable is
        // null if the theme defines no indicator.
        typedArrayObtainStyledAttributes.recycle();
        return drawable;
    }

    @Override
    public Object createMessageValue(MessageItem messageItem, Object obj) {
        return null;
    }

    @Override
    public SourceLoader createFetcher(FieldTypes fieldTypes) {
        // The field types argument is not read; the asset manager in value and this wrapper are
        // passed to the new iterator.
        return new AssetIterator(0, (AssetManager) this.value, this);
    }

    @Override
    public AssetFetcher openAssetFetcher(AssetManager assetManager, String path) {
        // Each call makes a new fetcher for one asset path.
        return new AssetPathFetcher(assetManager, path, 1);
    }

    public int readFully(int i, byte[] bArr) throws IOException {
        int remaining;
        int read;
        // Keeps reading until i bytes have arrived or the stream ends, filling bArr from index 0.
        // For example, i=10 with reads of 6 then 4 returns 10; a read of 6 followed by -1 returns
        // 6.
        for (remaining = i; remaining > 0; remaining -= read) {
            read = ((InputStream) this.value).read(bArr, i - remaining, remaining);
            if (read == -1) {
                break;
            }
        }
        return i - remaining;
    }

    // Reads a big-endian unsigned 16-bit value.
    @Override
    public int readShort() throws IOException {
        InputStream inputStream = (InputStream) this.value;
        // With bytes 0x12 then 0x34 this gives 0x1234. At end of stream both reads are -1 and the
        // masks turn that into 0xFFFF (65535), not -1.
        return ((inputStream.read() << 8) & 0xff00) | (inputStream.read() & 255);
    }

    /**
     * Synchronized because the ArrayDeque from the type-9 constructor is not thread-safe. Clearing
     * owner and payload first keeps pooled objects from holding those references while they wait
     * for reuse.
     */
    public synchronized void recycle(PooledObject pooledObject) {
        pooledObject.owner = null;
        pooledObject.payload = null;
        ((ArrayDeque) this.value).offer(pooledObject);
    }

    @Override
    public Object createStringValue(PackageViewDescriptorContract packageViewDescriptorContract, Object obj) {
        return null;
    }

    @Override
    public void setActionBarUpIndicator(Drawable drawable, int i) {
        ActionBar actionBar = ((Activity) this.value).getActionBar();
        // Without an action bar the call does nothing; the same holds for setActionBarDescription.
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(i);
        }
    }

    public void sendSessionEvent(SessionEvent sessionEvent) {
        ((TransportFactory) ((Event2) this.value).get()).getTransport("FIREBASE_APPQUALITY_SESSION", SessionEvent.class, Encoding.of("json"), new TaskDispatcher(this, 6)).send(Event.ofData(sessionEvent));
    }

    @Override
    public void setActionBarDescription(int i) {
        ActionBar actionBar = ((Activity) this.value).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(i);
        }
    }

    public File getNetworkCacheDir() {
        CacheHolder cacheHolder = (CacheHolder) this.value;
        cacheHolder.getClass();
        File file = new File(cacheHolder.context.getCacheDir(), "lottie_network_cache");
        // A plain file at the directory's path is deleted so that the directory can be created
        // there. The result of mkdirs is not checked, so the path is returned even if creation
        // failed.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    // Copies the stream into a temporary cache file and closes both streams.
    public File writeTempCacheFile(String str, InputStream inputStream, CacheFormat cacheFormat) throws IOException {
        // The temporary extension is used here.
        String fileName = buildCacheFileName(str, cacheFormat, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                // Copies in 1 KB chunks until read returns -1.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * This method and the write methods below forward the field number i and the value to the
     * SizeCalculator in value.
     */
    public void writeBool(int i, boolean z) throws IOException {
        ((SizeCalculator) this.value).writeBool(i, z);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ClassLookupResult findClass(ClassId classId) {
        ClassLookupResult classLookupResultFindClass;
        Intrinsics.checkNotNullParameter(classId, "classId");
        ModuleDescriptorRef moduleHolder = (ModuleDescriptorRef) this.value;
        FqName packageFqName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
        // Looks only at fragments of the class's package, in the order they are listed.
        Iterator it = ((ArrayList<PackageFragment>) AppStateChecker.getPackageFragments(moduleHolder, packageFqName)).iterator();
        while (it.hasNext()) {
            PackageFragment packageFragment = (PackageFragment) it.next();
            // Fragments that are not PackageFragmentView are skipped. The first finder that
            // returns a non-null result wins; null means no fragment knew the class.
            if ((packageFragment instanceof PackageFragmentView) && (classLookupResultFindClass = ((PackageFragmentView) packageFragment).classFinder.findClass(classId)) != null) {
                return classLookupResultFindClass;
            }
        }
        return null;
    }

    public void unregisterFrameMetrics(Activity activity) {
        FrameMetricsHolder frameMetricsHolder = (FrameMetricsHolder) this.value;
        ArrayList arrayList = (ArrayList) frameMetricsHolder.activityRefs;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Reference reference = (WeakReference) it.next();
            // Compares by identity. Only the first matching weak reference is removed, and the
            // break leaves the loop right after the removal so the iterator is not advanced over a
            // changed list.
            if (reference.get() == activity) {
                arrayList.remove(reference);
                break;
            }
        }
        // The listener is removed from the window even when no reference to this activity was
        // found in the list.
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) frameMetricsHolder.listener);
    }

    public void writeDouble(int i, double d) throws IOException {
        SizeCalculator output = (SizeCalculator) this.value;
        output.getClass();
        // Raw bits keep NaN payloads as they are; the value goes out as a fixed 64-bit field.
        output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    /**
     * Enum values are written with the int32 encoding.
     */
    public void writeEnum(int i, int i2) throws IOException {
        ((SizeCalculator) this.value).writeInt32(i, i2);
    }

    public void writeFixed32(int i, int i2) throws IOException {
        ((SizeCalculator) this.value).writeFixed32(i, i2);
    }

    public void writeFixed64(int i, long j) throws IOException {
        ((SizeCalculator) this.value).writeFixed64(i, j);
    }

    public void writeFloat(int i, float f) throws IOException {
        SizeCalculator output = (SizeCalculator) this.value;
        output.getClass();
        // Floats go out as their raw 32-bit pattern through the fixed 32-bit path.
        output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    // Groups are framed by a start-group (3) and end-group (4) tag.
    public void writeGroup(int i, Object obj, MessageSerializer messageSerializer) throws IOException {
        SizedMessage sizedMessage = (SizedMessage) obj;
        SizeCalculator output = (SizeCalculator) this.value;
        output.writeTag(i, 3);
        // Nested fields go through output.writer, which the type-12 constructor points back at
        // this wrapper, so they come back through these same methods between the two tags.
        messageSerializer.writeTo(sizedMessage, output.writer);
        output.writeTag(i, 4);
    }

    public void writeInt32(int i, int i2) throws IOException {
        ((SizeCalculator) this.value).writeInt32(i, i2);
    }

    /**
     * Signed 64-bit values go through writeUInt64 with their two's-complement bits unchanged.
     */
    public void writeInt64(int i, long j) throws IOException {
        ((SizeCalculator) this.value).writeUInt64(i, j);
    }

    public void writeMessage(int i, Object obj, MessageSerializer messageSerializer) throws IOException {
        ((SizeCalculator) this.value).writeMessage(i, (SizedMessage) obj, messageSerializer);
    }

    /**
     * Fixed encodings carry the bits as they are, so signed and unsigned variants share one path.
     */
    public void writeSFixed32(int i, int i2) throws IOException {
        ((SizeCalculator) this.value).writeFixed32(i, i2);
    }

    public void writeSFixed64(int i, long j) throws IOException {
        ((SizeCalculator) this.value).writeFixed64(i, j);
    }

    // ZigZag encoding so small negative values stay short.
    public void writeSInt32(int i, int i2) throws IOException {
        ((SizeCalculator) this.value).writeUInt32(i, (i2 << 1) ^ (i2 >> 31));
    }

    /**
     * ZigZag for 64 bits. For example, -3 becomes (-6) ^ (-1) = 5, and 3 becomes 6.
     */
    public void writeSInt64(int i, long j) throws IOException {
        ((SizeCalculator) this.value).writeUInt64(i, (j << 1) ^ (j >> 63));
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 14:
                // Type 14 shows the wrapped ContentInfo inside the braces; every other type uses
                // Object's default string.
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    public void writeBytes(int i, ByteSequence byteSequence) throws IOException {
        ((SizeCalculator) this.value).writeBytes(i, byteSequence);
    }

    public void writeUInt32(int i, int i2) throws IOException {
        ((SizeCalculator) this.value).writeUInt32(i, i2);
    }

    public void writeUInt64(int i, long j) throws IOException {
        ((SizeCalculator) this.value).writeUInt64(i, j);
    }

    public MultiTypeWrapper(int i) {
        this.type = i;
        // Types 9, 11, 13 and 28 each get their own fresh state. Any other type number gets a
        // provider chain.
        switch (i) {
            case 9:
                char[] hexChars = HexTable.CHARS;
                this.value = new ArrayDeque(0);
                break;
            case 11:
                this.value = new StringBuilder();
                break;
            case 13:
                this.value = new CountDownLatch(1);
                break;
            case 28:
                this.value = new FrameMetricsHolder();
                break;
            default:
                ProviderRegistry registry;
                try {
                    // Looks up the descriptor-based registry singleton by reflection; any
                    // exception, including a missing class, falls back to FALLBACK_REGISTRY.
                    registry = (ProviderRegistry) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    registry = FALLBACK_REGISTRY;
                }
                // The default pool comes first in the chain, ahead of the registry that was found.
                ProviderRegistry[] providerRegistryArr = {DEFAULT_POOL.INSTANCE, registry};
                ProviderChain providerChain = new ProviderChain();
                providerChain.factories = providerRegistryArr;
                Charset charset = Utf8Helper.UTF_8;
                this.value = providerChain;
                break;
        }
    }

    public MultiTypeWrapper(ContentInfo contentInfo) {
        this.type = 14;
        // getClass throws NullPointerException on a null argument before anything is stored.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    public MultiTypeWrapper(CacheDirHolder cacheDirHolder) {
        this.type = 10;
        // Only the path is built; the file is neither created nor read here.
        this.value = new File((File) cacheDirHolder.directory, "com.crashlytics.settings.json");
    }

    public MultiTypeWrapper(SizeCalculator sizeCalculator) {
        this.type = 12;
        Utf8Helper.checkNotNull(sizeCalculator, "output");
        this.value = sizeCalculator;
        // Links the two objects both ways, so the SizeCalculator writes nested messages back
        // through this wrapper.
        sizeCalculator.writer = this;
    }

    public MultiTypeWrapper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.type = 29;
        this.value = new GestureDetector(context, onGestureListener, null);
    }

    // Emoji metadata is loaded when the registry is set up, not on first use.
    public static final int defaultLoadStrategy = 0;

    // No caller writes a state through this wrapper, so no type shows what that does.
    @Override
    public void write(int base, Serializable newState) {
        throw new IllegalBranchException(type);
    }

    // Calls a library method that is not public, by name.
    static Object callHidden(Class<?> owner, String name, Class<?> type, Object target, Object arg) {
        try {
            // getDeclaredMethod finds only methods declared on owner itself, not inherited ones.
            java.lang.reflect.Method method = owner.getDeclaredMethod(name, type);
            method.setAccessible(true);
            return method.invoke(target, arg);
        } catch (ReflectiveOperationException e) {
            // Lookup failures and exceptions thrown by the called method are both
            // ReflectiveOperationException, and both come out as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    // FragmentManager keeps its queue of fragments waiting for a result package-private; it and
    // the entry taken off it are read by name.
    private static PendingResult pollLaunched(androidx.fragment.app.FragmentManager manager) {
        // pollFirst removes the oldest entry, or returns null when the queue is empty, in which
        // case no result is dispatched.
        Object info = ((ArrayDeque) TaskRunnable.fieldOf(manager, "mLaunchedFragments")).pollFirst();
        return info == null ? null : new PendingResult((String) TaskRunnable.fieldOf(info, "mWho"), (Integer) TaskRunnable.fieldOf(info, "mRequestCode"));
    }
}
