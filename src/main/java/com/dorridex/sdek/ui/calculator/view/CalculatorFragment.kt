/*
 * Drives the shipping-cost calculator screen: it forwards clicks and field input to the injected
 * presenter and redraws views from the presenter's observable lists. setScreenModel subscribes to
 * three lists from the screen model. Each emission rebuilds the grouped rate rows, refills the
 * recommended-rate carousel and its top margin, or replaces the package-type dropdown.
 * onActivityResult sends city picker results to presenter.setCity and location-settings results to
 * presenter.onLocationGranted. setState schedules a delayed scroll on the main-thread handler, and
 * onStop cancels it. updateRecommendedRates casts the carousel adapter installed in setupUI, so
 * setupUI has to run before the first recommended-rate emission.
 */
package com.dorridex.sdek.ui.calculator.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ObservableList
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.dorridex.sdek.R
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.city.CityRole.DESTINATION
import com.dorridex.sdek.core.model.domain.city.CityRole.SOURCE
import com.dorridex.sdek.core.model.domain.city.toCity
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.mvp.DialogAction
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.utils.dimen
import com.dorridex.sdek.core.utils.dip
import com.dorridex.sdek.dagger.common.BrandAppComponent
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
import com.dorridex.sdek.ui.calculator.data.CalculatorState
import com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel
import com.dorridex.sdek.ui.calculator.presentation.ICalculatorPresenter
import com.dorridex.sdek.ui.calculator.view.adapter.CalculatorPackageTypeAdapter
import com.dorridex.sdek.ui.common.view.fragment.BaseRxFragment
import com.dorridex.sdek.ui.root.view.IRootView
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.ui.EditTextUtils
import com.dorridex.sdek.utils.ui.PopupHelper
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable
import javax.inject.Inject

class CalculatorFragment : BaseRxFragment<FragmentCalculatorBinding>(), ICalculatorView {
    companion object {
        // Request codes for the city pickers and the location settings resolution
        private const val REQ_CODE_CITY_ORIGIN = 478
        private const val REQ_CODE_CITY = 479
        private const val REQ_CODE_CITY_SELECT = 480
        private const val REQ_CODE_GPS_SETTINGS = 31
    }

