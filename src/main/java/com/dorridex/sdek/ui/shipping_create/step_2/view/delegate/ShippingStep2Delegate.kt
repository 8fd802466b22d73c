/*
 * Builds and updates a shipping step's screen from a ShippingStep2ScreenModel. After
 * setScreenModel, three subscriptions keep parts of the screen current: the filter chips, the
 * group cards with their rate rows, and the summary lines of the collapsed view are redrawn
 * whenever the model's lists or description change. User taps go back to the presenter: a checked
 * chip reports its ShippingFilterUI, a rate row or a single-rate card reports the chosen rate, and
 * the buttons report change-rate or next. Roots of multi-rate cards are kept in itemShippingGroup,
 * so that their click handling can be switched on or off after each redraw.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.view.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.TextViewCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.dip
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.data.model.step.ShippingFilterUI
import com.dorridex.sdek.data.model.step.ShippingGroupUI
import com.dorridex.sdek.data.model.step.ShippingRateUI
import com.dorridex.sdek.databinding.ItemShippingDividerBinding
import com.dorridex.sdek.databinding.ItemShippingGroupBinding
import com.dorridex.sdek.databinding.ItemShippingRateBinding
import com.dorridex.sdek.databinding.ItemShippingRateChipBinding
import com.dorridex.sdek.databinding.ViewShippingStep2Binding
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.BaseStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_2.model.ShippingStep2ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_2.model.Step2ShortViewDescriptionData
import com.dorridex.sdek.ui.shipping_create.step_2.presentation.IShippingStep2Presenter
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.ui.DrawablesUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

@StabilityInferred(parameters = 0)
class ShippingStep2Delegate(
        context: Context,
        presenter: IShippingStep2Presenter
) : BaseStepDelegate<ViewShippingStep2Binding, IShippingStep2Presenter>(context, presenter), IShippingStep2Delegate {

    override fun getLayoutId(): Int = R.layout.view_shipping_step_2
    override fun getStepCode(): String = "RATE"

    /**
     * The returned view holds descriptionContainer, which updateShortViewDescription refills.
     */
    override fun shortStep() = binding.shortStep.root

    /**
     * Roots of group cards holding more than one rate; each card is added once, and the list is
     * cleared when rates are redrawn.
     */
    private val itemShippingGroup = mutableListOf<View>()

    override fun initialize() {
        // Finds the chip whose id matches the checked id and reports the ShippingFilterUI stored
        // in its tag. If two children share that id, the last one wins. If no child matches, or
        // the tag is not a filter, nothing is reported.
        binding.filters.setOnCheckedChangeListener { _, id ->
            (0 until binding.filters.childCount)
                    .map { index -> binding.filters.getChildAt(index).id to index }
                    .lastOrNull { it.first == id }
                    ?.let { (_, index) ->
                        (binding.filters.getChildAt(index).getTag(R.id.tag) as? ShippingFilterUI)
                                ?.let { presenter.onFilterChanged(it) }
                    }
        }
        binding.changeRate.setOnClickListener { presenter.onChangeRateClicked() }
        binding.next.setOnClickListener { presenter.onNextClicked() }
    }

    override fun setScreenModel(screenModel: IStepScreenModel) {
        super.setScreenModel(screenModel)
        // Throws ClassCastException for any other model type. After this line, screenModel is
        // smart-cast for the subscriptions below.
        screenModel as ShippingStep2ScreenModel
        subscribeToFiltersGroupChanges(screenModel.filtersObservableList)
        subscribeToGroupRatesChanges(screenModel.groupsObservableList)
        subscribeToShortViewDescription(screenModel.shortViewDescriptionObservable())
    }

    /**
     * A true flag makes every recorded multi-rate card open change-rate; false detaches those
     * handlers.
     */
    override fun setRateClickListener(rateUI: ShippingRateUI, fullRateCardArea: Boolean) {
        if (fullRateCardArea)
            addGroupRateClickListeners()
        else if (!fullRateCardArea)
            removeGroupRateClickListeners()
    }

    /**
     * Covers only the cards recorded since the last redraw, so it must be called again after
     * initGroupRatesView.
     */
    override fun addGroupRateClickListeners() {
        itemShippingGroup.forEach {
            it.setOnClickListener {
                presenter.onChangeRateClicked()
            }
        }
    }

    override fun removeGroupRateClickListeners() {
        itemShippingGroup.forEach {
            it.setOnClickListener(null)
            // Clearing the listener does not reset clickability that an earlier setOnClickListener
            // turned on, so it is reset here.
            it.isClickable = false
        }
    }

    private fun subscribeToFiltersGroupChanges(filtersGroup: ObservableList<ShippingFilterUI>) {
        // One inflater is created per subscription and reused for every emitted list.
        val inflater = LayoutInflater.from(context)

        // Errors from the list stream are swallowed, which leaves the last drawn chips in place.
        subscriptions.add(BindingObservableUtils.getListObservable(filtersGroup).subscribe({
            initFiltersGroupView(it, inflater)
        }, {}))
    }

    private fun initFiltersGroupView(filters: List<ShippingFilterUI>, inflater: LayoutInflater) {
        // Every emission rebuilds all chips from scratch rather than diffing.
        binding.filters.removeAllViews()
        filters.forEach { filterUI ->
            ItemShippingRateChipBinding.inflate(inflater).root
                    .let { it as Chip }
                    .apply { text = filterUI.name }
                    .apply {
                        // Only filters with a mode get icons. Both icons are composed from a pair
                        // of bitmaps: the active pair is shown when the chip is checked, and the
                        // inactive pair when it is not.
                        if (filterUI.mode != null) {
                            val chipDrawable = ChipDrawable.createFromAttributes(binding.root.context,
                                    null, 0, R.style.Chip_Choice_Icon).apply {
                                chipIconSize = binding.root.resources.getDimension(R.dimen.shipping_filter_icon_size)
                                checkedIcon = DrawablesUtils.getShippingDrawableFromBitmaps(binding.root.resources, filterUI.activeIconFrom, filterUI.activeIconTo)
                                chipIcon = DrawablesUtils.getShippingDrawableFromBitmaps(binding.root.resources, filterUI.inactiveIconFrom, filterUI.inactiveIconTo)
                            }
                            setChipDrawable(chipDrawable)
                        }
                    }
                    .apply { binding.filters.addView(this) }
                    .apply { setTag(R.id.tag, filterUI) }
                    .apply { if (filterUI.isChecked) binding.filters.check(this.id) }
        }
    }

    private fun subscribeToGroupRatesChanges(groupRates: ObservableList<ShippingGroupUI>) {
        val inflater = LayoutInflater.from(context)

        subscriptions.add(BindingObservableUtils.getListObservable(groupRates).subscribe({
            initGroupRatesView(it, inflater)
        }, { doNothing() }))
    }

    private fun initGroupRatesView(groups: List<ShippingGroupUI>, inflater: LayoutInflater) {
        // Old group views are dropped here, along with their roots in itemShippingGroup.
        binding.rates.removeAllViews()
        itemShippingGroup.clear()
        // A group with no rates still adds an empty card, but it gets no click listener and is not
        // recorded.
        groups.forEach { group ->
            ItemShippingGroupBinding.inflate(inflater, binding.rates, false)
                    .let { it.setItem(group); it }
                    .also { it.typesContainer.removeAllViews() }
                    .also {
                        // In a single-rate group the whole card selects the rate, passing true. In
                        // a multi-rate group each row selects its own rate, passing false.
                        val onlySingleRate = group.rates.size == 1
                        group.rates.forEachIndexed { index, rate ->
                            if (index != 0) {
                                it.typesContainer.addView(getLineView(it.typesContainer, inflater,
                                        rate.visibility, group.rates[index - 1].visibility))
                            }
                            it.typesContainer.addView(getRateView(onlySingleRate, it.typesContainer, inflater, rate))
                            if (onlySingleRate)
                                it.root.setOnClickListener { presenter.onRateSelected(true, rate) }
                            else if (index == 0)
                                // Only index 0 adds the root, so each multi-rate card is recorded
                                // once.
                                itemShippingGroup.add(it.root)
                        }
                    }
                    .let { binding.rates.addView(it.root) }
        }
    }

    private fun getRateView(onlySingleRate: Boolean, parent: ViewGroup, inflater: LayoutInflater, rate: ShippingRateUI): View {
        val binding = ItemShippingRateBinding.inflate(inflater, parent, false)
        binding.setItem(rate)
        // Only rows in multi-rate groups are individually clickable and get the ripple background.
        if (!onlySingleRate) {
            binding.root.setOnClickListener { presenter.onRateSelected(false, rate) }
            binding.root.setBackgroundResource(R.drawable.ripple_green)
        }
        return binding.root
    }

    /**
     * The divider layout decides its own visibility from the two bound ObservableBooleans.
     */
    private fun getLineView(parent: ViewGroup, inflater: LayoutInflater,
                            isVisibleFirst: ObservableBoolean,
                            isVisibleSecond: ObservableBoolean): View {
        val binding = ItemShippingDividerBinding.inflate(inflater, parent, false)
        binding.setIsVisibleFirst(isVisibleFirst)
        binding.setIsVisibleSecond(isVisibleSecond)
        return binding.root
    }

    private fun subscribeToShortViewDescription(
            shortViewDataObservable: Observable<Step2ShortViewDescriptionData>
    ) {
        // Results are moved to the main thread because updateShortViewDescription changes views.
        subscriptions.add(shortViewDataObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateShortViewDescription(it) })
    }

    private fun updateShortViewDescription(data: Step2ShortViewDescriptionData) {
        val container = binding.shortStep.descriptionContainer
        // The container is cleared first and then gets zero, one or two lines. For example, a
        // non-empty group description with isCalculatedByWeight true gives two lines, while a null
        // description with false leaves it empty.
        container.removeAllViews()

        // A null or empty description adds no line.
        data.groupDescription
                ?.takeIf { it.isNotEmpty() }
                ?.apply { addDescription(container, this) }

        if (data.isCalculatedByWeight)
            addDescription(container, container.context.getString(R.string.volume_weight_is_calculated_by))
    }

    private fun addDescription(container: ViewGroup, text: String) {
        TextView(context)
                .apply { setPadding(0, context.dip(4), 0, 0) }
                .apply { TextViewCompat.setTextAppearance(this, R.style.Text_Regular_Grey_Small) }
                .apply { this.text = text }
                .let { container.addView(it) }
    }

}
