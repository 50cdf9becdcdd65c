/*
 * Classifies members of java.util.List by JVM method descriptor with ClassificationFilter and
 * checks the signature strings and sets behind it. The class is a dynamic proxy named List whose
 * outer declaration is a hand-made java.util package fragment; SignatureUtils joins them into
 * "java/util/List." followed by the descriptor.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import org.junit.Test;

public class ClassificationFilterTest {
    /** A package fragment is a class's outer declaration only as a list item too. */
    interface Outer extends ContainingDeclaration, ListItem {
        @Override
        ItemName getName();
    }

    /** The package fragment of java.util, as the outer declaration of a top-level class. */
    static final class JavaUtil extends PackageFragmentImpl implements ListItem {
        JavaUtil() {
            super(null, new FqName("java.util"));
        }

        // The module is no declaration a class can be nested in.
        @Override
        public Outer getContainingDeclaration() {
            return null;
        }

        @Override
        public ItemName getName() {
            return ItemName.identifier("util");
        }

        @Override
        public MemberScope getMemberScope() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object accept(DescriptorVisitor visitor, Object data) {
            throw new UnsupportedOperationException();
        }
    }

    /** The Java class java.util.List. */
    static Object javaUtilList() {
        JavaUtil javaUtil = new JavaUtil();
        // The proxy answers only getName and getOuterDeclaration; any other call throws with the
        // method's name, which names the call in a failure.
        return Proxy.newProxyInstance(ConversationItem.class.getClassLoader(), new Class[]{ConversationItem.class, DiagnosticReporter.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getName":
                    return ItemName.identifier("List");
                case "getOuterDeclaration":
                    return javaUtil;
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    static Object classify(String jvmDescriptor) {
        ClassificationFilter filter = new ClassificationFilter(jvmDescriptor, new ObjectHolder2(), 2);
        boolean goesOn = filter.matches(javaUtilList());
        // matches must return true exactly when the value stays NOT_CONSIDERED.
        assertEquals(filter.getValue() == MemberVisibility.NOT_CONSIDERED, goesOn);
        return filter.getValue();
    }

    @Test
    public void jdkMembersAreSortedByTheirSignatureInTheClass() {
        // sort(Comparator) is hidden and replaceAll(UnaryOperator) visible, while size() is not
        // classified, so matching goes on.
        assertEquals(MemberVisibility.HIDDEN, classify("sort(Ljava/util/Comparator;)V"));
        assertEquals(MemberVisibility.VISIBLE, classify("replaceAll(Ljava/util/function/UnaryOperator;)V"));
        assertEquals(MemberVisibility.NOT_CONSIDERED, classify("size()I"));
    }

    @Test
    public void signatureIsInternalNameDotDescriptor() {
        assertEquals("java/util/List.size()I", SignatureUtils.signatureOf((DiagnosticReporter) javaUtilList(), "size()I"));
        // Set entries use the same internal name, dot, descriptor form.
        assertTrue(MemberSignatures.dropSignatures.contains("java/util/Collection.toArray()[Ljava/lang/Object;"));
        assertFalse(MemberSignatures.hiddenSignatures.contains("java/util/List.size()I"));
    }
}
