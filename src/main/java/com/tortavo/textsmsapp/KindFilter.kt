/*
 * Represents a set of declaration kinds as the bits of an int, with optional exclusions whose
 * masks are cleared at construction. The companion derives one bit per kind from extraMask while
 * it is still 1, then shifts extraMask to 128 and builds shared filters from those bits. Two
 * reflective lists over the public static fields let toString print a filter by field name.
 */
package com.tortavo.textsmsapp

import java.lang.reflect.Modifier

public class KindFilter {

    public val kindMask: Int

    /**
     * Kept for equality and display; its masks are already removed from kindMask.
     */
    public val excludedItems: List<KindExclusion>

    public constructor(mask: Int) {
        kindMask = mask
        excludedItems = emptyList()
    }

    /**
     * Each exclusion clears its bits: mask 7 with one exclusion of mask 2 gives 7 and not 2 = 5.
     */
    public constructor(mask: Int, excluded: List<KindExclusion>) {
        excludedItems = excluded

        var result = mask
        for (item in excluded) {
            result = result and item.mask().inv()
        }
        kindMask = result
    }

    /**
     * True when any bit is shared: with kindMask 7, kind 4 passes and kind 8 does not; kind 0
     * never passes.
     */
    public fun accepts(kind: Int) = (kind and kindMask) != 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KindFilter) return false

        // Compares the mask after exclusions were removed, so filters built from different masks
        // are equal if they end with the same bits and the same exclusions.
        if (excludedItems != other.excludedItems) return false
        if (kindMask != other.kindMask) return false

        return true
    }

    override fun hashCode(): Int {
        var result = excludedItems.hashCode()
        result = 31 * result + kindMask
        return result
    }

    override fun toString(): String {
        // A mask equal to a named filter prints that field's name; otherwise the names of the
        // accepted single-bit int fields are joined, e.g. mask 3 lists classifiersMask and
        // packagesMask.
        val kindName = namedKinds.firstOrNull { it.mask == kindMask }?.name
            ?: singleBitKinds.filter { accepts(it.mask) }
                .mapNotNull { it.name }.joinToString(" | ")

        return "DescriptorKindFilter($kindName, $excludedItems)"
    }

    public companion object {
        @JvmField public var extraMask = 1

        /**
         * These shifts read extraMask before the init below runs, so they give 1, 2, 4, 8, 16 and
         * 32.
         */
        @JvmField public val classifiersMask = extraMask
        @JvmField public val packagesMask = extraMask shl 1
        @JvmField public val functionsMask = extraMask shl 2
        @JvmField public val variablesMask = extraMask shl 3
        @JvmField public val singletonsMask = extraMask shl 4
        @JvmField public val typeAliasesMask = extraMask shl 5

        init {
            // After this, extraMask is 128, a bit above all six kinds; the masks above keep their
            // values.
            extraMask = extraMask shl 7
        }

        /**
         * (1 shl 6) - 1 = 63, which covers all six kind bits.
         */
        @JvmField public val allKindsMask = (classifiersMask shl 6) - 1

        @JvmField public val defaultMask = classifiersMask or packagesMask or functionsMask

        @JvmField public val ALL = KindFilter(allKindsMask)
        @JvmField public val singletonsAndTypeAliases = KindFilter(singletonsMask or typeAliasesMask)

        init {
            KindFilter(classifiersMask)
            KindFilter(packagesMask)
            KindFilter(functionsMask)
        }

        @JvmField public val FUNCTIONS = KindFilter(functionsMask)

        @JvmField public val classifiersPackagesFunctions = KindFilter(defaultMask)

        init {
            KindFilter(variablesMask)
        }

        @JvmField public val VARIABLES = KindFilter(variablesMask)

        @JvmField public val singletons = KindFilter(singletonsMask)
        @JvmField public val typeAliases = KindFilter(typeAliasesMask)

        init {
            KindFilter(packagesMask or singletonsMask or typeAliasesMask)
        }

        // Public static filters of this class, named by their fields; used by toString
        private val namedKinds: List<NamedKind> = KindFilter::class.java.fields
                .filter { Modifier.isStatic(it.modifiers) }
                .mapNotNull { NamedKind((it.get(null) as? KindFilter)?.kindMask ?: return@mapNotNull null, it.name) }

        // Public static int fields whose value has exactly one bit set
        private val singleBitKinds: List<NamedKind> = KindFilter::class.java.fields
                .filter { Modifier.isStatic(it.modifiers) }
                .filter { it.type == java.lang.Integer.TYPE }
                .mapNotNull {
                    // -mask and mask keeps only the lowest set bit, so the test holds for powers
                    // of two such as 8, and also for 0.
                    val mask = it.get(null) as Int
                    NamedKind(mask, it.name).takeIf { mask == (-mask and mask) }
                }
    }
}
