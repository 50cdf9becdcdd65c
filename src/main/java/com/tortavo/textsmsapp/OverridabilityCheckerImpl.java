/*
 * Compares a super and a sub descriptor and reports whether one may override the other. It applies
 * to both kinds of container. Only two functions with equal names get a definite answer, which
 * comes from AppStateChecker.isOverride on each of them.
 */
package com.tortavo.textsmsapp;

public final class OverridabilityCheckerImpl implements OverridabilityRule {
    @Override // com.tortavo.textsmsapp.OverridabilityRule
    public ContainerKind getKinds() {
        return ContainerKind.BOTH;
    }

    @Override // com.tortavo.textsmsapp.OverridabilityRule
    public OverridabilityResult checkOverridability(ContainingScope superDescriptor, ContainingScope subDescriptor, DiagnosticReporter diagnosticReporter) {
        // Both descriptors must be non-null; this check runs before any type test.
        RuntimeChecks.checkNotNullParameter(superDescriptor, "superDescriptor");
        RuntimeChecks.checkNotNullParameter(subDescriptor, "subDescriptor");
        // Only a pair of functions is judged; any other pair falls through to UNKNOWN at the end.
        if ((subDescriptor instanceof FunctionDescriptor) && (superDescriptor instanceof FunctionDescriptor)) {
            FunctionDescriptor subFunction = (FunctionDescriptor) subDescriptor;
            FunctionDescriptor superFunction = (FunctionDescriptor) superDescriptor;
            if (!RuntimeChecks.areEqual(subFunction.getName(), superFunction.getName())) {
                return OverridabilityResult.UNKNOWN;
            }
            // Both true gives OVERRIDABLE, both false gives UNKNOWN, and exactly one true gives
            // INCOMPATIBLE.
            if (AppStateChecker.isOverride(subFunction) && AppStateChecker.isOverride(superFunction)) {
                return OverridabilityResult.OVERRIDABLE;
            }
            if (!AppStateChecker.isOverride(subFunction) && !AppStateChecker.isOverride(superFunction)) {
                return OverridabilityResult.UNKNOWN;
            }
            return OverridabilityResult.INCOMPATIBLE;
        }
        return OverridabilityResult.UNKNOWN;
    }
}
