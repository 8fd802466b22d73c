/*
 * Drives the user profile screen by loading the profile and the cabinet together and exposing the
 * result as a Compose state that is Loading, ShowData or Error. UI events are turned into one-shot
 * view actions posted to LiveData. start must be called with params before any load. The init
 * block subscribes to loyalty program info and registers this object as the output of the banner,
 * referral-code and promo-code use cases. Loyalty states from the interactor are cached and merged
 * into ShowData, banner callbacks serve only the AccountTop location, and every subscription and
 * use case is released in onCleared.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.R
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetUiEvent
import com.dorridex.sdek.core.app.config.feature.AppFeatures
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ActionListener
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem
import com.dorridex.sdek.feature.banners.domain.model.viewstate.BannersBlockViewState
import com.dorridex.sdek.feature.banners.domain.usecase.ShowBannersUCContract
import com.dorridex.sdek.feature.banners.ui.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.feature.user.v2.analytics.UserProfileAnalytics
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository
import com.dorridex.sdek.features.api.appnavigator.model.AppLinkNavigateAction
import com.dorridex.sdek.features.api.appnavigator.model.params.UserProfileViewParams
import com.dorridex.sdek.features.api.auth.AuthManager
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.api.user.domain.model.v2.CdekIDAboutOrigin
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyAction
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionApplyPromoCode
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCode
import com.dorridex.sdek.features.api.user.domain.model.v2.UserCabinet
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetLoyaltyActions
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyProgramInfoInteractor
import com.dorridex.sdek.v2.modules.menu.common.domain.model.LoyaltyProgramInfoState
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model.CodeViewMode
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model.PromoCodeEvent
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model.PromoCodeViewStateSnapshot
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.usecase.promo.PromoCodeUseCaseContract
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.usecase.ref.RefCodeUseCaseContract
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewAction
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewState
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui.UserProfileUiEvent

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

/**
 * Implements the output and listener contracts of its collaborators, so the use cases and error
 * views call back into this object rather than returning values.
 */
