/*
 * Builds Tag annotation instances through AnnotationConstructorCaller, whose parameter-name list
 * fixes argument positions: index 0 is value, index 1 is size. The tests cover default filling in
 * a by-name call, which call mode and origin construction accepts, and the messages for a wrong
 * type and a wrong count.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class AnnotationConstructorCallerTest {
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag {
        String value() default "x";

        int size() default 3;
    }

    static AnnotationConstructorCaller caller(CallMode mode, Origin origin) throws NoSuchMethodException {
        return new AnnotationConstructorCaller(Tag.class, new ArrayList<>(Arrays.asList("value", "size")), mode, origin);
    }

    @Test
    public void callByNameFillsMissingArgumentsWithDefaults() throws Exception {
        // null at index 0 counts as missing, so value falls back to its default "x" while size
        // takes 7.
        Tag tag = (Tag) caller(CallMode.CALL_BY_NAME, Origin.KOTLIN).call(new Object[]{null, 7});
        assertEquals("x", tag.value());
        assertEquals(7, tag.size());
        assertEquals(Tag.class, tag.annotationType());
    }

    @Test
    public void positionalCallOfJavaAnnotationNeedsOnlyValue() throws Exception {
        // With a Java origin and two parameters, a positional caller is refused at construction;
        // the same with a Kotlin origin is built.
        assertThrows(UnsupportedOperationException.class, () -> caller(CallMode.POSITIONAL_CALL, Origin.JAVA));
        caller(CallMode.POSITIONAL_CALL, Origin.KOTLIN);
    }

    @Test
    public void wrongTypeOrCountIsRejected() throws Exception {
        AnnotationConstructorCaller caller = caller(CallMode.POSITIONAL_CALL, Origin.KOTLIN);
        IllegalArgumentException type = assertThrows(IllegalArgumentException.class, () -> caller.call(new Object[]{"a", "b"}));
        // #1 is the zero-based index of size, and the type is named in Kotlin's form.
        assertEquals("Argument #1 size is not of the required type kotlin.Int", type.getMessage());
        IllegalArgumentException count = assertThrows(IllegalArgumentException.class, () -> caller.call(new Object[]{"a"}));
        assertEquals("Callable expects 2 arguments, but 1 were provided.", count.getMessage());
    }
}
