/*
 * Acts as a no-argument Supplier whose invoke() calls one of twelve static provider methods on
 * IILLMainActivity_SPGKDE and returns that method's result unchanged. The kind fixed at
 * construction chooses the method. Each instance is bound to one target, so this single class can
 * stand in for many separate callbacks.
 */
package com.tortavo.textsmsapp;

import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

public final class ActionDispatcher2 implements Supplier {
    /**
     * Selects the provider method. Values 0 to 10 map one to one, and every other value, negative
     * ones included, reaches the default branch.
     */
    public final int kind;

    public final IILLMainActivity_SPGKDE target;

    public ActionDispatcher2(IILLMainActivity_SPGKDE mainActivity, int kind) {
        this.kind = kind;
        this.target = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IILLMainActivity_SPGKDE.provideFirstValue(this.target);

            case 1:
                return IILLMainActivity_SPGKDE.provideSecondValue(this.target);

            case 2:
                return IILLMainActivity_SPGKDE.provideThirdValue(this.target);

            case 3:
                return IILLMainActivity_SPGKDE.provideFourthValue(this.target);

            case 4:
                return IILLMainActivity_SPGKDE.provideFifthValue(this.target);

            case 5:
                return IILLMainActivity_SPGKDE.provideSixthValue(this.target);

            case 6:
                return IILLMainActivity_SPGKDE.provideSeventhValue(this.target);

            case 7:
                return IILLMainActivity_SPGKDE.provideEighthValue(this.target);

            case 8:
                return IILLMainActivity_SPGKDE.provideNinthValue(this.target);

            case 9:
                return IILLMainActivity_SPGKDE.provideTenthValue(this.target);

            case 10:
                return IILLMainActivity_SPGKDE.provideEleventhValue(this.target);

            // For example, kind 11, 42 or -1 all end up here and call provideTwelfthValue.
            default:
                return IILLMainActivity_SPGKDE.provideTwelfthValue(this.target);
        }
    }
}
