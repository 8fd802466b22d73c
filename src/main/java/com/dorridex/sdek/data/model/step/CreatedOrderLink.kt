/*
 * Parcelable link shown for a created order, holding an icon name, title and URL.
 */
package com.dorridex.sdek.data.model.step

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CreatedOrderLink(
    val iconName: String,
    val title: String,
    val url: String,
) : Parcelable
