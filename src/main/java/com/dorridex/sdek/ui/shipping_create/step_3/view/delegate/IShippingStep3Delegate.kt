/*
 * Narrows the generic step-delegate contract to the step-3 presenter type.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.view.delegate

import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_3.presentation.IShippingStep3Presenter

interface IShippingStep3Delegate : IStepDelegate<IShippingStep3Presenter>
