/*
 * Maps a package option from the server to PackageItem, replacing each missing field with a
 * default. The defaults are 0 for id, an empty string for text, Dimensions.DEFAULT for the
 * dimensions, and orZero for both weights.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.DimensionDto
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.toDomain
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Dimensions
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.step.PackageItem

@Keep
class ServerPackageItem(
    val id: Int?,
    val name: String?,
    val icon: String?,
    val dimension: DimensionDto?,
    val minWeight: Double?,
    val maxWeight: Double?,
    val description: String?
) : Parseble<PackageItem> {

    /**
     * minWeight and maxWeight are converted independently and passed on as given, with no
     * comparison between them.
     */
    override fun parse(): PackageItem {
        return PackageItem(
            id = id ?: 0,
            name = name.orEmpty(),
            icon = icon.orEmpty(),
            dimension = dimension?.toDomain() ?: Dimensions.DEFAULT,
            minWeight = minWeight.orZero(),
            maxWeight = maxWeight.orZero(),
            description = description.orEmpty()
        )
    }
}
