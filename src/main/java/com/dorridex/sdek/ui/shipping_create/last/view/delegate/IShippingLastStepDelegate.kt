/*
 * Ties the generic step delegate to the last step's presenter type and adds no members of its own.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.delegate

import com.dorridex.sdek.ui.shipping_create.last.presentation.IShippingLastStepPresenter
import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate

interface IShippingLastStepDelegate : IStepDelegate<IShippingLastStepPresenter>
