/*
 * Top-level helpers that many parts of the app call directly: marker checks, small list and text
 * utilities, cursor and content-provider queries, MMS download storage, array and Bundle
 * conversion, and utilities over resolved types, protobuf metadata and coroutine steps. The
 * functions mostly stand alone. storeDownloadedMms falls back to markPendingMessageFailed when a
 * download cannot be parsed. The query helpers close their cursors through closeCursor. The type
 * helpers call one another recursively, for example containsTypeParameter from
 * hasRecursiveUpperBound and captureIfNeeded from normalizeSubstitution. The only mutable shared
 * state is the appComponent slot in CloseableKt's companion, which must be assigned before
 * getAppComponent reads it.
 */
package com.tortavo.textsmsapp

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.provider.Telephony
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.regex.Matcher
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Unwraps a slot that holds either a SegmentNode or the shared CLOSED marker. The marker is
 * compared by identity, so the segment is returned only when the slot is still open; a closed slot
 * throws instead.
 */
fun requireSegment(latestSegment: Any?): SegmentNode {
  if (latestSegment === SharedHelpers.CLOSED) {
    throw IllegalStateException("Does not contain segment")
  }
  return latestSegment as SegmentNode
}

/**
 * Uses the same identity test against SharedHelpers.CLOSED as requireSegment, so the two agree on
 * what counts as closed.
 */
fun isClosed(value: Any?): Boolean {
  return value === SharedHelpers.CLOSED
}

/**
 * Abstract contract with four steps: a description, a prepare step that yields a value, a matches
 * predicate, and an onResult hook that does nothing unless overridden. The companion holds markers
 * and defaults that are shared process-wide.
 */
abstract class CloseableKt {
  abstract fun describe(): String

  abstract fun prepare(): Any?

  abstract fun matches(value: Any?): Boolean

  open fun onResult(value: Any?) {}

