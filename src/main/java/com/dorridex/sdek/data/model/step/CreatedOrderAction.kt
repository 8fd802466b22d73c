/*
 * Parcelable description of one created-order action: an icon name, style, title and target URL.
 */
package com.dorridex.sdek.data.model.step

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CreatedOrderAction(
    val iconName: String,
    val style: CreatedOrderActionStyle,
    val title: String,
    val url: String,
) : Parcelable
