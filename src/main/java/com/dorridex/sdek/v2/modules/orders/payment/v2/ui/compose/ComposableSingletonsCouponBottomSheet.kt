package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.CouponWidgetViewDataSnapshot

object ComposableSingletonsCouponBottomSheet {
    /**
     * Tagged "IconClose" and given no size, so the icon keeps the size of its vector drawable.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit =
      @Composable { Icon(painterResource(id = R.drawable.ic_tabler_x), null,setTestTag(
        Modifier
      ,"IconClose")) }

    @JvmField
    var lambda_2: @Composable () -> Unit = @Composable {
      // Coupon already applied: inputHint and value are both filled, and neither validation nor
      // deletion is in progress.
      CouponBottomSheet(
        data = previewBottomSheetViewData(),
        couponData = CouponWidgetViewDataSnapshot(
          inputHint = "Скидка - 51.5₽",
          title = "Купон",
          value = "007ZF",
        ),
        isCouponValidationProceed = false,
        isCouponDeletionProceed = false,
        false,
      )
    }

    @JvmField
    var lambda_3: @Composable () -> Unit = @Composable {
      // Empty coupon: a null inputHint and value leave only the title, shown with validation in
      // progress.
      CouponBottomSheet(
        data = previewBottomSheetViewData(),
        couponData = CouponWidgetViewDataSnapshot(
          inputHint = null,
          title = "Купон",
          value = null,
        ),
        isCouponValidationProceed = true,
        isCouponDeletionProceed = false,
        false,
      )
    }

    @JvmField
    var lambda_4: @Composable () -> Unit = @Composable {
      // Same empty coupon as lambda_3, but with deletion in progress too, to show the loading state.
      CouponBottomSheet(
        data = previewBottomSheetViewData(),
        couponData = CouponWidgetViewDataSnapshot(
          inputHint = null,
          title = "Купон",
          value = null,
        ),
        isCouponValidationProceed = true,
        isCouponDeletionProceed = true,
        false,
      )
    }
}
