/*
 * Lists the sources that office data for a shipment can come from.
 */
package com.dorridex.sdek.ui.shipping_create.common.domain

enum class OfficeDataOrigin {
    UserInput,
    Draft,
    StoredValue,
    ActivityParams
}
