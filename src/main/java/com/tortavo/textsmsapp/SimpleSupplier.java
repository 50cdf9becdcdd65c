package com.tortavo.textsmsapp;

public final class SimpleSupplier implements ValueProvider {
    public final int index;
    public final AppComponent owner;

    public SimpleSupplier(AppComponent appComponent, int i) {
        this.index = i;
        this.owner = appComponent;
    }

    @Override
    public final Object get() {
        // Only index 0 gives ProviderSwitch 5; any other index, negatives included, gives
        // ModuleFactory 4. Each call builds a new object.
        switch (this.index) {
            case 0:
                return new ProviderSwitch(this.owner, 5);
            default:
                return new ModuleFactory(this.owner, 4);
        }
    }
}
