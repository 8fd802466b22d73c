package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import androidx.annotation.Keep

/**
 * dimensions
 * [
 * {
 * length
 * width
 * height
 * goods
 * [
 * {
 * article
 * name
 * count
 * }
 * ]
 * }
 * ]
 */

@Keep
class DimensionDto {

    var height: Int? = null

    var width: Int? = null

    var length: Int? = null

    /**
     * Only readable from outside, so the list is filled when the DTO is deserialized, not by
     * callers.
     */
    var goods: List<OrderGoodDto>? = null
        private set
}
