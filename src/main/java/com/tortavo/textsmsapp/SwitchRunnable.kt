/*
 * Runs one deferred task per instance. run switches on taskId and casts target to the type that
 * branch expects, so each id works only with a matching target, and a wrong pairing fails with
 * ClassCastException. Many branches forward a single call, such as a layout request, a completion
 * callback or a worker start or stop. Larger steps live in private helpers: delivering a task
 * result to success or failure listeners, saving a queue of strings to SharedPreferences, and
 * flushing a marked key map to a metadata store. Branch 0 recreates an activity, using reflection
 * on older API levels, and branch 10 loads emoji font metadata and reports it to a callback under
 * a lock.
 */
package com.tortavo.textsmsapp

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import androidx.emoji2.text.MetadataRepo
import com.airbnb.lottie.utils.Logger
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.microsoft.clarity.models.telemetry.ErrorType
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ContinueActivity
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.adsloadmsg.SplashOpenAdsSmg
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE
import com.tortavo.textsmsapp.deture.prefsnotification.IILLNotification_SPGKDEPrefsActivity
import com.tortavo.textsmsapp.deture.tactscon.IILLContactsActivity_SPGKDE
import com.uber.autodispose.android.internal.MainThreadDisposable
import io.reactivex.CompletableObserver
import io.reactivex.Observer
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * target is typed Any? because its real type depends on taskId; each branch of run casts it.
 */
class SwitchRunnable(val target: Any?, val taskId: Int) : Runnable {

