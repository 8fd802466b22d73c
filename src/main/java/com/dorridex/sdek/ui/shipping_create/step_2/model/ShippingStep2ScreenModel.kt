/*
 * Holds the screen state for the second step of shipping creation: the rate groups and filters
 * shown, the selected rate in short form, and the draft shipping entity taken from the interactor.
 * A derived field rebuilds the short description from the selected rate and the draft whenever
 * either changes, and shortViewDescriptionObservable publishes it as a shared Rx stream.
 * entityRateId keeps a rate id to restore, so tryRestoreSelectedRateFromDraft is useful only after
 * groupsObservableList is filled. setSelectedRate updates the selection and the check and
 * visibility flags of every group and rate.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.step.ShippingFilterUI
import com.dorridex.sdek.data.model.step.ShippingGroupUI
import com.dorridex.sdek.data.model.step.ShippingRateUI
import com.dorridex.sdek.ui.shipping_create.step.model.BaseStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import com.dorridex.sdek.ui.shipping_create.step_2.data.toShort
import com.dorridex.sdek.core.ui.legacy.utils.ObservableFieldUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import io.reactivex.rxjava3.core.Observable

@StabilityInferred(parameters = 0)
class ShippingStep2ScreenModel(
    id: Int,
    title: String,
    shippingDraftInteractor: IShippingDraftInteractor,
) : BaseStepScreenModel(id, title, false, 1) {

    /**
     * Отображаемые на экране группы со списком тарифов
     */
    val groupsObservableList: ObservableList<ShippingGroupUI> = ObservableArrayList()

    /**
     * Набор выбранных фильтров
     */
    val filtersObservableList: ObservableList<ShippingFilterUI> = ObservableArrayList()
    /**
     * Rate id waiting to be restored from the draft; it is cleared after one restore attempt,
     * whether or not a match was found.
     */
    var entityRateId: Long? = null

    val selectedRate: ObservableCustomField<ShippingRateShortUI?> = ObservableCustomField()
    var shippingEntityObservable: ObservableField<ShippingEntity>
        private set

    /**
     * This must stay above the derived field below, because property initializers run in
     * declaration order and that field reads shippingEntityObservable.
     */
    init {
        this.shippingEntityObservable = shippingDraftInteractor.entityObservable
    }

    /**
     * The two constructor arguments are dependencies, so a change in either one notifies listeners
     * of this field, and get() recomputes the value.
     */
    private val shortViewDescriptionDataObservable: ObservableField<Step2ShortViewDescriptionData> = object : ObservableField<Step2ShortViewDescriptionData>(
        selectedRate,
        shippingEntityObservable
    ) {
        override fun get(): Step2ShortViewDescriptionData {
            val descriptionName: String? = selectedRate.get()?.groupDescription
            // A null entity or null packages yields false through orFalse; for packages flagged
            // [false, true], the result is true.
            val isCalculatedByWeight = shippingEntityObservable.get()?.packages?.any {
                it.isCalcByVolumeWeight == true
            }.orFalse()

            return Step2ShortViewDescriptionData(descriptionName, isCalculatedByWeight)
        }
    }

    /**
     * share() lets several subscribers reuse one underlying subscription.
     */
    fun shortViewDescriptionObservable(): Observable<Step2ShortViewDescriptionData> =
        ObservableFieldUtils.toObservable(shortViewDescriptionDataObservable).share()

    /**
     * Установка покации выбранной опций - Тарифа
     */
    fun tryRestoreSelectedRateFromDraft(): Boolean {
        val rateId = entityRateId

        if (rateId != null) {
            // Every group is searched, so if the id occurs in several groups, the last match is
            // the one kept.
            for (groupUI in groupsObservableList) {
                groupUI.rates.firstOrNull { it.id == rateId }?.let { setSelectedRate(it) }
            }

            entityRateId = null
            // This also returns true when a rate was already selected before, even if the id
            // matched nothing.
            return selectedRate.get() != null
        }

        return false
    }

    fun setSelectedRate(rateUI: ShippingRateUI) {
        // If no group contains the rate, the group name becomes empty and the description null.
        val parent = groupsObservableList.firstOrNull { rateUI in it.rates }
        val groupName = parent?.name.orEmpty()
        val groupDescription = parent?.description
        selectedRate.set(rateUI.toShort(groupName, groupDescription))

        groupsObservableList.forEach { group ->
            group.rates.forEach { it.visibility.set(false) }
            group.checked.set(rateUI in group.rates)
            group.visibility.set(rateUI in group.rates)
        }

        rateUI.visibility.set(true)
    }
}
