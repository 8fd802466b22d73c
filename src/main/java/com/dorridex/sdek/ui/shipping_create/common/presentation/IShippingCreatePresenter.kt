/*
 * Defines the shipping-creation presenter's contract: moving between steps, handling back presses
 * and discarding the draft from the cancel-save dialog.
 */
package com.dorridex.sdek.ui.shipping_create.common.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.shipping_create.common.view.IShippingCreateView

interface IShippingCreatePresenter : IBasePresenter<IShippingCreateView> {

    fun setCurrentStep(step: Int)

    fun nextStep()

    fun onBackPressed()

    fun onCancelSaveDraftDialogClick()
}
