/*
 * Declares the screens that get their dependencies by calling an inject method on this component
 * and passing themselves in. Each overload takes one concrete activity or fragment type, and an
 * instance is obtained through SimpleUiComponentProvider. Kotlin picks the overload from the
 * argument's static type at compile time, so a screen passed as a supertype would not reach its
 * own overload. A new screen needs its own overload here before it can be injected this way.
 */
package com.dorridex.sdek.v2.di

import com.dorridex.sdek.v2.modules.TestActivity
import com.dorridex.sdek.v2.modules.aboutApp.ui.AppAboutActivity
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.AddressBookContactSelectActivity
import com.dorridex.sdek.v2.modules.location.ui.offices.OfficesV2Fragment
import com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity
import com.dorridex.sdek.v2.modules.loyaltylevels.UserLoyaltyLevelActivity
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.BonusesScreenActivity
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuV3Fragment
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import com.dorridex.sdek.v2.modules.orders.editperson.ui.EditPersonActivity
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.OrderInfoActivity
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.OrderPaymentV2Activity
import com.dorridex.sdek.v2.modules.orders.rating.ui.RatingV2Fragment
import com.dorridex.sdek.v2.modules.pdfviewer.ui.PdfViewerActivity
import com.dorridex.sdek.v2.modules.shopping.orderdetail.ui.ShoppingOrderWebViewActivity
import com.dorridex.sdek.v2.modules.splash.ui.SplashV2Activity
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.TinkoffConnectionActivity
import com.dorridex.sdek.v2.modules.voucher.ui.detail.CashVoucherDetailsActivity
import com.dorridex.sdek.v2.modules.voucher.ui.list.CashVoucherListActivity
import com.dorridex.sdek.v2.modules.webview.ui.WebAuthDataLoadActivity
import com.dorridex.sdek.v2.modules.webview.ui.WebViewActivity

/**
 * Activities and fragments share this one interface. Overloads are told apart only by their
 * parameter type, so two entries for the same class would clash.
 */
internal interface SimpleUiComponent {

    fun inject(activity: AppAboutActivity)

    fun inject(activity: EditPersonActivity)

    /**
     * Fragments use the same inject name as activities. The parameter name has no effect on which
     * overload is chosen.
     */
    fun inject(fragment: RatingV2Fragment)

    fun inject(activity: OrderDetailV2Activity)

    fun inject(activity: UserCitySelectActivity)

    fun inject(activity: WebViewActivity)

    fun inject(activity: CashVoucherListActivity)

    fun inject(activity: CashVoucherDetailsActivity)

    fun inject(activity: PdfViewerActivity)

    fun inject(activity: OrderPaymentV2Activity)

    fun inject(activity: SplashV2Activity)

    fun inject(activity: WebAuthDataLoadActivity)

    fun inject(activity: TinkoffConnectionActivity)

    fun inject(activity: AddressBookContactSelectActivity)

    fun inject(fragment: MenuV3Fragment)

    fun inject(activity: UserLoyaltyLevelActivity)

    fun inject(activity: ShoppingOrderWebViewActivity)

    fun inject(activity: BonusesScreenActivity)

    fun inject(activity: TestActivity)

    fun inject(fragment: OfficesV2Fragment)

    fun inject(activity: OrderInfoActivity)
}
