/*
 * Declares a handler that consumes an Intent, plus a Hilt entry point installed in
 * SingletonComponent so code outside injection can get the handler from the application-level
 * graph.
 */
package com.dorridex.sdek.core.common.domain.galvenor

import android.content.Intent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

interface GalvenorIntentHandler {
    fun handle(intent: Intent)

    /** How screens outside the graph's injection reach the handler. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GalvenorIntentHandlerEntryPoint {
        fun galvenorIntentHandler(): GalvenorIntentHandler
    }
}
