/*
 * Wraps one ActionFunction so that it can act as an RxJava Consumer, Function or Predicate, with
 * an integer kind chosen at construction. The caller picks which interface to use: accept drops
 * the callback's result, apply casts it to a type chosen by kind, and test unboxes it as a
 * Boolean. Only apply depends on the kind, because every branch of accept makes the same call and
 * test never reads it.
 */
package com.tortavo.textsmsapp;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Calendar;

public final class SwitchedCallback implements Consumer, Function, Predicate {
    /**
     * Case labels in the switches range from 0 to 27; a kind with no case of its own in apply
     * falls to that method's default cast to ConvertedValue.
     */
    public final int kind;
    public final ActionFunction callback;

    public SwitchedCallback(int kind, ActionFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object object) {
        // Every case, default included, makes the same call, so accept works with any kind and
        // throws away whatever the callback returns.
        switch (this.kind) {
            default: {
                this.callback.invoke(object);
                return;
            }
            case 23: {
                this.callback.invoke(object);
                return;
            }
            case 13: {
                this.callback.invoke(object);
                return;
            }
            case 26: {
                this.callback.invoke(object);
                return;
            }
            case 8: {
                this.callback.invoke(object);
                return;
            }
            case 27: {
                this.callback.invoke(object);
                return;
            }
            case 24: {
                this.callback.invoke(object);
                return;
            }
            case 21: {
                this.callback.invoke(object);
                return;
            }
            case 20: {
                this.callback.invoke(object);
                return;
            }
            case 11: {
                this.callback.invoke(object);
                return;
            }
            case 6: {
                this.callback.invoke(object);
                return;
            }
            case 12: {
                this.callback.invoke(object);
                return;
            }
            case 5: {
                this.callback.invoke(object);
                return;
            }
            case 9: {
                this.callback.invoke(object);
                return;
            }
            case 10: {
                this.callback.invoke(object);
                return;
            }
            case 14: {
                this.callback.invoke(object);
                return;
            }
            case 0: {
                this.callback.invoke(object);
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // The kind chooses only the cast applied to the result: kind 25 casts to Long, kind 4 to
        // Calendar, and a kind with no case here, such as 23, falls to default and casts to
        // ConvertedValue.
        switch (this.kind) {
            default: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                // Each branch first passes the item to checkParameter under the name p0. The cast
                // then checks the runtime type, so a callback that returns another type for this
                // kind throws ClassCastException here, while a null result passes the cast.
                return (ConvertedValue)this.callback.invoke(object);
            }
            case 25: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                return (Long)this.callback.invoke(object);
            }
            case 22: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                return (Integer)this.callback.invoke(object);
            }
            case 19: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                return (SwipeSide)this.callback.invoke(object);
            }
            case 18: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                return (SwipeSide)this.callback.invoke(object);
            }
            case 17: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                return (ResolvedValue)this.callback.invoke(object);
            }
            case 16: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                return (String)this.callback.invoke(object);
            }
            case 15: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                return (Long)this.callback.invoke(object);
            }
            case 4: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                return (Calendar)this.callback.invoke(object);
            }
            case 3: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                return (String)this.callback.invoke(object);
            }
            case 2: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                return (Long)this.callback.invoke(object);
            }
            case 1: {
                NullChecks.checkParameter((Object)object, (String)"p0");
                return (Calendar)this.callback.invoke(object);
            }
        }
    }

    @Override
    public boolean test(Object object) {
        // The kind is not read here; the callback must return a non-null Boolean, because null
        // fails on unboxing and any other type fails the cast.
        NullChecks.checkParameter((Object)object, (String)"p0");
        return ((Boolean)this.callback.invoke(object)).booleanValue();
    }
}
