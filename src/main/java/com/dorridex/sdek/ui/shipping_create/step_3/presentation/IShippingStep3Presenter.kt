/*
 * Step-three presenter contract: besides the shared step operations, the view can open a service's
 * information link and ask for a service cost estimate.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_3.view.IShippingStep3View

interface IShippingStep3Presenter : IBasePresenter<IShippingStep3View>, IStepPresenter {
    fun onServiceLinkClick(title: String, url: String)

    fun estimateAdditionalServices()
}
