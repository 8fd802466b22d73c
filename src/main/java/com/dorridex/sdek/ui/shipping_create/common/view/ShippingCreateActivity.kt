/*
 * Hosts a vertically scrolling form of up to ten shipping steps. Each step is driven by its own
 * injected presenter and drawn by a delegate built in setupUI and kept in delegatesList. Step
 * presenters push screen models through setScreenModel, which wraps the matching delegate's view
 * in a step card and inserts it into stepsContainer sorted by orderInUi. The main presenter then
 * picks the open step through setShownStep, which expands that delegate and collapses the others.
 * Results from city, street, country, office and profile screens come back through
 * onActivityResult or the registered launchers and are routed to the delegate or presenter that
 * owns them. When opened with an office and a role, pending flags paste that office's city into
 * step 1 and the office into step 5 or 6 the first time those steps are shown.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.widget.NestedScrollView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenFaqNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.chat.ChatNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.toCity
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.map.ShowOnMapFeatures
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.data.model.step.EstimationLoyaltyBonuses
import com.dorridex.sdek.data.model.step.ShippingRateUI
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.databinding.ActivityShippingCreateBinding
import com.dorridex.sdek.databinding.ItemShippingStepBinding
import com.dorridex.sdek.feature.common.banners.view.BannerWithFixedHeight
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CityFromToSelectResult
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.feature.location.fromtocityselect.ui.CityFromToSelectActivity
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.features.api.office.search.domain.params.ShippingCreateSelectPvzParams
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.ui.selection.street.view.SelectStreetActivity
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.ShippingCreationStepValidationErrors
import com.dorridex.sdek.ui.shipping_create.common.presentation.IShippingCreatePresenter
import com.dorridex.sdek.ui.shipping_create.common.view.viewmodel.ShippingCreateViewModel
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.model.ShippingStep9ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.presentation.IShippingStep9Presenter
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.IShippingStep9View
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.delegate.IShippingStep9Delegate
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.delegate.ShippingStep9Delegate
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.ShippingSuccessfulDialog
import com.dorridex.sdek.ui.shipping_create.step_10_customs.presentation.IShippingStep10CustomsPresenter
import com.dorridex.sdek.ui.shipping_create.step_10_customs.screenmodel.ShippingStep10CustomsScreenModel
import com.dorridex.sdek.ui.shipping_create.step_10_customs.view.IShippingStep10CustomsView
import com.dorridex.sdek.ui.shipping_create.step_10_customs.view.delegate.IShippingStep10CustomsDelegate
import com.dorridex.sdek.ui.shipping_create.step_10_customs.view.delegate.ShippingStep10CustomsDelegate
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_1.model.ShippingStep1ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.IShippingStep1Presenter
import com.dorridex.sdek.ui.shipping_create.step_1.view.IShippingStep1View
import com.dorridex.sdek.ui.shipping_create.step_1.view.delegate.IShippingStep1Delegate
import com.dorridex.sdek.ui.shipping_create.step_1.view.delegate.ShippingStep1Delegate
import com.dorridex.sdek.ui.shipping_create.step_2.model.ShippingStep2ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_2.presentation.IShippingStep2Presenter
import com.dorridex.sdek.ui.shipping_create.step_2.view.IShippingStep2View
import com.dorridex.sdek.ui.shipping_create.step_2.view.delegate.IShippingStep2Delegate
import com.dorridex.sdek.ui.shipping_create.step_2.view.delegate.ShippingStep2Delegate
import com.dorridex.sdek.ui.shipping_create.step_3.model.ShippingStep3ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_3.presentation.IShippingStep3Presenter
import com.dorridex.sdek.ui.shipping_create.step_3.view.IShippingStep3View
import com.dorridex.sdek.ui.shipping_create.step_3.view.delegate.IShippingStep3Delegate
import com.dorridex.sdek.ui.shipping_create.step_3.view.delegate.ShippingStep3Delegate
import com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_4.presentation.IShippingStep4Presenter
import com.dorridex.sdek.ui.shipping_create.step_4.view.IShippingStep4View
import com.dorridex.sdek.ui.shipping_create.step_4.view.delegate.IShippingStep4Delegate
import com.dorridex.sdek.ui.shipping_create.step_4.view.delegate.ShippingStep4Delegate
import com.dorridex.sdek.ui.shipping_create.step_5.model.ShippingStep5ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_5.presentation.IShippingStep5Presenter
import com.dorridex.sdek.ui.shipping_create.step_5.view.IShippingStep5View
import com.dorridex.sdek.ui.shipping_create.step_5.view.delegate.IShippingStep5Delegate
import com.dorridex.sdek.ui.shipping_create.step_5.view.delegate.ShippingStep5Delegate
import com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_6.presentation.IShippingStep6Presenter
import com.dorridex.sdek.ui.shipping_create.step_6.view.IShippingStep6View
import com.dorridex.sdek.ui.shipping_create.step_6.view.delegate.IShippingStep6Delegate
import com.dorridex.sdek.ui.shipping_create.step_6.view.delegate.ShippingStep6Delegate
import com.dorridex.sdek.ui.shipping_create.step_6_inn.view.OnStep6InnListener
import com.dorridex.sdek.ui.shipping_create.step_6_inn.view.ShippingStep6InnBottomSheetFragment
import com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_7.presentation.IShippingStep7Presenter
import com.dorridex.sdek.ui.shipping_create.step_7.view.IShippingStep7View
import com.dorridex.sdek.ui.shipping_create.step_7.view.delegate.IShippingStep7Delegate
import com.dorridex.sdek.ui.shipping_create.step_7.view.delegate.ShippingStep7Delegate
import com.dorridex.sdek.ui.shipping_create.step_8.model.ShippingStep8ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_8.presentation.IShippingStep8Presenter
import com.dorridex.sdek.ui.shipping_create.step_8.view.IShippingStep8View
import com.dorridex.sdek.ui.shipping_create.step_8.view.delegate.IShippingStep8Delegate
import com.dorridex.sdek.ui.shipping_create.step_8.view.delegate.ShippingStep8Delegate
import com.dorridex.sdek.utils.InAppReviewer
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.utils.ContactsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Implements the view interface of the main presenter and of every step presenter, plus the INN
 * sheet listener. Each presenter therefore calls back into this single activity, which forwards
 * the call to the matching delegate, launcher or dialog.
 */
