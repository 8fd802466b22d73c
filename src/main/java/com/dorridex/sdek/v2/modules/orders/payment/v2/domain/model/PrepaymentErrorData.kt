/*
 * Error data with a drawable icon id, optional title and message, and an action.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

import androidx.annotation.DrawableRes

data class PrepaymentErrorData(
    @DrawableRes val iconResId: Int,
    val title: String?,
    val message: String?,
    val action: PrepaymentAction
)
