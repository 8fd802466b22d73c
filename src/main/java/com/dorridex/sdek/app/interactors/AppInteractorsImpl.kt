/*
 * Implements AppInteractors by handing out CheckLocaleChanged through an injected Provider, and
 * logs once when it is created.
 */
package com.dorridex.sdek.app.interactors

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger

import javax.inject.Inject
import javax.inject.Provider

class AppInteractorsImpl @Inject constructor(
    private val checkLocaleChangedProvider: Provider<CheckLocaleChanged>
) : AppInteractors {

    private val logger = DebugLogger(
        6,
        "AppInteractors",
        "*** "
    )

    init {
        logger.d("AppInteractors init")
    }

    /**
     * The Provider is asked again on every read, so whether the same instance comes back depends
     * on its binding.
     */
    override val checkLocaleChanged: CheckLocaleChanged
        get() = checkLocaleChangedProvider.get()
}
