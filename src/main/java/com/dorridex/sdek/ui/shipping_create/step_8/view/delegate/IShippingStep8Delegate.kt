/*
 * Declares the step-eight view delegate contract as an IStepDelegate bound to
 * IShippingStep8Presenter, adding no members.
 */
package com.dorridex.sdek.ui.shipping_create.step_8.view.delegate

import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_8.presentation.IShippingStep8Presenter

interface IShippingStep8Delegate : IStepDelegate<IShippingStep8Presenter>
