/*
 * Builds the menu's lookup from each item code to the title, caption, icon and flags used to show
 * it, resolving localized text from the Resources passed in. The object holds no state, so every
 * call builds a new map, and its strings follow the configuration of the Resources given at that
 * moment. The Location entry starts in a loading state, with a waiting title and a locating
 * caption. The six entries marked isDebug use fixed titles, apart from TestSettings, which reads
 * its title from resources; the other five have literal, non-localized titles and share one icon.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose

import android.content.res.Resources
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock.MenuV3ItemCode
import com.dorridex.sdek.v2.modules.menu.v3.ui.model.MenuItemInfo

/**
 * Единый источник правды для создания элементов меню.
 */
object MenuItemsFactory {

    /**
     * Создает Map со всеми доступными элементами меню.
     *
     * @param resources Ресурсы для получения локализованных строк.
     * @return Map где ключом является код элемента меню, а значением - информация для отображения.
     */
    fun createMenuItemsMap(resources: Resources): Map<MenuV3ItemCode, MenuItemInfo> {
        // The pairs are built eagerly, since sequenceOf takes its arguments as varargs, so all
        // eight getString calls run on every invocation, and a missing string id makes the whole
        // call throw. associate returns an insertion-ordered map, so iteration follows the listing
        // from LogIn to StartOnboarding, 13 entries in all. If a code were listed twice, the later
        // pair would silently replace the earlier one and the count would drop. Each key must
        // equal the code inside its MenuItemInfo, because nothing here checks that they match.
        return sequenceOf(
            MenuV3ItemCode.LogIn to MenuItemInfo(
                code = MenuV3ItemCode.LogIn,
                title = resources.getString(R.string.auth_account),
                iconId = R.drawable.ic_login
            ),
            MenuV3ItemCode.Location to MenuItemInfo(
                code = MenuV3ItemCode.Location,
                title = resources.getString(R.string.please_wait),
                caption = resources.getString(R.string.locate_current),
                iconId = R.drawable.ic_tabler_location,
                isLoading = true
            ),
            MenuV3ItemCode.NotificationList to MenuItemInfo(
                code = MenuV3ItemCode.NotificationList,
                title = resources.getString(R.string.menu_item_notifications),
                iconId = R.drawable.ic_tabler_bell_ringing
            ),
            MenuV3ItemCode.CallCourier to MenuItemInfo(
                code = MenuV3ItemCode.CallCourier,
                title = resources.getString(R.string.menu_item_call_courier),
                iconId = R.drawable.ic_tabler_user_search
            ),
            MenuV3ItemCode.PayOnline to MenuItemInfo(
                code = MenuV3ItemCode.PayOnline,
                title = resources.getString(R.string.menu_item_online_payment),
                iconId = R.drawable.ic_tabler_credit_card
            ),
            MenuV3ItemCode.CashVouchers to MenuItemInfo(
                code = MenuV3ItemCode.CashVouchers,
                title = resources.getString(R.string.menu_item_cash_vouchers),
                iconId = R.drawable.ic_tabler_receipt
            ),
            MenuV3ItemCode.Contacts to MenuItemInfo(
                code = MenuV3ItemCode.Contacts,
                title = resources.getString(R.string.menu_item_questions_and_answers),
                iconId = R.drawable.ic_tabler_help
            ),
            MenuV3ItemCode.TestSettings to MenuItemInfo(
                code = MenuV3ItemCode.TestSettings,
                title = resources.getString(R.string.debug_settings_item),
                iconId = R.drawable.ic_baseline_settings_24,
                isDebug = true
            ),
            MenuV3ItemCode.CompomnentsCatalog to MenuItemInfo(
                code = MenuV3ItemCode.CompomnentsCatalog,
                title = "Компоненты",
                iconId = R.drawable.ic_baseline_touch_app_24,
                isDebug = true
            ),
            MenuV3ItemCode.ShadowsConfigActivity to MenuItemInfo(
                code = MenuV3ItemCode.ShadowsConfigActivity,
                title = "Тени",
                iconId = R.drawable.ic_baseline_touch_app_24,
                isDebug = true
            ),
            MenuV3ItemCode.TestMenuItem to MenuItemInfo(
                code = MenuV3ItemCode.TestMenuItem,
                title = "Test Activity",
                iconId = R.drawable.ic_baseline_touch_app_24,
                isDebug = true
            ),
            MenuV3ItemCode.WebViewAppLinks to MenuItemInfo(
                code = MenuV3ItemCode.WebViewAppLinks,
                title = "WebView/ App Links",
                iconId = R.drawable.ic_baseline_touch_app_24,
                isDebug = true
            ),
            MenuV3ItemCode.StartOnboarding to MenuItemInfo(
                code = MenuV3ItemCode.StartOnboarding,
                title = "Onboarding",
                iconId = R.drawable.ic_baseline_touch_app_24,
                isDebug = true
            )
        ).associate { it }
    }
}
