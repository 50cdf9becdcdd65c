package com.tortavo.textsmsapp;

import java.util.Arrays;
import java.util.List;

/** The checks an operator function must pass; each gives null, or the reason it fails. */
public final class OperatorChecks {
    public static final List<DescriptorCheckFunction> CHECKS = Arrays.asList(DescriptorCheckFunction.LAST_PARAMETER_CHECK,
            DescriptorCheckFunction.EQUALS_OVERRIDE_CHECK, DescriptorCheckFunction.RECEIVER_TYPE_CHECK);
}
