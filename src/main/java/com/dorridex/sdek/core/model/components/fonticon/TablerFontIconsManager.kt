/*
 * Contract for loading the Tabler icon table asynchronously and then looking up an icon's
 * character by name, with null for unknown names.
 */
package com.dorridex.sdek.core.model.components.fonticon

/**
 * USAGE:
 * Init:
 *  @Inject lateinit var fontIconsManager: TablerFontIconsManager
 *  fontIconsManager.init { }
 * Get icon:
 * fontIconsManager.getIconUnicode("add")
 */
interface TablerFontIconsManager {

    fun init(onCompleted: () -> Unit)

    fun getIconUnicode(iconName: String): String?

}
