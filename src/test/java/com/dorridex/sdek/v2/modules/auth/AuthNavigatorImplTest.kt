/*
 * Robolectric checks that AuthNavigatorImpl's login intents reach LoginV2Activity and
 * LoginByPasswordV2Activity with the expected flags and parcelled params. The first test goes
 * through LoginRequestHandlerImpl, which starts activities on the application context, and reads
 * the started intents back from the application's shadow in the order they were started. The
 * second test only builds an intent with createStartLoginByPhoneIntent and unpacks its "params"
 * extra. Both tests share only the application field.
 */
package com.dorridex.sdek.v2.modules.auth

import android.content.Intent
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2Params
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginTitleAndText
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTarget
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity
import com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The auth navigator job: logins opened through AuthNavigatorImpl reach the current login screens. */
@RunWith(RobolectricTestRunner::class)
class AuthNavigatorImplTest {

    /**
     * Robolectric sets up the application for each test, so the queue of started activities that
     * the shadow reads from starts empty.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** After a failed token refresh, LoginRequestHandlerImpl (as TokenRefreshErrorHandlerImpl builds it) reopens login. */
    @Test
    fun aFailedTokenRefreshReopensTheCurrentLoginScreens() {
        val handler = LoginRequestHandlerImpl(app, AuthNavigatorImpl())

        handler.loginByPhone()
        // nextStartedActivity removes and returns the oldest started intent that has not been read
        // yet, so each read here matches the handler call just above it.
        val phone = shadowOf(app).nextStartedActivity
        assertEquals(LoginV2Activity::class.java.name, phone.component?.className)
        // The flags are compared whole, so any extra flag on the intent fails the test, not just a
        // missing one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, phone.flags)
        // The typed getParcelableExtra overload needs API 33 or newer, and the !! turns a missing
        // extra into an exception.
        val params = phone.getParcelableExtra("params", LoginV2ActivityParams::class.java)!!
        assertEquals(LoginOrigin2.ERROR_401, params.loginOrigin)
        // A new TrackOrder() is compared, so both targets must have value equality with it rather
        // than be the same instance.
        assertEquals(RootActivityTarget.TrackOrder(), params.successTarget?.target)
        assertEquals(RootActivityTarget.TrackOrder(), params.failTarget?.target)

        handler.loginByLoginPassword()
        val password = shadowOf(app).nextStartedActivity
        assertEquals(LoginByPasswordV2Activity::class.java.name, password.component?.className)
        assertEquals(LoginOrigin2.ERROR_401, password.getParcelableExtra("params", LoginByPasswordV2Params::class.java)!!.loginOrigin)
    }

    /** The onboarding style shows the find-by-phone texts; an origin the current screens don't name is a feature's. */
    @Test
    fun onboardingLoginKeepsItsTextsAndFallsBackToAFeatureOrigin() {
        // The origin passed is the old LoginOrigin, which the navigator has to map to a
        // LoginOrigin2. The style picks the texts, and MENU is the success destination.
        val params = AuthNavigatorImpl().createStartLoginByPhoneIntent(
            app, LoginOrigin.ONBOARDING_FIND_BY_PHONE, LoginByPhoneParams.Style.ONBOARDING_FIND_BY_PHONE,
            LoginDestination.MENU, null, false
        ).getParcelableExtra("params", LoginV2ActivityParams::class.java)!!

        // Custom holds two string resource ids, and they are compared by equality, not by their
        // texts.
        assertEquals(LoginTitleAndText.Custom(R.string.login_by_phone_title_tracking, R.string.login_by_phone_subtitle_tracking), params.titleAndText)
        assertEquals(LoginOrigin2.FEATURE, params.loginOrigin)
        assertEquals(RootActivityTarget.Menu, params.successTarget?.target)
        // With the fifth argument null, no fail target is built at all.
        assertNull(params.failTarget)
    }
}
