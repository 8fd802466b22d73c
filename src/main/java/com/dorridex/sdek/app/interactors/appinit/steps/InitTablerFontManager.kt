/*
 * Initializes the Tabler font icon manager and loads the alert info messages from its completion
 * callback. The messages therefore load only after the icon manager calls back, and that callback
 * is the only thing that enforces the order.
 */
package com.dorridex.sdek.app.interactors.appinit.steps

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager
import javax.inject.Inject

class InitTablerFontManager @Inject constructor(
    private val tablerFontIconsManager: TablerFontIconsManager,
    private val alertInfoMessagesManager: AlertInfoMessagesManager,
) {

    fun start() {
        init()
    }

    private fun init() {
        initTablerFontIconsManager {
            loadAlertInfoMessages()
        }
    }

    private fun initTablerFontIconsManager(onCompeted: () -> Unit) {
        tablerFontIconsManager.init(onCompeted)
    }

    private fun loadAlertInfoMessages() {
        alertInfoMessagesManager.input.load()
    }
}
