/*
 * Holds small helpers. One streams an HTTP response body into a content URI, and one parses
 * strings as doubles. The rest give nullable numbers and booleans a zero or false default and test
 * for zero.
 */
package com.dorridex.sdek.utils.general

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor

import java.io.FileOutputStream
import java.io.InputStream

import okhttp3.ResponseBody

import timber.log.Timber

/**
 * Opens the target in write mode and copies the body to it in 4096-byte chunks until read returns
 * -1. Any exception is logged and rethrown as an IllegalStateException.
 */
fun ResponseBody.saveToFile(uri: Uri, context: Context){
    var file: InputStream? = null
    var pfd: ParcelFileDescriptor? = null
    try {
        file = byteStream()
        pfd = context.contentResolver.openFileDescriptor(uri, "w")
        val fileDescriptor = pfd?.fileDescriptor
        val fos = FileOutputStream(fileDescriptor)
        // use closes the output stream, while finally closes the input stream and the descriptor,
        // even after a failure.
        fos.use {
            val buffer = ByteArray(4096)
            while (true) {
                val read: Int = file.read(buffer)
                if (read == -1) {
                    break
                }
                fos.write(buffer, 0, read)
            }
            fos.flush()
        }
    } catch (e: Exception) {
        Timber.e(e)
        error("File wasn't saved")
    }
    finally {
        file?.close()
        pfd?.close()
    }
}

/**
 * Skips the block for empty strings and strings that hold only whitespace.
 */
inline fun String.letIfNotBlank(block: (String) -> Unit) {
    if (!this.isBlank()) {
        block(this)
    }
}

/**
 * Accepts a comma as the decimal separator, so "1,5" gives 1.5. Null and unparsable text give 0.0.
 */
fun String?.parseAsDouble(): Double = this.orEmpty().replace(",", ".").toDoubleOrNull().orZero()

fun Int?.orZero(): Int = this ?: 0

fun Boolean?.orFalse(): Boolean = this ?: false

fun Double?.orZero(): Double = this ?: 0.0

fun Double.isZero(): Boolean = this == 0.0

fun Double.isNotZero(): Boolean = !isZero()

fun Float?.orZero(): Float = this ?: 0.0f

fun Long?.orZero(): Long = this ?: 0

fun Long.isZero(): Boolean = this == 0L

fun Long.isNotZero(): Boolean = !isZero()

fun Int.isZero(): Boolean = this == 0
