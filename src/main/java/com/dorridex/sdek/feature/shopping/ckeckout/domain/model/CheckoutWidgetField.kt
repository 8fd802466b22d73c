/*
 * Parcelable holder for a possibly null text value and a flag marking it read-only.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutWidgetField(
    val readOnly: Boolean,
    val value: String?
) : Parcelable
