/*
 * Bundles the chosen creator and payment; either one may be null.
 */
package com.dorridex.sdek.ui.shipping_create.step_4.data

import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.Payment

class Step4ShortData(
    val creator: Creator?,
    val payment: Payment?
)
