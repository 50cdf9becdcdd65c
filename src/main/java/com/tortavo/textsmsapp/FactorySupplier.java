/*
 * Supplies a new factory object on each get() call, mapping its fixed index to a ModuleFactory or
 * ProviderSwitch built over the shared AppComponent. The index is not passed through unchanged:
 * index 1 becomes ModuleFactory code 25, and index 9 becomes ProviderSwitch code 2.
 */
package com.tortavo.textsmsapp;

public final class FactorySupplier implements ValueProvider {
    /**
     * Fixed at construction, so one supplier always yields the same kind of factory.
     */
    public final int index;
    public final AppComponent owner;

    public FactorySupplier(AppComponent appComponent, int i) {
        this.index = i;
        this.owner = appComponent;
    }

    @Override
    public final Object get() {
        // Together with SimpleSupplier, these cases give each ModuleFactory code 0 to 25 and each
        // ProviderSwitch code 0 to 5 exactly once. ModuleFactory code 4 and ProviderSwitch code 5
        // come only from SimpleSupplier.
        switch (this.index) {
            case 0:
                return new ModuleFactory(this.owner, 0);
            case 1:
                return new ModuleFactory(this.owner, 25);
            case 2:
                return new ModuleFactory(this.owner, 7);
            case 3:
                return new ModuleFactory(this.owner, 8);
            case 4:
                return new ModuleFactory(this.owner, 9);
            case 5:
                return new ModuleFactory(this.owner, 10);
            case 6:
                return new ModuleFactory(this.owner, 12);
            case 7:
                return new ModuleFactory(this.owner, 13);
            case 8:
                return new ModuleFactory(this.owner, 14);
            case 9:
                return new ProviderSwitch(this.owner, 2);
            case 10:
                return new ModuleFactory(this.owner, 15);
            case 11:
                return new ModuleFactory(this.owner, 16);
            case 12:
                return new ModuleFactory(this.owner, 17);
            case 13:
                return new ModuleFactory(this.owner, 18);
            case 14:
                return new ModuleFactory(this.owner, 19);
            case 15:
                return new ModuleFactory(this.owner, 22);
            case 16:
                return new ModuleFactory(this.owner, 23);
            case 17:
                return new ModuleFactory(this.owner, 24);
            case 18:
                return new ModuleFactory(this.owner, 1);
            case 19:
                return new ModuleFactory(this.owner, 21);
            case 20:
                return new ModuleFactory(this.owner, 5);
            case 21:
                return new ModuleFactory(this.owner, 20);
            case 22:
                return new ModuleFactory(this.owner, 6);
            case 23:
                return new ModuleFactory(this.owner, 11);
            case 24:
                return new ModuleFactory(this.owner, 3);
            case 25:
                return new ProviderSwitch(this.owner, 0);
            case 26:
                return new ProviderSwitch(this.owner, 1);
            case 27:
                return new ModuleFactory(this.owner, 2);
            case 28:
                return new ProviderSwitch(this.owner, 3);
            // Any index outside 0 to 28, negatives included, lands here and gets ProviderSwitch
            // code 4, so an out-of-range index is not rejected.
            default:
                return new ProviderSwitch(this.owner, 4);
        }
    }
}
