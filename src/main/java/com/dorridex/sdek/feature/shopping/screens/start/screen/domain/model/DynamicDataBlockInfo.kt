/*
 * Sealed block kind whose content is referenced by a short data URL.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model

sealed interface DynamicDataBlockInfo : DataBlockInfo {
    val shortDataUrl: String
}
