/*
 * Bridges a Flowable of deep-link events into a Compose DisposableEffect: invoking it subscribes
 * the stream, hands each event to DeeplinkEventConsumer for navigation and each error to
 * DeeplinkErrorLogger, and wraps the subscription so that disposing the effect cancels it.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavHostController
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import io.reactivex.rxjava3.core.Flowable

internal class DeeplinkEffectLambda(
    private val deeplinksFlow: Flowable<ViewModelSingleEvent<Uri>>,
    private val navController: NavHostController,
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Compose calls this when the effect enters composition, so the subscription starts then and
     * runs until the returned result is disposed.
     */
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        return deeplinksFlow
            .subscribe(DeeplinkEventConsumer(navController), DeeplinkErrorLogger)
            .let(::SubscriptionDisposableEffectResult)
    }

}
