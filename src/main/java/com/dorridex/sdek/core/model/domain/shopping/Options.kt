/*
 * Parcelable group of filter option values with an optional title and show-all button name; NULL
 * is empty.
 */
package com.dorridex.sdek.core.model.domain.shopping

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Options(
    val title                : String?,
    val showAllOptionButtonName : String?,
    val values               : MutableList<Value>
) : Parcelable {
    companion object {
        val NULL = Options(null,null, ArrayList())
    }


}
