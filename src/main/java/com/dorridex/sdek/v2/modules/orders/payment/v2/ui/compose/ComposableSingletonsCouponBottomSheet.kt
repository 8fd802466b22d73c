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
      // Coupon already applied: subtitle and trailing are both filled, and isPreview is false even
      // though the data is sample data.
      CouponBottomSheet(
        viewData = previewBottomSheetViewData(),
        widgetViewData = CouponWidgetViewDataSnapshot(
          subtitle = "Скидка - 51.5₽",
          title = "Купон",
          trailing = "007ZF",
        ),
        isPreview = false,
        isLoading = false,
        false,
      )
    }

    @JvmField
    var lambda_3: @Composable () -> Unit = @Composable {
      // Empty coupon: a null subtitle and trailing leave only the title, shown with isPreview
      // true.
      CouponBottomSheet(
        viewData = previewBottomSheetViewData(),
        widgetViewData = CouponWidgetViewDataSnapshot(
          subtitle = null,
          title = "Купон",
          trailing = null,
        ),
        isPreview = true,
        isLoading = false,
        false,
      )
    }

    @JvmField
    var lambda_4: @Composable () -> Unit = @Composable {
      // Same empty coupon as lambda_3, but with isLoading true, to show the loading state.
      CouponBottomSheet(
        viewData = previewBottomSheetViewData(),
        widgetViewData = CouponWidgetViewDataSnapshot(
          subtitle = null,
          title = "Купон",
          trailing = null,
        ),
        isPreview = true,
        isLoading = true,
        false,
      )
    }
}
