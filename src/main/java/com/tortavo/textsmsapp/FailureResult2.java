/*
 * Wraps a non-null Throwable as a serializable failure value. The constructor rejects null, two
 * wrappers are equal when their exceptions are equal, the hash comes from the exception, and
 * toString prints Failure(exception).
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class FailureResult2 implements Serializable {
   public final Throwable exception;

   public FailureResult2(Throwable exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      this.exception = exception;
   }

   public boolean equals(Object other) {
      return other instanceof FailureResult2 && Intrinsics.areEqual(this.exception, ((FailureResult2)other).exception);
   }

   public int hashCode() {
      return this.exception.hashCode();
   }

   public String toString() {
      return "Failure(" + this.exception + ')';
   }
}
