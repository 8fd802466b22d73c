/*
 * Marks block view data; a block counts as visible unless an implementation overrides isVisible.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base

interface BlockViewData {
    val isVisible: Boolean
        get() = true
}
