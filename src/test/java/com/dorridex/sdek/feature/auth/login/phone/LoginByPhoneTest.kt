/*
 * Covers the phone login at two levels. Three tests drive LoginV2Activity and
 * SelectCountryActivity under Robolectric, and two call the repository directly with blockingGet.
 * The screen tests poll with kit.idleUntil and read views inside scenario.onActivity. An activity
 * the login starts is caught from its shadow and built by hand, and its result is handed back with
 * receiveResult. The sent code is read back from FeatureRoutes.sentCodes, so no fixed code is
 * assumed.
 */
package com.dorridex.sdek.feature.auth.login.phone

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.feature.auth.login.phone.di.LoginByPhoneModuleInternal
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import com.dorridex.sdek.feature.auth.login.phone.impl.repository.LoginByPhoneV2RepositoryImpl
import com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.auth.AuthNavProvider
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The phone login as the menu starts it signs the user in with the code sent to the typed phone, of the country chosen
 * among those the server sends its code to; the server refuses a wrong code and a malformed phone.
 */
@RunWith(RobolectricTestRunner::class)
class LoginByPhoneTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun tag(name: String) = "com.dorridex.sdek:id/$name"

    /**
     * Built on first use and in its own FeatureKit, so only the two tests that call it create this
     * Retrofit and API.
     */
    private val repository by lazy {
        val kit = FeatureKit()
        LoginByPhoneV2RepositoryImpl(LoginByPhoneModuleInternal.provideApi(kit.retrofit), kit.checkSingleError)
    }

    @Test
    fun theCodeSentToThePhoneOfTheChosenCountrySignsTheUserIn() {
        val kit = FeatureKit()
        val intent = (kit.context as AuthNavProvider).authNav()
            .createStartLoginIntent(kit.context, LoginOrigin.MENU, LoginByPhoneParams.Style.DEFAULT, null, null, false)
        val scenario = ActivityScenario.launch<LoginV2Activity>(intent)
        val authManager = EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager()

        // The flag opens the countries of the login (Armenia, whose phones take no login code, is not offered); the one tapped gives the field its code.
        var choice: Intent? = null
        scenario.onActivity { it.findViewById<View>(R.id.containerFlag)!!.performClick() }
        // peekNextStartedActivityForResult leaves the request in the shadow. The same intent is
        // later passed to receiveResult, so the answer matches the request the login made.
        kit.idleUntil { scenario.onActivity { choice = shadowOf(it).peekNextStartedActivityForResult()?.intent }; choice != null }
        // Robolectric does not start the country screen itself, so it is built and set up from the
        // captured intent.
        val countries = Robolectric.buildActivity(SelectCountryActivity::class.java, choice).setup().get()
        val list = countries.findViewById<RecyclerView>(R.id.recyclerView)!!
        kit.idleUntil { list.childCount > 0 }
        // Checks the order as well as the names. Row index 1 is Беларусь, the one tapped next,
        // whose code the field must then show.
        assertEquals(listOf("Россия", "Беларусь", "Казахстан"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name)!!.text.toString() })
        list.getChildAt(1).performClick()
        // Hands the country screen's result code and intent to the login screen as the answer to
        // its pending request.
        scenario.onActivity { shadowOf(it).receiveResult(choice, shadowOf(countries).resultCode, shadowOf(countries).resultIntent) }
        var field = ""
        // Compares digits only while waiting, so a partly formatted field still ends the wait at
        // 375. The exact text, +375, is asserted afterwards.
        kit.idleUntil { scenario.onActivity { field = it.findViewById<EditText>(R.id.phoneEditText)!!.text.toString() }; field.filter(Char::isDigit) == "375" }
        assertEquals("+375", field)

        // setText replaces the whole field, country code included, with the formatted number.
        scenario.onActivity { it.findViewById<EditText>(R.id.phoneEditText)!!.setText("+375 29 123-45-67") }
        compose.onNodeWithTag(tag("confirmPhoneButton")).performSemanticsAction(SemanticsActions.OnClick)
        kit.idleUntil { compose.onAllNodesWithTag(tag("ConfirmationCodeField")).fetchSemanticsNodes().isNotEmpty() }
        // single() requires exactly one code sent during this test. The pair's second value is the
        // code typed into the field.
        compose.onNodeWithTag(tag("ConfirmationCodeField")).performTextInput(FeatureRoutes.sentCodes.values.single().second)

        var resultCode: Int? = null
        kit.idleUntil { scenario.onActivity { if (it.isFinishing) resultCode = shadowOf(it).resultCode }; resultCode != null }
        assertEquals(Activity.RESULT_OK, resultCode)
        assertTrue(authManager.isV2Authorized())
        // The phone is kept as typed, with its spaces and dash, not as bare digits.
        assertEquals("+375 29 123-45-67", authManager.authToken.userInfo)
    }

    @Test
    fun theCountriesThatComeAtOnceCanBeSearched() {
        val kit = FeatureKit()
        // Opens the country screen directly with the auth filter, not through the login.
        val intent = Intent(kit.context, SelectCountryActivity::class.java).putExtra(SelectCountryActivity.KEY_FILTER_MODE, FilterMode.AUTH)
        // Each call builds a new country screen and waits until its list shows rows.
        fun open() = Robolectric.buildActivity(SelectCountryActivity::class.java, intent).setup().get().also { countries ->
            val list = countries.findViewById<RecyclerView>(R.id.recyclerView)!!
            kit.idleUntil { list.childCount > 0 }
        }
        // The first opening fills the cache that the second opening is expected to read.
        open()
        // Opened again, the screen has the countries from its cache at once: the io work runs where it is started.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            assertTrue(open().findViewById<EditText>(R.id.searchText)!!.isEnabled)
        } finally {
            // Reset in finally so the replaced io scheduler does not stay in place if the
            // assertion fails.
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
    }

    @Test
    fun typedAndPastedDigitsFollowTheCountryCode() {
        val kit = FeatureKit()
        val scenario = ActivityScenario.launch<LoginV2Activity>((kit.context as AuthNavProvider).authNav()
            .createStartLoginIntent(kit.context, LoginOrigin.MENU, LoginByPhoneParams.Style.DEFAULT, null, null, false))
        // Reads the field on the activity's thread and keeps only the digits, so separators added
        // by formatting are ignored.
        fun digits(): String { var field = ""; scenario.onActivity { field = it.findViewById<EditText>(R.id.phoneEditText)!!.text.toString() }; return field.filter(Char::isDigit) }
        // Before any typing, the field already holds the country code 7.
        kit.idleUntil { digits() == "7" }
        // The keyboard types at the cursor, then a number without its plus is pasted over the whole field.
        scenario.onActivity { it.findViewById<EditText>(R.id.phoneEditText)!!.run { "916".forEach { d -> text!!.insert(selectionStart, d.toString()) } } }
        kit.idleUntil { digits().length == 4 }
        assertEquals("7916", digits())
        // Replacing 0 to length acts as a paste over the whole field. 79161234567 has no plus and
        // already starts with 7, and the digits must stay exactly that, with no second country
        // code.
        scenario.onActivity { it.findViewById<EditText>(R.id.phoneEditText)!!.text!!.run { replace(0, length, "79161234567") } }
        // Waits for at least 11 digits, so a result with an extra digit also ends the wait and
        // then fails the exact check.
        kit.idleUntil { digits().length >= 11 }
        assertEquals("79161234567", digits())
    }

    @Test
    fun aWrongCodeIsRefused() {
        // The cast fails the test unless the server sends a code for this phone.
        val otp = repository.requestOtpCode(OtpRequestParams(null, "RU", "+79991234567", true)).blockingGet() as OtpRequestResult.Success
        // Chooses a code different from the one sent: 1111 if the sent code is 0000, otherwise
        // 0000.
        val wrong = if (FeatureRoutes.sentCodes.getValue(otp.cotpToken).second == "0000") "1111" else "0000"
        assertTrue(repository.authenticate(AuthenticateRequestParams(wrong, otp.cotpToken, "+79991234567")).blockingGet() is AuthenticateRequestResult.Error)
    }

    @Test
    fun aMalformedPhoneGetsNoCode() {
        // A two-digit phone must come back as an error result; an exception thrown from
        // blockingGet would fail the test instead.
        assertTrue(repository.requestOtpCode(OtpRequestParams(null, "RU", "12", true)).blockingGet() is OtpRequestResult.Error)
    }
}
