package com.tortavo.textsmsapp;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Runs the JVM member behind a property accessor: its getter or setter method, or its field where
 * there is none. A static member takes every argument; an instance member is called on the bound
 * receiver, or else on the first argument.
 */
public final class CallInvoker implements Caller {
    public final Member member;
    public final Object boundReceiver;

    public CallInvoker(Member member, Object boundReceiver) {
        this.member = member;
        this.boundReceiver = boundReceiver;
    }

    @Override
    public List<Type> getParameterTypes() {
        return member instanceof Method ? Arrays.asList(((Method) member).getGenericParameterTypes()) : Arrays.asList();
    }

    @Override
    public Type getReturnType() {
        return member instanceof Method ? ((Method) member).getGenericReturnType() : ((Field) member).getGenericType();
    }

    @Override
    public Member getMember() {
        return member;
    }

    @Override
    public Object call(Object[] args) {
        Object target = boundReceiver;
        if (target == null && !Modifier.isStatic(member.getModifiers())) {
            target = args[0];
            args = Arrays.copyOfRange(args, 1, args.length);
        }
        try {
            if (member instanceof Method) {
                return ((Method) member).invoke(target, args);
            }
            if (args.length == 0) {
                return ((Field) member).get(target);
            }
            ((Field) member).set(target, args[0]);
            return Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
