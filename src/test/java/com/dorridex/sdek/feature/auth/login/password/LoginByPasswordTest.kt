/*
 * Drives the password login through the real screens. It starts the phone login with the menu
 * origin and clicks its password button. It catches the intent that click starts from
 * Robolectric's shadow and launches it with ActivityScenario. It then types a padded login and a
 * wrong password, waits for the error text and checks that no one is signed in. Finally it
 * replaces the password and waits for the screen to finish with RESULT_OK. The auth manager taken
 * through the Hilt entry point shows the outcome.
 */
package com.dorridex.sdek.feature.auth.login.password

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity
import com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.auth.AuthNavProvider
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login by login and password, opened from the phone login as the menu starts it, refuses a wrong password, then signs the business account in with the typed (trimmed) login and closes. */
@RunWith(RobolectricTestRunner::class)
class LoginByPasswordTest {

    /**
     * The rule launches nothing itself: ActivityScenario starts the activities, and the rule only
     * finds their Compose nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Builds the resource-style tag the Compose nodes carry, e.g. tag("Login") gives
     * "com.dorridex.sdek:id/Login".
     */
    private fun tag(name: String) = "com.dorridex.sdek:id/$name"

    // The field's tag is on its frame and on the text field inside it.
    private fun field(name: String) = compose.onNode(hasTestTag(tag(name)) and hasSetTextAction())

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneSignsIn() {
        val kit = FeatureKit()
        val login = ActivityScenario.launch<LoginV2Activity>((kit.context as AuthNavProvider).authNav()
            .createStartLoginIntent(kit.context, LoginOrigin.MENU, LoginByPhoneParams.Style.DEFAULT, null, null, false))
        compose.onNodeWithTag(tag("loginByPasswordButton")).performSemanticsAction(SemanticsActions.OnClick)
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is read inside the poll and
        // kept once non-null.
        kit.idleUntil { login.onActivity { intent = shadowOf(it).nextStartedActivity }; intent != null }
        // Robolectric does not start the next activity by itself, so the captured intent is
        // launched here.
        val scenario = ActivityScenario.launch<LoginByPasswordV2Activity>(intent!!)
        val authManager = EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager()

        // The spaces around the login are there to be trimmed: the signed-in token's userInfo must
        // be exactly ip-ivanov.
        field("Login").performTextInput(" ip-ivanov ")
        field("Password").performTextInput("parol-124")
        compose.onNodeWithTag(tag("LoginButton")).performSemanticsAction(SemanticsActions.OnClick)
        // useUnmergedTree finds the error text even where its semantics are merged into a parent
        // node.
        kit.idleUntil { compose.onAllNodesWithTag(tag("ErrorText"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(authManager.isLoggedIn())

        // performTextReplacement clears the wrong password first; performTextInput would append to
        // it and give parol-124parol-123.
        field("Password").performTextReplacement("parol-123")
        compose.onNodeWithTag(tag("LoginButton")).performSemanticsAction(SemanticsActions.OnClick)
        var resultCode: Int? = null
        // The result code is taken only once the activity is finishing, so a code read while it is
        // still open is not mistaken for the result.
        kit.idleUntil { scenario.onActivity { if (it.isFinishing) resultCode = shadowOf(it).resultCode }; resultCode != null }
        assertEquals(Activity.RESULT_OK, resultCode)
        // A password login must yield a V1 session, while the phone login's test checks for V2.
        assertTrue(authManager.isV1Authorized())
        assertEquals("ip-ivanov", authManager.authToken.userInfo)
    }
}
