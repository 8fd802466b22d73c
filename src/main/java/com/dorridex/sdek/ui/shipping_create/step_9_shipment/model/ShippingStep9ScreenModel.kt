/*
 * Holds the observable state of the final shipment step, using data-binding fields for the full
 * layout and Compose state for its short variant. Courier arrival times are wrapped as checkable
 * items. A time restored from a draft overrides the default selection of the first item, so
 * restoreStateFromDraft has to run before setArrivalTimes. createEntity writes the comment, price
 * texts and checked time back into a SendDataInfoEntity, the reverse of restoreStateFromDraft.
 * initPrivacyPolicy ties the agreement text to isPostamat and returns the subscription, which the
 * caller must dispose.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.model

import android.text.SpannableStringBuilder
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.SendDataInfoEntity
import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.ui.legacy.utils.ObservableCustomField
import com.dorridex.sdek.core.ui.legacy.utils.ObservableFieldUtils
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.data.model.step.Discount
import com.dorridex.sdek.data.mapper.toCourierArrivalTime
import com.dorridex.sdek.data.mapper.toEntity
import com.dorridex.sdek.ui.shipping_create.step.model.BaseStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.data.Step9ShortUIData
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.PolicyAgreementTextFactory
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationErrorMessageData
import io.reactivex.rxjava3.disposables.Disposable

class ShippingStep9ScreenModel(
    id: Int,
    title: String,
    subtitle: String?
) : BaseStepScreenModel(id, title, subtitle, 8) {

    private val logger = DebugLogger(Log.ERROR, "ShippingStep9ScreenModel", "ORDERS: ")

    val selectedRate = ObservableField<ShippingRateShortUI>()

    val priceTitle = ObservableField<String>()
    val fullPrice = ObservableField<String>()
    val discounts = ObservableArrayList<Discount>()

    val privacyPolicy = ObservableField<SpannableStringBuilder>()

    val policyChecked = ObservableBoolean()

    val commentNeeded = ObservableBoolean()
    val courierTimeNeeded = ObservableBoolean()

    val isPostamat = ObservableCustomField(false)

    val comment = ObservableField<String>()
    /**
     * Set only from a draft; setArrivalTimes compares each wrapped time with it by equality to
     * decide which item is checked.
     */
    private var arrivalTime: CourierArrivalTime? = null
    val timesList = ObservableArrayList<CheckableWrapper<CourierArrivalTime>>()

    val hasLoyaltyBonusInfo = ObservableBoolean(false)
    val loyaltyBonusAvailableForPayment = ObservableField<String>()
    val loyaltyBonusWillBeEarned = ObservableField<String>()

    val creationError = ObservableField<ShippingCreationErrorMessageData>()

    val isInternational = ObservableBoolean(false)
    val estimateButtonText = ObservableField<String>()

    /**
     * Example: with times A, B, C and a restored B, the wrapping step checks A, then the restore
     * loop leaves only B checked; if the restored value equals none of them, every item ends up
     * unchecked.
     */
    fun setArrivalTimes(list: List<CourierArrivalTime>) {
        timesList.clear()
        // the first time is preselected unless a time was restored from a draft
        timesList.addAll(list.mapIndexed { index, time -> CheckableWrapper(time, index == 0) })
        arrivalTime?.let { restoredTime ->
            timesList.forEach { it.isChecked = it.data == restoredTime }
        }
    }

    fun initPrivacyPolicy(
        resourcesProvider: ResourcesProvider,
        actionPolicy: () -> Unit,
        actionForbidden: () -> Unit,
    ): Disposable {
        // Every isPostamat value rebuilds the whole agreement text, since its wording depends on
        // that flag; the link lasts until the returned Disposable is disposed.
        return ObservableFieldUtils.toObservable(isPostamat)
            .subscribe { isPostamat ->
                val privacyPolicyText = PolicyAgreementTextFactory.createPrivacyPolicyText(
                    resourcesProvider,
                    isPostamat,
                    actionPolicy,
                    actionForbidden
                )
                privacyPolicy.set(privacyPolicyText)
            }
    }

    fun restoreStateFromDraft(entity: SendDataInfoEntity) {
        comment.set(entity.comment)
        priceTitle.set(entity.totalPriceTitle)
        fullPrice.set(entity.totalPriceAmount)
        // Only cached here; it takes effect on the next setArrivalTimes call.
        arrivalTime = entity.arrivalTime.target?.toCourierArrivalTime()
    }

    fun createEntity(): SendDataInfoEntity {
        // Unset fields are saved as empty strings, so a draft restored later yields empty texts
        // rather than null.
        val sendDataInfo = SendDataInfoEntity(
            comment = comment.get() ?: "",
            totalPriceTitle = priceTitle.get() ?: "",
            totalPriceAmount = fullPrice.get() ?: ""
        )

        // Takes the first checked time; if no item is checked, the relation target is set to null.
        sendDataInfo.arrivalTime.target = timesList.firstOrNull { it.isChecked }?.data?.toEntity()

        return sendDataInfo
    }

    /**
     * Replaces the contents rather than appending, so repeated calls never duplicate discounts.
     */
    fun setDiscounts(list: List<Discount>) {
        discounts.clear()
        discounts.addAll(list)
    }

    /**
     * step 9 short version
     */
    val disclaimers = mutableStateListOf<CollapsableMessageData>()
    /**
     * Starts as EMPTY, so the short layout shows blank prices and no info rows until real data is
     * set.
     */
    val stepShort = mutableStateOf(Step9ShortUIData.EMPTY)
    val isStepShort = mutableStateOf(false)

    /**
     * Same clear-then-add replacement as setDiscounts, applied to a Compose snapshot list.
     */
    fun setDisclaimers(list: List<CollapsableMessageData>) {
        disclaimers.clear()
        disclaimers.addAll(list)
    }

}
