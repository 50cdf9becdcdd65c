package com.tortavo.textsmsapp;

/** Bound reference whose value is the simple class name of its receiver. */
public final class CallableReference extends ReflectionBase implements BoundReference {

  @Override
  public final ReflectedSignature getSignature() {
    // Throws ClassCastException if the reflected object is not a BoundReference.
    return ((BoundReference) getReflected()).getSignature();
  }

  @Override
  public final ReflectedMember getReflection() {
    return ReflectionFactory.instance.reflect(this);
  }

  /** Returns the simple class name of the bound receiver. */
  @Override
  public final Object invoke() {
    // Depends only on the receiver's runtime class, e.g. a String receiver gives "String".
    return receiver.getClass().getSimpleName();
  }

  public CallableReference(Object receiver, Class owner, String name, String signature, int arity) {
    super(receiver, owner, name, signature, arity);
  }
}
