package com.tortavo.textsmsapp

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One step of a coroutine. Resuming runs invokeSuspend; unless that suspends again, its outcome
 * resumes completion. A chain of steps is unwound in a loop, not by recursion, so deep chains do
 * not overflow the stack.
 */
abstract class ResumableStep(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(receiver: Any?, completion: Continuation<*>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    final override fun resumeWith(result: Result<Any?>) {
        var step = this
        var param = result
        while (true) {
            val next = step.completion!!
            val outcome = try {
                val value = step.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is ResumableStep) {
                step = next
                param = outcome
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}

/**
 * A step that may run under a dispatcher; intercepted gives the dispatched form of this step,
 * made once.
 */
abstract class InterceptableStep(completion: Continuation<Any?>?, private val ctx: CoroutineContext) : ResumableStep(completion) {
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext get() = ctx

    fun intercepted(): Continuation<Any?> =
        intercepted ?: (ctx[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }
}

/**
 * Base of the steps of a coroutine with no context (sequence builders and the like), which have
 * no dispatcher to go through.
 */
abstract class RestrictedStep(completion: Continuation<Any?>) : ResumableStep(completion) {
    init {
        require(completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext
}

// First resume starts block with receiver and this step; the second passes block's result on.
private fun ResumableStep.startOrFinish(state: IntArray, block: (Any?, Continuation<Any?>) -> Any?, receiver: Any?, result: Result<Any?>): Any? =
    when (state[0]) {
        0 -> {
            state[0] = 1
            result.getOrThrow()
            block(receiver, this)
        }
        1 -> {
            state[0] = 2
            result.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }

/** Starts a suspending function of a receiver as a coroutine with no context. */
class RestrictedStartStep(
    private val block: (Any?, Continuation<Any?>) -> Any?,
    private val receiver: Any?,
    completion: Continuation<Any?>
) : RestrictedStep(completion) {
    private val state = IntArray(1)

    override fun invokeSuspend(result: Result<Any?>): Any? = startOrFinish(state, block, receiver, result)
}

/** Starts a suspending function of a receiver as a coroutine in the given context. */
class ContextStartStep(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: (Any?, Continuation<Any?>) -> Any?,
    private val receiver: Any?
) : InterceptableStep(completion, context) {
    private val state = IntArray(1)

    override fun invokeSuspend(result: Result<Any?>): Any? = startOrFinish(state, block, receiver, result)
}

/** Wraps a completion with no context so a plain suspending function can be called with it. */
class RestrictedWrapStep(completion: Continuation<Any?>) : RestrictedStep(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/** Wraps a completion in its context so a plain suspending function can be called with it. */
class ContextWrapStep(completion: Continuation<Any?>, context: CoroutineContext) : InterceptableStep(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
