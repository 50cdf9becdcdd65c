/*
 * Builds a fixed set of extension descriptors once, in the static initializer, through
 * ExtensionFactory. Each one binds a containing type, a default value, a field number from 100 to
 * 104, a wire field type and the Java class of its values. Singular ones also take a second
 * default argument, while repeated ones take only an element default. Within any one containing
 * type each field number is used once; for example, ScalarType holds 101, 102, 103 and 104.
 */
package com.tortavo.textsmsapp;

public abstract class ProtoExtensions {
    public static final GeneratedExtension PROTO_ENUM_EXTENSION;
    public static final GeneratedExtension PROTO_TYPE_EXTENSION;
    public static final GeneratedExtension SCALAR_ENUM_EXTENSION;
    public static final GeneratedExtension SCALAR_INT_EXTENSION;
    public static final GeneratedExtension SCALAR_INT_EXTENSION_2;
    public static final GeneratedExtension SCALAR_INT_EXTENSION_3;
    public static final GeneratedExtension MESSAGE_EXTENSION;
    public static final GeneratedExtension LIST_MESSAGE_EXTENSION;
    public static final GeneratedExtension ENUM_INT_EXTENSION;
    public static final GeneratedExtension NESTED_MESSAGE_EXTENSION;
    public static final GeneratedExtension BOOL_EXTENSION;
    public static final GeneratedExtension TYPED_EXTENSION;
    public static final GeneratedExtension INT_EXTENSION;
    public static final GeneratedExtension PROTO_INT_EXTENSION;

    static {
        ProtoListMessage protoListMessage = ProtoListMessage.DEFAULT_INSTANCE;
        DefaultMessage defaultMessage = DefaultMessage.DEFAULT_INSTANCE;
        // MESSAGE is shared by every message-valued extension below, singular and repeated alike.
        WireFieldType fieldType = WireFieldType.MESSAGE;
        // Singular message extensions pass DefaultMessage.DEFAULT_INSTANCE in both default
        // positions.
        LIST_MESSAGE_EXTENSION = ExtensionFactory.newSingularExtension(protoListMessage, defaultMessage, defaultMessage, 100, fieldType, DefaultMessage.class);
        MESSAGE_EXTENSION = ExtensionFactory.newSingularExtension(MessageImpl.INSTANCE, defaultMessage, defaultMessage, 100, fieldType, DefaultMessage.class);
        // Boxed zero used as the default of INT_EXTENSION. The other INT32 extensions autobox the
        // literal 0 to an equal value.
        Integer num = 0;
        WireFieldType fieldType2 = WireFieldType.INT32;
        // Scalar extensions pass null in the position where message extensions pass a second
        // message default.
        INT_EXTENSION = ExtensionFactory.newSingularExtension(MessageImpl.INSTANCE, num, null, 101, fieldType2, Integer.class);
        NESTED_MESSAGE_EXTENSION = ExtensionFactory.newSingularExtension(EnumValue.INSTANCE, NestedMessage.DEFAULT_INSTANCE, NestedMessage.DEFAULT_INSTANCE, 100, fieldType, NestedMessage.class);
        ENUM_INT_EXTENSION = ExtensionFactory.newSingularExtension(EnumValue.INSTANCE, 0, null, 101, fieldType2, Integer.class);
        // Repeated extensions take a single element default, here ProtoEnum.DEFAULT_INSTANCE, and
        // no separate value default.
        TYPED_EXTENSION = ExtensionFactory.newRepeatedExtension(TypeProto.INSTANCE, ProtoEnum.DEFAULT_INSTANCE, 100, fieldType, ProtoEnum.class);
        BOOL_EXTENSION = ExtensionFactory.newSingularExtension(TypeProto.INSTANCE, Boolean.FALSE, null, 101, WireFieldType.BOOL, Boolean.class);
        PROTO_TYPE_EXTENSION = ExtensionFactory.newRepeatedExtension(ProtoType.MESSAGE_TYPE, ProtoEnum.DEFAULT_INSTANCE, 100, fieldType, ProtoEnum.class);
        SCALAR_INT_EXTENSION = ExtensionFactory.newSingularExtension(ScalarType.INSTANCE, 0, null, 101, fieldType2, Integer.class);
        // ScalarType carries four extensions on numbers 101 to 104, so another extension of it
        // needs an unused number.
        SCALAR_ENUM_EXTENSION = ExtensionFactory.newRepeatedExtension(ScalarType.INSTANCE, EnumValue.INSTANCE, 102, fieldType, EnumValue.class);
        SCALAR_INT_EXTENSION_2 = ExtensionFactory.newSingularExtension(ScalarType.INSTANCE, 0, null, 103, fieldType2, Integer.class);
        SCALAR_INT_EXTENSION_3 = ExtensionFactory.newSingularExtension(ScalarType.INSTANCE, 0, null, 104, fieldType2, Integer.class);
        PROTO_INT_EXTENSION = ExtensionFactory.newSingularExtension(ProtoMessage2.DEFAULT_INSTANCE, 0, null, 101, fieldType2, Integer.class);
        // EnumValue.INSTANCE serves as a containing type above and as the element default here.
        PROTO_ENUM_EXTENSION = ExtensionFactory.newRepeatedExtension(ProtoMessage2.DEFAULT_INSTANCE, EnumValue.INSTANCE, 102, fieldType, EnumValue.class);
    }
}
