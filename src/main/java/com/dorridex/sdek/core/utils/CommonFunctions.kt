/*
 * Small shared helpers: a no-op function and lambda, guards that run an action only while an Rx
 * emitter is not disposed, a hash-code formatter, and converters that copy a string-keyed map into
 * a Bundle or Intent extras. Both converters check value types in the same order and throw
 * IllegalArgumentException for any value they cannot store.
 */
package com.dorridex.sdek.core.utils

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.SingleEmitter

import java.io.Serializable


fun doNothing() {}

val DoNothing: () -> Unit = { doNothing() }

/**
 * isDisposed is checked once, right before the action runs, so emissions after disposal are
 * skipped.
 */
fun <T : Any> SingleEmitter<T>.ifSubscribed(action: () -> Unit) {
    if (!isDisposed) action()
}

fun CompletableEmitter.ifSubscribed(action: () -> Unit) {
    if (!isDisposed) action()
}

/**
 * A null receiver gives null; otherwise, for example, a hash code of 255 becomes "ff" and then
 * "[FF]".
 */
@Suppress("SuspiciousEqualsCombination")
fun Any?.hashHex(): String? =
    if (this === null) null
    else Integer.toHexString(hashCode())?.let { "[${it}]". uppercase() }

fun <V> Map<String, V>.toBundle() = Bundle().apply {
    // Order matters: String comes before CharSequence, Bundle before Parcelable, and Parcelable
    // before Serializable. Int, Long, Boolean, Double and null values match no branch and throw,
    // which discards the whole bundle.
    forEach { (key, value) ->
        when (value) {
            is Bundle -> putBundle(key, value)
            is String -> putString(key, value)
            is Byte -> putByte(key, value)
            is ByteArray -> putByteArray(key, value)
            is Char -> putChar(key, value)
            is CharArray -> putCharArray(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Float -> putFloat(key, value)
            is FloatArray -> putFloatArray(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            is Short -> putShort(key, value)
            is ShortArray -> putShortArray(key, value)
            else -> throw IllegalArgumentException("$value is of a type that is not currently supported")
        }
    }
}

fun <V> Map<String, V>.toIntent() = Intent().apply {
    // Same type order as toBundle; each smart cast picks the matching putExtra overload at compile
    // time, and null values throw.
    forEach { (key, value) ->
        when (value) {
            is Bundle -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is ByteArray -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            else -> throw IllegalArgumentException("$value is of a type that is not currently supported")
        }
    }
}
