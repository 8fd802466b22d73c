/*
 * Delegate contract for step four, typed to its step-four presenter.
 */
package com.dorridex.sdek.ui.shipping_create.step_4.view.delegate

import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_4.presentation.IShippingStep4Presenter

interface IShippingStep4Delegate : IStepDelegate<IShippingStep4Presenter>