  companion object {
    /**
     * A zero-length array is immutable in practice, so one instance can be handed out wherever an
     * empty result is needed; toObjectArray returns it for empty collections.
     */
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    /**
     * Named markers are meant to be compared by identity, so only this exact instance stands for
     * the state it names.
     */
    @JvmField
    val CLOSED_EMPTY = NamedMarker("CLOSED_EMPTY")

    @JvmField
    val NULL = NamedMarker("NULL")

    @JvmField
    val DEFAULT_ACTION = IndexedAction(3)

    @JvmField
    val DEFAULT_HANDLER = IndexedHandler(2)

    /**
     * Set once at startup. Because it is lateinit, reading it through getAppComponent before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent
  }
}

fun enumEntries(entries: Array<Enum<*>>): EnumEntryList {
  return EnumEntryList(entries)
}

fun getAppComponent(): AppComponent {
  return CloseableKt.appComponent
}

/**
 * Writes a presence flag before the payload: 1 followed by the parcelable's own data, or a bare 0
 * for null. A reader must read the int first and read the parcelable only when the flag is 1.
 */
fun writeOptionalParcelable(parcel: Parcel, parcelable: Parcelable?) {
  if (parcelable != null) {
    parcel.writeInt(1)
    parcelable.writeToParcel(parcel, 0)
  } else {
    parcel.writeInt(0)
  }
}

/**
 * Matcher.find(from) resets the matcher and searches from that index, so any earlier match state
 * is lost; no match gives null rather than an empty result.
 */
fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatcherMatch? {
  return if (!matcher.find(from)) null else MatcherMatch(matcher, input)
}

/**
 * Creates the list lazily when given null and ignores duplicates. Adding "a" to null gives ["a"],
 * and adding "a" again leaves it unchanged.
 */
fun addIfMissing(item: Any?, list: ArrayList<Any?>?): ArrayList<Any?> {
  val result = list ?: ArrayList()
  if (!result.contains(item)) {
    result.add(item)
  }
  return result
}

/**
 * Mirror of addIfMissing: only the first equal element is removed, and a list that becomes empty
 * is returned as null. Callers therefore treat null and empty alike and must store the returned
 * value.
 */
fun removeItem(item: Any?, list: ArrayList<Any?>?): ArrayList<Any?>? {
  var result = list
  if (result != null) {
    result.remove(item)
    if (result.isEmpty()) {
      result = null
    }
  }
  return result
}

@Throws(IOException::class)
fun Appendable.appendElement(element: Any?, transform: UnaryFunction<Any?, Any?>?) {
  if (transform != null) {
    append(transform.invoke(element) as CharSequence?)
  } else if (element == null || element is CharSequence) {
    append(element as CharSequence?)
  } else if (element is Char) {
    append(element)
  } else {
    append(element.toString())
  }
}

/**
 * Calls the action with indices 0 to times-1; zero or a negative count makes no calls.
 */
fun repeatTimes(times: Int, action: UnaryFunction<Int, Any?>) {
  for (index in 0 until times) {
    action.invoke(index)
  }
}

/**
 * Identity is checked first, so two nulls are equal, while a null paired with a non-null value is
 * never equal.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean {
  return first === second || first != null && first == second
}

// Runtime exceptions are rethrown; any other failure while closing is ignored.
fun closeCursor(cursor: Cursor?) {
  if (cursor != null) {
    try {
      cursor.close()
    } catch (e: RuntimeException) {
      throw e
    } catch (e: Exception) {
    }
  }
}

/**
 * Reads only the first row's mime_type column. Returns null when the query fails, yields no
 * cursor, has no rows, or the column is SQL NULL.
 */
fun queryMimeType(context: Context, uri: Uri): String? {
  var mimeType: String? = null
  var cursor: Cursor? = null
  try {
    cursor = context.getContentResolver().query(
      uri,
      arrayOf<String>("mime_type"),
      null,
      null,
      null
    )
    // moveToFirst must succeed before column 0 is read; isNull guards against reading a NULL
    // column as a string.
    if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
      mimeType = cursor.getString(0)
    }
  } catch (e: Exception) {
    e.toString()
  } finally {
    closeCursor(cursor)
  }
  return mimeType
}

/**
 * Returns true only when the query succeeds and returns at least one row; a null cursor counts as
 * zero rows, and any exception leaves the result false.
 */
fun isDocumentUri(context: Context, uri: Uri): Boolean {
  var cursor: Cursor? = null
  var hasRows = false
  try {
    cursor = context.getContentResolver().query(uri, arrayOf<String>("document_id"), null, null, null)
    hasRows = (if (cursor != null) cursor.getCount() else 0) > 0
  } catch (e: Exception) {
    e.toString()
  } finally {
    closeCursor(cursor)
  }
  return hasRows
}

/**
 * Both the scheme and the authority must match exactly; a null uri is simply false.
 */
fun isMediaUri(uri: Uri?): Boolean {
  return uri != null && "content" == uri.getScheme() && "media" == uri.getAuthority()
}

/**
 * Two lookups lead to one update. First the MMS row whose ct_l equals the message URL gives an
 * _id. Then the pending-messages table, filtered by protocol and that id, must return exactly one
 * row, and only that row's err_type is updated.
 */
fun markPendingMessageFailed(context: Context, messageUrl: String) {
  var messageId: Long? = null
  val msgCursor: Cursor? = SqlHelper.query(
    context,
    context.getContentResolver(),
    Telephony.Mms.CONTENT_URI,
    arrayOf<String>("_id"),
    "ct_l = ?",
    arrayOf<String>(messageUrl)
  )
  // Only the first matching row is used. If the query gives no cursor or no rows, messageId stays
  // null and the method returns without touching pending messages.
  if (msgCursor != null) {
    try {
      if (msgCursor.moveToFirst()) {
        messageId = msgCursor.getLong(msgCursor.getColumnIndex("_id"))
      }
    } finally {
      msgCursor.close()
    }
  }
  if (messageId == null) {
    return
  }
  val builder = Telephony.MmsSms.PendingMessages.CONTENT_URI.buildUpon()
  builder.appendQueryParameter("protocol", "mms")
  builder.appendQueryParameter("message", messageId.toString())
  val cursor: Cursor? = SqlHelper.query(context, context.getContentResolver(), builder.build(), null, null, null)
  if (cursor == null) {
    return
  }
  try {
    // A count other than one, zero or several, leaves the pending table untouched, so an ambiguous
    // match never updates the wrong row.
    if (cursor.getCount() == 1 && cursor.moveToFirst()) {
      val values = ContentValues()
      values.put("err_type", 12)
      val id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
      try {
        context.getContentResolver().update(
          Telephony.MmsSms.PendingMessages.CONTENT_URI,
          values,
          "_id=$id",
          null
        )
      } catch (e: SQLiteException) {
        SqlHelper.handleSqlError(context, e)
      }
    }
  } finally {
    cursor.close()
  }
}

/**
 * Stores a downloaded MMS response. An empty response only flags the matching rows with a retrieve
 * status. Otherwise the PDU is parsed, persisted to the inbox, given its dates, read flags and
 * optional subscription id, and then the rows matching the URL are deleted. Every failure after
 * the broadcast returns silently.
 */
fun storeDownloadedMms(
  context: Context,
  response: ByteArray,
  configHolder: MmsConfigHolder,
  messageUrl: String,
  subscriptionId: Int
) {
  var storedMessage: RetrievedPdu
  var storedUri: Uri
  // The broadcast is sent before anything else, so it fires even when the response is empty or
  // later steps fail.
  BroadcastHelper.sendAction(context, Intent(), "nine.sep.msg.four.messaging.NEW_MMS_DOWNLOADED")
  // A zero-length response cannot be parsed. It marks the rows that match both the message type
  // and the URL and stops there, without clearing the calling identity.
  if (response.size < 1) {
    val values = ContentValues(1)
    values.put("retr_st", 255)
    SqlHelper.update(
      context,
      context.getContentResolver(),
      Telephony.Mms.CONTENT_URI,
      values,
      "m_type=? AND ct_l =?",
      arrayOf<String>(130.toString(), messageUrl)
    )
    return
  }
  // Clears the incoming Binder caller identity so that provider calls run under this process's own
  // identity. The finally block restores it on every exit path, including the early returns.
  val identity = Binder.clearCallingIdentity()
  try {
    try {
      // The content-disposition flag is read from the config's settings map. A missing or
      // non-Boolean entry throws at this point, and the RuntimeException handler below then ends
      // the method quietly.
      val parsed = PduDecoder(
        response,
        (configHolder.config as MmsConfig).settingsMap.get("supportMmsContentDisposition") as Boolean
      ).parse()
      // Any PDU type other than RetrievedPdu is treated as a failed retrieval and is reported
      // through the pending-messages table.
      val message = parsed as? RetrievedPdu
      if (message == null) {
        markPendingMessageFailed(context, messageUrl)
        return
      }
      (message.headers as PduFields).encodedValue(153)
      // A null URI from persist ends the method, so the updates and the delete below only run
      // after a successful store.
      storedUri = PduStore.get(context).persist(
        parsed,
        Telephony.Mms.Inbox.CONTENT_URI,
        java.lang.Long.MAX_VALUE,
        true
      ) ?: return
      storedMessage = message
    } catch (e: MmsStoreException) {
      return
    } catch (e: SQLiteException) {
      return
    } catch (e: RuntimeException) {
      return
    }
    try {
      val updateValues = ContentValues()
      // The provider's date column is in seconds, so the millisecond clock is divided by 1000; for
      // example 12_345_678 ms becomes 12_345.
      updateValues.put("date", System.currentTimeMillis() / 1000L)
      try {
        updateValues.put("date_sent", (storedMessage.headers as PduFields).longValue(133))
      } catch (e2: Exception) {
        // The sent date is left out when it cannot be read.
      }
      updateValues.put("read", 0)
      updateValues.put("seen", 0)
      if (!TextUtils.isEmpty(null)) {
        updateValues.put("creator", null as String?)
      }
      // sub_id is written only when device settings report subscription-id support.
      if (DeviceSettings.get(context).subIdSupported) {
        updateValues.put("sub_id", subscriptionId)
      }
      try {
        context.getContentResolver().update(storedUri, updateValues, null, null)
      } catch (e3: SQLiteException) {
        // The retry happens only when sub_id was part of the failed update; any other
        // SQLiteException is rethrown and caught by the outer RuntimeException handler.
        if (!updateValues.containsKey("sub_id")) {
          throw e3
        }
        // Retry without the subscription column.
        updateValues.remove("sub_id")
        context.getContentResolver().update(storedUri, updateValues, null, null)
      }
      // The rows matching the URL are deleted only after the stored copy exists and has been
      // updated. A failure here is reported but not thrown.
      try {
        context.getContentResolver().delete(
          Telephony.Mms.CONTENT_URI,
          "m_type=? AND ct_l =?",
          arrayOf<String>(130.toString(), messageUrl)
        )
        return
      } catch (e4: SQLiteException) {
        SqlHelper.reportSqlError(context, e4)
        return
      }
    } catch (e: RuntimeException) {
      return
    }
  } finally {
    Binder.restoreCallingIdentity(identity)
  }
}

/**
 * Decides whether the type, or any supertype reached from it, is a non-nullable class type or
 * definitely not null. It walks supertypes using the deque and visited set that CheckerState owns.
 */
fun hasSupertypeMatching(
  typeSystem: CheckerState,
  superType: SimpleTypeNode,
  superStubType: SupertypeRule
): Boolean {
  val typeSystemContext = typeSystem.typeSystemContext as TypeSystemOps
  val isClassType = typeSystemContext.isClassType(superType)
  // The starting type is tested before initialize() runs, so this early return never touches the
  // shared deque or set.
  if (isClassType && !typeSystemContext.isMarkedNullable(superType) || typeSystemContext.isDefinitelyNotNull(superType)) {
    return true
  }
  typeSystem.initialize()
  val arrayDeque = typeSystem.supertypesDeque!!
  val set = typeSystem.supertypesSet!!
  arrayDeque.push(superType)
  while (!arrayDeque.isEmpty()) {
    // The visited set is capped: once it holds more than 1000 types the walk throws and lists
    // them, which stops runaway supertype graphs.
    if (set.elementCount > 1000) {
      throw IllegalStateException("Too many supertypes for type: $superType. Supertypes = " + CollectionHelpers.joinToString(set, null, null, null, null, 63))
    }
    val pop = arrayDeque.pop() as SimpleTypeNode
    // The set's add result skips types that were already visited, so cycles in the supertype graph
    // are explored only once.
    if (set.add(pop)) {
      // A nullable type's supertypes are not explored, because the policy becomes NONE for it;
      // other types use the caller's policy to transform each supertype.
      val supertypesPolicy = if (typeSystemContext.isMarkedNullable(pop)) SupertypeRules.NONE else superStubType
      if (supertypesPolicy != SupertypeRules.NONE) {
        for (type in typeSystemContext.supertypes(typeSystemContext.typeConstructor(pop)) as Collection<AnyTypeNode>) {
          val newType = supertypesPolicy.transform(typeSystem, type)
          val isClassType2 = typeSystemContext.isClassType(newType)
          if (isClassType2 && !typeSystemContext.isMarkedNullable(newType) || typeSystemContext.isDefinitelyNotNull(newType)) {
            // clear() runs before each normal return so that the CheckerState buffers are empty
            // for the next caller.
            typeSystem.clear()
            return true
          }
          arrayDeque.add(newType)
        }
      }
    }
  }
  typeSystem.clear()
  return false
}

/**
 * Answers in order of precedence: Nothing always qualifies, a nullable subtype never does, a stub
 * type qualifies only when stubs are allowed, and otherwise the two type constructors must be the
 * same.
 */
fun hasSupertypeOf(
  typeSystem: CheckerState,
  subType: SimpleTypeNode,
  superType: ConstructorNode
): Boolean {
  val typeSystemContext = typeSystem.typeSystemContext as TypeSystemOps
  if (typeSystemContext.isNothing(subType)) {
    return true
  }
  if (typeSystemContext.isMarkedNullable(subType)) {
    return false
  }
  if (typeSystem.stubTypesAllowed) {
    if (typeSystemContext.isStubType(subType)) {
      return true
    }
  }
  return typeSystemContext.sameConstructors(typeSystemContext.typeConstructor(subType), superType)
}

fun checkNotNull(value: Any?, lazyMessage: String) {
  if (value == null) {
    throw NullPointerException(lazyMessage)
  }
}

/**
 * Follows the contract of Collection.toArray(T[]). The given array is reused when it is large
 * enough, and a null is placed after the last element when space remains. Otherwise a new array
 * with the same component type is allocated. Example: 3 elements into a length-5 array fill
 * indices 0 to 2, set index 3 to null, and return that same array.
 */
fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
  val size = collection.size
  if (size == 0) {
    if (array.isNotEmpty()) {
      array[0] = null
    }
    return array
  }
  val iterator = collection.iterator()
  if (!iterator.hasNext()) {
    if (array.isNotEmpty()) {
      array[0] = null
    }
    return array
  }
  // Reflection keeps the component type of the caller's array, so a String[] argument yields a
  // String[] result rather than an Object[].
  var destinationArray: Array<Any?> = if (size <= array.size) {
    array
  } else {
    java.lang.reflect.Array.newInstance(array.javaClass.getComponentType(), size) as Array<Any?>
  }
  var i: Int = 0
  while (true) {
    val next = i + 1
    destinationArray[i] = iterator.next()
    if (next >= destinationArray.size) {
      if (!iterator.hasNext()) {
        return destinationArray
      }
      // Grow by half when the collection yields more elements than it reported.
      var newSize = next * 3 + 1 ushr 1
      if (newSize <= next) {
        newSize = 2147483645
        if (next >= 2147483645) {
          throw OutOfMemoryError()
        }
      }
      destinationArray = Arrays.copyOf(destinationArray, newSize)
    } else if (!iterator.hasNext()) {
      // When the iterator yields fewer elements than size reported, a supplied array is
      // null-terminated in place, while an allocated array is trimmed to the exact count with
      // copyOf.
      if (destinationArray === array) {
        array[next] = null
        return array
      }
      return Arrays.copyOf(destinationArray, next)
    }
    i = next
  }
}

