/*
 * Runs an offices screen that shows offices on a map and in a bottom-sheet list, and publishes all
 * screen state through LiveData. init() stores the screen params, then start() clears the map data
 * and starts load(). load() finds a location: the device location with a 5 second timeout, or else
 * the stored user city, or else a default location. That location is pushed into BehaviorSubjects,
 * and loadData() then picks one pipeline: offices for a shipping order, driven by the search
 * query, or offices by location, driven by filter, map center and device location. Both pipelines
 * end in handleDataLoaded, which builds MapAndListData and remembers which office ids were already
 * sent to the map.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices.viewModel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryLocationCheckResult
import com.dorridex.sdek.core.model.domain.location.CheckLocationSettingsResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.location.LocationConstants
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.OfficesFilter
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.core.ui.LocaleUtils
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.location.common.domain.exceptions.DeviceLocationSearchTimeoutException
import com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors.CheckShoppingOrderLocationAvailable
import com.dorridex.sdek.feature.location.office.domain.repository.LoadOfficesResult
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams.ShoppingOrderCreate
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams.ShowByCurrentLocation
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByLocationParams
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByOrderParams
import com.dorridex.sdek.features.api.office.search.domain.params.ShippingCreateSelectPvzParams
import com.dorridex.sdek.features.api.office.search.domain.params.toRequestByOrder
import com.dorridex.sdek.v2.modules.location.domain.interactors.offices.LoadOfficesByLocation
import com.dorridex.sdek.v2.modules.location.domain.interactors.offices.LoadOfficesByOrder
import com.dorridex.sdek.v2.modules.location.ui.offices.model.MapAndListData
import com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind
import com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficesFilterViewState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * The lazy flags below read params once, on first access, and keep that value afterwards.
 * isFilterPanelVisible is a getter and reads params on every access. Any of these read before
 * init() fails, because params is lateinit.
 */
