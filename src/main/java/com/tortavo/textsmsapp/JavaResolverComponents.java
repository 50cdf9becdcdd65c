/*
 * Holds the collaborators a Java-declaration resolver needs as one bundle of final fields. The
 * constructor takes twenty-two of them and throws if any is null. Only after all checks pass does
 * it assign each one to its field. Two more fields, externalSignatureResolver and
 * syntheticPartsProvider, are not parameters and are always filled from fixed defaults. Several
 * fields share a type, for example three BooleanAdapter, three ResolverPart, three ProtoBridge and
 * two CompositeHelper fields. Arguments of the same type can be swapped without any compile error,
 * so callers must match the parameter order exactly.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class JavaResolverComponents {
    /**
     * Field order here differs from the constructor's parameter order, so go by the names in the
     * constructor when you edit either.
     */
    public final AnnotationsHolder packagePartProvider;
    public final TypeMatcher kotlinTypeChecker;
    public final ReflectionTypeTable reflectionTypes;
    public final BooleanAdapter sourceElementFactory;
    public final CompositeHelper javaClassesTracker;
    public final ResolverModule module;
    public final BooleanAdapter supertypeLoopChecker;
    /**
     * lookupTracker, signaturePropagator and javaPropertyInitializerEvaluator all have type
     * ProtoBridge, so passing them in the wrong order still compiles.
     */
    public final ProtoBridge lookupTracker;
    public final ResolverErrorSink errorReporter;
    public final ResolverPart finder;
    public final DeserializedResolver deserializedDescriptorResolver;
    public final ProtoBridge signaturePropagator;
    public final SettingsContinuation kotlinClassFinder;
    public final ResolverPart signatureEnhancement;
    public final CompositeHelper settings;
    public final ProtoBridge javaPropertyInitializerEvaluator;
    public final KindDispatcher javaModuleResolver;
    public final Constants2 syntheticPartsProvider;
    public final EnhancementState javaTypeEnhancementState;
    public final BooleanAdapter externalSignatureResolver;
    public final SamResolver samConversionResolver;
    public final QualifierResolver annotationTypeQualifierResolver;
    public final ResolverPart moduleClassResolver;
    public final DeferredSource storageManager;

    /**
     * The parameter order is the call-site contract. Reordering it would silently rebind
     * same-typed arguments in every caller.
     */
    public JavaResolverComponents(DeferredSource storageManager, ResolverPart finder, SettingsContinuation kotlinClassFinder, DeserializedResolver deserializedDescriptorResolver, ProtoBridge signaturePropagator, ResolverErrorSink errorReporter, ProtoBridge javaPropertyInitializerEvaluator, SamResolver samConversionResolver, BooleanAdapter sourceElementFactory, ResolverPart moduleClassResolver, AnnotationsHolder packagePartProvider, BooleanAdapter supertypeLoopChecker, ProtoBridge lookupTracker, ResolverModule module, ReflectionTypeTable reflectionTypes, QualifierResolver annotationTypeQualifierResolver, ResolverPart signatureEnhancement, CompositeHelper javaClassesTracker, CompositeHelper settings, TypeMatcher kotlinTypeChecker, EnhancementState javaTypeEnhancementState, KindDispatcher javaModuleResolver) {
        // Always BooleanAdapter.DEFAULT, since no parameter can override it. Changing it means
        // editing this line.
        BooleanAdapter externalSignatureResolver = BooleanAdapter.DEFAULT;
        // Each check throws, naming the parameter, as soon as a null is passed. A Java caller gets
        // no compile-time null check, so these checks are the only guard.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(finder, "finder");
        Intrinsics.checkNotNullParameter(kotlinClassFinder, "kotlinClassFinder");
        Intrinsics.checkNotNullParameter(deserializedDescriptorResolver, "deserializedDescriptorResolver");
        Intrinsics.checkNotNullParameter(signaturePropagator, "signaturePropagator");
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        Intrinsics.checkNotNullParameter(javaPropertyInitializerEvaluator, "javaPropertyInitializerEvaluator");
        Intrinsics.checkNotNullParameter(samConversionResolver, "samConversionResolver");
        Intrinsics.checkNotNullParameter(sourceElementFactory, "sourceElementFactory");
        Intrinsics.checkNotNullParameter(moduleClassResolver, "moduleClassResolver");
        Intrinsics.checkNotNullParameter(packagePartProvider, "packagePartProvider");
        Intrinsics.checkNotNullParameter(supertypeLoopChecker, "supertypeLoopChecker");
        Intrinsics.checkNotNullParameter(lookupTracker, "lookupTracker");
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(reflectionTypes, "reflectionTypes");
        Intrinsics.checkNotNullParameter(annotationTypeQualifierResolver, "annotationTypeQualifierResolver");
        Intrinsics.checkNotNullParameter(signatureEnhancement, "signatureEnhancement");
        Intrinsics.checkNotNullParameter(javaClassesTracker, "javaClassesTracker");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(kotlinTypeChecker, "kotlinTypeChecker");
        Intrinsics.checkNotNullParameter(javaTypeEnhancementState, "javaTypeEnhancementState");
        Intrinsics.checkNotNullParameter(javaModuleResolver, "javaModuleResolver");
        // Taken from CompositeHelper's shared default rather than a parameter. The check that
        // follows fails construction if that default is null.
        DefaultPartsProvider syntheticPartsProvider = CompositeHelper.DEFAULT_PARTS_PROVIDER;
        Intrinsics.checkNotNullParameter(syntheticPartsProvider, "syntheticPartsProvider");
        // Fields are written only after every check has passed, so a null argument stops
        // construction before any field is set.
        this.storageManager = storageManager;
        this.finder = finder;
        this.kotlinClassFinder = kotlinClassFinder;
        this.deserializedDescriptorResolver = deserializedDescriptorResolver;
        this.signaturePropagator = signaturePropagator;
        this.errorReporter = errorReporter;
        this.externalSignatureResolver = externalSignatureResolver;
        this.javaPropertyInitializerEvaluator = javaPropertyInitializerEvaluator;
        this.samConversionResolver = samConversionResolver;
        this.sourceElementFactory = sourceElementFactory;
        this.moduleClassResolver = moduleClassResolver;
        this.packagePartProvider = packagePartProvider;
        this.supertypeLoopChecker = supertypeLoopChecker;
        this.lookupTracker = lookupTracker;
        this.module = module;
        this.reflectionTypes = reflectionTypes;
        this.annotationTypeQualifierResolver = annotationTypeQualifierResolver;
        this.signatureEnhancement = signatureEnhancement;
        this.javaClassesTracker = javaClassesTracker;
        this.settings = settings;
        this.kotlinTypeChecker = kotlinTypeChecker;
        this.javaTypeEnhancementState = javaTypeEnhancementState;
        this.javaModuleResolver = javaModuleResolver;
        this.syntheticPartsProvider = syntheticPartsProvider;
    }
}
