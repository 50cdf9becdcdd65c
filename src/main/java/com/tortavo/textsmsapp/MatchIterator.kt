/*
 * Walks a DelimitedSequence and yields the ranges between successive matches of its nextFunction,
 * then a final range starting after the last match. hasNext and next share a flag: -1 means not
 * yet computed, 1 means nextItem is ready, 0 means exhausted. This way calculateNext runs once per
 * element.
 */
package com.tortavo.textsmsapp

public class MatchIterator internal constructor(
    private val input: DelimitedSequence
) : Iterator<MatchRange> {
    // State for the iterator
    private var nextState: Int = -1
    private var nextItem: MatchRange? = null
    private var counter = 0
    /**
     * Clamped to the input's bounds, so a negative startIndex begins at 0.
     */
    private var currentStartIndex: Int = input.startIndex.coerceIn(0, input.input.length)
    /**
     * Set to -1 once the final range is produced, so the following calculateNext reports
     * exhaustion.
     */
    private var nextSearchIndex: Int = currentStartIndex

    private fun calculateNext() {
        val nextIndex = nextSearchIndex
        if (nextIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        val input = input
        val doneMatch = { range: MatchRange? ->
            nextItem = range
            nextSearchIndex = -1
        }

        // counter only advances when endIndex is positive, so endIndex caps the number of ranges:
        // with 2, the first call splits at a match and the second returns the rest.
        if (input.endIndex > 0 && ++counter >= input.endIndex
            || nextIndex > input.input.length) {
            doneMatch(MatchRange(currentStartIndex, (StringUtils.endOf(input.input)), 1))
        } else {
            val match = input.nextFunction.invoke(input.input, nextSearchIndex)
            if (match == null)
                doneMatch(MatchRange(currentStartIndex,(StringUtils.endOf(input.input)), 1))
            else {
                val (index, length) = match
                nextItem = ActivityCompatHelper.rangeOf(currentStartIndex, index)
                currentStartIndex = index + length
                // A zero-length match would be found at the same index again forever, so the
                // search moves one past it.
                nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
            }
        }

        nextState = 1
    }


    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }

    override fun next(): MatchRange {
        if (nextState == -1)
            calculateNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        // Resetting to -1 makes the next hasNext or next compute a fresh element.
        nextState = -1
        return result as MatchRange
    }
}
