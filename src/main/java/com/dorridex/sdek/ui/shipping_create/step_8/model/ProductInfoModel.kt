/*
 * Holds one product's editable form state in observable fields that data binding can read and
 * write, and turns that state into a display summary, an API request or a stored entity. Two Rx
 * streams combine the fields to report whether the form is complete. The update methods keep the
 * selected VAT type and parcel inside the current option lists. A saved entity can be loaded back
 * into the same fields.
 */
package com.dorridex.sdek.ui.shipping_create.step_8.model

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.mapper.toEntity
import com.dorridex.sdek.data.mapper.toParcel
import com.dorridex.sdek.data.mapper.toVatType
import com.dorridex.sdek.data.model.step.ProductShort
import com.dorridex.sdek.data.model.step.ShippingParcelUI
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.data.repository.api.request.ProductRequest
import com.dorridex.sdek.ui.shipping_create.step_8.data.ProductInfoBuilder
import com.dorridex.sdek.utils.binding.BindingObservableUtils.getFieldObservable
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ProductEntity
import io.reactivex.rxjava3.core.Observable

class ProductInfoModel {
    val id = ObservableInt()
    val isDeletingAvailable = ObservableBoolean()
    val isCashOnDeliveryAvailable = ObservableBoolean()
    val currency = ObservableCustomField<CurrencyInfo?>()
    val marker = ObservableCustomField("")
    val number = ObservableCustomField("")
    val name = ObservableCustomField("")
    val weight = ObservableCustomField("")
    val count = ObservableCustomField("")
    val cost = ObservableCustomField("")
    val payment = ObservableCustomField("")
    val vatSum = ObservableCustomField("")
    val selectedVatType = ObservableCustomField<VatType?>()
    /**
     * Replaced only through updateVatTypes, which also keeps selectedVatType consistent with the
     * new list.
     */
    var vatTypes = listOf<VatType>()
        private set
    val selectedParcel = ObservableCustomField<ShippingParcelUI?>()
    var parcels = listOf<ShippingParcelUI>()
        private set

    /**
     * combineLatest emits only after every source has produced a value, then re-evaluates on any
     * change. selectedVatType is combined but not checked, so choosing a VAT type only re-triggers
     * the check.
     */
    fun isProductDataValid(): Observable<Boolean> {
        return Observable.combineLatest(
            getFieldObservable(number),
            getFieldObservable(name),
            getFieldObservable(weight),
            getFieldObservable(count),
            getFieldObservable(cost),
            getFieldObservable(payment),
            getFieldObservable(vatSum),
            getFieldObservable(isCashOnDeliveryAvailable),
            getFieldObservable<VatType>(selectedVatType)
        ) { number, name, weight, count, cost, payment, vatSum, isCod, selectedVatType ->
            // Payment and VAT sum are only required when cash on delivery is enabled
            number.isNotBlank() && name.isNotBlank() && weight.isNotBlank()
                    && count.isNotBlank() && cost.isNotBlank()
                    && (!isCod || payment.isNotBlank() && vatSum.isNotBlank())
        }
    }

    /**
     * selectedVatType and selectedParcel are combined but unused, so choosing either one still
     * produces a new emission. Unlike isProductDataValid, payment is always required here, and
     * vatSum and the cash-on-delivery flag are not observed.
     */
    fun getDataChangesObservable(): Observable<Boolean> {
        return Observable.combineLatest(
            getFieldObservable(number),
            getFieldObservable(name),
            getFieldObservable(weight),
            getFieldObservable(count),
            getFieldObservable(cost),
            getFieldObservable(payment),
            getFieldObservable<VatType>(selectedVatType),
            getFieldObservable<ShippingParcelUI>(selectedParcel)
        ) { number, name, weight, count, cost, payment, selectedVatType, selectedParcel ->
            number.isNotBlank() && name.isNotBlank() && weight.isNotBlank()
                    && count.isNotBlank() && cost.isNotBlank() && payment.isNotBlank()
        }
    }

    fun setId(newId: Int) {
        id.set(newId)
    }

    fun updateVatTypes(list: List<VatType>) {
        // Matching uses equals. If the current selection is missing from the new list, it falls
        // back to the first item, or to null for an empty list. For example, a selection X with a
        // new list [A, B] becomes A.
        if (list.find { it == selectedVatType.get() } == null) {
            setSelectedVatType(list.firstOrNull())
        }

        // The list is stored after the selection check, so it is replaced whether or not the
        // selection changed.
        this.vatTypes = list
    }

