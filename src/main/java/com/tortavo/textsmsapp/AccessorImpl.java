package com.tortavo.textsmsapp;

/** A callable of reflection: its descriptor, its name and the caller that runs it. */
public abstract class AccessorImpl {
    public abstract CallableDescriptor getCallableDescriptor();

    public abstract CallInvoker getCaller();

    public abstract String getName();

    public Object call(Object... args) {
        return getCaller().call(args);
    }
}
