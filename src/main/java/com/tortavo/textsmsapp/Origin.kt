package com.tortavo.textsmsapp

/** The language a declaration was written in. */
enum class Origin { JAVA, KOTLIN }
