package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2: a class's supertype as the printer writes it, for joining the supertype list.
 */
public final class PrinterLambda implements Function1 {
    public final DeclarationPrinter printer;
    public final int kind;

    public PrinterLambda(DeclarationPrinter printer, int kind) {
        this.printer = printer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        if (kind != 2) {
            throw new IllegalBranchException(kind);
        }
        return printer.renderType((TypeRef) type);
    }
}
