package com.tortavo.textsmsapp

import android.content.Intent
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE

/** A screen event handed to its view model; kind 5: the schedule screen's compose button opens a new message. */
class ViewModelAction(val model: Any, val kind: Int) : ActionFunction {
    override fun invoke(event: Any?): Any {
        if (kind != 5) throw IllegalBranchException(kind)
        val scheduled = model as ScheduledViewModel
        scheduled.navigator.startActivity(Intent(scheduled.context, IILLComposeActivity_SPGKDE::class.java))
        return Unit
    }
}
