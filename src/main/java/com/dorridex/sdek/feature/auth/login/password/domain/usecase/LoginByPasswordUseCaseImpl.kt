/*
 * Drives the login by login and password (business accounts). The screen state lives in a
 * UseCaseState whose every change goes out as a snapshot; exits, links and snackbars go out as
 * one-shot events on the main thread. A confirm sends the credentials to the repository; a token
 * completes the login through OnLoginCompleted, an error becomes field errors, a snackbar or the
 * general message.
 */
package com.dorridex.sdek.feature.auth.login.password.domain.usecase

import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2Params
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarStyle
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.DefaultErrorProcessorFactory
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorAction
import com.dorridex.sdek.core.model.utils.url.OpenUrlAction
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory
import com.dorridex.sdek.feature.auth.R
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager
import com.dorridex.sdek.feature.auth.login.common.domain.interactors.OnLoginCompleted
import com.dorridex.sdek.feature.auth.login.password.domain.model.FieldCode
import com.dorridex.sdek.feature.auth.login.password.domain.model.ViewAction
import com.dorridex.sdek.feature.auth.login.password.domain.repository.LoginByPasswordRepository
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestParams
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestResult
import com.dorridex.sdek.feature.auth.login.password.domain.usecase.state.UseCaseState
import com.dorridex.sdek.feature.auth.login.password.domain.usecase.state.UseCaseStateSnapshot
import com.dorridex.sdek.feature.auth.login.password.domain.usecase.state.snapshot
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

