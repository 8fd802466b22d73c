/*
 * Shows offices either as clustered pins on a Google map with a bottom-sheet list, or as a
 * full-screen list when the map is unavailable. onCreate reads the launch params and initialises
 * the view model. onViewCreated starts the location settings check, whose result reaches initUI
 * and picks the map or list mode together with a matching LoadedDataHandler. onUiInitCompleted
 * then observes mapAndListData, and each emission goes through that handler. Choosing an office
 * opens a details screen; a result coming back from it is passed to the MapActivity host through
 * exitSuccess.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch.PvzNewSearchNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch.PvzSearchParams
import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryAvailableMessage
import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryLocationCheckResult
import com.dorridex.sdek.core.model.domain.location.CheckLocationSettingsResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.location.TargetMapLocationResult
import com.dorridex.sdek.core.model.domain.map.ShowOnMapFeatures
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.core.ui.base.BaseV2Fragment
import com.dorridex.sdek.core.ui.components.LineItemDecoration
import com.dorridex.sdek.core.ui.utils.UiUtils
import com.dorridex.sdek.core.utils.gone
import com.dorridex.sdek.core.utils.invisible
import com.dorridex.sdek.core.utils.isVisible
import com.dorridex.sdek.core.utils.show
import com.dorridex.sdek.databinding.OfficesFragmentV2Binding
import com.dorridex.sdek.feature.location.checksettings.domain.interactors.CheckLocationSettingsContract
import com.dorridex.sdek.feature.location.toGeoLocation
import com.dorridex.sdek.feature.location.toLanLng
import com.dorridex.sdek.feature.location.toLocation
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.features.office.map.MapActivity
import com.dorridex.sdek.features.office.search.OfficeSearchActivity
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.location.ui.offices.model.MapAndListData
import com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel
import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import java.lang.ref.WeakReference

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher links the two annotated methods below to the runtime location permission
 * request. Both of them report their outcome to checkSettings, which goes on with the settings
 * check.
 */
@RuntimePermissions
@AndroidEntryPoint
class OfficesV2Fragment : Hilt_OfficesV2Fragment(), CheckLocationSettingsContract.Output {

    companion object

    /**
     * Drives the location settings check, with this fragment as its Output. It calls back through
     * checkLocationPermissions, resolveGooglePlayServices, resolveApiException and
     * onCheckSettingsCompleted. It is initialised in onViewCreated and destroyed in onDestroyView.
     */
    @Inject
    lateinit var checkSettings: CheckLocationSettingsContract.Input

    /**
     * Used only to build the list adapter in initUI.
     */
    @Inject
    lateinit var locationHelper: LocationHelper

    /**
     * Builds the intents for the office details and new search screens.
     */
    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Gets params in onCreate and then emits map and list data, progress, errors, short messages
     * and delivery check results.
     */
    internal val viewModel: OfficesViewModel by viewModels()
    /**
     * Set in onCreate, either from the "params" argument or from createDefaultParams. It stays
     * unset if onCreate exits early under MapActivity, and any read before it is set throws.
     * onOfficeSelected, calculateZoom, the search routing and the camera logic all branch on its
     * subtype and its city.
     */
    internal lateinit var params: ShowOnMapParams

    /**
     * Both are set only in map mode, once getMapAsync has delivered the map, and are nulled in
     * onDestroyView. Methods that use them return early or skip silently while they are null.
     */
    private var clusterManager: ClusterManager<OfficeItem>? = null
    private var googleMap: GoogleMap? = null

    /**
     * Copied from every data emission in LoadedDataHandler.showData. It is null until the first
     * emission, and then office details and the old search screen get no user location.
     */
    private var deviceLocation: GeoLocation? = null
    /**
     * Holds the latest check from the view model. It supplies the result returned to the caller
     * and the query location for the new search screen.
     */
    private var deliveryLocationCheckResult: DeliveryLocationCheckResult? = null

    /**
     * Valid only between onCreateView and onDestroyView; binding throws outside that window, so
     * the callbacks below guard with isInitialized.
     */
    private var _binding: OfficesFragmentV2Binding? = null
    internal val binding get() = _binding!!

    /**
     * Created in initUI and attached to the small bottom-sheet list in map mode or to the big list
     * in list-only mode.
     */
    private lateinit var officeListAdapter: OfficesV2ListAdapter

    internal val logger = DebugLogger(Log.ERROR, "OFFICES_UI", "OFFICES: ")

    /**
     * Holds the pending timer for the delayed progress panel. It starts already disposed, so a
     * dispose call before the first timer does nothing.
     */
    private var showLocationSearchProgressDisposable: Disposable = Disposable.disposed()