    /**
     * Listeners are copied inside synchronized(task), so adding or removing a listener during
     * delivery cannot disturb the loop. A non-null value goes to the success listeners; otherwise
     * the exception goes to the failure listeners. Nothing happens while result is null.
     */
    private fun notifyLottieListeners() {
        val task = target as ResultCallback
        val result = task.result
        if (result != null) {
            val value = result.value
            if (value != null) {
                synchronized(task) {
                    for (listener in ArrayList<Any?>(task.successListeners)) {
                        @Suppress("UNCHECKED_CAST")
                        (listener as ResultListener<Any?>).onResult(value)
                    }
                }
            } else {
                val exception = result.exception
                synchronized(task) {
                    val listeners = ArrayList<Any?>(task.failureListeners)
                    if (listeners.isEmpty()) {
                        // With no failure listener registered, the error is only logged through
                        // Lottie's Logger, and no exception is rethrown.
                        Logger.warning("Lottie encountered an error but no failure listener was added:", exception)
                    } else {
                        for (listener in listeners) {
                            @Suppress("UNCHECKED_CAST")
                            (listener as ResultListener<Any?>).onResult(exception)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each item is followed by the separator, so a queue [a, b] with separator "," is stored as
     * "a,b,". The queue's lock is held across reading and the synchronous commit, so the stored
     * string matches one consistent state of the queue.
     */
    private fun writeQueueToPreferences() {
        val writer = target as PrefsBatchWriter
        synchronized(writer.queue as ArrayDeque<*>) {
            val editor = (writer.preferences as SharedPreferences).edit()
            val key = writer.queueName as String
            val builder = StringBuilder()
            for (item in writer.queue as ArrayDeque<*>) {
                builder.append(item as String)
                builder.append(writer.separator as String)
            }
            editor.putString(key, builder.toString()).commit()
        }
    }

    /**
     * pendingTask is cleared first, so a change arriving while this runs can schedule a new flush
     * instead of being lost.
     */
    private fun flushKeysMap() {
        val task = target as CacheFlushTask
        @Suppress("UNCHECKED_CAST")
        (task.pendingTask as AtomicReference<Any?>).set(null)
        val map: Map<String, String>? = synchronized(task) {
            @Suppress("UNCHECKED_CAST")
            val keysMapRef = task.keysMap as AtomicMarkableReference<Any?>
            if (keysMapRef.isMarked) {
                val store = keysMapRef.reference as KeyValueStore
                val snapshot = synchronized(store) {
                    // The HashMap copy is taken under the store's own lock and wrapped as
                    // unmodifiable, so the writer gets a fixed snapshot even if the store changes
                    // afterwards.
                    Collections.unmodifiableMap(HashMap<String, String>(store.data))
                }
                // Only the mark is cleared and the same store is kept, so a second run with no new
                // changes finds the mark false and writes nothing.
                keysMapRef.set(keysMapRef.reference as KeyValueStore, false)
                snapshot
            } else {
                null
            }
        }
        // The write runs outside synchronized(task), so slow storage does not block threads
        // waiting on that lock.
        if (map != null) {
            val holder = task.owner as MetadataHolder
            (holder.store as MetadataStore).writeKeyData(holder.sessionId as String, map, task.isInternal)
        }
    }

    override fun run() {
        when (taskId) {
            0 -> {
                val activity = target as Activity
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 28 a plain recreate is used directly; the reflective path below
                    // applies only to older levels.
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        var z = true
                        // z2 is true on API 26 and 27, which require requestRelaunchMethod. For
                        // example, on API 27 with that method missing, the whole block is skipped
                        // and the plain recreate at the end runs.
                        var z2 = sdkInt == 26 || sdkInt == 27
                        val method = ActivityRecreateHelper.requestRelaunchMethod
                        if (!z2 || method != null) {
                            // Without either stop method the reflective path is skipped.
                            if (ActivityRecreateHelper.performStopActivityMethod != null || ActivityRecreateHelper.performStopActivityFallbackMethod != null) {
                                try {
                                    val obj = ActivityRecreateHelper.tokenField.get(activity)
                                    if (obj != null) {
                                        val obj2 = ActivityRecreateHelper.mainThreadField.get(activity)
                                        if (obj2 != null) {
                                            val application = activity.application
                                            // The callbacks are registered before the relaunch so
                                            // they are in place when the relaunched activity goes
                                            // through its lifecycle.
                                            val recreateLifecycleCallbacks = RecreateLifecycleCallbacks(activity)
                                            application.registerActivityLifecycleCallbacks(recreateLifecycleCallbacks)
                                            val handler = ActivityRecreateHelper.mainHandler
                                            handler.post(PairedRunnable(1, recreateLifecycleCallbacks, obj))
                                            try {
                                                // z stays true only on API 26 and 27, which relaunch
                                                // through the reflected method on the main-thread
                                                // object with the token; other levels below 28 call
                                                // recreate here.
                                                if (sdkInt != 26) {
                                                    if (sdkInt != 27) {
                                                        z = false
                                                    }
                                                }
                                                if (z) {
                                                    method!!.invoke(obj2, obj, null, null, 0, false, null, null, false, false)
                                                } else {
                                                    activity.recreate()
                                                }
                                                // The second step is posted on success and on
                                                // failure alike, so it is always queued after the
                                                // first, whatever the relaunch does.
                                                handler.post(PairedRunnable(2, application, recreateLifecycleCallbacks))
                                                // Returning skips the fallback recreate below.
                                                return
                                            } catch (th: Throwable) {
                                                handler.post(PairedRunnable(2, application, recreateLifecycleCallbacks))
                                                throw th
                                            }
                                        }
                                    }
                                } catch (ignored: Throwable) {
                                    // fall back to a plain recreate below
                                }
                            }
                        }
                        // Reached when a field read returns null, or when any reflective step
                        // throws, including the rethrow above, because the outer catch swallows
                        // it.
                        activity.recreate()
                    }
                }
            }

            1 -> {
                (target as CarouselLayoutManager).requestLayout()
            }

            2 -> {
                // The runnable runs once and is then cleared; if run throws, pendingRunnable keeps
                // its value.
                val holder = target as RunnableHolder
                val runnable = holder.pendingRunnable
                if (runnable != null) {
                    runnable.run()
                    holder.pendingRunnable = null
                }
            }

            3 -> {
                DeferredAction.execute(target as DeferredAction)
            }

            4 -> {
                (target as ConstraintTrackingWorker).startWork()
            }

            5 -> {
                ContinueActivity.proceed(target as ContinueActivity)
            }

            6 -> {
                (target as CoroutineWorker).onStopped()
            }

            7 -> {
                (target as CompletableObserver).onComplete()
            }

            8 -> {
                (target as Observer<*>).onComplete()
            }

            9 -> {
                (target as SubscriberCallbacks).onComplete()
            }

            10 -> {
                val loader = target as FontMetadataLoader
                // With no callback registered at the start, no font work is done at all.
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.retrieveFontInfo()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) {}
                    }
                    // Any result code other than 0 is thrown and so reaches onFailed through the
                    // catch below.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // Each Trace.beginSection is paired with endSection in a finally block, so
                    // both sections close even when opening the file or building the repo throws.
                    val metadata = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceFactory.impl.createFromFontInfo(loader.context, arrayOf(fontInfo), 0)
                        val buffer = FontFileUtils.mapFontFile(loader.context, fontInfo.uri)
                        // A missing buffer or typeface takes the failure path, like a bad result
                        // code.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo.create(typeface, buffer)
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock with a null-safe call, so a
                    // callback cleared in the meantime is not invoked.
                    synchronized(loader.lock) {
                        loader.callback?.onLoaded(metadata)
                    }
                    // cleanUp runs on both the success and the failure path.
                    loader.cleanUp()
                    return
                } catch (e: Throwable) {
                    synchronized(loader.lock) {
                        loader.callback?.onFailed(e)
                    }
                    loader.cleanUp()
                }
            }

            11 -> {
                val view = (target as IILLComposeActivity_SPGKDE).getInputView()
                view.requestFocus()
                // "input_method" is Context.INPUT_METHOD_SERVICE, and flag 1 is
                // InputMethodManager.SHOW_IMPLICIT; focus is requested first because the keyboard
                // is shown for the focused view.
                val systemService = view.context.getSystemService("input_method")
                (systemService as InputMethodManager).showSoftInput(view, 1)
            }

            12 -> {
                val view = (target as IILLContactsActivity_SPGKDE).epsonl_search
                // Same sequence as branch 11, applied to the contacts search view.
                view.requestFocus()
                val systemService = view.context.getSystemService("input_method")
                (systemService as InputMethodManager).showSoftInput(view, 1)
            }

            13 -> {
                IILLMainActivity_SPGKDE.onDelayedRun(target as IILLMainActivity_SPGKDE)
            }

            14 -> {
                val layout = (target as IILLNotification_SPGKDEPrefsActivity).epsonl_preferences
                // Branches 14 and 15 both pass their screen's preferences layout to
                // LayoutUtils.updateLayout.
                LayoutUtils.updateLayout(layout)
            }

            15 -> {
                val layout = (target as PreferencesPanel).epsonl_preferences
                LayoutUtils.updateLayout(layout)
            }

            16 -> {
                notifyLottieListeners()
            }

            17 -> {
                // The disposable's main-thread step; rxandroid keeps onDispose protected.
                MainThreadDisposable::class.java.getDeclaredMethod("onDispose").apply { isAccessible = true }.invoke(target)
            }

            18 -> {
                // The picker's own private step run after its views are made (material 1.12.0).
                MaterialTimePicker::class.java.getDeclaredMethod("lambda\$onViewCreated\$0").apply { isAccessible = true }.invoke(target)
            }

            19 -> {
                (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            }

            20 -> {
                val owner = target as AppLifecycleOwner
                val resumedCount = owner.resumedCount
                val registry = owner.lifecycleRegistry
                // With no resumed activities, ON_PAUSE is sent and resumePending is set. If
                // startedCount is also 0, ON_STOP follows in the same run, so both counts at 0
                // yield ON_PAUSE then ON_STOP. A positive resumedCount yields ON_STOP only when
                // resumePending is already true and startedCount is 0.
                if (resumedCount == 0) {
                    owner.resumePending = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.startedCount == 0 && owner.resumePending) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.delayedPausePending = true
                }
            }

            21 -> {
                (target as SearchBar).startOnLoadAnimation()
            }

            22 -> {
                writeQueueToPreferences()
            }

            23 -> {
                (target as SplashOpenAdsSmg).runFailedLoadFallback()
            }

            // editText can be null, in which case nothing is laid out.
            24 -> {
                (target as TextInputLayout).editText?.requestLayout()
            }

            25 -> {
                flushKeysMap()
            }

            26 -> {
                val request = target as IntentTaskRequest
                request.intent.action
                request.taskCompletionSource.trySetResult(null)
            }

            27 -> {
                WorkInitializer.OooO0O0(target as WorkInitializer)
            }

            else -> {
                val processor = target as EventProcessor
                while (true) {
                    val ref1 = ObjectHolder2<Any?>()
                    val ref2 = ObjectHolder2<Any?>()
                    // ref2 starts as ErrorType.EventProcessing, and both actions below receive the
                    // same ref1 and ref2 instances.
                    ref2.value = ErrorType.EventProcessing

                    val transformFunc = UiThreadAction(processor, ref2, ref1, 4)
                    val actionFunc = FailureAction(processor, ref2, ref1, 2)

                    MiscUtils.runSafely(transformFunc, actionFunc, null, 10)
                }
            }
        }
    }
}
