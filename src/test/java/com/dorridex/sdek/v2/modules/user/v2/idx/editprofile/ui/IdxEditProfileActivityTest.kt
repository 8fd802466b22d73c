package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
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

/** The identity data screen sends the ID request (questionary, the agreement box ticked) and saves the profile's edits through the server (a too short INN refused), and the profile shows them. */
@RunWith(RobolectricTestRunner::class)
class IdxEditProfileActivityTest {

    /**
     * The rule comes from FeatureKit and not from a plain compose rule; its clock is moved by hand
     * in swipedTo and in the last two tests.
     */
    @get:Rule
    val compose = FeatureKit.composeRule()

    private val kit = FeatureKit()

    /**
     * The node of [matcher], brought into view as the user does: the form that holds it swiped until its middle shows
     * (performScrollTo never ends under this rule, see FeatureKit.composeRule()).
     */
    private fun swipedTo(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        // The unmerged tree is searched so a matcher can reach an inner editable node instead of
        // the merged parent that would hide it.
        val node = compose.onNode(matcher, useUnmergedTree = true)
        // If more than one scrollable node holds the target, fetchSemanticsNode fails, as it
        // expects exactly one match.
        val form = compose.onNode(hasScrollAction() and hasAnyDescendant(matcher), useUnmergedTree = true)
        // Each swipe drags over half the form's height, from one quarter to three quarters, so
        // twenty passes cover about ten form heights.
        repeat(20) {
            // The position is read again on each pass because scrolling moves it; with the form
            // shown from 0 to 800 and the node at 1000 with height 60, the middle is 1030, which
            // is past the bottom, so the form is swiped up.
            val middle = node.fetchSemanticsNode().run { positionInRoot.y + size.height / 2 }
            val shown = form.fetchSemanticsNode().boundsInRoot
            when {
                // With a form 800 high the finger moves from top+200 to bottom-200 over 1000 ms,
                // pulling the content down to reveal what lies above.
                middle < shown.top -> form.performTouchInput { swipeDown(top + height / 4, bottom - height / 4, 1000) }
                middle > shown.bottom -> form.performTouchInput { swipeUp(bottom - height / 4, top + height / 4, 1000) }
                else -> return node
            }
            // The fling after the swipe ends as the clock moves; a tap while it runs would only stop it.
            compose.mainClock.advanceTimeBy(1_000)
        }
        // Only reached when twenty swipes never bring the middle inside the form's bounds.
        error("$matcher not reached by swiping")
    }

    /**
     * Test tags carry the resource id prefix, so callers pass only the bare name.
     */
    private fun swipedToTag(name: String) = swipedTo(hasTestTag("com.dorridex.sdek:id/$name"))

    private fun signIn() = EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager()
        .saveToken(AuthToken.V2Token("+79001234567", "access", "refresh", null))

    @Test
    fun theFilledQuestionaryWithTheChosenDepartmentSendsTheIdRequest() {
        signIn()
        val profile = UserProfile(CdekIdStatus.INACTIVE, "+79001234567", "Иван", "Иванов", "Иванович", "1990-03-05", "ivan@example.ru",
            "500100732259", null, "4510", "123456", null, "2010-04-01", null, null)
        // Request mode shows the send button that this test presses.
        val intent = IdxEditProfileActivity.createIntent(kit.context, IdxEditProfileParams(profile, ViewMode.RequestCdekId))
        val activity = Robolectric.buildActivity(IdxEditProfileActivity::class.java, intent).setup().get()
        // The department is set on the view model directly instead of through its picker; its name
        // and region code are what the stored profile must show afterwards.
        activity.viewModel.setDepartmentInfo(IdxDepartment("770001", "ОВД района Арбат г. Москвы", "77"))
        swipedToTag("checkBoxAgreement").performClick()
        swipedToTag("send_form_button").performClick()

        // The form finishing marks that the request was sent; only then are the result code and
        // the stored profile checked.
        kit.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("SENT", V2UserRoutes.profile["cdekIdStatus"])
        assertEquals("ОВД района Арбат г. Москвы", V2UserRoutes.profile["passportIssuedBy"])
        assertEquals("77", V2UserRoutes.profile["regionCode"])
    }

