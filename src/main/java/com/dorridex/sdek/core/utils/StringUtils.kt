/*
 * String and byte-array helpers for normalising phone numbers, parsing decimal amounts to cents,
 * hex encoding, and swapping spaces and hyphens for non-breaking forms.
 */
package com.dorridex.sdek.core.utils

import com.dorridex.sdek.core.utils.regex.RegExPatterns
import timber.log.Timber
import java.math.BigInteger
import kotlin.math.roundToLong

fun String.normalizedPhone(): String {
    return RegExPatterns.nonPhoneNumberSymbols.replace(this, "")
}

fun String?.isNotNullOrBlank(): Boolean {
    return !isNullOrBlank()
}

/**
 * Parses the text as a double and rounds to whole cents. For example, "19.99" multiplies to
 * 1998.9999999999998 and rounds to 1999, while "abc" logs the error and returns null. Blank input
 * returns null without logging.
 */
fun String?.toCentsLong(): Long? {
    if (this == null) {
        return null
    }
    return if (this.trim().isEmpty()) {
        null
    } else {
        try {
            (this.toDouble() * 100).roundToLong()
        } catch (e: Exception) {
            Timber.e(e, "text: $this")
            null
        }
    }
}

/**
 * paddingZeroesCount is the total target length, not the number of zeroes added. Text already that
 * long or longer is left unchanged.
 */
fun ByteArray.toHex(paddingZeroesCount: Int): String =
    toHex().padStart(paddingZeroesCount, '0')

/**
 * Signum 1 treats the bytes as an unsigned number, so leading zero nibbles are dropped. For
 * example, bytes 0x00 0x0F give "f".
 */
fun ByteArray.toHex(): String = BigInteger(1, this).toString(16)

fun String.replaceSpacesWithNbsp(): String = replace(" ", "\u00A0")

fun String.replaceHypensWithNbHypen(): String = replace("-", "\u2011")
