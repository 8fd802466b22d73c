/*
 * Callbacks for the toolbar's back and close buttons.
 */
package com.dorridex.sdek.v2.modules.core.ui.toolbar.backandclosetoolbar

interface BackAndCloseToolbarListener {
    fun onToolbarButtonBack()
    fun onToolbarButtonClose()
}
