/*
 * Holds the barcode screen's observable state, seeded from the passed order data. The bitmap
 * starts empty and is filled later through setBarcodeBitmap. The status icon is derived from the
 * next-step conditions and updates whenever they change.
 */
package com.dorridex.sdek.ui.order.barcode.model

import android.graphics.Bitmap

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.feature.order.cdek.order.domain.model.CdekIdInformStatusIcon
import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderStepConditions
import com.dorridex.sdek.ui.order.barcode.data.OrderBarcodeData
import com.dorridex.sdek.utils.rx.observable.ObservableFieldUtils

@StabilityInferred(parameters = 0)
class OrderBarcodeScreenModel(
    val barcodeData: OrderBarcodeData,
) : BaseScreenModel() {

    val barcodeBitMap = ObservableCustomField<Bitmap?>()
    val orderNumber = ObservableCustomField(barcodeData.orderNumber)
    val nextStepConditions = ObservableCustomField(barcodeData.nextStepConditions)
    /**
     * Only a TICK status maps to the done icon; null conditions, a null status or any other status
     * all show the warning icon.
     */
    val cdekIdInformStatusIcon: ObservableCustomField<Int> = ObservableFieldUtils.combineLatest(
        nextStepConditions
    ) { conditions ->
        when (conditions?.cdekIdInformStatusIcon) {
            CdekIdInformStatusIcon.TICK -> R.drawable.ic_done
            else -> R.drawable.ic_warning
        }
    }
    /**
     * This default is restored on unbind if no original brightness was stored first.
     */
    var initialScreenBrightness = 0.5f

    fun getNextStepConditionsValue(): OrderStepConditions? {
        return nextStepConditions.get()
    }

    fun setBarcodeBitmap(barcode: Bitmap) {
        barcodeBitMap.set(barcode)
    }

    companion object
}
