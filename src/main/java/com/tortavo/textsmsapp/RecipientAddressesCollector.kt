/*
 * Runs as a resumable suspend block whose first pass queries Realm for conversations whose id is
 * in threadIds, gathers their recipients' addresses without duplicates, closes the Realm and hands
 * the addresses to BlockingDialog.showDialog. When no address is found, the conversation info
 * screen's stored addresses are passed instead. step records which call was made, so a resumption
 * after suspension only rethrows any failure and returns Unit. create builds a fresh copy with the
 * same arguments, and invoke starts that copy with a success result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.tortavo.textsmsapp

import android.app.Activity

import com.tortavo.textsmsapp.deture.infoconversation.IILLConversationInfo_SPGKDEActivity

import io.realm.Realm

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE

/**
 * Collects the distinct recipient addresses of the given threads and shows the
 * blocking dialog for them, falling back to the addresses kept by the
 * conversation info screen when the threads have none.
 */
class RecipientAddressesCollector(
    val threadIds: List<Long>,
    val listener: BlockingDialog,
    val activity: Activity,
    val flag: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Resume point of the coroutine
    var step: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RecipientAddressesCollector(threadIds, listener, activity, flag, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RecipientAddressesCollector).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (step) {
            0 -> {
                // On the first pass a failed result is rethrown before any query runs.
                result.getOrThrow()
                val ids = threadIds.toLongArray()
                val realm = Realm.getDefaultInstance()
                val query = realm.where(IILLConversation_SPGKDE::class.java)
                val recipients = RealmQueryExtensions.anyOf(query, "id", ids).findAll()
                    .flatMap { it.recipients }
                    .map { it.address }
                    .distinct()
                // Realm closes before the dialog is shown, so the addresses are first copied out
                // into a plain list of strings by map and distinct.
                realm.close()
                when (recipients.isEmpty()) {
                    true -> {
                        // step is set before the call, so a later resumption lands in the 1, 2
                        // branch instead of querying again.
                        step = 1
                        val addresses = IILLConversationInfo_SPGKDEActivity.recipientAddresses
                        if (BlockingDialog.showDialog(activity, this, listener, threadIds, addresses, flag) == coroutineSuspended) return coroutineSuspended
                    }
                    false -> {
                        step = 2
                        if (BlockingDialog.showDialog(activity, this, listener, threadIds, recipients, flag) == coroutineSuspended) return coroutineSuspended
                    }
                }
            }
            // After showDialog suspended and resumed, its outcome is ignored apart from rethrowing
            // a failure.
            1, 2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
