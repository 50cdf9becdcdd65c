package com.tortavo.textsmsapp

// Checks on the sizes and entries of the injector maps, made before a map is built so a fault
// names the count or the class it concerns.
object MapChecks {
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}
