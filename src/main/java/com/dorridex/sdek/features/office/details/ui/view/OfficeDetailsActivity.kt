/*
 * Shows one office in detail: a map with its pin, a card with schedule, info message, contact and
 * direction actions, and an optional camera video stream. doInjects reads OfficeDetailParams from
 * the launching intent and builds the presenter, setupUI builds the map fragment, player and click
 * handlers, and setScreenModel subscribes to the office field and wires sharing and direction
 * apps. Taps go to the presenter, which answers through view methods such as dialPhone,
 * startPlayVideo or returnOfficeAndFinish. setScreenModel relies on navigationAppsDelegate, which
 * is created in setupUI. Order creation opens another screen and reports success back to the
 * presenter.
 */
package com.dorridex.sdek.features.office.details.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ShareCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.googleservices.utils.DrawablesUtils
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.components.composite.infostatemessage.InfoStateMessage
import com.dorridex.sdek.core.ui.legacy.injection.MvpPresenter
import com.dorridex.sdek.core.ui.legacy.utils.BindingObservableUtils
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.dip
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.intents.Intents
import com.dorridex.sdek.data.model.AppForDirection
import com.dorridex.sdek.databinding.ActivityOfficeDetailsBinding
import com.dorridex.sdek.feature.location.toLocation
import com.dorridex.sdek.features.office.details.OfficeDetailsPresenterFactory
import com.dorridex.sdek.features.office.details.presenter.IOfficeDetailsPresenter
import com.dorridex.sdek.features.office.details.ui.compose.ScheduleScreen
import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel
import com.dorridex.sdek.ui.office.details.view.IOfficeDetailsClickListener
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.utils.ui.NavigationAppsDelegate
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import timber.log.Timber

