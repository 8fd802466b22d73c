/*
 * Drives the user profile screen: it loads the profile and cabinet together from the repository,
 * publishes the result as a Compose state that moves between Loading, ShowData and Error, and
 * sends one-shot navigation actions and error texts through LiveData. start must be called first,
 * because it stores the params that the label, the loading and the CdekID flow all read. Loyalty
 * program state comes from an interactor stream, subscribed to in init, and is merged into
 * ShowData, and each successful profile load triggers a loyalty load. The promo and referral code
 * use cases get this view model as their Output and push sheet state and actions back through
 * setViewState and setViewAction.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.feature.AppFeatures
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ActionListener
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetUiEvent
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.manager.BannersManager
import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyAction
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionApplyPromoCode
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCode
import com.dorridex.sdek.features.api.user.domain.model.v2.UserCabinet
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetLoyaltyActions
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyProgramInfoInteractor
import com.dorridex.sdek.v2.modules.menu.common.domain.model.LoyaltyProgramInfoState
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.CodeViewMode
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.PromoCodeEvent
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.PromoCodeViewStateSnapshot
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.promo.PromoCodeUseCaseContract
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.ref.RefCodeUseCaseContract
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileUiEvent
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewAction
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewData
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewState

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

/**
 * Implements ActionListener so that buttons on the error screen report their action codes back
 * through onAction(String), and implements both code use case Outputs so they can write into
 * promoViewState and _viewAction.
 */
