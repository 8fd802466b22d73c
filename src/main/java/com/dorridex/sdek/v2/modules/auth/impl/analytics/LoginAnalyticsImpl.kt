/*
 * Records each step of the login flows as a Firebase Analytics event, and prefixes the event name
 * according to where the login was opened from. The LoginOrigin injected at construction picks the
 * prefix. Nearly every override passes a fixed name through the shared logEvent helper, and the
 * failure and error callbacks also add an "error" parameter. The two email callbacks call Firebase
 * directly, so they are logged without the origin prefix.
 */
package com.dorridex.sdek.v2.modules.auth.impl.analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorridex.sdek.v2.modules.auth.domain.analytics.LoginAnalytics
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import javax.inject.Inject

internal class LoginAnalyticsImpl @Inject constructor(
    private val loginOrigin: LoginOrigin,
    context: Context,
) : LoginAnalytics {

    /**
     * Both onboarding origins map to the same prefix, so their events cannot be told apart by
     * name. The when has no else branch, so every new LoginOrigin value needs a prefix here before
     * this compiles.
     */
    private fun eventPrefix(): String {
        return when (loginOrigin) {
            LoginOrigin.TRACKING -> "Tracking_"
            LoginOrigin.ONBOARDING_LK -> "Onboarding_"
            LoginOrigin.ONBOARDING_FIND_BY_PHONE -> "Onboarding_"
            LoginOrigin.MENU -> "Menu_"
            LoginOrigin.ERROR_401 -> "Error401_"
        }
    }

    private val firebase: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * With the defaults, onAuthStartEnter called for the MENU origin logs "Menu_LK_Enter" with no
     * parameters.
     */
    private fun logEvent(
        eventName: String,
        bundle: Bundle? = null,
        prefixed: Boolean = true,
    ) {
        val name = if (prefixed) {
            eventPrefix() + eventName
        } else {
            eventName
        }
        firebase.logEvent(name, bundle)
    }

    override fun onAuthStartEnter() =
        logEvent(eventName = "LK_Enter")

    override fun onAuthStartShowHint() =
        logEvent(eventName = "LK_HowTo")


    /**
     * The name is passed by position, and it still gets the prefix because prefixed defaults to
     * true.
     */
    override fun onAuthStartClose() =
        logEvent("LK_Enter_Skip")


    override fun onAuthStartBack() =
        logEvent(eventName = "LK_Enter_Back")

    override fun onLoginByPhoneEnter() =
        logEvent(eventName = "LKFIZ_Open")

    override fun onLoginByPhoneEnterPhoneBack() =
        logEvent(eventName = "LKFIZ_Phone_Back")

    override fun onLoginByPhoneEnterPhoneCloseAndExit() =
        logEvent(eventName = "LKFIZ_Phone_Enter_Skip")


    override fun onLoginByPhonePhoneNumberEntered() =
        logEvent(eventName = "LKFIZ_Phone_Enter")

    override fun onLoginByPhoneRequestCodeSuccess() =
        logEvent(eventName = "LKFIZ_Phone_Enter_Success")

    /**
     * The Fail and Error variants of a step log different event names but put the message under
     * the same "error" key.
     */
    override fun onLoginByPhoneRequestCodeFail(error: String) =
        logEvent(
            eventName = "LKFIZ_Phone_Enter_Fail",
            bundle = bundleOf("error" to error)
        )

    override fun onLoginByPhoneRequestCodeError(error: String) =
        logEvent(
            "LKFIZ_Phone_Enter_Error",
            bundleOf("error" to error)
        )

    override fun onPhoneSelectOpen() =
        logEvent(eventName = "LKFIZ_Phone_ChoiceOpen")

    override fun onPhoneSelected() =
        logEvent(eventName = "LKFIZ_Phone_Choice")


    override fun onLoginByPhoneEnterSmsCodeCloseAndExit() =
        logEvent("LKFIZ_SMS_Enter_Skip")

    override fun onLoginByPhoneEnterSmsCodeBack() =
        logEvent("LKFIZ_SMS_Enter_Back")

    override fun onLoginByPhoneSmsCodeEntered() =
        logEvent(eventName = "LKFIZ_SMS_Enter")

    override fun onLoginByPhoneRetrySmsFail(error: String) =
        logEvent(eventName = "LKFIZ_SMS_Enter_Fail", bundleOf("error" to error))

    override fun onLoginByPhoneRetrySmsError(error: String) =
        logEvent(eventName = "LKFIZ_SMS_Enter_Error", bundleOf("error" to error))

    override fun onLoginByPhoneAuthFail(error: String) =
        logEvent("LKFIZ_Auth_Fail", bundleOf("error" to error))

    override fun onLoginByPhoneAuthError(error: String) =
        logEvent("LKFIZ_Auth_Error", bundleOf("error" to error))

    /**
     * Uses the LK_ stem rather than LKFIZ_ but still gets the origin prefix, for example
     * "Tracking_LK_Phone_Enter_Success_Cont".
     */
    override fun onLoginByPhoneSuccess() =
        logEvent(eventName = "LK_Phone_Enter_Success_Cont")

    override fun onEmailEntered() {
        firebase.logEvent("Profile_LKFIZ_Email_Save", null)
    }

    override fun onEmailEnterCanceled() {
        firebase.logEvent("Profile_LKFIZ_Email_Refuse", null)
    }

    /**
     * Password-login events use the LKYUR_ stem and get the origin prefix like the phone events,
     * for example "Error401_LKYUR_Open" for the ERROR_401 origin.
     */
    override fun onLoginByPasswordEnter() =
        logEvent("LKYUR_Open")


    override fun onLoginByPasswordSuccess() =
        logEvent("LKYUR_Login_Success")

    override fun onLoginByPasswordError() =
        logEvent("LKYUR_Login_Error")

    override fun onLoginByPasswordRegisterRequested() =
        logEvent("LKYUR_Login_Register")

    override fun onLoginByPasswordRestoreRequested() =
        logEvent("LKYUR_Login_PSD")

    override fun onLoginByPasswordCloseAndExit() =
        logEvent("LKYUR_Skip")

    override fun onLoginByPasswordBack() =
        logEvent("LKYUR_Back")


}
