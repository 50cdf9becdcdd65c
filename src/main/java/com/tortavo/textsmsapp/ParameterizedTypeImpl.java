/*
 * Value type describing a generic type as a raw class, an optional owner type and its type
 * arguments. Implementing ParameterizedType lets it compare equal to other ParameterizedType
 * objects with the same parts, and getTypeName, also used by toString, renders it as text.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Type[] actualTypeArguments;
    public final Type ownerType;
    public final Class<?> rawType;

    public ParameterizedTypeImpl(Class<?> cls, Type type, ArrayList arrayList) {
        this.rawType = cls;
        this.ownerType = type;
        // Copies the list's elements into a new array, so later changes to the list don't reach
        // this object.
        this.actualTypeArguments = (Type[]) arrayList.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any ParameterizedType, not only this class, matching raw type, owner and
        // arguments element by element.
        if (!(obj instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType parameterizedType = (ParameterizedType) obj;
        return Intrinsics.areEqual(this.rawType, parameterizedType.getRawType()) && Intrinsics.areEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.actualTypeArguments, parameterizedType.getActualTypeArguments());
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return this.actualTypeArguments;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class<?> cls = this.rawType;
        Type type = this.ownerType;
        // With an owner, the name is the owner's text, "$" and the raw class's simple name;
        // without one, it is the raw class's text alone.
        if (type != null) {
            sb.append(ObservableUtils.typeToString(type));
            sb.append("$");
            sb.append(cls.getSimpleName());
        } else {
            sb.append(ObservableUtils.typeToString(cls));
        }
        Type[] typeArguments = this.actualTypeArguments;
        // Arguments are appended only when present, joined with ", " inside "<" and ">", so a type
        // with none gets no brackets.
        if (typeArguments.length == 0 ? false : true) {
            ArrayJoiner.joinTo(typeArguments, sb, ", ", "<", ">", -1, "...", TypeFunctions.TYPE_NAME);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Class<?> cls = this.rawType;
        Type type = this.ownerType;
        // XOR of the three parts, with a null owner counting as 0; built from the same parts
        // equals compares, so two equal instances of this class hash alike.
        return cls.hashCode() ^ (type != null ? type.hashCode() : 0) ^ Arrays.hashCode(this.actualTypeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
