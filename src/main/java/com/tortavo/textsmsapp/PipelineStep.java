package com.tortavo.textsmsapp;

import androidx.transition.Fade;

/** Fades views out (2) or in (1). */
public final class PipelineStep extends Fade {
    public PipelineStep(int fadingMode) {
        super(fadingMode);
    }
}
