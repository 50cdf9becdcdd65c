/*
 * Unwraps a nullable value, throwing NullPointerException carrying message when it is null.
 */
package com.tortavo.textsmsapp

object ArgumentChecks {
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
