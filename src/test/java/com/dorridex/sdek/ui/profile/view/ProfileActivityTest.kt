package com.dorridex.sdek.ui.profile.view

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.feature.auth.login.password.di.LoginByPasswordV2ModuleInternal
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestParams
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestResult
import com.dorridex.sdek.feature.auth.login.password.impl.repository.LoginByPasswordRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.ui.payment.view.PaymentWebActivity
import com.dorridex.sdek.ui.payment.view.dialogs.PaymentInfoBottomSheetFragment
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuV3Fragment
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock.MenuV3ItemCode
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The menu's user block of a business account (signed in by login and password) opens the V1 profile, which shows the
 * account's user and balance (on a Russian device) and opens the payment of the amount typed in its pay sheet (e-mail and payer
 * filled from the account). The main screen's endless animations never let the looper idle: its frames are held and the clock steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class ProfileActivityTest {

    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    @Test
    fun theMenuOpensTheAccountsUserAndBalanceAndTheTypedAmountIsPaidOnline() {
        val kit = FeatureKit().apply { startedBefore() }
        val login = LoginByPasswordRepositoryImpl(LoginByPasswordV2ModuleInternal.createApi(kit.retrofit), kit.checkSingleError)
            .login(LoginRequestParams("ooo-vesna", "vesna2024")).blockingGet() as LoginRequestResult.Success
        kit.graph.authManager().saveToken(AuthToken.V1Token("ooo-vesna", login.token))
        ShadowChoreographer.setPaused(true)
        val root = Robolectric.buildActivity(RootActivity::class.java, Intent(kit.context, RootActivity::class.java)
            .putExtra("params", RootActivityParamsFactory.menu())).setup().get()
        (root.supportFragmentManager.findFragmentByTag(RootActivityTab.MENU.name) as MenuV3Fragment).viewModel
            .onMenuItemSelected(MenuV3ItemCode.ShowProfile)
        shadowOf(Looper.getMainLooper()).idle()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
        stepUntil(kit) { profile.window.decorView.texts().containsAll(listOf("ООО «Весна»", "Номер договора", "К-2040", "Баланс", "Пополнить счёт")) }
        // The account's credit (the server's debt below zero): in the primary colour, without the minus of a debt.
        assertEquals("2\u00a0500\u00a0₽", profile.findViewById<TextView>(R.id.accountDebt)!!.text.toString())

        profile.findViewById<View>(R.id.topUpAccount)!!.performClick()
        stepUntil(kit) { profile.supportFragmentManager.findFragmentByTag("KEY_USER_PAYMENT_AMOUNT_DIALOG")?.view?.findViewById<View>(R.id.pay)?.isEnabled == false }
        val sheet = (profile.supportFragmentManager.findFragmentByTag("KEY_USER_PAYMENT_AMOUNT_DIALOG") as PaymentInfoBottomSheetFragment).requireView()
        assertEquals("office@vesna.example", sheet.findViewById<TextView>(R.id.emailField)!!.text.toString())
        // At the device's own size the sheet shows its title and its pay button whole.
        for (id in listOf(R.id.title, R.id.pay)) sheet.findViewById<View>(id)!!.let { val shown = Rect(); assertTrue(it.getGlobalVisibleRect(shown) && shown.height() == it.height && it.height > 0) }
        sheet.findViewById<TextView>(R.id.amountField)!!.text = "2500"
        stepUntil(kit) { sheet.findViewById<View>(R.id.pay)!!.isEnabled }
        sheet.findViewById<View>(R.id.pay)!!.performClick()
        stepUntil(kit) { shadowOf(profile).peekNextStartedActivity() != null }
        val payment = shadowOf(profile).nextStartedActivity
        assertEquals(PaymentWebActivity::class.java.name, payment.component!!.className)
        assertTrue(payment.getStringExtra("KEY_PAYMENT_URL")!!.endsWith("amount=2500.0"))
    }

    /** Lets frames come (the clock moves) until [done] holds. */
    private fun stepUntil(kit: FeatureKit, done: () -> Boolean) = kit.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }
}