    fun updateParcels(list: List<ShippingParcelUI>) {
        // Uses the same fallback as updateVatTypes: a parcel that is no longer offered is replaced
        // by the first one, or null.
        if (list.find { it == selectedParcel.get() } == null) {
            setSelectedParcel(list.firstOrNull())
        }

        this.parcels = list
    }

    fun setSelectedVatType(type: VatType?) {
        selectedVatType.set(type)
    }

    fun setSelectedParcel(type: ShippingParcelUI?) {
        selectedParcel.set(type)
    }

    fun setCashOnDelivery(isAvailable: Boolean) {
        isCashOnDeliveryAvailable.set(isAvailable)
    }


    fun getProductShort(context: Context): ProductShort {
        val productId = id.get()
        val productTitle = createProductTitle(context)
        // Empty text fields are passed to the builder as empty strings, except an empty payment,
        // which is shown as "0.00".
        val productInfo = ProductInfoBuilder(context)
            .marker(marker.get().orEmpty())
            .number(number.get().orEmpty())
            .count(count.get().orEmpty())
            .weight(weight.get().orEmpty())
            .cost(cost.get().orEmpty())
            .payment(if (payment.get().isNullOrEmpty()) "0.00" else payment.get().orEmpty())
            .vatRate(selectedVatType.get()?.name.orEmpty())
            .vatSum(vatSum.get().orEmpty())
            .build()

        return ProductShort(productId, productTitle, productInfo)
    }

    private fun createProductTitle(context: Context): String {
        // The index is shifted by one for display, so id 0 is titled as product 1.
        return "${context.getString(R.string.step_8_product)} ${id.get() + 1}: ${name.get().orEmpty()}"
    }

    fun getProductRequest(): ProductRequest {
        return ProductRequest(
            markingCode = marker.get()?.takeIf { it.isNotBlank() },
            article = number.get().orEmpty(),
            name = name.get().orEmpty(),
            weight = weight.get()?.toDoubleOrNull().orZero(),
            count = count.get()?.toIntOrNull().orZero(),
            declaredAmount = cost.get()?.toDoubleOrNull().orZero(),
            cashOnDelivery = payment.get()?.toDoubleOrNull(),
            vatType = selectedVatType.get()?.code,
            vatAmount = vatSum.get()?.toDoubleOrNull(),
            placeNumber = selectedParcel.get()?.id.orZero()
        )
    }

    fun getProductEntity(): ProductEntity {
        return ProductEntity(
            idInUI = id.get(),
            marker = marker.get().orEmpty(),
            number = number.get().orEmpty(),
            name = name.get().orEmpty(),
            weight = weight.get().orEmpty(),
            count = count.get().orEmpty(),
            cost = cost.get().orEmpty(),
            payment = payment.get().orEmpty(),
            vatSum = vatSum.get().orEmpty()
        ).apply {
            // Relation targets are assigned after construction, and a null selection leaves the
            // relation empty.
            vatType.target = selectedVatType.get()?.toEntity()
            parcel.target = selectedParcel.get()?.toEntity()
        }
    }

    /**
     * Mirrors getProductEntity. Selections are set directly without checking vatTypes or parcels,
     * so a restored choice may not be among the current options until the next update call.
     */
    fun restoreDataFromDraft(productEntity: ProductEntity) {
        id.set(productEntity.idInUI)
        marker.set(productEntity.marker)
        number.set(productEntity.number)
        name.set(productEntity.name)
        weight.set(productEntity.weight)
        count.set(productEntity.count)
        cost.set(productEntity.cost)
        payment.set(productEntity.payment)
        vatSum.set(productEntity.vatSum)
        selectedVatType.set(productEntity.vatType.target?.toVatType())
        selectedParcel.set(productEntity.parcel.target?.toParcel())
    }

    /**
     * Leaves vatSum unchanged. The VAT type is reset to the first current option, or null if none
     * are loaded.
     */
    fun setPaymentAndVatToInitialState() {
        payment.set("")
        selectedVatType.set(vatTypes.firstOrNull())
    }
}
