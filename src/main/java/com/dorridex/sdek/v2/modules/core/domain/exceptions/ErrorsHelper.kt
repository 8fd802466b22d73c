/*
 * Turns a throwable into a message string; implementations choose the wording.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

interface ErrorsHelper {

    fun errorMessage(throwable: Throwable): String
}
