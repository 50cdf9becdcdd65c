/*
 * Supplier whose result depends on caseIndex. Case 0 checks the field name and descriptor and
 * returns null. Any other index builds a case-0 lambda for the same container, name and
 * descriptor, then pairs it with the storage manager in a DeferredWrapper.
 */
package com.tortavo.textsmsapp;

public final class DescriptorLambda extends FunctionLambda implements Supplier {

    public final int caseIndex;
    public final DescriptorContext container;
    public final Name fieldName;
    public final DescriptorBase descriptor;

    public DescriptorLambda(DescriptorContext container, Name fieldName, ClassDescriptor2 classDescriptor, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.container = container;
        this.fieldName = fieldName;
        this.descriptor = classDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                // The initializer evaluator yields no constant for the field.
                ((ResolverComponents) container.holder.value).propertyInitializerEvaluator.getClass();
                NullChecks.checkArgumentNotNull(fieldName, "field");
                NullChecks.checkArgumentNotNull(descriptor, "descriptor");
                return null;
            }
            default -> {
                DescriptorContext g = container;
                DeferredSource storageManager = ((ResolverComponents) g.holder.value).storageManager;
                ClassDescriptor2 classDescriptor = (ClassDescriptor2) descriptor;
                // The nested lambda uses case 0, so invoking it returns null instead of building
                // another wrapper.
                DescriptorLambda e = new DescriptorLambda(g, fieldName, classDescriptor,0);
                // The cast throws ClassCastException if the storage manager is not a
                // DefaultValueProviderBase.
                DefaultValueProviderBase j = (DefaultValueProviderBase) storageManager;
                j.getClass();
                return new DeferredWrapper(j, e);
            }
        }
    }
}
