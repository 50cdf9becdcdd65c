/*
 * Abstract builder whose withAnnotations rebuilds the attribute list and hands it to the
 * subclass's setSource; self is final and returns this.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

public abstract class BuilderBase extends MessageBase implements BaseType {
    public abstract BuilderBase setEnabled(boolean enabled);

    public abstract BuilderBase setOptions(TypeRefiner options);

    public abstract BuilderBase setSource(ClassList classList);

    @Override // com.tortavo.textsmsapp.MessageBase
    public final BuilderBase self() {
        return this;
    }

    /** The type with annotations in place of the annotations among its attributes. */
    public BuilderBase withAnnotations(AnnotationSet annotations) {
        List<Object> attributes = new ArrayList<>();
        for (Object attribute : getAttributes().attributes) {
            if (!(attribute instanceof AnnotationSet)) {
                attributes.add(attribute);
            }
        }
        // Order is kept and the new set goes last, so [a, set1, b] with set2 gives [a, b, set2];
        // an empty set just removes all of them.
        if (!annotations.isEmpty()) {
            attributes.add(annotations);
        }
        return setSource(new ClassList(attributes));
    }
}
