/*
 * Checks OverridabilityCheckerImpl on function descriptors built as dynamic proxies that answer
 * only getName, getOverriddenDescriptors, equals and hashCode. OVERRIDABLE needs the same name and
 * an override on both sides, and an override on just one side is INCOMPATIBLE. Same-name pairs
 * without overrides, different names, or a first argument that is not a function give UNKNOWN.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Collections;
import org.junit.Test;

public class OverridabilityCheckerImplTest {
    /**
     * A DeclarationName lambda yields its name string, so FOO and BAR differ only in that text.
     */
    static final DeclarationName FOO = () -> "foo";
    static final DeclarationName BAR = () -> "bar";

    /** A function with a name that overrides itself or nothing; it answers nothing else. */
    static FunctionDescriptor fn(DeclarationName name, boolean overrides) {
        // Any other method throws, so a checker that asks a descriptor for more than these four
        // fails the test.
        return (FunctionDescriptor) Proxy.newProxyInstance(FunctionDescriptor.class.getClassLoader(), new Class[]{FunctionDescriptor.class}, (self, method, args) -> {
            switch (method.getName()) {
                case "getName":
                    return name;
                case "getOverriddenDescriptors":
                    // An overriding function reports itself as its single overridden descriptor.
                    return overrides ? Collections.singleton(self) : Collections.emptySet();
                case "equals":
                    // Identity equality: two proxies are never equal, even with the same name.
                    return self == args[0];
                case "hashCode":
                    return System.identityHashCode(self);
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    final OverridabilityCheckerImpl rule = new OverridabilityCheckerImpl();

    @Test
    public void bothOverridingIsOverridableExactlyOneIsIncompatible() {
        // The third argument is null in every case here.
        assertEquals(OverridabilityResult.OVERRIDABLE, rule.checkOverridability(fn(FOO, true), fn(FOO, true), null));
        assertEquals(OverridabilityResult.INCOMPATIBLE, rule.checkOverridability(fn(FOO, true), fn(FOO, false), null));
        assertEquals(OverridabilityResult.INCOMPATIBLE, rule.checkOverridability(fn(FOO, false), fn(FOO, true), null));
        assertEquals(OverridabilityResult.UNKNOWN, rule.checkOverridability(fn(FOO, false), fn(FOO, false), null));
    }

    @Test
    public void otherNamesAndNonFunctionsAreUnknown() {
        assertEquals(OverridabilityResult.UNKNOWN, rule.checkOverridability(fn(FOO, true), fn(BAR, true), null));
        // A ContainingScope named FOO is not a FunctionDescriptor, so a matching name still gives
        // UNKNOWN.
        ContainingScope plain = () -> FOO;
        assertEquals(OverridabilityResult.UNKNOWN, rule.checkOverridability(plain, fn(FOO, true), null));
    }
}