    @Inject
    lateinit var presenter: ICalculatorPresenter
    /**
     * Holds the scroll runnable that is still pending, so a newer setState or onStop can cancel it
     * through removeCallbacks.
     */
    private var scrollToCallback: Runnable? = null
    /**
     * Bound to the main looper, so the posted scroll runnable touches the app bar and scroll view
     * on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int {
        return R.layout.fragment_calculator
    }

    /**
     * REQ_CODE_CITY_SELECT is read whatever the result code is; it only acts when the "result"
     * extra is a CityFromToSelectResult. The two legacy city codes reach handleCityResult only
     * with RESULT_OK and non-null data. Everything else goes to the GPS check or to super. For
     * example, requestCode 31 with RESULT_CANCELED ends in handleLocationResult(false).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == REQ_CODE_CITY_SELECT) {
            // From TIRAMISU on, the typed getParcelableExtra is used, and older versions use the
            // deprecated form. The safe cast turns a missing or foreign parcel into null, and then
            // nothing is set.
            val result =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data?.getParcelableExtra("result", Parcelable::class.java) as? CityFromToSelectResult
                else @Suppress("DEPRECATION") data?.getParcelableExtra<Parcelable>("result") as? CityFromToSelectResult

            if (result != null) {
                onCityFromToSelected(result)
            }
        } else if (Activity.RESULT_OK != resultCode || null == data || !isCityRequestCode(requestCode)) {
            if (isLocationResolutionRequestCode(requestCode)) {
                handleLocationResult(resultCode == Activity.RESULT_OK)
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            handleCityResult(requestCode, data)
        }
    }

    override fun providePresenter(): IBasePresenter<*> {
        return presenter
    }

    override fun doInjects(appComponent: BrandAppComponent) {
        appComponent.inject(this)
    }

    override fun setScreenModel(screenModel: BaseScreenModel) {
        super.setScreenModel(screenModel)
        // The safe call skips evaluating the argument when onViewCreatedSubscription is null, so
        // no subscription is made at all in that case. Otherwise each Disposable is tracked by
        // that container.
        onViewCreatedSubscription?.add(subscribeToGroupsRate((screenModel as CalculatorScreenModel).groupsObservableList))
        onViewCreatedSubscription?.add(subscribeToRecommendedRates((screenModel as CalculatorScreenModel).recommendedRateList))
        onViewCreatedSubscription?.add(subscribeToCalculatorPackageTypes((screenModel as CalculatorScreenModel).calculatorPackageTypes))
    }

    override fun setupUI() {
        super.setupUI()
        setOverlay()
        // setActions takes three lambdas, one each for origin choice, destination choice and swap.
        binding.initialParams.cities.setActions({ presenter.onChooseCityClick(SOURCE) }, { presenter.onChooseCityClick(DESTINATION) }) { presenter.onSwapCitiesClick() }

        // The Done action clears focus, which lets the focus listener below put "0" back into an
        // empty height field.
        EditTextUtils.setOnActionDoneFocusClear(binding.initialParams.heightEditText)

        binding.initialParams.estimate.setOnClickListener { presenter.onEstimateInitialClick() }
        binding.rates.changeParams.setOnClickListener { presenter.onChangeInitialParamsClick() }
        binding.initialParams.iconDimensInfo.setOnClickListener { this.showDimensionsAndWeightInfo() }
        binding.rates.iconRatesInfo.setOnClickListener { view: View ->
            val message = requireContext().getString(R.string.rates_hint)
            PopupHelper.showTextPopupBottom(view, message, false, R.dimen.margin_popup_rate_hint)
        }
        // Null items are ignored. Clearing focus after a valid pick closes the dropdown's editing
        // state.
        binding.initialParams.packageTypes.setOnItemClickListener(OnItemClickListener { parent: AdapterView<*>, _: View?, position: Int, _: Long ->
            @Suppress("UNCHECKED_CAST")
            val adapter = parent.adapter as ArrayAdapter<CalculatorPackageType?>

            val selected = adapter.getItem(position)
            if (selected != null) {
                presenter.setCalculatorPackageType(selected)
                binding.initialParams.packageTypes.clearFocus()
            }
        })

        val context = requireActivity()
        // Carousel page clicks go straight to the presenter with the tapped RecommendedRate.
        val adapter =
            RecommendedRateAdapter(context, { rate: RecommendedRate -> presenter.onRecommendedRateClick(rate) })
        binding.carousel.setAdapter(adapter)
        binding.carousel.setPageMargin(dimen(requireContext(), R.dimen.micro))

        binding.toolbar.setTitle(R.string.calculator_toolbar_title)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Hides the "0" placeholder while editing and restores it when the field is left empty
        val focusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                val editText = v as TextInputEditText
                // The text is trimmed, so a field holding only spaces counts as empty on blur and
                // becomes "0".
                val text = editText.text.toString().trim()
                if (hasFocus) {
                    if ("0" == text) {
                        editText.setText("")
                    }
                } else {
                    if ("" == text) {
                        editText.setText("0")
                    }
                }
            }

        binding.initialParams.lengthEditText.onFocusChangeListener = focusChangeListener
        binding.initialParams.heightEditText.onFocusChangeListener = focusChangeListener
        binding.initialParams.widthEditText.onFocusChangeListener = focusChangeListener
    }

    /**
     * The info view is inflated fresh each time, and tapping anywhere on it dismisses the dialog.
     */
    private fun showDimensionsAndWeightInfo() {
        val bindingInfo: SizeAndWeightAboutInfoBinding =
            SizeAndWeightAboutInfoBinding.inflate(layoutInflater)
        val alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(bindingInfo.root)
            .show()
        bindingInfo.root.setOnClickListener { alertDialog.dismiss() }
    }

    override fun openSelectCityScreen(
        cityRole: CityRole,
        latLng: LatLng?,
        cityQueryType: CityQueryType,
        selectBoth: Boolean,
        initialSelectField: CitySelectMode
    ) {
        // selectBoth takes priority over the role. For example, selectBoth=true with SOURCE still
        // opens BOTH. Any role besides SOURCE or DESTINATION returns without starting the picker.
        val selectKind = when {
            selectBoth -> CitySelectKind.BOTH
            cityRole == SOURCE -> CitySelectKind.FROM_ONLY
            cityRole == DESTINATION -> CitySelectKind.TO_ONLY
            else -> return
        }
        // A null LatLng stays null, so the picker opens without a user location.
        val userLocation = latLng?.let { GeoLocation(it.latitude, it.longitude) }
        CityFromToSelectActivity.start(
            caller = this,
            requestCode = REQ_CODE_CITY_SELECT,
            tracker = null,
            selectKind = selectKind,
            userLocation = userLocation,
            initialSelectMode = initialSelectField,
        )
    }

    /**
     * INITIAL scrolls to the carousel and expands the app bar with animation. RATES scrolls to the
     * rates block and collapses it without animation. Other states do nothing.
     */
    override fun setState(state: CalculatorState) {
        when (state) {
            CalculatorState.INITIAL -> scrollToView(binding.carousel, true)
            CalculatorState.RATES -> scrollToView(binding.rates.root, false)
            else -> {}
        }
    }

