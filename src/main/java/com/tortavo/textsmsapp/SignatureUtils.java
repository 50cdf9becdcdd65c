package com.tortavo.textsmsapp;

/** JVM signatures of members: the class's internal name, a dot, then name and descriptor. */
public final class SignatureUtils {
    // Packages are joined by '/' and nested classes by '$', as in "java/util/Map$Entry".
    public static String signatureOf(DiagnosticReporter javaClass, String jvmDescriptor) {
        ClassId id = ConversationKeys.classIdOf(javaClass);
        String name = id.relativeClassName.asString().replace('.', '$');
        String pkg = id.packageFqName.asString();
        return (pkg.isEmpty() ? name : pkg.replace('.', '/') + "/" + name) + "." + jvmDescriptor;
    }
}
