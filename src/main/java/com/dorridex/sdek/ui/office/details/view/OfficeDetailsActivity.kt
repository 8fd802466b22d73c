/*
 * Shows one delivery office on a screen with a map pin, schedule, info message, camera video and
 * actions, and returns the chosen office to the caller. The presenter drives the screen; the
 * activity exposes view callbacks that turn its decisions into intents, dialogs and player calls.
 * Start-up order matters: doInjects reads the params extra and builds the injection module,
 * setupUI creates the map fragment, player and navigation delegate, then setScreenModel uses that
 * delegate and subscribes to the office field. The created-order result and the user's pick in the
 * app dialog are passed back to the presenter.
 */
package com.dorridex.sdek.ui.office.details.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ShareCompat
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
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
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsParams
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.components.composite.infostatemessage.InfoStateMessage
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.dip
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.dagger.office.OfficeDetailsModule
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.AppForDirection
import com.dorridex.sdek.databinding.ActivityOfficeDetailsBinding
import com.dorridex.sdek.feature.location.toLocation
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.office.details.compose.ScheduleScreen
import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel
import com.dorridex.sdek.ui.office.details.presentation.IOfficeDetailsPresenter
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.general.Intents
import com.dorridex.sdek.utils.ui.DrawablesUtils
import com.dorridex.sdek.utils.ui.NavigationAppsDelegate
import timber.log.Timber
import javax.inject.Inject

