/*
 * Adds a login-success callback to the generic step delegate bound to the customs presenter; the
 * implementation forwards it to that presenter.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.view.delegate

import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_10_customs.presentation.IShippingStep10CustomsPresenter

interface IShippingStep10CustomsDelegate :
    IStepDelegate<IShippingStep10CustomsPresenter> {

    fun onLoginSuccess()
}
