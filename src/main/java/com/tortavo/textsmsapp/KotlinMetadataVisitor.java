/*
 * Receives annotation callbacks and writes the values it recognises into a shared
 * KotlinClassHeader. The mode picks one of two key vocabularies. Mode 0 reads short keys ("k",
 * "mv", "xs", "xi", "pn") and the arrays "d1"/"d2". Any other mode reads "version",
 * "multifileClassName" and the arrays "data", "filePartClassNames" and "strings". Array callbacks
 * return child visitors built with this visitor, which gives them the same header. End, enum,
 * class-literal and nested-annotation callbacks do nothing in either mode.
 */
package com.tortavo.textsmsapp;

public final class KotlinMetadataVisitor implements ChildBuilder {
    /**
     * Chooses the key vocabulary: 0 for the short keys, any other value for the long names.
     */
    public final int mode;
    /**
     * The header is filled field by field as values arrive; nothing is buffered until visitEnd.
     */
    public final KotlinClassHeader header;

    public KotlinMetadataVisitor(KotlinClassHeader kotlinClassHeader, int i) {
        this.mode = i;
        this.header = kotlinClassHeader;
    }

    private final void visitTypeParameterStub(DeclarationName declarationName, SourceRef sourceRef) {
    }

    private final void visitSupertypeStub(DeclarationName declarationName, SourceRef sourceRef) {
    }

    private final void visitFunctionStub() {
    }

    private final void visitValueParameterStub(DeclarationName declarationName, MemberRef memberRef, DeclarationName declarationName2) {
    }

    private final void visitPropertyStub() {
    }

    private final void visitPropertyTypeStub(DeclarationName declarationName, MemberRef memberRef, DeclarationName declarationName2) {
    }

    @Override
    public final void visitEnd() {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void visitClassLiteral(ItemName declarationName, ClassLiteral sourceRef) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final ArrayVisitor visitArray(ItemName declarationName) {
        switch (this.mode) {
            case 0:
                String name = declarationName.asString();
                // "d1" yields NestedVisitor tag 0 and "d2" yields tag 1. Any other array name gets
                // null.
                return "d1".equals(name) ? new NestedVisitor(this, 0) : "d2".equals(name) ? new NestedVisitor(this, 1) : null;
            default:
                String name2 = declarationName.asString();
                // "data" and "filePartClassNames" share StringVisitor tag 0, "strings" gets tag 1,
                // and other names get null.
                if (!"data".equals(name2) && !"filePartClassNames".equals(name2)) {
                    if ("strings".equals(name2)) {
                        return new StringVisitor(this, 1);
                    }
                    return null;
                }
                return new StringVisitor(this, 0);
        }
    }

    @Override
    public final void visitEnum(ItemName declarationName, ClassId memberRef, ItemName declarationName2) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final ChildBuilder visitAnnotation(ClassId memberRef, ItemName declarationName) {
        // Nested annotations get no visitor in either mode.
        switch (this.mode) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void visitValue(ItemName declarationName, Object obj) {
        switch (this.mode) {
            case 0:
                String name = declarationName.asString();
                boolean equals = "k".equals(name);
                KotlinClassHeader kotlinClassHeader = this.header;
                if (equals) {
                    // A non-Integer value under "k" is ignored, so kind keeps its previous value.
                    // An Integer is turned into a kind through KindLookup.getById.
                    if (obj instanceof Integer) {
                        kotlinClassHeader.kind = KindLookup.getById((Integer) obj);
                        return;
                    }
                    return;
                } else if ("mv".equals(name)) {
                    if (obj instanceof int[]) {
                        kotlinClassHeader.version = (int[]) obj;
                        return;
                    }
                    return;
                } else if ("xs".equals(name)) {
                    if (obj instanceof String) {
                        String str = (String) obj;
                        // An empty "xs" string leaves extraString as it was.
                        if (!str.isEmpty()) {
                            kotlinClassHeader.extraString = str;
                            return;
                        }
                        return;
                    }
                    return;
                } else if ("xi".equals(name)) {
                    if (obj instanceof Integer) {
                        kotlinClassHeader.extraInt = (Integer) obj;
                        return;
                    }
                    return;
                } else if ("pn".equals(name) && (obj instanceof String) && !((String) obj).isEmpty()) {
                    kotlinClassHeader.getClass();
                    return;
                } else {
                    return;
                }
            default:
                String name2 = declarationName.asString();
                boolean equals2 = "version".equals(name2);
                KotlinClassHeader kotlinClassHeader2 = this.header;
                if (equals2) {
                    if (obj instanceof int[]) {
                        kotlinClassHeader2.version = (int[]) obj;
                        return;
                    }
                    return;
                } else if ("multifileClassName".equals(name2)) {
                    // Unlike "xs", a non-String value here resets extraString to null, and an
                    // empty string is stored as it is.
                    if (obj instanceof String) {
                        kotlinClassHeader2.extraString = (String) obj;
                        return;
                    } else {
                        kotlinClassHeader2.extraString = null;
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