    @Test
    fun theProfilesEditFormSavesTheNewEmailAndRefusesOneOfAnotherProfile() {
        signIn()
        // ActivityScenario is used here instead of buildActivity so the profile can be moved
        // between lifecycle states later.
        val profile = ActivityScenario.launch<UserProfileV2ViewActivity>(Intent(kit.context, UserProfileV2ViewActivity::class.java)
            .putExtra("params", UserProfileAppLinkParams(CdekIDAboutOrigin.MENU)))
        // The profile loads from the server, so the edit button's text is awaited before it is
        // clicked.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Изменить данные")).fetchSemanticsNodes().isNotEmpty() }
        swipedTo(hasText("Изменить данные")).performClick()
        lateinit var started: Intent
        // Robolectric does not start the requested activity, so the intent is taken from the
        // profile's shadow and launched by hand.
        profile.onActivity { started = shadowOf(it).nextStartedActivity }
        profile.moveToState(Lifecycle.State.CREATED) // under the form

        // Launched for a result so edit.result can be read once the form finishes.
        val edit = ActivityScenario.launchActivityForResult<IdxEditProfileActivity>(started)
        // The tag is matched on an ancestor, so the node found is the editable field inside the
        // tagged e-mail input.
        val email = hasSetTextAction() and hasAnyAncestor(hasTestTag("com.dorridex.sdek:id/idx.input.email"))
        // The loaded address is awaited so the form is filled from the profile before the text is
        // replaced.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("ivan@example.ru")).fetchSemanticsNodes().isNotEmpty() }
        swipedTo(email).performTextReplacement("petrov@example.ru")
        swipedToTag("save_form_button").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Эта почта указана в другом профиле")).fetchSemanticsNodes().isNotEmpty() }
        // The refused address is not saved, so the stored e-mail is still the old one.
        assertEquals("ivan@example.ru", V2UserRoutes.profile["email"])

        // An INN of five digits is refused with the length it must have.
        val inn = hasSetTextAction() and hasAnyAncestor(hasTestTag("com.dorridex.sdek:id/idx.input.inn"))
        swipedTo(inn).performTextReplacement("12345")
        swipedToTag("save_form_button").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Должно быть символов: 12")).fetchSemanticsNodes().isNotEmpty() }
        // Clearing the INN lets the later save go through: an empty INN is not refused the way
        // five digits are.
        swipedTo(inn).performTextReplacement("")

        swipedTo(email).performTextReplacement("ivan.ivanov@example.ru")
        // The message «Исправьте поле» lies over the button at this size: the user waits until it goes.
        compose.waitUntil(10_000) { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasText("Исправьте поле")).fetchSemanticsNodes().isEmpty() }
        swipedToTag("save_form_button").performClick()
        // Each check runs the main looper so the save's response and the finish are handled;
        // runCatching turns a read of edit.result before the form has finished into a false check.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runCatching { edit.result }.isSuccess }
        assertEquals(Activity.RESULT_OK, edit.result.resultCode)
        assertEquals("ivan.ivanov@example.ru", V2UserRoutes.profile["email"])

        // Back on the profile, the saved e-mail shows.
        edit.close()
        // Resuming the profile lets it show the newly saved address.
        profile.moveToState(Lifecycle.State.RESUMED)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("ivan.ivanov@example.ru")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aTurnedFormMarksNoFieldTheUserHasNotLeft() {
        signIn()
        // Only status, phone and the names are set and every other field is empty, so the required
        // fields would be marked if the form marked them on its own.
        val profile = UserProfile(CdekIdStatus.INACTIVE, "+79001234567", "Иван", "Иванов", null, null, null,
            null, null, null, null, null, null, null, null)
        val form = ActivityScenario.launch<IdxEditProfileActivity>(IdxEditProfileActivity.createIntent(kit.context, IdxEditProfileParams(profile, ViewMode.RequestCdekId)))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Иванов")).fetchSemanticsNodes().isNotEmpty() }
        // Recreating rebuilds the activity as a configuration change such as a rotation does.
        form.recreate()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Иванов")).fetchSemanticsNodes().isNotEmpty() }
        // A second of clock lets any delayed marking show before the error texts are counted.
        compose.mainClock.advanceTimeBy(1_000)
        assertEquals(0, compose.onAllNodes(hasText("Заполните поле")).fetchSemanticsNodes().size)
    }
}
