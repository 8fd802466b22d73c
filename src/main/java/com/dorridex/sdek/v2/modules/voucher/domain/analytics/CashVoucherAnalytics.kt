package com.dorridex.sdek.v2.modules.voucher.domain.analytics

interface CashVoucherAnalytics {
    /**
     * Переход в раздел меню "Мои чеки"
     */
    fun onMenuChecksOpen()

    /**
     * Открытие деталей отправления
     */
    fun onMenuCheckShippingDetailsOpen()

    /**
     * Скачивание чека
     */
    fun onMenuCheckDownload()

    /**
     * Открытие окна детальной информации чека
     */
    fun onMenuCheckDetailsOpen(origin: CashVoucherDetailsOrigin)

    /**
     * The code is the string sent to analytics; it must stay unchanged when the constant is
     * renamed.
     */
    enum class CashVoucherDetailsOrigin(val code: String) {
        FROM_CHECK_LIST("Menu_Checks")
    }

    /**
     * Сохранение чека в разделе "Мои чеки"
     */
    fun onMenuCheckSave(success: Boolean)
}
