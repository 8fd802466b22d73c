package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.user.v2.idx.IdxDepartment
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.stubs.backend.routes.V2UserRoutes
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.ViewMode
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 35: the identity data screen sends the ID request (questionary, the agreement box ticked) and saves the profile's edits through the server (a too short INN refused), and the profile shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class IdxEditProfileActivityTest {

    @get:Rule
    val compose = FeatureKit.composeRule()

    private val kit = FeatureKit()

    private fun tag(name: String) = compose.onNodeWithTag("com.dorridex.sdek:id/$name", useUnmergedTree = true)

    private fun signIn() = EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager()
        .saveToken(AuthToken.V2Token("+79001234567", "access", "refresh", null))

    @Test
    fun theFilledQuestionaryWithTheChosenDepartmentSendsTheIdRequest() {
        signIn()
        val profile = UserProfile(CdekIdStatus.INACTIVE, "+79001234567", "Иван", "Иванов", "Иванович", "1990-03-05", "ivan@example.ru",
            "500100732259", null, "4510", "123456", null, "2010-04-01", null, null)
        val intent = IdxEditProfileActivity.createIntent(kit.context, IdxEditProfileParams(profile, ViewMode.RequestCdekId))
        val activity = Robolectric.buildActivity(IdxEditProfileActivity::class.java, intent).setup().get()
        activity.viewModel.setDepartmentInfo(IdxDepartment("770001", "ОВД района Арбат г. Москвы", "77"))
        // Below the fold: clicked through their semantics (performScrollTo never ends under the rule's test dispatcher, which
        // the scroll's coroutine waits on while the scroll action reports success, so the heap fills until the JVM is ended).
        tag("checkBoxAgreement").performSemanticsAction(SemanticsActions.OnClick)
        tag("send_form_button").performSemanticsAction(SemanticsActions.OnClick)

        kit.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("SENT", V2UserRoutes.profile["cdekIdStatus"])
        assertEquals("ОВД района Арбат г. Москвы", V2UserRoutes.profile["passportIssuedBy"])
        assertEquals("77", V2UserRoutes.profile["regionCode"])
    }

    @Test
    fun theProfilesEditFormSavesTheNewEmailAndRefusesOneOfAnotherProfile() {
        signIn()
        val profile = ActivityScenario.launch<UserProfileV2ViewActivity>(Intent(kit.context, UserProfileV2ViewActivity::class.java)
            .putExtra("params", UserProfileAppLinkParams(CdekIDAboutOrigin.MENU)))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Изменить данные")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Изменить данные")).performScrollTo().performClick()
        lateinit var started: Intent
        profile.onActivity { started = shadowOf(it).nextStartedActivity }
        profile.moveToState(Lifecycle.State.CREATED) // under the form

        val edit = ActivityScenario.launchActivityForResult<IdxEditProfileActivity>(started)
        val email = compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("com.dorridex.sdek:id/idx.input.email")))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("ivan@example.ru")).fetchSemanticsNodes().isNotEmpty() }
        email.performTextReplacement("petrov@example.ru")
        tag("save_form_button").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Эта почта указана в другом профиле")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("ivan@example.ru", V2UserRoutes.profile["email"])

        // An INN of five digits is refused with the length it must have.
        val inn = compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("com.dorridex.sdek:id/idx.input.inn")))
        inn.performTextReplacement("12345")
        tag("save_form_button").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Должно быть символов: 12")).fetchSemanticsNodes().isNotEmpty() }
        inn.performTextReplacement("")

        email.performTextReplacement("ivan.ivanov@example.ru")
        tag("save_form_button").performScrollTo().performClick()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runCatching { edit.result }.isSuccess }
        assertEquals(Activity.RESULT_OK, edit.result.resultCode)
        assertEquals("ivan.ivanov@example.ru", V2UserRoutes.profile["email"])

        // Back on the profile, the saved e-mail shows.
        edit.close()
        profile.moveToState(Lifecycle.State.RESUMED)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("ivan.ivanov@example.ru")).fetchSemanticsNodes().isNotEmpty() }
    }
}
