package com.tortavo.textsmsapp;

/** Whether a declaration comes from Java or from Kotlin. */
public enum Origin { JAVA, KOTLIN }
