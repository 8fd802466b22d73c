/*
 * Logs each stream error through Timber at error level.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object DeeplinkErrorLogger : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        Timber.e(it)
    }

}
