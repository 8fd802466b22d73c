/*
 * Parcelable base type for app links that holds an open url, optional parameters and a debounce
 * flag. The secondary constructor builds a link from parameters alone, with an empty url.
 * writeToParcel stores the url and the params.
 */
package com.dorridex.sdek.core.model.app.applink

import android.os.Parcel
import android.os.Parcelable

/**
 * От классов [AppLink] собраны все возможные варианты аппликшонных линков
 */
open class AppLink(
    open val url: String = "",
    private val params: AppLinkParams? = null,
    val useDebounce: Boolean = false,
) : Parcelable {

    constructor(params: AppLinkParams?) : this("", params)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeParcelable(params, flags)
    }
}
