package com.tortavo.textsmsapp;

import java.lang.reflect.Member;

/**
 * A Kotlin declaration backed by a Java reflection member.
 */
public interface ReflectMember {
    Member getMember();
}