/**
 * Same filling and growth logic as toTypedArray, but it always allocates an Object array and
 * returns the shared EMPTY_ARRAY for empty input.
 */
fun toObjectArray(collection: Collection<*>): Array<Any?> {
  val array = CloseableKt.EMPTY_ARRAY
  val size = collection.size
  if (size == 0) {
    return array
  }
  val iterator = collection.iterator()
  if (!iterator.hasNext()) {
    return array
  }
  var destinationArray: Array<Any?> = arrayOfNulls<Any?>(size)
  var i: Int = 0
  while (true) {
    val next = i + 1
    destinationArray[i] = iterator.next()
    if (next >= destinationArray.size) {
      if (!iterator.hasNext()) {
        return destinationArray
      }
      // Grow by half when the collection yields more elements than it reported.
      var newSize = next * 3 + 1 ushr 1
      if (newSize <= next) {
        newSize = 2147483645
        if (next >= 2147483645) {
          throw OutOfMemoryError()
        }
      }
      destinationArray = Arrays.copyOf(destinationArray, newSize)
    } else if (!iterator.hasNext()) {
      return Arrays.copyOf(destinationArray, next)
    }
    i = next
  }
}

/**
 * Converts key/value pairs into a Bundle by testing the value's runtime type. The order of tests
 * matters: Bundle is checked before Parcelable, CharSequence (including String) before Parcelable,
 * and object arrays before Serializable, because Java arrays are themselves Serializable. A null
 * value is stored with putString.
 */
