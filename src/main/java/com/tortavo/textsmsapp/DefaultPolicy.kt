/*
 * Combines several unrelated callback and factory interfaces in one class. The integer kind, fixed
 * at construction, decides which enum lookup, session class or loader a call returns. Methods that
 * ignore kind behave the same for every instance: most are empty, the null checks throw through
 * the shared helper, and getType always throws. The Context constructor sets kind to 11, so those
 * instances take each default branch.
 */
package com.tortavo.textsmsapp

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.tasks.await
import java.io.InputStream
import java.io.Serializable

class DefaultPolicy : SqliteDescriptor, DatabaseListener, StorageListener, DatabaseWriter, DependencyListener, DatabaseResultListener, CachedRowProvider, RowDataProcessor {
    // Selects which variant's behavior this instance provides
    @JvmField
    val kind: Int

    constructor(i: Int) {
        this.kind = i
    }

    constructor(context: Context) {
        this.kind = 11
        DispatchReceiver(this, 3)
    }

    /**
     * For example, kind 13 resolves i through NumberEnumTwo, while kind 11 uses NumberEnumDefault;
     * the result may be null.
     */
    override fun enumForNumber(i: Int): EnumNumber? {
        when (this.kind) {
            5 -> return NumberEnumOne.forNumber(i)
            13 -> return NumberEnumTwo.forNumber(i)
            15 -> return NumberEnumThree.forNumber(i)
            16 -> return NumberEnumFour.forNumber(i)
            17 -> return NumberEnumFive.forNumber(i)
            19 -> return NumberEnumSix.forNumber(i)
            26 -> return NumberEnumSeven.forNumber(i)
            28 -> return NumberEnumEight.forNumber(i)
            else -> return NumberEnumDefault.forNumber(i)
        }
    }

    override fun enumValueOf(i: Int): EnumValue? {
        when (this.kind) {
            20 -> return ValueEnumOne.valueOf(i)
            21 -> return ValueEnumTwo.valueOf(i)
            else -> return ValueEnumDefault.valueOf(i)
        }
    }

    /**
     * Only kind 7 builds AlternateSessionImpl; the four arguments pass through in the same order.
     */
    fun createSession(sessionConfig: SessionConfig, sessionOptions: SessionOptions, sessionStore: SessionStore, context: Context): SessionImpl {
        when (this.kind) {
            7 -> return AlternateSessionImpl(sessionConfig, sessionOptions, sessionStore, context)
            else -> return SessionImpl(sessionConfig, sessionOptions, sessionStore, context)
        }
    }

    override fun acceptRecord(row: RecordHandle?) {
        // A null row never reaches the NullPointerException line, because throwNotNullArgument
        // always throws IllegalArgumentException first.
        if (row == null) {
            throwNotNullArgument(2)
            throw NullPointerException()
        }
    }

    override fun write(i: Int, serializable: Serializable?) {
    }

    override fun acceptBitmap(bitmap: Bitmap?, bitmapCallback: BitmapCallback?) {
    }

    override fun acceptObject(obj: Any?) {
    }

    override fun onComplete() {
    }

    override fun acceptList(conversationItem: ConversationItem?, arrayList: ArrayList<*>?) {
        // A null arrayList is accepted; only conversationItem is checked.
        if (conversationItem == null) {
            throwNotNullArgument(0)
            throw NullPointerException()
        }
    }

    // Reads the auth token and the installation id; each falls back to "" on failure
    suspend fun fetchInstallationId(installationsSource: InstallationsSource): InstallationResult {
        // The cast is inside the try, so a source that isn't an InstallationsClient yields an
        // empty token instead of a ClassCastException.
        val token: String = try {
            (installationsSource as InstallationsClient).getToken().await().token
        } catch (e: Exception) {
            ""
        }
        val id: String = try {
            (installationsSource as InstallationsClient).getId().await()
        } catch (e: Exception) {
            ""
        }
        // The id comes first in the constructor, even though the token was fetched first.
        return InstallationResult(id, token)
    }

    override fun getType(): KotlinType {
        throw IllegalStateException("This method should not be called")
    }

    override fun createLoader(multiTypeLoaderRegistry: ChildDescriptor): DescriptorIterator<*, *> {
        when (this.kind) {
            // Kind 8 wraps the registry's StreamKey-to-InputStream loader; every other kind wraps
            // the Uri-to-AssetFileDescriptor loader with 0 as the second argument.
            8 -> return StreamLoaderIterator(multiTypeLoaderRegistry.findLoader(StreamKey::class.java, InputStream::class.java))
            else -> return ResourceModelLoader(multiTypeLoaderRegistry.findLoader(Uri::class.java, AssetFileDescriptor::class.java), 0)
        }
    }

    companion object {
        @JvmField
        var sharedInstance: DefaultPolicy? = null

        @JvmStatic
        fun throwNotNullArgument(i: Int) {
            // Fills the three %s slots in order: parameter, class, method. Index 1 names parameter
            // 'unresolvedSuperClasses' and any other index 'descriptor'. Index 2 names method
            // reportCannotInferVisibility and any other reportIncompleteHierarchy.
            val objArr = arrayOfNulls<Any>(3)
            if (i != 1) {
                objArr[0] = "descriptor"
            } else {
                objArr[0] = "unresolvedSuperClasses"
            }
            objArr[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter\$1"
            if (i != 2) {
                objArr[2] = "reportIncompleteHierarchy"
            } else {
                objArr[2] = "reportCannotInferVisibility"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *objArr)
            throw IllegalArgumentException(message)
        }
    }
}
