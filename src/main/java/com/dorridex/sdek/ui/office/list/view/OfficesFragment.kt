/*
 * Shows offices both as clustered pins on a Google map and as a list in a bottom sheet, and lets
 * the user open, route to or search for an office. Setup builds the list and adds the map
 * fragment. When the map is ready, the fragment wires camera listeners, runs the
 * location-permission check and creates the cluster manager. The presenter then calls back through
 * the view methods to draw pins, set the camera, draw routes or open details. Map, cluster
 * manager, user location and route polyline are shared fields that stay null until the map or
 * presenter supplies them, so most map calls are null-guarded.
 */
package com.dorridex.sdek.ui.office.list.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.dorridex.sdek.R
import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.dagger.office.OfficesModule
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.databinding.FragmentOfficeListBinding
import com.dorridex.sdek.ui.common.base.IBasePresenter
import com.dorridex.sdek.ui.common.model.BaseScreenModel
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.adapter.LineItemDecoration
import com.dorridex.sdek.ui.common.view.fragment.BaseToolbarFragment
import com.dorridex.sdek.ui.office.details.view.OfficeDetailsActivity
import com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel
import com.dorridex.sdek.ui.office.list.presentation.IOfficesPresenter
import com.dorridex.sdek.ui.office.search.data.SearchOfficeType
import com.dorridex.sdek.ui.office.search.view.OfficeSearchActivity
import com.dorridex.sdek.utils.general.orFalse
import com.dorridex.sdek.utils.ui.DrawablesUtils
import com.dorridex.sdek.utils.ui.ItemClickSupport
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.min

/**
 * PermissionsDispatcher uses this annotation to produce defineLocationWithPermissionCheck and the
 * grant-result dispatch used below.
 */
