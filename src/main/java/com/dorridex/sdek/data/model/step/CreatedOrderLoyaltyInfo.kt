/*
 * Parcelable title and value pair for one loyalty row of a created order.
 */
package com.dorridex.sdek.data.model.step

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CreatedOrderLoyaltyInfo(
    val title: String,
    val value: String
) : Parcelable
