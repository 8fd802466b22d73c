/*
 * Immutable description of one menu entry: code, title and icon resource are required, while
 * counter, caption, loading and debug flags have defaults.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.model

import androidx.annotation.DrawableRes
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock.MenuV3ItemCode

data class MenuItemInfo(
    val code: MenuV3ItemCode,
    val title: String,
    val counter: Int? = null,
    @DrawableRes val iconId: Int,
    val caption: String? = null,
    val isLoading: Boolean = false,
    val isDebug: Boolean = false
)
