/*
 * Keeps only digits and plus signs; "+7 (900) 1-2" gives "+790012".
 */
package com.dorridex.sdek.utils.ui

import kotlin.text.Regex

fun String.normalizedPhone(): String = Regex("[^0-9+]").replace(this, "")

fun String?.isNotNullOrBlank(): Boolean = isNullOrBlank().not()
