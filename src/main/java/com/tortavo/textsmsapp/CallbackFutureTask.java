package com.tortavo.textsmsapp;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A {@link FutureTask} that also supplies the result, or the failure, to a {@link ResultCallback}
 * unless it was cancelled.
 */
public final class CallbackFutureTask extends FutureTask {
  public final ResultCallback callback;

  public CallbackFutureTask(ResultCallback resultCallback, Callable callableTask) {
    super(callableTask);
    callback = resultCallback;
  }

  @Override
  public final void done() {
    ResultCallback target = callback;
    // A cancelled task never reaches the callback.
    if (isCancelled()) {
      return;
    }
    try {
      // get() does not block here because done() runs after completion. The callable must yield a
      // ResultWrapper.
      target.setResult((ResultWrapper) this.get());
    } catch (InterruptedException e) {
      // Both failure kinds are wrapped, so every non-cancelled run delivers exactly one result.
      target.setResult(new ResultWrapper(e));
    } catch (ExecutionException e) {
      target.setResult(new ResultWrapper(e));
    }
  }
}
