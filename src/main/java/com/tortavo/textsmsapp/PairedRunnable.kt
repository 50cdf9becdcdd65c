package com.tortavo.textsmsapp

// Posts the recreation steps of an activity: kind 1 records the recreating token on the
// callbacks, kind 2 unregisters them. TaskRunnable runs both, with the same arguments.
typealias PairedRunnable = TaskRunnable
