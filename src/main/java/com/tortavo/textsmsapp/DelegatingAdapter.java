/*
 * Adapts one wrapped object to many unrelated interfaces. Each instance holds a single delegate
 * plus an integer kind fixed at construction, and kind decides which delegate the constructors
 * create and which branch apply and createLoader take. Most methods just cast delegate to the type
 * they need and forward, so a method works only on an instance built with a matching delegate; any
 * other delegate type throws ClassCastException at the cast. The larger paths render declarations
 * into a StringBuilder through a DeclarationPrinter, write protobuf fields into a CodedOutput that
 * points back at this adapter, and combine reactive streams for the compose and info screens. The
 * rest route ad-layout, menu-hover, content-info, preference and crash callbacks to their owners.
 */
package com.tortavo.textsmsapp;

import android.content.ClipData;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.tasks.Task;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function6;
import io.reactivex.subjects.PublishSubject;
import io.realm.RealmResults;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMms_SPGKDEPart;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

/**
 * Shared implementation of several small adapters; {@code kind} selects which one an instance acts as,
 * and {@code delegate} holds the object it forwards to.
 */
public class DelegatingAdapter implements AdComponentViewParentApi, MenuItemHoverListener, ContentInfoBuilderApi, LoaderFactory, LockHandle, PoolFactory, EventBundleListener, PreferenceAdapter,
        InstanceInjector, DeclarationVisitor, DeclarationCopier, MediaViewListener, BiFunction, Function6
{
    /**
     * Static slot for a shared adapter; volatile makes a write by one thread visible to readers on
     * other threads without locking.
     */
    public static volatile DelegatingAdapter instance;
    /**
     * Fallback info factory that kind 1 places beside the default when the descriptor-based
     * factory cannot be loaded; one object shared by every instance.
     */
    public static final SimpleInfoFactory sharedPlaceholder = new SimpleInfoFactory(1);
    /**
     * Runtime type follows kind, for example a StringBuilder for kind 7, a CodedOutput for kind 9
     * or a Lock for kind 16, and each method casts it to the type it expects. It is not final, yet
     * no method here reassigns it after construction.
     */
    public Object delegate;
    /**
     * Chooses the branch in apply and createLoader and records which constructor built the
     * instance.
     */
    public final int kind;

    /**
     * Stores the given delegate as it is, so the caller must pass an object that matches the kind
     * it names.
     */
    public DelegatingAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Wraps a host controller under kind 29, rejecting null through the checker's exception before
     * storing it.
     */
    public DelegatingAdapter(HostController controller) {
        this.kind = 29;
        KotlinIntrinsics.checkParameterNotNull(controller, "controller");
        this.delegate = controller;
    }

    /**
     * Creates the delegate itself from kind; any kind without a case gets an empty HashSet, the
     * same as kind 14.
     */
    public DelegatingAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                InfoFactory[] factories;
                InfoFactory factory;
                // Prefers the descriptor-based factory when the full protobuf runtime is present.
                try {
                    factory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                    // Any failure of the reflective lookup, such as the class being absent, falls
                    // back to the shared placeholder, so this constructor never fails here.
                    factory = sharedPlaceholder;
                }
                // The array always has two entries: the default factory first, then whichever
                // factory the lookup above produced.
                factories = new InfoFactory[]{SimpleInfoFactory.DEFAULT, factory};
                CompositeInfoFactory compositeFactory = new CompositeInfoFactory();
                compositeFactory.factories = factories;
                Charset charset = ProtoInternal.UTF_8;
                this.delegate = compositeFactory;
                return;
            case 7:
                // Buffer for kind 7, filled by appendChar and drained by takeString; 1024 is only
                // the starting capacity and it grows as needed.
                this.delegate = new StringBuilder(1024);
                return;
            case 14:
                HashSet hashSet = new HashSet();
                this.delegate = hashSet;
                return;
            case 15:
                this.delegate = new LoaderConfig(27);
                return;
            case 18:
                this.delegate = new ArrayDeque();
                return;
            case 23:
                this.delegate = null;
                return;
            case 24:
                this.delegate = new LoaderSettings(9);
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    /**
     * Binds a CodedOutput under kind 9 and stores this adapter in output.wrapper, which writeGroup
     * later hands to the schema so nested fields come back through the same adapter.
     */
    public DelegatingAdapter(CodedOutput output) {
        this.kind = 9;
        ProtoInternal.checkNotNull(output, "output");
        this.delegate = output;
        output.wrapper = this;
    }

    /**
     * Kind 16 wraps a Lock; lock and unlock forward to it, so callers pair them exactly as they
     * would with the Lock itself.
     */
    public DelegatingAdapter(Lock lock) {
        this.kind = 16;
        KotlinIntrinsics.checkParameterNotNull(lock, "lock");
        this.delegate = lock;
    }

    /**
     * Kind 10 holds a ContentInfo.Builder made from the clip and source; setLinkUri, setFlags and
     * setExtras fill it, and build finishes it.
     */
    public DelegatingAdapter(ClipData clipData, int source) {
        this.kind = 10;
        this.delegate = ContentInfoApi31.createBuilder(clipData, source);
    }

    /**
     * Reorders the arguments for AccessibilityNodeInfo.CollectionInfo.obtain, which takes
     * hierarchical before selectionMode, and wraps the result under kind 2.
     */
    public static DelegatingAdapter obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        return new DelegatingAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode), 2);
    }

    /**
     * Renders a constructor into the StringBuilder passed as data in this order: annotations,
     * visibility, member kind, the constructor keyword, then optionally the owner name and type
     * parameters, the value parameters, a this-delegation for secondary constructors and a where
     * clause. Example: for a secondary constructor whose class's primary constructor is (a: Int,
     * b: Int = 0), the suffix " : this(...)" lists only a, because b has a default value.
     */
    @Override
    public Object visitConstructor(ConstructorDeclaration constructor, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(constructor, "constructorDescriptor");
        DeclarationPrinter printer = (DeclarationPrinter) this.delegate;
        printer.getClass();
        printer.renderAnnotations(sb, constructor, null);
        PrinterOptions options = printer.options;
        options.getClass();
        PropertyRef[] properties = PrinterOptions.PROPERTIES;
        PropertyRef sealedVisibilityProperty = properties[13];
        boolean visibilityRendered;
        // Visibility is left out only for constructors of sealed classes, and only while the
        // sealed-visibility option is off; whether it was written decides below whether the
        // keyword may be dropped.
        if (((Boolean) options.sealedConstructorVisibility.getValue(sealedVisibilityProperty, options)).booleanValue() || constructor.getConstructedClass().getModality() != ModalityKind.SEALED) {
            ComparableItem visibility = ((CallableDeclarationImpl) constructor).getVisibility();
            KotlinIntrinsics.checkValueNotNull(visibility, "constructor.visibility");
            visibilityRendered = printer.renderVisibility(visibility, sb);
        } else {
            visibilityRendered = false;
        }
        printer.renderMemberKind(constructor, sb);
        PropertyRef keywordProperty = properties[39];
        boolean renderKeyword = true;
        // The keyword is dropped only when all three conditions hold: the option is off, the
        // constructor is primary, and no visibility was written.
        if (!((Boolean) options.renderConstructorKeyword.getValue(keywordProperty, options)).booleanValue() && constructor.isPrimary() && !visibilityRendered) {
            renderKeyword = false;
        }
        if (renderKeyword) {
            sb.append(printer.renderKeyword("constructor"));
        }
        ContainerDeclaration container = constructor.getContainingDeclaration();
        KotlinIntrinsics.checkValueNotNull(container, "constructor.containingDeclaration");
        if (((Boolean) options.renderConstructorOwner.getValue(properties[24], options)).booleanValue()) {
            // A space is needed only when the keyword was written just before the owner name.
            if (renderKeyword) {
                sb.append(" ");
            }
            printer.renderName(container, sb, true);
            printer.renderTypeParameters(((CallableDeclarationImpl) constructor).getTypeParameters(), sb, false);
        }
        CallableDeclarationImpl callable = (CallableDeclarationImpl) constructor;
        List valueParameters = callable.getValueParameters();
        KotlinIntrinsics.checkValueNotNull(valueParameters, "constructor.valueParameters");
        printer.renderValueParameters((Collection) valueParameters, constructor.hasSynthesizedParameterNames(), sb);
        PropertyRef delegationProperty = properties[15];
        // Only secondary constructors whose container is a ConversationItem with a primary
        // constructor get the delegation suffix.
        if (((Boolean) options.renderPrimaryConstructorDelegation.getValue(delegationProperty, options)).booleanValue() && !constructor.isPrimary() && (container instanceof ConversationItem)) {
            PrimaryConstructorRef primaryConstructor = ((ConversationItem) container).getPrimaryConstructor();
            if (primaryConstructor != null) {
                List primaryParameters = ((CallableDeclarationImpl) primaryConstructor).getValueParameters();
                KotlinIntrinsics.checkValueNotNull(primaryParameters, "primaryConstructor.valueParameters");
                ArrayList requiredParameters = new ArrayList();
                for (Object parameter : (Iterable) primaryParameters) {
                    ValueParameter valueParameter = (ValueParameter) parameter;
                    // Parameters with a default value or a vararg element type may be left out of
                    // a this-call, so only the rest are listed; if none remain, no suffix is
                    // written.
                    if (!valueParameter.hasDefaultValue() && valueParameter.varargElementType == null) {
                        requiredParameters.add(parameter);
                    }
                }
                if (!requiredParameters.isEmpty()) {
                    sb.append(" : ");
                    sb.append(printer.renderKeyword("this"));
                    sb.append(IndexUtils.joinToString(requiredParameters, ", ", "(", ")", RendererLambdas.PARAMETER_RENDERER, 24));
                }
            }
        }
        // Uses the same option as the owner name above, so the where clause appears only when the
        // type parameters were rendered too.
        if (((Boolean) options.renderConstructorOwner.getValue(PrinterOptions.PROPERTIES[24], options)).booleanValue()) {
            printer.renderWhereClause(callable.getTypeParameters(), sb);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The copier setters return this without keeping their arguments, and some only null-check
     * them, so a chain of calls ends in buildDeclaration returning the wrapped declaration as it
     * already was.
     */
    @Override
    public DeclarationCopier setValueParameters(List parameters) {
        return this;
    }

    @Override
    public DeclarationCopier setOwner(ListItem owner) {
        KotlinIntrinsics.checkParameterNotNull(owner, "owner");
        return this;
    }

    /**
     * A receiver parameter renders as its name alone.
     */
    @Override
    public Object visitReceiverParameter(AbstractReceiverDescriptor descriptor, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(descriptor, "descriptor");
        sb.append(descriptor.getName());
        return UnitValue.INSTANCE;
    }

    @Override
    public DeclarationCopier withSignatureChange() {
        return this;
    }

    /**
     * Looks up a provider by the exact runtime class of target, so a binding for a superclass or
     * an interface is never used. On a miss, the error lists the bound supertypes sorted by
     * canonical name; for example, a target of class Sub with only Base bound gives a message that
     * names Base and suggests a binding for the subtype. On a hit, the factory is seeded with
     * target before create, and the injector it creates then injects target.
     */
    @Override
    public void inject(Object target) {
        Class targetClass = target.getClass();
        ValueProvider valueProvider = (ValueProvider) ((Map) this.delegate).get(targetClass);
        if (valueProvider == null) {
            ArrayList boundSupertypes = new ArrayList();
            for (Class boundClass : (Set<Class>) ((Map) this.delegate).keySet()) {
                if (boundClass.isInstance(target)) {
                    boundSupertypes.add(boundClass.getCanonicalName());
                }
            }
            Collections.sort(boundSupertypes);
            String message = boundSupertypes.isEmpty() ? MessageFormatter.concat("No injector factory bound for Class<", targetClass.getCanonicalName(), ">") : String.format("No injector factory bound for Class<%1$s>. Injector factories were bound for supertypes of %1$s: %2$s. Did you mean to bind an injector factory for the subtype?", targetClass.getCanonicalName(), boundSupertypes);
            throw new IllegalArgumentException(message);
        }
        InstanceInjectorFactory factory = (InstanceInjectorFactory) valueProvider.get();
        try {
            factory.seedInstance(target);
            InstanceInjector injector = factory.create();
            Class factoryClass = factory.getClass();
            // A null injector from create is reported as a NullPointerException that names the
            // factory class.
            if (injector != null) {
                injector.inject(target);
                return;
            }
            throw new NullPointerException("%s.create(I) should not return null.".replace("%s", factoryClass.getCanonicalName()));
        } catch (ClassCastException e) {
            throw new UncheckedFailure(TextConcat.concat(factory.getClass().getCanonicalName(), " does not implement AndroidInjector.Factory<", targetClass.getCanonicalName(), ">"), e);
        }
    }

    @Override
    public DeclarationCopier setVisibility(ComparableItem visibility) {
        KotlinIntrinsics.checkParameterNotNull(visibility, "visibility");
        return this;
    }

    /**
     * Stores the Uri under key as its string form; read parses it back with Uri.parse, so the
     * round trip keeps whatever toString produced.
     */
    @Override
    public void write(String key, Object value, SharedPreferences.Editor editor) {
        ((UriSerializer) this.delegate).getClass();
        // The value must be a Uri; any other type throws ClassCastException here.
        Uri uri = (Uri) value;
        KotlinIntrinsics.checkParameterNotNull(uri, "value");
        String serialized = uri.toString();
        KotlinIntrinsics.checkValueNotNull(serialized, "toString(...)");
        Objects.toString(value);
        editor.putString(key, serialized);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi31.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    /**
     * Builds a LoadJob from the executors and listeners held by the wrapped PictureFactory. The
     * constructor takes the source and unlimited executors before the animation executor, which is
     * not the order in which the fields are read here.
     */
    @Override
    public Object create() {
        Object sharedFactory = LoadJob.SHARED_FACTORY;
        PictureFactory pictureFactory = (PictureFactory) this.delegate;
        SourceExecutor diskExecutor = (SourceExecutor) pictureFactory.diskExecutor;
        SourceExecutor animationExecutor = (SourceExecutor) pictureFactory.animationExecutor;
        LoadJobListener listener = (LoadJobListener) pictureFactory.listener;
        SourceExecutor sourceExecutor = (SourceExecutor) pictureFactory.sourceExecutor;
        SourceExecutor unlimitedExecutor = (SourceExecutor) pictureFactory.unlimitedExecutor;
        ExecutorFactory resourceListener = (ExecutorFactory) pictureFactory.resourceListener;
        return new LoadJob(diskExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, listener, resourceListener);
    }

    /**
     * Functions render through renderFunction, which getters and setters also reach in DEBUG mode.
     */
    @Override
    public Object visitFunction(FunctionDeclaration function, Object data) {
        renderFunction(function, (StringBuilder) data);
        return UnitValue.INSTANCE;
    }

    @Override
    public DeclarationCopier setKind(KindLookup kind) {
        KotlinIntrinsics.checkParameterNotNull(kind, "kind");
        return this;
    }

    @Override
    public DeclarationCopier withCopyOverrides() {
        return this;
    }

    @Override
    public Object visitTypeParameter(TypeParameterDeclaration descriptor, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(descriptor, "descriptor");
        ((DeclarationPrinter) this.delegate).renderTypeParameter(descriptor, sb, true);
        return UnitValue.INSTANCE;
    }

    /**
     * Writes the package header for the fragment's qualified name and, when the printer shows
     * context, appends " in " followed by the containing module's name.
     */
    @Override
    public Object visitPackageFragment(PackageFragmentContract descriptor, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(descriptor, "descriptor");
        DeclarationPrinter printer = (DeclarationPrinter) this.delegate;
        printer.getClass();
        PackageFragmentImpl fragment = (PackageFragmentImpl) descriptor;
        printer.renderPackageHeader(fragment.fqName, "package-fragment", sb);
        if (printer.options.showContext()) {
            StringBuilder append = sb.append(" in ");
            printer.renderName(fragment.getContainingModule(), append, false);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public DeclarationCopier withHiddenToOvercomeClash() {
        return this;
    }

    /**
     * Passes the flag bits unchanged to the kind 10 builder.
     */
    @Override
    public void setFlags(int flags) {
        ContentInfoApi31.setFlags((ContentInfo.Builder) this.delegate, flags);
    }

    /**
     * Getters and setters share renderAccessor; only the label written before " for " differs.
     */
    @Override
    public Object visitGetter(GetterDeclaration descriptor, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(descriptor, "descriptor");
        renderAccessor(descriptor, sb, "getter");
        return UnitValue.INSTANCE;
    }

    @Override
    public DeclarationCopier setReturnType(TypeRef type) {
        KotlinIntrinsics.checkParameterNotNull(type, "type");
        return this;
    }

    /**
     * A module renders as its name only.
     */
    @Override
    public Object visitModule(ModuleDeclaration descriptor, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(descriptor, "descriptor");
        ((DeclarationPrinter) this.delegate).renderName(descriptor, sb, true);
        return UnitValue.INSTANCE;
    }

    @Override
    public DeclarationCopier withPreservedSource() {
        return this;
    }

    @Override
    public Object visitValueParameter(ValueParameter parameter, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(parameter, "descriptor");
        ((DeclarationPrinter) this.delegate).renderValueParameter(parameter, true, sb, true);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object visitSetter(SetterDeclaration descriptor, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(descriptor, "descriptor");
        renderAccessor(descriptor, sb, "setter");
        return UnitValue.INSTANCE;
    }

    @Override
    public DeclarationCopier setModality(ModalityKind modality) {
        return this;
    }

    /**
     * Renders a type alias as annotations, visibility, platform modifiers, the typealias keyword,
     * the name with its type parameters, then " = " and the underlying type. Unlike visitClass, it
     * never checks startsFromName, so the modifiers are always written.
     */
    @Override
    public Object visitTypeAlias(MessageItem typeAlias, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(typeAlias, "descriptor");
        DeclarationPrinter printer = (DeclarationPrinter) this.delegate;
        printer.getClass();
        printer.renderAnnotations(sb, typeAlias, null);
        ComparableItem visibility = typeAlias.visibility;
        KotlinIntrinsics.checkValueNotNull(visibility, "typeAlias.visibility");
        printer.renderVisibility(visibility, sb);
        printer.renderPlatformModifiers(typeAlias, sb);
        sb.append(printer.renderKeyword("typealias"));
        sb.append(" ");
        printer.renderName(typeAlias, sb, true);
        printer.renderTypeParameters(typeAlias.getDeclaredTypeParameters(), sb, false);
        printer.renderParameterSuffix(typeAlias, sb);
        sb.append(" = ").append(printer.renderType(typeAlias.getUnderlyingType()));
        return UnitValue.INSTANCE;
    }

    @Override
    public DeclarationCopier withDroppedOriginal() {
        return this;
    }

    /**
     * Reads the string stored under key and turns it back into a Uri. A missing key makes
     * getString return null, which the check rejects with an exception instead of returning null.
     */
    @Override
    public Object read(SharedPreferences sharedPreferences, String key) {
        String string = sharedPreferences.getString(key, null);
        ((UriSerializer) this.delegate).getClass();
        KotlinIntrinsics.checkParameterNotNull(string, "serialized");
        Uri parse = Uri.parse(string);
        KotlinIntrinsics.checkValueNotNull(parse, "parse(...)");
        return parse;
    }

    @Override
    public DeclarationCopier withHiddenForResolution() {
        return this;
    }

    @Override
    public DeclarationCopier setAdditionalAnnotations(AnnotationSet additionalAnnotations) {
        KotlinIntrinsics.checkParameterNotNull(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    @Override
    public DeclarationCopier setName(ItemName name) {
        KotlinIntrinsics.checkParameterNotNull(name, "name");
        return this;
    }

    /**
     * Same shape as visitPackageFragment, except for the "package" label and " in context of "
     * before the module name.
     */
    @Override
    public Object visitPackageView(PackageViewDescriptorContract descriptor, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(descriptor, "descriptor");
        DeclarationPrinter printer = (DeclarationPrinter) this.delegate;
        printer.getClass();
        LazyPackageViewDescriptor lazyPackageViewDescriptor = (LazyPackageViewDescriptor) descriptor;
        printer.renderPackageHeader(lazyPackageViewDescriptor.fqName, "package", sb);
        if (printer.options.showContext()) {
            StringBuilder append = sb.append(" in context of ");
            printer.renderName(lazyPackageViewDescriptor.module, append, false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * In PRETTY mode, writes the platform modifiers, then for example "getter for " followed by
     * the full rendering of the property. In DEBUG mode, renders the accessor as an ordinary
     * function. Any other mode appends nothing.
     */
    public void renderAccessor(AccessorDeclaration accessor, StringBuilder sb, String accessorKind) {
        DeclarationPrinter printer = (DeclarationPrinter) this.delegate;
        PrinterOptions options = printer.options;
        AccessorRenderMode mode = (AccessorRenderMode) options.accessorRenderingMode.getValue(PrinterOptions.PROPERTIES[31], options);
        switch (mode) {
            case PRETTY:
                printer.renderPlatformModifiers(accessor, sb);
                sb.append(accessorKind.concat(" for "));
                PropertyDeclaration property = ((AccessorDeclarationImpl) accessor).getCorrespondingProperty();
                KotlinIntrinsics.checkValueNotNull(property, "descriptor.correspondingProperty");
                DeclarationPrinter.renderProperty(printer, property, sb);
                return;
            case DEBUG:
                renderFunction(accessor, sb);
                return;
            default:
                return;
        }
    }

    /**
     * Renders a class-like declaration in a fixed order: modifiers and keyword unless the printer
     * starts from the name, then the name or the companion text, then, except for enum entries,
     * type parameters, primary constructor, supertypes and where clause. Enum entries get no
     * visibility and none of the trailing parts.
     */
    @Override
    public Object visitClass(ConversationItem klass, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(klass, "descriptor");
        DeclarationPrinter printer = (DeclarationPrinter) this.delegate;
        printer.getClass();
        boolean isEnumEntry = klass.getKind() == DeclarationKind.ENUM_ENTRY;
        if (!printer.startsFromName()) {
            printer.renderAnnotations(sb, klass, null);
            List contextReceivers = klass.getContextReceivers();
            KotlinIntrinsics.checkValueNotNull(contextReceivers, "klass.contextReceivers");
            printer.renderContextReceivers(contextReceivers, sb);
            if (!isEnumEntry) {
                ComparableItem visibility = klass.getVisibility();
                KotlinIntrinsics.checkValueNotNull(visibility, "klass.visibility");
                printer.renderVisibility(visibility, sb);
            }
            // Modality is left out where it can only be the default: abstract on an interface, or
            // final on a singleton kind.
            if ((klass.getKind() != DeclarationKind.INTERFACE || klass.getModality() != ModalityKind.ABSTRACT) && (!klass.getKind().isSingleton() || klass.getModality() != ModalityKind.FINAL)) {
                ModalityKind modality = klass.getModality();
                KotlinIntrinsics.checkValueNotNull(modality, "klass.modality");
                printer.renderModality(modality, sb, DeclarationPrinter.defaultModalityOf(klass));
            }
            printer.renderPlatformModifiers(klass, sb);
            // Each modifier appears only when the printer's modifier set enables it and the class
            // actually has that property.
            printer.renderModifier(sb, printer.getModifiers().contains(ModifierFlag.INNER) && klass.isInner(), "inner");
            printer.renderModifier(sb, printer.getModifiers().contains(ModifierFlag.DATA) && klass.isData(), "data");
            printer.renderModifier(sb, printer.getModifiers().contains(ModifierFlag.INLINE) && klass.isInline(), "inline");
            printer.renderModifier(sb, printer.getModifiers().contains(ModifierFlag.VALUE) && klass.isValue(), "value");
            printer.renderModifier(sb, printer.getModifiers().contains(ModifierFlag.FUN) && klass.isFun(), "fun");
            String keyword;
            // A MessageItem is checked before companion and kind, so it always gets "typealias".
            if ((Object) klass instanceof MessageItem) {
                keyword = "typealias";
            } else if (klass.isCompanion()) {
                keyword = "companion object";
            } else {
                DeclarationKind declarationKind = klass.getKind();
                switch (declarationKind) {
                    case CLASS:
                        keyword = "class";
                        break;
                    case INTERFACE:
                        keyword = "interface";
                        break;
                    case ENUM_CLASS:
                        keyword = "enum class";
                        break;
                    case OBJECT:
                        keyword = "object";
                        break;
                    case ANNOTATION_CLASS:
                        keyword = "annotation class";
                        break;
                    case ENUM_ENTRY:
                        keyword = "enum entry";
                        break;
                    default:
                        // Any kind outside the six listed stops rendering with an exception.
                        throw new UncheckedFailure(0);
                }
            }
            sb.append(printer.renderKeyword(keyword));
        }
        // Companion objects take a separate naming path; all other declarations write their own
        // name, with a space first only when keyword text came before it.
        boolean isCompanion = ItemTypes.isCompanionObject(klass);
        PrinterOptions options = printer.options;
        if (!isCompanion) {
            if (!printer.startsFromName()) {
                DeclarationPrinter.appendSpaceIfNeeded(sb);
            }
            printer.renderName(klass, sb, true);
        } else {
            // With this option on, a companion is described by its outer declaration, for example
            // "companion object of Outer"; the keyword is written here only in startsFromName
            // mode, where the block above skipped it.
            if (((Boolean) options.renderCompanionObjectName.getValue(PrinterOptions.PROPERTIES[30], options)).booleanValue()) {
                if (printer.startsFromName()) {
                    sb.append("companion object");
                }
                DeclarationPrinter.appendSpaceIfNeeded(sb);
                ListItem outerDeclaration = klass.getOuterDeclaration();
                if (outerDeclaration != null) {
                    sb.append("of ");
                    ItemName name = outerDeclaration.getName();
                    KotlinIntrinsics.checkValueNotNull(name, "containingDeclaration.name");
                    sb.append(printer.renderNameText(name, false));
                }
            }
            // The companion's own name is shown when the printer is verbose or the name differs
            // from the default companion name, so a default-named companion shows no name in
            // non-verbose output.
            if (printer.isVerbose() || !KotlinIntrinsics.areEqual(klass.getName(), ReservedNames.DEFAULT_COMPANION_NAME)) {
                if (!printer.startsFromName()) {
                    DeclarationPrinter.appendSpaceIfNeeded(sb);
                }
                ItemName name2 = klass.getName();
                KotlinIntrinsics.checkValueNotNull(name2, "descriptor.name");
                sb.append(printer.renderNameText(name2, true));
            }
        }
        if (!isEnumEntry) {
            List typeParameters = klass.getDeclaredTypeParameters();
            KotlinIntrinsics.checkValueNotNull(typeParameters, "klass.declaredTypeParameters");
            printer.renderTypeParameters(typeParameters, sb, false);
            printer.renderParameterSuffix(klass, sb);
            // Singletons never get a primary constructor in the output; for other kinds the option
            // decides.
            if (!klass.getKind().isSingleton() && ((Boolean) options.renderPrimaryConstructor.getValue(PrinterOptions.PROPERTIES[7], options)).booleanValue()) {
                ContainingScope primaryConstructor = klass.getPrimaryConstructor();
                if (primaryConstructor != null) {
                    sb.append(" ");
                    printer.renderAnnotations(sb, primaryConstructor, null);
                    CallableDeclarationImpl callable = (CallableDeclarationImpl) primaryConstructor;
                    ComparableItem visibility2 = callable.getVisibility();
                    KotlinIntrinsics.checkValueNotNull(visibility2, "primaryConstructor.visibility");
                    printer.renderVisibility(visibility2, sb);
                    sb.append(printer.renderKeyword("constructor"));
                    List valueParameters = callable.getValueParameters();
                    KotlinIntrinsics.checkValueNotNull(valueParameters, "primaryConstructor.valueParameters");
                    printer.renderValueParameters((Collection) valueParameters, primaryConstructor.hasSynthesizedParameterNames(), sb);
                }
            }
            // Supertypes are skipped when the option hides them, for the Nothing type, when there
            // are none, or when the only one is Any. For example, [Any] writes nothing, while
            // [Base, Iface] writes ": " followed by both entries joined with ", ".
            if (!((Boolean) options.hideSupertypes.getValue(PrinterOptions.PROPERTIES[21], options)).booleanValue() && !BuiltinTypes.isNothingType(klass.getDefaultType())) {
                Collection supertypes = klass.getTypeConstructor().getSupertypes();
                KotlinIntrinsics.checkValueNotNull(supertypes, "klass.typeConstructor.supertypes");
                if (!supertypes.isEmpty() && (supertypes.size() != 1 || !BuiltinTypes.isAnyType((TypeRef) supertypes.iterator().next()))) {
                    DeclarationPrinter.appendSpaceIfNeeded(sb);
                    sb.append(": ");
                    IndexUtils.joinTo((Iterable) supertypes, sb, ", ", null, null, new PrinterLambda(printer, 2), 60);
                }
            }
            printer.renderWhereClause(typeParameters, sb);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public DeclarationCopier setReceiverParameter(AbstractReceiverDescriptor receiver) {
        return this;
    }

    /**
     * Properties go straight to the printer's shared property rendering, the same one PRETTY
     * accessors use.
     */
    @Override
    public Object visitProperty(PropertyDeclaration property, Object data) {
        StringBuilder sb = (StringBuilder) data;
        KotlinIntrinsics.checkParameterNotNull(property, "descriptor");
        DeclarationPrinter.renderProperty((DeclarationPrinter) this.delegate, property, sb);
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards the bundle as an analytics event, with a fixed origin and event name, to the config
     * store held in delegate.
     */
    @Override
    public void onEvent(Bundle bundle) {
        ((ConfigStore) ((ConfigSnapshot) this.delegate)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public DeclarationCopier withDefaultSubstitution() {
        return this;
    }

    /**
     * For kind 7 only: appends one character to the buffer.
     */
    public void appendChar(char c) {
        ((StringBuilder) this.delegate).append(c);
    }

    /**
     * Returns everything appended since the last call and empties the buffer, keeping its
     * capacity; for example, after appendChar('a') and appendChar('b') it returns "ab", and a
     * second call returns an empty string.
     */
    public String takeString() {
        StringBuilder sb = (StringBuilder) this.delegate;
        String text = sb.toString();
        sb.setLength(0);
        return text;
    }

    /**
     * Records a crash report for throwable on thread. The crash handler's monitor serialises
     * concurrent crashes, and the queue lock makes reading and replacing tail a single step, so
     * each report task runs after every task queued before it. The calling thread then blocks
     * until its own report task has finished.
     */
    public void handleUncaughtException(SettingsSource settingsSource, Thread thread, Throwable throwable) {
        CrashHandler crashHandler = (CrashHandler) this.delegate;
        synchronized (crashHandler) {
            Objects.toString(throwable);
            thread.getName();
            // The time is taken on entry, before queuing, so the report carries the moment of the
            // crash rather than the moment the task runs.
            long currentTimeMillis = System.currentTimeMillis();
            TaskQueue taskQueue = (TaskQueue) crashHandler.worker.queue;
            CrashReportTask reportTask = new CrashReportTask(crashHandler, currentTimeMillis, throwable, thread, settingsSource);
            Task task;
            synchronized (taskQueue.lock) {
                task = taskQueue.tail = taskQueue.tail.continueWithTask(taskQueue.executor, new TaskDispatcher(reportTask, 4));
            }
            try {
                TaskAwait.await(task);
            } catch (Exception ignored) {
                // Writing the report is best effort.
            }
        }
    }

    /**
     * Writes a function in this order: modifiers, the fun keyword, type parameters, receiver,
     * name, value parameters, receiver suffix, return type and where clause. With startsFromName,
     * everything before the name is skipped; with skipModifiers, only the modifier block is
     * skipped, and fun, type parameters and receiver are still written.
     */
    public void renderFunction(FunctionDeclaration descriptor, StringBuilder sb) {
        KotlinIntrinsics.checkParameterNotNull(descriptor, "descriptor");
        DeclarationPrinter printer = (DeclarationPrinter) this.delegate;
        boolean startsFromName = printer.startsFromName();
        PrinterOptions options = printer.options;
        if (!startsFromName) {
            OptionProperty skipModifiers = options.skipModifiers;
            PropertyRef[] properties = PrinterOptions.PROPERTIES;
            if (!((Boolean) skipModifiers.getValue(properties[5], options)).booleanValue()) {
                printer.renderAnnotations(sb, descriptor, null);
                List contextReceivers = descriptor.getContextReceiverParameters();
                KotlinIntrinsics.checkValueNotNull(contextReceivers, "function.contextReceiverParameters");
                printer.renderContextReceivers(contextReceivers, sb);
                ComparableItem visibility = descriptor.getVisibility();
                KotlinIntrinsics.checkValueNotNull(visibility, "function.visibility");
                printer.renderVisibility(visibility, sb);
                printer.renderFunctionModality(descriptor, sb);
                if (((Boolean) options.renderFunctionModifiers.getValue(properties[42], options)).booleanValue()) {
                    printer.renderPlatformModifiers(descriptor, sb);
                }
                printer.renderOverride(descriptor, sb);
                if (((Boolean) options.renderFunctionModifiers.getValue(properties[42], options)).booleanValue()) {
                    // "operator" and "infix" are shown when no overridden function already carries them, unless the option forces them.
                    boolean renderOperator = false;
                    if (descriptor.isOperator()) {
                        Collection overridden = descriptor.getOverriddenDescriptors();
                        KotlinIntrinsics.checkValueNotNull(overridden, "functionDescriptor.overriddenDescriptors");
                        boolean overridesOperator = false;
                        Iterator iterator = overridden.iterator();
                        while (iterator.hasNext()) {
                            if (((FunctionDeclaration) iterator.next()).isOperator()) {
                                overridesOperator = true;
                                break;
                            }
                        }
                        // Example: an operator function that overrides another operator function
                        // gets no "operator" unless renderOverriddenModifiers is on; one that
                        // overrides nothing, or only non-operator functions, always gets it.
                        renderOperator = !overridesOperator || ((Boolean) options.renderOverriddenModifiers.getValue(PrinterOptions.PROPERTIES[38], options)).booleanValue();
                    }
                    boolean renderInfix = false;
                    if (descriptor.isInfix()) {
                        Collection overridden = descriptor.getOverriddenDescriptors();
                        KotlinIntrinsics.checkValueNotNull(overridden, "functionDescriptor.overriddenDescriptors");
                        boolean overridesInfix = false;
                        Iterator iterator = overridden.iterator();
                        while (iterator.hasNext()) {
                            if (((FunctionDeclaration) iterator.next()).isInfix()) {
                                overridesInfix = true;
                                break;
                            }
                        }
                        renderInfix = !overridesInfix || ((Boolean) options.renderOverriddenModifiers.getValue(PrinterOptions.PROPERTIES[38], options)).booleanValue();
                    }
                    // Modifier order in the output is fixed: tailrec, suspend, inline, infix,
                    // operator.
                    printer.renderModifier(sb, descriptor.isTailrec(), "tailrec");
                    printer.renderModifier(sb, descriptor.isSuspend(), "suspend");
                    printer.renderModifier(sb, descriptor.isInline(), "inline");
                    printer.renderModifier(sb, renderInfix, "infix");
                    printer.renderModifier(sb, renderOperator, "operator");
                } else {
                    // Even without the function-modifier option, suspend is still written.
                    printer.renderModifier(sb, descriptor.isSuspend(), "suspend");
                }
                printer.renderMemberKind(descriptor, sb);
                if (printer.isVerbose()) {
                    if (descriptor.isHiddenToOvercomeSignatureClash()) {
                        sb.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (descriptor.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        sb.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            sb.append(printer.renderKeyword("fun"));
            sb.append(" ");
            List typeParameters = descriptor.getTypeParameters();
            KotlinIntrinsics.checkValueNotNull(typeParameters, "function.typeParameters");
            printer.renderTypeParameters(typeParameters, sb, true);
            printer.renderReceiver(descriptor, sb);
        }
        printer.renderName(descriptor, sb, true);
        List valueParameters = descriptor.getValueParameters();
        KotlinIntrinsics.checkValueNotNull(valueParameters, "function.valueParameters");
        printer.renderValueParameters((Collection) valueParameters, descriptor.hasSynthesizedParameterNames(), sb);
        printer.renderReceiverSuffix(descriptor, sb);
        TypeRef returnType = descriptor.getReturnType();
        OptionProperty hideReturnType = options.hideReturnType;
        PropertyRef[] properties2 = PrinterOptions.PROPERTIES;
        // Return type rules: nothing when hideReturnType is on. Otherwise, with
        // renderUnitReturnType off, a Unit return is left out and any other type appends ": " and
        // the type. With the option on, or when the type is null, ": " is always written, followed
        // by "[NULL]" for a missing type.
        if (!((Boolean) hideReturnType.getValue(properties2[10], options)).booleanValue()) {
            PropertyRef unitReturnProperty = properties2[9];
            if (!((Boolean) options.renderUnitReturnType.getValue(unitReturnProperty, options)).booleanValue() && returnType != null) {
                ItemName baseName = BuiltinTypes.BASE_NAME;
                if (!BuiltinTypes.isTypeNamed(returnType, BuiltinNames.UNIT)) {
                    sb.append(": ");
                    sb.append(returnType == null ? "[NULL]" : printer.renderType(returnType));
                }
            } else {
                sb.append(": ");
                sb.append(returnType == null ? "[NULL]" : printer.renderType(returnType));
            }
        }
        List typeParameters2 = descriptor.getTypeParameters();
        KotlinIntrinsics.checkValueNotNull(typeParameters2, "function.typeParameters");
        printer.renderWhereClause(typeParameters2, sb);
    }

    /**
     * Each protobuf write method here serves kind 9 and forwards the field number and value to the
     * wrapped CodedOutput.
     */
    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.delegate).writeInt32Field(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteSequence value) throws IOException {
        ((CodedOutput) this.delegate).writeBytesField(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutput) this.delegate).writeBoolField(fieldNumber, value);
    }

    /**
     * Doubles go out as fixed 64-bit fields holding the raw IEEE bits, so NaN payloads are kept;
     * for example, 1.0 is written as 0x3FF0000000000000.
     */
    public void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.getClass();
        output.writeFixed64Field(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.delegate).writeFixed32Field(fieldNumber, value);
    }

    /**
     * Floats likewise go out as fixed 32-bit raw bits; 1.0f becomes 0x3F800000.
     */
    public void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.getClass();
        output.writeFixed32Field(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * A group is framed by a start-group tag (wire type 3) and an end-group tag (wire type 4) with
     * the same field number; between them, the schema writes the body through output.wrapper, the
     * adapter set in the CodedOutput constructor.
     */
    public void writeGroup(int fieldNumber, Object value, ProtoSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) value;
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Enums are written as their int32 number.
     */
    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.delegate).writeInt32Field(fieldNumber, value);
    }

    /**
     * int64 shares the unsigned varint encoding with uint64, so a negative value takes the full
     * ten bytes.
     */
    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.delegate).writeUInt64Field(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, Object value, ProtoSchema schema) throws IOException {
        ((CodedOutput) this.delegate).writeMessageField(fieldNumber, (ProtoMessage) value, schema);
    }

    /**
     * Raw ByteSequence values are written as message-set items that are already encoded; any other
     * value must be a ProtoMessage.
     */
    public void writeMessageSetItem(int fieldNumber, Object value) throws IOException {
        boolean isRaw = value instanceof ByteSequence;
        CodedOutput output = (CodedOutput) this.delegate;
        if (isRaw) {
            output.writeRawMessageSetExtension(fieldNumber, (ByteSequence) value);
        } else {
            output.writeMessageSetExtension(fieldNumber, (ProtoMessage) value);
        }
    }

    /**
     * sfixed32 shares fixed32's four-byte encoding; the sign stays in the bit pattern.
     */
    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.delegate).writeFixed32Field(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.delegate).writeFixed64Field(fieldNumber, value);
    }

    /**
     * Worked values: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3; value >> 31 is all
     * ones for negatives and zero otherwise, so it flips every shifted bit of a negative value.
     */
    public void writeSInt32(int fieldNumber, int value) throws IOException {
        // ZigZag encoding keeps small negative numbers short.
        int encoded = (value >> 31) ^ (value << 1);
        ((CodedOutput) this.delegate).writeUInt32Field(fieldNumber, encoded);
    }

    /**
     * Same mapping on 64 bits, with an arithmetic shift by 63; for example, -3 becomes 5.
     */
    public void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.delegate).writeUInt64Field(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.delegate).writeUInt64Field(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.delegate).writeUInt32Field(fieldNumber, value);
    }

    /**
     * Behaviour depends on kind. 25 picks a scroll position or a selected message, 27 builds the
     * conversation info list, and every other kind hands on the quick reply's messages.
     */
    @Override
    public Object apply(Object first, Object second) {
        switch (this.kind) {
            // Kind 25 pairs a selected id with the message list. Unless the id is -1, it finds the
            // first message with that id and publishes a ScrollTarget of its position plus one;
            // for example, ids [5, 8, 9] with id 8 give 2, while no match or a null id gives 0.
            case 25: {
                List messages = (List) second;
                Long selectedId = (Long) first;
                UnitValue unit = UnitValue.INSTANCE;
                ComposeViewModel viewModel = (ComposeViewModel) this.delegate;
                if (selectedId == null || selectedId.longValue() != -1) {
                    KotlinIntrinsics.checkNotNull(messages);
                    Iterator it = messages.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        long id = ((IILLMessage_SPGKDE) it.next()).getId();
                        if (selectedId != null && id == selectedId.longValue()) {
                            break;
                        }
                        index++;
                    }
                    ScrollTarget scrollTarget = new ScrollTarget(index + 1, messages);
                    viewModel.positionSubject.onNext(scrollTarget);
                    return unit;
                }
                // An id of -1 instead publishes the id of the message that
                // IndexUtils.elementOrNull returns, and returns null when it returns none.
                KotlinIntrinsics.checkNotNull(messages);
                IILLMessage_SPGKDE message = (IILLMessage_SPGKDE) IndexUtils.elementOrNull(messages);
                if (message != null) {
                    viewModel.selectedMessageSubject.onNext(message.getId());
                } else {
                    unit = null;
                }
                return unit;
            }
            // Kind 27 combines a conversation with its MMS parts. Items are ordered as recipients,
            // then one header, then parts, so two recipients and three parts give six items. If
            // the conversation and the parts are not all loaded and valid, nothing is published,
            // but Unit is still returned.
            case 27: {
                RealmResults parts = (RealmResults) second;
                IILLConversation_SPGKDE conversation = (IILLConversation_SPGKDE) first;
                ArrayList items = new ArrayList();
                if (conversation.isLoaded() && conversation.isValid() && parts.isLoaded() && parts.isValid()) {
                    Iterable recipients = conversation.getRecipients();
                    ArrayList recipientItems = new ArrayList(CollectionUtils.sizeOrDefault(recipients));
                    for (IILLRecipient_SPGKDE recipient : (Iterable<IILLRecipient_SPGKDE>) recipients) {
                        recipientItems.add(new RecipientItem(recipient));
                    }
                    ListOps.appendAll(recipientItems, items);
                    items.add(new ConversationHeaderItem(conversation.getName(), conversation.getRecipients(), conversation.getArchived(), conversation.getBlocked()));
                    ArrayList partItems = new ArrayList(CollectionUtils.sizeOrDefault(parts));
                    Iterator it2 = parts.iterator();
                    while (it2.hasNext()) {
                        partItems.add(new PartItem((IILLMms_SPGKDEPart) it2.next()));
                    }
                    ListOps.appendAll(partItems, items);
                    ListUpdate listUpdate = new ListUpdate(items, 3);
                    ((PublishSubject) ((InfoViewModel) this.delegate).itemsSubject).onNext(listUpdate);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RealmResults results2 = (RealmResults) first;
                // Hands the results through unchanged, so downstream operators receive the first
                // argument at each change of the conversation.
                return results2;
            }
        }
    }

    /**
     * Each AdComponentFrameLayout call here forwards to the wrapped layout's own handling of the
     * same call, with the same arguments.
     */
    @Override
    public void bringChildToFront(View child) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) this.delegate, child);
    }

    @Override
    public void lock() {
        ((Lock) this.delegate).lock();
    }

    public void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.delegate).writeFixed64Field(fieldNumber, value);
    }

    /**
     * Kind 15 returns a ChildIterator over its LoaderConfig; every other kind casts delegate to
     * LoaderSettings, as built by the kind 24 constructor. The descriptor argument is never read.
     */
    @Override
    public DescriptorIterator createLoader(ChildDescriptor descriptor) {
        switch (this.kind) {
            case 15:
                ChildIterator childIterator = new ChildIterator((LoaderConfig) this.delegate, 1);
                return childIterator;
            default:
                DefaultLoader defaultLoader = new DefaultLoader((LoaderSettings) this.delegate);
                return defaultLoader;
        }
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout) this.delegate);
    }

    /**
     * Tells the mediation callback that the video has finished, if a callback is attached; the
     * other MediaView callbacks here ignore their events.
     */
    @Override
    public void onComplete(MediaView mediaView) {
        MediationNativeAdCallback mediationNativeAdCallback = ((NativeAdBinding) this.delegate).callback;
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) this.delegate);
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    /**
     * Cancels every pending hover action, then schedules a HoverRunnable 200 ms ahead for the
     * hovered item, passing the menu shown after this one, or null when this menu is last, for
     * example when it is the only one. The menu serves as the message token, so onItemHoverExit
     * can cancel only that menu's action. If the menu is not among the showing menus, nothing is
     * scheduled.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        HoverMenuPopup popup = (HoverMenuPopup) this.delegate;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (menu == ((MenuInfo) showingMenus.get(i)).menu) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i != -1) {
            int nextIndex = i + 1;
            handler.postAtTime(new HoverRunnable(this, nextIndex < showingMenus.size() ? (MenuInfo) showingMenus.get(nextIndex) : null, item, menu), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Removes only the callbacks posted with this menu as token, leaving other menus' hover
     * actions in place.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((HoverMenuPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) this.delegate, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) this.delegate, changedView, visibility);
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) this.delegate, hasWindowFocus);
    }

    @Override
    public void setExtras(Bundle bundle) {
        // The extras bundle goes to the kind 10 builder and is carried into the ContentInfo that
        // build creates.
        ContentInfoApi31.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) this.delegate, params);
    }

    @Override
    public void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) this.delegate, measuredWidth, measuredHeight);
    }

    @Override
    public void unlock() {
        ((Lock) this.delegate).unlock();
    }

    @Override
    public void addView(View child) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) this.delegate, child);
    }

    @Override
    public void addView(View view, int index) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) this.delegate, view, index);
    }

    @Override
    public void addView(View view, int width, int height) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) this.delegate, view, width, height);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) this.delegate, view, params);
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) this.delegate, view, index, params);
    }

    /**
     * Returns the wrapped declaration unchanged, since the copier setters above never modify it.
     */
    @Override
    public FunctionDeclaration buildDeclaration() {
        return (FunctionDeclarationImpl) this.delegate;
    }

    /**
     * Finishes the kind 10 builder and wraps the platform ContentInfo in the app's holder type.
     */
    @Override
    public ContentInfoHolder build() {
        ContentInfoHolder contentInfo = new ContentInfoHolder(new MultiTypeWrapper(((ContentInfo.Builder) this.delegate).build()));
        return contentInfo;
    }

    // No caller combines six sources through this adapter, so no kind shows what that gives.
    @Override
    public Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // Puts kind in the exception, so the failure shows which variant received the call.
        throw new IllegalBranchException(kind);
    }
}
