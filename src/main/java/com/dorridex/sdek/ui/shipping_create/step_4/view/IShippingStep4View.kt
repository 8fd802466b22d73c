/*
 * View contract for step four, adding nothing to the shared step view.
 */
package com.dorridex.sdek.ui.shipping_create.step_4.view

import com.dorridex.sdek.ui.shipping_create.step.view.IStepView

interface IShippingStep4View : IStepView