    override fun openShippingCreateActivity(draftId: Long) {
        // The intent carries the draft id to load. Finishing the host activity afterwards removes
        // the calculator from the back stack.
        val intent = appNavigator.createIntent(requireContext()) {
            CreateShippmentNavDestination(
                params = CreateShippmentParams(
                    loadDraft = draftId,
                )
            )
        }
        startActivity(intent)
        requireActivity().finish()
    }

    override fun openOrderListScreen() {
        val compatActivity = requireActivity()
        // A tab switch happens only when the host activity implements IRootView; otherwise the
        // call does nothing.
        val activity = if (compatActivity is IRootView) compatActivity else null
        activity?.openTab(RootActivityTab.ORDERS)
    }

    /**
     * Cancels a pending scroll first, so the delayed runnable does not touch the binding after the
     * fragment stops.
     */
    override fun onStop() {
        removeCallbacks()

        super.onStop()
    }

    private fun isCityRequestCode(requestCode: Int): Boolean {
        return REQ_CODE_CITY_ORIGIN == requestCode || REQ_CODE_CITY == requestCode
    }

    private fun isLocationResolutionRequestCode(requestCode: Int): Boolean {
        return requestCode == REQ_CODE_GPS_SETTINGS
    }

    private fun handleCityResult(requestCode: Int, data: Intent) {
        // REQ_CODE_CITY_ORIGIN maps to SOURCE. The only other code that reaches here,
        // REQ_CODE_CITY, maps to DESTINATION.
        val cityRole = if (REQ_CODE_CITY_ORIGIN == requestCode) SOURCE else DESTINATION
        val city = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra("city", Serializable::class.java) as? City
        } else {
            @Suppress("DEPRECATION")
            data.getSerializableExtra("city") as? City
        }

