/*
 * Drives the Compose menu screen. It gathers the user's city, the unread notification count, user
 * and loyalty info, the services block and banners into Compose state, and sends one-shot LiveData
 * events for errors, menu picks and navigation. The services use case is bound with this object as
 * its output, so it pushes view state and app links back through the overridden callbacks. Both
 * init blocks first subscribe to the notification and info streams, then ask for the loads.
 * onCleared clears the use case and interactors, then disposes every subscription held here.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.shareddata.SharedDataManager
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.domain.LoyaltyWidgetViewState
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetUiEvent
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.manager.BannersManager
import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyProgramInfoInteractor
import com.dorridex.sdek.v2.modules.menu.common.domain.interactors.UserInfoStateInteractor
import com.dorridex.sdek.v2.modules.menu.common.domain.model.GetUserCityResult
import com.dorridex.sdek.v2.modules.menu.common.domain.model.LoyaltyProgramInfoState
import com.dorridex.sdek.v2.modules.menu.common.domain.model.MenuLoyaltyWidgetViewStateFactory
import com.dorridex.sdek.v2.modules.menu.common.domain.model.MenuUserInfoViewStateFactory
import com.dorridex.sdek.v2.modules.menu.common.domain.model.UserInfoState
import com.dorridex.sdek.v2.modules.menu.common.domain.model.UserInfoViewState
import com.dorridex.sdek.core.model.domain.cdekservice.CdekService
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.viewstate.CdekServicesBlockViewState
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.usecase.ShowCdekServicesUCContract
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock.MenuV3ItemCode
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements ShowCdekServicesUCContract.Output so the services use case can call back with
 * setCdekServiceViewState and executeNavigationAction. ShowBannersViewModel supplies the
 * bannersManager and bannerLocation members.
 */
