/*
 * Wraps two lambdas into a completable observer that disposes itself on either outcome, and adds a
 * dispose call that skips handles already disposed.
 */
package com.dorridex.sdek.utils.rx

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver

inline fun completableObserver(
    crossinline onComplete: () -> Unit,
    crossinline onError: (Throwable) -> Unit
): DisposableCompletableObserver {
    return object : DisposableCompletableObserver() {
        override fun onComplete() {
            // Disposing first releases the subscription even if the callback then throws.
            dispose()
            onComplete()
        }

        override fun onError(throwable: Throwable) {
            dispose()
            onError(throwable)
        }
    }
}

fun Disposable.disposeIfNot() {
    if (!isDisposed) {
        dispose()
    }
}