        presenter.setCity(cityRole, city!!)
    }

    private fun handleLocationResult(locationGranted: Boolean) {
        presenter.onLocationGranted(locationGranted)
    }

    /**
     * Lets the scroll view overlap the app bar by 64dp. The cast assumes the scroll view's
     * behavior is AppBarLayout.ScrollingViewBehavior, and reassigning the params applies the
     * change.
     */
    private fun setOverlay() {
        val params = binding.scroll.layoutParams as CoordinatorLayout.LayoutParams
        (params.behavior as AppBarLayout.ScrollingViewBehavior).setOverlayTop(dip(requireContext(), 64))
        binding.scroll.layoutParams = params
    }

    /**
     * Every list emission rebuilds the whole rates container instead of diffing it.
     */
    private fun subscribeToGroupsRate(groupsObservable: ObservableList<CalculatorGroupUI>): Disposable {
        return BindingObservableUtils.getListObservable(groupsObservable)
            .subscribe { groups: MutableList<CalculatorGroupUI> ->
                this.updateRates(
                    groups
                )
            }
    }

    private fun subscribeToRecommendedRates(recommendedRateObservable: ObservableList<RecommendedRate>): Disposable {
        return BindingObservableUtils.getListObservable(recommendedRateObservable)
            .subscribe { rateUI: MutableList<RecommendedRate> ->
                this.updateRecommendedRates(
                    rateUI
                )
                // A non-empty recommended list shrinks the initial-params top margin to make room
                // for the visible carousel.
                this.updateCalculatorLayout(
                    !rateUI.isEmpty()
                )
            }
    }

    private fun subscribeToCalculatorPackageTypes(
        packageTypeObservable: ObservableList<CheckableWrapper<CalculatorPackageType>>
    ): Disposable {
        return BindingObservableUtils.getListObservable(packageTypeObservable)
            .subscribe { wrappedTypes: MutableList<CheckableWrapper<CalculatorPackageType>> ->
                this.updateCalculatorPackageTypes(
                    wrappedTypes
                )
            }
    }

    private fun updateRates(groups: MutableList<CalculatorGroupUI>) {
        val inflater = LayoutInflater.from(context)
        initGroupRatesView(groups, inflater)
    }

    private fun updateRecommendedRates(items: MutableList<RecommendedRate>) {
        // Replaces the looping adapter's items, then reset repositions the pager for the new list.
        @Suppress("UNCHECKED_CAST")
        (binding.carousel.adapter as LoopingPagerAdapter<RecommendedRate>).setItemList(items)
        binding.carousel.reset()
    }

    private fun updateCalculatorPackageTypes(wrappedTypes: List<CheckableWrapper<CalculatorPackageType>>) {
        // The wrappers are unwrapped for the adapter, while the checked flag picks the text shown.
        // indexOfFirst yields -1 when nothing is checked, and -1 is passed on as is. Passing false
        // to setText stops the field from filtering or opening the dropdown.
        val eligiblePackageTypes = CheckableWrapper.extractDataAsList(wrappedTypes)
        binding.initialParams.packageTypes.setAdapter(
            CalculatorPackageTypeAdapter(requireContext(), eligiblePackageTypes)
        )
        binding.initialParams.packageTypes.setText(
            (binding.initialParams.packageTypes.adapter as CalculatorPackageTypeAdapter)
                .styledSelectionTextByItem(wrappedTypes.indexOfFirst { it.isChecked }),
            false
        )
    }

    /**
     * The margin is 16dp with the carousel and 74dp without it. Both are converted to pixels for
     * the current density.
     */
    private fun updateCalculatorLayout(isCarouselVisible: Boolean) {
        val params = binding.initialParams.root.layoutParams as LinearLayout.LayoutParams
        if (isCarouselVisible) {
            params.topMargin = dip(requireContext(), 16)
        } else {
            params.topMargin = dip(requireContext(), 74)
        }
    }

    /**
     * Both cities are converted up front. selectKind then decides which one is applied, and a null
     * city for that side is skipped.
     */
    private fun onCityFromToSelected(result: CityFromToSelectResult) {
        val originDomainCity = result.cityFrom?.toCity()
        val destinationDomainCity = result.cityTo?.toCity()
        when (result.selectKind) {
            CitySelectKind.BOTH -> {
                originDomainCity?.let { presenter.setCity(SOURCE, it) }
                destinationDomainCity?.let { presenter.setCity(DESTINATION, it) }
            }
            CitySelectKind.FROM_ONLY -> originDomainCity?.let { presenter.setCity(SOURCE, it) }
            CitySelectKind.TO_ONLY -> destinationDomainCity?.let { presenter.setCity(DESTINATION, it) }
            else -> {}
        }
    }

    /**
     * The container is emptied first, so repeated emissions never duplicate groups. Dividers go
     * only between rates, so a group with 3 rates gets rate, line, rate, line, rate, which is 5
     * children.
     */
    private fun initGroupRatesView(groups: List<CalculatorGroupUI>, inflater: LayoutInflater) {
        binding.rates.rates.removeAllViews()
        for (group in groups) {
            val groupBinding: ItemCalculatorGroupBinding = ItemCalculatorGroupBinding.inflate(
                inflater, binding.rates.rates, false
            )
            groupBinding.setItem(group)
            for ((i, rate) in (group.rates.withIndex())) {
                if (i != 0) {
                    groupBinding.typesContainer.addView(getLineView(groupBinding.typesContainer, inflater))
                }
                groupBinding.typesContainer.addView(getRateView(groupBinding.typesContainer, inflater, rate))
            }

            binding.rates.rates.addView(groupBinding.root)
        }
    }

    /**
     * Each row binds its rate and reports a tap to presenter.onRateClick, which may lead back to
     * openRateConfirmationDialog.
     */
    private fun getRateView(parent: ViewGroup, inflater: LayoutInflater, rate: CalculatorRateUI): View {
        val typeBinding: ItemCalculatorRateBinding = ItemCalculatorRateBinding.inflate(
            inflater, parent, false
        )
        typeBinding.setItem(rate)
        typeBinding.root.setOnClickListener { presenter.onRateClick(rate) }
        return typeBinding.root
    }

    private fun getLineView(parent: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.item_calculator_divider, parent, false)
    }

    /**
     * Confirming calls presenter.onRateChoose with the same rate. The null slot leaves the
     * negative button with no action, so it only closes the dialog.
     */
    override fun openRateConfirmationDialog(rate: CalculatorRateUI) {
        showActionDialog(R.string.calculator_confirm_moving_to_extend, object :
            DialogAction() {
            override fun action() {
                presenter.onRateChoose(rate)
            }
        }, R.string.action_yes, null, R.string.action_no)
    }

    /**
     * Same confirmation text as for regular rates, but confirming calls onRecommendedRateChoose.
     */
    override fun openRecommendedRateConfirmationDialog(rate: RecommendedRate) {
        showActionDialog(R.string.calculator_confirm_moving_to_extend, object :
            DialogAction() {
            override fun action() {
                presenter.onRecommendedRateChoose(rate)
            }
        }, R.string.action_yes, null, R.string.action_no)
    }

    /**
     * Only cancels the pending runnable; the field keeps its reference until the next scrollToView
     * replaces it.
     */
    private fun removeCallbacks() {
        if (scrollToCallback != null) {
            handler.removeCallbacks(scrollToCallback!!)
        }
    }

    /**
     * Cancels any earlier scroll and posts a new one after 700 ms. If setState runs twice within
     * that time, only the later target is scrolled to. view.top is measured against the view's
     * parent, not the scroll content.
     */
    private fun scrollToView(view: View, shouldExpand: Boolean) {
        removeCallbacks()
        scrollToCallback = Runnable {
            binding.appBar.setExpanded(shouldExpand, shouldExpand)
            binding.scroll.smoothScrollTo(0, view.top)
        }
        handler.postDelayed(scrollToCallback!!, 700)
    }
}
