/*
 * Declares the step 7 presenter contract: view binding and step handling from its parent
 * interfaces, plus handlers for choosing a VAT type and for the estimate action.
 */
package com.dorridex.sdek.ui.shipping_create.step_7.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_7.view.IShippingStep7View

interface IShippingStep7Presenter : IBasePresenter<IShippingStep7View>, IStepPresenter {

    fun onVatTypeClick(vatType: VatType)

    fun onEstimateClick()

}
