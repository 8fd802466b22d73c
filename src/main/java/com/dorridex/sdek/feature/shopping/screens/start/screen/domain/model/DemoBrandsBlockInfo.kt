/*
 * Dynamic brands block with private setters; the numeric and boolean fields default to zero and
 * false, while the lateinit strings must be assigned before any read.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model

class DemoBrandsBlockInfo : DynamicDataBlockInfo {
    override lateinit var uuid: String
        private set
    override lateinit var code: String
        private set
    override var order = 0
        private set

    override var isMandatory = false
        private set
    override var expirationPeriod: Long = 0
        private set
    override lateinit var shortDataUrl: String
        private set
}
