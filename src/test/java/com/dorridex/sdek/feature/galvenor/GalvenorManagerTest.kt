package com.dorridex.sdek.feature.galvenor

import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.feature.auth.login.common.domain.interactors.OnLoginCompleted
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The push platform's subscription by phone. When a login by phone ends, the app loads the loyalty balance from
 * the server and then subscribes a member of the loyalty program by phone (the graph's login completion, the SDK stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class GalvenorManagerTest {

    @Test
    fun aLoyaltyMemberIsSubscribedByPhoneWhenTheLoginEndsAndTheAppKeepsIt() {
        val kit = FeatureKit()
        // The login's last step, which the graph builds for the phone and password logins.
        val onLoginCompleted = kit.graph.javaClass.getDeclaredMethod("onLoginCompletedImpl").apply { isAccessible = true }.invoke(kit.graph) as OnLoginCompleted
        val sdk = kit.context.getSharedPreferences("galvenor.sdk", 0)

        onLoginCompleted(AuthToken.V2Token("+7 999 123-45-67", "access-1", "refresh-1", null), LoginOrigin2.MENU)
        kit.idleUntil { kit.context.getSharedPreferences("appPrefs.data", 0).getString("galvenor.isSubscribedFor", null) == "+7 999 123-45-67" }
        assertEquals("+79991234567", sdk.getString("customerPhone", null))
    }
}
