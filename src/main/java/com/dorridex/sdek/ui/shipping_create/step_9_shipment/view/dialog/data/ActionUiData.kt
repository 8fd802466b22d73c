/*
 * Holds one tappable entry in the success dialog: icon glyph, label, target URL and visual style.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.data

import com.dorridex.sdek.data.model.step.CreatedOrderActionStyle

data class ActionUiData(
    val icon: String,
    val title: String,
    val url: String,
    val style: CreatedOrderActionStyle
)
