/*
 * Describes where a message image comes from: a Tabler icon symbol, a drawable resource, or a
 * server URL.
 */
package com.dorridex.sdek.core.model.components.message.domain

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
sealed interface CdekMessageImageData : Parcelable {

    @Parcelize
    data class TablerIcon(val symbol: String) : CdekMessageImageData

    /**
     * Lint checks that imageId refers to a drawable resource.
     */
    @Parcelize
    data class LocalImage(@DrawableRes val imageId: Int) : CdekMessageImageData

    @Parcelize
    data class ServerImage(val url: String) : CdekMessageImageData
}
