package com.tortavo.textsmsapp;

import java.util.Collection;

/**
 * Extra members a platform adds to a class beyond its metadata: supertypes, function names,
 * functions by name and constructors. The default adds none.
 */
public interface ClassLookup {
    Collection emptyCollectionFor(ClassDescriptor classDescriptor);

    Collection emptyCollectionForClass(ClassDescriptor classDescriptor);

    Collection findEmptyByName(ItemName name, ClassDescriptor classDescriptor);

    Collection emptyForDescriptor(ClassDescriptor classDescriptor);

    /** The classifier with this key in the module's packages: the outer class, then each nested one. */
    static Object find(ModuleDescriptorRef module, ClassId id) {
        String[] names = id.relativeClassName.asString().split("\\.");
        for (Object fragment : module.getPackageFragmentProvider().getPackageFragments(id.packageFqName)) {
            Object found = ((PackageFragmentImpl) fragment).getMemberScope()
                    .getContributedClassifier(ItemName.identifier(names[0]), NoLookupLocation.FROM_REFLECTION);
            for (int i = 1; found instanceof ConversationItem && i < names.length; i++) {
                found = ((MessageBase) ((ConversationItem) found).getDefaultType()).getScope()
                        .getContributedClassifier(ItemName.identifier(names[i]), NoLookupLocation.FROM_REFLECTION);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
