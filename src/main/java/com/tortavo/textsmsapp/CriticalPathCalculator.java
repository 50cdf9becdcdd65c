/*
 * Two mirrored recursive walks over ScheduleNodes propagate a time bound: computeLatest lowers it
 * with min, and computeEarliest raises it with max. Each walk follows edges only into nodes of
 * other tasks, adding the target's weight, and returns as soon as it reaches a StartTask node. No
 * visited set is kept, so the edges must not form a cycle or the recursion never ends.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;

/**
 * Calculates the critical path.
 */
public final class CriticalPathCalculator
{
    public ScheduleTask latestNode;
    public ArrayList nodes;

    public static long computeLatest(ScheduleNode node, long time) {

        ScheduleTask task = node.task;
        if (task instanceof StartTask) {
            return time;
        }

        ArrayList scheduleEdges = node.edges;
        int numEdges = scheduleEdges.size();
        long latest = time;

        for (int i = 0; i < numEdges; i++) {
            Acceptor acceptor = (Acceptor) scheduleEdges.get(i);
            if (acceptor instanceof ScheduleNode) {
                ScheduleNode otherNode = (ScheduleNode) acceptor;
                // Same-task nodes are skipped here; they are reached only through the start/end
                // jump below.
                if (otherNode.task != task) {
                    latest =
                            Math.min(latest, computeLatest(
                                    otherNode, otherNode.weight + time));
                }
            }
        }

        // If it is the end node then also relax the start node.

        if (node == task.end) {
            long duration = task.duration();
            ScheduleNode root = task.start;

            latest =
                    Math.min(
                            latest, computeLatest(root, time - duration));
            // Example: at time 10, a task of duration 3 whose start node has weight 2, with no
            // outside edges on either node, gives min(10, 7, 5) = 5.
            latest =
                    Math.min(latest, time - duration - root.weight);
        }

        return latest;
    }

    public static long computeEarliest(
            ScheduleNode node, long time) {

        ScheduleTask task = node.task;
        if (task instanceof StartTask) {
            return time;
        }

        ArrayList scheduleEdges = node.edges;
        int numEdges = scheduleEdges.size();
        long earliest = time;

        for (int i = 0; i < numEdges; i++) {
            Acceptor acceptor = (Acceptor) scheduleEdges.get(i);
            if (acceptor instanceof ScheduleNode) {
                ScheduleNode otherNode = (ScheduleNode) acceptor;
                if (otherNode.task != task) {
                    // Mirror of computeLatest: outside edges can only push the bound later.
                    earliest =
                            Math.max(earliest, computeEarliest(
                                    otherNode, otherNode.weight + time));
                }
            }
        }

        // If it is the start node then also relax the end node.

        if (node == task.start) {
            long duration = task.duration();
            ScheduleNode root = task.end;

            earliest =
                    Math.max(
                            earliest, computeEarliest(root, time + duration));
            // Example: at time 4, with duration 3, end weight 1 and no outside edges on either
            // node, this gives max(4, 7, 6) = 7.
            earliest =
                    Math.max(earliest, time + duration - root.weight);
        }

        return earliest;
    }

}  // end of CriticalPathCalculator