fun toBundle(vararg pairs: Pair): Bundle {
  val result = Bundle(pairs.size)
  for (pair in pairs) {
    val key = pair.first as String
    val value = pair.second
    if (value == null) {
      result.putString(key, null as String?)
    } else if (value is Boolean) {
      result.putBoolean(key, value)
    } else if (value is Byte) {
      result.putByte(key, value)
    } else if (value is Char) {
      result.putChar(key, value)
    } else if (value is Double) {
      result.putDouble(key, value)
    } else if (value is Float) {
      result.putFloat(key, value)
    } else if (value is Int) {
      result.putInt(key, value)
    } else if (value is Long) {
      result.putLong(key, value)
    } else if (value is Short) {
      result.putShort(key, value)
    } else if (value is Bundle) {
      result.putBundle(key, value)
    } else if (value is CharSequence) {
      result.putCharSequence(key, value)
    } else if (value is Parcelable) {
      result.putParcelable(key, value)
    } else if (value is BooleanArray) {
      result.putBooleanArray(key, value)
    } else if (value is ByteArray) {
      result.putByteArray(key, value)
    } else if (value is CharArray) {
      result.putCharArray(key, value)
    } else if (value is DoubleArray) {
      result.putDoubleArray(key, value)
    } else if (value is FloatArray) {
      result.putFloatArray(key, value)
    } else if (value is IntArray) {
      result.putIntArray(key, value)
    } else if (value is LongArray) {
      result.putLongArray(key, value)
    } else if (value is ShortArray) {
      result.putShortArray(key, value)
    } else if (value is Array<*>) {
      // For object arrays the element type decides the put method. An array whose elements are
      // Serializable but not Parcelable or CharSequence is stored whole with putSerializable. Any
      // other element type throws, naming the key.
      val javaClass = value.javaClass.getComponentType()!!
      if (Parcelable::class.java.isAssignableFrom(javaClass)) {
        result.putParcelableArray(key, value as Array<Parcelable?>)
      } else if (String::class.java.isAssignableFrom(javaClass)) {
        result.putStringArray(key, value as Array<String?>)
      } else if (CharSequence::class.java.isAssignableFrom(javaClass)) {
        result.putCharSequenceArray(key, value as Array<CharSequence?>)
      } else if (Serializable::class.java.isAssignableFrom(javaClass)) {
        result.putSerializable(key, value as Serializable)
      } else {
        throw IllegalArgumentException(
          "Illegal value array type " + javaClass.getCanonicalName() + " for key \"" + key + "\""
        )
      }
    } else if (value is Serializable) {
      result.putSerializable(key, value)
    } else if (value is IBinder) {
      result.putBinder(key, value)
    } else if (value is Size) {
      BundleSizeHelper.putSize(result, key, value)
    } else if (value is SizeF) {
      BundleSizeHelper.putSizeF(result, key, value)
    } else {
      // A value that matches none of the branches throws instead of being dropped silently, and
      // the message names the key.
      throw IllegalArgumentException(
        "Illegal value type " + value.javaClass.getCanonicalName() + " for key \"" + key + "\""
      )
    }
  }
  return result
}

