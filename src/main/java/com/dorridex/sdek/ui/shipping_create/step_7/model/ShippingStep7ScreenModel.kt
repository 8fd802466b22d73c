/*
 * Holds the form state for the online-store step as bindable fields and checks that every field is
 * filled. It keeps the list of VAT choices in step with the single selected VAT type. The same
 * fields are filled from a saved draft entity and turned into an OnlineStoreData result. It also
 * gives an Rx stream that signals when the user edits the form. The isValid field recomputes from
 * the six fields it depends on, so bindings to it refresh whenever any of them is set.
 */
package com.dorridex.sdek.ui.shipping_create.step_7.model

import androidx.databinding.ObservableArrayList
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.mapper.toVatType
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.OnlineStoreData
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.ui.shipping_create.step.model.BaseStepScreenModel
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.OnlineStoreDataEntity
import io.reactivex.rxjava3.core.Observable

class ShippingStep7ScreenModel(id: Int, title: String) :
    BaseStepScreenModel(id, title, false, 6) {

    val currency: ObservableCustomField<CurrencyInfo> = ObservableCustomField()
    val shippingNumber: ObservableCustomField<String> = ObservableCustomField()
    val actNumber: ObservableCustomField<String> = ObservableCustomField()
    val truthSeller: ObservableCustomField<String> = ObservableCustomField()
    val additionalFee: ObservableCustomField<String> = ObservableCustomField()
    val additionalFeeWithVat: ObservableCustomField<String> = ObservableCustomField()
    val selectedVatType: ObservableCustomField<VatType?> = ObservableCustomField()
    val vatTypes = ObservableArrayList<CheckableWrapper<VatType>>()

    /**
     * Built on the six fields, so a change to any of them notifies observers of this validity
     * flag. Blank text counts as missing.
     */
    val isValid = object : ObservableCustomField<Boolean>(
        shippingNumber,
        actNumber,
        truthSeller,
        additionalFee,
        additionalFeeWithVat,
        selectedVatType,
    ) {
        override fun get(): Boolean {
            val shippingNumberValid = !shippingNumber.get().isNullOrBlank()
            val actNumberValid = !actNumber.get().isNullOrBlank()
            val truthSellerValid = !truthSeller.get().isNullOrBlank()
            val additionalFeeValid = !additionalFee.get().isNullOrBlank()
            val additionalFeeWithVatValid = !additionalFeeWithVat.get().isNullOrBlank()
            val selectedVatTypeValid = selectedVatType.get() != null

            return shippingNumberValid &&
                actNumberValid &&
                truthSellerValid &&
                additionalFeeValid &&
                additionalFeeWithVatValid &&
                selectedVatTypeValid
        }
    }

    fun setVatTypes(list: List<VatType>) {
        // The selection is settled before the wrappers are built, so the checked flags match it.
        // For example, with X selected and a list of [A, B], A becomes selected and is the only
        // one checked. An empty list clears the selection, which makes isValid false.
        if (selectedVatType.get() !in list) setSelectedVatType(list.firstOrNull())
        vatTypes.clear()
        vatTypes.addAll(
            list.map {
                CheckableWrapper(
                    data = it,
                    isChecked = it == selectedVatType.get(),
                )
            }
        )
    }

    fun setSelectedVatType(type: VatType?) {
        selectedVatType.set(type)
    }

    /**
     * Call this only once a VAT type is selected, as when isValid is true, because a null type
     * throws. Fee text that does not parse becomes 0.0, so "12,5" gives 0.0 while "12.5" gives
     * 12.5.
     */
    fun getOnlineStoreData(): OnlineStoreData {
        val shippingNumber = shippingNumber.get().orEmpty()
        val actNumber = actNumber.get().orEmpty()
        val truthSeller = truthSeller.get().orEmpty()
        val selectedVatType = selectedVatType.get()

        return OnlineStoreData(
            onlineStoreOrderNumber = shippingNumber,
            onlineStoreWaybill = actNumber,
            onlineStoreName = truthSeller,
            vatType = selectedVatType!!,
            onlineStoreAdditionalFee = additionalFee.get().orEmpty().toDoubleOrNull() ?: 0.0,
            onlineStoreVatAmount = additionalFeeWithVat.get().orEmpty().toDoubleOrNull() ?: 0.0
        )
    }

    /**
     * This sets only the fields and the selection. The checked flags in vatTypes are rebuilt only
     * when setVatTypes runs again.
     */
    fun restoreDataFromDraft(entity: OnlineStoreDataEntity) {
        shippingNumber.set(entity.shippingNumber)
        actNumber.set(entity.actNumber)
        truthSeller.set(entity.truthSeller)
        additionalFee.set(entity.additionalFee)
        additionalFeeWithVat.set(entity.additionalFeeWithVat)
        // A draft with no linked VAT entity restores a null selection.
        val onlineSelectedVatType = entity.selectedVatType.target
        selectedVatType.set(onlineSelectedVatType?.toVatType())
    }

    /**
     * combineLatest emits only after each of the five sources has emitted once, and then on every
     * later change. The value is always true, so it signals that an edit happened and does not
     * carry the field contents.
     */
    fun getDataChangesObservable(): Observable<Boolean> {
        return Observable.combineLatest(
            BindingObservableUtils.getFieldObservable(shippingNumber),
            BindingObservableUtils.getFieldObservable(actNumber),
            BindingObservableUtils.getFieldObservable(truthSeller),
            BindingObservableUtils.getFieldObservable(additionalFee),
            BindingObservableUtils.getFieldObservable(selectedVatType).map { true }
        ) { _, _, _, _, _ ->
            true
        }
    }
}
