/*
 * Wraps a boolean, double or float constant, records which one in variant, and reports its type by
 * looking up the matching built-in type through the module. The Object constructor sets variant 0,
 * so whatever value it receives reports the boolean type and uses the superclass toString.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveConstantValue extends oO0O0OoO {

    // Selects the primitive type: 0 boolean, 1 double, 2 float.
    public final int variant;

    public PrimitiveConstantValue(Object value) {
        super(value);
        this.variant = 0;
    }

    public PrimitiveConstantValue(boolean z) {
        super(Boolean.valueOf(z));
        this.variant = 0;
    }

    public PrimitiveConstantValue(double d) {
        super(Double.valueOf(d));
        this.variant = 1;
    }

    public PrimitiveConstantValue(float f) {
        super(Float.valueOf(f));
        this.variant = 2;
    }

    /**
     * Gets the built-ins through module.OooOO0o() and requests the type that matches variant. A
     * null result calls j3.OooO00o with a per-type number and then throws null, which raises
     * NullPointerException if that call returns.
     */
    @Override // com.tortavo.textsmsapp.oO0O0OoO
    public final y3 OooO00o(eb module) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(module, "module");
                j3 builtIns = module.OooOO0o();
                builtIns.getClass();
                Kr type = builtIns.OooOOoo(yh.BOOLEAN);
                if (type == null) {
                    j3.OooO00o(63);
                    throw null;
                }
                return type;
            case 1:
                Intrinsics.checkNotNullParameter(module, "module");
                j3 builtIns2 = module.OooOO0o();
                builtIns2.getClass();
                Kr type2 = builtIns2.OooOOoo(yh.DOUBLE);
                if (type2 == null) {
                    j3.OooO00o(61);
                    throw null;
                }
                return type2;
            default:
                Intrinsics.checkNotNullParameter(module, "module");
                j3 builtIns3 = module.OooOO0o();
                builtIns3.getClass();
                Kr type3 = builtIns3.OooOOoo(yh.FLOAT);
                if (type3 == null) {
                    j3.OooO00o(60);
                    throw null;
                }
                return type3;
        }
    }

    @Override // com.tortavo.textsmsapp.oO0O0OoO
    public String toString() {
        switch (this.variant) {
            case 1:
                return ((Number) this.OooO00o).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.OooO00o).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }
}
