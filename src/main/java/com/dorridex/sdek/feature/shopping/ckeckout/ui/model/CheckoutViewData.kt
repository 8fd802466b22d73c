/*
 * Pairs the screen's widget list with a private token, which outside code cannot read but which
 * still counts in equality.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.model

import com.dorridex.sdek.core.types.ImmutableList

data class CheckoutViewData(
    val widgetsData: ImmutableList<CheckoutWidgetViewData>,
    private val token: String
)
