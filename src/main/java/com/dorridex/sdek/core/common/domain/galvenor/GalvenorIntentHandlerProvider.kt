package com.dorridex.sdek.core.common.domain.galvenor

/**
 * Lets components obtain a GalvenorIntentHandler without knowing its implementation.
 */
interface GalvenorIntentHandlerProvider {
    fun galvenorIntentHandler(): GalvenorIntentHandler
}
