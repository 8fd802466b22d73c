/*
 * Builds the alert manager by hand from a font-icon manager, the kit's auth manager and the API
 * created over the kit's Retrofit. It seeds one screen's message in StartRoutes.outageMessages,
 * subscribes to the output stream, calls load, and waits for a state that has messages. It then
 * checks the text of the entry under the same screen key and the style mapped from the server's
 * string.
 */
package com.dorridex.sdek.feature.alertinfo

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManagerImpl
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.feature.alertinfo.manager.di.AlertInfoManagerModule
import com.dorridex.sdek.feature.alertinfo.manager.domain.AlertInfoMessagesManagerImpl
import com.dorridex.sdek.feature.alertinfo.manager.domain.repository.AlertInfoMessagesRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.StartRoutes
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The outage message the server holds for a screen reaches the app's alert manager, mapped. */
@RunWith(RobolectricTestRunner::class)
class AlertInfoMessagesTest {

    @Test
    fun aScreensOutageMessageIsLoadedAndMapped() {
        val kit = FeatureKit()
        // Seeded before the manager loads. The message is keyed by its screen name, and the check
        // below reads it back under that same key.
        StartRoutes.outageMessages["screenMenu"] = mapOf(
            "title" to "Технические работы", "text" to "Оплата временно недоступна", "size" to "compact", "style" to "warning"
        )
        val manager = AlertInfoMessagesManagerImpl(
            AlertInfoMessagesRepositoryImpl(kit.context, TablerFontIconsManagerImpl(kit.context, Gson()), kit.authManager, AlertInfoManagerModule.provideApi(kit.retrofit))
        )
        // test() records every state the stream emits from here on. The checks read only the last
        // recorded state.
        val seen = manager.output.alertInfomessages.test()

        manager.input.load()
        // Polling the last state, rather than a fixed emission, passes whatever number of states
        // without messages comes before the loaded one.
        kit.idleUntil { seen.values().last().messages.isNotEmpty() }

        val message = seen.values().last().messages.getValue("screenMenu")
        assertEquals("Оплата временно недоступна", message.text)
        // The server sends the style as the string "warning"; it must arrive as
        // CdekMessageStyle.Warning.
        assertEquals(CdekMessageStyle.Warning, message.style)
    }
}