@AndroidEntryPoint
class OfficeDetailsActivity :
    Hilt_OfficeDetailsActivity<ActivityOfficeDetailsBinding>(),
    IOfficeDetailsView,
    IOfficeDetailsClickListener,
    SelectAppForDirectionDialogFragment.OnAppPickerListener,
    OnMapReadyCallback {

    /**
     * Logger used for the uninitialized-params exit in setupUI.
     */
    private val logger = DebugLogger(Log.ERROR, "OfficeDetailsActivity", "OFFICES: ")
    /**
     * Built lazily by initVideoPlayer and set back to null by releaseVideoPlayer, so a later
     * initVideoPlayer call builds a fresh player.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    /**
     * Left unassigned when the intent carries neither an office nor an officeCode; setupUI checks
     * isInitialized before touching it.
     */
    private lateinit var params: OfficeDetailParams

    @MvpPresenter
    lateinit var presenter: IOfficeDetailsPresenter

    /**
     * Null until onMapReady runs, so updateCamera and drawOfficeOnMap do nothing before the map is
     * ready.
     */
    private var map: GoogleMap? = null

    private var navigationAppsDelegate: NavigationAppsDelegate? = null

    /**
     * Registered as a field initializer so the registration exists before the activity starts,
     * which androidx requires; only RESULT_OK from the order screen reaches the presenter.
     */
    private val createOrderLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            presenter.onOrderCreated()
        }
    }
    override fun doInjects() {
        val intentParams = intent.getParams()
        // True only when params exist and hold an office or an officeCode; the == true turns the
        // null from a missing extra into false.
        if (intentParams?.let { it.office != null || it.officeCode != null } == true) {
            params = intentParams
            presenter = EntryPointAccessors.fromActivity(this, OfficeDetailsPresenterFactory.EntryPoint::class.java)
                .OfficeDetailsPresenterFactory()
                .create(params)
        } else {
            Timber.w("params, office or officeCode is null, exit")
            finish()
        }
    }

    override fun providePresenter(): IBasePresenter<*> {
        return presenter
    }

    override fun onResume() {
        super.onResume()
        presenter.onActivityResumed()
    }

    override fun onPause() {
        super.onPause()
        // Pauses and reports to the presenter only when video was actually playing, so videoPaused
        // is not sent for an idle player.
        exoPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                presenter.videoPaused()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player together with the activity; a new one is built only through
        // initVideoPlayer.
        releaseVideoPlayer()
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar.tb
    }

    override fun getToolbarType(): ToolbarType =
        ToolbarType.Builder(this)
            .setVisible()
            .setBackIcon()
            .setGreenBackground()
            .setWhiteTitleColor()
            .setWhiteIconColor()
            .setDefaultElevation()
            .build()

    @Suppress("LongMethod")
    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)
        // The cast requires the presenter to supply an OfficeDetailsScreenModel; any other model
        // type throws here.
        val model = baseScreenModel as OfficeDetailsScreenModel
        // Subscribed first so that title, schedule, info message and camera follow every later
        // office change.
        subscribeToOffice(model.office)
        // The office must already be set; the !! throws if the field is still empty.
        val to: Office = model.office.get()!!
        val officeLatLng = LatLng(to.latitude, to.longitude)
        // Must run before getAvailableApps below, since the available apps are computed for the
        // office coordinates.
        navigationAppsDelegate!!.createAvailableApps(officeLatLng)
        // Clearing first keeps a repeated setScreenModel call from stacking a second share icon.
        clearToolbarItems()
        addToolbarItem(
            R.drawable.ic_share_white_24dp
        ) {
            ShareCompat.IntentBuilder(this)
                .setType("text/plain")
                .setText(model.office.get()!!.getInfoForSharing())
                .startChooser()
        }
        setContentPadding(model.screenFeatures.get())

        // The list is taken once here; the direction button keeps using this snapshot until
        // setScreenModel runs again.
        val apps: List<AppForDirection> = navigationAppsDelegate!!.getAvailableApps()
        binding.officeCard.direction.setOnClickListener {
            showNavigationAppSelectDialog(apps)
        }
    }

    override fun setupUI() {
        // Covers the doInjects path that called finish without assigning params or presenter.
        if (!this::params.isInitialized) {
            logger.w("params is not initialized, exit")
            finish()
            return
        }

        super.setupUI()
        initMapView()
        initVideoPlayer()
        binding.setUserLocation(params.userLocation?.toLocation())
        binding.setClickListener(this)

        binding.officeCard.call.setOnClickListener {
            presenter.onPhoneClicked()
        }

        binding.choose.setOnClickListener {
            presenter.onChooseOfficeClick()
        }
        // setScreenModel, showDialogSelectAppToShowMap and onAppPicked all dereference this
        // delegate with !!, so it must be created before any of them runs.
        navigationAppsDelegate = NavigationAppsDelegate(this)

        binding.officeCard.exomediaControlsPlayBtn.setOnClickListener {
            presenter.playVideoPressed()
        }

        // setup custom look
        setOverlay()
        setTranslationZForViews()
        // Replaces the app bar behavior with one whose drag callback always refuses, so touching
        // the app bar itself never drags it.
        updateAppBarDragBehavior()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.setAllGesturesEnabled(true)
        map = googleMap
        // Draws the pin only if the screen model is already set at this moment; the office
        // subscription only moves the camera and never adds a marker.
        binding.screenModel?.let { drawOfficeOnMap(it.office.get()!!) }
    }

    override fun returnOfficeAndFinish(office: Office) {
        // The picked office is returned under the "office" extra with RESULT_OK.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("office", office)
        )
        finish()
    }

    override fun dialPhone(phone: String) {
        Intents.build(this).dial(phone)
    }

    override fun startPlayVideo() {
        playVideo()
    }

    /**
     * Uses the same 15.5 zoom as drawOfficeOnMap so recentering keeps the initial scale.
     */
    private fun updateCamera(latitude: Double, longitude: Double) {
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude),
                15.5f,
            ),
        )
    }

    @Suppress("ReturnCount")
    private fun drawOfficeOnMap(to: Office) {
        // Returns early when the map is not ready yet, leaving drawing to onMapReady.
        val map = map ?: return
        val location = LatLng(to.latitude, to.longitude)
        // The pin image is chosen by the office type's pinRes.
        val icon = DrawablesUtils.getBitmapDescriptorFromVector(this, to.type.pinRes)
        map.addMarker(
            MarkerOptions()
                .position(location)
                .icon(icon)
        )
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 15.5f)
        map.moveCamera(cameraUpdate)
    }

    override fun showDialogSelectAppToShowMap() {
        // Lists apps from the delegate at call time, unlike the snapshot held by the direction
        // button.
        val apps: List<AppForDirection> = navigationAppsDelegate!!.getAvailableApps()
        showDialog(
            SelectAppForDirectionDialogFragment.createInstance(apps),
            "navigationDialog"
        )
    }

    override fun onNoAppForOpenMapsError() {
        showMessageSnackbar(R.string.message_no_apps_for_open_geo)
    }

    override fun onEmailNeedToSend(email: String) {
        Intents.build(this)
            .sendEmail()
            .toEmails(email)
            .open()
    }

    override fun onEmailClick(email: String?) {
        presenter.onEmailClick(email)
    }

    override fun onAppPicked(app: NavigationAppsDelegate.App?) {
        navigationAppsDelegate!!.openApp(app)
    }

    private fun setOverlay() {
        // Assumes the scroll view sits in a CoordinatorLayout with a ScrollingViewBehavior; any
        // other parent or behavior throws ClassCastException.
        val customLayoutParam = binding.scroll.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = customLayoutParam.behavior as AppBarLayout.ScrollingViewBehavior
        // Content overlaps the bottom of the app bar by 54 dp, converted to pixels for the current
        // density.
        behavior.overlayTop = this.dip(OVERLAY_SIZE_DP)
        // Assigning the params back makes the view pick up the changed behavior.
        binding.scroll.layoutParams = customLayoutParam
    }

    private fun setTranslationZForViews() {
        // One dimension gives the card and its three action buttons the same elevation so none is
        // drawn beneath the others.
        val translationZ = resources.getDimensionPixelSize(R.dimen.translation_z_office_card)
        val tZ = translationZ.toFloat()

        binding.officeCard.call.translationZ = tZ
        binding.officeCard.mail.translationZ = tZ
        binding.officeCard.direction.translationZ = tZ
        binding.officeCard.cardContainer.translationZ = tZ
    }

    private fun updateAppBarDragBehavior() {
        val params = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = AppBarLayout.Behavior()
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        params.behavior = behavior
    }

    /**
     * The subscription lives in onCreateSubscription; null emissions are ignored by the let.
     */
    private fun subscribeToOffice(officeObservable: ObservableCustomField<Office>) {
        onCreateSubscription.add(
            BindingObservableUtils
                .getFieldObservable(officeObservable)
                .subscribe { office ->
                    office?.let {
                        setTitle(getString(it.type.title))
                        // When an emission has no schedule, the compose view keeps whatever
                        // content it was given before.
                        it.scheduleWithExceptions?.let { scheduleWithExceptions ->
                            binding.officeCard.scheduleComposeView.setContent {
                                AppTheme {
                                    ScheduleScreen(
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(top = 14.dp),
                                        office.currentStateUntil,
                                        ImmutableList(scheduleWithExceptions)
                                    )
                                }
                            }
                        }
                        // Same rule as the schedule: no message means the previous info content
                        // stays in place.
                        office.infoMessage?.let { message ->
                            binding.officeCard.infoComposeView.setContent {
                                AppTheme {
                                    InfoStateMessage(
                                        message,
                                        Modifier
                                            .padding(horizontal = 16.dp)
                                            .padding(top = 20.dp)
                                    )
                                }
                            }
                        }

                        // Moves the camera on every office emission; before onMapReady this does
                        // nothing.
                        updateCamera(it.latitude, it.longitude)
                    }
                }
        )
    }

    @Suppress("ReturnCount")
    private fun setContentPadding(features: OfficeDetailsFeatures?) {
        // Null features leave the padding untouched.
        if (features == null) return
        // Keeps the current top padding while left and right are set to zero.
        val initialPadding = binding.officeCard.cardContainer.paddingTop
        with(binding.officeCard.cardContainer) {
            // Select wins when both flags are set, giving 112 dp; only the send flag gives 136 dp;
            // with neither flag the padding is unchanged.
            if (features.isSelectVisible) {
                val bottomPadding = this@OfficeDetailsActivity.dip(112)
                setPadding(0, initialPadding, 0, bottomPadding)
            } else if (features.isShowSendFromToVisible) {
                val bottomPadding = this@OfficeDetailsActivity.dip(136)
                setPadding(0, initialPadding, 0, bottomPadding)
            }
        }
    }

    private fun showNavigationAppSelectDialog(apps: List<AppForDirection>) {
        // The presenter decides whether to show the picker dialog or report that no map app is
        // available.
        presenter.onShowMapClick(apps)
    }

    private fun initMapView() {
        val fm = supportFragmentManager
        // Looking up by tag reuses a map fragment restored after recreation instead of adding a
        // second one.
        var mapFragment: SupportMapFragment? = fm.findFragmentByTag(MAP_FRAGMENT_TAG) as SupportMapFragment?
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            val transaction = fm.beginTransaction()
            transaction.add(binding.map.id, mapFragment, MAP_FRAGMENT_TAG)
            transaction.commit()
            // Runs the add immediately, so the fragment is attached before getMapAsync is called.
            fm.executePendingTransactions()
        }
        // The map arrives later through onMapReady on this activity.
        mapFragment.getMapAsync(this)
    }

    private fun initVideoPlayer() {
        // Does nothing when a player exists, so playVideo can call it on every play.
        if (exoPlayer == null) {
            exoPlayer = SimpleExoPlayer.Builder(this).build().also {
                binding.officeCard.videoView.setPlayer(it)
                it.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        when (playbackState) {
                            // Only STATE_READY reaches the presenter; buffering, ended and idle
                            // states are ignored.
                            Player.STATE_READY -> presenter.videoReadyToPlay()
                            else -> doNothing()
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        presenter.videoError()
                    }
                })
            }
        }
    }

    private fun playVideo() {
        // Rebuilds the player if releaseVideoPlayer has cleared it.
        initVideoPlayer()
        // The presenter supplies the camera stream address.
        val mediaItem = MediaItem.fromUri(presenter.getCameraUrl())
        // The user agent is derived from the app name resource and sent with the stream requests.
        val userAgent = Util.getUserAgent(this, this.getString(R.string.apps_name))
        val mediaSource = ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(this, userAgent),
            DefaultExtractorsFactory()
        ).createMediaSource(mediaItem)
        exoPlayer?.let {
            // Passing true resets the position, so each play starts the stream from its beginning.
            it.setMediaSource(mediaSource, true)
            it.prepare()
            // Playback starts as soon as preparation reaches the ready state.
            it.playWhenReady = true
        }
    }

    private fun releaseVideoPlayer() {
        exoPlayer?.let {
            it.release()
            // Cleared after release so exoPlayer is never left pointing at a released player.
            exoPlayer = null
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_office_details
    }

    /**
     * Older request-code path; order screens opened from this activity go through
     * createOrderLauncher, and only code 100 with RESULT_OK reaches the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CREATE_ORDER && resultCode == Activity.RESULT_OK) {
            presenter.onOrderCreated()
        }
    }

    override fun onSendFromOffice(office: Office) {
        // The presenter is told before the order screen opens, with this office as the source city
        // role.
        presenter.onSendFromOfficeSelected(office)
        val intent = appNavigator.createIntent(
            this,
        ) {

            val params = CreateShippmentParams(
                office,
                CityRole.SOURCE,
                false,
            )
            CreateShippmentNavDestination(params)
        }
        createOrderLauncher.launch(intent)
    }

    override fun onSendToOffice(office: Office) {
        // Same flow as onSendFromOffice, but the office becomes the destination.
        presenter.onSendToOfficeSelected(office)
        val intent = appNavigator.createIntent(
            this,
        ) {
            val params = CreateShippmentParams(
                office,
                CityRole.DESTINATION,
                false,
            )
            CreateShippmentNavDestination(params)
        }
        createOrderLauncher.launch(intent)
    }

    companion object {
        const val REQUEST_CREATE_ORDER = 100
        private const val OVERLAY_SIZE_DP = 54
        private const val MAP_FRAGMENT_TAG = "map"

        /**
         * Stores the params under "params", the key that getParams reads back in doInjects.
         */
        fun createIntent(context: Context, navRequest: OfficeDetailsNavDestination): Intent =
            Intent(context, OfficeDetailsActivity::class.java).apply {
                putExtra("params", navRequest.params.let { OfficeDetailParams(it.office, it.userLocation, it.features) })
            }

        /**
         * API 33 and up use the typed overload; both branches cast with as?, so a missing or
         * foreign extra yields null and doInjects finishes the activity.
         */
        private fun Intent.getParams(): OfficeDetailParams? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra("params", Parcelable::class.java) as? OfficeDetailParams
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra<Parcelable>("params") as? OfficeDetailParams
        }
    }
}
