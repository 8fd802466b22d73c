/*
 * Actions the step 8 view forwards to its presenter: adding and deleting products, choosing a
 * parcel or VAT type for one product, and requesting an estimate.
 */
package com.dorridex.sdek.ui.shipping_create.step_8.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.data.model.step.ShippingParcelUI
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_8.view.IShippingStep8View

interface IShippingStep8Presenter : IBasePresenter<IShippingStep8View>, IStepPresenter {
    fun onAddProductClick()
    fun onParcelClick(productId: Int, parcel: ShippingParcelUI)
    fun onVatTypeClick(productId: Int, vatType: VatType)
    fun onDeleteProductClick(productId: Int)
    fun onEstimateClick()
}