    /**
     * Serves both the new search screen and, in ShoppingOrderCreate, the office details screen.
     * Results other than RESULT_OK are ignored. On OK it builds a result with the returned office,
     * if any, and in ShoppingOrderCreate adds deliveryCheckResult, which may be null. It then
     * finishes a MapActivity host with that result. It is registered as a property initialiser
     * because registration has to happen before the fragment is created.
     */
    @Suppress("DEPRECATION")
    private var searchPvzNewLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val resultIntent = Intent()
                // From API 33 the typed getter is used and older versions fall back to the
                // deprecated one. Either way the safe cast gives null when the extra is missing or
                // is not an Office.
                val office = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("office", Parcelable::class.java) as? Office
                } else {
                    it.data?.getParcelableExtra<Parcelable>("office") as? Office
                }
                if (office != null) {
                    resultIntent.putExtra("office", office)
                }
                // Only the shopping-order flow hands the delivery check back, and it does so
                // whether or not an office was picked.
                if (params is ShowOnMapParams.ShoppingOrderCreate) {
                    resultIntent.putExtra(
                        "deliveryCheckResult",
                        createTargetMapLocationResult()
                    )
                }
                val activity = requireActivity()
                if (activity is MapActivity) {
                    activity.exitSuccess(resultIntent)
                }
            }
        }

    /**
     * Used by selectOffice when params has a city. The result code is not checked: any result
     * carrying an Office finishes the host activity with that office, and a result without one is
     * ignored.
     */
    @Suppress("DEPRECATION")
    private val officeDetailsSelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val office = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra("office", Parcelable::class.java) as? Office
            } else {
                result.data?.getParcelableExtra<Parcelable>("office") as? Office
            }
            if (office != null) {
                val resultIntent = Intent().putExtra("office", office)
                (requireActivity() as MapActivity).exitSuccess(resultIntent)
            }
        }

    /**
     * Registered in onUiInitCompleted and removed in onDestroyView. The MapAndListData.NULL
     * sentinel is compared by identity and dropped. Every other emission goes to whichever handler
     * initUI installed.
     */
    private val mapListDataObserver: Observer<MapAndListData> = Observer { data ->
        logger.d("mapAndListDataObserver ${data.clearMapData} ${data.deviceLocationChanged} ${data.mapData.size} ${data.listData.size}")
        if (data !== MapAndListData.NULL) {
            loadedDataHandler.showData(data)
        }
    }

    /**
     * Starts as a handler that only logs. initViewWithMap or initViewNoMap replaces it before the
     * observer is registered, so real data always reaches a mode-specific handler.
     */
    private var loadedDataHandler: LoadedDataHandler = DefaultLoadedDataHandler()

    /**
     * Returns null until the view model has delivered a delivery check. Otherwise it pairs the
     * target map location with the search query location.
     */
    private fun createTargetMapLocationResult(): TargetMapLocationResult? {
        return if (deliveryLocationCheckResult != null) {
            TargetMapLocationResult(
                deliveryLocationCheckResult!!.targetMapLocation,
                deliveryLocationCheckResult?.searchQueryLocation
            )
        } else {
            null
        }
    }

    /**
     * Params come from the arguments. If they are missing under MapActivity, the host is cancelled
     * and onCreate returns before params and the view model are set. If they are missing under any
     * other host, list-style defaults are used. isRootActivity tells the view model whether the
     * host is RootActivity.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mapsParams =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("params", Parcelable::class.java) as? ShowOnMapParams
            } else {
                arguments?.getParcelable<Parcelable>("params") as? ShowOnMapParams
            }) ?: if (requireActivity() is MapActivity) {
                logger.w("params is null, exit")
                (requireActivity() as MapActivity).exitCanceled()
                return
            } else {
                createDefaultParams()
            }

        this.params = mapsParams
        val isRootActivity = requireActivity() is RootActivity
        viewModel.init(mapsParams, isRootActivity)

        // In the shopping-order flow, back always ends the host with the current delivery check
        // result, even when no office was chosen. Adding the callback with this fragment as owner
        // removes it when the fragment is destroyed.
        if (mapsParams is ShowOnMapParams.ShoppingOrderCreate) {
            val callback = object : OnBackPressedCallback(
                enabled = true
            ) {
                override fun handleOnBackPressed() {
                    val resultIntent = Intent()
                        .putExtra("deliveryCheckResult", createTargetMapLocationResult())
                    val activity = requireActivity()
                    if (activity is MapActivity) {
                        activity.exitSuccess(resultIntent)
                    }
                }
            }
            activity?.onBackPressedDispatcher?.addCallback(this, callback)
        }
    }

    /**
     * Clears any markers and cluster items left from an earlier run, shows the map panel and puts
     * the adapter into the bottom-sheet list. Setup finishes asynchronously: initGoogleMap runs
     * from the getMapAsync callback and goes on to onUiInitCompleted.
     */
    private fun initViewWithMap(settingsCheckResult: CheckLocationSettingsResult) {
        logger.d("initViewWithMap")
        googleMap?.clear()
        clusterManager?.clearItems()

        binding.bigRecyclerView.invisible()
        binding.mapViewPanel.show()
        binding.officesRecyclerView.adapter = officeListAdapter
        binding.officesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.officesRecyclerView.addItemDecoration(LineItemDecoration(requireContext()))
        loadedDataHandler = MapAndListDataHandler()

        // reuse the map fragment if it is already attached
        var mapFragment = getMapFragment()
        // The map fragment is found by the "map" tag, so a recreated view reuses the existing one.
        // commitNow attaches it synchronously before getMapAsync is called.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.mapFragmentContainer, mapFragment, "map")
                .commitNow()
        }
        mapFragment.getMapAsync { map ->
            initGoogleMap(map, settingsCheckResult)
        }
    }

    /**
     * Observers are registered first so that no view-model event is missed. The panels stay
     * invisible until data arrives. If the settings check has already finished, its stored result
     * goes straight to initUI; otherwise resume lets the check call back through the Output
     * methods. Every edit in the editable toolbar is passed to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.d("onViewCreated")
        initViewModel()

        binding.rootPanel.invisible()
        binding.mainContentPanel.invisible()
        binding.progressPanelFrame.progressPanel.invisible()
        checkSettings.init(this)
        val isCompleted = checkSettings.isCompleted
        if (isCompleted) {
            initUI(checkSettings.result)
        } else if (!isCompleted) {
            checkSettings.resume()
        }
        binding.toolbarFrameSearchGreenEditable.title.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.afterTextChanged(s.toString())
            }
        })
        viewModel.onViewCreated()
    }

    /**
     * Used when the fragment runs outside MapActivity without params. It hides the search panel,
     * shows the chips, and lets office details show send-from/to and camera but not the select
     * button.
     */
    private fun createDefaultParams(): ShowOnMapParams {
        val showOnMapFeatures = ShowOnMapFeatures(
            isSearchPanelVisible = false,
            isSearchPanelActive = false,
            isGreenBackground = false,
            isChipsPanelVisible = true
        )
        val officeDetailsFeatures = OfficeDetailsFeatures(
            isSelectVisible = false,
            isShowSendFromToVisible = true,
            isCameraVisible = true
        )
        return ShowOnMapParams.ShowByCurrentLocation(
            showOnMapFeatures,
            officeDetailsFeatures,
            R.string.offices_toolbar
        )
    }

    /**
     * The layout is data-bound to the view model. Using the view lifecycle owner stops bound
     * LiveData when the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OfficesFragmentV2Binding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.mainContentPanel.invisible()
        return binding.root
    }

    /**
     * Teardown runs while the binding still exists, because hideToolbarProgress and the adapter
     * resets go through it. The map references are dropped, the pending progress timer is disposed
     * and the data observer is removed before _binding is cleared.
     */
    override fun onDestroyView() {
        checkSettings.destroy()
        googleMap = null
        clusterManager = null
        hideToolbarProgress()
        showLocationSearchProgressDisposable.dispose()
        viewModel.mapAndListData.removeObserver(mapListDataObserver)
        binding.bigRecyclerView.adapter = null
        binding.officesRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * 1001 is the request code used by resolveApiException for the location settings resolution.
     * 1002 is passed on as the Play services resolution result. 102 is the code given to
     * OfficeSearchActivity.open. An office returned under 102 centres the map on it at zoom 16
     * without animation and is then opened like a tapped pin.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1001 ->
                checkSettings.setLocationServicesResolveResult(resultCode == Activity.RESULT_OK)
            1002 ->
                checkSettings.setGooglePlayServicesResolveResult(resultCode == Activity.RESULT_OK)
            102 -> {
                @Suppress("DEPRECATION")
                val office = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getParcelableExtra("office", Parcelable::class.java) as? Office
                } else {
                    data?.getParcelableExtra<Parcelable>("office") as? Office
                }
                if (office != null) {
                    moveCameraTo(
                        location = LatLng(office.latitude, office.longitude),
                        animate = false,
                        zoom = 16f,
                    )
                    onOfficeSelected(office)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Runs once the location permission is granted and marks the permission check as passed.
     */
    fun checkHasLocationPermission() {
        checkSettings.setLocationPermissionsCheckResult(true)
    }

    @OnPermissionDenied(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * On denial it still checks each permission separately. Holding either coarse or fine location
     * alone therefore counts as granted.
     */
    fun checkHasLocationPermissionFail() {
        val hasLocationPermission = PermissionUtils.hasSelfPermissions(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) || PermissionUtils.hasSelfPermissions(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        checkSettings.setLocationPermissionsCheckResult(hasLocationPermission)
    }

    /**
     * Final callback of the settings check; all further UI setup starts in initUI.
     */
    override fun onCheckSettingsCompleted(result: CheckLocationSettingsResult) {
        initUI(result)
    }

    /**
     * Before the system prompt, the fragment shows its own explanation dialog. Only confirming
     * that dialog leads to the runtime request.
     */
    override fun checkLocationPermissions() {
        showLocationAccessRequestDialog()
    }

    private fun onUserConfirmedUseLocation() {
        // PermissionsDispatcher's helper requests the permissions if needed and then calls
        // checkHasLocationPermission or checkHasLocationPermissionFail.
        checkHasLocationPermissionWithPermissionCheck()
    }

    private fun onUserDeclinedUseLocation() {
        // mark result as "checked" but without location permissions allowed
        checkSettings.setLocationPermissionsCheckResult(false)
    }

    /**
     * Shows a snackbar whose action opens the GoogleApiAvailability error dialog for errorCode.
     * The resolve result is reported as false straight away, without waiting for the dialog, so
     * the check goes on without Play services.
     */
    override fun resolveGooglePlayServices(errorCode: Int) {
        val checkGooglePlayServicesAction = ActionData("", "Посмотреть")
        val googlePlayServicesError = ErrorActionData(
            message = getString(
                R.string.check_google_play_services
            ),
            primaryAction = checkGooglePlayServicesAction
        )

        UiUtils.showErrorSnackbar(binding.rootPanel, googlePlayServicesError) {
            val errorDialog: Dialog? =
                GoogleApiAvailability.getInstance().getErrorDialog(
                    requireActivity(),
                    errorCode,
                    -1
                )
            errorDialog?.show()
        }
        checkSettings.setGooglePlayServicesResolveResult(false)
    }

    /**
     * Starts the system resolution for a location settings problem. The user's answer returns in
     * onActivityResult under request code 1001.
     */
    @Throws(IntentSender.SendIntentException::class)
    override fun resolveApiException(error: ResolvableApiException) {
        startIntentSenderForResult(
            /* intent = */ error.resolution.intentSender,
            /* requestCode = */ 1001,
            /* fillInIntent = */ null,
            /* flagsMask = */ 0,
            /* flagsValues = */ 0,
            /* extraFlags = */ 0,
            /* options = */ null
        )
    }

    /**
     * Passes the grant results to PermissionsDispatcher, which calls the matching annotated
     * method.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The guard drops a settings result that arrives before injection or after the view is
     * destroyed. The adapter is built first because both modes attach it. Its click goes through
     * loadedDataHandler, so the same tap behaves differently in map and list modes.
     */
    private fun initUI(settingsCheckResult: CheckLocationSettingsResult) {
        if (!isInitialized()) {
            logger.w("is not initialized")
            return
        }

        officeListAdapter = OfficesV2ListAdapter(
            requireContext(),
            locationHelper
        ) { office ->
            loadedDataHandler.onOfficeInListSelected(office)
        }

        // The back arrow of the green non-editable toolbar only acts when the host is MapActivity.
        binding.toolbarFrameSearchGreenMock.backIcon.setOnClickListener {
            val activity = requireActivity()
            if (activity is MapActivity) {
                requireActivity().onBackPressed()
            }
        }

        binding.toolbarFrameSearchGreenMock.title.setOnClickListener {
            showOfficeSearchActivity()
        }

        binding.toolbarFrameSearchGreenEditable.clearTb.setOnClickListener {
            binding.toolbarFrameSearchGreenEditable.title.text.clear()
        }

        binding.toolbarFrameWhite.toolbarWhiteIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.toolbarFrameSearchGreenEditable.icon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.toolbarFrameSearchWhiteMock.icon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.toolbarFrameSearchWhiteMock.searchArea.setOnClickListener {
            showOfficeSearchActivity()
        }

        // The settings check decides the mode: map plus bottom list, or the big list alone.
        if (settingsCheckResult.isMapAvailable) {
            initViewWithMap(settingsCheckResult)
        } else {
            initViewNoMap(settingsCheckResult)
        }
    }

    /**
     * Common last step of both modes. The root becomes visible, but the main content stays hidden
     * until LoadedDataHandler.showData runs. The observer is attached before start, so the first
     * emission triggered by start is received. The progress panel appears only if loading takes
     * longer than the deferred delay.
     */
    private fun onUiInitCompleted(settingsCheckResult: CheckLocationSettingsResult) {
        binding.rootPanel.show()
        binding.mainContentPanel.invisible()

        viewModel.mapAndListData.observe(viewLifecycleOwner, mapListDataObserver)
        viewModel.start(settingsCheckResult)
        showDeferredProgressPanel()
    }

    private fun getMapFragment(): SupportMapFragment? =
        childFragmentManager.findFragmentByTag("map") as? SupportMapFragment

    /**
     * The map callback can arrive after the fragment has stopped. The method then returns without
     * storing the map or calling onUiInitCompleted, so no data observation starts. The my-location
     * layer is enabled only when the settings check saw the permission granted.
     */
    private fun initGoogleMap(map: GoogleMap, settingsCheckResult: CheckLocationSettingsResult) {
        logger.d("initGoogleMap")
        if (!this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        googleMap = map

        // don't forget to check permissions via checkLocationPermission
        @Suppress("MissingPermission")
        googleMap!!.isMyLocationEnabled = settingsCheckResult.isLocationPermissionGranted
        googleMap!!.uiSettings.isMyLocationButtonEnabled = false
        googleMap!!.uiSettings.isMapToolbarEnabled = false
        googleMap!!.uiSettings.setAllGesturesEnabled(true)
        // The listener ignores the move reason, so camera moves made by this code, not only user
        // gestures, also close the bottom list.
        googleMap!!.setOnCameraMoveStartedListener {
            // will hide bottom list on ANY action with map if it was visible
            hideBottomList()
        }
        // Both buttons are shown disabled. updateMyLocationButton and updateBottomListAndButton
        // enable them once data arrives.
        binding.showMyLocationButton.show()
        binding.showMyLocationButton.isEnabled = false
        binding.showListButton.show()
        binding.showListButton.isEnabled = false
        binding.showListButton.setOnClickListener {
            toggleListVisibility()
        }

        // The cluster manager must exist before onUiInitCompleted starts data flowing, or
        // showOfficesOnMap would drop the first batch.
        initClusterManager(googleMap!!)
        onUiInitCompleted(settingsCheckResult)
    }

    /**
     * Does nothing when the binding is gone or Play services are unavailable. In list-only mode
     * googleMap is null, so the safe calls skip the move.
     */
    private fun moveCameraTo(cu: CameraUpdate, animate: Boolean) {
        if (!isInitialized()) {
            return
        }
        if (!checkSettings.isGooglePlayServicesAvailable) {
            return
        }
        if (animate) {
            googleMap?.animateCamera(cu)
        } else {
            googleMap?.moveCamera(cu)
        }
    }

    /**
     * The default zoom is 12. Any exception thrown while building or applying the update is logged
     * instead of propagated.
     */
    private fun moveCameraTo(location: LatLng, animate: Boolean, zoom: Float = 12f) {
        if (!isInitialized()) {
            return
        }
        if (!checkSettings.isGooglePlayServicesAvailable) {
            return
        }
        try {
            moveCameraTo(CameraUpdateFactory.newLatLngZoom(location, zoom), animate)
        } catch (e: Exception) {
            logger.e(e) // just in case
        }
    }

    /**
     * Converts a GeoLocation to LatLng and uses the same guards and default zoom.
     */
    private fun moveCameraTo(location: GeoLocation, animate: Boolean, zoom: Float = 12f) =
        moveCameraTo(LatLng(location.latitude, location.longitude), animate, zoom)

    /**
     * With no map points, the camera jumps to the device at zoom 12. Otherwise it animates to a
     * box that contains the device and every map point. For example, the device at (55.0, 37.0)
     * and one office at (55.1, 37.2) give bounds from (55.0, 37.0) to (55.1, 37.2).
     */
    private fun showNearestPoints(data: MapAndListData) {
        val locationLatLng = data.deviceLocation
            .toLanLng()
        if (data.mapData.isEmpty()) {
            moveCameraTo(locationLatLng, animate = false)
        } else {
            val bounds = LatLngBounds.builder()
            bounds.include(locationLatLng)
            for (m in data.mapData) {
                bounds.include(LatLng(m.latitude, m.longitude))
            }
            val padding = calculateBoundsPadding()
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), padding))
        }
    }

    /**
     * Padding is 12% of the smaller side of the map container, truncated. A 1080×1920 container
     * gives 1080 × 0.12 = 129.6, so 129 px. An unmeasured container gives 0.
     */
    private fun calculateBoundsPadding(): Int {
        val width = binding.mapFragmentContainer.measuredWidth
        val height = binding.mapFragmentContainer.measuredHeight
        return (minOf(width, height) * 0.12).toInt()
    }

    private fun fixUxcam() {
        // force touch another view to trigger layout, UxCam needs this
        binding.officeListPanel.requestLayout()
    }

    /**
     * The click handler captures the location from this emission and is replaced on the next one.
     * A tap animates the camera to that point at zoom 12.
     */
    private fun updateMyLocationButton(deviceLocation: GeoLocation) {
        binding.showMyLocationButton.setOnClickListener {
            moveCameraTo(deviceLocation.toLanLng(), true)
        }
        binding.showMyLocationButton.isEnabled = true
    }

    /**
     * Reads the live state of the bottom sheet behaviour attached to officeListPanel.
     */
    private fun getBottomListState(): Int =
        BottomSheetBehavior.from(binding.officeListPanel).state

    /**
     * Only the fully expanded state counts as visible; collapsed and half-expanded states do not.
     */
    private fun isBottomListVisible(): Boolean =
        getBottomListState() == BottomSheetBehavior.STATE_EXPANDED

    private fun updateBottomListAndButton(data: List<Office>, deviceLocation: GeoLocation) {
        // enable button only when there is data
        binding.showListButton.isEnabled = data.isNotEmpty()
        // set data to adapter
        officeListAdapter.setData(data, deviceLocation)
        // auto-hide bottom list if nothing is in list
        if (getBottomListState() != BottomSheetBehavior.STATE_HIDDEN && data.isEmpty()) {
            hideBottomList()
        }
    }

    /**
     * Returns true when the back press was used to close the expanded list, and false to let the
     * default back handling run.
     */
    override fun onBackPressed(): Boolean {
        // back button is also used for closing bottom list
        if (isBottomListVisible()) {
            hideBottomList()
            return true
        } else {
            return false
        }
    }

    private fun toggleListVisibility() {
        if (isBottomListVisible()) {
            hideBottomList()
        } else {
            showBottomList()
        }
    }

    private fun hideBottomList() {
        BottomSheetBehavior.from(binding.officeListPanel).state =
            BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * After expanding, fixUxcam forces a layout pass on the sheet.
     */
    private fun showBottomList() {
        BottomSheetBehavior.from(binding.officeListPanel).state =
            BottomSheetBehavior.STATE_EXPANDED
        fixUxcam()
    }

    /**
     * List-only mode hides the map panel and removes both map buttons from layout. It uses the
     * full-screen list and finishes setup synchronously, since no map has to load.
     */
    private fun initViewNoMap(settingsCheckResult: CheckLocationSettingsResult) {
        logger.d("initViewNoMap")
        binding.mapViewPanel.invisible()
        binding.showMyLocationButton.gone()
        binding.showListButton.gone()

        binding.bigRecyclerView.show()
        binding.bigRecyclerView.adapter = officeListAdapter
        binding.bigRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.bigRecyclerView.addItemDecoration(LineItemDecoration(requireContext()))
        loadedDataHandler = ListOnlyDataHandler()
        onUiInitCompleted(settingsCheckResult)
    }

    /**
     * The bottom list is closed first. With no city in params, the shopping-order flow opens
     * details through searchPvzNewLauncher, so an OK result ends the host with the office and the
     * delivery check. Other flows just start details with no result expected. With a city, details
     * open through officeDetailsSelectLauncher so that a chosen office ends the host. In every
     * branch the view model is told afterwards through onPvzOpen.
     */
    private fun onOfficeSelected(office: Office) {
        val location = deviceLocation?.toLocation()
        val offerDetailFeatures = params.officeDetailsFeatures
        hideBottomList()
        if (params.city == null) {
            if (params is ShowOnMapParams.ShoppingOrderCreate) {
                val offerDetailsParams = OfficeDetailsParams(
                    office = office,
                    userLocation = location?.toGeoLocation(),
                    features = params.officeDetailsFeatures
                )

                val officeDetailsNavDestination =
                    OfficeDetailsNavDestination(params = offerDetailsParams)

                val intent = appNavigator.createIntent(requireActivity(), officeDetailsNavDestination)
                searchPvzNewLauncher.launch(intent)
            } else {
                showOfficeDetails(
                    OfficeDetailsParams(
                        office = office,
                        userLocation = location?.toGeoLocation(),
                        features = offerDetailFeatures
                    )
                )
            }
        } else {
            selectOffice(
                OfficeDetailsParams(
                    office = office,
                    userLocation = location?.toGeoLocation(),
                    features = offerDetailFeatures
                )
            )
        }
        viewModel.onPvzOpen()
    }

    /**
     * Fire-and-forget: no result is read back from this details screen.
     */
    private fun showOfficeDetails(params: OfficeDetailsParams) {
        appNavigator.createIntent(
            requireContext(),
            OfficeDetailsNavDestination(params),
        ).also { intent -> startActivity(intent) }
    }

    /**
     * Starts details in select mode; a returned office is handled by officeDetailsSelectLauncher.
     */
    private fun selectOffice(params: OfficeDetailsParams) {
        appNavigator.createIntent(
            requireContext(),
            OfficeDetailsNavDestination(params),
        ).also { intent -> officeDetailsSelectLauncher.launch(intent) }
    }

    /**
     * Gives each office pin the icon for its type. The context is held weakly; if it has been
     * collected, pins keep the renderer's default icon.
     */
    private class ClusterRenderer(
        context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<OfficeItem>
    ) : DefaultClusterRenderer<OfficeItem>(context, map, clusterManager) {
        private val mContext: WeakReference<Context> = WeakReference(context)
        private var iconHeight = 0
        private var iconWidth = 0

        /**
         * If the context is gone or the drawable cannot be loaded, markerOptions stays unchanged
         * and the default marker is drawn.
         */
        override fun onBeforeClusterItemRendered(item: OfficeItem, markerOptions: MarkerOptions) {
            // set correct icon for each office
            mContext.get()?.let { context ->
                createIconBitmapDescriptor(context, item.iconRes)?.let { iconBitmapDescriptor ->
                    markerOptions.icon(iconBitmapDescriptor)
                }
            }
        }

        /**
         * The size is taken from the first drawable loaded and reused for every later icon. If the
         * first pin is 48×64, a pin type whose drawable is 60×80 is also drawn at 48×64. Each call
         * builds a new ARGB_8888 bitmap.
         */
        private fun createIconBitmapDescriptor(
            context: Context,
            @DrawableRes iconResId: Int
        ): BitmapDescriptor? {
            val drawable = AppCompatResources.getDrawable(context, iconResId) ?: return null
            if (iconWidth == 0) {
                iconWidth = drawable.intrinsicWidth
            }
            if (iconHeight == 0) {
                iconHeight = drawable.intrinsicHeight
            }
            return BitmapDescriptorFactory.fromBitmap(
                drawable.toBitmap(
                    width = iconWidth,
                    height = iconHeight,
                    config = Bitmap.Config.ARGB_8888
                )
            )
        }
    }

    /**
     * The cluster manager receives the map's marker clicks and camera idle events. Setting these
     * listeners replaces any earlier ones on the same map. Animation is turned off, so clusters
     * change without transitions when the zoom changes.
     */
    private fun initClusterManager(map: GoogleMap) {
        logger.d("initClusterManager")
        val aClusterManager = object : ClusterManager<OfficeItem>(activity, map) {
            // Reclustering is skipped when reading the camera target throws
            // IllegalArgumentException, so no clustering pass runs with an unreadable position.
            override fun onCameraIdle() {
                // skip clustering while the camera position can't be read
                try {
                    map.cameraPosition.target
                } catch (e: IllegalArgumentException) {
                    logger.e(e)
                    return
                }
                super.onCameraIdle()
            }
        }
        val clusterManager = aClusterManager.also {

            it.setAnimation(false)
            val context = requireContext()
            it.renderer = ClusterRenderer(
                context,
                map,
                it
            )
            // Zooms one level closer around the cluster over 500 ms; a cluster at zoom 10 goes to
            // 11. Returning true stops the map's default marker handling.
            it.setOnClusterClickListener { cluster ->
                val zoom = map.cameraPosition.zoom
                val update =
                    CameraUpdateFactory.newLatLngZoom(cluster.position, zoom + 1)
                map.animateCamera(update, 500, null)
                true // I consumed this click myself
            }
            // A single pin opens the office the same way a tap in the list does, except that the
            // camera does not move first.
            it.setOnClusterItemClickListener { item ->
                onOfficeSelected(item.office)
                true // I consumed this click myself
            }
        }

        map.setOnMarkerClickListener(clusterManager)
        map.setOnCameraIdleListener(clusterManager)
        this.clusterManager = clusterManager
    }

    /**
     * Returns early until both the map and the cluster manager exist. When clearMapData is set,
     * all map overlays and cluster items are removed first; otherwise the new offices are added to
     * those already shown. cluster() runs only when something was added, and a clear followed by
     * an empty list leaves the map empty.
     */
    private fun showOfficesOnMap(mapData: List<Office>, clearMapData: Boolean) {
        with(binding) {
            val clusterManager = this@OfficesV2Fragment.clusterManager ?: return
            val googleMap = this@OfficesV2Fragment.googleMap ?: return
            if (clearMapData) {
                googleMap.clear()
                clusterManager.clearItems()
            }
            val items = mapData.map {
                OfficeItem(it)
            }
            if (items.isNotEmpty()) {
                clusterManager.addItems(items)
                clusterManager.cluster()
            }
        }
    }

    /**
     * Wraps an Office for clustering. It has no title or snippet, so a marker has no info window
     * text, and its icon comes from the office type's pin resource.
     */
    internal class OfficeItem(val office: Office) : ClusterItem {

        override fun getTitle(): String? = null

        override fun getSnippet(): String? = null

        override fun getPosition(): LatLng = LatLng(office.latitude, office.longitude)

        override fun getZIndex(): Float? = null

        @get:DrawableRes
        val iconRes: Int
            get() = office.type.pinRes
    }

    private fun showToolbarProgress() {
        binding.progressBar.show()
    }

    private fun hideToolbarProgress() {
        binding.progressBar.invisible()
    }

    /**
     * Shows an error snackbar on the root view; the errorMessage observer uses it once content is
     * visible.
     */
    private fun showError(message: String) {
        val errorData = ErrorActionData(message = message)
        UiUtils.showErrorSnackbar(binding.root, errorData)
    }

    /**
     * Shows a short snackbar for neutral notices such as an empty list.
     */
    private fun showShortMessage(message: String) {
        UiUtils.showSnackbarShort(binding.root, message)
    }

    /**
     * Any earlier timer is cancelled before a new one starts. The panel appears only if 350 ms
     * pass without hideProgressPanel disposing it, so faster loads never show it. The delay runs
     * on RxJava's default delay scheduler and the show switches back to the main thread.
     */
    internal fun showDeferredProgressPanel() {
        showLocationSearchProgressDisposable.dispose()
        showLocationSearchProgressDisposable = Single.just(1)
            .delay(350, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    binding.progressPanelFrame.progressPanel.show()
                },
                { logger.e(it) }
            )
    }

    /**
     * Renders map mode in this order: markers, my-location button, bottom list, camera. Without a
     * city, only adjustCamera moves the camera. With a city, the centre is
     * initialMapCenterLocation or, failing that, the device. An empty list centres there at zoom
     * 9.5; otherwise the camera frames the centre plus every listed office without animation.
     * adjustCamera may then move it again.
     */
    private inner class MapAndListDataHandler : LoadedDataHandler() {

        override fun doShowData(data: MapAndListData) {
            showOfficesOnMap(data.mapData, data.clearMapData)
            updateMyLocationButton(data.deviceLocation)
            updateBottomListAndButton(data.listData, data.deviceLocation)

            // just move camera or focus on multiple points depending on what we have
            if (params.city == null) {
                adjustCamera(data)
            } else {
                val centerLocation = data.initialMapCenterLocation ?: data.deviceLocation
                if (data.listData.isEmpty()) {
                    moveCameraTo(centerLocation, false, 9.5f)
                } else {
                    val builder = LatLngBounds.Builder()
                    builder.include(centerLocation.toLanLng())
                    for (office in data.listData) {
                        builder.include(LatLng(office.latitude, office.longitude))
                    }
                    val bounds = builder.build()
                    val update =
                        CameraUpdateFactory.newLatLngBounds(bounds, calculateBoundsPadding())
                    moveCameraTo(update, false)
                }
                adjustCamera(data)
            }
        }

        /**
         * A list tap jumps the camera to the office at zoom 16 without animation, then opens it.
         * The jump also fires the camera listener, which closes the list.
         */
        override fun onOfficeInListSelected(office: Office) {
            val officeLocation = LatLng(office.latitude, office.longitude)
            moveCameraTo(officeLocation, false, 16f)
            onOfficeSelected(office)
        }
    }

    /**
     * A near result takes precedence and frames the nearest points. Otherwise the camera moves
     * only when the device location changed: to initialMapCenterLocation at the zoom from
     * calculateZoom if present, else to the device at zoom 12. If neither flag is set, the camera
     * stays where it is.
     */
    private fun adjustCamera(data: MapAndListData) {
        if (data.isNearResult) {
            showNearestPoints(data)
        } else if (data.deviceLocationChanged) {
            val targetLocation = data.initialMapCenterLocation?.toLanLng()
            if (targetLocation == null) {
                moveCameraTo(data.deviceLocation, false)
            } else {
                moveCameraTo(targetLocation, false, zoom = calculateZoom(params))
            }
        }
    }

    /**
     * Shopping order with a preselected office gives 16, shopping order without one gives 12, and
     * any other params give 9.5.
     */
    private fun calculateZoom(params: ShowOnMapParams) = when (params) {
        is ShowOnMapParams.ShoppingOrderCreate -> {
            val singleOfficeSelected = params.office != null
            if (singleOfficeSelected) {
                16f
            } else {
                12f
            }
        }
        else -> 9.5f
    }

    /**
     * Replaces the list data and scrolls to the top on every emission. An empty list also shows a
     * short "no data" message.
     */
    private inner class ListOnlyDataHandler : LoadedDataHandler() {
        override fun doShowData(data: MapAndListData) {
            officeListAdapter.setData(data.listData, data.deviceLocation)
            binding.bigRecyclerView.smoothScrollToPosition(0)
            if (data.listData.isEmpty()) {
                showShortMessage(requireContext().getString(R.string.no_data_found))
            }
        }

        override fun onOfficeInListSelected(office: Office) {
            onOfficeSelected(office)
        }
    }

    /**
     * The shopping-order flow uses the new search screen; every other flow uses the old one.
     */
    private fun showOfficeSearchActivity() {
        if (params is ShowOnMapParams.ShoppingOrderCreate) {
            showOfficeSearchActivityNew()
        } else {
            showOfficeSearchActivityOld()
        }
    }

    /**
     * Passes the query location from the last delivery check, or null if none has arrived. The
     * result comes back through searchPvzNewLauncher.
     */
    private fun showOfficeSearchActivityNew() {
        val intent = appNavigator.createIntent(requireContext()) {
            PvzNewSearchNavDestination(
                PvzSearchParams.FromShoppingOrderCreate(
                    location = deliveryLocationCheckResult?.searchQueryLocation
                )
            )
        }
        searchPvzNewLauncher.launch(intent)
    }

    /**
     * Request code 102 routes the chosen office back through onActivityResult.
     */
    private fun showOfficeSearchActivityOld() {
        OfficeSearchActivity.open(this, deviceLocation, 102, null)
    }

    /**
     * The dialog cannot be cancelled, so the check waits until the user presses a button.
     * Declining marks permissions as checked but not granted; confirming starts the runtime
     * request. The transparent window background lets the inflated layout draw its own shape.
     */
    private fun showLocationAccessRequestDialog() {
        val view =
            layoutInflater.inflate(R.layout.dialog_location_services_request, null)
        val builder = AlertDialog.Builder(context())
            .setView(view)
            .setCancelable(false)
        val locationServicesRequestDialog = builder.show()
        locationServicesRequestDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        view
            .findViewById<Button>(R.id.button_dont_allow)
            ?.setOnClickListener {
                onUserDeclinedUseLocation()
                locationServicesRequestDialog.dismiss()
            }
        view
            .findViewById<Button>(R.id.button_confirm)
            ?.setOnClickListener {
                onUserConfirmedUseLocation()
                locationServicesRequestDialog.dismiss()
            }
    }

    /**
     * Nothing is shown when the message is null. Cancelling the dialog and pressing continue both
     * animate the camera to nextCameraLocation and then dismiss it. Title and text are set after
     * show, when the dialog's views can be found.
     */
    private fun showDeliveryRestrictionDialog(
        message: DeliveryAvailableMessage?,
        nextCameraLocation: GeoLocation
    ) {
        message ?: return
        val view = layoutInflater.inflate(R.layout.dialog_delivery_restriction, null)
        val builder = AlertDialog.Builder(context())
            .setView(view)
            .setCancelable(true)
        val dialog = builder.show()
        dialog.findViewById<TextView>(R.id.title)?.run { text = message.title }
        dialog.findViewById<TextView>(R.id.text)?.run { text = message.text }
        dialog.setOnCancelListener {
            moveCameraAndDismiss(dialog, nextCameraLocation)
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<Button>(R.id.button_continue)?.setOnClickListener {
            moveCameraAndDismiss(dialog, nextCameraLocation)
        }
    }

    /**
     * Moves the camera with animation at the default zoom of 12.
     */
    private fun moveCameraAndDismiss(
        alertDialog: AlertDialog,
        nextCameraLocation: GeoLocation
    ) {
        logger.d("moveCameraAfterConfirmCheckounOnDeliveryUnavailable: $nextCameraLocation")
        moveCameraTo(
            location = nextCameraLocation,
            animate = true
        )
        alertDialog.dismiss()
    }

    /**
     * True only when injection has set checkSettings and the view binding is alive.
     */
    private fun isInitialized(): Boolean {
        return this::checkSettings.isInitialized && _binding != null
    }

    /**
     * All observers follow the view lifecycle. Single events are read through contentIfNotHandled,
     * so an event that has already been consumed is not shown again. An error always hides the
     * progress panel. If content is already visible, the error appears as a snackbar; otherwise
     * the centred compose error view is shown instead.
     */
    private fun initViewModel() {
        logger.d("... initViewModel")
        viewModel.progressState.observe(
            viewLifecycleOwner
        ) { isInProgress: Boolean? ->
            if (isInProgress == true) {
                this@OfficesV2Fragment.showToolbarProgress()
            } else {
                this@OfficesV2Fragment.hideToolbarProgress()
            }
        }
        viewModel.errorMessage.observe(
            viewLifecycleOwner
        ) { event: ViewModelSingleEvent<String> ->
            this@OfficesV2Fragment.hideProgressPanel()
            if (binding.mainContentPanel.isVisible()) {
                // show existing neutral error
                val message = event.contentIfNotHandled
                if (message != null) {
                    this@OfficesV2Fragment.showError(message)
                }
            } else {
                // show neutral error in center
                val message = event.contentIfNotHandled
                if (message != null) {
                    binding.composeView.show()
                    binding.composeView.setContent {
                        ErrorContent(
                            message = message,
                            fragment = this@OfficesV2Fragment,
                        ).Content()
                    }
                }
            }
        }
        viewModel.shortMessage.observe(
            viewLifecycleOwner
        ) { event: ViewModelSingleEvent<String> ->
            val message = event.contentIfNotHandled
            if (message != null) {
                this@OfficesV2Fragment.showShortMessage(message)
            }
        }
        viewModel.deliveryLocationCheckResult.observe(
            viewLifecycleOwner
        ) { event: ViewModelSingleEvent<DeliveryLocationCheckResult> ->
            val result = event.contentIfNotHandled
            if (result != null) {
                this@OfficesV2Fragment.handleDeliveryAvailableResult(result)
            }
        }
    }

    /**
     * The timer is disposed before hiding, so a pending show cannot bring the panel back
     * afterwards.
     */
    private fun hideProgressPanel() {
        showLocationSearchProgressDisposable.dispose()
        binding.progressPanelFrame.progressPanel.invisible()
    }

    /**
     * Every result is stored, so it can be returned to the caller and feed the new search even
     * when delivery is available. The restriction dialog opens only when delivery is unavailable.
     */
    private fun handleDeliveryAvailableResult(result: DeliveryLocationCheckResult) {
        this.deliveryLocationCheckResult = result
        if (result.isDeliveryUnavailable) {
            showDeliveryRestrictionDialog(result.message, result.targetMapLocation)
        }
    }

    /**
     * Template for the two modes. showData performs the shared steps and then delegates to
     * doShowData. deviceLocation is updated before the subclass runs, so selections made while
     * rendering already see the new location.
     */
    private abstract inner class LoadedDataHandler {

        fun showData(data: MapAndListData) {
            logger.d("showData: ${javaClass.simpleName}")
            this@OfficesV2Fragment.hideProgressPanel()
            binding.mainContentPanel.show()
            this@OfficesV2Fragment.deviceLocation = data.deviceLocation
            doShowData(data)
        }

        protected abstract fun doShowData(data: MapAndListData)

        abstract fun onOfficeInListSelected(office: Office)
    }

    /**
     * Placeholder used until a mode is chosen; it only logs.
     */
    private inner class DefaultLoadedDataHandler : LoadedDataHandler() {
        override fun doShowData(data: MapAndListData) {
            logger.w("ERROR Обработчик не установлен")
        }

        override fun onOfficeInListSelected(office: Office) {
            logger.w("ERROR Обработчик не установлен")
        }
    }

}
