/*
 * Shows offices as clustered map pins and in a bottom-sheet list, sends user actions to the
 * injected presenter, and carries out the presenter's drawing and camera commands. setupUI
 * attaches the map fragment, and onMapReady wires the camera listeners and the cluster manager
 * before telling the presenter the map is ready; drawOffices draws nothing before that point.
 * Marker taps and row taps both go to presenter.onOfficeClick. An office picked on the details
 * screen comes back through onActivityResult and becomes this screen's result.
 */
package com.dorridex.sdek.ui.office.map.view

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
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.dorridex.sdek.R
import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.dagger.office.OfficeMapSearchModule
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.databinding.ActivityOfficeMapSearchBinding
import com.dorridex.sdek.ui.common.base.IBasePresenter
import com.dorridex.sdek.ui.common.model.BaseScreenModel
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.common.view.adapter.LineItemDecoration
import com.dorridex.sdek.ui.office.details.view.OfficeDetailsActivity
import com.dorridex.sdek.ui.office.map.data.OfficeMapSearchData
import com.dorridex.sdek.ui.office.map.model.OfficeMapSearchScreenModel
import com.dorridex.sdek.ui.office.map.presenter.IOfficeMapSearchPresenter
import com.dorridex.sdek.utils.ui.DrawablesUtils
import com.dorridex.sdek.utils.ui.ItemClickSupport
import com.dorridex.sdek.v2.modules.core.utils.doNothing
import com.dorridex.sdek.v2.modules.location.domain.model.AppLocationSettings
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.min