/**
 * With no pending cause, an exception from close propagates. With a cause, the close failure is
 * attached to the cause as a suppressed exception, so the original error is the one that surfaces.
 */
fun Closeable?.closeWithSuppressed(cause: Throwable?) {
  if (this != null) {
    if (cause == null) {
      this.close()
    } else {
      try {
        this.close()
      } catch (resultThrowable: Throwable) {
        ExtensionHelpers.addSuppressed(cause, resultThrowable)
      }
    }
  }
}

/**
 * Bit 2 of mask discards the type-parameter owner, and the lookup is then inherited from the given
 * context. Otherwise a scoped lookup is built for the owner. The annotations are not computed
 * here; they are wrapped in a lazy value.
 */
fun withDefaultAnnotations(
  context: ResolverContext,
  containingDeclaration: DeclarationNode,
  typeParameterOwner: TypeParameterOwner?,
  mask: Int
): ResolverContext {
  var owner = typeParameterOwner
  if ((mask and 2) != 0) {
    owner = null
  }
  val annotations = SharedHelpers.createLazy(LazyMode.NONE, ResolverLambda(2, context, containingDeclaration))
  val typeParameterLookup: TypeParameterLookup = if (owner != null) {
    ScopedTypeParameterLookup(context, containingDeclaration, owner, 0)
  } else {
    context.typeParameterLookup as TypeParameterLookup
  }
  return AnnotatedContext(context, typeParameterLookup, annotations)
}

private fun AnnotatedContext(
  context: ResolverContext,
  typeParameterLookup: TypeParameterLookup,
  annotations: LazyValue
): ResolverContext {
  return ResolverContext(context.components as ResolverComponents, typeParameterLookup, annotations)
}

/**
 * Empty additional annotations return the same context instance. Otherwise the components and the
 * type-parameter lookup are kept and only the annotation source is replaced with a lazy value.
 */
fun withAdditionalAnnotations(context: ResolverContext, additionalAnnotations: AnnotationSet): ResolverContext {
  var result = context
  if (!additionalAnnotations.isEmpty()) {
    val annotations = SharedHelpers.createLazy(LazyMode.NONE, ResolverLambda(3, context, additionalAnnotations))
    val components = context.components as ResolverComponents
    val typeParameterLookup = context.typeParameterLookup as TypeParameterLookup
    result = ResolverContext(components, typeParameterLookup, annotations)
  }
  return result
}

fun ResolvedType.toTypeProjection(): TypeArgumentImpl {
  return TypeArgumentImpl(this)
}

/**
 * Recursively checks whether the type's head is the given head, or whether any argument contains
 * it. Star projections are skipped, as are arguments whose declared parameter is already in the
 * visited set; the visited set stops infinite recursion through self-referencing bounds.
 */
