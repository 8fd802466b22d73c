/*
 * Lets an RxJava Disposable serve as a DisposableEffect result, so that leaving composition
 * disposes the subscription.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import androidx.compose.runtime.DisposableEffectResult
import io.reactivex.rxjava3.disposables.Disposable

class SubscriptionDisposableEffectResult(
    private val disposable: Disposable
) : DisposableEffectResult {

    override fun dispose() {
        disposable.dispose()
    }

}
