/*
 * Reports each step of the login screens to Firebase Analytics as named events: the start screen,
 * the phone-and-SMS flow and the password flow. Most events go through logEvent, which prefixes
 * the name with a tag chosen from the LoginOrigin given at construction, so the same step is
 * counted separately for each entry point. Fail and Error callbacks attach the error text as an
 * "error" parameter. The two email events bypass the prefix. Instances come from injection or from
 * create.
 */
package com.dorridex.sdek.feature.auth.analytics.impl

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.auth.model.LoginOrigin.*
import com.dorridex.sdek.features.api.auth.analytics.LoginAnalytics

import java.util.HashMap

import javax.inject.Inject

@Suppress("TooManyFunctions")
class LoginAnalyticsImpl @Inject constructor(
    private val loginOrigin: LoginOrigin,
    context: Context
) : LoginAnalytics {

    /**
     * Fetched once per instance. The context is only a constructor parameter, not a field, so it
     * is used here and not kept.
     */
    private val firebase: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * With isCustomName left true, the name becomes prefix plus name. For example, origin TRACKING
     * and "LKFIZ_Open" give "Tracking_LKFIZ_Open". With params left null, the event carries no
     * extra data.
     */
    private fun logEvent(name: String, params: Bundle? = null, isCustomName: Boolean = true) =
        firebase.logEvent(if (isCustomName) eventPrefix() + name else name, params)

    /**
     * Both onboarding origins share one prefix, so their events are merged. This when is an
     * expression over an enum with no else branch, so a new LoginOrigin constant needs a branch
     * here or the code will not compile.
     */
    private fun eventPrefix(): String = when (loginOrigin) {
        MENU -> "Menu_"
        TRACKING -> "Tracking_"
        ERROR_401 -> "Error401_"
        ONBOARDING_LK, ONBOARDING_FIND_BY_PHONE -> "Onboarding_"
        TRACKING_CDEK_SHOPPING -> "TrackingCDEKShopping_"
        SHOPPING -> "Shopping_"
        ORDER_PAYMENT -> "OrderPayment_"
    }

    override fun onAuthStartEnter() = logEvent("LK_Enter")

    override fun onAuthStartShowHint() = logEvent("LK_HowTo")

    override fun onAuthStartClose() = logEvent("LK_Enter_Skip")

    override fun onAuthStartBack() = logEvent("LK_Enter_Back")

    // Вход для физиков
    override fun onLoginByPhoneEnter() = logEvent("LKFIZ_Open")

    override fun onLoginByPhoneEnterPhoneBack() = logEvent("LKFIZ_Phone_Back")

    override fun onLoginByPhoneEnterPhoneCloseAndExit() = logEvent("LKFIZ_Phone_Enter_Skip")

    override fun onLoginByPhonePhoneNumberEntered() = logEvent("LKFIZ_Phone_Enter")

    override fun onLoginByPhoneRequestCodeSuccess() = logEvent("LKFIZ_Phone_Enter_Success")

    /**
     * The error text travels as a one-entry bundle under the key "error". Every Fail and Error
     * callback below follows the same pattern.
     */
    override fun onLoginByPhoneRequestCodeFail(error: String) =
        logEvent("LKFIZ_Phone_Enter_Fail", bundleOf("error" to error)).also {
            HashMap<String, String>().put("error", error)
        }

    override fun onLoginByPhoneRequestCodeError(error: String) =
        logEvent("LKFIZ_Phone_Enter_Error", bundleOf("error" to error)).also {
            HashMap<String, String>().put("error", error)
        }

    override fun onPhoneSelectOpen() = logEvent("LKFIZ_Phone_ChoiceOpen")

    override fun onPhoneSelected() = logEvent("LKFIZ_Phone_Choice")

    override fun onLoginByPhoneEnterSmsCodeCloseAndExit() = logEvent("LKFIZ_SMS_Enter_Skip")

    override fun onLoginByPhoneEnterSmsCodeBack() = logEvent("LKFIZ_SMS_Enter_Back")

    override fun onLoginByPhoneSmsCodeEntered() = logEvent("LKFIZ_SMS_Enter")

    override fun onLoginByPhoneRetrySmsFail(error: String) =
        logEvent("LKFIZ_SMS_Enter_Fail", bundleOf("error" to error)).also {
            HashMap<String, String>().put("error", error)
        }

    override fun onLoginByPhoneRetrySmsError(error: String) =
        logEvent("LKFIZ_SMS_Enter_Error", bundleOf("error" to error)).also {
            HashMap<String, String>().put("error", error)
        }

    override fun onLoginByPhoneAuthFail(error: String) =
        logEvent("LKFIZ_Auth_Fail", bundleOf("error" to error)).also {
            HashMap<String, String>().put("error", error)
        }

    override fun onLoginByPhoneAuthError(error: String) =
        logEvent("LKFIZ_Auth_Error", bundleOf("error" to error)).also {
            HashMap<String, String>().put("error", error)
        }

    /**
     * Uses an LK_ name rather than LKFIZ_, but it is still prefixed by origin.
     */
    override fun onLoginByPhoneSuccess() = logEvent("LK_Phone_Enter_Success_Cont")

    /**
     * Sent straight to Firebase, so the name is the same whichever origin started the login.
     */
    override fun onEmailEntered() = firebase.logEvent("Profile_LKFIZ_Email_Save", null)

    override fun onEmailEnterCanceled() = firebase.logEvent("Profile_LKFIZ_Email_Refuse", null)

    // Вход для юриков
    override fun onLoginByPasswordEnter() = logEvent("LKYUR_Open")

    override fun onLoginByPasswordSuccess() = logEvent("LKYUR_Login_Success")

    override fun onLoginByPasswordError() = logEvent("LKYUR_Login_Error")

    override fun onLoginByPasswordRegisterRequested() = logEvent("LKYUR_Login_Register")

    override fun onLoginByPasswordRestoreRequested() = logEvent("LKYUR_Login_PSD")

    override fun onLoginByPasswordCloseAndExit() = logEvent("LKYUR_Skip")

    override fun onLoginByPasswordBack() = logEvent("LKYUR_Back")

    companion object {
        // Builds an instance with an explicit origin for callers that construct it themselves.
        fun create(loginOrigin: LoginOrigin, context: Context): LoginAnalytics {
            return LoginAnalyticsImpl(
                loginOrigin = loginOrigin,
                context = context
            )
        }
    }
}
