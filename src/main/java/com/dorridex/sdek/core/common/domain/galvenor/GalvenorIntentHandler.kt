package com.dorridex.sdek.core.common.domain.galvenor

import android.content.Intent

/**
 * Handles an Intent passed to it by the caller.
 */
interface GalvenorIntentHandler {
    fun handle(intent: Intent)
}
