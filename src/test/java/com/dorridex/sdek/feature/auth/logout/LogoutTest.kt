/*
 * Covers three log-out paths. Two launch the V2 profile screen after saving a V2 token and
 * registering its session in FeatureRoutes.sessions. One builds the V1 ProfileActivity after a
 * real password login through the repository. Each clicks the log-out control, then waits for the
 * session map to lose the session, then checks the auth manager and the stored data. The alert
 * test counts the states recorded before log-out, so only later states are searched for the empty
 * one.
 */
package com.dorridex.sdek.feature.auth.logout

import android.content.Intent
import android.view.View
import com.dorridex.sdek.R
import com.dorridex.sdek.feature.auth.login.password.di.LoginByPasswordV2ModuleInternal
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestParams
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestResult
import com.dorridex.sdek.feature.auth.login.password.impl.repository.LoginByPasswordRepositoryImpl
import com.dorridex.sdek.ui.profile.view.ProfileActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.db.objectbox.loyalty.model.LoyaltyProgramInfoEntity
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.dorridex.sdek.stubs.backend.routes.StartRoutes
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity
import io.objectbox.kotlin.boxFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The profile screens' log-out (the ID profile's and the V1 profile's) closes the session on the server, drops the user's data and closes the screen. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun loggingOutClosesTheSessionAndDropsTheUsersData() {
        val kit = FeatureKit()
        val authManager = kit.graph.authManager()
        // Saved before the screen opens, so the profile starts signed in.
        authManager.saveToken(AuthToken.V2Token("79991234567", "access-1", "refresh-1", null))
        // The session map must hold this token for the log-out call to close; its emptying shows
        // that the call reached the server.
        FeatureRoutes.sessions["access-1"] = "refresh-1"
        val loyalty = kit.graphBoxStore().boxFor<LoyaltyProgramInfoEntity>()
        // A loyalty row for this user; its count dropping to zero shows that the user's data was
        // deleted.
        loyalty.put(LoyaltyProgramInfoEntity(availability = "Available", amount = 500, userInfo = "79991234567"))
        val scenario = ActivityScenario.launch<UserProfileV2ViewActivity>(Intent(kit.context, UserProfileV2ViewActivity::class.java)
            .putExtra("params", UserProfileAppLinkParams(CdekIDAboutOrigin.MENU, showUserNameInTopbar = true)))

        // Waits until the toolbar action has been composed before clicking it.
        kit.idleUntil { compose.onAllNodesWithContentDescription("LOGOUT").fetchSemanticsNodes().isNotEmpty() }
        // The toolbar's log-out action, shown at its end on the device's own screen.
        compose.onNodeWithContentDescription("LOGOUT").assertIsDisplayed().performClick()

        // All three conditions are awaited together, since finishing the screen, closing the
        // session and deleting the loyalty row need not end in any set order.
        kit.idleUntil { var finishing = false; scenario.onActivity { finishing = it.isFinishing }; finishing && FeatureRoutes.sessions.isEmpty() && loyalty.count() == 0L }
        assertFalse(authManager.isLoggedIn())
        // Scans every value in the auth.data preferences, so the old token is caught whatever key
        // held it.
        assertTrue(kit.context.getSharedPreferences("auth.data", 0).all.values.none { "access-1" in it.toString() })
    }

    @Test
    fun loggingOutDropsTheUsersAlertMessages() {
        val kit = FeatureKit()
        kit.graph.authManager().saveToken(AuthToken.V2Token("79991234567", "access-1", "refresh-1", null))
        FeatureRoutes.sessions["access-1"] = "refresh-1"
        // The server's outage notice, loaded for the signed-in user as the login leaves it.
        StartRoutes.outageMessages["screenMenu"] = mapOf("title" to "Технические работы", "text" to "Оплата временно недоступна", "size" to "compact", "style" to "warning")
        // The manager instance the app graph provides, looked up by its provider name.
        val alerts = kit.graphProvided<AlertInfoMessagesManager>("bindManagerProvider")
        alerts.input.reload()
        val seen = alerts.output.alertInfomessages.test()
        // The signed-in user's messages must be loaded before the log-out starts.
        kit.idleUntil { seen.values().last().messages.isNotEmpty() }
        // States recorded up to here belong to the signed-in user; only later ones are searched
        // for the cleared state.
        val beforeLogout = seen.values().size
        ActivityScenario.launch<UserProfileV2ViewActivity>(Intent(kit.context, UserProfileV2ViewActivity::class.java)
            .putExtra("params", UserProfileAppLinkParams(CdekIDAboutOrigin.MENU, showUserNameInTopbar = true)))

        kit.idleUntil { compose.onAllNodesWithContentDescription("LOGOUT").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("LOGOUT").performClick()

        // The signed-in user's messages are dropped, then loaded again for the signed-out user.
        kit.idleUntil { FeatureRoutes.sessions.isEmpty() && seen.values().drop(beforeLogout).any { it.messages.isEmpty() } }
        // Messages must return after the clear, for the signed-out user, from the same outage
        // notice in StartRoutes.
        kit.idleUntil { seen.values().last().messages.isNotEmpty() }
    }

    @Test
    fun loggingOutOfTheV1ProfileClosesTheSessionAndTheScreen() {
        val kit = FeatureKit()
        // A real login through the password repository gives a token that the server's session map
        // holds.
        val login = LoginByPasswordRepositoryImpl(LoginByPasswordV2ModuleInternal.createApi(kit.retrofit), kit.checkSingleError)
            .login(LoginRequestParams("ip-ivanov", "parol-123")).blockingGet() as LoginRequestResult.Success
        // Saved so the V1 profile opens signed in with that session's token.
        kit.graph.authManager().saveToken(AuthToken.V1Token("ip-ivanov", login.token))
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

        // ProfileActivity is view-based, so its log-out is a plain view click, not a Compose node.
        profile.findViewById<View>(R.id.logout)!!.performClick()
        kit.idleUntil { profile.isFinishing }
        // The token must no longer be a key of the session map.
        assertFalse(login.token in FeatureRoutes.sessions)
        assertFalse(kit.graph.authManager().isLoggedIn())
    }
}
