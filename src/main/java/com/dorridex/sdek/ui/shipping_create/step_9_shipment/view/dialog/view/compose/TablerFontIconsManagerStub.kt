/*
 * An icon manager that needs no loading: init does nothing and never calls onCompleted, and only
 * "chevron-down" maps to a glyph.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager

class TablerFontIconsManagerStub : TablerFontIconsManager {
    override fun init(onCompleted: () -> Unit) {}

    /**
     * Any other name, including an empty one, yields an empty string rather than failing.
     */
    override fun getIconUnicode(iconName: String): String =
        if (iconName == "chevron-down") {
            "\uEA5F"
        } else {
            ""
        }
}
