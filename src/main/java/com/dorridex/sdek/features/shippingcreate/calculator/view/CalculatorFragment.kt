/*
 * Hosts the delivery cost calculator screen: it wires input widgets to ICalculatorPresenter, opens
 * the city picker and turns its activity results into presenter.setCity calls, and redraws itself
 * from the screen model's observable lists. setScreenModel subscribes to three lists, and every
 * emission rebuilds the rate groups, the recommended rate carousel or the package type dropdown.
 * The presenter drives the view back through the ICalculatorView methods: it opens screens and
 * confirmation dialogs and switches between the INITIAL and RATES states. The state switch posts a
 * delayed scroll on a main-thread Handler, which onStop cancels so that no pending scroll runs
 * after the fragment stops.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ObservableList

import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.dorridex.sdek.R
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.toCity
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.mvp.DialogAction
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.common.legacy.popup.PopupHelper
import com.dorridex.sdek.core.ui.legacy.utils.BindingObservableUtils
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.components.composite.collapsablemessage.CollapsableMessage
import com.dorridex.sdek.utils.ui.dimen
import com.dorridex.sdek.core.utils.dip
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.text.EditTextUtils
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.calculator.CalculatorGroupUI
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.databinding.FragmentCalculatorBinding
import com.dorridex.sdek.databinding.ItemCalculatorGroupBinding
import com.dorridex.sdek.databinding.ItemCalculatorRateBinding
import com.dorridex.sdek.databinding.SizeAndWeightAboutInfoBinding
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CityFromToSelectResult
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.feature.location.fromtocityselect.ui.CityFromToSelectActivity
import com.dorridex.sdek.features.shippingcreate.calculator.presenter.ICalculatorPresenter
import com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel
import com.dorridex.sdek.features.shippingcreate.calculator.view.adapter.CalculatorPackageTypeAdapter
import com.dorridex.sdek.ui.calculator.data.CalculatorState
import com.dorridex.sdek.ui.root.view.IRootView
import com.dorridex.sdek.ui.shipping_create.step_2.view.compose.TarifRateModesIcon

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.Disposable

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
class CalculatorFragment :
    Hilt_CalculatorFragment<FragmentCalculatorBinding>(),
    ICalculatorView {
    @Inject
    lateinit var presenter: ICalculatorPresenter

    @Inject
    lateinit var tablerFontIconsManager: TablerFontIconsManager

    /**
     * Holds the most recently posted scroll so it can be removed from the handler, either by a
     * later scrollToView call or in onStop.
     */
    private var scrollToCallback: Runnable? = null

    /**
     * Bound to the main looper, so posted scroll runnables run on the UI thread where views may be
     * touched.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Handles a result from the single-role city selection: the request code chooses the role, so
     * any code other than 478 (in practice 479, given the isCityRequestCode guard) maps to
     * DESTINATION.
     */
    private fun handleCityResult(
        requestCode: Int,
        data: Intent,
    ) {
        // 478 is the request code of the source city selection
        val cityRole =
            if (requestCode == 478) {
                CityRole.SOURCE
            } else {
                CityRole.DESTINATION
            }
        // From API 33 the typed getSerializableExtra overload is used, and older versions use the
        // deprecated one. Both results are safe-cast to City, so a missing or foreign extra
        // becomes null.
        val city =
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra(
                        "city",
                        Serializable::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getSerializableExtra("city")
                }
            ) as? City
        // Throws IllegalStateException when the intent carried no City under "city", instead of
        // passing a null city on to the presenter.
        checkNotNull(city)
        presenter.setCity(cityRole, city)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Branch order matters. Request 480 is handled whatever the resultCode is, and when data
        // or its "result" extra is absent nothing happens. The single-city codes need RESULT_OK
        // and non-null data. The location code reports only whether the result was RESULT_OK.
        // Everything else goes to the superclass.
        when {
            // 480 is the request code of the combined from/to city selection
            requestCode == 480 -> {
                val result: CityFromToSelectResult? =
                    data?.let { intent ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(
                                "result",
                                Parcelable::class.java,
                            ) as? CityFromToSelectResult
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<Parcelable>(
                                "result",
                            ) as? CityFromToSelectResult
                        }
                    }
                if (result != null) {
                    onCityFromToSelected(result)
                }
            }

            RESULT_OK == resultCode && data != null && isCityRequestCode(requestCode) ->
                handleCityResult(requestCode, data)

            isLocationResolutionRequestCode(requestCode) ->
                handleLocationResult(resultCode == RESULT_OK)

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun doInjects() {
        doNothing()
    }

    /**
     * Casts the model to CalculatorScreenModel, so any other BaseScreenModel subclass throws
     * ClassCastException. The three subscriptions start immediately, and their Disposables are
     * added only when onViewCreatedSubscription is non-null.
     */
    override fun setScreenModel(screenModel: BaseScreenModel) {
        super.setScreenModel(screenModel)
        onViewCreatedSubscription?.add(
            subscribeToGroupsRate((screenModel as CalculatorScreenModel).groupsObservableList),
        )
        onViewCreatedSubscription?.add(
            subscribeToRecommendedRates((screenModel as CalculatorScreenModel).recommendedRateList),
        )
        onViewCreatedSubscription?.add(
            subscribeToCalculatorPackageTypes((screenModel as CalculatorScreenModel).calculatorPackageTypes),
        )
    }

    /**
     * Attaches every listener and adapter once per view setup. The state changes that follow
     * arrive through setState and the list subscriptions.
     */
    override fun setupUI() {
        super.setupUI()

        setOverlay()

        // The three lambdas map, in order, to choosing the source city, choosing the destination
        // city and swapping them. Each choice goes to the presenter, which decides how the picker
        // is opened.
        binding.initialParams.cities.setActions(
            { presenter.onChooseCityClick(CityRole.SOURCE) },
            { presenter.onChooseCityClick(CityRole.DESTINATION) },
            { presenter.onSwapCitiesClick() },
        )

        EditTextUtils.setOnActionDoneFocusClear(binding.initialParams.heightEditText)

        binding.initialParams.estimate.setOnClickListener { presenter.onEstimateInitialClick() }

        binding.rates.changeParams.setOnClickListener { presenter.onChangeInitialParamsClick() }

        binding.initialParams.iconDimensInfo.setOnClickListener {
            showDimensionsAndWeightInfo()
        }

        binding.rates.iconRatesInfo.setOnClickListener {
            PopupHelper.showTextPopupBottom(
                it,
                requireContext().getString(R.string.popup_calculator_info_icon_estimate),
                false,
                R.drawable.bg_calculator_about_popup,
            )
        }

        // The item is read back from the dropdown's current adapter, which
        // updateCalculatorPackageTypes replaces on every emission. Focus is cleared only when a
        // non-null item was picked.
        binding.initialParams.packageTypes.setOnItemClickListener { parent, _, position, _ ->
            val calculatorPackageType =
                (parent.adapter as ArrayAdapter<CalculatorPackageType>).getItem(position)
            calculatorPackageType?.let {
                presenter.setCalculatorPackageType(calculatorPackageType)
                binding.initialParams.packageTypes.clearFocus()
            }
        }

        // Clicking a carousel page reports the RecommendedRate to the presenter. The item list is
        // filled later by updateRecommendedRates.
        val recommendedRateAdapter =
            RecommendedRateAdapter(requireActivity(), { rate ->
                presenter.onRecommendedRateClick(rate)
            })
        binding.carousel.adapter = recommendedRateAdapter
        binding.carousel.pageMargin = dimen(requireContext(), R.dimen.pipe_default_margin)

        binding.toolbar.setTitle(R.string.order_tarif_title)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Shared by the three dimension fields to keep them from being left empty. On gaining
        // focus, a trimmed "0" (for example " 0 ") is cleared so the user can type at once. On
        // losing focus, blank text such as "  " is replaced with "0".
        val onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                val editText = view as TextInputEditText
                val text = editText.text.toString().trim()
                if (hasFocus) {
                    if (text == "0") {
                        editText.setText("")
                    }
                } else {
                    if (text == "") {
                        editText.setText("0")
                    }
                }
            }

        binding.initialParams.lengthEditText.onFocusChangeListener = onFocusChangeListener
        binding.initialParams.heightEditText.onFocusChangeListener = onFocusChangeListener
        binding.initialParams.widthEditText.onFocusChangeListener = onFocusChangeListener

        // Compose content inside the view hierarchy (a ComposeView in the binding's moscowHint
        // layout): the hint data is read from the presenter when the composition runs and is
        // rendered inside AppTheme.
        binding.initialParams.moscowHint.addView(ComposeView(requireContext()).apply { setContent {
            AppTheme {
                CollapsableMessage(presenter.getMoscowHintData(), tablerFontIconsManager)
            }
        } })
    }

    /**
     * Shows the size and weight explanation in a Material dialog. The layout is inflated fresh on
     * each call, and tapping anywhere on its root dismisses the dialog.
     */
    private fun showDimensionsAndWeightInfo() {
        val aboutDimensionsAndWeightLayout = SizeAndWeightAboutInfoBinding.inflate(layoutInflater)
        val alertDialog =
            MaterialAlertDialogBuilder(requireContext())
                .setView(aboutDimensionsAndWeightLayout.root)
                .show()

        aboutDimensionsAndWeightLayout.root.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Every selection mode launches the same combined picker with request code 480, so results
     * always come back through the first branch of onActivityResult.
     */
    override fun openSelectCityScreen(
        cityRole: CityRole,
        latLng: GeoLocation?,
        cityQueryType: CityQueryType,
        selectBoth: Boolean,
        initialSelectField: CitySelectMode,
    ) {
        // selectBoth overrides cityRole. A role that is neither SOURCE nor DESTINATION, without
        // selectBoth, makes the when yield null, and the method returns without opening anything.
        val selectKind =
            when {
                selectBoth -> CitySelectKind.BOTH
                cityRole == CityRole.SOURCE -> CitySelectKind.FROM_ONLY
                cityRole == CityRole.DESTINATION -> CitySelectKind.TO_ONLY
                else -> null
            } ?: return
        // Builds a new GeoLocation from the given coordinates, or passes null when no location is
        // known.
        val location = latLng?.let { GeoLocation(it.latitude, it.longitude) }
        CityFromToSelectActivity.start(
            this,
            480,
            null,
            selectKind,
            location,
            initialSelectField,
        )
    }

    /**
     * INITIAL scrolls to the carousel with the app bar expanded and animated. RATES scrolls to the
     * rates block with the app bar collapsed and no animation, because setExpanded gets the same
     * flag for both arguments.
     */
    override fun setState(state: CalculatorState) {
        when (state) {
            CalculatorState.INITIAL -> scrollToView(binding.carousel, true)
            CalculatorState.RATES -> scrollToView(binding.rates.root, false)
        }
    }

    /**
     * Finishing the host activity after starting the shipment flow removes the calculator from the
     * back stack.
     */
    override fun openShippingCreateActivity(draftId: Long) {
        startActivity(
            appNavigator.createIntent(requireContext()) {
                CreateShippmentNavDestination(
                    CreateShippmentParams(entityId = draftId),
                )
            },
        )
        requireActivity().finish()
    }

    /**
     * Does nothing when the host activity does not implement IRootView.
     */
    override fun openOrderListScreen() {
        (requireActivity() as? IRootView)?.openTab(RootActivityTab.ORDERS)
    }

    override fun getLayoutId() = R.layout.fragment_calculator

    /**
     * Cancels a pending delayed scroll so that it cannot touch the binding after the fragment has
     * stopped.
     */
    override fun onStop() {
        removeCallbacks()
        super.onStop()
    }

    // 478 and 479 are the request codes of the source and destination city selection
    private fun isCityRequestCode(requestCode: Int) =
        478 == requestCode ||
            479 == requestCode

    private fun isLocationResolutionRequestCode(requestCode: Int) = requestCode == 31

    private fun handleLocationResult(locationGranted: Boolean) {
        presenter.onLocationGranted(locationGranted)
    }

    /**
     * Makes the scroll view overlap the app bar by 64dp through
     * ScrollingViewBehavior.setOverlayTop. The casts assume a CoordinatorLayout parent with that
     * behavior. Assigning the params back applies the change to the layout.
     */
    private fun setOverlay() {
        val layoutParams = binding.scroll.layoutParams as CoordinatorLayout.LayoutParams
        (layoutParams.behavior as AppBarLayout.ScrollingViewBehavior)
            .setOverlayTop(dip(requireContext(), 64))
        binding.scroll.layoutParams = layoutParams
    }

    /**
     * Every emission rebuilds all group views from scratch through updateRates.
     */
    private fun subscribeToGroupsRate(groupsObservable: ObservableList<CalculatorGroupUI>): Disposable =
        BindingObservableUtils.getListObservable(groupsObservable).subscribe { updateRates(it) }

    /**
     * Besides refilling the carousel, each emission moves the parameters block: a non-empty list
     * puts it close to the carousel, and an empty list gives it a larger top margin.
     */
    private fun subscribeToRecommendedRates(recommendedRateObservable: ObservableList<RecommendedRate>): Disposable =
        BindingObservableUtils.getListObservable(recommendedRateObservable)
            .subscribe { items ->
                updateRecommendedRates(items)
                updateCalculatorLayout(items.isNotEmpty())
            }

    private fun subscribeToCalculatorPackageTypes(types: ObservableList<CheckableWrapper<CalculatorPackageType>>): Disposable =
        BindingObservableUtils.getListObservable(types).subscribe { items ->
            updateCalculatorPackageTypes(items)
        }

    /**
     * Takes the inflater from the fragment's context and delegates the full rebuild to
     * initGroupRatesView.
     */
    private fun updateRates(groups: MutableList<CalculatorGroupUI>) {
        val inflater = LayoutInflater.from(context)
        initGroupRatesView(groups, inflater)
    }

    /**
     * Replaces the looping adapter's items and then resets the carousel so its position starts
     * over with the new list.
     */
    private fun updateRecommendedRates(items: MutableList<RecommendedRate>) {
        (binding.carousel.adapter as LoopingPagerAdapter<RecommendedRate>).itemList = items
        binding.carousel.reset()
    }

    /**
     * A new adapter is created for each emission. The shown text comes from the first checked
     * wrapper's index, which is -1 when none is checked. Passing false to setText stops
     * AutoCompleteTextView from filtering and showing suggestions.
     */
    private fun updateCalculatorPackageTypes(types: List<CheckableWrapper<CalculatorPackageType>>) {
        val list = CheckableWrapper.extractDataAsList(types)
        binding.initialParams.packageTypes.setAdapter(
            CalculatorPackageTypeAdapter(requireContext(), list),
        )
        binding.initialParams.packageTypes.setText(
            (binding.initialParams.packageTypes.adapter as CalculatorPackageTypeAdapter)
                .styledSelectionTextByItem(
                    types.indexOfFirst { it.isChecked },
                ),
            false,
        )
    }

    /**
     * For example, with recommended rates present the parameters block sits 16dp below the
     * carousel, and with none it gets 74dp of top margin.
     */
    private fun updateCalculatorLayout(isCarouselVisible: Boolean) {
        val layoutParams = binding.initialParams.root.layoutParams as LinearLayout.LayoutParams
        if (isCarouselVisible) {
            layoutParams.topMargin = dip(requireContext(), 16)
        } else {
            layoutParams.topMargin = dip(requireContext(), 74)
        }
    }

    /**
     * Missing cities are skipped rather than cleared. With BOTH and only cityTo set, just the
     * destination is updated. FROM_ONLY and TO_ONLY ignore the other side of the result.
     */
    private fun onCityFromToSelected(result: CityFromToSelectResult) {
        val from = result.cityFrom?.toCity()
        val to = result.cityTo?.toCity()
        when (result.selectKind) {
            CitySelectKind.BOTH -> {
                from?.let { presenter.setCity(CityRole.SOURCE, it) }
                to?.let { presenter.setCity(CityRole.DESTINATION, it) }
            }

            CitySelectKind.FROM_ONLY -> from?.let { presenter.setCity(CityRole.SOURCE, it) }
            CitySelectKind.TO_ONLY -> to?.let { presenter.setCity(CityRole.DESTINATION, it) }
        }
    }

    /**
     * Clears the container first so that repeated emissions replace the groups instead of adding
     * to them. Within a group a divider goes before every rate but the first, so three rates
     * produce rate, line, rate, line, rate.
     */
    private fun initGroupRatesView(
        groups: MutableList<CalculatorGroupUI>,
        inflater: LayoutInflater,
    ) {
        binding.rates.rates.removeAllViews()
        for (group in groups) {
            val groupLayoutBinding =
                ItemCalculatorGroupBinding.inflate(
                    inflater,
                    binding.rates.rates,
                    false,
                )
            groupLayoutBinding.setItem(group)
            group.rates.forEachIndexed { index, rate ->
                if (index != 0) {
                    groupLayoutBinding.typesContainer.addView(
                        getLineView(groupLayoutBinding.typesContainer, inflater),
                    )
                }
                groupLayoutBinding.typesContainer.addView(
                    getRateView(groupLayoutBinding.typesContainer, inflater, rate),
                )
            }
            binding.rates.rates.addView(groupLayoutBinding.root)
        }
    }

    /**
     * Inflated without attaching so the caller adds it. The delivery-mode icon is a Compose view
     * built from the rate's from/to icons, and a click hands the rate to presenter.onRateClick.
     */
    private fun getRateView(
        parent: ViewGroup,
        inflater: LayoutInflater,
        rate: CalculatorRateUI,
    ): View {
        val rateLayoutBinding = ItemCalculatorRateBinding.inflate(inflater, parent, false)
        rateLayoutBinding.item = rate
        rateLayoutBinding.rateDeliveryModesIcon.setContent {
            TarifRateModesIcon(rate.iconFromUrl, rate.iconToUrl)
        }
        rateLayoutBinding.root.setOnClickListener { presenter.onRateClick(rate) }
        return rateLayoutBinding.root
    }

    private fun getLineView(
        parent: ViewGroup,
        inflater: LayoutInflater,
    ): View = inflater.inflate(R.layout.item_divider_horizontal_17tp, parent, false)

    /**
     * Confirming calls presenter.onRateChoose with the same rate that opened the dialog, and
     * cancelling calls nothing on the presenter.
     */
    override fun openRateConfirmationDialog(rate: CalculatorRateUI) {
        showActionDialog(
            R.string.calculator_delivery_mode_title,
            object : DialogAction {
                override fun action() {
                    presenter.onRateChoose(rate)
                }
            },
            R.string.doIt,
            null,
            R.string.cancel,
        )
    }

    /**
     * Same dialog as for regular rates, except that confirming reports the choice through
     * onRecommendedRateChoose.
     */
    override fun openRecommendedRateConfirmationDialog(rate: RecommendedRate) {
        showActionDialog(
            R.string.calculator_delivery_mode_title,
            object : DialogAction {
                override fun action() {
                    presenter.onRecommendedRateChoose(rate)
                }
            },
            R.string.doIt,
            null,
            R.string.cancel,
        )
    }

    private fun removeCallbacks() {
        scrollToCallback?.let { handler.removeCallbacks(it) }
    }

    /**
     * Only the latest request survives: any pending scroll is removed before a new one is posted
     * to run after 700 ms. The target's top is read when the runnable runs, so it reflects the
     * layout at that moment and not at the time of posting.
     */
    private fun scrollToView(
        view: View,
        shouldExpand: Boolean,
    ) {
        removeCallbacks()
        scrollToCallback =
            Runnable {
                binding.appBar.setExpanded(shouldExpand, shouldExpand)
                binding.scroll.smoothScrollTo(0, view.top)
            }.also {
                handler.postDelayed(it, 700)
            }
    }

    companion object
}
