/*
 * Declares the step 2 view type, adding no members to IStepView.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.view

import com.dorridex.sdek.ui.shipping_create.step.view.IStepView

interface IShippingStep2View : IStepView
