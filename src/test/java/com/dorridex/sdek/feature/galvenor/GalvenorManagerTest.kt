package com.dorridex.sdek.feature.galvenor

import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.db.objectbox.loyalty.model.LoyaltyProgramInfoEntity
import com.dorridex.sdek.feature.support.FeatureKit
import io.objectbox.kotlin.boxFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 63: the push platform's subscription by phone, through the graph's GalvenorManagerImpl and the SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class GalvenorManagerTest {

    @Test
    fun aLoyaltyMemberIsSubscribedByPhoneAndTheAppKeepsIt() {
        val kit = FeatureKit()
        kit.graph.authManager().saveToken(AuthToken.V2Token("+7 999 123-45-67", "access-1", "refresh-1", null))
        kit.graphBoxStore().boxFor<LoyaltyProgramInfoEntity>().put(LoyaltyProgramInfoEntity(availability = "Available", userInfo = "+7 999 123-45-67"))
        val galvenor = kit.graph.galvenorManager()
        val sdk = kit.context.getSharedPreferences("galvenor.sdk", 0)

        galvenor.authorizeGalvenor().blockingAwait()
        assertEquals("+79991234567", sdk.getString("customerPhone", null))
        kit.idleUntil { kit.context.getSharedPreferences("appPrefs.data", 0).getString("galvenor.isSubscribedFor", null) == "+7 999 123-45-67" }
    }
}
