/*
 * Single-method predicate over a DiagnosticReporter and a RightType, so it can be written as a
 * lambda.
 */
package com.tortavo.textsmsapp;

public interface ScopeFilter {
    boolean test(DiagnosticReporter type,
                 RightType diagnostic);
}