class OfficeDetailsActivity : BaseToolbarActivity<ActivityOfficeDetailsBinding>(),
                              IOfficeDetailsView,
                              IOfficeDetailsClickListener,
                              SelectAppForDirectionDialogFragment.OnAppPickerListener,
                              OnMapReadyCallback {


    /**
     * Set only by the injection in doInjects; if the params extra is missing, injection is skipped
     * and the activity finishes.
     */
    @Inject lateinit var presenter: IOfficeDetailsPresenter

    /**
     * Stays uninitialized when the extra is absent, which is why setupUI checks isInitialized
     * before touching it.
     */
    private lateinit var params: OfficeDetailsParams
    /**
     * Created in setupUI; setScreenModel, showDialogSelectAppToShowMap and onAppPicked dereference
     * it with !!, so they depend on setupUI having run first.
     */
    private var navigationAppsDelegate: NavigationAppsDelegate? = null
    /**
     * Null until initVideoPlayer builds it and again after releaseVideoPlayer, so every use checks
     * for null.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    private val logger = DebugLogger(Log.ERROR, "OfficeDetailsActivity", "OFFICES: ")

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; only RESULT_OK from the shipment screen is reported to the presenter.
     */
    private val createOrderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            presenter.onOrderCreated()
        }
    }

    /**
     * Reads OfficeDetailsParams under the key "params", the same key createIntent writes. A
     * missing or differently typed extra becomes null through the safe cast, which finishes the
     * activity without injecting.
     */
    public override fun doInjects(appComponent: BrandAppComponent) {
        // the typed getter is only available since API 33
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java) as? OfficeDetailsParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("params") as? OfficeDetailsParams
        }
        if (params == null) {
            Timber.w("params is null, exit")
            finish()
            return
        }
        this.params = params
        // The office and feature flags from the params are handed to the module, so the injected
        // presenter is built for this one office.
        appComponent.plus(OfficeDetailsModule(params.office, this.params.features))
            .inject(this)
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
        // Only a playing video is paused, and only then is the presenter told, so its video state
        // stays in step with the player.
        if (exoPlayer != null && exoPlayer!!.isPlaying) {
            exoPlayer!!.pause()
            presenter.videoPaused()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the base teardown so its decoder resources are not held past
        // the activity.
        releaseVideoPlayer()
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar.tb
    }

    override fun getToolbarType(): ToolbarType {
        return ToolbarType.Builder(this)
            .setVisible()
            .setBackIcon()
            .setGreenBackground()
            .setWhiteTitleColor()
            .setWhiteIconColor()
            .setDefaultElevation()
            .build()
    }

    /**
     * Expects an OfficeDetailsScreenModel whose office is already set; the cast and the !! on
     * office fail otherwise.
     */
    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)
        val model = baseScreenModel as OfficeDetailsScreenModel
        subscribeToOffice(model.office)

        val office = model.office.get()
        val officeLocation = LatLng(office!!.latitude, office.longitude)
        // Builds the navigation app list for the office coordinates before the direction button
        // reads it further down.
        navigationAppsDelegate!!.createAvailableApps(officeLocation)

        clearToolbarItems()
        // The share text is read from the model at click time, so it reflects the office current
        // when the icon is tapped.
        addToolbarItem(R.drawable.ic_share) {
            ShareCompat.IntentBuilder(this)
                .setType("text/plain")
                .setText(model.office.get()!!.infoForSharing)
                .startChooser()
        }

        setContentPadding(model.screenFeatures.get())

        // The app list is captured once here; the direction click always passes this same list to
        // the presenter.
        val availableApps = navigationAppsDelegate!!.availableApps
        binding.officeCard.direction.setOnClickListener {
            showNavigationAppSelectDialog(
                availableApps
            )
        }
    }

    /**
     * Stops early when doInjects finished the activity for lack of params, since the rest reads
     * params and uses the injected presenter.
     */
    override fun setupUI() {
        if (!::params.isInitialized) {
            logger.w("params is not initialized, exit")
            finish()
            return
        }
        super.setupUI()
        initMapView()
        initVideoPlayer()
        // The optional user location from the params is converted before binding; a null location
        // binds as null.
        binding.setUserLocation(params.userLocation?.toLocation())
        binding.setClickListener(this)
        binding.officeCard.call.setOnClickListener { presenter.onPhoneClicked() }
        binding.choose.setOnClickListener { presenter.onChooseOfficeClick() }
        // Created after initMapView and initVideoPlayer but before setScreenModel needs it.
        navigationAppsDelegate = NavigationAppsDelegate(this)
        binding.officeCard.exomediaControlsPlayBtn.setOnClickListener {
            presenter.playVideoPressed()
        }
        setOverlay()
        setTranslationZForViews()
        updateAppBarDragBehavior()
    }

    /**
     * Disables the location button and map toolbar but keeps all gestures. If the screen model is
     * not bound yet when the map becomes ready, no marker or camera move happens here.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.setAllGesturesEnabled(true)

        val screenModel = binding.screenModel
        if (screenModel != null) {
            val office = screenModel.office.get()!!
            drawOfficeOnMap(googleMap, office)
        }
    }

    /**
     * The office is put under the key "office" as a Parcelable for the caller that opened this
     * screen.
     */
    override fun returnOfficeAndFinish(office: Office) {
        setResult(
            RESULT_OK,
            Intent().putExtra("office", office as Parcelable)
        )
        finish()
    }

    override fun dialPhone(phone: String) {
        Intents
            .build(this)
            .dial(phone)
    }

    override fun startPlayVideo() {
        playVideo()
    }

    /**
     * Reuses the list the delegate built in setScreenModel, so the dialog offers the same apps as
     * the direction button.
     */
    override fun showDialogSelectAppToShowMap() {
        val availableApps = navigationAppsDelegate!!.availableApps
        val dialog = SelectAppForDirectionDialogFragment.createInstance(availableApps)
        showDialog(dialog, "navigationDialog")
    }

    override fun onNoAppForOpenMapsError() {
        showMessageSnackbar(R.string.navigation_app_list_empty)
    }

    override fun onEmailNeedToSend(email: String) {
        Intents
            .build(this)
            .sendEmail()
            .toEmails(email)
            .open()
    }

    override fun onEmailClick(email: String?) {
        presenter.onEmailClick(email)
    }

    /**
     * The picked app, possibly null, goes straight to the delegate, which opens it for the office
     * location set earlier.
     */
    override fun onAppPicked(app: NavigationAppsDelegate.App?) {
        navigationAppsDelegate!!.openApp(app)
    }

    /**
     * Tells the presenter first, then opens shipment creation with this office as the sending
     * point (CityRole.SOURCE); onSendToOffice does the same with DESTINATION.
     */
    override fun onSendFromOffice(office: Office) {
        presenter.onSendFromOfficeSelected(office)

        val intent = appNavigator.createIntent(this) {
            CreateShippmentNavDestination(
                CreateShippmentParams(
                    office = office,
                    startFromCityRole = CityRole.SOURCE,
                    hasCompatСontractor = false
                )
            )
        }
        createOrderLauncher.launch(intent)
    }

    override fun onSendToOffice(office: Office) {
        presenter.onSendToOfficeSelected(office)

        val intent = appNavigator.createIntent(this) {
            CreateShippmentNavDestination(
                CreateShippmentParams(
                    office = office,
                    startFromCityRole = CityRole.DESTINATION,
                    hasCompatСontractor = false
                )
            )
        }
        createOrderLauncher.launch(intent)
    }

    /**
     * Handles results for request code 100 the same way as the launcher, reporting a created order
     * to the presenter on RESULT_OK.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CONTACT_INFO_FRAGMENT_REQUEST_CODE && resultCode == RESULT_OK) {
            presenter.onOrderCreated()
        }
    }

    /**
     * Places the pin using the office type's vector icon and centres the camera on it at zoom 15.5
     * without animation.
     */
    private fun drawOfficeOnMap(googleMap: GoogleMap, office: Office) {
        val officeLocation = LatLng(office.latitude, office.longitude)
        googleMap.addMarker(
            MarkerOptions()
                .position(officeLocation)
                .icon(
                    DrawablesUtils.getBitmapDescriptorFromVector(
                        this,
                        office.type.pinRes
                    )
                )
        )
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(officeLocation, 15.5f))
    }

    /**
     * The scrolling content's behavior must be an AppBarLayout.ScrollingViewBehavior, or the !!
     * fails; its overlay top is set from dip(this, 54), so the content slides up under the app bar
     * by that amount. Reassigning layoutParams applies the change.
     */
    private fun setOverlay() {
        val cardOverlayParams = binding.scroll.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = cardOverlayParams.behavior as AppBarLayout.ScrollingViewBehavior?
        behavior!!.setOverlayTop(dip(this, 54))
        binding.scroll.layoutParams = cardOverlayParams
    }

    /**
     * Lifts the call, mail and direction buttons and the card container by the dp2 dimension so
     * they draw above views at the default elevation.
     */
    private fun setTranslationZForViews() {
        val dp2 = resources.getDimensionPixelSize(R.dimen.dp2).toFloat()
        binding.officeCard.call.translationZ = dp2
        binding.officeCard.mail.translationZ = dp2
        binding.officeCard.direction.translationZ = dp2
        binding.officeCard.cardContainer.translationZ = dp2
    }

    /**
     * Replaces the app bar behavior with one whose drag callback always refuses, so touching the
     * app bar itself never drags it.
     */
    private fun updateAppBarDragBehavior() {
        val layoutParams = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
        val appBarLayoutBehavior = AppBarLayout.Behavior()
        appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        layoutParams.behavior = appBarLayoutBehavior
    }

    /**
     * On each non-null office emission, sets the title from the office type and sets Compose
     * content for the schedule and info message. A null schedule or message leaves whatever
     * content those views already had; a null office changes nothing.
     */
    private fun subscribeToOffice(officeObservable: ObservableCustomField<Office>) {
        onCreateSubscription
            .add(
                BindingObservableUtils.getFieldObservable(officeObservable)
                    .subscribe { office: Office? ->
                        if (office != null) {
                            setTitle(getString(office.type.title))
                            val scheduleWithExceptions = office.scheduleWithExceptions
                            scheduleWithExceptions?.let {
                                binding.officeCard.scheduleComposeView.setContent {
                                    AppTheme {
                                        ScheduleScreen(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 14.dp),
                                            currentStateUntil = office.currentStateUntil,
                                            weekScheduleWithExceptions = ImmutableList(scheduleWithExceptions),
                                        )
                                    }
                                }
                            }
                            val infoMessage = office.infoMessage
                            infoMessage?.let {
                                binding.officeCard.infoComposeView.setContent {
                                    AppTheme {
                                        InfoStateMessage(
                                            data = infoMessage,
                                            modifier = Modifier
                                                .padding(horizontal = 16.dp)
                                                .padding(top = 20.dp)
                                        )
                                    }
                                }
                            }
                        }
                    }
            )
    }

    /**
     * Keeps the current top padding and zeroes the sides. With isSelectVisible the bottom becomes
     * dip(this, 112); otherwise with isShowSendFromToVisible it becomes dip(this, 136). When both
     * are true the 112 value wins, and with neither, or null features, the padding is left as it
     * was.
     */
    private fun setContentPadding(features: OfficeDetailsFeatures?) {
        if (features == null) return
        val basePadding =
            binding.officeCard.cardContainer.paddingTop
        val layout = binding.officeCard.cardContainer
        if (features.isSelectVisible) {
            layout.setPadding(0, basePadding, 0, dip(this, 112))
        } else if (features.isShowSendFromToVisible) {
            layout.setPadding(0, basePadding, 0, dip(this, 136))
        }
    }

    private fun playVideo() {
        // Rebuilds the player if it was released, so playback can start again after
        // releaseVideoPlayer.
        initVideoPlayer()
        // The stream address comes from the presenter at each play, not from the screen model.
        val uri = MediaItem.fromUri(presenter.getCameraUrl())
        val userAgent = Util.getUserAgent(this, getString(R.string.app_name))
        val mediaSource = ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(this, userAgent),
            DefaultExtractorsFactory()
        ).createMediaSource(uri)
        exoPlayer?.let {
            // Passing true resets the position, so every play starts the stream from its
            // beginning; playWhenReady then starts playback as soon as the player reaches
            // STATE_READY.
            it.setMediaSource(mediaSource, true)
            it.prepare()
            it.playWhenReady = true
        }
    }

    private fun showNavigationAppSelectDialog(apps: List<AppForDirection>) {
        presenter.onShowMapClick(apps)
    }

    /**
     * Reuses a map fragment tagged "map" if one already exists, for example after the activity is
     * recreated, instead of adding a second one.
     */
    private fun initMapView() {
        val fragmentManager = supportFragmentManager
        var mapFragment =
            fragmentManager.findFragmentByTag("map") as SupportMapFragment?
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            fragmentManager.beginTransaction()
                .add(R.id.map, mapFragment, "map")
                .commit()
            // Runs the add at once so the fragment is attached before getMapAsync registers
            // onMapReady.
            fragmentManager.executePendingTransactions()
        }
        mapFragment.getMapAsync(this)
    }

    /**
     * Builds the player only once per activity instance and attaches it to the video view.
     * STATE_READY reports readiness to the presenter, other states are ignored, and any playback
     * error is reported as videoError.
     */
    private fun initVideoPlayer() {
        if (exoPlayer == null) {
            exoPlayer = SimpleExoPlayer.Builder(this).build()
            binding.officeCard.videoView.setPlayer(exoPlayer)
            exoPlayer?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) {
                        presenter.videoReadyToPlay()
                    } else {
                        doNothing()
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    presenter.videoError()
                }
            })
        }
    }

    /**
     * Clearing the field lets initVideoPlayer build a fresh player later.
     */
    private fun releaseVideoPlayer() {
        if (exoPlayer != null) {
            exoPlayer!!.release()
            exoPlayer = null
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_office_details
    }

    companion object {
        private const val CONTACT_INFO_FRAGMENT_REQUEST_CODE = 100

        /**
         * Создает интент для передачи навигационной цели в экран.
         */
        fun createIntent(
            context: Context,
            navRequest: OfficeDetailsNavDestination
        ): Intent {
            // The params go under "params", the key doInjects reads back.
            return Intent(context, OfficeDetailsActivity::class.java).apply {
                putExtra("params", navRequest.params)
            }
        }
    }
}