@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val userProfileRepository: UserProfileRepository,
    private val authManager: AuthManager,
    private val errorsHelper: ErrorsHelper,
    private val loyaltyProgramInfoInteractor: LoyaltyProgramInfoInteractor,
    private val refCodeUseCase: RefCodeUseCaseContract.Input,
    private val promoCodeUseCase: PromoCodeUseCaseContract.Input,
    private val loyaltyProgramAnalytics: LoyaltyProgramAnalytics,
    private val phoneNumberUtil: PhoneNumberUtil,
    alertInfoMessagesUseCase: AlertInfoMessagesUseCase,
    cdekIDInteractor: CdekIDInteractor,
    override val bannersManager: BannersManager,
    appFeatures: AppFeatures,
) : ViewModel(),
    ActionListener,
    RefCodeUseCaseContract.Output,
    PromoCodeUseCaseContract.Output,
    ShowBannersViewModel {

    /**
     * Codes are matched by name through valueOf in onAction, so renaming a constant breaks any
     * ActionData that still carries the old name; RELOAD is the code on the error screen's retry
     * button.
     */
    enum class ActionCodes {
        RELOAD,
        LOGOUT
    }

    /**
     * Pairs the two zipped results so that the subscriber receives them as one value.
     */
    private data class UserProfileLoadResult(
        val userProfile: UserProfile,
        val userCabinet: UserCabinet,
    )

    /**
     * Starts as Loading; the profile load and the loyalty subscribers that write to it observe on
     * the main thread.
     */
    val userProfileViewState: MutableState<UserProfileViewState> = mutableStateOf(
        UserProfileViewState.Loading
    )

    /**
     * This is a getter, not an initializer, so it reads _viewAction on each access; declaring
     * _viewAction below it is harmless, while an initializer here would capture null.
     */
    val viewAction: LiveData<ViewModelSingleEvent<UserProfileViewAction>> get() = _viewAction

    /** Сообщение об ошибках */
    private val _errorMessage = MutableLiveData<ViewModelSingleEvent<String>>()
    /**
     * Carries popup errors from failed loads that keep the shown profile, and error messages from
     * the loyalty interactor.
     */
    val errorMessage: LiveData<ViewModelSingleEvent<String>> = _errorMessage

    /** Действия экрана */
    private val _viewAction = MutableLiveData<ViewModelSingleEvent<UserProfileViewAction>>()
    /**
     * Starts already disposed so the first doLoadProfile can dispose it without a null check; it
     * only ever holds the latest profile load.
     */
    private var disposable: Disposable = Disposable.disposed()

    /** Место баннеров */
    override val bannerLocation: BannerLocation = BannerLocation.AccountTop

    /**
     * Holds the two loyalty subscriptions made in init, and is disposed in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read once at construction.
     */
    val isLoyaltyLevelsAvailable = appFeatures.isLoyaltyLevelsAvailable()

    /**
     * Latest state from the loyalty stream; it stays null until the first emission, and
     * onDataLoadSuccess uses LoyaltyProgramInfoState.Null in its place.
     */
    private var loyaltyState: LoyaltyProgramInfoState? = null

    /**
     * Top bar title; it stays null unless params allow it and a stored profile exists.
     */
    val customTitle = mutableStateOf<String?>(null)

    /**
     * init runs after the properties declared above it and before those below;
     * observeLoyaltyProgramInfo uses compositeDisposable, _errorMessage, loyaltyState and
     * userProfileViewState, which are all declared above, so moving them below init would leave
     * them unset when it runs.
     */
    init {
        refCodeUseCase.init(this)
        promoCodeUseCase.init(this)

        observeLoyaltyProgramInfo()
    }

    /** Аргументы экрана */
    private lateinit var params: UserProfileAppLinkParams

    /** Признак по которому мы открыли экран CDEK ID */
    private var openCdekIdScreenRequestCompleted = false

    /** Лог баннеров */
    private val bannerLogger = DebugLogger(
        6, "UserProfileViewModel", "BANNER: "
    )

    /** Экшн перехода по диплинку баннера */
    private val _navigationAction = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    val bannerNavigateAction: LiveData<ViewModelSingleEvent<AppLink>> = _navigationAction

    /**
     * params is lateinit, so calling updateUserLabel, onShowCdekIdAboutCompleted or a load result
     * handler before start throws UninitializedPropertyAccessException. Each call starts a load
     * that is not forced.
     */
    fun start(params: UserProfileAppLinkParams) {
        this.params = params
        updateUserLabel()
        loadData()
    }

    /**
     * Prefers the stored name and falls back to the formatted phone; when there is no stored
     * profile the title keeps its previous value. It runs again after each successful load, so the
     * title follows refreshed data.
     */
    private fun updateUserLabel() {
        if (!params.showUserNameInTopbar) return
        userProfileRepository.loadStoredUserProfile()?.also {
            customTitle.value = it.name ?: formatPhoneNumber(it.phone)
        }
    }

    /**
     * Numbers without an international prefix are parsed with the RU region and then written in
     * international form with a country code; any parse or format failure is logged and the raw
     * string is returned.
     */
    private fun formatPhoneNumber(phone: String): String {
        return try {
            val phoneNumber = phoneNumberUtil.parse(phone, "RU")
            phoneNumberUtil.format(
                phoneNumber,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
        } catch (e: Exception) {
            Timber.e(e)
            phone
        }
    }

    /**
     * Stops the running profile load and both loyalty subscriptions before calling clear on the
     * interactor input.
     */
    override fun onCleared() {
        disposable.dispose()
        compositeDisposable.dispose()

        loyaltyProgramInfoInteractor.input.clear()

        super.onCleared()
    }

    /**
     * Passes force = false to both repository loads.
     */
    private fun loadData() {
        doLoadProfile(forceLoad = false)
    }

    /**
     * Called when the login flow returns; without V2 authorization the screen posts Exit and does
     * not load.
     */
    fun onLoginCompleted() {
        if (authManager.isV2Authorized()) {
            doLoadProfile(forceLoad = true)
        } else {
            // Авторизация не прошла
            exit()
        }
    }

    fun onBack() {
        exit()
    }

    /**
     * Logout runs without waiting for the result, and only a failure is logged. The screen
     * exits right away.
     */
    fun logout() {
        authManager.logout(isRequestedByUser = true)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { Timber.e(it) })
        exit()
    }

    /**
     * pullToRefresh is true but showPreviousLoadedProfile is false, so the screen drops to Loading
     * and a failure shows the error screen; on success the loyalty reload is forced.
     */
    fun reload() {
        doLoadProfile(forceLoad = true, pullToRefresh = true)
    }

    /**
     * Decides what happens after the CdekID about screen returns.
     */
    fun onShowCdekIdAboutCompleted(
        isLoginRequested: Boolean,
        getCdekIdRequestWasCompleted: Boolean,
    ) {
        // A login request wins over everything else and posts Login without reloading.
        if (isLoginRequested) {
            postSingleEvent(_viewAction, UserProfileViewAction.Login)
            return
        } else if (params.openCdekIdScreen) {
            // Example: origin SHIPPING_PAYMENT with the request completed posts ExitSuccess; MENU
            // with the request completed stays and reloads; any other origin, or an uncompleted
            // request, posts Exit.
            when {
                params.origin == CdekIDAboutOrigin.SHIPPING_PAYMENT &&
                    getCdekIdRequestWasCompleted -> {
                    exitSuccess()
                    return
                }

                params.origin == CdekIDAboutOrigin.MENU && getCdekIdRequestWasCompleted -> {
                    // не возвращаемся в меню, остаемся в лкфиз
                }

                else -> {
                    exit()
                    return
                }
            }
        }

        doLoadProfile(forceLoad = true)
    }

    /**
     * Returns null unless the profile is shown; otherwise it takes the first loyalty-actions
     * widget and, within it, the first action whose type matches mode.
     */
    fun getDataFor(mode: CodeViewMode): LoyaltyAction? {
        val viewState = userProfileViewState.value
        val data = (viewState as? UserProfileViewState.ShowData) ?: return null

        // A missing widget, a null action list or no action matching mode gives null.
        val action = data.userCabinet.widgets
            .filterIsInstance<UserProfileWidgetLoyaltyActions>().firstOrNull()
            ?.actions?.firstOrNull { action ->
                when (mode) {
                    CodeViewMode.PromoCode -> action is LoyaltyActionApplyPromoCode
                    CodeViewMode.RefCode -> action is LoyaltyActionShareReferalCode
                }
            }

        // Only a referral action is remembered, for the later copy and share events; a found promo
        // action is returned but not stored.
        if (action is LoyaltyActionShareReferalCode) {
            loyaltyActionShareReferalCode = action
        }

        return action
    }

    /**
     * valueOf throws for an unknown name; the exception is logged and code becomes null, which
     * falls to the else branch.
     */
    override fun onAction(actionCode: String) {
        val code: ActionCodes? = try {
            ActionCodes.valueOf(actionCode)
        } catch (ex: Exception) {
            Timber.e(ex, "Unknown action code: $actionCode")
            null
        }

        when (code) {
            ActionCodes.RELOAD -> doLoadProfile(forceLoad = true)

            // LOGOUT does not log out here; it posts the Logout action for the screen to handle.
            ActionCodes.LOGOUT -> onAction(UserProfileViewAction.Logout)

            else -> doNothing()
        }
    }

    fun onActionData(actionData: ActionData) {
        onAction(actionCode = actionData.actionCode)
    }

    /**
     * Every navigation request from this class ends up as a single event on _viewAction.
     */
    fun onAction(action: UserProfileViewAction) {
        postSingleEvent(_viewAction, action)
    }

    /**
     * Maps UI events to view actions; Reload keeps the current content only when the event comes
     * from pull-to-refresh.
     */
    fun onUiEvent(event: UserProfileUiEvent) {
        when (event) {
            is UserProfileUiEvent.EditProfile ->
                onAction(UserProfileViewAction.EditProfile(event.profile))

            is UserProfileUiEvent.FillProfileData ->
                onAction(UserProfileViewAction.FillProfile(event.profile))

            is UserProfileUiEvent.OpenLink ->
                onAction(UserProfileViewAction.OpenLink(event.link))

            is UserProfileUiEvent.Reload ->
                doLoadProfile(
                    forceLoad = true,
                    showPreviousLoadedProfile = event.pullToRefresh,
                    pullToRefresh = event.pullToRefresh
                )

            UserProfileUiEvent.DeleteAccount ->
                onAction(UserProfileViewAction.DeleteAccount)

            UserProfileUiEvent.OnBack ->
                onAction(UserProfileViewAction.Back)

            UserProfileUiEvent.OpenUserLoyaltyLevel ->
                onAction(UserProfileViewAction.OpenUserLoyaltyLevel)

            // These two events produce no action in this method.
            UserProfileUiEvent.ShowApplyPromoCodeDialog -> doNothing()
            UserProfileUiEvent.ShowShareReferalCodeDialog -> doNothing()
        }
    }

    fun onLoyaltyUiEvent(event: LoyaltyWidgetUiEvent) {
        when (event) {
            // Ignored unless a profile is shown, because the action needs the loaded profile; the
            // origin is always LKFIZ here.
            LoyaltyWidgetUiEvent.OpenCdekId -> {
                val viewState = userProfileViewState.value
                if (viewState !is UserProfileViewState.ShowData) return
                onAction(
                    UserProfileViewAction.ShowCdekIdAbout(
                        userProfile = viewState.userProfile,
                        origin = CdekIDAboutOrigin.LKFIZ
                    )
                )
            }

            LoyaltyWidgetUiEvent.OpenLoyaltyInfo -> onAction(UserProfileViewAction.OpenLoyaltyInfo)
            // Requests a loyalty load that is not forced.
            LoyaltyWidgetUiEvent.LoadLoyaltyInfo -> updateLoyaltyProgramState()
        }
    }

    /**
     * postValue lets this be called from any thread.
     */
    private fun showPopupErrorMessage(message: String) {
        _errorMessage.postValue(ViewModelSingleEvent(message))
    }

    /**
     * Example traces: showPreviousLoadedProfile and pullToRefresh both true while ShowData is
     * shown gives ShowData with the refresh indicator on; showPreviousLoadedProfile true with
     * pullToRefresh false keeps the current state unchanged, even Error; showPreviousLoadedProfile
     * false always gives Loading.
     */
    private fun doLoadProfile(
        forceLoad: Boolean,
        showPreviousLoadedProfile: Boolean = false,
        pullToRefresh: Boolean = false,
    ) {

        // Если показываем прежний профиль, то сообщение об ошибке не затирает прежнее
        var updatedViewState: UserProfileViewState = UserProfileViewState.Loading
        if (showPreviousLoadedProfile) {
            val currentViewState = userProfileViewState.value
            if (currentViewState is UserProfileViewState.ShowData && pullToRefresh) {
                // Обновление статуса индикации того, что мы обновляем данные сейчас
                updatedViewState = currentViewState.onIsPullToRefreshStateChanged(true)
            } else {
                updatedViewState = currentViewState
            }
        }

        // Set before the requests start, so the loading screen or refresh indicator appears at
        // once.
        userProfileViewState.value = updatedViewState

        // Загрузка профиля и кабинета
        val loadingProfile = userProfileRepository.loadUserProfile(force = forceLoad)

        // Both Singles are only built here; neither request runs until the zip below is
        // subscribed.
        val loadingOrdersAndStyle = userProfileRepository.loadCabinet(force = forceLoad)

        // Each call disposes the previous load, so an earlier load still in flight cannot deliver
        // its result after a newer load has started. Results are delivered on the main thread.
        // Both requests must succeed; if either fails the zip fails and goes to onDataLoadError.
        // A load that replaced one still showing Loading has no profile to keep, so its failure
        // shows the error screen.
        disposable.dispose()
        Single
            .zip(loadingProfile, loadingOrdersAndStyle) { userProfile, userCabinet ->
                UserProfileLoadResult(userProfile, userCabinet)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onDataLoadSuccess(it.userCabinet, it.userProfile, pullToRefresh) },
                {
                    Timber.e(it)
                    // Example: checkProfileData retrying from Error passes
                    // showPreviousLoadedProfile true while updatedViewState is Error, not Loading,
                    // so a second failure shows only a popup and the Error screen stays.
                    onDataLoadError(it, showPreviousLoadedProfile && updatedViewState != UserProfileViewState.Loading)
                }
            )
            .also { disposable = it }
    }

    /**
     * forceUpdateLoyalty receives the load's pullToRefresh flag.
     */
    private fun onDataLoadSuccess(
        userCabinet: UserCabinet,
        userProfile: UserProfile,
        forceUpdateLoyalty: Boolean,
    ) {

        updateUserLabel()

        // On the first success of a screen opened with openCdekIdScreen, the view posts
        // ShowCdekIdAbout instead of showing data; the state stays as it was and no loyalty load
        // starts. The flag makes this happen once, and the reload from onShowCdekIdAboutCompleted
        // then shows the data.
        if (params.openCdekIdScreen && !openCdekIdScreenRequestCompleted) {
            openCdekIdScreenRequestCompleted = true
            val action = UserProfileViewAction.ShowCdekIdAbout(
                userProfile = userProfile,
                origin = params.origin
            )
            postSingleEvent(_viewAction, action)
            return
        }

        val viewData = UserProfileViewData(data = userProfile)
        // Before the loyalty stream has emitted anything, the view is built with Null, and later
        // emissions replace it through observeLoyaltyProgramInfo.
        val loyaltyBalanceState = loyaltyState ?: LoyaltyProgramInfoState.Null
        userProfileViewState.value = UserProfileViewState.ShowData(
            userProfile = userProfile,
            userProfileViewData = viewData,
            userCabinet = userCabinet,
            loyaltyBalanceState = loyaltyBalanceState
        )

        // The loyalty reload is forced when the load came from pull-to-refresh or from reload()
        // (a promo code was applied). Other loads let the interactor decide.
        updateLoyaltyProgramState(force = forceUpdateLoyalty)
    }

    /**
     * The retry button carries RELOAD, which returns through onAction(String) as a forced reload.
     */
    private fun onDataLoadError(error: Throwable, showPreviousLoadedProfile: Boolean) {
        val message: String = errorsHelper.errorMessage(error)
        val errorData = ErrorActionData(
            message = message,
            primaryAction = ActionData(
                actionCode = ActionCodes.RELOAD,
                title = resourcesProvider.getString(R.string.action_retry)
            )
        )

        // When the previous profile is kept, only the refresh indicator is turned off and the
        // error appears as a popup; otherwise the Error screen replaces whatever was shown.
        if (showPreviousLoadedProfile) {
            val currentViewState = userProfileViewState.value
            if (currentViewState is UserProfileViewState.ShowData) {
                userProfileViewState.value = currentViewState.onIsPullToRefreshStateChanged(false)
            }
            showPopupErrorMessage(message)
        } else if (!showPreviousLoadedProfile) {
            userProfileViewState.value = UserProfileViewState.Error(errorData)
        }
    }

    /**
     * Not forced by default; the interactor input decides whether to fetch.
     */
    private fun updateLoyaltyProgramState(force: Boolean = false) {
        loyaltyProgramInfoInteractor.input.load(force = force)
    }

    /**
     * A load in progress makes this a no-op; a shown profile is kept and checked for freshness;
     * any other state (Error, or a state left from the CdekID flow) triggers an unforced reload
     * that keeps the current state.
     */
    fun checkProfileData() {
        val currentViewState = userProfileViewState.value
        when {
            currentViewState == UserProfileViewState.Loading -> doNothing() // we're loading data now - ignore
            currentViewState is UserProfileViewState.ShowData -> {

                // check if we have relevant data
                val hasActualProfile =
                    userProfileRepository.isUserProfileActual(currentViewState.userProfile) &&
                        userProfileRepository.isCabinetActual(currentViewState.userCabinet)

                // Fresh profile and cabinet only lead to a loyalty check; if either is stale, both
                // are reloaded with force while the old data stays on screen, so a failure shows
                // as a popup.
                if (hasActualProfile) {
                    checkLoyaltyBalanceData()
                } else {
                    // load profile with any possible error handling
                    doLoadProfile(forceLoad = true, showPreviousLoadedProfile = true)
                }
            }

            else -> {
                // all other states mean error was occurred - let's try to fix it with reloading
                doLoadProfile(forceLoad = false, showPreviousLoadedProfile = true)
            }
        }
    }

    /**
     * Loyalty Loading is ignored, ShowData that is not loading only asks the interactor to check
     * its state, and null, Null or any other state starts a load that is not forced.
     */
    private fun checkLoyaltyBalanceData() {
        val currentState = loyaltyState
        when {
            currentState == LoyaltyProgramInfoState.Loading -> doNothing()
            currentState is LoyaltyProgramInfoState.ShowData -> {
                if (!currentState.isLoading) {
                    loyaltyProgramInfoInteractor.input.checkCurrentState()
                }
            }

            else -> {
                updateLoyaltyProgramState()
            }
        }
    }

    /**
     * Plain exit, as opposed to ExitSuccess, which is used only after a completed SHIPPING_PAYMENT
     * request.
     */
    private fun exit() {
        postSingleEvent(_viewAction, UserProfileViewAction.Exit)
    }

    private fun exitSuccess() {
        postSingleEvent(_viewAction, UserProfileViewAction.ExitSuccess)
    }

    /** Запуск баннеров: их состояние держит менеджер баннеров, нажатие он обрабатывает сам */
    fun startBanners(bannerLocation: BannerLocation) {
        // Both banner methods only log and call bannersManager.start with the given location.
        bannerLogger.d("startBanners $bannerLocation")
        bannersManager.start(bannerLocation)
    }

    /** Обновление баннеров */
    fun updateBanners(bannerLocation: BannerLocation) {
        bannerLogger.d("updateBanners $bannerLocation")
        bannersManager.start(bannerLocation)
    }

    // Reference code and promo code ===============================================================

    private val _promoViewState = MutableStateFlow(PromoCodeViewStateSnapshot.NULL)
    /**
     * Sheet state for the promo and referral code screens; it starts as the NULL snapshot and is
     * written by the use cases through setViewState.
     */
    val promoViewState: StateFlow<PromoCodeViewStateSnapshot> = _promoViewState
    /**
     * Set only by getDataFor when it finds a referral action; the copy and share events read it,
     * so getDataFor(RefCode) must have found one before those events arrive.
     */
    private lateinit var loyaltyActionShareReferalCode: LoyaltyActionShareReferalCode

    override fun setViewState(viewState: PromoCodeViewStateSnapshot) {
        _promoViewState.value = viewState
    }
    /**
     * Lets the code use cases post navigation actions on the same channel as the screen.
     */
    override fun setViewAction(viewAction: UserProfileViewAction) = postSingleEvent(_viewAction, viewAction)

    /**
     * Retry, send and enter events go to the promo use case; copy and share log analytics first,
     * then hand the stored referral code or sharing data to the referral use case.
     */
    fun onPromoCodeEvent(event: PromoCodeEvent) {
        when (event) {
            is PromoCodeEvent.Retry -> promoCodeUseCase.retry()
            is PromoCodeEvent.SendCodeClick -> promoCodeUseCase.sendCode()
            is PromoCodeEvent.EnterCode -> promoCodeUseCase.validateCode(event.code)

            is PromoCodeEvent.CopyRefCode -> {
                loyaltyProgramAnalytics.onRefCodeCopyClick()
                refCodeUseCase.copyCode(loyaltyActionShareReferalCode.form.code)
            }

            is PromoCodeEvent.ShareRefCode -> {
                loyaltyProgramAnalytics.onRefCodeShareClick()
                refCodeUseCase.shareCode(loyaltyActionShareReferalCode.form.sharing)
            }

            else -> Unit // do nothing
        }
    }

    fun onRefCodeScreenOpen() = loyaltyProgramAnalytics.onRefCodeScreenOpen()

    fun onPromoCodeScreenOpen() = loyaltyProgramAnalytics.onPromoCodeScreenOpen()

    private fun observeLoyaltyProgramInfo() {
        // Every emission is stored, but it reaches the view only while ShowData is shown; in other
        // states the stored value is used when the next ShowData is built.
        compositeDisposable += loyaltyProgramInfoInteractor.output.getInfoStateFlowable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                loyaltyState = state
                val viewState = userProfileViewState.value
                if (viewState is UserProfileViewState.ShowData) {
                    userProfileViewState.value = viewState.onLoyaltyBalanceStateValue(state)
                }
            }

        // Uses value rather than postValue because observeOn already delivers on the main thread.
        compositeDisposable += loyaltyProgramInfoInteractor
            .output
            .getErrorMessages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { errorMessage ->
                _errorMessage.value = ViewModelSingleEvent(content = errorMessage)
            }
    }
}
