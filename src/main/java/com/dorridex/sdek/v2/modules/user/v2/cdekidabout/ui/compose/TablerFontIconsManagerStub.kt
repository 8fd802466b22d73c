/*
 * Implements TablerFontIconsManager with a fixed lookup: three icon names map to one-character
 * strings built from fixed code points, and any other name gives an empty string.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager

internal class TablerFontIconsManagerStub : TablerFontIconsManager {

    override fun getIconUnicode(iconName: String): String {
        // Matching is exact and case-sensitive, so a name that differs in any way gets the empty
        // string.
        return when (iconName) {
            "chevron-right" -> Char(0xea61).toString()
            "diamond" -> Char(0xeb65).toString()
            "alert-triangle" -> Char(0xea06).toString()
            else -> ""
        }
    }

    override fun init(onCompleted: () -> Unit) {
        // empty
    }
}
