/*
 * Delegate contract for shipping step 7, binding the generic step delegate to
 * IShippingStep7Presenter.
 */
package com.dorridex.sdek.ui.shipping_create.step_7.view.delegate

import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_7.presentation.IShippingStep7Presenter

interface IShippingStep7Delegate : IStepDelegate<IShippingStep7Presenter>
