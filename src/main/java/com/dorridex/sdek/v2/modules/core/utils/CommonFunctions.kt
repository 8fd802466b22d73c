/*
 * Runs emitter actions only while undisposed, plus a no-op function.
 */
package com.dorridex.sdek.v2.modules.core.utils

import io.reactivex.SingleEmitter

inline fun <T: Any?> SingleEmitter<T>.ifSubscribed(action: () -> Unit) {
    if (!isDisposed) {
        action()
    }
}

fun doNothing() {}
