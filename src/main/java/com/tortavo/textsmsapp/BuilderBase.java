package com.tortavo.textsmsapp;

public abstract class BuilderBase extends MessageBase implements BaseType {
    public abstract BuilderBase setEnabled(boolean enabled);

    public abstract BuilderBase setOptions(TypeRefiner options);

    public abstract BuilderBase setSource(ClassList classList);

    /**
     * Final, so every subclass's self() returns this same instance.
     */
    @Override // com.tortavo.textsmsapp.MessageBase
    public final BuilderBase self() {
        return this;
    }
}
