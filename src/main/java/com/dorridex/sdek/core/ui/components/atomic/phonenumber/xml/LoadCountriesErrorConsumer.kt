/*
 * Logs country-loading failures through Timber and does nothing else.
 */
package com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object LoadCountriesErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