class OfficeMapSearchActivity :
    BaseToolbarActivity<ActivityOfficeMapSearchBinding>(),
    OnMapReadyCallback,
    IOfficeMapSearchView {

    companion object {

        private const val KEY_EXTRA_DATA = "KEY_EXTRA_DATA"

        /**
         * Starts this screen for a result; a chosen office comes back under "map_search_office".
         */
        fun open(
            activity: BaseActivity<*>,
            requestCode: Int,
            data: OfficeMapSearchData
        ) {
            val intent = Intent(activity, OfficeMapSearchActivity::class.java)
                .putExtra(KEY_EXTRA_DATA, data)
            activity.startActivityForResultWithAnimation(intent, requestCode)
        }
    }

    @Inject
    lateinit var presenter: IOfficeMapSearchPresenter

    /**
     * Null until onMapReady; the safe calls skip any camera or marker work requested before then.
     */
    private var googleMap: GoogleMap? = null
    private var clusterManager: ClusterManager<OfficeItem>? = null

    /**
     * Set by the presenter; it frames the initial projection and is passed to the details screen.
     */
    private var userLocation: Location? = null

    /**
     * Last camera-move-start reason. Its starting value of 0 matches no constant, so an idle event
     * before any move never calls onMapMove, and the value is not cleared after an idle.
     */
    private var cameraMoveReason = 0

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun getToolbarType(): ToolbarType = ToolbarType.Builder(this)
        .setVisible()
        .setTitle(getString(R.string.offices_toolbar))
        .setBackIcon()
        .setGreenIconColor()
        .build()

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)

        val screenModel = baseScreenModel as OfficeMapSearchScreenModel

        binding.toolbar.field = screenModel.query
        // The adapter is given the screen model's observable list object itself.
        binding.list.adapter = OfficeMapAdapter(screenModel.offices)
    }

    override fun doInjects(appComponent: BrandAppComponent) {
        // Fails before injection because the module is built from this data.
        val data = intent.getParcelableExtra<OfficeMapSearchData>(KEY_EXTRA_DATA)
            ?: throw IllegalStateException("Office map search data cannot be null")

        appComponent
            .plus(OfficeMapSearchModule(data))
            .inject(this)
    }

    override fun setupUI() {
        super.setupUI()

        val fm = supportFragmentManager
        val mapTag = "map"
        // After recreation the restored fragment is found by this tag, so no second map is added.
        var mapFragment: SupportMapFragment? = fm.findFragmentByTag(mapTag) as SupportMapFragment?
        if (mapFragment == null) {
            mapFragment = SupportMapFragment().apply {
                val supportFragmentManager = fm.beginTransaction()
                supportFragmentManager.add(R.id.map, this, mapTag)
                supportFragmentManager.commit()
                fm.executePendingTransactions()
            }
        }
        mapFragment.getMapAsync(this)

        binding.list.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.addItemDecoration(LineItemDecoration(this))
            // Rows go to the same presenter.onOfficeClick handler as marker taps.
            ItemClickSupport.addTo(recyclerView)
                .setOnItemClickListener { rv, position, v ->
                    ((rv.adapter) as OfficeMapAdapter).getItem(position).let { office ->
                        presenter.onOfficeClick(office)
                    }
                }
        }
        binding.listButton.setOnClickListener { presenter.onShowOfficesListClick() }
        binding.toolbar.clearTb.setOnClickListener { presenter.onClearQueryClick() }
    }

    override fun onMapReady(gm: GoogleMap) {
        googleMap = gm
        gm.let { map ->
            map.uiSettings.isMyLocationButtonEnabled = false
            map.uiSettings.isMapToolbarEnabled = false
            map.uiSettings.isAllGesturesEnabled = true
            map.setOnCameraMoveStartedListener { reason ->
                cameraMoveReason = reason
            }
            // Every idle event reclusters, but only moves caused by a gesture or a developer
            // animation reach the presenter. This class's own moveCamera and animateCamera calls
            // count as developer animation, so they trigger onMapMove too.
            map.setOnCameraIdleListener {
                clusterManager?.onCameraIdle()
                if (cameraMoveReason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE ||
                    cameraMoveReason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION
                ) {
                    presenter.onMapMove()
                }
            }
            // Created before onMapInitialized, so drawOffices calls from then on find a cluster
            // manager.
            initClusterManager(gm)
            presenter.onMapInitialized()
        }
    }

    override fun setUserLocation(location: Location) {
        userLocation = location
    }

    override fun centerMapOnLocation(location: Location) {
        centerMap(location.latitude, location.longitude)
    }

    override fun updateInitialMapProjection(officeList: List<Office>) {
        // With an empty list the map centers on the user, or on the fixed default when no location
        // is known; otherwise it fits all the points.
        if (officeList.isEmpty()) {
            if (userLocation == null) {
                //Base coordinates (Moscow city)
                centerMap(55.755773, 37.617761)
            } else {
                // userLocation is a mutable property and cannot be smart-cast, so the elvis return
                // exits if it reads null.
                centerMap(userLocation?.latitude ?: return, userLocation?.longitude ?: return)
            }
        } else {
            // The bounds cover every office plus the user; for example, 3 offices and a known
            // location give 4 points.
            val latLngs = ArrayList<LatLng>(officeList.size).also { coords ->
                officeList.mapTo(coords) { it.latLng }
            }
            if (userLocation != null) {
                latLngs.add(LatLng(userLocation?.latitude ?: return, userLocation?.longitude ?: return))
            }
            setProjection(latLngs)
        }
    }

    override fun drawOffices(officeList: List<Office>) {
        if (clusterManager == null) {
            return
        }
        // clear removes every marker on the map and clearItems empties the manager, so each call
        // redraws from scratch.
        googleMap?.clear()
        clusterManager?.clearItems()

        val items = ArrayList<OfficeItem>(officeList.size).also { coords ->
            officeList.mapTo(coords) { OfficeItem(it) }
        }

        // With no offices the map stays cleared and no reclustering runs.
        if (items.isNotEmpty()) {
            clusterManager?.addItems(items)
            clusterManager?.cluster()
        }
    }

    override fun showOfficesList() {
        BottomSheetBehavior.from(binding.listContainer).let { behavior ->
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        fixUxcam()
    }

    override fun hideOfficesList() {
        BottomSheetBehavior.from(binding.listContainer).let { behavior ->
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Called from onActivityResult when the details screen returns an office.
     */
    fun returnOffice(office: Office) {
        Intent().putExtra("map_search_office", office).let { intent ->
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    override fun moveToOfficeAndOpenDetails(office: Office) {
        // Details open only after the camera animation finishes; a cancelled animation opens
        // nothing.
        moveToPin(office.latitude, office.longitude) { openOfficeDetails(office) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Two-argument extension from the dispatcher file; it routes the location request to
        // defineLocation or locateDenied.
        onRequestPermissionsResult(requestCode, grantResults)
        app.onAppPermissionChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 987 is the code that openOfficeDetails uses; an OK result with an "office" extra is
        // passed back to this screen's caller. A 987 result that is not OK reaches super through
        // the final else.
        if (requestCode == 987 &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            (data.getSerializableExtra("office") as Office?)?.let { office ->
                returnOffice(office)
            }
        } else if (requestCode == 31) {
            // Only RESULT_OK counts as granted.
            presenter.onLocationPermission(resultCode == Activity.RESULT_OK)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Runs after a grant. The my-location layer turns on only if the map is ready, but the
     * presenter is told either way.
     */
    fun defineLocation() {
        googleMap?.isMyLocationEnabled = true
        presenter.onLocationPermission(true)
    }

    fun locateDenied() {
        // Recorded in the shared location settings before the presenter hears of the refusal.
        AppLocationSettings.locationPermissionRejected = true
        presenter.onLocationPermission(false)
    }

    @LayoutRes
    override fun getLayoutId() = R.layout.activity_office_map_search

    private fun openOfficeDetails(office: Office) {
        OfficeDetailsActivity.openWithChooser(
            this,
            office,
            userLocation,
            987
        )
        // The analytics event is sent only for PVZ offices.
        if (office.type == Office.Type.PVZ) {
            AnalyticsCenter.trackAppsFlyerEvent(this, "offices_page_view")
        }
    }

    /**
     * The manager becomes the map's marker click listener so that taps reach the item listener.
     * That listener returns true, which consumes the tap and skips the map's default marker
     * handling.
     */
    private fun initClusterManager(nonNullMap: GoogleMap): Unit = with(ClusterManager<OfficeItem>(this, nonNullMap)) {
        clusterManager = this
        renderer = ClusterRenderer(this@OfficeMapSearchActivity, nonNullMap, this)
        setOnClusterItemClickListener {
            presenter.onOfficeClick(it.office)
            true
        }
        nonNullMap.setOnMarkerClickListener(this)
    }

    private fun setProjection(list: List<LatLng>) {
        // LatLngBounds.Builder.build throws when it has no points, so an empty list leaves the
        // camera as it is.
        if (list.isEmpty()) {
            return
        }
        val builder = LatLngBounds.Builder()
        list.forEach { builder.include(it) }
        val update = CameraUpdateFactory.newLatLngBounds(builder.build(), calculateBoundsPadding())
        googleMap?.moveCamera(update)
    }

    /**
     * Padding is 12% of the map view's shorter side: 1080 x 1920 gives 129.6, truncated to 129 px.
     * It is 0 before the view is measured.
     */
    private fun calculateBoundsPadding() =
        (min(binding.map.measuredWidth, binding.map.measuredHeight) * 0.12).toInt()

    private fun centerMap(lng: LatLng) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 9.5f))
    }

    private fun centerMap(latitude: Double, longitude: Double) {
        centerMap(LatLng(latitude, longitude))
    }

    // Workaround for UXCam: forces a re-layout of the list container.
    private fun fixUxcam() {
        binding.listContainer.requestLayout()
    }

    private fun moveToPin(latitude: Double, longitude: Double, action: () -> Unit) {
        val lng = LatLng(latitude, longitude)
        // An 800 ms animation to zoom 15.5, closer than centerMap's 9.5; it does nothing if the
        // map is not ready.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, 15.5f), 800, object : GoogleMap.CancelableCallback {
            override fun onFinish() = action.invoke()
            override fun onCancel() = doNothing()
        })
    }

    /**
     * Clustering item for an office: its position comes from the office's coordinates and its icon
     * from its type's pinRes.
     */
    private class OfficeItem(val office: Office) : ClusterItem {

        // Markers have no title or snippet.
        override fun getSnippet(): String? = null
        override fun getTitle(): String? = null

        override fun getPosition(): LatLng = LatLng(office.latitude, office.longitude)

        @get:DrawableRes
        val iconRes: Int
            get() = office.type.pinRes

    }

    private class ClusterRenderer(
        context: Context,
        map: GoogleMap,
        manager: ClusterManager<OfficeItem>
    ) : DefaultClusterRenderer<OfficeItem>(context, map, manager) {

        /**
         * Held weakly so the renderer does not hold on to the activity; once the reference is
         * cleared, markers get no office icon.
         */
        private val weakContext = WeakReference<Context>(context)

        override fun onBeforeClusterItemRendered(
            item: OfficeItem,
            markerOptions: MarkerOptions
        ) {
            weakContext.get()?.let { context ->
                markerOptions.icon(
                    DrawablesUtils.getBitmapDescriptorFromVector(context, item.iconRes)
                )
            }
        }

    }
}
