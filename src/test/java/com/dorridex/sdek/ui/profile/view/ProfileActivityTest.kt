package com.dorridex.sdek.ui.profile.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorridex.sdek.feature.auth.login.password.di.LoginByPasswordV2ModuleInternal
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestParams
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestResult
import com.dorridex.sdek.feature.auth.login.password.impl.repository.LoginByPasswordRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.ui.payment.data.PaymentInfoResult
import com.dorridex.sdek.ui.payment.view.PaymentWebActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 39: the V1 profile of a business account shows its user and debt and opens the payment of the debt. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    @Test
    fun theAccountsUserAndDebtLoadAndTheDebtIsPaidOnline() {
        val kit = FeatureKit()
        val login = LoginByPasswordRepositoryImpl(LoginByPasswordV2ModuleInternal.createApi(kit.retrofit), kit.checkSingleError)
            .login(LoginRequestParams("ip-ivanov", "parol-123")).blockingGet() as LoginRequestResult.Success
        EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager().saveToken(AuthToken.V1Token("ip-ivanov", login.token))

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        kit.idleUntil { profile.window.decorView.texts().containsAll(listOf("ИП Иванов Иван Иванович", "К-1001")) }

        profile.onPaymentInfoResult(PaymentInfoResult("ivanov@example.ru", "+79991234567", "ИП Иванов", 150.0))
        kit.idleUntil { shadowOf(profile).peekNextStartedActivity() != null }
        assertEquals(PaymentWebActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }
}
