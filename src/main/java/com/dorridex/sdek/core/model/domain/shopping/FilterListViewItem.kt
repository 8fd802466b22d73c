/*
 * Parcelable filter row; isChecked is a var so a row can toggle in place, while productCount is
 * kept as text.
 */
package com.dorridex.sdek.core.model.domain.shopping

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterListViewItem(
    val id: String,
    val name: String,
    var isChecked: Boolean,
    val productCount: String
) : Parcelable
