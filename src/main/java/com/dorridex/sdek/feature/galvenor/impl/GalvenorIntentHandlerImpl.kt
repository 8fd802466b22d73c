/*
 * Forwards each received Intent unchanged to the injected GalvenorManager's handleIntent, adding
 * no logic of its own.
 */
package com.dorridex.sdek.feature.galvenor.impl

import android.content.Intent

import com.dorridex.sdek.core.common.domain.galvenor.GalvenorIntentHandler
import com.dorridex.sdek.features.api.galvenor.GalvenorManager

import javax.inject.Inject

class GalvenorIntentHandlerImpl @Inject constructor(
    private val galvenorManager: GalvenorManager
): GalvenorIntentHandler {

    override fun handle(intent: Intent) {
        galvenorManager.handleIntent(intent)
    }
}
