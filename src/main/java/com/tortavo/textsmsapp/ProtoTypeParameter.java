/*
 * Type parameter whose name, variance, reified flag and upper bounds come from a proto entry, read
 * through the given context. The constructor resolves the name via the context's name table and
 * the variance via toVariance, passes both to the base type, and sets up annotations created
 * lazily on the context's storage. getUpperBounds prefers the proto's inline bound list and
 * otherwise looks up the bound ids in the type table. Each bound is then turned into a type by the
 * context's type deserializer.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

public final class ProtoTypeParameter extends TypeParameterBase {
    public final LazyAnnotations annotations;
    public final SettingsArgs context;
    public final ProtoType proto;

    public ProtoTypeParameter(SettingsArgs context, ProtoType proto, int index) {
        super(((ProtoContext) context.components).storage, (DeclarationOwner) context.containingDeclaration,
                AnnotationsHolder.EMPTY,
                ClassLoaderUtils.getName((NameTable) context.nameTable, proto.nameId),
                toVariance(proto),
                proto.reified,
                index, BooleanAdapter.DEFAULT);
        NullChecks.checkNotNullParameter(context, "c");

        this.context = context;
        this.proto = proto;
        Object companion = LazyAnnotations.Companion;
        this.annotations = new LazyAnnotations(((ProtoContext) context.components).storage, new LazyInit(this, 10));
    }

    // Maps the variance stored in the proto onto the type variance.
    private static TypeVariance toVariance(ProtoType proto) {
        ProtoVariance variance = proto.variance;
        switch (VarianceSwitchMap.$SwitchMap$com$tortavo$textsmsapp$ProtoVariance[variance.ordinal()]) {
            case 1:
                return TypeVariance.IN_VARIANCE;
            case 2:
                return TypeVariance.OUT_VARIANCE;
            case 3:
                return TypeVariance.INVARIANT;
            // A variance whose switch-map entry is not 1, 2 or 3 throws here instead of falling
            // back to a default.
            default:
                throw new UnexpectedCaseException(0);
        }
    }

    @Override
    public final AnnotationList getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getUpperBounds() {
        SettingsArgs typeDeserializerContext = this.context;
        ProtoTypeTable typeTable = (ProtoTypeTable) typeDeserializerContext.typeTable;
        List boundProtos = this.proto.upperBounds;
        // An empty inline list is treated as missing, so the id path is tried. For example, empty
        // upperBounds with upperBoundIds [4, 7] yields the type-table entries at 4 and 7.
        if (boundProtos.isEmpty()) {
            boundProtos = null;
        }
        if (boundProtos == null) {
            // Fall back to resolving the bounds by their ids in the type table.
            Iterable<Integer> boundIds = this.proto.upperBoundIds;
            ArrayList resolved = new ArrayList<>(CollectionUtils.sizeHint(boundIds));
            for (Integer boundId : boundIds) {
                resolved.add(typeTable.typeAt(boundId.intValue()));
            }
            boundProtos = resolved;
        }
        // With no bounds from either source, the result is a single default bound from the
        // built-ins, never an empty list.
        if (boundProtos.isEmpty()) {
            return ContactListKt.listOf(TypeInfo.builtIns(this).defaultBound());
        }
        Iterable<TypeProto> iterable = boundProtos;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeHint(iterable));
        for (TypeProto boundProto : iterable) {
            // Bounds are converted in their original order, so the returned list keeps the proto's
            // bound order.
            TypeSerializer deserializationService = (TypeSerializer) typeDeserializerContext.typeDeserializer;
            arrayList.add(deserializationService.toType(boundProto));
        }
        return arrayList;
    }
}