fun containsTypeParameter(
  value: ResolvedType,
  type: TypeHead?,
  visitedTypeParameters: Set<Any?>?
): Boolean {
  if (value.typeHead() == type) {
    return true
  }
  val mayBeTypeParameter = value.typeHead().declaration()
  val typeParameterConstructors = (mayBeTypeParameter as? GenericClassifierDecl)?.declaredTypeParameters()
  val indexedArguments: Iterable<*> = CollectionHelpers.withIndex(value.arguments() as Iterable<*>)
  if (indexedArguments is Collection<*> && indexedArguments.isEmpty()) {
    return false
  }
  val typeArgumentAsTypeProjection = indexedArguments.iterator() as IndexedIterator
  while (true) {
    if (!typeArgumentAsTypeProjection.source.hasNext()) {
      return false
    }
    val declaration = typeArgumentAsTypeProjection.next() as IndexedItem
    val index = declaration.index
    val typeArgument = declaration.value as TypeArgument
    // Arguments are matched to the classifier's declared parameters by index; a missing parameter,
    // or a classifier that declares none, gives null and disables the visited check for that
    // argument.
    val typeParameterConstructor = if (typeParameterConstructors != null) CollectionHelpers.getOrNull(index, typeParameterConstructors) as TypeParameterDecl? else null
    val isTypeParameter = if (typeParameterConstructor != null && visitedTypeParameters != null && visitedTypeParameters.contains(typeParameterConstructor) || typeArgument.isStar()) {
      false
    } else {
      containsTypeParameter(typeArgument.type(), type, visitedTypeParameters)
    }
    if (isTypeParameter) {
      return true
    }
  }
}

// Gathers the type parameters that the type refers to, following upper bounds of the base type's own parameter.
fun collectTypeParameters(
  type: ResolvedType,
  baseType: PlainType,
  result: LinkedHashSet<Any?>,
  visitedTypeParameters: Set<Any?>?
) {
  val declaration = type.typeHead().declaration()
  if (declaration is TypeParameterDecl) {
    // A type parameter other than the base type's own is collected. The base's own parameter is
    // not added; its upper bounds are walked instead.
    if (type.typeHead() != baseType.typeHead()) {
      result.add(declaration)
    } else {
      for (upperBound in declaration.upperBounds as List<ResolvedType>) {
        collectTypeParameters(upperBound, baseType, result, visitedTypeParameters)
      }
    }
  } else {
    val classifier = type.typeHead().declaration()
    val typeParameters = (classifier as? GenericClassifierDecl)?.declaredTypeParameters()
    val iterator = type.arguments().iterator()
    var index = 0
    while (iterator.hasNext()) {
      val argument = iterator.next() as TypeArgument
      val parameter = if (typeParameters != null) CollectionHelpers.getOrNull(index, typeParameters) as TypeParameterDecl? else null
      // An argument is descended into only when it is not a star projection, its parameter has not
      // been visited, its declaration is not already in result, and its head differs from the base
      // head. The last two conditions stop endless recursion on recursive generics.
      if ((parameter == null || visitedTypeParameters == null || !visitedTypeParameters.contains(parameter)) && !argument.isStar()
        && !CollectionHelpers.containsElement(result, argument.type().typeHead().declaration())
        && argument.type().typeHead() != baseType.typeHead()) {
        collectTypeParameters(argument.type(), baseType, result, visitedTypeParameters)
      }
      index++
    }
  }
}

/**
 * Prefers the first upper bound whose classifier is a class that is neither an interface nor an
 * annotation class. Otherwise it falls back to the first bound, which requires the bound list to
 * be non-empty.
 */
fun representativeUpperBound(typeParameter: TypeParameterDecl): ResolvedType {
  val upperBounds = typeParameter.upperBounds as List<*>
  // Result is not used.
  upperBounds.isEmpty()
  var found: ResolvedType? = null
  for (candidate in typeParameter.upperBounds as List<*>) {
    val classifier = (candidate as ResolvedType).typeHead().declaration() as? ClassDecl
    if (classifier != null && classifier.kind() != DeclKind.INTERFACE && classifier.kind() != DeclKind.ANNOTATION_CLASS) {
      found = candidate
      break
    }
  }
  return found ?: CollectionHelpers.firstElement(typeParameter.upperBounds as List<*>) as ResolvedType
}

/**
 * Unit 1 of TypedValue.applyDimension is the density-independent unit. toInt truncates rather than
 * rounds, so 3 dp at density 2.625 gives 7.875 and returns 7.
 */
fun dpToPx(dp: Int, context: Context): Int {
  return TypedValue.applyDimension(1, dp.toFloat(), context.getResources().getDisplayMetrics()).toInt()
}

fun isEqualTypes(a: ResolvedType, b: ResolvedType): Boolean {
  return TypeEquality.DEFAULT.equalTypes(a, b)
}

fun ResolvedType.makeNullable(): BareType {
  return Nullability.asSpecified(this, true)
}

fun resolveFunctionType(
  `this`: ProtoFunction,
  typeTable: ProtoTypeTable
): ProtoType? {
  // A receiver stored inline takes priority; failing that, bit 64 marks that the receiver is
  // stored as an index into the type table, and with neither the result is null.
  return if (`this`.hasReceiver()) {
    `this`.receiverTypeValue
  } else if ((`this`.bitField and 64) == 64) {
    typeTable.typeAt(`this`.receiverTypeId)
  } else null as ProtoType?
}

fun getFunctionReturnType(
  `this`: ProtoFunction,
  typeTable: ProtoTypeTable
): ProtoType {
  // Bit 8 marks an inline return type and bit 16 a type-table index; the inline value wins when
  // both are set, and having neither is an error.
  return if ((`this`.bitField and 8) == 8) {
    `this`.returnTypeValue
  } else if ((`this`.bitField and 16) == 16) {
    typeTable.typeAt(`this`.returnTypeId)
  } else {
    throw IllegalStateException("No returnType in ProtoBuf.Function")
  }
}

