/*
 * Holds a BehaviorSubject seeded with Boolean.TRUE, so each subscriber gets true at once until
 * another value is pushed.
 */
package com.tortavo.textsmsapp;

import io.reactivex.subjects.BehaviorSubject;

public final class ReadyStateHolder {
   public final BehaviorSubject state;

   public ReadyStateHolder() {
      BehaviorSubject.createDefault(EmptyListHolder.INSTANCE);
      this.state = BehaviorSubject.createDefault(Boolean.TRUE);
   }
}
