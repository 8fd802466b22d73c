/*
 * Answers string lookups with fixed Russian text for cash-on-delivery and fee resource ids, so
 * code that takes a ResourcesProvider can render without real resources. Any unmatched id, and
 * every quantity string, yields an empty string.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.cashondelivery

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider

class ResourcesProviderPreviewImpl : ResourcesProvider {
    override fun getString(id: Int): String = when (id) {
        R.string.cod_details_paying_cost -> "Стоимость товара"
        R.string.cod_details_withdrawal_cost -> "К получению"

        R.string.cod_details_unauthorized_message -> "Сумма\u00A0оплаты видна авторизованному получателю или\u00A0отправителю посылки"
        R.string.cod_details_unauthorized_message_not_payed -> "Онлайн-оплата доступна авторизованному получателю посылки"
        R.string.cod_details_authorize -> "Войти в приложение"
        else -> ""
    }

    override fun getQuantityString(
        id: Int,
        quantity: Int,
        vararg args: Any
    ): String = ""

    /**
     * %% prints a literal percent sign, so an arg of "1.5" gives "Комиссия 1.5%". The
     * minimum-limit template needs two args, or format throws.
     */
    override fun getString(id: Int, vararg args: String): String = when (id) {
        R.string.order_detail_cod_fee_no_min_limit -> "Комиссия %s%%".format(*args)
        R.string.order_detail_cod_fee_with_min_limit -> "Комиссия %s%% (минимум %s)".format(*args)
        else -> ""
    }
}
