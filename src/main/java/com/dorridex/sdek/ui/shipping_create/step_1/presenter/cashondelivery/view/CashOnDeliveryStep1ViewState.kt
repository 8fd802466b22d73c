/*
 * Immutable snapshot of the cash-on-delivery block that holds display flags, ready-made texts and
 * the raw amount text typed by the user. The raw text stays private and is parsed into a Long only
 * when amount is read. getValidAmount adds the error check on top of that parse.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter
import com.dorridex.sdek.data.model.step.DealType
import timber.log.Timber

data class CashOnDeliveryStep1ViewState(
    val isServiceBlockVisible: Boolean = false,
    val isServiceChecked: Boolean = false,
    val isServiceInfoLoading: Boolean = false,
    val aboutTitle: String? = null,
    val currencyInfo: CurrencyInfo? = null,
    val minMaxText: String? = null,

    private val enteredText: String = "",
    val amountErrorText: String? = null,

    val isFeeLoading: Boolean = false,
    val feeErrorMessage: String? = null,

    val feeAmountText: String = "",
    val totalPayoutText: String = "",

    val dealType: DealType = DealType.RECEIVING,

    val textInfoPay: String = ""
) {
    /**
     * The text is parsed once, on first access, and the result is cached. It is null when the text
     * is blank or the conversion throws.
     */
    val amount: Long? by lazy { enteredTextToAmount() }
    /**
     * This is fixed at construction. The data counts as valid when the service is unchecked, or
     * when the amount error is null or blank.
     */
    private val isCashOnDeliveryDataValid: Boolean =
        !isServiceChecked || amountErrorText == null || amountErrorText.isBlank()
    /**
     * With the service unchecked this still returns the parsed amount. With a non-blank error it
     * returns null even if the text parses.
     */
    fun getValidAmount(): Long? = if (isCashOnDeliveryDataValid) {
        amount
    } else {
        null
    }

    /**
     * A known currency code picks the conversion. Without a code, two fraction digits are assumed.
     * Any exception is logged and turns into null.
     */
    private fun enteredTextToAmount(): Long? {
        return try {
            val currencyCode = currencyInfo?.code
            if (enteredText.isNotBlank()) {
                if (currencyCode != null) {
                    NumbersConverter.FromString.ToCurrencyAmountLong.convert(
                        value = this.enteredText,
                        currencyCode = currencyCode
                    )
                } else {
                    NumbersConverter.FromString.ToCurrencyAmountLong.convert(
                        value = this.enteredText,
                        fractionDigits = 2
                    )
                }
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