@HiltViewModel
class MenuV3ViewModel @Inject constructor(
  private val userLocationManager: UserLocationManager,
  private val notificationsManager: CdekNotificationsManager,
  private val userInfoStateInteractor: UserInfoStateInteractor,
  private val loyaltyProgramInteractor: LoyaltyProgramInfoInteractor,
  private val analyticsCenter: AnalyticsCenter,
  private val authManager: AuthManager,
  private val showCdekServices: ShowCdekServicesUCContract.Input,
  private val sharedDataManager: SharedDataManager,
  private val alertInfoMessagesUseCase: AlertInfoMessagesUseCase,
  private val appLinksHandler: AppLinksHandler,
  private val userInfoManager: UserInfoManager,
  private val cdekIDInteractor: CdekIDInteractor,
  private val appPrefs: AppPrefs,
  override val bannersManager: BannersManager,
) : ViewModel(), ShowBannersViewModel, ShowCdekServicesUCContract.Output {

  /**
   * Built lazily, so it is created on the first log call, not during construction.
   */
  private val logger: DebugLogger by lazy {
    DebugLogger(
      6,
      "MenuV3ViewModel",
      "MENU: ",
    )
  }
  /**
   * Starts already disposed, so the first dispose() in findMyLocation or setMyCity does nothing;
   * afterwards at most one city request is alive at a time.
   */
  private var getMyCityDisposable = Disposable.disposed()

  /**
   * Starts as Loading; once it becomes Success, findMyLocation does not query the location again.
   */
  var getMyCityState: GetUserCityResult by mutableStateOf(GetUserCityResult.Loading)

  var userInfoViewState: UserInfoViewState by mutableStateOf(UserInfoViewState.NULL)

  var loyaltyWidgetViewState: LoyaltyWidgetViewState by mutableStateOf(LoyaltyWidgetViewState.NotVisible)

  /**
   * Written only by the notifications subscription, on the main thread, from the unread field of
   * each emission.
   */
  var unreadNotificationsCount: Int by mutableStateOf(0)

  /**
   * Exposed as the MutableState object itself rather than a delegated property; it is set from the
   * combined user and loyalty stream.
   */
  val isPullToRefreshVisible = mutableStateOf(false)

  /**
   * Carries messages from both interactors' error streams, each wrapped once as a single event.
   */
  val errorMessage: LiveData<ViewModelSingleEvent<String>>
    get() = _errorMessage
  private val _errorMessage = MutableLiveData<ViewModelSingleEvent<String>>()

  val menuItemSelected: LiveData<ViewModelSingleEvent<MenuV3ItemCode>>
    get() = _menuSelected
  private val _menuSelected = MutableLiveData<ViewModelSingleEvent<MenuV3ItemCode>>()

  private val bannerLogger = DebugLogger(
    6,
    "MenuV3ViewModel",
    "BANNER: ",
  )
  private val cdekServicesLogger = DebugLogger(
    6,
    "MenuV3ViewModel",
    "CDEK_SERVICES: ",
  )

  /**
   * Stays NotInitialized until the use case first calls setCdekServiceViewState; startCdekServices
   * only starts the use case while this is still NotInitialized.
   */
  private val cdekServicesViewState: MutableState<CdekServicesBlockViewState> =
    mutableStateOf(CdekServicesBlockViewState.NotInitialized)

  /**
   * Holds the notification count, combined info and merged error subscriptions, and is disposed in
   * onCleared.
   */
  private val compositeDisposable = CompositeDisposable()

  /**
   * Kotlin runs property initializers and init blocks in textual order, so the menu-open analytics
   * event fires before any loading starts.
   */
  init {
    analyticsCenter.onMenuOpen()
  }

  override val bannerLocation: BannerLocation = BannerLocation.MenuTop

  val bannerNavigateAction: LiveData<ViewModelSingleEvent<AppLink>>
    get() = _navigationAction

  /**
   * Declared above the second init block, so it already exists if the use case calls
   * executeNavigationAction while init is running.
   */
  private val _navigationAction = MutableLiveData<ViewModelSingleEvent<AppLink>>()

  /**
   * Subscriptions to the notification count and the info streams are set up before the refresh and
   * state-check calls, so the results of those calls have an active subscriber.
   */
  init {
    // Init banners
    startBanners(bannerLocation)

    // Init cdek services
    showCdekServices.init(
      output = this,
    )
    startCdekServices()

    subscribeOnNotificationsCount()
    observeUserAndLoyaltyInfo()
    findMyLocation()
    loadNotificationsCount()
    checkDataIsActual()
  }

  /**
   * The use case and interactors are cleared before the local disposables, and the pending city
   * request is disposed on its own because it is kept outside compositeDisposable.
   */
  override fun onCleared() {
    logger.d("onCleared")
    showCdekServices.clear()
    userInfoStateInteractor.input.clear()
    loyaltyProgramInteractor.input.clear()
    getMyCityDisposable.dispose()
    compositeDisposable.dispose()
    super.onCleared()
  }

  /**
   * Applies the same check to both interactors, so the combined stream in
   * observeUserAndLoyaltyInfo gets fresh state from each side.
   */
  fun checkDataIsActual() {
    userInfoStateInteractor.input.checkCurrentState()
    loyaltyProgramInteractor.input.checkCurrentState()
  }

  /**
   * Both interactors get the same flags; isPullToRefreshVisible comes back through their ShowData
   * states and sets the screen's refresh indicator.
   */
  fun refreshProfileData(force: Boolean, isPullToRefreshVisible: Boolean) {
    userInfoStateInteractor.input.load(force, isPullToRefreshVisible)
    loyaltyProgramInteractor.input.load(force, isPullToRefreshVisible)
  }

  fun loadNotificationsCount() {
    logger.d("updateNotificationsCount")
    notificationsManager.refreshNotificationsCount()
  }

  /**
   * Analytics are sent before the event is posted. The LiveData value is assigned directly, which
   * Android allows only on the main thread.
   */
  fun onMenuItemSelected(code: MenuV3ItemCode) {
    logger.d("onMenuItemSelected: $code")
    sendAnalyticsEvent(code)
    _menuSelected.value = ViewModelSingleEvent(code)
  }

  fun onMyLocationCitySelected(city: City) = setMyCity(city)

  /**
   * OpenCdekId and OpenLoyaltyInfo reuse the normal menu path, so they emit a navigation event.
   * LoadLoyaltyInfo only force-reloads loyalty data and does not touch user info.
   */
  fun onLoyaltyUiEvent(event: LoyaltyWidgetUiEvent) {
    when (event) {
      LoyaltyWidgetUiEvent.OpenCdekId -> onMenuItemSelected(MenuV3ItemCode.GetCdekID)
      LoyaltyWidgetUiEvent.OpenLoyaltyInfo -> onMenuItemSelected(MenuV3ItemCode.ShowLoyaltyProgram)
      LoyaltyWidgetUiEvent.LoadLoyaltyInfo -> loyaltyProgramInteractor.input.load(
        force = true
      )
    }
  }

  /**
   * Any pending city request is disposed first, so a late result from an earlier lookup cannot
   * overwrite the city picked here.
   */
  private fun setMyCity(city: City) {
    logger.d("setMyCity: $city")
    getMyCityDisposable.dispose()
    getMyCityDisposable = userLocationManager.userCity.saveUserCity(city)
      .map<GetUserCityResult> {
        GetUserCityResult.Success(city)
      }
      .doOnError {
        Timber.e(it)
      }
      .onErrorReturn {
        GetUserCityResult.Success(city)
      }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        getMyCityState = it
      }
  }

  /**
   * Returns early once a city is known. Otherwise it sets Loading and starts a new lookup,
   * replacing any request still running.
   */
  private fun findMyLocation() {
    logger.d("updateMyLocation")

    if (getMyCityState is GetUserCityResult.Success) {
      logger.d("... data already loaded, do nothing")
      return
    }

    getMyCityState = GetUserCityResult.Loading

    getMyCityDisposable.dispose()
    getMyCityDisposable = getUserCity()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        getMyCityState = it
      }
  }

  /**
   * Asks for a stored city, or one found by location, with isPermissionGranted set to false. Any
   * error is logged and turned into NotFound, so the Single never fails.
   */
  private fun getUserCity(): Single<GetUserCityResult> {
    return userLocationManager.userCity.getStoredOrByLocation(
      isPermissionGranted = false
    ).map<GetUserCityResult> { city ->
      GetUserCityResult.Success(city)
    }.doOnError {
      Timber.e(it)
    }.onErrorReturn {
      GetUserCityResult.NotFound
    }
  }

  /**
   * Only CallCourier, PayOnline and Contacts produce an analytics event; every other code is
   * listed and does nothing.
   */
  private fun sendAnalyticsEvent(code: MenuV3ItemCode) {
    when (code) {
      MenuV3ItemCode.CallCourier -> analyticsCenter.onMenuShippingCreateStart()
      MenuV3ItemCode.PayOnline -> analyticsCenter.onMenuOnlinePayment()
      MenuV3ItemCode.Contacts -> analyticsCenter.onMenuContactsOpen()
      MenuV3ItemCode.CashVouchers,
      MenuV3ItemCode.ShadowsConfigActivity,
      MenuV3ItemCode.Location,
      MenuV3ItemCode.LogIn,
      MenuV3ItemCode.CompomnentsCatalog,
      MenuV3ItemCode.NotificationList,
      MenuV3ItemCode.WebViewAppLinks,
      MenuV3ItemCode.TestMenuItem,
      MenuV3ItemCode.TestSettings,
      MenuV3ItemCode.ShowProfile,
      MenuV3ItemCode.GetCdekID,
      MenuV3ItemCode.ShowLoyaltyProgram,
      MenuV3ItemCode.AppiumTestMenuItem,
      MenuV3ItemCode.StartOnboarding -> doNothing()
    }
  }

  /**
   * Count updates are handled on the main thread. An error is logged, and as with any Rx stream it
   * ends this subscription, so later counts are not received.
   */
  private fun subscribeOnNotificationsCount() {
    compositeDisposable += notificationsManager.getNotificationsCountObservable()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          logger.d("updateNotificationsCount")
          unreadNotificationsCount=it.unread
        },
        {
          Timber.e(it)
        }
      )
  }

  fun isUserLoggedInByPhone() = authManager.isV2Authorized()

  /// Feature: Show banners /////////////////////////////////////////////////////////////////////////

  // Banners display logic: the banners manager holds the banner state of this location, and a
  // banner tap is processed by the manager once the fragment subscribes to its events.
  fun startBanners(bannerLocation: BannerLocation) {
    bannerLogger.d("startBanners")
    bannersManager.start(bannerLocation)
  }

  /**
   * Makes the same start call as startBanners; the manager is restarted for the given location.
   */
  fun updateBanners(bannerLocation: BannerLocation) {
    bannerLogger.d("updateBanners")
    bannersManager.start(bannerLocation)
  }

  /// Feature: show cdek services ////////////////////////////////////////////////////////////////////

  // Category selection logic
  fun onFilterItemSelectionChanged(
    category: CdekServiceUserGroupCategory,
    isSelected: Boolean,
  ) {
    cdekServicesLogger.d("onFilterItemSelected: $category, $isSelected")
    showCdekServices.onFilterItemSelectionChanged(category, isSelected)
  }

  // Display logic
  fun cdekServicesViewState(): MutableState<CdekServicesBlockViewState> = cdekServicesViewState

  fun startCdekServices() {
    cdekServicesLogger.d("startCdekServices")
    if (cdekServicesViewState.value == CdekServicesBlockViewState.NotInitialized) {
      showCdekServices.startOrUpdate()
    }
  }

  fun updateCdekServices() {
    cdekServicesLogger.d("updateCdekServices")
    showCdekServices.updateCdekServices()
  }

  /**
   * Pull-to-refresh path: force-reloads user and loyalty data, passing the indicator flag through,
   * then asks the use case to update the services.
   */
  fun loadCdekServices(isRefreshing: Boolean) {
    refreshProfileData(force = true, isPullToRefreshVisible = isRefreshing)
    updateCdekServices()
  }

  // Interaction logic
  fun onCdekServiceSelected(item: CdekService) = onCdekServicesItemSelected(item)

  fun onCdekServicesItemSelected(item: CdekService) {
    cdekServicesLogger.d("onCdekServicesItemSelected: ${item.name}")
    showCdekServices.onItemSelected(item)
  }

  /**
   * Called by the services use case; this is the only place cdekServicesViewState changes.
   */
  override fun setCdekServiceViewState(viewState: CdekServicesBlockViewState) {
    cdekServicesViewState.value = viewState
  }

  override fun executeNavigationAction(action: AppLink) {
    _navigationAction.postSingleEvent(action)
  }

  /// Private helpers ////////////////////////////////////////////////////////////////////////////////

  private fun observeUserAndLoyaltyInfo() {
    // combineLatest emits only after each interactor has emitted at least once, then again each
    // time either one emits, pairing it with the other's latest state. The view state is built on
    // the computation scheduler and applied on the main thread.
    compositeDisposable += Flowable.combineLatest(
      userInfoStateInteractor.output.infoStateFlowable,
      loyaltyProgramInteractor.output.getInfoStateFlowable(),
      { userInfoState, loyaltyProgramInfoState ->
        createWidgetsViewStateData(userInfoState, loyaltyProgramInfoState)
      }
    )
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { viewStateData ->
        userInfoViewState = viewStateData.userInfoViewState
        loyaltyWidgetViewState = viewStateData.loyaltyWidgetViewState
        this@MenuV3ViewModel.isPullToRefreshVisible.value = viewStateData.isPullToRefreshVisible
      }

    // Errors from both interactors are merged into one stream; each message becomes a new single
    // event.
    compositeDisposable += Flowable.merge(
      userInfoStateInteractor.output.errorMessages,
      loyaltyProgramInteractor.output.getErrorMessages(),
    )
      .subscribe {
        _errorMessage.value = ViewModelSingleEvent(it)
      }
  }

  private fun createWidgetsViewStateData(
    userInfoState: UserInfoState,
    loyaltyProgramInfoState: LoyaltyProgramInfoState,
  ): ViewStateData {
    // The refresh indicator shows if either side is ShowData with its flag set. For example, user
    // info ShowData with true and loyalty in any other state gives true; both ShowData with false
    // gives false.
    val isPullToRefreshVisible = (userInfoState is UserInfoState.ShowData &&
      userInfoState.isPullToRefreshVisible) ||
      (loyaltyProgramInfoState is LoyaltyProgramInfoState.ShowData &&
        loyaltyProgramInfoState.isPullToRefreshVisible)

    // Both factories get both states, so each widget can depend on user and loyalty data together.
    val userInfoViewState = MenuUserInfoViewStateFactory.createUserInfoViewState(
      userInfoState,
      loyaltyProgramInfoState
    )

    val loyaltyWidgetViewState = MenuLoyaltyWidgetViewStateFactory.createLoyaltyWidgetViewState(
      userInfoState,
      loyaltyProgramInfoState
    )

    return ViewStateData(
      userInfoViewState = userInfoViewState,
      loyaltyWidgetViewState = loyaltyWidgetViewState,
      isPullToRefreshVisible = isPullToRefreshVisible
    )
  }

  /**
   * Bundles the three results so that each combined emission updates all the screen states in one
   * subscriber call.
   */
  private data class ViewStateData(
    val userInfoViewState: UserInfoViewState,
    val loyaltyWidgetViewState: LoyaltyWidgetViewState,
    val isPullToRefreshVisible: Boolean
  )
}