fun getPropertyReturnType(
  `this`: ProtoProperty,
  typeTable: ProtoTypeTable
): ProtoType {
  return if ((`this`.bitField and 8) == 8) {
    `this`.returnTypeValue
  } else if ((`this`.bitField and 16) == 16) {
    typeTable.typeAt(`this`.returnTypeId)
  } else {
    throw IllegalStateException("No returnType in ProtoBuf.Property")
  }
}

fun getValueParameterType(
  `this`: ProtoValueParameter,
  typeTable: ProtoTypeTable
): ProtoType {
  // The parameter type uses the same scheme as the return-type accessors, with bit 4 for an inline
  // type and bit 8 for a table index.
  return if ((`this`.bitField and 4) == 4) {
    `this`.typeValue
  } else if ((`this`.bitField and 8) == 8) {
    typeTable.typeAt(`this`.typeId)
  } else {
    throw IllegalStateException("No type in ProtoBuf.ValueParameter")
  }
}

fun resolveOptionalType(
  `this`: ProtoType,
  typeTable: ProtoTypeTable
): ProtoType? {
  // Bit 256 selects the inline outer type and bit 512 a table index; having neither means there is
  // no outer type, and null is returned instead of an exception.
  return if ((`this`.bitField and 256) == 256) {
    `this`.outerTypeValue
  } else if ((`this`.bitField and 512) == 512) {
    typeTable.typeAt(`this`.outerTypeId)
  } else null
}

fun builtIns(type: ResolvedType): BuiltInTypes {
  return type.typeHead().builtIns()
}

/**
 * Rebuilds the type with each generic classifier's own parameters as its arguments, applying this
 * to both bounds of a flexible type. For example, List<String> becomes List<T>, where T is List's
 * parameter. Types without parameters or without a declaration are kept as they are, and the
 * original unwrapped type is passed to wrapEnhancement.
 */
fun expandAbbreviation(type: ResolvedType): BareType {
  val unwrap = type.unwrap()
  var result: BareType
  if (unwrap is RangeType) {
    var lowerBound = unwrap.lowerBound
    if (!lowerBound.typeHead().parameters().isEmpty() && lowerBound.typeHead().declaration() != null) {
      val parameters = lowerBound.typeHead().parameters()
      val arrayList = ArrayList<Any?>(CollectionSizing.sizeOrDefault(parameters))
      for (typeParameter in parameters as Iterable<TypeParameterDecl>) {
        arrayList.add(TypeArgumentImpl(typeParameter))
      }
      lowerBound = TypeReplacer.replaceArguments(lowerBound, arrayList, null, 2)
    }
    var upperBound = unwrap.upperBound
    if (!upperBound.typeHead().parameters().isEmpty() && upperBound.typeHead().declaration() != null) {
      val parameters = upperBound.typeHead().parameters()
      val arrayList2 = ArrayList<Any?>(CollectionSizing.sizeOrDefault(parameters))
      for (typeParameter2 in parameters as Iterable<TypeParameterDecl>) {
        arrayList2.add(TypeArgumentImpl(typeParameter2))
      }
      upperBound = TypeReplacer.replaceArguments(upperBound, arrayList2, null, 2)
    }
    result = TypeFactory.flexible(lowerBound, upperBound)
  } else {
    if (unwrap !is PlainType) {
      // Only range (flexible) and plain types are handled; any other unwrapped kind throws.
      throw UnmatchedBranchException(0)
    }
    val simpleType: PlainType = unwrap
    if (simpleType.typeHead().parameters().isEmpty() || simpleType.typeHead().declaration() == null) {
      result = simpleType
    } else {
      val parameters = simpleType.typeHead().parameters()
      val arrayList3 = ArrayList<Any?>(CollectionSizing.sizeOrDefault(parameters))
      for (typeParameter3 in parameters as Iterable<TypeParameterDecl>) {
        arrayList3.add(TypeArgumentImpl(typeParameter3))
      }
      result = TypeReplacer.replaceArguments(simpleType, arrayList3, null, 2)
    }
  }
  return SharedHelpers.wrapEnhancement(result, unwrap)
}

/**
 * Invariant projections, or projections with no known parameter, pass through unchanged. When the
 * use-site variance equals the parameter's declared variance, the projection collapses to a plain
 * argument, which is computed lazily for a star projection. Any other mismatch becomes a captured
 * type.
 */
fun captureIfNeeded(argument: TypeArgument, parameter: TypeParameterDecl?): TypeArgument {
  if (parameter != null && argument.projectionKind() != VarianceKind.INVARIANT) {
    if (parameter.variance() == argument.projectionKind()) {
      return if (argument.isStar()) {
        val storage: StoreManager = LockingStore.NO_LOCKS
        TypeArgumentImpl(DeferredType(storage, ProjectionLambda(argument, 4)))
      } else {
        TypeArgumentImpl(argument.type())
      }
    }
    val capturedConstructor = CapturedConstructor(argument)
    return TypeArgumentImpl(CapturedArgType(argument, capturedConstructor, false, TypeAttrs.EMPTY))
  }
  return argument
}