@HiltViewModel
class OfficesViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val errorsHelper: ErrorsHelper,
    private val userLocationManager: UserLocationManager,
    private val loadOfficesByLocation: LoadOfficesByLocation,
    private val loadOfficesFromCreateOrder: LoadOfficesByOrder,
    private val checkShoppingOrderLocationAvailable: CheckShoppingOrderLocationAvailable,
    private val analytics: AnalyticsCenter,
    private val locationHelper: LocationHelper
) : ViewModel() {

    /**
     * Logger for this screen. Every lifecycle step, location result and load below writes a line
     * through it.
     */
    private val logger = DebugLogger(Log.ERROR, "VM", "OFFICES: ")

    /* params, set from outside */
    private var isShowByCurrentLocation: Boolean = false
    /**
     * Assigned only by init(). Many properties and the location steps read it, so init() must run
     * before start() or before any UI binding reads these flags.
     */
    lateinit var params: ShowOnMapParams

    /* params for android UI */
    private val defaultFilterState = OfficesFilterViewState()
    /* whether to display the Back in the search bar, when it is active */
    var isSearchGreenMockBackButtonVisible: Boolean = false
        private set

    /**
     * Computed once from the params present at first read. It is also part of both green
     * search-toolbar flags below.
     */
    val isGreenBackground: Boolean by lazy { params.mapFeatures.isGreenBackground }

    private val isSearchPanelVisible: Boolean by lazy { params.mapFeatures.isSearchPanelVisible }

    private val isSearchEnabled: Boolean by lazy { params.mapFeatures.isSearchPanelActive }

    /* whether to show the hint in the search bar, when it is active */
    val isSearchHintVisible: Boolean by lazy {
        // True only for a non-Russian locale language with the search panel both visible and
        // active. For example, a Russian locale gives false even when the panel is active.
        LocaleUtils.isRussianLocaleLanguage().not() && isSearchPanelVisible && isSearchEnabled
    }

    /**
     * A plain getter, so it follows params after every init() call, unlike the lazy flags around
     * it.
     */
    val isFilterPanelVisible: Boolean get() = params.mapFeatures.isChipsPanelVisible

    /**
     * Differs from isSearchGreenEditableToolbarVisible only by isSearchEnabled. On a green
     * background with a visible panel, exactly one of the two is true.
     */
    val isSearchGreenMockToolbarVisible: Boolean by lazy {
        isGreenBackground && isSearchPanelVisible && isSearchEnabled.not()
    }

    val isSearchGreenEditableToolbarVisible: Boolean by lazy {
        isGreenBackground && isSearchPanelVisible && isSearchEnabled
    }

    /* whether to show the white disabled search bar */
    val isSearchWhiteMockToolbarVisible: Boolean by lazy {
        // The white-background counterpart of the disabled green mock toolbar. It has no editable
        // variant here.
        params.mapFeatures.isWhiteBackground && isSearchPanelVisible && isSearchEnabled.not()
    }

    /* whether to display a string title (the actual title or hint - depending on the mode) */
    val isToolbarWithTitleVisible: Boolean by lazy { isSearchPanelVisible.not() }

    /* app toolbar title string */
    val titleOrHint: String by lazy {
        // A null customTitleId falls back to the default offices toolbar string.
        val titleId = params.customTitleId
            ?: com.dorridex.sdek.R.string.offices_toolbar

        resourcesProvider.getString(titleId)
    }

    /* определена ли видимость крестика сброса введенных данных для поисковика */
    val visibleClear = ObservableBoolean()

    /* hint для поиска (при поиске по пвз) */
    val searchHint = com.dorridex.sdek.R.string.hint_russian_search

    /* result of filters applied to the map*/
    private var _filtersState = MutableLiveData<OfficesFilterViewState>(defaultFilterState)
    /**
     * Starts with defaultFilterState. onFilterStateChanged changes that same instance in place and
     * then assigns it again, so observers are notified.
     */
    val filtersState: LiveData<OfficesFilterViewState> get() = _filtersState

    /* flag for showing progress bar when downloading data */
    private var _progressState = MutableLiveData<Boolean>()
    /**
     * Set to true when a load is subscribed and to false when it completes or fails. postValue
     * lets the io thread set it.
     */
    val progressState: LiveData<Boolean> get() = _progressState

    /* error message to show the dialog to the user */
    private var _errorMessage = MutableLiveData<ViewModelSingleEvent<String>>()
    /**
     * Gets a message when a load fails, through handleDataLoaded. Each message is wrapped in its
     * own event object.
     */
    val errorMessage: LiveData<ViewModelSingleEvent<String>> get() = _errorMessage

    /* error message to show short message (usually toast) to the user */
    private var _shortMessage = MutableLiveData<ViewModelSingleEvent<String>>()
    /**
     * Used when the device location cannot be found, just before the code falls back to the stored
     * city.
     */
    val shortMessage: LiveData<ViewModelSingleEvent<String>> get() = _shortMessage

    /* map and list (bottom sheet) data */
    private var _mapAndListData = MutableLiveData<MapAndListData>()
    /**
     * start() resets this to MapAndListData.NULL. After that, only successful loads post here.
     */
    val mapAndListData: LiveData<MapAndListData> get() = _mapAndListData

    /* params of the last successfully loaded data */
    private var lastProcessedRequestParams: LoadOfficesByLocationParams? = null

    /* load data subject, some invalidation parameters */
    private val filterSubject = BehaviorSubject.createDefault(defaultFilterState.toOfficesFilter())
    /**
     * Seeded with an empty query. Subscribing in loadOfficesForShippment replays the latest query,
     * so the order pipeline loads once after the debounce even if nothing is typed.
     */
    private val querySubject = BehaviorSubject.createDefault("")
    /**
     * Has no initial value. combineLatest in initLoadDataByLocation emits nothing until the first
     * map center arrives, which onDeviceLocationSearchCompleted provides.
     */
    private val mapCenterLocation = BehaviorSubject.create<GeoLocation>()

    /**
     * Each value carries a timestamp, so two searches that end at the same location still count as
     * distinct values for the pipeline.
     */
    private val deviceLocationResultSubject = BehaviorSubject.create<DeviceLocationSearchResult>()
    /**
     * Every Disposable starts already disposed, so the dispose-then-reassign pattern used below is
     * harmless on the first call.
     */
    private var requestParamsDisposable: Disposable = Disposable.disposed()
    private var officesByOrder: Disposable = Disposable.disposed()
    private var findLocationDisposable: Disposable = Disposable.disposed()
    private var checkDeliveryAvailabilityDisposable = Disposable.disposed()
    /**
     * Stays NULL until start() stores the caller's result. load() always reuses the stored value.
     */
    private var localSettingsCheckResult: CheckLocationSettingsResult = CheckLocationSettingsResult.NULL

    /**
     * Posts each delivery availability check result for a shopping order once the check completes.
     */
    private var _deliveryLocationCheckResult =
        MutableLiveData<ViewModelSingleEvent<DeliveryLocationCheckResult>>()

    /**
     * Read-only view of the delivery check result. It is fed only from
     * onDeliveryAvailableCheckCompleted.
     */
    val deliveryLocationCheckResult: LiveData<ViewModelSingleEvent<DeliveryLocationCheckResult>>
        get() = _deliveryLocationCheckResult

    /*keep track of map items that we have already displayed to the user*/
    private val processedMapItems = mutableSetOf<Int>()

    /*
     * Init from outside
     * Should be called before start() and SHOULD be called EACH TIME when params are changed
     */
    fun init(
        params: ShowOnMapParams,
        isRootActivityParent: Boolean
    ) {
        //back button is visible unless the parent is the root activity
        this.isSearchGreenMockBackButtonVisible = isRootActivityParent.not()
        // The params are replaced on every init(), but lazy flags that were already read keep
        // their first value.
        this.params = params
        this.isShowByCurrentLocation = params is ShowByCurrentLocation
    }

    /**
     * MUST call it after init()
     */
    fun start(settingsCheckResult: CheckLocationSettingsResult) {
        logger.d("*** start ${settingsCheckResult}")
        // Uses setValue, so start() must be called on the main thread. It clears the previous
        // screen data before a new search begins.
        _mapAndListData.value = MapAndListData.NULL
        localSettingsCheckResult = settingsCheckResult
        load()
    }


    /**
     * Repeats the whole search with the settings stored by start(): find location, push subjects,
     * restart the pipeline.
     */
    fun load() {
        findLocation(localSettingsCheckResult)
    }


    /**
     * Debounces the query by 500 ms and skips repeated equal queries. switchMap cancels an
     * in-flight load when a newer query arrives. For example, typing "ab" and then "abc" within
     * 500 ms sends one request, for "abc". There is no observeOn, but handleDataLoaded only uses
     * postValue, so delivery on a background thread works.
     */
    private fun loadOfficesForShippment(shippingCreateSelectPvzParams: ShippingCreateSelectPvzParams) {
        officesByOrder.dispose()
        officesByOrder = querySubject
            .debounce(DEBOUNCING_FILTER_DEFAULT_MS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap { query ->
                loadDataFromCreateOrder(shippingCreateSelectPvzParams.toRequestByOrder(query))
                    .subscribeOn(Schedulers.io())
            }
            .subscribe(::handleDataLoaded)
    }

    private fun initLoadDataByLocation() {
        logger.dt("initLoadDataByCity")

        // These three reads only feed the debug line below. The pipeline itself gets its values by
        // subscribing to the subjects.
        val filter = filterSubject.value
        val requestedLocation = mapCenterLocation.value
        val deviceLocation = deviceLocationResultSubject.value

        logger.dt("filter: $filter, requestedLocation: $requestedLocation, deviceLocation: $deviceLocation")

        requestParamsDisposable.dispose()
        // Any change of filter, map center or device-search result builds new request params. The
        // stream is debounced by 500 ms, and distinctUntilChanged drops changes that
        // isChangeSignificant rejects. switchMap drops a stale in-flight load. Inside the lambda,
        // params is the screen's ShowOnMapParams. Disposing the old subscription first also resets
        // the distinct and debounce state on each new location search.
        requestParamsDisposable = Observable.combineLatest(
            filterSubject.distinctUntilChanged(),
            mapCenterLocation.distinctUntilChanged(),
            deviceLocationResultSubject.distinctUntilChanged(),
            Function3 { fStatus: OfficesFilter, loc: GeoLocation, deviceLocationResult: DeviceLocationSearchResult ->
                LoadOfficesByLocationParams(
                    params.city,
                    fStatus,
                    loc,
                    deviceLocationResult.deviceLocation,
                    deviceLocationResult.locationSettingsResult,
                    params,
                    deviceLocationResult.timeStamp
                )
            })
            .debounce(DEBOUNCING_FILTER_DEFAULT_MS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged { prev: LoadOfficesByLocationParams, tested: LoadOfficesByLocationParams ->
                val areEqual = !tested.isChangeSignificant(locationHelper, prev, lastProcessedRequestParams)
                // The comparer returns true to mean "same", so true drops the emission.
                // lastProcessedRequestParams is null right after a new location search.
                if (areEqual) {
                    logger.i("Change is not significant, ignore")
                }
                areEqual
            }
            .switchMap { params ->
                loadDataByLocation(params).subscribeOn(Schedulers.io())
            }
            .subscribe(::handleDataLoaded)
    }

    /**
     * Disposes all four subscriptions so no load or location search posts to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        logger.d("*** onCleared")
        officesByOrder.dispose()
        findLocationDisposable.dispose()
        requestParamsDisposable.dispose()
        checkDeliveryAvailabilityDisposable.dispose()
        super.onCleared()
    }

    /**
     * postValue, because loads report errors from background threads.
     */
    private fun showMessage(message: String) {
        _errorMessage.postValue(ViewModelSingleEvent(message))
    }

    private fun showShortMessage(message: String) {
        _shortMessage.postValue(ViewModelSingleEvent(message))
    }

    /**
     * Called from doOnSubscribe. Because of subscribeOn(io) that runs on an io thread, so
     * postValue is required.
     */
    private fun showProgress() {
        _progressState.postValue(true)
    }

    private fun hideProgress() {
        _progressState.postValue(false)
    }

    /**
     * Returns early if filtersState has no value. It starts with a default, so this normally goes
     * on. The new OfficesFilter reaches the location pipeline only if it differs by equals from
     * the last one.
     */
    fun onFilterStateChanged(
        filterKind: OfficeFilterKind,
        isChecked: Boolean
    ) {
        logger.d("onFilterStateChanged $filterKind $isChecked")
        val viewState = filtersState.value ?: return
        viewState.setIsChecked(filterKind, isChecked)
        // setValue, so this handler must run on the main thread.
        _filtersState.value = viewState
        filterSubject.onNext(viewState.toOfficesFilter())
    }

    /**
     * Only the shipping-order pipeline subscribes to querySubject. In the location mode, typed
     * text changes just the clear-button flag.
     */
    fun afterTextChanged(query: String) {
        visibleClear.set(query.isNotEmpty())
        querySubject.onNext(query)
    }

    /**
     * Map panning feeds mapCenterLocation. Each move then passes the 500 ms debounce and the
     * significance check before any reload.
     */
    fun onLocationChanged(location: GeoLocation) {
        logger.d("onLocationChanged: $location")
        mapCenterLocation.onNext(location)
    }

    /**
     * The device is queried only when location permission is granted and the location service is
     * enabled. Otherwise the stored city is used straight away.
     */
    private fun findLocation(settingsCheckResult: CheckLocationSettingsResult) {
        logger.d("findLocation $settingsCheckResult")
        if (settingsCheckResult.isLocationPermissionGranted && settingsCheckResult.isLocationServiceEnabled
        ) {
            findLocationDisposable.dispose()
            // After 5 seconds the timeout replaces the search with an Error result rather than a
            // failure. That error still reaches onFindLocationError through
            // handleFindLocationResult, and the outcome is handled on the main thread.
            findLocationDisposable = userLocationManager.location.getDeviceLocation()
                .timeout(
                    5,
                    TimeUnit.SECONDS,
                    Single.just(
                        TheResult.Error(DeviceLocationSearchTimeoutException())
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    logger.d("... findLocation $it")
                    handleFindLocationResult(it, settingsCheckResult)
                }, {
                    onFindLocationError(it, settingsCheckResult)
                })
        } else {
            findLocationByStoredCityOrUseDefault(settingsCheckResult)
        }
    }

    /**
     * Success continues with the found location. An Error result takes the same fallback as a
     * stream failure.
     */
    private fun handleFindLocationResult(
        result: TheResult<GeoLocation>,
        settingsCheckResult: CheckLocationSettingsResult
    ) {
        if (result is TheResult.Success) {
            onDeviceLocationSearchCompleted(result.value, settingsCheckResult)
        } else if (result is TheResult.Error) {
            onFindLocationError(result.error, settingsCheckResult)
        }
    }

    /**
     * Shows a short "location not defined" message and then goes on with the stored city. A failed
     * device search still ends with a location.
     */
    private fun onFindLocationError(
        error: Throwable,
        settingsCheckResult: CheckLocationSettingsResult
    ) {
        logger.d("... onFindLocationError")
        logger.e(error)
        showShortMessage(
            resourcesProvider.getString(
                com.dorridex.sdek.R.string.exception_location_was_not_defined
            )
        )
        findLocationByStoredCityOrUseDefault(settingsCheckResult)
    }

    /**
     * Uses the stored city's location if one exists, and otherwise the default location. A failure
     * reading the city also yields the default, so onDeviceLocationSearchCompleted is reached in
     * every branch.
     */
    private fun findLocationByStoredCityOrUseDefault(settingsCheckResult: CheckLocationSettingsResult) {
        logger.d("findLocationByStoredCityOrUseDefault $settingsCheckResult")
        findLocationDisposable.dispose()
        findLocationDisposable = userLocationManager.userCity.getStoredUserCity()
            .subscribe(
                { cityOptional: SimpleOptional<City> ->
                    onDeviceLocationSearchCompleted(
                        if (cityOptional.isPresent) cityOptional.get().geoLocation else LocationConstants.DEFAULT_LOCATION,
                        settingsCheckResult
                    )
                },
                { throwable: Throwable ->
                    logger.e(throwable)
                    onDeviceLocationSearchCompleted(LocationConstants.DEFAULT_LOCATION, settingsCheckResult)
                })
    }

    /**
     * Clears lastProcessedRequestParams so the next result is compared against nothing and counts
     * as changed. For a shopping order with an office, that office's location becomes the map
     * center, while the device location is still reported as is.
     */
    private fun onDeviceLocationSearchCompleted(
        deviceLocation: GeoLocation,
        settingsCheckResult: CheckLocationSettingsResult
    ) {
        logger.d("onLocationSearchCompleted $deviceLocation $settingsCheckResult")

        lastProcessedRequestParams = null

        var geoLocation: GeoLocation = deviceLocation

        //if we have office already, we need to initially show its location as center
        val currentParams = params
        if (currentParams is ShoppingOrderCreate) {
            geoLocation = currentParams.office?.geoLocation ?: deviceLocation
        }

        // Both subjects are fed before loadData subscribes. The BehaviorSubjects replay these
        // values, so the first combined emission already holds this search.
        mapCenterLocation.onNext(geoLocation)
        deviceLocationResultSubject.onNext(
            DeviceLocationSearchResult(
                settingsCheckResult,
                deviceLocation,
                System.currentTimeMillis()
            )
        )
        loadData()
        if (currentParams is ShoppingOrderCreate) {
            // The delivery check gets the device location, not the office-based map center.
            onShoppingCheckoutLocationReady(deviceLocation, currentParams)
        }
    }

    /**
     * Checks delivery only when the shopping order has neither a target map location nor a chosen
     * office.
     */
    private fun onShoppingCheckoutLocationReady(
        location: GeoLocation,
        params: ShoppingOrderCreate
    ) {
        val targetLocationResult = params.targetMapLocationResult

        //skip when a target map location is already given
        if (targetLocationResult != null) {
            return
        }

        //skip already selected office either
        if (params.office != null) {
            return
        }

        //check location for delivery availability
        checkShoppingCheckoutDeliveryAvailability(location)
    }

    /**
     * Replaces any earlier check. A failure is only logged, and nothing is posted.
     */
    private fun checkShoppingCheckoutDeliveryAvailability(deviceLocation: GeoLocation) {
        logger.d("XXX checkDeliveryAvailable...")
        checkDeliveryAvailabilityDisposable.dispose()
        checkDeliveryAvailabilityDisposable = checkShoppingOrderLocationAvailable(deviceLocation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onDeliveryAvailableCheckCompleted, logger::e)
    }

    /**
     * Reports analytics for an unavailable delivery before posting the result to the screen.
     */
    private fun onDeliveryAvailableCheckCompleted(result: DeliveryLocationCheckResult) {
        if (result.isDeliveryUnavailable) {
            analytics.onDeliveryUnavailableDialogShown()
        }
        _deliveryLocationCheckResult.postValue(ViewModelSingleEvent(result))
    }

    /**
     * A non-null shippingCreateParams selects the query-driven order pipeline. let returns Unit,
     * which is non-null, so the location pipeline runs only when those params are null.
     */
    private fun loadData() {
        logger.d("loadData $params")
        params.shippingCreateParams
            ?.let(::loadOfficesForShippment)
            ?: initLoadDataByLocation()
    }

    /**
     * Turns a failure into LoadOfficesResult.Error, keeping the failed params. The outer
     * combineLatest stream stays alive, so later filter or map changes still trigger loads.
     */
    private fun loadDataByLocation(params: LoadOfficesByLocationParams): Observable<LoadOfficesResult> {
        return loadOfficesByLocation(params)
            .toObservable()
            .doOnSubscribe { showProgress() }
            .doOnComplete { hideProgress() }
            .onErrorReturn {
                logger.e(it)
                hideProgress()
                LoadOfficesResult.Error(params, it)
            }
    }

    /**
     * Same progress and error handling as the location load, but the Error carries null params.
     */
    private fun loadDataFromCreateOrder(params: LoadOfficesByOrderParams): Observable<LoadOfficesResult> {
        return loadOfficesFromCreateOrder(params)
            .toObservable()
            .doOnSubscribe { showProgress() }
            .doOnComplete { hideProgress() }
            .onErrorReturn {
                logger.e(it)
                hideProgress()
                LoadOfficesResult.Error(null, it)
            }
    }

    /**
     * Success builds the view data before it updates lastProcessedRequestParams. That order
     * matters, because createMapAndListViewData compares against the previous successful params.
     */
    private fun handleDataLoaded(result: LoadOfficesResult) {
        logger.dt("onDataLoaded ${result::class.java.simpleName} params: ${result.requestParams}")

        when (result) {
            is LoadOfficesResult.Error -> showMessage(errorsHelper.errorMessage(result.error))
            is LoadOfficesResult.Success -> {
                val data = createMapAndListViewData(result)
                lastProcessedRequestParams = result.requestParams
                _mapAndListData.postValue(data)
            }
        }
    }

    /**
     * listData always holds every loaded office. mapData may hold only offices that were not sent
     * to the map before.
     */
    private fun createMapAndListViewData(result: LoadOfficesResult.Success): MapAndListData {
        val offices = result.offices
        val requestParams = result.requestParams

        //initial map location
        val isShoppingOrderCreate = params is ShoppingOrderCreate
        // For a shopping order, the center is the office location, else the target map location,
        // else null. Every other mode uses the city location, which may be null.
        val initialLocation = when {
            isShoppingOrderCreate -> {
                (params as? ShoppingOrderCreate)?.office?.geoLocation
                    ?: (params as? ShoppingOrderCreate)?.targetMapLocationResult?.targetMapLocation
            }
            else -> params.city?.geoLocation
        }

        logger.d("XXX initialLocation -> $initialLocation")

        // Used only in the fallback below, when the result has no request params.
        val initialCityLocation = (params.city?.geoLocation)

        if (requestParams != null) {
            // The previous successful params are compared here. After a new location search they
            // are null, so both checks are true: the map is cleared and the device location counts
            // as changed.
            val isFilterChanged = requestParams.filter != lastProcessedRequestParams?.filter
            val isDeviceLocationChanged =
                requestParams.deviceLocation != lastProcessedRequestParams?.deviceLocation

            val deferredData = mutableListOf<Office>()
            // When the map is unavailable, mapData stays empty while listData still holds every
            // office.
            if (requestParams.settingsCheckResult.isMapAvailable) {
                // After a filter change, the tracked ids are cleared and every office is sent.
                // Otherwise only ids not sent yet go to the map. For example, a first load of ids
                // 1, 2 and 3 sends all three. A later pan returning 2, 3 and 4 sends only 4 to the
                // map, while the list shows 2, 3 and 4.
                if (isFilterChanged) {
                    processedMapItems.clear()
                    deferredData.addAll(result.offices)
                } else {
                    deferredData.addAll(result.offices.filterNot {
                        processedMapItems.contains(it.id)
                    })
                }
                deferredData.forEach {
                    processedMapItems.add(it.id)
                }
            }

            // clearMapData is set exactly when the tracked ids were reset, so the map drops its
            // old markers at the same moment.
            return MapAndListData(
                initialMapCenterLocation = initialLocation,
                clearMapData = isFilterChanged,

                isNearResult = requestParams.filter.isNearOnly,
                deviceLocation = requestParams.deviceLocation,
                deviceLocationChanged = isDeviceLocationChanged,
                mapData = deferredData,
                listData = offices,
            )
        }

        // Without request params, everything counts as new: clear the map, show all offices, and
        // use the city location as the device location, or GeoLocation.NULL. processedMapItems is
        // not changed here.
        return MapAndListData(
            initialMapCenterLocation = initialLocation,
            clearMapData = true,

            isNearResult = false,
            deviceLocation = initialCityLocation ?: GeoLocation.NULL,
            deviceLocationChanged = true,
            mapData = offices,
            listData = offices,
        )
    }

    /**
     * Sends the analytics event for opening an office.
     */
    fun onPvzOpen() {
        analytics.onOfficesPvzOpen()
    }

    /**
     * Sends the analytics event for opening the offices list.
     */
    fun onViewCreated() {
        analytics.onOfficesListOpen()
    }
}

/**
 * Data-class equality includes timeStamp, so distinctUntilChanged on the subject passes every new
 * search, even one at the same location.
 */
private data class DeviceLocationSearchResult(
    val locationSettingsResult: CheckLocationSettingsResult,
    val deviceLocation: GeoLocation,
    val timeStamp: Long
)

/**
 * The same 500 ms debounce applies to both the query-driven and the location-driven pipelines.
 */
private const val DEBOUNCING_FILTER_DEFAULT_MS = 500L