class UserProfileViewModel(
    private val resourcesProvider: ResourcesProvider,
    private val userProfileRepository: UserProfileRepository,
    private val userInfoManager: UserInfoManager,
    private val authManager: AuthManager,
    private val errorsHelper: ErrorsHelper,
    private val analytics: UserProfileAnalytics,
    private val loyaltyProgramInfoInteractor: LoyaltyProgramInfoInteractor,
    private val refCodeUseCase: RefCodeUseCaseContract.Input,
    private val promoCodeUseCase: PromoCodeUseCaseContract.Input,
    private val loyaltyProgramAnalytics: LoyaltyProgramAnalytics,
    private val phoneNumberUtil: PhoneNumberUtil,
    showBannersProvider: Provider<ShowBannersUCContract.Input>,
    appFeatures: AppFeatures,
) : ViewModel(),
    ActionListener,
    ShowBannersUCContract.Output,
    RefCodeUseCaseContract.Output,
    PromoCodeUseCaseContract.Output,
    ShowBannersViewModel {


    /**
     * Set only by getDataFor when it returns a referral action. The CopyRefCode and ShareRefCode
     * branches read it, so getDataFor(RefCode) must have found such an action first, or those
     * branches throw UninitializedPropertyAccessException.
     */
    private lateinit var loyaltyActionShareReferalCode: LoyaltyActionShareReferalCode
    /**
     * Last state emitted by the loyalty interactor. It stays null until the first emission, and
     * onDataLoadSuccess then substitutes LoyaltyProgramInfoState.Null.
     */
    private var loyaltyState: LoyaltyProgramInfoState? = null

    /**
     * Carries both results of the zip in doLoadProfile, so they reach onDataLoadSuccess together.
     */
    internal data class UserProfileLoadResult(
        val userProfile: UserProfile,
        val userCabinet: UserCabinet
    )

    /**
     * Travels as a string through ActionData, and onAction(String) maps it back with valueOf, so a
     * renamed constant stops matching codes that were already issued.
     */
    enum class ActionCodes {
        RELOAD,
        LOGOUT
    }

    /**
     * The screen reads this state. Every load first sets it to Loading unless the caller asks to
     * keep the previous content.
     */
    val userProfileViewState: MutableState<UserProfileViewState> =
        mutableStateOf(UserProfileViewState.Loading)
    val isLoyaltyLevelsAvailable = appFeatures.isLoyaltyLevelsAvailable()
    /**
     * Makes sure the CdekId about screen is requested at most once per ViewModel, even though
     * every successful load checks params.openCdekIdScreen.
     */
    private var openCdekIdScreenRequestCompleted = false
    /**
     * Assigned in start. updateUserLabel, onShowCdekIdAboutCompleted and onDataLoadSuccess read
     * it, so calling them before start throws.
     */
    private lateinit var params: UserProfileViewParams

    private var _errorMessage = MutableLiveData<ViewModelSingleEvent<String>>()
    val errorMessage: LiveData<ViewModelSingleEvent<String>> = _errorMessage
    private val _viewAction = MutableLiveData<ViewModelSingleEvent<UserProfileViewAction>>()
    val viewAction: LiveData<ViewModelSingleEvent<UserProfileViewAction>> get() = _viewAction
    /**
     * Holds the current profile load. It starts disposed, so the first dispose in doLoadProfile
     * does nothing.
     */
    private var disposable: Disposable = Disposable.disposed()
    /**
     * The provider is queried once, so this ViewModel owns a single banners use case for its whole
     * life and clears it in onCleared.
     */
    private val topBannersUC = showBannersProvider.get()

    private val compositeDisposable = CompositeDisposable()

    init {
        // Shows stored banners for AccountTop. Callbacks come back through setBannerBlockViewState
        // and executeNavigationAction.
        topBannersUC.init(
            BannerLocation.AccountTop,
            ShowBannersUCContract.ViewMode.ShowStored,
            this
        )
        refCodeUseCase.init(output = this)
        promoCodeUseCase.init(output = this)

        observeLoyaltyProgramInfo()
    }

    /**
     * params must be stored before updateUserLabel and loadData run, because both read it.
     */
    fun start(params: UserProfileViewParams) {
        this.params = params

        updateUserLabel()

        loadData()
    }

    /**
     * Stays null unless params.showUserNameInTopbar is set and a stored profile exists. It is
     * refreshed again after each successful load.
     */
    var customTitle = mutableStateOf<String?>(null)
        private set

    private fun updateUserLabel() {
        if (!params.showUserNameInTopbar) return
        val userProfile = userProfileRepository.loadStoredUserProfile() ?: return
        // A non-null name wins. Otherwise the phone is formatted, or shown raw if parsing fails.
        val userLabel = userProfile.let { it.name ?: formatPhoneNumber(it.phone) }
        customTitle.value = userLabel
    }

    private fun formatPhoneNumber(phone: String): String {
        return try {
            // "RU" is the default region, used only when the number carries no leading + country
            // code.
            val phoneNumber = phoneNumberUtil.parse(phone, "RU")
            phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: Exception) {
            Timber.e(e)
            phone
        }
    }

    /**
     * Stops the in-flight profile load, the loyalty subscriptions, the banners use case and the
     * loyalty interactor. The logout call is not stopped because nothing tracks it.
     */
    override fun onCleared() {
        disposable.dispose()
        compositeDisposable.dispose()
        topBannersUC.clear()
        loyaltyProgramInfoInteractor.input.clear()
        super.onCleared()
    }

    private fun loadData() {
        doLoadProfile(false)
    }

    /**
     * Reloads with force only when V2 authorization succeeded. Otherwise the screen exits instead
     * of showing unauthorized data.
     */
    fun onLoginCompleted() {
        if (authManager.isV2Authorized()) {
            doLoadProfile(true)
        } else {
            exit()
        }
    }

    fun onBack() {
        exit()
    }

    fun logout() {
        // Logout runs fire-and-forget on io and is not tracked by any disposable, so it continues
        // after the screen exits; only a failure is logged.
        authManager
            .logout(false, false, true)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { Timber.e(it) })
        // Exit is posted right away without waiting for logout to finish.
        exit()
    }

    //region User actions handlers

    fun reload() {
        doLoadProfile(true)
    }

    /**
     * Decision order: a requested login wins, then a missing openCdekIdScreen flag triggers a
     * reload. After that only the MENU origin can stay on screen. For example, origin MENU with
     * getCdekIdRequestWasCompleted=true gives shouldExit=false and a forced reload, while any
     * other origin exits regardless of the flag.
     */
    fun onShowCdekIdAboutCompleted(
        isLoginRequested: Boolean,
        getCdekIdRequestWasCompleted: Boolean
    ) {
        if (isLoginRequested) {
            postSingleEvent(_viewAction, UserProfileViewAction.Login)
            return
        }

        if (!params.openCdekIdScreen) {
            doLoadProfile(true)
            return
        }

        val shouldExit = when (params.origin) {
            CdekIDAboutOrigin.MENU,
            -> !getCdekIdRequestWasCompleted
            else -> true
        }
        if (shouldExit) {
            exit()
        } else {
            doLoadProfile(true)
        }
    }

    /**
     * Looks only at the first loyalty-actions widget and its first action of the requested kind.
     * It returns null while the state is not ShowData.
     */
    fun getDataFor(mode: CodeViewMode): LoyaltyAction? {
        val state = userProfileViewState.value as? UserProfileViewState.ShowData ?: return null
        // A missing widget, or a widget without an action of the requested kind, yields null.
        val action = state.userCabinet.widgets.filterIsInstance<UserProfileWidgetLoyaltyActions>()
            .firstOrNull()?.actions?.firstOrNull { le ->
                when (mode) {
                    CodeViewMode.PromoCode -> le is LoyaltyActionApplyPromoCode
                    CodeViewMode.RefCode -> le is LoyaltyActionShareReferalCode
                }
            }

        if (action is LoyaltyActionShareReferalCode) {
            loyaltyActionShareReferalCode = action
        }
        return action
    }

    /**
     * Unknown codes are logged and ignored rather than thrown, because valueOf throws
     * IllegalArgumentException for them.
     */
    override fun onAction(actionCode: String) {
        val actionCodeValue =
            try { ActionCodes.valueOf(actionCode) } catch (e: Exception) {
                Timber.e(e, "Unknown action code: $actionCode")
                null
            }
        when (actionCodeValue) {
            ActionCodes.RELOAD -> doLoadProfile(true)

            // Does not log out here. It only posts the Logout action, and the view decides whether
            // to call logout.
            ActionCodes.LOGOUT -> onAction(UserProfileViewAction.Logout)

            else -> doNothing()
        }
    }

    fun onActionData(actionData: ActionData) {
        onAction(actionData.actionCode)
    }

    fun onAction(action: UserProfileViewAction) {
        postSingleEvent(_viewAction, action)
    }

    /**
     * Most events only map to a view action. Reload is the one that reloads data, and it keeps the
     * current content only when it comes from pull-to-refresh.
     */
    fun onUiEvent(event: UserProfileUiEvent) {
        when (event) {
            UserProfileUiEvent.DeleteAccount -> onAction(UserProfileViewAction.DeleteAccount)
            is UserProfileUiEvent.EditProfile -> onAction(UserProfileViewAction.EditProfile(event.profile))

            is UserProfileUiEvent.FillProfileData -> onAction(
                UserProfileViewAction.FillProfile(
                    event.profile
                )
            )

            UserProfileUiEvent.OnBack -> onAction(UserProfileViewAction.Back)
            is UserProfileUiEvent.OpenLink -> onAction(UserProfileViewAction.OpenLink(event.link))

            // The promo and referral dialog events produce no action in this method.
            UserProfileUiEvent.ShowApplyPromoCodeDialog -> doNothing()

            UserProfileUiEvent.ShowShareReferalCodeDialog -> doNothing()
            UserProfileUiEvent.OpenUserLoyaltyLevel -> onAction(UserProfileViewAction.OpenUserLoyaltyLevel)
            is UserProfileUiEvent.Reload -> doLoadProfile(
                force = true,
                showPreviousLoadedProfile = event.pullToRefresh,
                pullToRefresh = event.pullToRefresh
            )
        }
    }

    /**
     * OpenCdekId is ignored unless a profile is shown, because the action needs the loaded
     * profile.
     */
    fun onLoyaltyUiEvent(event: LoyaltyWidgetUiEvent) {
        when (event) {
            LoyaltyWidgetUiEvent.OpenCdekId -> {
                val userData = userProfileViewState.value as? UserProfileViewState.ShowData ?: return
                onAction(UserProfileViewAction.ShowCdekIdAbout(userData.userProfile, CdekIDAboutOrigin.LKFIZ))
            }

            LoyaltyWidgetUiEvent.OpenLoyaltyInfo -> onAction(UserProfileViewAction.OpenLoyaltyInfo)
            LoyaltyWidgetUiEvent.LoadLoyaltyInfo -> updateLoyaltyProgramState()
        }
    }

    //endregion

    private fun showPopupErrorMessage(message: String) {
        val messageEvent = ViewModelSingleEvent(message)
        _errorMessage.postValue(messageEvent)
    }

    /**
     * Choosing the state: without showPreviousLoadedProfile the screen switches to Loading. With
     * it and a ShowData screen, pullToRefresh only sets the refresh flag, and without
     * pullToRefresh the current state is left untouched. For example, a stale cache in
     * checkProfileData calls doLoadProfile(true, true), which keeps ShowData visible with no
     * refresh indicator while reloading.
     */
    private fun doLoadProfile(
        force: Boolean,
        showPreviousLoadedProfile: Boolean = false,
        pullToRefresh: Boolean = false
    ) {
        var viewState = userProfileViewState.value
        if (!showPreviousLoadedProfile) {
            viewState = UserProfileViewState.Loading
        } else if (viewState is UserProfileViewState.ShowData && pullToRefresh) {
            viewState = viewState.onIsPullToRefreshStateChanged(true)
        }
        userProfileViewState.value = viewState

        // Profile and cabinet are fetched together and shown only when both succeed; if either
        // fails, the whole load goes to onDataLoadError. The previous subscription is disposed
        // before the new one replaces the field, so an earlier load still in flight cannot deliver
        // its result.
        disposable.dispose()
        disposable = Single
            .zip(
                userProfileRepository.loadUserProfile(force),
                userProfileRepository.loadCabinet(force),
                { userProfile: UserProfile, userCabinet: UserCabinet ->
                    UserProfileLoadResult(userProfile, userCabinet)
                }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    onDataLoadSuccess(
                        userCabinet = result.userCabinet,
                        userProfile = result.userProfile,
                        forceUpdateLoyalty = pullToRefresh
                    )
                },
                { error ->
                    Timber.e(error)
                    // With showPreviousLoadedProfile the current data stays on screen and only a
                    // popup is shown; otherwise, or when it replaced a load still showing Loading,
                    // the whole screen switches to the Error state with a retry action.
                    onDataLoadError(error, showPreviousLoadedProfile = showPreviousLoadedProfile && viewState != UserProfileViewState.Loading)
                }
            )
    }

    /**
     * On the first success with params.openCdekIdScreen, it posts ShowCdekIdAbout instead of
     * showing data. The state then stays as doLoadProfile left it until onShowCdekIdAboutCompleted
     * triggers another load.
     */
    private fun onDataLoadSuccess(
        userCabinet: UserCabinet,
        userProfile: UserProfile,
        forceUpdateLoyalty: Boolean
    ) {
        updateUserLabel()
        val openCdekIdScreen =
            this.params.openCdekIdScreen && !this.openCdekIdScreenRequestCompleted
        if (openCdekIdScreen) {
            this.openCdekIdScreenRequestCompleted = true
            val action = UserProfileViewAction.ShowCdekIdAbout(userProfile, params.origin)
            postSingleEvent(_viewAction, action)
        } else {
            val viewData = UserProfileViewData(userProfile = userProfile)
            // Uses the cached loyalty state so the balance shows immediately. Later emissions are
            // merged by observeLoyaltyProgramInfo.
            val loyaltyState = this.loyaltyState ?: LoyaltyProgramInfoState.Null
            userProfileViewState.value = UserProfileViewState.ShowData(
                userProfile = userProfile,
                viewData = viewData,
                userCabinet = userCabinet,
                loyaltyBalanceState = loyaltyState
            )
            // Runs after ShowData is set, so the interactor's new state finds a ShowData to
            // update. The load is forced only for pull-to-refresh.
            updateLoyaltyProgramState(forceUpdateLoyalty)
        }
    }

    /**
     * The retry button carries RELOAD, which comes back through onAction(String) as a forced
     * doLoadProfile.
     */
    private fun onDataLoadError(error: Throwable, showPreviousLoadedProfile: Boolean) {
        val errorMessage = errorsHelper.errorMessage(error)
        val actionData = ErrorActionData(
            title = errorMessage,
            actionData = ActionData(
                actionCode = ActionCodes.RELOAD,
                title = resourcesProvider.getString(R.string.action_retry)
            )
        )

        if (showPreviousLoadedProfile) {
            val viewState = userProfileViewState.value
            if (viewState is UserProfileViewState.ShowData) {
                // Clears only the pull-to-refresh flag, so the previously loaded data stays on
                // screen under the popup.
                userProfileViewState.value = viewState.onIsPullToRefreshStateChanged(false)
            }
            showPopupErrorMessage(errorMessage)
        } else {
            // Replaces the whole screen with the error and retry action, and any previously shown
            // data is dropped.
            userProfileViewState.value = UserProfileViewState.Error(actionData)
        }
    }

    private fun updateLoyaltyProgramState(force: Boolean = false) {
        loyaltyProgramInfoInteractor.input.load(force)
    }

    /**
     * Loading means a load is already running, so nothing is done. A ShowData screen reloads with
     * force only if the repository reports the profile or the cabinet as stale, and otherwise only
     * checks loyalty. Any other state, such as Error, reloads without force and keeps that state,
     * so a second failure shows a popup over the Error screen.
     */
    fun checkProfileData() {
        val viewState = userProfileViewState.value

        when {
            viewState == UserProfileViewState.Loading -> doNothing()
            viewState is UserProfileViewState.ShowData -> {
                val profileIsActual =
                    userProfileRepository.isUserProfileActual(viewState.userProfile)
                val cabinetIsActual =
                    userProfileRepository.isCabinetActual(viewState.userCabinet)
                if (!profileIsActual || !cabinetIsActual) {
                    doLoadProfile(true, true)
                } else {
                    checkLoyaltyBalanceData()
                }
            }
            else -> {
                doLoadProfile(false, true)
            }
        }
    }

    /**
     * Leaves a running loyalty load alone. An idle ShowData state only asks the interactor to
     * recheck, and any other state, including null, starts a non-forced load.
     */
    private fun checkLoyaltyBalanceData() {
        val loyaltyState = this.loyaltyState
        when {
            loyaltyState == LoyaltyProgramInfoState.Loading -> doNothing()
            loyaltyState is LoyaltyProgramInfoState.ShowData -> {
                if (!loyaltyState.isLoading()) {
                    loyaltyProgramInfoInteractor.input.checkCurrentState()
                }
            }
            else -> loyaltyProgramInfoInteractor.input.load(false)
        }
    }

    /**
     * Exit is delivered as a one-shot view action. The view performs the actual navigation.
     */
    private fun exit() {
        postSingleEvent(_viewAction, UserProfileViewAction.Exit)
    }

    //region banners

    private val bannerLogger = DebugLogger(
        6,
        tag = UserProfileViewModel::class.java.simpleName,
        prefix = "BANNER: "
    )

    /**
     * One state serves the AccountTop banners, the only location this ViewModel supports.
     */
    private var topBannersViewState =
        mutableStateOf<BannersBlockViewState>(BannersBlockViewState.NotInitialized)

    override fun setBannerBlockViewState(
        bannerLocation: BannerLocation,
        viewState: BannersBlockViewState
    ) {
        bannerLogger.d("setViewState $bannerLocation $viewState")
        topBannersViewState.value = viewState
    }

    private var _navigationAction = MutableLiveData<ViewModelSingleEvent<AppLinkNavigateAction>>()
    override val bannerNavigateAction: LiveData<ViewModelSingleEvent<AppLinkNavigateAction>> =
        _navigationAction

    override fun executeNavigationAction(bannerLocation: BannerLocation, action: AppLinkNavigateAction) {
        bannerLogger.d("executeNavigationAction $action")

        postSingleEvent(_navigationAction, action)
    }

    /**
     * Any location other than AccountTop throws IllegalStateException through error().
     */
    override fun bannersViewState(bannerLocation: BannerLocation): MutableState<BannersBlockViewState> =
        when (bannerLocation) {
            BannerLocation.AccountTop -> topBannersViewState
            else -> error("Неподдерживаемый тип $bannerLocation")
        }

    override fun onBannerImageLoadResult(
        bannerLocation: BannerLocation,
        bannerInfo: BannerInfo,
        error: Throwable?
    ) {
        val isSuccess = error == null
        bannerLogger.d("onBannerImageLoadResult $bannerLocation $isSuccess ${bannerInfo.name}")

        topBannersUC.onImageShowResult(bannerInfo, error)
    }

    /**
     * Starts the use case only while the state is NotInitialized. Once the use case has set any
     * other state, later calls do nothing.
     */
    override fun startBanners(bannerLocation: BannerLocation) {
        bannerLogger.d("startBanners $bannerLocation")

        // Загружаем блоки при первом отображении
        if (topBannersViewState.value == BannersBlockViewState.NotInitialized) {
            topBannersUC.start()
        }
    }

    override fun updateBanners(bannerLocation: BannerLocation) {
        bannerLogger.d("updateBanners $bannerLocation")
        topBannersUC.updateBanners()
    }

    override fun onBannerItemSelected(bannerLocation: BannerLocation, item: BannerBlockItem) {
        bannerLogger.d("onItemSelected $bannerLocation $item")
        topBannersUC.onItemSelected(item)
    }

    //endregion

    //region Bulb Tooltip
    private val _promoViewState = MutableStateFlow(PromoCodeViewStateSnapshot.NULL)
    /**
     * Read-only view of the promo and referral sheet state that the promo-code use case pushes
     * through setViewState.
     */
    val promoViewState: StateFlow<PromoCodeViewStateSnapshot> = _promoViewState

    override fun setViewState(viewState: PromoCodeViewStateSnapshot) {
        _promoViewState.value = viewState
    }

    /**
     * Use-case actions share the same stream as the screen's own actions, so the view handles both
     * in one place.
     */
    override fun setViewAction(viewAction: UserProfileViewAction) {
        postSingleEvent(_viewAction, viewAction)
    }

    /**
     * CopyRefCode and ShareRefCode depend on loyaltyActionShareReferalCode having been set by
     * getDataFor(RefCode).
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
        }
    }

    fun onRefCodeScreenOpen() {
        loyaltyProgramAnalytics.onRefCodeScreenOpen()
    }

    fun onPromoCodeScreenOpen() {
        loyaltyProgramAnalytics.onPromoCodeScreenOpen()
    }

    /**
     * Every emission is cached even when no ShowData is present, so the next onDataLoadSuccess
     * starts from the latest loyalty state. Both subscriptions deliver on the main thread because
     * they write Compose and LiveData state.
     */
    private fun observeLoyaltyProgramInfo() {
        val disposableInfoStateFlowable = loyaltyProgramInfoInteractor
            .output
            .infoStateFlowable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { newState ->
                loyaltyState = newState

                // While the screen is Loading or Error, the new state is only cached.
                val state = userProfileViewState.value as? UserProfileViewState.ShowData ?: return@subscribe

                userProfileViewState.value = state.onLoyaltyBalanceStateValue(newState)
            }

        // Added to compositeDisposable, which is disposed in onCleared.
        compositeDisposable += disposableInfoStateFlowable

        val disposableErrorMessages = loyaltyProgramInfoInteractor
            .output
            .errorMessages
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message ->
                _errorMessage.value = ViewModelSingleEvent(message)
            }
        compositeDisposable += disposableErrorMessages
    }
}
