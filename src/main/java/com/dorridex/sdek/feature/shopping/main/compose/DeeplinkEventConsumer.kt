/*
 * Turns each single-use URI event into a deep-link navigation on the given controller.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import android.net.Uri
import androidx.navigation.NavHostController
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import io.reactivex.rxjava3.functions.Consumer

internal class DeeplinkEventConsumer(
    private val navController: NavHostController
) : Consumer<ViewModelSingleEvent<Uri>> {

    override fun accept(it: ViewModelSingleEvent<Uri>) {
        // A null result from getContentIfNotHandled skips navigation, and a non-null URI goes to
        // navigate(Uri). If that call throws, for example when no destination matches the URI,
        // RxJava cancels the subscription and passes the exception to the error consumer.
        it.getContentIfNotHandled()?.let { navController.navigate(it) }
    }

}
