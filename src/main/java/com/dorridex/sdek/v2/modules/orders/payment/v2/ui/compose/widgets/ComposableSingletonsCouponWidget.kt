/*
 * Keeps fixed composable lambdas for the coupon widget as fields of one object, so each lambda
 * instance is built once when the object initializes and is then reused. The icon lambdas draw
 * fixed drawables, and the other lambdas render CouponWidget with hard-coded snapshot data.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.CouponWidgetViewDataSnapshot

// Shared composable lambdas of CouponWidget and its previews.
internal object `ComposableSingletons$CouponWidgetKt` {

    /**
     * Trash icon with a null content description, so it is treated as decorative. lambda_2 passes
     * this same instance as its content.
     */
    val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_tabler_trash),
            contentDescription = null
        )
    }

    /**
     * Runs lambda_1 with LocalContentAlpha set to the disabled level. Icon's default tint takes
     * its alpha from LocalContentAlpha, so the trash icon is drawn dimmed.
     */
    val lambda_2: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled, content = lambda_1)
    }

    /**
     * The test tag lets UI tests find the trailing chevron.
     */
    val lambda_3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_tabler_chevron_right),
            contentDescription = null,
            modifier = setTestTag(Modifier, tag = "Coupon-TrailingIcon")
        )
    }

    /**
     * Sample with a promo code set, leaving enabled at CouponWidget's default.
     */
    @JvmField
    internal val lambda_4: @Composable () -> Unit = {
        CouponWidget(
            model = CouponWidgetViewDataSnapshot(
                couponInfo = "Скидка - 1200 ₽",
                actionText = "Купон",
                promoCode = "PRO_09B31241"
            ),
            onClick = {}
        )
    }

    /**
     * Same sample as lambda_4 but with a null promo code, covering that case.
     */
    @JvmField
    internal val lambda_5: @Composable () -> Unit = {
        CouponWidget(
            model = CouponWidgetViewDataSnapshot(
                couponInfo = "Скидка - 1200 ₽",
                actionText = "Купон",
                promoCode = null
            ),
            onClick = {}
        )
    }

    /**
     * Same data as lambda_4, but it passes enabled = true explicitly.
     */
    @JvmField
    internal val lambda_6: @Composable () -> Unit = {
        CouponWidget(
            model = CouponWidgetViewDataSnapshot(
                couponInfo = "Скидка - 1200 ₽",
                actionText = "Купон",
                promoCode = "PRO_09B31241"
            ),
            enabled = true,
            onClick = {}
        )
    }
}
