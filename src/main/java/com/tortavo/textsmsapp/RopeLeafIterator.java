/*
 * Walks a rope tree depth first and yields its leaves from left to right. nodeStack holds the
 * nodes passed on the way down whose OooOOo branch is still unvisited. currentLeaf is the leaf the
 * next call to next() returns, and it becomes null once the walk is done. Leaves with an empty
 * OooOOo array are skipped, except the first leaf, which the constructor finds.
 */
package com.tortavo.textsmsapp;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class RopeLeafIterator implements Iterator {
    public RopeLeaf currentLeaf;
    public final Stack nodeStack = new Stack();

    public RopeLeafIterator(RopeBase ropeBase) {
        RopeBase ropeBase2 = ropeBase;
        // Descends from the root along OooOOo0, pushing each node, until a leaf is reached. If the
        // root is itself a leaf, the stack stays empty.
        while (ropeBase2 instanceof RopeNode) {
            RopeNode ropeNode = (RopeNode) ropeBase2;
            nodeStack.push(ropeNode);
            ropeBase2 = ropeNode.OooOOo0;
        }
        currentLeaf = (RopeLeaf) ropeBase2;
    }

    @Override
    public final RopeLeaf next() {
        RopeLeaf ropeLeaf = currentLeaf;
        if (ropeLeaf != null) {
            // Advance to the next non-empty leaf, or null when the tree is exhausted
            RopeLeaf nextLeaf;
            while (true) {
                Stack stack = nodeStack;
                if (stack.isEmpty()) {
                    nextLeaf = null;
                    break;
                }
                // Pops the deepest pending node and descends its OooOOo branch the same way. For
                // example, with root R over leaves A and B, the first call returns A and sets
                // currentLeaf to B; the second call finds the stack empty and returns B.
                RopeBase ropeBase = ((RopeNode) stack.pop()).OooOOo;
                while (ropeBase instanceof RopeNode) {
                    RopeNode ropeNode = (RopeNode) ropeBase;
                    stack.push(ropeNode);
                    ropeBase = ropeNode.OooOOo0;
                }
                nextLeaf = (RopeLeaf) ropeBase;
                // An empty leaf loops on to the next pending node.
                if (nextLeaf.OooOOOo.length != 0) {
                    break;
                }
            }
            currentLeaf = nextLeaf;
            return ropeLeaf;
        }
        // Reached after every leaf has been returned.
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return currentLeaf != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