fun createProjection(type: ResolvedType, projectionKind: VarianceKind, parameter: TypeParameterDecl?): TypeArgumentImpl {
  // A use-site variance equal to the declared variance is redundant, so it becomes INVARIANT; for
  // example, an out projection on an out parameter. A null parameter keeps the given kind.
  return TypeArgumentImpl(type, if (parameter?.variance() == projectionKind) VarianceKind.INVARIANT else projectionKind)
}

/**
 * Substitutions other than ParameterSubstitution are only wrapped. For parameter substitutions,
 * each argument is paired with its parameter up to the shorter length and run through
 * captureIfNeeded; with 3 arguments and 2 parameters, only 2 projections are built.
 */
fun normalizeSubstitution(typeSubstitution: Substitution): Substitution {
  if (typeSubstitution !is ParameterSubstitution) {
    return WrappedSubstitution(typeSubstitution, true)
  }
  val arguments = typeSubstitution.arguments
  val parameters = typeSubstitution.parameters
  val size = Math.min(arguments.size, parameters.size)
  val pairs = ArrayList<ValuePair>(size)
  for (i in 0 until size) {
    pairs.add(ValuePair(arguments[i], parameters[i]))
  }
  val projections = ArrayList<TypeArgument>(CollectionSizing.sizeOrDefault(pairs))
  for (pair in pairs) {
    projections.add(captureIfNeeded(pair.first as TypeArgument, pair.second as TypeParameterDecl?))
  }
  val result = projections.toTypedArray()
  return ParameterSubstitution(parameters, result, true)
}

fun withMergedAnnotations(type: ResolvedType, annotations: AnnotationSet): ResolvedType {
  // The same instance is returned when neither side has annotations, which avoids rebuilding the
  // type.
  if (type.annotations().isEmpty() && annotations.isEmpty()) {
    return type
  }
  return type.unwrap().withAnnotations(ExtensionHelpers.mergeAnnotations(type.typeAnnotations(), annotations))
}

/**
 * True when some upper bound mentions the parameter's own type head and, if a head is given, that
 * bound's head equals it; a parameter with no bounds is false.
 */
fun hasRecursiveUpperBound(
  typeParameter: TypeParameterDecl,
  type: TypeHead?,
  visitedTypeParameters: Set<Any?>?
): Boolean {
  val upperBounds = typeParameter.upperBounds as List<*>
  if (upperBounds.isEmpty()) {
    return false
  }
  val upperBound = upperBounds.iterator()
  while (true) {
    if (!upperBound.hasNext()) {
      return false
    }
    val next = upperBound.next() as ResolvedType
    if (containsTypeParameter(next, typeParameter.defaultType().typeHead(), visitedTypeParameters) && (type == null || next.typeHead() == type)) {
      return true
    }
  }
}

fun BinaryFunction<Any?, Resumable<Any?>, Any?>.createUninterceptedContinuation(
  receiver: Any?,
  completion: Resumable<Any?>
): Resumable<Any?> {
  // A ResumableStep builds its continuation through its own create. Any other function is wrapped,
  // with a lighter wrapper chosen when the completion's context is EmptyCoroutineContext.
  return if (this is ResumableStep) {
    create(receiver, completion)
  } else {
    val context = completion.context
    if (context === EmptyCoroutineContext) {
      RestrictedStartStep(this, receiver, completion)
    } else {
      ContextStartStep(completion, context, this, receiver)
    }
  }
}

fun BinaryFunction<Any?, Resumable<Any?>, Any?>.startUnintercepted(
  receiver: Any?,
  completion: Resumable<Any?>
): Any? {
  // The completion is wrapped according to its context before the function is invoked directly,
  // without interception. checkArity confirms that the function accepts two arguments before the
  // call.
  val context = completion.context
  val wrapped: ResumableStep = if (context === EmptyCoroutineContext) {
    RestrictedWrapStep(completion)
  } else {
    ContextWrapStep(completion, context)
  }
  SharedHelpers.checkArity(2, this)
  return this.invoke(receiver, wrapped)
}

fun Resumable<Any?>.interceptedOrSelf(): Resumable<Any?> {
  // Only InterceptableStep continuations can be intercepted; anything else, or a null result from
  // intercepted(), returns the continuation unchanged.
  return (this as? InterceptableStep)?.intercepted() ?: this
}

/**
 * Removes a dotted prefix only at a segment boundary. "a.b.c" with prefix "a.b" gives "c", while
 * "a.bc" stays unchanged because the character after the prefix is 'c', not '.'. A root prefix
 * leaves the name as it is, and an equal name gives ROOT.
 */
fun QualifiedName.stripPrefix(prefix: QualifiedName): QualifiedName {
  if (this != prefix && !prefix.isRoot()) {
    val name = asString()
    val prefixName = prefix.asString()
    if (!TextHelpers.startsWith(name, prefixName, false) || name[prefixName.length] != '.') {
      return this
    }
  }
  if (prefix.isRoot()) {
    return this
  }
  if (this == prefix) {
    return QualifiedName.ROOT
  }
  return QualifiedName(asString().substring(prefix.asString().length + 1))
}

/** Closes a cursor or stream whose close can fail without mattering (BackupManager's query). */
fun closeQuietly(closeable: Closeable?) {
  try {
    closeable?.close()
  } catch (e: Exception) {
    // nothing to do: the data was already read
  }
}
