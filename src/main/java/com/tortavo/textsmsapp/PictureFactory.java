package com.tortavo.textsmsapp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Two roles share this class. As a container it hands out components by class or qualifier
 * (get, getQualified, getDeferred); create makes the crash report coordinator as a container of
 * its collaborators. As an image load pool it holds the executors and listeners a load job is
 * made with.
 */
public class PictureFactory extends ProviderRegistry2 {
    public final Map<Object, Object> components;
    public final Object diskExecutor;
    public final Object sourceExecutor;
    public final Object unlimitedExecutor;
    public final Object animationExecutor;
    public final Object listener;
    public final Object resourceListener;

    public PictureFactory(Map<Object, Object> components) {
        this.components = components;
        this.diskExecutor = null;
        this.sourceExecutor = null;
        this.unlimitedExecutor = null;
        this.animationExecutor = null;
        this.listener = null;
        this.resourceListener = null;
    }

    public PictureFactory(Object diskExecutor, Object sourceExecutor, Object unlimitedExecutor, Object animationExecutor, Object listener, Object resourceListener) {
        this.components = new HashMap<>();
        this.diskExecutor = diskExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.resourceListener = resourceListener;
    }

    /** The coordinator of crash reports; each collaborator is found by its class. */
    public static PictureFactory create(Object... collaborators) {
        HashMap<Object, Object> map = new HashMap<>();
        for (Object part : collaborators) {
            if (part != null) {
                map.put(part.getClass(), part);
            }
        }
        return new PictureFactory(map);
    }

    public Object get(Class type) {
        return components.get(type);
    }

    public Object getQualified(Object qualifier) {
        return components.get(qualifier);
    }

    /** A component that is not there yet is handed out unset; its listeners wait for it. */
    public LazyProvider getDeferred(Class type) {
        Object instance = components.get(type);
        Event2 delegate = instance == null ? LazyProvider.UNSET_SENTINEL : () -> instance;
        return new LazyProvider(LazyProvider.HOLDER_SENTINEL, delegate);
    }

    @Override
    public Object get(Qualified key) {
        return components.get(key);
    }

    // A container of components reads no class files; only the annotation loader makes visitors.
    @Override
    public ArgumentCollector createVisitor(MemberRef classId, Token source, List result) {
        throw new UnsupportedOperationException();
    }
}
