/*
 * Keeps the list of product entry models for a shipping-creation step and pushes the step-wide
 * settings (currency, cash on delivery, VAT types, parcels) into each product, both when a product
 * is added and when a setting changes. A parallel list of validity flags sits at the same indices
 * as productModels, and add, delete and renumbering keep the two aligned. Product ids are
 * renumbered to equal list positions, so the per-product setters address products by index.
 * Overall validity is derived from the flag list, and products are read back out as requests,
 * short summaries or entities for saving.
 */
package com.dorridex.sdek.ui.shipping_create.step_8.model

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.step.ProductShort
import com.dorridex.sdek.data.model.step.ShippingParcelUI
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.data.repository.api.request.ProductRequest
import com.dorridex.sdek.ui.shipping_create.step.model.BaseStepScreenModel
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ProductEntity

import io.reactivex.rxjava3.core.Observable

@StabilityInferred(parameters = 0)
class ShippingStep8ScreenModel(id: Int, title: String) : BaseStepScreenModel(id, title, false, 7) {
    /**
     * Step-wide values are stored here so that products added later start with them, not only the
     * products present when a setter ran.
     */
    private var currency: CurrencyInfo? = null

    private var isCashOnDeliveryAvailable = false
    private var vatTypes: List<VatType> = emptyList()
    private var parcels: List<ShippingParcelUI> = emptyList()

    val productModels = ObservableArrayList<ProductInfoModel>()
    /**
     * Holds one flag per product at the same index. New products start as false until
     * setProductModelValid reports otherwise.
     */
    private val productModelsValidList = ObservableArrayList<Boolean>()
    val isAllProductModelsValid = ObservableBoolean()

    val productShortList = ObservableArrayList<ProductShort>()
    val productsWarning = ObservableCustomField("")

    /**
     * Applies the stored step settings, appends the product with a false flag, then renumbers.
     * With two products already present, the new one gets id 2.
     */
    fun addProductModel(): ProductInfoModel {
        val product = ProductInfoModel()
        product.currency.set(currency)
        product.setCashOnDelivery(isCashOnDeliveryAvailable)
        product.updateVatTypes(vatTypes)
        product.updateParcels(parcels)
        productModels.add(product)
        productModelsValidList.add(false)
        updateProductModelIds()
        return product
    }

    fun addProductModelFromDraft(productEntity: ProductEntity): ProductInfoModel {
        val product = ProductInfoModel()
        // Currency and cash-on-delivery are applied after the restore so the step's current values
        // win over the draft. VAT types and parcels already known to the step are pushed as well;
        // empty lists are not, so they do not wipe the draft's choices.
        product.restoreDataFromDraft(productEntity)
        product.currency.set(currency)
        product.setCashOnDelivery(isCashOnDeliveryAvailable)
        if (vatTypes.isNotEmpty()) product.updateVatTypes(vatTypes)
        if (parcels.isNotEmpty()) product.updateParcels(parcels)
        productModels.add(product)
        productModelsValidList.add(false)
        updateProductModelIds()
        return product
    }

    /**
     * Out-of-range ids are ignored. Removing the same index from both lists keeps the flags
     * aligned. Renumbering then shifts later ids down, so deleting id 1 from ids 0, 1, 2 leaves
     * ids 0 and 1.
     */
    fun deleteProductModel(modelId: Int) {
        if (modelId >= 0 && modelId < productModels.size) {
            productModels.removeAt(modelId)
            productModelsValidList.removeAt(modelId)
            updateProductModelIds()
        }
    }

    /**
     * A null currency is passed on as is to every existing product.
     */
    fun setCurrency(newCurrency: CurrencyInfo?) {
        currency = newCurrency
        for (productModel in productModels) {
            productModel.currency.set(newCurrency)
        }
    }

    fun setVatTypes(vats: List<VatType>) {
        this.vatTypes = vats
        for (productModel in productModels) {
            productModel.updateVatTypes(vats)
        }
        // Re-adding the items makes list observers rebind them
        val tempList: List<ProductInfoModel> = ArrayList(productModels)
        productModels.clear()
        productModels.addAll(tempList)
    }

    fun setParcels(parcels: List<ShippingParcelUI>) {
        this.parcels = parcels
        for (productModel in productModels) {
            productModel.updateParcels(parcels)
        }
        // Re-adding the items makes list observers rebind them
        val tempList: List<ProductInfoModel> = ArrayList(productModels)
        productModels.clear()
        productModels.addAll(tempList)
    }

    /**
     * productId is a list index, and getOrNull makes an unknown id a no-op. The same holds for
     * setSelectedParcel and setVatSum.
     */
    fun setSelectedVatType(productId: Int, selectedVatType: VatType) {
        val product = productModels.getOrNull(productId)

        product?.setSelectedVatType(selectedVatType)
    }

    fun setSelectedParcel(productId: Int, selectedParcel: ShippingParcelUI) {
        val product = productModels.getOrNull(productId)

        product?.setSelectedParcel(selectedParcel)
    }

    fun setVatSum(productId: Int, feeVat: String) {
        val product = productModels.getOrNull(productId)
        product?.vatSum?.set(feeVat)
    }

    /**
     * Indexes the flag list directly, so productId must be a current position, unlike the
     * getOrNull setters.
     */
    fun setProductModelValid(productId: Int, isValid: Boolean) {
        productModelsValidList[productId] = isValid
    }

    fun setIsCashOnDelivery(isAvailable: Boolean) {
        isCashOnDeliveryAvailable = isAvailable
        for (productModel in productModels) {
            productModel.setCashOnDelivery(isAvailable)
        }
    }

    /**
     * Emits true when no flag is false, so an empty product list counts as valid.
     */
    fun getIsAllProductModelsDataValid(): Observable<Boolean> {
        return BindingObservableUtils.getListObservable(productModelsValidList).map { validDataList: List<Boolean> ->
            !validDataList.contains(false)
        }
    }

    fun getProductRequests(): List<ProductRequest> {
        return productModels.map { it.getProductRequest() }
    }

    /**
     * Rebuilds the summary list from scratch on each call, in product order.
     */
    fun updateShortProducts(context: Context) {
        productShortList.clear()
        productShortList.addAll(productModels.map { it.getProductShort(context) })
    }

    fun getProductEntities(): List<ProductEntity> = productModels.map { it.getProductEntity() }

    /**
     * Resets each product first, then re-runs setVatTypes with the stored list. This gives every
     * product the VAT options again and re-adds the list items.
     */
    fun setPaymentAndVatToInitialState() {
        productModels.forEach { it.setPaymentAndVatToInitialState() }
        setVatTypes(vatTypes)
    }

    /**
     * Called after every add and delete so ids stay 0..n-1. isDeletingAvailable is false only when
     * exactly one product exists, so a lone product is flagged as not deletable.
     */
    private fun updateProductModelIds() {
        var id = 0
        val isDeletingAvailable = productModels.size != 1
        for (productModel in productModels) {
            productModel.setId(id++)
            productModel.isDeletingAvailable.set(isDeletingAvailable)
        }
    }
}