@AndroidEntryPoint
class ShippingCreateActivity :
        Hilt_ShippingCreateActivity(),
        IShippingCreateView,
        IShippingStep1View,
        IShippingStep2View,
        IShippingStep3View,
        IShippingStep4View,
        IShippingStep5View,
        IShippingStep6View,
        IShippingStep7View,
        IShippingStep8View,
        OnStep6InnListener,
        IShippingStep9View,
        IShippingStep10CustomsView {

    /**
     * The request codes are only compared with each other in onActivityResult and its helpers.
     * Each must differ from the rest, or one screen's result would be read as another's.
     */
    companion object {
        /**
         * createIntent stores the params under this key and the lazy params property reads them
         * back from it.
         */
        private const val KEY_PARAMS = "params"
        private const val SELECT_CITY_FROM_REQUEST = 478
        private const val SELECT_CITY_TO_REQUEST = 479
        private const val SELECT_CITY_FROM_TO_REQUEST = 482
        private const val REQUEST_STREET_FROM_STEP5 = 515
        private const val REQUEST_STREET_FROM_STEP6 = 516
        /**
         * Matched with no data check, because only the result code matters for this request.
         */
        private const val REQUEST_LOCATION_RESOLUTION = 31
        /**
         * translationZ targets for the hint header: the lower one while it is hidden, the higher
         * one while it floats over the steps.
         */
        private const val ELEVATION_0 = 0f
        private const val ELEVATION_2 = 2f

        /**
         * An intent built without this extra, like the one deleteCurrentDraftAndCreateNew starts,
         * leaves params null.
         */
        fun createIntent(context: Context,
                         navDestination: CreateShippmentNavDestination,
        ): Intent = Intent(context, ShippingCreateActivity::class.java)
                .apply {
                    putExtra(KEY_PARAMS, navDestination.params)
                }
    }

    @Inject
    internal lateinit var inAppReviewer: InAppReviewer

    /**
     * The main presenter owns which step is current. Header taps, back presses, nextStep and
     * validation jumps all go through it, and providePresenter hands it to the base class.
     */
    @Inject
    internal lateinit var presenter: IShippingCreatePresenter

    /**
     * Step presenters are handed to their delegates in createDelegates. Some are also called
     * directly here for activity results, remember dialogs and INN saving.
     */
    @Inject
    internal lateinit var step1Presenter: IShippingStep1Presenter

    @Inject
    internal lateinit var step2Presenter: IShippingStep2Presenter

    @Inject
    internal lateinit var step3Presenter: IShippingStep3Presenter

    @Inject
    internal lateinit var step4Presenter: IShippingStep4Presenter

    @Inject
    internal lateinit var step5Presenter: IShippingStep5Presenter

    @Inject
    internal lateinit var step6Presenter: IShippingStep6Presenter

    @Inject
    internal lateinit var step7Presenter: IShippingStep7Presenter

    @Inject
    internal lateinit var step8Presenter: IShippingStep8Presenter

    @Inject
    internal lateinit var step9Presenter: IShippingStep9Presenter

    @Inject
    internal lateinit var step10Presenter: IShippingStep10CustomsPresenter

    /**
     * Passed only to the step 9 delegate.
     */
    @Inject
    lateinit var tablerFontIconsManager: TablerFontIconsManager

    @Inject
    lateinit var webRedirectLinkFactory: WebRedirectLinkFactory

    /**
     * doInjects asks it to load the draft whose entity id comes from params.
     */
    @Inject
    lateinit var draftInteractor: IShippingDraftInteractor

    @Inject
    lateinit var contactsUtils: ContactsUtils

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    @Inject
    internal lateinit var appLinksHandler: AppLinksHandler

    /**
     * Created through the Hilt view model factory of the base.
     */
    internal val viewModel: ShippingCreateViewModel by viewModels()
    /**
     * Holds all ten delegates in step order and is filled once by createDelegates. showStep,
     * resetStateNextSteps, updateValidationErrors and onDestroy iterate it, so a delegate left out
     * of this list is never opened, closed, validated or cleared.
     */
    private val delegatesList = mutableListOf<IStepDelegate<*>>()

    /**
     * setupUI arms these pending paste flags only when params carry both an office and its role.
     * Each flag is cleared the first time its step is shown, so each paste happens at most once.
     */
    private var isCityPasteRequired = false
    private var isSourceOfficePasteRequired = false
    private var isDestinationPasteRequired = false
    /**
     * When true, closeActivity and both exit dialog buttons first open the root orders screen as a
     * new task before finishing.
     */
    private var isFromOnboarding = false

    /**
     * Used as a child index into stepsContainer. fillHintStep updates it, and the scroll listener
     * measures that child; it starts at 0, the first child.
     */
    private var orderStepInUI = 0
    /**
     * A main-thread handler for the delayed scrolls. scrollToCallback keeps the last posted
     * runnable, so removeCallbacks can cancel it before a new one is posted and in onStop.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var scrollToCallback: Runnable? = null

    /**
     * The office and role from params. The paste methods and the city checks in setCityFrom and
     * setCityTo read them.
     */
    private var requestedOfficeRole: CityRole? = null
    private var requestedOffice: Office? = null

    /**
     * Read lazily on first use. It is null when the extra is missing or holds another Parcelable
     * type.
     */
    private val params: CreateShippmentParams? by lazy {
        intent.getParcelableCompat(KEY_PARAMS)
    }

    internal val mapFeatures: ShowOnMapFeatures by lazy(MapFeaturesProvider)

    internal val officeDetailsFeatures: OfficeDetailsFeatures by lazy(OfficeDetailsFeaturesProvider)

    /**
     * Tells the step that asked for the login that it succeeded.
     */
    private var onLoginSuccess: (() -> Unit)? = null

    /**
     * These are assigned in createDelegates during setupUI. Reaching any of them earlier throws,
     * because they are uninitialized lateinit properties.
     */
    private lateinit var fourthStepDelegate: IShippingStep4Delegate
    private lateinit var firstStepDelegate: IShippingStep1Delegate
    private lateinit var secondStepDelegate: IShippingStep2Delegate
    private lateinit var thirdStepDelegate: IShippingStep3Delegate
    private lateinit var fifthStepDelegate: IShippingStep5Delegate
    private lateinit var sixthStepDelegate: IShippingStep6Delegate
    private lateinit var seventhStepDelegate: IShippingStep7Delegate
    private lateinit var eighthStepDelegate: IShippingStep8Delegate
    private lateinit var ninthStepDelegate: IShippingStep9Delegate
    private lateinit var tenthStepDelegate: IShippingStep10CustomsDelegate

    override fun getLayoutId() = R.layout.activity_shipping_create

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun getToolbar(): Toolbar {
        return binding.toolbar.tb
    }

    override fun getToolbarType(): ToolbarType =
            ToolbarType.Builder(this)
                    .setVisible()
                    .setBackIcon()
                    .setWhiteIconColor()
                    .setGreenBackground()
                    .setWhiteTitleColor()
                    .setDefaultElevation()
                    .setTitle(getString(R.string.order_create_toolbar))
                    .build()

    /**
     * Called on every onStart, so the banner is started again each time the screen returns to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()
        viewModel.startBanner()
    }

    /**
     * With no params the draft gets entity id 0, a new one.
     */
    override fun doInjects() {
        draftInteractor.loadDraft(params?.entityId ?: 0L)
    }

    override fun setupUI() {
        super.setupUI()

        // Delegates must exist before any screen model arrives, because setScreenModel hands
        // models straight to these lateinit fields.
        createDelegates()

        // Fades the hint header in once the expanded step's top scrolls above the visible area
        // while scrolling down, and fades it out once the top comes back while scrolling up. The
        // threshold is scrollY minus the container's top margin minus the banner height. For
        // example, scrollY 900, margin 16 and banner 120 give 764, so a step whose top is 700
        // shows the hint.
        binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            binding.stepsContainer.getChildAt(orderStepInUI)?.let {
                val stepTop = it.top
                val stepsContainerParams =
                    binding.stepsContainer.layoutParams as? ViewGroup.MarginLayoutParams
                val stepsContainerTopMargin = stepsContainerParams?.topMargin ?: 0
                when {
                    // The alpha checks start a fade in only from fully hidden and a fade out only
                    // from fully shown. Scroll events that arrive mid-animation therefore do not
                    // restart it.
                    stepTop <= scrollY - stepsContainerTopMargin - binding.bannersTop.height &&
                        scrollY > oldScrollY &&
                        binding.hintStep.alpha == 0f -> binding.hintStep
                        .animate()
                        .alpha(1f)
                        .translationZ(ELEVATION_2)
                        .setDuration(150L)
                        .start()

                    stepTop >= scrollY - stepsContainerTopMargin - binding.bannersTop.height &&
                        scrollY < oldScrollY &&
                        binding.hintStep.alpha == 1f -> binding.hintStep
                        .animate()
                        .alpha(0f)
                        .translationZ(ELEVATION_0)
                        .setDuration(150L)
                        .start()
                }
            }
        })

        // Nothing is armed unless both office and role are present; either one missing leaves
        // every paste flag false.
        params?.let {
            val office = it.office
            val officeRole = it.officeRole
            isFromOnboarding = it.isFromOnboarding

            if (office != null && officeRole != null) {
                isCityPasteRequired = true
                // At most one office flag can be true. A role that is neither value leaves both
                // false while the city flag stays set, and pasteSelectedCity then changes nothing.
                isSourceOfficePasteRequired = officeRole == CityRole.SOURCE
                isDestinationPasteRequired = officeRole == CityRole.DESTINATION
                requestedOffice = office
                requestedOfficeRole = officeRole
            }
        }

        initBanners()
        viewModel.subscribeBannerEvents(this, this)
    }

    /**
     * Expands only the first delegate whose number matches; a number with no delegate expands
     * nothing.
     */
    private fun showFull(delegatesList: List<IStepDelegate<*>>, currentStep: Int) {
        delegatesList.find { it.getStepNumber() == currentStep }?.setFullStep()
    }

    /**
     * Routes each step presenter's model by its concrete type to the matching delegate, and sends
     * any other model to the base class. initDelegate ignores a model for a delegate that is
     * already attached, so a repeated model for the same step never adds a second card.
     */
    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        when (baseScreenModel) {
            is ShippingStep1ScreenModel -> {
                initDelegate(firstStepDelegate, baseScreenModel as IStepScreenModel)
            }
            is ShippingStep2ScreenModel -> {
                initDelegate(secondStepDelegate, baseScreenModel as IStepScreenModel)
            }
            is ShippingStep3ScreenModel -> {
                initDelegate(thirdStepDelegate, baseScreenModel as IStepScreenModel)
            }
            is ShippingStep4ScreenModel -> {
                initDelegate(fourthStepDelegate, baseScreenModel as IStepScreenModel)
            }
            is ShippingStep5ScreenModel -> {
                initDelegate(fifthStepDelegate, baseScreenModel as IStepScreenModel)
            }
            is ShippingStep6ScreenModel -> {
                initDelegate(sixthStepDelegate, baseScreenModel as IStepScreenModel)
            }
            is ShippingStep7ScreenModel -> {
                initDelegate(seventhStepDelegate, baseScreenModel as IStepScreenModel)
            }
            is ShippingStep8ScreenModel -> {
                initDelegate(eighthStepDelegate, baseScreenModel as IStepScreenModel)
            }
            is ShippingStep9ScreenModel -> {
                initDelegate(ninthStepDelegate, baseScreenModel as IStepScreenModel)
            }
            is ShippingStep10CustomsScreenModel -> {
                initDelegate(tenthStepDelegate, baseScreenModel as IStepScreenModel)
            }
            else -> super.setScreenModel(baseScreenModel)
        }
    }

    /**
     * Expands the given step and collapses all others, then runs one-off work for steps 1, 2, 5
     * and 6. Each paste flag is cleared before its paste, so showing the same step again does not
     * paste a second time.
     */
    override fun setShownStep(step: Int) {
        showStep(step)

        when (step) {
            1 -> {
                if (isCityPasteRequired) {
                    isCityPasteRequired = false
                    pasteSelectedCity()
                }
            }
            2 -> {
                // Group rate listeners are restored only when step 2 already has a selected rate;
                // onChangeRateClicked is what removes them.
                if (step2Presenter.selectedRate != null) {
                    secondStepDelegate.addGroupRateClickListeners()
                }
            }
            5 -> {
                if (isSourceOfficePasteRequired) {
                    isSourceOfficePasteRequired = false
                    pasteSelectedSourceOffice()
                }
            }
            6 -> {
                if (isDestinationPasteRequired) {
                    isDestinationPasteRequired = false
                    pasteSelectedDestinationOffice()
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun nextStep() {
        presenter.nextStep()
    }

    override fun onRateSelected(
            rateUI: ShippingRateUI,
            setFullRateCardArea: Boolean,
    ) {
        secondStepDelegate.setRateClickListener(
                rateUI,
                setFullRateCardArea,
        )
    }

    override fun onChangeRateClicked() {
        secondStepDelegate.removeGroupRateClickListeners()
    }

    /**
     * The negative button only dismisses. The positive one asks the view model for a destination
     * and opens it through userProfileLauncher, whose result notifies the step 1 presenter.
     */
    override fun showCdekIdDialog() {
        MaterialDialog(this).show {
            message(R.string.cod_cdek_id_dialog_text)
            negativeButton { }
            positiveButton(R.string.cod_cdek_id_dialog_positive_button) {
                onCreateCdekIdConfirmed()
            }
        }
    }

    private fun onCreateCdekIdConfirmed() {
        // Each confirmation adds one more subscription, and every destination it emits launches
        // the profile screen.
        onCreateSubscription.add(viewModel.cdekIDNavDestination().subscribe { destination ->
            appNavigator.createIntent(this, destination).also(userProfileLauncher::launch)
        })
    }

    /**
     * Marks every step numbered above stepNumber unavailable. With steps numbered 1 to 10, passing
     * 3 disables 4 through 10 and leaves 1 to 3 as they are.
     */
    override fun resetStateNextSteps(stepNumber: Int) {
        setUnavailableMoreThan(delegatesList, stepNumber)
    }

    override fun openSelectCityScreen(
        cityRole: CityRole,
        latLng: LatLng?,
        cityQueryType: CityQueryType,
        selectBoth: Boolean
    ) {
        // selectBoth wins over the role. Without it, a role other than SOURCE or DESTINATION
        // returns before anything is opened.
        val selectKind = when {
            selectBoth -> CitySelectKind.BOTH
            cityRole == CityRole.SOURCE -> CitySelectKind.FROM_ONLY
            cityRole == CityRole.DESTINATION -> CitySelectKind.TO_ONLY
            else -> return
        }

        val geoLocation = latLng?.let {
            GeoLocation(it.latitude, it.longitude)
        }

        // The picker starts on the FROM field only for SOURCE, so a BOTH request with any other
        // role starts on TO.
        CityFromToSelectActivity.start(
            intentStarter = this,
            requestCode = SELECT_CITY_FROM_TO_REQUEST,
            options = null,
            requestedCityKind = selectKind,
            deviceLocation = geoLocation,
            initialSelectedField = if (cityRole == CityRole.SOURCE) CitySelectMode.FROM else CitySelectMode.TO
        )
    }

    /**
     * Branch order matters. The combined city picker is matched first whatever the data. City and
     * street codes need non-null data, and a null falls through to the base. The location code is
     * handled even without data, since only the result code counts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == SELECT_CITY_FROM_TO_REQUEST -> {
                // A missing or differently typed result extra is ignored, for example when the
                // picker is cancelled.
                val result = data?.getParcelableCompat<CityFromToSelectResult>("result")
                if (result != null) {
                    onCityFromToSelected(result)
                }
            }
            isCityRequestCode(requestCode) && data != null -> {
                handleCityResult(requestCode, data)
            }
            isStreetRequestCode(requestCode) && data != null -> {
                handleStreetResult(requestCode, data)
            }
            isLocationResolutionRequestCode(requestCode) -> {
                handleLocationResult(resultCode == RESULT_OK)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showUrl(title: String, url: String) {
        appNavigator.executeAction(
                this,
                ShowUrlAction(url),
        )
    }

    /**
     * Applies only the side or sides the picker reports. A null city on a reported side is
     * skipped, and any other kind changes nothing.
     */
    private fun onCityFromToSelected(result: CityFromToSelectResult) {
        val cityFrom = result.cityFrom?.toCity()
        val cityTo = result.cityTo?.toCity()

        when (result.selectKind) {
            CitySelectKind.BOTH -> {
                cityFrom?.let(::setCityFrom)
                cityTo?.let(::setCityTo)
            }
            CitySelectKind.FROM_ONLY -> cityFrom?.let(::setCityFrom)
            CitySelectKind.TO_ONLY -> cityTo?.let(::setCityTo)
            else -> Unit
        }
    }

    // A source city other than the requested office's city cancels the pending office paste
    private fun setCityFrom(cityFrom: City) {
        if (requestedOffice?.city?.id != cityFrom.id && CityRole.SOURCE == requestedOfficeRole) {
            isSourceOfficePasteRequired = false
        }
        firstStepDelegate.setCityFrom(cityFrom)
    }

    // A destination city other than the requested office's city cancels the pending office paste
    private fun setCityTo(cityTo: City) {
        if (requestedOffice?.city?.id != cityTo.id && CityRole.DESTINATION == requestedOfficeRole) {
            isDestinationPasteRequired = false
        }
        firstStepDelegate.setCityTo(cityTo)
    }

    /**
     * Steps 5 and 6 use different request codes so handleStreetResult knows which delegate
     * receives the street.
     */
    override fun openSelectStreetFromStep5(cityId: Long) = startSelectStreetActivity(
            REQUEST_STREET_FROM_STEP5,
            cityId,
    )

    /**
     * Steps 5 and 6 use separate launchers so the returned country reaches the delegate that asked
     * for it.
     */
    override fun openSelectCountryFromStep5(filterMode: FilterMode) {
        val intent = Intent(this, SelectCountryActivity::class.java)
        intent.putExtra("filterMode", filterMode)
        fifthStepCountrySelect.launch(intent)
    }

    override fun showValidationErrorFromStep5(errorMessage: String) {
        fifthStepDelegate.showPhoneValidationError(errorMessage)
    }

    override fun hideValidationErrorFromStep5() {
        fifthStepDelegate.hidePhoneValidationError()
    }

    override fun setCountryFromStep5(country: Country?) {
        fifthStepDelegate.setCountryFromStep5(country)
    }

    override fun openSelectStreetFromStep6(cityId: Long) = startSelectStreetActivity(
            REQUEST_STREET_FROM_STEP6,
            cityId,
    )

    override fun openSelectCountryFromStep6(filterMode: FilterMode) {
        val intent = Intent(this, SelectCountryActivity::class.java)
        intent.putExtra("filterMode", filterMode)
        sixthStepCountrySelect.launch(intent)
    }

    override fun showValidationErrorFromStep6(errorMessage: String) {
        sixthStepDelegate.showPhoneValidationError(errorMessage)
    }

    override fun hideValidationErrorFromStep6() {
        sixthStepDelegate.hidePhoneValidationError()
    }

    override fun setCountryToStep6(country: Country?) {
        sixthStepDelegate.setCountryToCodeStep6(country)
    }

    override fun openInformationScreen(title: String, url: String) {
        appNavigator.executeAction(
                this,
                OpenInformationAction(url, title),
        )
    }

    /**
     * Both legal pages open in a Custom Tab, using URLs from string resources.
     */
    override fun showPrivacyPolicy() {
        CustomTabsIntent.Builder()
                .build()
                .launchUrl(this, Uri.parse(getString(R.string.url_privacy_policy)))
    }

    override fun showForbiddenGoods() {
        CustomTabsIntent.Builder()
                .build()
                .launchUrl(this, Uri.parse(getString(R.string.url_forbidden_goods)))
    }

    /**
     * The chosen office returns through senderOfficeSelectLauncher to step 5 with true as the
     * second argument. The paste from params passes false instead.
     */
    override fun openSearchOfficeFromStep5(
            data: ShippingCreateSelectPvzParams,
            city: City,
    ) {
        appNavigator.createIntent(
                        this,
                        SearchOfficeFromStep5Destination(
                                city,
                                this,
                                data,
                        ),
                )
                .also(senderOfficeSelectLauncher::launch)
    }

    /**
     * The chosen office returns through receiverOfficeSelectLauncher to step 6 with true as the
     * second argument.
     */
    override fun openSearchOfficeFromStep6(
            data: ShippingCreateSelectPvzParams,
            city: City,
    ) {
        appNavigator.createIntent(
                        this,
                        SearchOfficeFromStep6Destination(
                                city,
                                this,
                                data,
                        ),
                )
                .also(receiverOfficeSelectLauncher::launch)
    }

    /**
     * These jumps ask the main presenter instead of expanding a delegate directly, so the
     * presenter stays the owner of the current step.
     */
    override fun goToStep1() {
        presenter.setCurrentStep(1)
    }

    override fun goToStep2() {
        presenter.setCurrentStep(2)
    }

    override fun goToStep3() {
        presenter.setCurrentStep(3)
    }

    override fun goToStep4() {
        presenter.setCurrentStep(4)
    }

    /**
     * The sheet reports back through saveInn, which this activity receives as OnStep6InnListener
     * and forwards to the step 6 presenter.
     */
    override fun showInnBottomSheet(contragentCode: String) {
        showDialog(
                ShippingStep6InnBottomSheetFragment.getInstance(contragentCode),
                "step_6_inn",
        )
    }

    override fun saveInn(inn: String, contragentCode: String) {
        step6Presenter.saveInn(inn, contragentCode)
    }

    override fun openChatScreen() = startActivity(
            appNavigator.createIntent(
                    this,
                    ChatNavDestination(),
            )
    )

    override fun openFAQScreen() {
        appNavigator.executeAction(
                this,
                OpenFaqNavAction(),
        )
    }

    override fun openContactDeveloperScreen() {
        contactsUtils.contactDeveloper(this)
    }

    override fun showSuccessfulCreatingDialog(
            orderInfo: CreatedOrderInfo,
            price: String,
            loyaltyBonusInfo: EstimationLoyaltyBonuses?,
            dealType: DealType?,
    ) {
        showDialog(
                ShippingSuccessfulDialog.getInstance(
                        orderInfo,
                        price,
                        loyaltyBonusInfo,
                        dealType,
                ),
                "successful_dialog",
        )
    }

    override fun scrollToStep8Top() { scrollToStep(8) }

    /**
     * Replaces any pending scroll. The container bottom is read when the runnable runs, not when
     * it is posted, so views laid out during the 700 ms delay are counted.
     */
    override fun scrollToBottom() {
        removeCallbacks()
        scrollToCallback = Runnable {
            binding.scroll.smoothScrollTo(0, binding.stepsContainer.bottom)
        }.also { handler.postDelayed(it, 700L) }
    }

    override fun showInAppReview() {
        inAppReviewer.launchReview(this)
    }

    override fun onArrivalTimesSet(checkableWrapperList: MutableList<CheckableWrapper<CourierArrivalTime>>) {
        ninthStepDelegate.onArrivalTimesSet(checkableWrapperList)
    }

    override fun showLoginFromStep9() {
        // Only the latest request is remembered: a later call from either step replaces the stored
        // callback.
        onLoginSuccess = ninthStepDelegate::onLoginSuccess
        openLoginScreen(null, LoginOrigin.ERROR_401)
    }

    override fun showLoginFromStepCustoms() {
        onLoginSuccess = tenthStepDelegate::onLoginSuccess
        openLoginScreen(null, LoginOrigin.ERROR_401)
    }

    /**
     * Runs the stored callback at most once and then drops it. A login not started from step 9 or
     * the customs step finds it null, and only the base handling runs.
     */
    override fun onLoggedIn() {
        super.onLoggedIn()
        onLoginSuccess?.invoke()
        onLoginSuccess = null
    }

    override fun openCustomsDraftEditWeb(link: String) {
        appNavigator.executeAction(this, ShowUrlAction(link))
    }

    /**
     * The presenter already removed the draft: the screen starts again on a new one.
     */
    override fun deleteCurrentDraftAndCreateNew() {
        // The new instance has no params, so it starts on a fresh draft and nothing is pasted.
        startActivity(Intent(this, ShippingCreateActivity::class.java))
        supportFinishAfterTransition()
    }

    /**
     * The launchers are registered as field initializers, so registration happens before the
     * activity is started, as the Activity Result API requires. A result without a country extra,
     * such as a cancel, changes nothing.
     */
    private val fifthStepCountrySelect: ActivityResultLauncher<Intent> =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
            ) {
                val country = it.data?.getParcelableCompat<Country>("country")
                country?.let {
                    fifthStepDelegate.onCountrySelected(country)
                }
            }

    private val sixthStepCountrySelect: ActivityResultLauncher<Intent> =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
            ) {
                val country = it.data?.getParcelableCompat<Country>("country")
                country?.let {
                    sixthStepDelegate.onCountrySelected(country)
                }
            }

    /**
     * Any result, including a cancel, tells the step 1 presenter that the user came back.
     */
    private val userProfileLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
            ) {
                step1Presenter.onReturnFromCdekIdRequest()
            }

    /**
     * A cancelled search returns no office extra and is ignored.
     */
    private val senderOfficeSelectLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
            ) {
                val office = it.data?.getParcelableCompat<Office>("office")
                office?.let {
                    fifthStepDelegate.setOffice(it, true)
                }
            }

    private val receiverOfficeSelectLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
            ) {
                val office = it.data?.getParcelableCompat<Office>("office")
                office?.let {
                    sixthStepDelegate.setOffice(it, true)
                }
            }

    private fun startSelectStreetActivity(requestCode: Int, cityId: Long) {
        SelectStreetActivity.open(
            this,
            requestCode,
            cityId,
        )
    }

    private fun isCityRequestCode(requestCode: Int) =
        SELECT_CITY_FROM_REQUEST == requestCode || SELECT_CITY_TO_REQUEST == requestCode

    private fun isStreetRequestCode(requestCode: Int) =
        REQUEST_STREET_FROM_STEP5 == requestCode || REQUEST_STREET_FROM_STEP6 == requestCode

    private fun isLocationResolutionRequestCode(requestCode: Int) =
        requestCode == REQUEST_LOCATION_RESOLUTION

    /**
     * A missing city extra returns without change. Any city code other than
     * SELECT_CITY_FROM_REQUEST is treated as the destination.
     */
    private fun handleCityResult(
        requestCode: Int,
        data: Intent,
    ) {
        val city = data.getSerializableCompat<City>("city")
                ?: return

        when (requestCode) {
            SELECT_CITY_FROM_REQUEST -> setCityFrom(city)
            else -> setCityTo(city)
        }
    }

    private fun handleStreetResult(
        requestCode: Int,
        data: Intent,
    ) {
        // A missing street extra is passed on as empty text rather than skipped, so the delegate
        // still receives a call.
        val street = data.getStringExtra("KEY_RESULT_STREET").orEmpty()
        when (requestCode) {
            REQUEST_STREET_FROM_STEP5 -> fifthStepDelegate.setStreet(street)
            REQUEST_STREET_FROM_STEP6 -> sixthStepDelegate.setStreet(street)
        }
    }

    private fun handleLocationResult(locationGranted: Boolean) {
        step1Presenter.onLocationGranted(locationGranted)
    }

    /**
     * Copies the expanded step's position and label into the hint header, so the scroll listener
     * now measures the newly expanded card.
     */
    private fun fillHintStep(model: IStepScreenModel) {
        orderStepInUI = model.orderInUi
        binding.hintStepNumber.text = model.stepNumber.get().toString()
        binding.hintStepTitle.text = model.title
    }

    /**
     * Expands first and then collapses every other step; the two passes never touch the same
     * delegate.
     */
    private fun showStep(step: Int) {
        showFull(delegatesList, step)
        closeOther(delegatesList, step)
    }

    /**
     * Each delegate gets this activity and its step presenter, and the step 9 delegate also gets
     * the font icon manager. The list below is in step order, which is the order
     * updateValidationErrors checks steps in.
     */
    private fun createDelegates() {
        firstStepDelegate = ShippingStep1Delegate(this, step1Presenter)
        secondStepDelegate = ShippingStep2Delegate(this, step2Presenter)
        thirdStepDelegate = ShippingStep3Delegate(this, step3Presenter)
        fourthStepDelegate = ShippingStep4Delegate(this, step4Presenter)
        fifthStepDelegate = ShippingStep5Delegate(this, step5Presenter)
        sixthStepDelegate = ShippingStep6Delegate(this, step6Presenter)
        seventhStepDelegate = ShippingStep7Delegate(this, step7Presenter)
        eighthStepDelegate = ShippingStep8Delegate(this, step8Presenter)
        ninthStepDelegate = ShippingStep9Delegate(this, step9Presenter, tablerFontIconsManager)
        tenthStepDelegate = ShippingStep10CustomsDelegate(this, step10Presenter)

        delegatesList.addAll(
                listOf(
                        firstStepDelegate,
                        secondStepDelegate,
                        thirdStepDelegate,
                        fourthStepDelegate,
                        fifthStepDelegate,
                        sixthStepDelegate,
                        seventhStepDelegate,
                        eighthStepDelegate,
                        ninthStepDelegate,
                        tenthStepDelegate,
                )
        )
    }

    /**
     * Every delegate receives the errors under its own step code, or null when the map has none.
     * The first delegate in list order that has errors becomes the current step, so errors on
     * steps 3 and 6 move the screen to step 3.
     */
    override fun updateValidationErrors(
            errors: Map<String, ShippingCreationStepValidationErrors>,
    ) {
        var isCurrentStepPassed = false

        delegatesList.forEach {
            val stepCode = it.getStepCode()
            val validationErrors = errors[stepCode]

            it.updateStepValidationErrors(validationErrors)

            if (!isCurrentStepPassed && validationErrors != null) {
                presenter.setCurrentStep(it.getStepNumber()) // go to this step
                isCurrentStepPassed = true
            }
        }
    }

    /**
     * Builds a step card only for a delegate not yet attached. The progress-and-retry view is set
     * up first, then the card is added, and the model is handed to the delegate last.
     */
    private fun <P : IStepPresenter> initDelegate(delegate: IStepDelegate<P>, model: IStepScreenModel) {
        if (!delegate.isAttach()) {
            createProgressAndRetry(model as BaseScreenModel)
            addStepView(delegate, model)
            delegate.setScreenModel(model)
        }
    }

    private fun setUnavailableMoreThan(delegatesList: List<IStepDelegate<*>>, currentStep: Int) {
        delegatesList.filter { it.getStepNumber() > currentStep }
                .forEach { it.setUnavailableStep() }
    }

    private fun closeOther(delegatesList: List<IStepDelegate<*>>, currentStep: Int) {
        delegatesList.forEach { if (it.getStepNumber() != currentStep) it.closeStep() }
    }

    /**
     * Wraps the delegate's own root in a shared step card bound to the model. The title and the
     * collapsed view open the step only while the model reports it as available.
     */
    private fun <P : IStepPresenter> addStepView(delegate: IStepDelegate<P>, model: IStepScreenModel) {
        val binding: ItemShippingStepBinding = ItemShippingStepBinding.inflate(layoutInflater)
        binding.setScreenModel(model)
        binding.step.addView(delegate.getDelegateBinding().root)

        binding.stepTitle.setOnClickListener {
            if (model.isAvailable.get()) presenter.setCurrentStep(model.stepNumber.get())
        }

        delegate.shortStepView().setOnClickListener {
            if (model.isAvailable.get()) presenter.setCurrentStep(model.stepNumber.get())
        }

        // Whenever the model's isFull turns true, the hint is refilled and a delayed scroll to
        // that step is scheduled; a false value does nothing.
        onCreateSubscription.add(BindingObservableUtils.getFieldObservable(model.isFull).subscribe {
            if (it) {
                fillHintStep(model)
                scrollToStep(model.stepNumber.get())
            }
        })

        definePositionAndAddStep(binding.root, model.orderInUi)
    }

    /**
     * Keeps stepsContainer sorted by the order tag, so every child must carry an Int tag set by
     * addStepToParentContainer. Scanning from the end, the card goes right after the last child
     * with a smaller tag, or at index 0 if there is none. Tags 1, 2, 5 with order 4 give index 2,
     * producing 1, 2, 4, 5. An equal tag puts the new card before the existing one.
     */
    private fun definePositionAndAddStep(stepView: View, order: Int) {
        binding.stepsContainer.apply {
            for (i in childCount - 1 downTo 0) {
                val tag = getChildAt(i).getTag(R.id.tag) as Int
                if (tag < order) {
                    addStepToParentContainer(stepView, i + 1, order)
                    return
                }
            }
            addStepToParentContainer(stepView, 0, order)
        }
    }

    /**
     * The tag is set before insertion so later calls to definePositionAndAddStep can read it.
     */
    private fun addStepToParentContainer(stepView: View, position: Int, order: Int) {
        stepView.setTag(R.id.tag, order)
        binding.stepsContainer.addView(stepView, position)
    }

    private fun removeCallbacks() {
        scrollToCallback?.let {
            handler.removeCallbacks(it)
        }
    }

    /**
     * Cancels any pending scroll when the screen stops, so it does not run while the activity is
     * hidden.
     */
    override fun onStop() {
        removeCallbacks()
        super.onStop()
    }

    /**
     * Delegate subscriptions are cleared before the base teardown runs.
     */
    override fun onDestroy() {
        delegatesList.forEach {
            it.clearSubscriptions()
        }
        super.onDestroy()
    }

    override fun goBack() {
        presenter.onBackPressed()
    }

    /**
     * super is not called, so back never finishes the activity by itself; the presenter decides
     * what happens.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Either answer closes the screen. Only the action paired with action_no first calls
     * onCancelSaveDraftDialogClick. Both reopen the root orders screen as a new task first when
     * the screen was started from onboarding.
     */
    override fun showExitConfirmationDialog() {
        val params = RootActivityParamsFactory.orders()
        showActionDialog(
            R.string.order_create_exit_confirmation,
            {
                if (isFromOnboarding) {
                    RootActivity.openAsNewTask(params)
                }
                supportFinishAfterTransition()
            },
            R.string.action_yes,
            {
                presenter.onCancelSaveDraftDialogClick()
                if (isFromOnboarding) {
                    RootActivity.openAsNewTask(params)
                }
                supportFinishAfterTransition()
            },
            R.string.action_no
        )
    }

    override fun closeActivity() {
        if (isFromOnboarding) {
            RootActivity.openAsNewTask(RootActivityParamsFactory.orders())
        }
        supportFinishAfterTransition()
    }

    /**
     * Each remember dialog reports the yes or no answer as a boolean to the presenter of the step
     * that asked.
     */
    override fun showPersonalUserDataRememberDialogFromStep5() {
        showActionDialog(
                R.string.order_create_personal_user_data_remember,
                { step5Presenter.onSavePersonalUserDataChosen(true) },
                R.string.action_yes,
                { step5Presenter.onSavePersonalUserDataChosen(false) },
                R.string.action_no
        )
    }

    override fun showPersonalUserDataRememberDialogFromStep6() {
        showActionDialog(
                R.string.order_create_personal_user_data_remember,
                { step6Presenter.onSavePersonalUserDataChosen(true) },
                R.string.action_yes,
                { step6Presenter.onSavePersonalUserDataChosen(false) },
                R.string.action_no
        )
    }

    override fun showOfficeRememberDialogFromStep5() {
        showActionDialog(
                R.string.order_create_office_remember,
                { step5Presenter.onSaveOfficeChosen(true) },
                R.string.action_yes,
                { step5Presenter.onSaveOfficeChosen(false) },
                R.string.action_no
        )
    }

    override fun showOfficeRememberDialogFromStep6() {
        showActionDialog(
                R.string.order_create_office_remember,
                { step6Presenter.onSaveOfficeChosen(true) },
                R.string.action_yes,
                { step6Presenter.onSaveOfficeChosen(false) },
                R.string.action_no
        )
    }

    /**
     * Scrolls to the child at stepNumber minus one, so step cards must sit at that index; step 8
     * scrolls to the eighth child. As in scrollToBottom, the top is read when the delayed runnable
     * runs.
     */
    private fun scrollToStep(stepNumber: Int) {
        removeCallbacks()
        scrollToCallback = Runnable {
            binding.scroll.smoothScrollTo(0, binding.stepsContainer.getChildAt(stepNumber - 1).top)
        }.also { handler.postDelayed(it, 700L) }
    }

    /**
     * Returns with no change when the office has no city or no role. A city with no country is
     * given Country.RUSSIA on the office's own city object before it is used.
     */
    private fun pasteSelectedCity() {
        val city = requestedOffice?.city ?: return
        val role = requestedOfficeRole ?: return
        if (city.country == null) city.country = Country.RUSSIA
        when (role) {
            CityRole.SOURCE -> firstStepDelegate.setCityFrom(city)
            CityRole.DESTINATION -> firstStepDelegate.setCityTo(city)
            else -> Unit
        }
    }

    /**
     * Passes false, unlike offices picked in the search screen, which arrive with true.
     */
    private fun pasteSelectedSourceOffice() {
        requestedOffice?.let { fifthStepDelegate.setOffice(it, false) }
    }

    private fun pasteSelectedDestinationOffice() {
        requestedOffice?.let { sixthStepDelegate.setOffice(it, false) }
    }

    /**
     * Composes the banner inside bannersTop with the app theme. The height of bannersTop also
     * feeds the scroll listener's threshold.
     */
    private fun initBanners() {
        binding.bannersTop.setContent {
            AppTheme {
                BannerWithFixedHeight(state = viewModel.banner.value)
            }
        }
    }
}

// Reads a typed Parcelable extra on every API level; a value of another type gives null
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Intent.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and above, Parcelable is passed as the class, and the safe cast to T does the
        // actual type check.
        getParcelableExtra(key, Parcelable::class.java) as? T
    } else {
        getParcelableExtra<Parcelable>(key) as? T
    }

// Reads a typed Serializable extra on every API level; a value of another type gives null
@Suppress("DEPRECATION")
private inline fun <reified T : Serializable> Intent.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and above, Serializable is passed as the class, and the safe cast to T does
        // the actual type check.
        getSerializableExtra(key, Serializable::class.java) as? T
    } else {
        getSerializableExtra(key) as? T
    }
