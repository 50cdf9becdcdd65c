/*
 * Runnable that takes one memory reading from a source for a target and stores it in the source's
 * readings collection. The mode passed in selects a switch branch, but mode 0 and every other mode
 * run the same steps, so it does not change the result.
 */
package com.tortavo.textsmsapp;

import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryReadingTask implements Runnable {
    public final int mode;
    public final MemoryReadingSource source;
    public final MemoryTarget target;

    public MemoryReadingTask(MemoryReadingSource memoryReadingSource, MemoryTarget memoryTarget, int mode) {
        this.mode = mode;
        this.source = memoryReadingSource;
        this.target = memoryTarget;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MemoryReadingSource memoryReadingSource = this.source;
                MemoryTarget memoryTarget = this.target;
                AndroidMemoryReading readMemory = memoryReadingSource.readMemory(memoryTarget);
                // A null reading is dropped silently: nothing is added and no error is raised.
                if (readMemory != null) {
                    memoryReadingSource.readings.add(readMemory);
                    return;
                }
                return;
            default:
                MemoryReadingSource memoryReadingSource2 = this.source;
                MemoryTarget memoryTarget2 = this.target;
                AndroidMemoryReading readMemory2 = memoryReadingSource2.readMemory(memoryTarget2);
                if (readMemory2 != null) {
                    memoryReadingSource2.readings.add(readMemory2);
                    return;
                }
                return;
        }
    }
}
