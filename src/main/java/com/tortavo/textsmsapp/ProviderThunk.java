/*
 * A Supplier that chooses its result by caseIndex. Index 0 returns the owner's value passed
 * through ClassMapper.checkedValue; any other index builds a fresh ProviderImpl around the owner
 * on every call.
 */
package com.tortavo.textsmsapp;

public final class ProviderThunk extends FunctionLambda implements Supplier {
    public final int caseIndex;
    public final ProviderHolder owner;

    public ProviderThunk(ProviderHolder providerHolder, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = providerHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ClassMapper.checkedValue(this.owner.value);
            default:
                return new ProviderImpl(this.owner);
        }
    }
}