internal class LoginByPasswordUseCaseImpl @Inject constructor(
    private val repository: LoginByPasswordRepository,
    private val errorHelper: ErrorsHelperNew,
    defaultErrorProcessorFactory: DefaultErrorProcessorFactory,
    private val resourcesProvider: ResourcesProvider,
    private val onLoginCompleted: OnLoginCompleted,
    private val webRedirectLinkFactory: WebRedirectLinkFactory,
    private val loginAnalytics: LoginV2AnalyticsManager,
) : LoginByPasswordUseCase, LoginByPasswordUseCase.Input, LoginByPasswordUseCase.Output {

    /**
     * input and output are the same object, so both share one state and one set of subjects.
     */
    override val input: LoginByPasswordUseCase.Input = this
    override val output: LoginByPasswordUseCase.Output = this

    private val logger = LoginV2Logger.create("LoginByPasswordUseCase")
    /**
     * Created with both arguments null. Its processError result supplies the error actions that
     * onLoginError reads.
     */
    private val errorProcessor = defaultErrorProcessorFactory.create(null, null)

    /**
     * A BehaviorSubject keeps the last snapshot, so a subscriber that arrives late gets the
     * current state at once.
     */
    private val stateSubject = BehaviorSubject.create<UseCaseStateSnapshot>()
    /**
     * A PublishSubject, so snackbars sent while nobody is subscribed are not replayed later.
     */
    private val snackbarSubject = PublishSubject.create<ViewModelSingleEvent<CdekSnackbarData.Plain>>()
    private val viewActionsSubject = PublishSubject.create<ViewModelSingleEvent<ViewAction>>()
    private val openUrlSubject = PublishSubject.create<ViewModelSingleEvent<OpenUrlAction>>()

    private val state = UseCaseState { stateSubject.onNext(it.snapshot()) }

    /**
     * Starts disposed, which onConfirm and onBack read as "no request running". Each confirm
     * replaces it with a new subscription.
     */
    private var loginDisposable: Disposable = Disposable.disposed()

    /**
     * LATEST keeps only the newest snapshot for a slow consumer. distinctUntilChanged drops a
     * snapshot equal to the one just before it.
     */
    override val useCaseStatesFlow: Flowable<UseCaseStateSnapshot> =
        stateSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()
    /**
     * BUFFER holds one-shot events for a slow consumer instead of dropping them. The same holds
     * for the two flows below.
     */
    override val snackbarMessagesFlow: Flowable<ViewModelSingleEvent<CdekSnackbarData.Plain>> =
        snackbarSubject.toFlowable(BackpressureStrategy.BUFFER)
    override val viewActionsFlow: Flowable<ViewModelSingleEvent<ViewAction>> =
        viewActionsSubject.toFlowable(BackpressureStrategy.BUFFER)
    override val openUrlActionsFlow: Flowable<ViewModelSingleEvent<OpenUrlAction>> =
        openUrlSubject.toFlowable(BackpressureStrategy.BUFFER)

    override fun init(params: LoginByPasswordV2Params) {
        logger.d("init")
        state.params = params
        // Publishes a snapshot right after the params are set, so subscribers see them before any
        // input arrives.
        stateSubject.onNext(state.snapshot())
        loginAnalytics.onLoginUlShowScreen()
    }

    override fun onLoginValueChange(value: String) = state.onLoginValueChange()

    override fun onPasswordValueChange(value: String) = state.onPasswordValueChange()

    override fun onFieldFocusChanged(fieldCode: FieldCode, isFocused: Boolean) =
        state.onFieldFocusChanged(fieldCode, isFocused)

    /**
     * A second confirm while the request runs is ignored.
     */
    override fun onConfirm(login: String, password: String) {
        // A subscription also counts as disposed once its stream completes or fails, so a new
        // confirm is accepted after each finished request.
        if (!loginDisposable.isDisposed) return
        loginAnalytics.onLoginUlSubmit()
        val params = LoginRequestParams(login = login, password = password)
        // The state switches to the running request before subscribing, so the screen shows it
        // before the first result arrives.
        state.onLoginRequestStarted(params)
        // The request runs on the io scheduler, and results come back on the main thread, where
        // state changes and events are published.
        loginDisposable = repository.login(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is LoginRequestResult.Success -> onLoginSuccess(result)
                    is LoginRequestResult.Error -> onLoginError(result)
                    is LoginRequestResult.Executing -> Unit
                }
            }, logger::e)
    }

    override fun onRestorePassword(login: String) {
        loginAnalytics.onLoginUlRestoreAccess()
        // Passes the login typed so far as the "login" parameter of the restore-password redirect
        // link.
        openUrl(webRedirectLinkFactory.createUniversalRedirectLink("RESTORE_PASSWORD", mapOf("login" to login)))
    }

    override fun onEnterIntoContract() {
        loginAnalytics.onLoginUlSignup()
        openUrl(webRedirectLinkFactory.createUniversalRedirectLink("ENTER_INTO_CONTRACT"))
    }

    override fun onUrl(url: String) {
        openUrl(url)
    }

    override fun onCancelLoginScenario() {
        // Exits as a failure with cancelLogin set. onBack exits with it unset.
        exit(isSuccess = false, cancelLogin = true)
    }

    /**
     * While the request runs, back only tells the user to wait.
     */
    override fun onBack() {
        if (!loginDisposable.isDisposed) {
            snackbarSubject.onNext(
                ViewModelSingleEvent(
                    CdekSnackbarData.Plain(
                        resourcesProvider.getString(R.string.please_wait_until_complete),
                        null,
                        CdekSnackbarStyle.Info,
                        null
                    )
                )
            )
            return
        }
        // Reached only when no request is running, so back never leaves the screen while a login
        // is still pending.
        exit(isSuccess = false, cancelLogin = false)
    }

    override fun destroy() {
        // After this, loginDisposable reads as disposed, so a later onBack exits instead of
        // showing the wait message.
        loginDisposable.dispose()
    }

    private fun onLoginSuccess(result: LoginRequestResult.Success) {
        // The login comes from the request params carried in the result, not from the current
        // field text, and is trimmed. For example, " user " is stored as "user".
        val token = AuthToken.V1Token(userInfo = result.params.login.trim(), accessToken = result.token)
        // The state update, the success event and the exit run only when onLoginCompleted invokes
        // this block, so the screen stays until then.
        onLoginCompleted(token, state.params.loginOrigin) {
            state.onLoginRequestSuccess(result)
            loginAnalytics.onLoginSuccess(isLoginByPhone = false)
            exit(isSuccess = true, cancelLogin = false)
        }
    }

    /**
     * Field errors from the server go under their fields, a snackbar error to the snackbar, and
     * anything else becomes the general message.
     */
    private fun onLoginError(result: LoginRequestResult.Error) {
        val error = result.error
        // is401 is true only for a ServerApiException whose isAuthException is true. Any other
        // error, or a null flag, reports false.
        loginAnalytics.onLoginUlError(is401 = (error as? ServerApiException)?.isAuthException == true)
        var loginError: String? = null
        var passwordError: String? = null
        var generalError: String? = null
        // Actions are applied in order. If several ShowFieldErrors arrive, the last one sets both
        // fields, and a field it does not name becomes null again.
        errorProcessor.processError(error, false).errorActions.forEach { action ->
            when (action) {
                is ErrorAction.ShowFieldErrors -> {
                    loginError = action.data.getByField("login")?.error
                    passwordError = action.data.getByField("password")?.error
                }
                is ErrorAction.ShowSnackbarError -> snackbarSubject.onNext(ViewModelSingleEvent(action.data))
                else -> Unit
            }
        }
        // For example, a reply naming only the password still suppresses the general message. A
        // snackbar action alone does not suppress it, so both can show.
        if (loginError == null && passwordError == null) generalError = errorHelper.errorMessage(error)
        state.onLoginRequestError(result, loginError, passwordError, generalError)
    }

    private fun openUrl(url: String) {
        // "tel:123" becomes CallPhone("123"). Any other string goes to the web view, whatever its
        // scheme.
        val action = if (url.startsWith("tel:")) {
            OpenUrlAction.CallPhone(url.substringAfter("tel:"))
        } else {
            OpenUrlAction.OpenWebView(url)
        }
        openUrlSubject.onNext(ViewModelSingleEvent(action))
    }

    private fun exit(isSuccess: Boolean, cancelLogin: Boolean) {
        // Only failed exits report a cancel. A successful login was already reported in
        // onLoginSuccess.
        if (!isSuccess) loginAnalytics.onLoginCancel(isLoginByPhone = false)
        // Both targets from the launch params go out with every exit, whichever way it went.
        viewActionsSubject.onNext(
            ViewModelSingleEvent(
                ViewAction.Exit(
                    isSuccess = isSuccess,
                    cancelLogin = cancelLogin,
                    successTarget = state.params.successTarget,
                    failTarget = state.params.failTarget,
                )
            )
        )
    }
}
