/*
 * Opens `OnboardingRootActivity` in a given `OnboardingMode` and walks its screens. Each action
 * finds a view in the fragment held by `R.id.container`, either sets its text or clicks it, then
 * idles the main looper. Steps that wait on a server answer use `kit.idleUntil` with a condition,
 * and `FeatureRoutes` shows what the backend routes hold, such as the pending SMS codes and the
 * number of code attempts. Text only counts as shown when its view is shown and has positive
 * height.
 */
package com.dorridex.sdek.ui.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorridex.sdek.R
import com.google.android.material.textfield.TextInputLayout
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity
import com.dorridex.sdek.ui.onboarding.search.number.confirm.view.OnboardingConfirmOrderNumberFragment
import com.dorridex.sdek.ui.onboarding.search.number.enter.view.OnboardingSearchByOrderNumberFragment
import com.dorridex.sdek.ui.onboarding.search.number.success.view.OnboardingSearchByOrderNumberSuccessfulFragment
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.view.OnboardingConfirmPhoneFragment
import com.dorridex.sdek.ui.onboarding.send.view.OnboardingSendFragment
import com.dorridex.sdek.ui.root.view.RootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The onboarding screens with the app's graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * JUnit 4 creates a new test-class instance per test, so each test gets its own kit.
     */
    private val kit = FeatureKit()

    /**
     * The mode travels under the `KEY_EXTRA_MODE` extra, and `setup()` brings the activity to
     * resumed so its first screen is in place.
     */
    private fun open(mode: OnboardingMode) = Robolectric.buildActivity(
        OnboardingRootActivity::class.java,
        Intent(kit.context, OnboardingRootActivity::class.java).putExtra("KEY_EXTRA_MODE", mode)
    ).setup().get()

    /**
     * The current screen is whatever fragment sits in `R.id.container`; it is null before one is
     * added.
     */
    private fun OnboardingRootActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * When `text` is given, the view must be a `TextView` and its text is replaced instead of
     * clicked. Either `!!` throws if there is no screen or no view with the id. Idling afterwards
     * runs the work the action posted.
     */
    private fun OnboardingRootActivity.tap(id: Int, text: String? = null) {
        val view = screen()!!.requireView().findViewById<View>(id)!!
        if (text != null) (view as TextView).text = text else view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The words a card shows: its first child's text.
    private fun OnboardingRootActivity.words(id: Int) =
        ((screen()!!.requireView().findViewById<ViewGroup>(id)!!).getChildAt(0) as TextView).text.toString()

    @Test
    fun theIntroLeadsToHowToSendAndItsFirstPageToTheShipments() {
        val onboarding = open(OnboardingMode.ALL)
        // The card's label is checked before tapping, so the tap is known to hit the sending card.
        assertEquals(kit.context.getString(R.string.btn_d_btn), onboarding.words(R.id.cardSending))
        onboarding.tap(R.id.cardSending)
        assertTrue(onboarding.screen() is OnboardingSendFragment)
        // The last page has no hint.
        val pager = onboarding.screen()!!.requireView().findViewById<ViewPager2>(R.id.viewPager)!!
        // Jumping without smooth scrolling lets one idle lay out page 3.
        pager.setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        // `ViewPager2` hosts its pages in an internal `RecyclerView` at child 0. The holder for
        // position 3 exists only once that page is laid out.
        val lastPage = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(3)!!.itemView
        // Data binding normally applies on the next frame; executing the pending bindings now
        // fills the title and hint before they are read.
        DataBindingUtil.getBinding<ViewDataBinding>(lastPage)!!.executePendingBindings()
        assertTrue(lastPage.findViewById<TextView>(R.id.title)!!.text.isNotEmpty())
        assertEquals("", lastPage.findViewById<TextView>(R.id.hint)!!.text.toString())
        // The test's name ties the shipments button to the first page, so the pager returns there
        // before the tap.
        pager.setCurrentItem(0, false)

        onboarding.tap(R.id.sendOrderBtn)
        // The tap starts `RootActivity`, and its intent is the next one Robolectric recorded.
        assertEquals(RootActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
    }

    @Test
    fun aKnownOrderNumberIsFoundAndAnUnknownOneFails() {
        val onboarding = open(OnboardingMode.ALL)
        assertEquals(kit.context.getString(R.string.onboarding_main_waiting), onboarding.words(R.id.cardWaiting))
        onboarding.tap(R.id.cardWaiting)
        assertEquals(kit.context.getString(R.string.track_order_find_order_number_new), onboarding.words(R.id.byOrderNumber))
        onboarding.tap(R.id.byOrderNumber)
        // The number's hint opens from its icon, shown at the device's own size.
        val info = onboarding.screen()!!.requireView().findViewById<ImageView>(R.id.invoiceInformation)!!
        // The hint icon must be visible, have positive width and height, and carry a drawable.
        assertTrue(info.isShown && info.width > 0 && info.height > 0 && info.drawable != null)
        // This number leads to the failure view. After "Try again", `1234567890` leads to the
        // success screen.
        onboarding.tap(R.id.phone, "0000000000")
        onboarding.tap(R.id.searchOrder)
        // The search answers asynchronously, so the test waits until the confirm screen replaces
        // the entry screen.
        kit.idleUntil { onboarding.screen() is OnboardingConfirmOrderNumberFragment }
        // The failed number says why, at the device's own size.
        val message = kit.context.getString(R.string.onboarding_order_number_fail_title)
        val fail = onboarding.screen()!!.requireView().findViewById<ViewGroup>(R.id.fail)!!
        // Any shown descendant `TextView` with non-zero height and the failure title passes the
        // check.
        assertTrue(fail.descendants.any { it is TextView && it.isShown && it.height > 0 && it.text.toString() == message })

        // "Try again" goes back to a screen that has the `R.id.phone` field, which the next tap
        // fills.
        onboarding.tap(R.id.tryAgainBtn)
        onboarding.tap(R.id.phone, "1234567890")
        onboarding.tap(R.id.searchOrder)
        kit.idleUntil { onboarding.screen() is OnboardingSearchByOrderNumberSuccessfulFragment }
        // One more idle lets the newly shown success screen finish its posted work before its text
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shows(onboarding.screen()!!.requireView() as ViewGroup, kit.context.getString(R.string.onboarding_order_number_success_title)))
    }

    @Test
    fun backAfterTheNumbersHintWasClosedLeavesTheNumberScreen() {
        val onboarding = open(OnboardingMode.ALL)
        onboarding.tap(R.id.cardWaiting)
        onboarding.tap(R.id.byOrderNumber)
        assertTrue(onboarding.screen() is OnboardingSearchByOrderNumberFragment)
        // Tapping the icon opens the hint as a `PopupWindow`, which Robolectric records on the
        // application.
        onboarding.tap(R.id.invoiceInformation)
        // The hint is closed by a tap outside it; back then leaves the screen.
        shadowOf(onboarding.application).latestPopupWindow.dismiss()
        // Back goes through the dispatcher, as a system back would, after the popup is already
        // closed.
        onboarding.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(onboarding.screen() !is OnboardingSearchByOrderNumberFragment)
    }

    // The code screen of a phone typed on the search-by-phone screen (the tracking tab's «Добавить телефон» opens it so).
    private fun codeScreen() = open(OnboardingMode.SEARCH_PHONE).apply {
        // Submitting the phone asks the backend for a code, so the test waits until the code
        // confirmation screen shows.
        tap(R.id.phone, "+79991234567")
        tap(R.id.addPhone)
        kit.idleUntil { screen() is OnboardingConfirmPhoneFragment }
    }

    // A wrong code sent; waits for the server's answer: the code's inline error or the failure view.
    private fun OnboardingRootActivity.wrongCode(): ViewGroup {
        // Picks a code that cannot match the single pending one. For example, if the pending code
        // is `0000`, `1111` is typed instead. `single()` throws unless exactly one code is
        // pending.
        tap(R.id.code, "0000".takeIf { it != FeatureRoutes.smsCodes.values.single() } ?: "1111")
        tap(R.id.confirm)
        val field = screen()!!.requireView().findViewById<TextInputLayout>(R.id.code_layout)!!
        // Either an inline error appears, or the field is hidden because the failure view took
        // over after too many attempts.
        kit.idleUntil { field.error != null || !field.isShown }
        // Advancing the clock by a second lets tasks that were posted with a delay after the
        // answer run before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return field
    }

    // Whether a view of [group] shows [words] to the user at the device's own size.
    private fun shows(group: ViewGroup, words: String) =
        group.descendants.any { it is TextView && it.isShown && it.height > 0 && it.alpha > 0f && it.text.toString() == words }

    @Test
    fun aPhoneConfirmedByItsSmsCodeTracksItsParcels() {
        val onboarding = codeScreen()
        // A wrong code is told under the field.
        assertTrue(shows(onboarding.wrongCode(), "Неверный код"))

        // The right code is the only value in `smsCodes`.
        onboarding.tap(R.id.code, FeatureRoutes.smsCodes.values.single())
        onboarding.tap(R.id.confirm)
        kit.idleUntil { onboarding.isFinishing }
        // An empty map shows the route dropped the code once it was confirmed.
        assertTrue(FeatureRoutes.smsCodes.isEmpty())
    }

    @Test
    fun tooManyWrongCodesEndInTheFailure() {
        val onboarding = codeScreen()
        // After `CODE_ATTEMPTS` wrong codes, the last answer hides the field and shows the failure
        // view.
        repeat(FeatureRoutes.CODE_ATTEMPTS) { onboarding.wrongCode() }
        val fail = onboarding.screen()!!.requireView().findViewById<ViewGroup>(R.id.fail)!!
        assertTrue(shows(fail, kit.context.getString(R.string.onboarding_confirm_phone_fail_title)))
        // The failure's button finishes the activity at once, without waiting for the server.
        onboarding.tap(R.id.confirmFail)
        assertTrue(onboarding.isFinishing)
    }
}
