/*
 * Checks LazyPackageViewDescriptor: its simple name, its containing declaration, and equality by
 * module and fully qualified name. The containing declaration is the parent package's view, taken
 * from the module. The module is a dynamic proxy whose getPackage keeps one view per FqName in the
 * supplied map, so asking twice for a name returns the same view.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class PackageViewTest {
    /** A module whose packages are views made on request and kept by name. */
    static ModuleDescriptorRef module(Map<FqName, Object> views) {
        // A one-element array lets the handler lambda refer to the proxy, which only exists after
        // newProxyInstance returns and is stored in self[0].
        ModuleDescriptorRef[] self = new ModuleDescriptorRef[1];
        self[0] = (ModuleDescriptorRef) Proxy.newProxyInstance(ModuleDescriptorRef.class.getClassLoader(), new Class[]{ModuleDescriptorRef.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getPackage":
                    // computeIfAbsent creates a view once per name; the module given
                    // Collections.emptyMap() is used only for equality, so this path is never run
                    // on it.
                    return views.computeIfAbsent((FqName) args[0], n -> new LazyPackageViewDescriptor(self[0], n, Defaults.DEFAULT));
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        });
        return self[0];
    }

    @Test
    public void containerIsTheParentPackageAndRootHasNone() {
        Map<FqName, Object> views = new HashMap<>();
        ModuleDescriptorRef module = module(views);
        LazyPackageViewDescriptor view = (LazyPackageViewDescriptor) module.getPackage(new FqName("a.b.c"));
        assertEquals("c", view.getName().asString());
        // The containing declaration of a.b.c is the view of a.b.
        LazyPackageViewDescriptor parent = (LazyPackageViewDescriptor) view.getContainingDeclaration();
        assertEquals("a.b", parent.fqName.asString());
        // assertSame shows the parent was fetched through the module's cache, not built
        // separately.
        assertSame(parent, module.getPackage(new FqName("a.b")));
        // ROOT has no parent package, so its container is null.
        assertNull(new LazyPackageViewDescriptor(module, FqName.ROOT, Defaults.DEFAULT).getContainingDeclaration());
    }

    @Test
    public void viewsAreEqualByNameAndModule() {
        ModuleDescriptorRef module = module(new HashMap<>());
        LazyPackageViewDescriptor one = new LazyPackageViewDescriptor(module, new FqName("a"), Defaults.DEFAULT);
        assertEquals(one, new LazyPackageViewDescriptor(module, new FqName("a"), Defaults.DEFAULT));
        // Fresh views with the same module and name are equal and hash alike.
        assertEquals(one.hashCode(), new LazyPackageViewDescriptor(module, new FqName("a"), Defaults.DEFAULT).hashCode());
        assertNotEquals(one, new LazyPackageViewDescriptor(module, new FqName("b"), Defaults.DEFAULT));
        // A different module proxy is never equal to the first, because proxy equality is by
        // identity, so the views differ.
        assertNotEquals(one, new LazyPackageViewDescriptor(module(Collections.emptyMap()), new FqName("a"), Defaults.DEFAULT));
    }
}
