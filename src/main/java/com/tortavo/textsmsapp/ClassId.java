package com.tortavo.textsmsapp;

/**
 * Identifies a class by its package and its name within the package (outer classes joined by
 * dots). Equal when both parts are equal.
 */
public final class ClassId implements MemberRef {
    public final FqName packageFqName;
    public final FqName relativeClassName;

    public ClassId(FqName packageFqName, FqName relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public final FqName getPackageFqName() {
        return this.packageFqName;
    }

    public final FqName getRelativeClassName() {
        return this.relativeClassName;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassId && this.packageFqName.equals(((ClassId) obj).packageFqName)
                && this.relativeClassName.equals(((ClassId) obj).relativeClassName);
    }

    @Override
    public final int hashCode() {
        return this.packageFqName.hashCode() * 31 + this.relativeClassName.hashCode();
    }
}
