/*
 * Models the package with a given qualified name as seen from one module. Its fragments, emptyFlag
 * and memberScope holders are each filled lazily through the storage source, using a
 * LazyValueSupplier bound to this object with its own code. The containing declaration is found by
 * walking up the qualified name through the module, and identity is the pair of name and module.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class LazyPackageViewDescriptor extends PackageFragmentBase implements PackageViewDescriptorContract {
    /**
     * Reflection handles for the fragments and empty properties, created once at class load, in
     * that order.
     */
    public static final ReflectProperty[] propertyDelegates;
    public final ModuleDescriptorRef module;
    public final FqName fqName;
    public final LazyValueHolder fragments;
    public final LazyValueHolder emptyFlag;
    public final MemberScopeHolder memberScope;

    static {
        ReflectionFactoryBase factory = ReflectionAccess.factory;
        ReflectClass reflectClass = factory.getOrCreateClass(LazyPackageViewDescriptor.class);
        ReflectProperty1 fragmentsProperty = factory.property1(new PropertyReference1(reflectClass, "fragments", "getFragments()Ljava/util/List;"));
        ReflectClass reflectClass2 = factory.getOrCreateClass(LazyPackageViewDescriptor.class);
        propertyDelegates = new ReflectProperty[]{fragmentsProperty, factory.property1(new PropertyReference1(reflectClass2, "empty", "getEmpty()Z"))};
    }

    public LazyPackageViewDescriptor(ModuleDescriptorRef moduleDescriptorRef, FqName fqName, DeferredSource deferredSource) {
        // Uses empty annotations and the short name of fqName as the descriptor's own name.
        super(AnnotationsHolder.EMPTY, fqName.shortName());
        Intrinsics.checkNotNullParameter(moduleDescriptorRef, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A null deferredSource is reported under the parameter name storageManager.
        Intrinsics.checkNotNullParameter(deferredSource, "storageManager");
        this.module = moduleDescriptorRef;
        this.fqName = fqName;
        LazyValueSupplier fragmentsSupplier = new LazyValueSupplier(this, 1);
        // The source is cast to DefaultValueProviderBase for the two LazyValueHolders but passed
        // uncast to MemberScopeHolder, so it must be of that subtype.
        DefaultValueProviderBase defaultValueProviderBase = (DefaultValueProviderBase) deferredSource;
        this.fragments = new LazyValueHolder(defaultValueProviderBase, fragmentsSupplier);
        LazyValueSupplier emptySupplier = new LazyValueSupplier(this, 0);
        this.emptyFlag = new LazyValueHolder(defaultValueProviderBase, emptySupplier);
        this.memberScope = new MemberScopeHolder(deferredSource, new LazyValueSupplier(this, 2));
    }

    @Override
    public final ContainingDeclaration getContainingDeclaration() {
        FqName name = this.fqName;
        PackageViewDescriptorContract parentPackage;
        // The root package has no container and returns null; otherwise the module resolves the
        // parent name, so a.b.c yields the view for a.b.
        if (name.isRoot()) {
            parentPackage = null;
        } else {
            FqName parent = name.parent();
            Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
            parentPackage = this.module.getPackage(parent);
        }
        return parentPackage;
    }

    @Override
    public final Object accept(DescriptorVisitor descriptorVisitor, Object data) {
        return descriptorVisitor.visitPackageView(this, data);
    }

    @Override
    public final boolean equals(Object obj) {
        PackageViewDescriptorContract packageViewDescriptorContract = null;
        if (obj instanceof PackageViewDescriptorContract) {
            packageViewDescriptorContract = (PackageViewDescriptorContract) obj;
            LazyPackageViewDescriptor lazyPackageViewDescriptor = (LazyPackageViewDescriptor) packageViewDescriptorContract;
            // Equal only when both the qualified name and the module match.
            if (Intrinsics.areEqual(this.fqName, lazyPackageViewDescriptor.fqName) && Intrinsics.areEqual(this.module, lazyPackageViewDescriptor.module)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, with the module weighted by 31, so
        // equal views hash alike.
        return this.fqName.hashCode() + (this.module.hashCode() * 31);
    }
}
