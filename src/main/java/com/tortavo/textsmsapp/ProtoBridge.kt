/*
 * Bundles many unrelated callback interfaces into one class, and several of its methods pick their
 * behavior from the integer kind given to the constructor. No instance state besides kind is kept,
 * so one object per kind can serve every interface it implements. The companion adds static
 * helpers: decoding hex and Base64 text into ByteString, wrapping UTF-8 text, opening an HTTP GET
 * connection, running collected cleanups after an update, and normalizing captured and nullable
 * intersection types. The instance method approximate calls normalizeProjection on each simple
 * type or flexible bound it rewrites.
 */
package com.tortavo.textsmsapp

import android.content.SharedPreferences
import android.graphics.PointF
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.Executor

/**
 * kind is fixed at construction and read by enumForNumber, readPoint, provide and createSource; a
 * value matched by no branch falls to that method's else case.
 */
class ProtoBridge(@JvmField val kind: Int) :
    ResourceResolver,
    ErrorReporter,
    DependencyProvider,
    EnumLookup,
    ValueParser,
    PreferenceAccessor,
    EncoderConfigurator,
    ErrorHandler,
    ResultProvider {

    fun ignoreError(ex: Throwable?) {}

    /**
     * Returns the resource unchanged for every kind; options are not read.
     */
    override fun resolveWith(resource: Resource?, options: ResolveOptions?): Resource? {
        return resource
    }

    /**
     * Always throws IllegalStateException naming the descriptor, so this path never returns.
     */
    override fun reportVisibilityError(descriptor: MemberDescriptor) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    /**
     * Kind 20 maps numbers through ItemKind, kind 28 through StatusKind, and every other kind
     * through EntryKind; the result is whatever that forNumber gives for i.
     */
    override fun enumForNumber(i: Int): EnumValue? {
        return when (kind) {
            20 -> ItemKind.forNumber(i)
            28 -> StatusKind.forNumber(i)
            else -> EntryKind.forNumber(i)
        }
    }

    /**
     * Because the element type is erased, the cast checks only that o is a Set or null; any other
     * value throws ClassCastException before the editor is touched.
     */
    override fun putPreference(s: String?, o: Any?, editor: SharedPreferences.Editor) {
        editor.putStringSet(s, o as Set<String>?)
    }

    /**
     * Always throws, listing the unresolved classes in the message so it shows which parts of the
     * hierarchy could not be found.
     */
    override fun reportIncompleteHierarchy(descriptor: ClassDescriptor, list: ArrayList<Any?>) {
        throw IllegalStateException("Incomplete hierarchy for class ${descriptor.name}, unresolved classes $list")
    }

    /**
     * Each simple type or flexible bound goes through normalizeProjection. When neither flexible
     * bound changes, the same instance is returned and no new flexible type is built. Any
     * enhancement on the original is approximated recursively and wrapped back onto the result.
     */
    fun approximate(type: TypeModel): UnwrappedType {
        // Only KotlinType is accepted; any other TypeModel fails with IllegalArgumentException
        // before unwrapping.
        if (type !is KotlinType) {
            throw IllegalArgumentException("Failed requirement.".toString())
        }
        val unwrap = type.unwrap()
        val approximatedType = when (unwrap) {
            is SimpleType -> normalizeProjection(unwrap)
            is FlexibleType -> {
                val lowerResult = normalizeProjection(unwrap.lowerBound)
                val upperResult = normalizeProjection(unwrap.upperBound)
                if (lowerResult === unwrap.lowerBound && upperResult === unwrap.upperBound) unwrap
                else TypeFactory.flexibleType(lowerResult, upperResult)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The enhancement is read from the unwrapped original, not from approximatedType, so it is
        // kept even when a new type was built.
        val substituted = TypeEnhancement.enhancementOf(unwrap)
        return TypeEnhancement.wrap(approximatedType, substituted?.let { approximate(it) })
    }

    /**
     * Kind 7 returns an Int: the float is scaled and rounded, so 2.4 with f = 2 gives 5. Kind 12
     * always delegates to JsonValues.readPoint. Other kinds look at the next token first.
     */
    @Throws(JsonParseException::class)
    override fun readPoint(s: JsonReader, f: Float): Any {
        return when (kind) {
            7 -> Math.round(JsonValues.readFloat(s) * f)
            12 -> JsonValues.readPoint(s, f)
            else -> {
                val peek = s.peek()
                // An array or object is handed to JsonValues.readPoint with the same scale.
                if (peek == JsonToken.BEGIN_ARRAY || peek == JsonToken.BEGIN_OBJECT) {
                    JsonValues.readPoint(s, f)
                } else if (peek == JsonToken.NUMBER) {
                    val x = s.nextDouble().toFloat() * f
                    val y = s.nextDouble().toFloat() * f
                    // Values after the second number are skipped, so input with three or more
                    // numbers still yields a point from the first two.
                    while (s.hasNext()) {
                        s.skipValue()
                    }
                    PointF(x, y)
                } else {
                    // Any other token reaches this error, and the message names it.
                    throw IllegalArgumentException("Cannot convert json to point. Next token is $peek")
                }
            }
        }
    }

    /**
     * Reads the string set with null as the default and returns a read-only view, so callers
     * cannot change the set through the returned value.
     */
    override fun getPreference(preferences: SharedPreferences, s: String?): Any {
        val preference = preferences.getStringSet(s, null)
        return Collections.unmodifiableSet(preference)
    }

    /**
     * Kind 4 looks up the Executor registered under MainQualifier, and every other kind uses the
     * one under WorkerQualifier. Either result is cast to Executor and wrapped in a new
     * ExecutorWrapper on each call.
     */
    override fun provide(container: ProviderRegistry2): Any {
        return when (kind) {
            4 -> {
                val instance = container.get(Qualified(MainQualifier::class.java, Executor::class.java))
                ExecutorWrapper(instance as Executor)
            }
            else -> {
                val instance2 = container.get(Qualified(WorkerQualifier::class.java, Executor::class.java))
                ExecutorWrapper(instance2 as Executor)
            }
        }
    }

    // Each model type and its value type share one encoder.
    override fun configure(o: EncoderConfig) {
        o.register(ReportData::class.java, ReportDataEncoder.INSTANCE)
        o.register(ReportDataValue::class.java, ReportDataEncoder.INSTANCE)
        o.register(HeaderData::class.java, HeaderDataEncoder.INSTANCE)
        o.register(HeaderDataValue::class.java, HeaderDataEncoder.INSTANCE)
        o.register(BodyData::class.java, BodyDataEncoder.INSTANCE)
        o.register(BodyDataValue::class.java, BodyDataEncoder.INSTANCE)
        o.register(Util::class.java, UtilEncoder.INSTANCE)
        o.register(UtilValue::class.java, UtilEncoder.INSTANCE)
        o.register(SummaryData::class.java, SummaryDataEncoder.INSTANCE)
        o.register(SummaryDataValue::class.java, SummaryDataEncoder.INSTANCE)
        o.register(DetailData::class.java, DetailDataEncoder.INSTANCE)
        o.register(DetailDataValue::class.java, DetailDataEncoder.INSTANCE)
        o.register(RecordData::class.java, RecordDataEncoder.INSTANCE)
        o.register(RecordDataValue::class.java, RecordDataEncoder.INSTANCE)
        o.register(ItemData::class.java, ItemDataEncoder.INSTANCE)
        o.register(ItemDataValue::class.java, ItemDataEncoder.INSTANCE)
        o.register(NoteData::class.java, NoteDataEncoder.INSTANCE)
        o.register(NoteDataValue::class.java, NoteDataEncoder.INSTANCE)
        o.register(AttributeData::class.java, AttributeDataEncoder.INSTANCE)
        o.register(AttributeDataValue::class.java, AttributeDataEncoder.INSTANCE)
        o.register(PropertyData::class.java, PropertyDataEncoder.INSTANCE)
        o.register(PropertyDataValue::class.java, PropertyDataEncoder.INSTANCE)
        o.register(PayloadData::class.java, PayloadDataEncoder.INSTANCE)
        o.register(PayloadDataValue::class.java, PayloadDataEncoder.INSTANCE)
        o.register(BlockData::class.java, BlockDataEncoder.INSTANCE)
        o.register(BlockDataValue::class.java, BlockDataEncoder.INSTANCE)
        o.register(ChunkData::class.java, ChunkDataEncoder.INSTANCE)
        o.register(ChunkDataValue::class.java, ChunkDataEncoder.INSTANCE)
        o.register(MarkerData::class.java, MarkerDataEncoder.INSTANCE)
        o.register(MarkerDataValue::class.java, MarkerDataEncoder.INSTANCE)
        o.register(SnapshotData::class.java, SnapshotDataEncoder.INSTANCE)
        o.register(SnapshotDataValue::class.java, SnapshotDataEncoder.INSTANCE)
        o.register(StateData::class.java, StateDataEncoder.INSTANCE)
        o.register(StateDataValue::class.java, StateDataEncoder.INSTANCE)
        o.register(StatusData::class.java, StatusDataEncoder.INSTANCE)
        o.register(StatusDataValue::class.java, StatusDataEncoder.INSTANCE)
        o.register(ContextData::class.java, ContextDataEncoder.INSTANCE)
        o.register(ContextDataValue::class.java, ContextDataEncoder.INSTANCE)
        o.register(OriginData::class.java, OriginDataEncoder.INSTANCE)
        o.register(OriginDataValue::class.java, OriginDataEncoder.INSTANCE)
        o.register(TargetData::class.java, TargetDataEncoder.INSTANCE)
        o.register(TargetDataValue::class.java, TargetDataEncoder.INSTANCE)
        o.register(LabelData::class.java, LabelDataEncoder.INSTANCE)
        o.register(LabelDataValue::class.java, LabelDataEncoder.INSTANCE)
        o.register(TagData::class.java, TagDataEncoder.INSTANCE)
        o.register(TagDataValue::class.java, TagDataEncoder.INSTANCE)
        o.register(OptionData::class.java, OptionDataEncoder.INSTANCE)
        o.register(OptionDataValue::class.java, OptionDataEncoder.INSTANCE)
        o.register(SettingData::class.java, SettingDataEncoder.INSTANCE)
        o.register(SettingDataValue::class.java, SettingDataEncoder.INSTANCE)
        o.register(ReferenceData::class.java, ReferenceDataEncoder.INSTANCE)
        o.register(ReferenceDataValue::class.java, ReferenceDataEncoder.INSTANCE)
    }

    /**
     * Kind 21 builds a ClassListAdapter over a CompositeHelper that is also given 21, with 0 as
     * the second argument. Any other kind gets DefaultClassList(1). fieldTypes is not read.
     */
    override fun createSource(fieldTypes: FieldTypes?): ClassList {
        return when (kind) {
            21 -> ClassListAdapter(CompositeHelper(21), 0)
            else -> DefaultClassList(1)
        }
    }

    /**
     * Prebuilt objects exist only for kinds 1 through 18. Kinds 20, 21 and 28, which select
     * branches above, have no prebuilt variant and need the constructor.
     */
    companion object {
        /**
         * Starts as null and is not assigned anywhere in this class, so code reading it must
         * handle null.
         */
        @JvmField var instance: ProtoBridge? = null
        @JvmField val VARIANT_1 = ProtoBridge(1)
        @JvmField val VARIANT_2 = ProtoBridge(2)
        @JvmField val VARIANT_3 = ProtoBridge(3)
        @JvmField val VARIANT_4 = ProtoBridge(4)
        @JvmField val VARIANT_5 = ProtoBridge(5)
        @JvmField val VARIANT_6 = ProtoBridge(6)
        @JvmField val VARIANT_7 = ProtoBridge(7)
        @JvmField val VARIANT_8 = ProtoBridge(8)
        @JvmField val VARIANT_9 = ProtoBridge(9)
        @JvmField val VARIANT_10 = ProtoBridge(10)
        @JvmField val VARIANT_11 = ProtoBridge(11)
        @JvmField val VARIANT_12 = ProtoBridge(12)
        @JvmField val VARIANT_13 = ProtoBridge(13)
        @JvmField val VARIANT_14 = ProtoBridge(14)
        @JvmField val VARIANT_15 = ProtoBridge(15)
        @JvmField val VARIANT_16 = ProtoBridge(16)
        @JvmField val VARIANT_17 = ProtoBridge(17)
        @JvmField val VARIANT_18 = ProtoBridge(18)

        /**
         * Always throws IllegalArgumentException. i picks the parameter name, and 5 or 6 also
         * switch the method name: i = 6 reports signatureErrors of reportSignatureErrors, while i
         * = 2 reports returnType of resolvePropagatedSignature. Values outside 1 to 6 name the
         * parameter method.
         */
        @JvmStatic
        fun throwNotNullArgument(i: Int) {
            val format = String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                *arrayOfNulls<Any>(3).also { array ->
                    when (i) {
                        1 -> array[0] = "owner"
                        2 -> array[0] = "returnType"
                        3 -> array[0] = "valueParameters"
                        4 -> array[0] = "typeParameters"
                        5 -> array[0] = "descriptor"
                        6 -> array[0] = "signatureErrors"
                        else -> array[0] = "method"
                    }
                    // The middle slot is this fixed class path for every i.
                    array[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1"
                    if (i == 5 || i == 6) {
                        array[2] = "reportSignatureErrors"
                    } else {
                        array[2] = "resolvePropagatedSignature"
                    }
                }
            )
            throw IllegalArgumentException(format)
        }

        // Runs the update, then every collected cleanup; the first failure is thrown with later ones suppressed.
        @JvmStatic
        suspend fun invokeAllSuspending(list: List<*>?, updater: DataUpdater) {
            // Cleanups are collected through the CleanupCollector during update and run only after
            // update returns; if update itself throws, none of them run.
            val cleanUps = ArrayList<suspend () -> Unit>()
            updater.update(CleanupCollector(list, cleanUps, null))
            var failure: Throwable? = null
            // Each cleanup runs even after an earlier one fails, so one failing cleanup cannot
            // cause the rest to be skipped.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Each pair of characters forms one byte: the first digit's value shifted left by 4, plus
         * the second's. An odd length is rejected before any digit is read, and an empty string
         * yields an empty ByteString.
         */
        @JvmStatic
        fun decodeHex(s: String): ByteString {
            if (s.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $s")
            }
            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                val high = HexUtil.decodeHexDigit(s[i * 2]) shl 4
                val low = HexUtil.decodeHexDigit(s[i * 2 + 1])
                result[i] = (high + low).toByte()
            }
            return ByteString(result)
        }

        // Accepts both the standard and the URL-safe alphabet; returns null on any other character.
        @JvmStatic
        fun decodeBase64(s: String): ByteString? {
            // Trailing padding and whitespace are trimmed first, so "TWE=" is decoded from its
            // first three characters.
            var limit = s.length
            while (limit > 0) {
                val c = s[limit - 1]
                if (c == '=' || c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    limit--
                } else {
                    break
                }
            }
            // Each kept character carries 6 bits, so limit * 6 / 8 bounds the output: "TWE" gives
            // 18 bits, room for 2 bytes. Whitespace inside the string still counts toward limit,
            // so the array can be longer than the result. Long arithmetic keeps limit * 6 from
            // overflowing Int on very long input.
            val out = ByteArray((limit.toLong() * 6 / 8).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            var pos = 0
            while (pos < limit) {
                val c = s[pos].code
                pos++
                val bits = when (c) {
                    in 65..90 -> c - 65
                    in 97..122 -> c - 71
                    in 48..57 -> c + 4
                    // Upper-case letters map to 0..25, lower-case to 26..51 and digits to 52..61.
                    // '+' and '-' both give 62, and on the next line '/' and '_' both give 63.
                    43, 45 -> 62
                    47, 95 -> 63
                    // Line feed, carriage return, space and tab inside the text give -1; they are
                    // skipped and do not count toward the groups of four.
                    10, 13, 32, 9 -> -1
                    else -> return null
                }
                if (bits == -1) {
                    continue
                }
                // word keeps shifting, but only its low 24 bits matter: each completed group of
                // four writes bits 16..23, 8..15 and 0..7 as three bytes.
                word = (word shl 6) or bits
                if (++inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            // After the last full group, 2 leftover characters hold 12 bits, whose top 8 form one
            // byte. 3 leftover characters hold 18 bits, padded with 6 zero bits into two bytes. A
            // single leftover holds only 6 bits, too few for a byte, so the input is rejected.
            // "TWE" ends with remainder 3 and decodes to the bytes of "Ma".
            val remainder = inCount % 4
            if (remainder == 2) {
                // word ends in 12 meaningful bits here, and shifting left 12 then right 16 moves
                // their top 8 into the low byte, so "TQ" gives the byte 77.
                out[outCount++] = ((word shl 12) shr 16).toByte()
            } else if (remainder == 3) {
                word = word shl 6
                out[outCount++] = (word shr 16).toByte()
                out[outCount++] = (word shr 8).toByte()
            } else if (remainder == 1) {
                return null
            }
            // The buffer is returned as is only when its size matches exactly; otherwise it is
            // trimmed to outCount.
            return if (outCount == out.size) ByteString(out) else ByteString(Arrays.copyOf(out, outCount))
        }

        /**
         * Encodes the text as UTF-8 and records s in the result's utf8 field, so the text is kept
         * alongside its bytes.
         */
        @JvmStatic
        fun encodeUtf8(s: String): ByteString {
            val newString = ByteString(s.toByteArray(Charsets.UTF_8))
            return newString.apply { utf8 = s }
        }

        /**
         * Connects before returning, so errors from connect surface as IOException here. The cast
         * requires the URL to yield an HTTP connection; other schemes throw ClassCastException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(s: String): UrlResponse {
            val connection = URL(s).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return UrlResponse(connection)
        }

        /**
         * The range check always covers the whole array from offset 0, and Segment.copyOf receives
         * the same full range.
         */
        @JvmStatic
        fun fromByteArray(bs: ByteArray): ByteString {
            Util.checkOffsetAndCount(bs.size.toLong(), 0, bs.size.toLong())
            return ByteString(Segment.copyOf(0, bs, bs.size))
        }

        // Captured types become captured-for-subtyping types; nullable intersections get nullable members.
        @JvmStatic
        fun normalizeProjection(type: SimpleType): SimpleType {
            // For a captured type, the result is always a new CapturedType marked FOR_SUBTYPING;
            // other constructors go to the intersection check below.
            val constructor = type.typeConstructor()
            var lowerType: UnwrappedType? = null
            // A lower bound is kept only when the projection is IN and has a type; any other
            // projection leaves it null.
            if (constructor is CapturedConstructor) {
                val projection = constructor.projection
                val inProjection = if (projection.projectionKind() == Variance.IN_VARIANCE) projection else null
                if (inProjection != null) {
                    val projected = inProjection.type()
                    if (projected != null) {
                        lowerType = projected.unwrap()
                    }
                }
                // The new constructor is built once and stored on the captured constructor, so
                // repeated calls for the same captured type share one instance. Its supertypes are
                // unwrapped at that moment and captured by the lambda.
                if (constructor.newConstructor == null) {
                    val supertypes = constructor.supertypes().map { it.unwrap() }
                    constructor.newConstructor = NewCapturedConstructor(constructor.projection, { supertypes }, null)
                }
                // The input's attributes and nullability mark carry over to the new type.
                return CapturedType(
                    CaptureStatus.FOR_SUBTYPING,
                    constructor.newConstructor!!,
                    lowerType,
                    type.attributes(),
                    type.isMarkedNullable()
                )
            }
            var result = type
            // Non-nullable intersections and all other constructors skip this block and return the
            // input unchanged.
            if (constructor is IntersectionConstructor && type.isMarkedNullable()) {
                val nullableTypes = ArrayList<KotlinType>()
                var changed = false
                // changed becomes true as soon as there is one member, so an empty intersection
                // keeps the original constructor.
                for (member in constructor.types) {
                    nullableTypes.add(TypeNullability.makeNullable(member))
                    changed = true
                }
                var replacement: IntersectionConstructor? = null
                if (changed) {
                    // A nullable copy of the alternative, when present, is attached to the new
                    // constructor together with the members.
                    val alternative = constructor.alternative?.let { TypeUtils.withNullability(it, true) }
                    // results unused
                    nullableTypes.isEmpty()
                    // The LinkedHashSet drops members that become equal once nullable, and keeps
                    // the others in their first order.
                    val set = LinkedHashSet(nullableTypes)
                    set.hashCode()
                    replacement = IntersectionConstructor(set)
                    replacement.alternative = alternative
                }
                // createType runs on the replacement when one was built, otherwise on the original
                // constructor.
                result = (replacement ?: constructor).createType()
            }
            return result
        }
    }
}
