/*
 * Callback that, when invoked, tells the auto-delete job service its job is done and returns the
 * unit result.
 */
package com.tortavo.textsmsapp;

import android.app.job.JobParameters;

import nine.sep.messagesapp.three.viceser.IILL_SPGKDEAutoDeleteService;

public final class JobFinishCallback implements Supplier {
    public final IILL_SPGKDEAutoDeleteService jobService;
    public final JobParameters jobParams;

    public JobFinishCallback(IILL_SPGKDEAutoDeleteService service, JobParameters parameters) {
        this.jobService = service;
        this.jobParams = parameters;
    }

    @Override
    public final Object invoke() {
        // reading the static field makes sure the service class is initialized
        int i = IILL_SPGKDEAutoDeleteService.CLASS_INIT;
        // Passing false means the job is marked complete without asking the system to reschedule
        // it.
        this.jobService.jobFinished(this.jobParams, false);
        return UnitResult.INSTANCE;
    }
}
