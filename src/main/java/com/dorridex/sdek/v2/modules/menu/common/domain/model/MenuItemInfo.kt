/*
 * Carries one menu entry keyed by its MenuItemCode; counter, iconId and caption are nullable.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.model

data class MenuItemInfo(
    val code: MenuItemCode,
    val title: String,
    val counter: Int?,

    val iconId: Int?,

    val caption: String?,
    val isLoading: Boolean,
    val isDebug: Boolean,
)
