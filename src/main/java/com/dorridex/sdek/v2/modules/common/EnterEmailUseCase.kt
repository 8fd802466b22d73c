/*
 * Validates an email typed on an email-entry screen and, when it is valid, stores it in the user
 * profile. A screen registers through initEmailOutput, and results and errors go back only through
 * that output, so calls made before registration show nothing. onEmailEntered either reports an
 * error string or closes the screen and starts saving. Saving loads the profile on the io
 * scheduler, sets its email and saves it, keeping the current subscription in one disposable
 * field.
 */
package com.dorridex.sdek.v2.modules.common

import android.content.Context
import android.util.Log
import android.util.Patterns
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.features.api.auth.analytics.LoginAnalytics
import com.dorridex.sdek.features.api.user.UserProfileManager
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 0)
class EnterEmailUseCase @Inject constructor(
    private val context: Context,
    private val userProfileManager: UserProfileManager,
    private val loginAnalytics: LoginAnalytics
) : EnterEmailUseCaseContracts.Input {

    private var emailOutput: EnterEmailUseCaseContracts.Output? = null
    /**
     * Starts as already disposed so the field is never null before the first save; each save step
     * replaces it with its own subscription.
     */
    private var disposable: Disposable = Disposable.disposed()

    private val logger = DebugLogger(Log.ERROR, "LOGIN_PHONE_UC")

    override fun onEmailEntered(email: String) {
        // Blank input, including whitespace-only text such as "  ", gets the empty-email message;
        // only non-blank text reaches the format check.
        if (email.isBlank()) {
            val errorString: String = context.getString(R.string.email_empty_error)
            emailOutput?.showWrongEMailError(errorString)
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            val errorString: String = context.getString(R.string.email_wrong_error)
            emailOutput?.showWrongEMailError(errorString)
        } else {
            loginAnalytics.onEmailEntered()
            // The screen closes before saving finishes; onEmailSaved arrives later, and a failed
            // load or save only logs and sends nothing to the output.
            emailOutput?.closeEmailEnterScreen()
            saveEmail(email)
        }
    }

    override fun onEmailEnterCanceled() {
        emailOutput?.cancelEmail()
    }

    private fun saveEmail(email: String) {
        disposable =
            userProfileManager.load(true).subscribeOn(Schedulers.io())
                .subscribe({ profile ->
                    profile.email = email
                    // The save subscription overwrites the load subscription in the field, so
                    // inside these callbacks disposable refers to the save subscription.
                    disposable = userProfileManager.save(profile).subscribeOn(Schedulers.io()).subscribe({ _ ->
                        disposable.dispose()
                        emailOutput?.onEmailSaved()
                    }, {
                        disposable.dispose()
                        logger.e(it)
                    })
                }, {
                    Timber.e(it)
                    disposable.dispose()
                })
    }

    override fun initEmailOutput(output: EnterEmailUseCaseContracts.Output) {
        emailOutput = output
    }
}
