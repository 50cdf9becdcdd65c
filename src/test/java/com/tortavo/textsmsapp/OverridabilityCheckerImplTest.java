package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import java.util.Collection;
import java.util.Collections;
import org.junit.Test;

public class OverridabilityCheckerImplTest {
    static final DeclarationName FOO = () -> "foo";
    static final DeclarationName BAR = () -> "bar";

    static FunctionDescriptor fn(DeclarationName name, boolean overrides) {
        return new FunctionDescriptor() {
            public DeclarationName getName() {
                return name;
            }

            public Collection getOverriddenDescriptors() {
                return overrides ? Collections.singleton(this) : Collections.emptySet();
            }
        };
    }

    final OverridabilityCheckerImpl rule = new OverridabilityCheckerImpl();

    @Test
    public void bothOverridingIsOverridableExactlyOneIsIncompatible() {
        assertEquals(OverridabilityResult.OVERRIDABLE, rule.checkOverridability(fn(FOO, true), fn(FOO, true), null));
        assertEquals(OverridabilityResult.INCOMPATIBLE, rule.checkOverridability(fn(FOO, true), fn(FOO, false), null));
        assertEquals(OverridabilityResult.INCOMPATIBLE, rule.checkOverridability(fn(FOO, false), fn(FOO, true), null));
        assertEquals(OverridabilityResult.UNKNOWN, rule.checkOverridability(fn(FOO, false), fn(FOO, false), null));
    }

    @Test
    public void otherNamesAndNonFunctionsAreUnknown() {
        assertEquals(OverridabilityResult.UNKNOWN, rule.checkOverridability(fn(FOO, true), fn(BAR, true), null));
        ContainingScope plain = () -> FOO;
        assertEquals(OverridabilityResult.UNKNOWN, rule.checkOverridability(plain, fn(FOO, true), null));
    }
}
