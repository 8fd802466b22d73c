/*
 * Marker interface for the view of shipping step 7, adding nothing beyond IStepView.
 */
package com.dorridex.sdek.ui.shipping_create.step_7.view

import com.dorridex.sdek.ui.shipping_create.step.view.IStepView

interface IShippingStep7View : IStepView
