/*
 * A view-side handle for one step, typed by its presenter. Through it, validation errors are
 * applied (null is accepted) and the short view and data binding are supplied. Its state switches
 * match IStepPresenter. The step is identified by both a string code and a number.
 */
package com.dorridex.sdek.ui.shipping_create.step.view

import android.view.View

import androidx.databinding.ViewDataBinding

import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.ShippingCreationStepValidationErrors
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter

interface IStepDelegate<P : IStepPresenter> {

    fun updateStepValidationErrors(errors: ShippingCreationStepValidationErrors?)

    fun shortStepView(): View

    fun clearSubscriptions()

    fun isAttach(): Boolean

    fun setFullStep()

    fun setUnavailableStep()

    fun closeStep()

    fun setScreenModel(screenModel: IStepScreenModel)

    fun getDelegateBinding(): ViewDataBinding

    fun getStepCode(): String

    fun getStepNumber(): Int
}