@RuntimePermissions
class OfficesFragment : BaseToolbarFragment<FragmentOfficeListBinding>(), IOfficeListView,
    OnMapReadyCallback {

    @Inject
    lateinit var mPresenter: IOfficesPresenter

    private var mGoogleMap: GoogleMap? = null
    private var mClusterManager: ClusterManager<OfficeItem>? = null

    /**
     * Holds the reason from the last camera-move start, so the idle listener can tell a user drag
     * from a move made by code.
     */
    private var cameraMoveReason: Int = 0

    /**
     * Set only through setUserLocation. It is passed on to the search and details screens and used
     * to centre or fit the camera.
     */
    private var mUserLocation: Location? = null
    /**
     * Keeps the current route line so that drawDirection can remove it before drawing the next
     * one.
     */
    private var mDirection: Polyline? = null
    /**
     * Read from the activity intent in doInjects. getToolbarType uses it to decide whether to show
     * a back icon.
     */
    private var mIsShowBack: Boolean = false

    override fun providePresenter(): IBasePresenter<*> = mPresenter

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun getToolbarType(): ToolbarType {
        val builder = ToolbarType.Builder(requireContext())
            .setVisible()
            .setTitle(getString(R.string.offices_toolbar))
            .setIcon(R.drawable.ic_search)

        // The back icon appears only when the starting intent asked for it; otherwise the toolbar
        // shows just the title and the search icon.
        if (mIsShowBack) {
            builder.setBackIcon()
        }

        return builder.build()
    }

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)
        // The cast assumes the presenter only ever supplies an OfficeListScreenModel; any other
        // model type throws ClassCastException.
        val model = baseScreenModel as OfficeListScreenModel
        setModel(model)
        // Ends any running drawable transitions on the filter controls, so they show their current
        // checked state at once instead of animating.
        updateCheckBoxesState()
    }

    override fun doInjects(appComponent: BrandAppComponent) {
        val intent: Intent? = requireActivity().intent
        // Every extra is optional. A missing intent or extra gives no back icon and a null city id
        // and state, which are passed to OfficesModule as they are.
        mIsShowBack = if (intent != null) intent.getBooleanExtra(EXTRA_SHOW_BACK, false).orFalse() else false
        val cityId = if (intent != null) intent.getSerializableExtra(EXTRA_CITY_ID) as Long? else null
        val state = if (intent != null) intent.getSerializableExtra(EXTRA_SCREEN_STATE) as OfficeListScreenModel.ScreenState? else null
        // Injection fills mPresenter, so it must run before anything that calls providePresenter
        // or uses the presenter.
        appComponent.plus(OfficesModule(cityId, state)).inject(this)
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_office_list

    override fun setupUI() {
        super.setupUI()

        // Looks up an existing map fragment by tag first, so the map is not added a second time
        // when the fragment manager restores its children.
        var supportMapFragment = childFragmentManager.findFragmentByTag("map") as SupportMapFragment?
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment()
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.map, supportMapFragment, "map")
            fragmentTransaction.commit()
            // Runs the add right away, so the child fragment is attached before getMapAsync
            // registers this fragment as the callback.
            childFragmentManager.executePendingTransactions()
        }
        supportMapFragment.getMapAsync(this)
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.addItemDecoration(LineItemDecoration(requireContext()))
        ItemClickSupport.addTo(binding.list)
            .setOnItemClickListener { recyclerView, position, _ ->
                val office =
                    (recyclerView.adapter as OfficeAdapter).getItem(position)
                mPresenter.onOfficeClick(office)
            }
            .setOnChildClickListener(R.id.draw_direction
            ) { recyclerView, position, _ ->
                val office =
                    (recyclerView.adapter as OfficeAdapter).getItem(position)
                // A tap on the draw_direction child asks the presenter for a route to that office;
                // the route comes back through drawDirection.
                mPresenter.onShowDirectionClick(office.location)
            }

        binding.locationButton.setOnClickListener { mPresenter.onForceLocationClick() }
        binding.listButton.setOnClickListener { mPresenter.onShowOfficesListClick() }
        binding.toolbar.searchContainer.setOnClickListener {
            // Opens full-text search with the last known user location (possibly null). The picked
            // office returns through onActivityResult under REQUEST_PICK_OFFICE.
            OfficeSearchActivity.open(baseActivity,
                mUserLocation,
                REQUEST_PICK_OFFICE,
                SearchOfficeType.FULL_TEXT
            )
        }
    }

    private fun setModel(model: OfficeListScreenModel) {
        // A new adapter is made for each model, so the list always shows the latest offices and
        // distances from the model's user location.
        binding.list.adapter = OfficeAdapter(model.offices, model.userLocation)
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun defineLocation() {
        // Runs only after the fine-location permission is granted; both this path and the denied
        // path start loading, so offices load either way.
        mGoogleMap?.isMyLocationEnabled = true
        mPresenter.loadOffices(true)
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun locateDenied() {
        mPresenter.loadOffices(false)
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the grant results to PermissionsDispatcher, which calls either defineLocation or
        // locateDenied.
        onRequestPermissionsResult(requestCode, grantResults)
        app.onAppPermissionChanged()
    }

    override fun onMapReady(map: GoogleMap) {
        mGoogleMap = map
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        mGoogleMap?.uiSettings?.isMapToolbarEnabled = false
        mGoogleMap?.uiSettings?.setAllGesturesEnabled(true)
        map.setOnCameraMoveStartedListener { reason ->
            cameraMoveReason = reason
            // A drag by the user collapses the list sheet so the map is visible.
            if (OnCameraMoveStartedListener.REASON_GESTURE == cameraMoveReason) {
                hideOfficesList()
            }
        }
        map.setOnCameraIdleListener {
            mClusterManager?.onCameraIdle()
            // Only a camera that settles after a user gesture asks the presenter to reload offices
            // around the new centre. Moves made by moveCamera report a different reason, so they
            // do not start a reload.
            if (OnCameraMoveStartedListener.REASON_GESTURE == cameraMoveReason) {
                getCenterOfMap()?.let { mPresenter.onUpdateOfficesOnMapClick(it) }
            }
        }

        // The permission check runs before initClusterManager. If loading finishes synchronously,
        // drawOffices returns early because the cluster manager is still null.
        defineLocationWithPermissionCheck()
        initClusterManager(map)
    }

    override fun setUserLocation(userLocation: Location) {
        mUserLocation = userLocation
    }

    override fun drawOffices(officeList: List<Office>) {
        if (mClusterManager == null) {
            return
        }

        // clear() also removes the route polyline and any marker already on the map; the pins are
        // then rebuilt from the cluster manager.
        mGoogleMap?.clear()
        mClusterManager?.clearItems()

        val items = ArrayList<OfficeItem>(officeList.size)
        for (p in officeList) {
            items.add(OfficeItem(p))
        }
        if (items.isNotEmpty()) {
            // With an empty list the map stays cleared and no clustering pass is run.
            mClusterManager?.addItems(items)
            mClusterManager?.cluster()
        }
    }

    override fun updateInitialMapProjection(officeList: List<Office>, state: OfficeListScreenModel.ScreenState?) {
        if (officeList.isEmpty()) {
            if (mUserLocation == null) {
                centerMap(55.755773, 37.617761) // Moscow
            } else {
                centerMapOnUserLocation()
            }
        } else {
            val officesLocations = java.util.ArrayList<LatLng>(officeList.size)
            for (office in officeList) {
                officesLocations.add(office.latLng)
            }
            if (mUserLocation != null) {
                // The user's position is added to the bounds only in the DEFAULT state. For
                // example, three offices plus the user give four points, so the camera fits both
                // the offices and the user.
                when (state) {
                    OfficeListScreenModel.ScreenState.DEFAULT -> officesLocations.add(com.google.android.gms.maps.model.LatLng(
                        mUserLocation!!.latitude,
                        mUserLocation!!.longitude
                    ))
                    else -> null
                }
            }
            // Any state other than DEFAULT fits the camera to the offices alone.
            setProjection(officesLocations)
        }
    }

    override fun requestCenterMap() {
        // Reports the current visible centre to the presenter, or nothing if the map is not ready
        // yet.
        getCenterOfMap()?.let { mPresenter.onUpdateOfficesOnMapClick(it) }
    }

    override fun openOfficeDetails(office: Office) {
        OfficeDetailsActivity.open(
            activity as BaseActivity<*>,
            office,
            mUserLocation,
            REQUEST_OFFICE_DETAILS
        )
        // send event about view of PVZ
        if (office.type == Office.Type.PVZ) {
            AnalyticsCenter.trackAppsFlyerEvent(requireActivity(), "offices_page_view")
        }
    }

    override fun returnOffice(office: Office) {
        // Hands the chosen office back to the calling activity under EXTRA_OFFICE and closes this
        // screen.
        val intent = Intent().putExtra(EXTRA_OFFICE, office)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun centerMapOnUserLocation() {
        if (mUserLocation != null) {
            centerMap(mUserLocation!!.latitude, mUserLocation!!.longitude)
        }
    }

    override fun drawDirection(points: List<LatLng>) {
        mDirection?.remove()
        val polylineOptions = PolylineOptions()
        polylineOptions.addAll(points)
        // With no map the route is not drawn; setProjection then also changes nothing, because its
        // camera call is null-safe.
        if (mGoogleMap != null) {
            mDirection = mGoogleMap!!.addPolyline(polylineOptions)
        }
        // Fits the camera to the whole route, using the same padding rule as the office bounds.
        setProjection(points)
    }

    fun hideOfficesList() {
        val behavior = BottomSheetBehavior.from(binding.listContainer)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun showOfficesList() {
        val behavior = BottomSheetBehavior.from(binding.listContainer)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        fixUxcam()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // The details screen can return an office, and the camera then zooms in on its pin.
            REQUEST_OFFICE_DETAILS == requestCode && Activity.RESULT_OK == resultCode && data != null -> {
                val pvz = data.getSerializableExtra(EXTRA_OFFICE) as Office?
                if (pvz != null) {
                    moveToPin(pvz.latitude, pvz.longitude)
                }
            }

            REQUEST_PICK_OFFICE == requestCode && Activity.RESULT_OK == resultCode && data != null -> {
                val office = data
                    .getSerializableExtra(EXTRA_PICKED_OFFICE) as Office?
                if (office != null) {
                    moveToPin(office.latitude, office.longitude)
                    // Redraws the map with only the picked office, then opens its details.
                    drawOffices(listOf(office))
                    openOfficeDetails(office)
                }
            }

            REQUEST_GPS_PERMISSION == requestCode -> {
                // The GPS request result decides whether offices load with location (RESULT_OK) or
                // without it.
                mPresenter.loadOffices(Activity.RESULT_OK == resultCode)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun updateCheckBoxesState() {
        binding.rbRadiusThree.jumpDrawablesToCurrentState()
        binding.rbWeightMoreThirty.jumpDrawablesToCurrentState()
        binding.cbWorksNow.jumpDrawablesToCurrentState()
    }

    private fun getCenterOfMap(): LatLng? {
        // Takes the centre of the visible bounds, which is null until the map and its projection
        // exist.
        return mGoogleMap?.projection?.visibleRegion?.latLngBounds?.center
    }

    private fun initClusterManager(map: GoogleMap?) {
        mClusterManager = ClusterManager(activity, map)
        mClusterManager!!.renderer = ClusterRenderer(requireContext(), map, mClusterManager)
        // Returning false lets the normal marker click handling run after the presenter is
        // notified.
        mClusterManager!!.setOnClusterItemClickListener {
            mPresenter.onOfficeClick(it.office)
            false
        }
        // The cluster manager is the map's marker click listener, so pin taps reach
        // setOnClusterItemClickListener.
        map?.setOnMarkerClickListener(mClusterManager)
    }

    private fun setProjection(latLngs: List<LatLng>) {
        // An empty list returns early, because LatLngBounds.Builder cannot build bounds from no
        // points.
        if (latLngs.isEmpty()) {
            return
        }
        val builder = LatLngBounds.Builder()
        for (latlng in latLngs) {
            builder.include(latlng)
        }
        val bounds = builder.build()
        val update = CameraUpdateFactory
            .newLatLngBounds(bounds, calculateBoundsPadding())
        mGoogleMap?.moveCamera(update)
    }

    private fun calculateBoundsPadding(): Int =
        (min(binding.map.measuredWidth, binding.map.measuredHeight) * 0.12).toInt()

    private fun centerMap(lat: Double, lng: Double) {
        centerMap(LatLng(lat, lng))
    }

    private fun centerMap(latLng: LatLng) {
        val update = CameraUpdateFactory
            .newLatLngZoom(latLng, BASE_ZOOM)
        mGoogleMap?.moveCamera(update)
    }

    /**
     * Forces a re-layout of the list container.
     */
    private fun fixUxcam() {
        binding.listContainer.requestLayout()
    }

    /**
     * Uses ZOOM_OFFICE, which is closer than the BASE_ZOOM used by centerMap, to focus on a single
     * office.
     */
    private fun moveToPin(lat: Double, lng: Double) {
        if (mGoogleMap == null) {
            return
        }
        val latLng = LatLng(lat, lng)
        mGoogleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_OFFICE))
    }

    /**
     * Wraps an office for clustering. The null title and snippet mean clustered markers carry no
     * info-window text.
     */
    private class OfficeItem(val office: Office) : ClusterItem {

        override fun getPosition(): LatLng = LatLng(office.latitude, office.longitude)

        override fun getTitle(): String? = null

        override fun getSnippet(): String? = null

        @DrawableRes
        fun getIconRes(): Int = office.type.pinRes
    }

    private class ClusterRenderer(
        context: Context,
        map: GoogleMap?,
        manager: ClusterManager<OfficeItem>?
    ) : DefaultClusterRenderer<OfficeItem>(context, map, manager) {

        /**
         * The renderer keeps only a weak reference to the context. If it has been collected, items
         * are drawn with the default marker.
         */
        private val mContext: WeakReference<Context> = WeakReference(context)

        override fun onBeforeClusterItemRendered(
            item: OfficeItem, markerOptions: MarkerOptions
        ) {
            val context = mContext.get()
            if (context != null) {
                // Each pin's icon is a bitmap made from the vector resource set by the office
                // type.
                markerOptions.icon(
                    DrawablesUtils.getBitmapDescriptorFromVector(
                        context, item.getIconRes()
                    )
                )
            }
        }
    }

    companion object {

        // Requests
        const val REQUEST_GPS_PERMISSION = 31
        /**
         * Request codes tell onActivityResult which screen returned; the two EXTRA_OFFICE-style
         * keys must match the keys used by the details and search screens.
         */
        const val REQUEST_PICK_OFFICE = 468
        private const val REQUEST_OFFICE_DETAILS = 467

        private const val EXTRA_SHOW_BACK = "isShowBack"
        private const val EXTRA_CITY_ID = "cityId"
        private const val EXTRA_SCREEN_STATE = "screenState"
        private const val EXTRA_OFFICE = "office"
        private const val EXTRA_PICKED_OFFICE = "extra_office"

        /**
         * BASE_ZOOM is used when centring on a city point or on the user; ZOOM_OFFICE is used when
         * focusing on one office.
         */
        private const val BASE_ZOOM = 10.5f
        private const val ZOOM_OFFICE = 15.5f
    }
}
