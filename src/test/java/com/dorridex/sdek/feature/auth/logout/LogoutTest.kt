package com.dorridex.sdek.feature.auth.logout

import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.db.objectbox.loyalty.model.LoyaltyProgramInfoEntity
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import io.objectbox.kotlin.boxFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 33: the log-out the profile screen asks of the graph's AuthManager, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun loggingOutClosesTheSessionAndDropsTheUsersData() {
        val kit = FeatureKit()
        val authManager = kit.graph.authManager()
        authManager.saveToken(AuthToken.V2Token("79991234567", "access-1", "refresh-1", null))
        FeatureRoutes.sessions["access-1"] = "refresh-1"
        val loyalty = kit.graphBoxStore().boxFor<LoyaltyProgramInfoEntity>()
        loyalty.put(LoyaltyProgramInfoEntity(availability = "Available", amount = 500, userInfo = "79991234567"))

        authManager.logout(isRequestedByUser = true).blockingAwait()

        kit.idleUntil { FeatureRoutes.sessions.isEmpty() && loyalty.count() == 0L }
        assertFalse(authManager.isLoggedIn())
        assertTrue(kit.context.getSharedPreferences("auth.data", 0).all.values.none { "access-1" in it.toString() })
    }
}
