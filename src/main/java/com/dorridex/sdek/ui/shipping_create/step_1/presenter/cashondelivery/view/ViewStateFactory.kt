/*
 * Builds the cash-on-delivery view state from CashOnDeliveryData by turning stored numbers and
 * results into display strings. createViewState takes the currency from the service info and hands
 * it to each private formatter. This way the amount field, fee, total payout and min/max hint
 * share one currency. The fee and payout texts fall back to a dashed zero whenever the fee result
 * is not a success.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryServiceInfo
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryFeeResult
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.utils.currency.CurrencyUtils
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter
import com.dorridex.sdek.ui.shipping_create.step_1.model.CashOnDeliveryStep1Validator
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.data.CashOnDeliveryData
import java.util.Currency

class ViewStateFactory constructor(
    private val resources: ResourcesProvider,
    private val validator: CashOnDeliveryStep1Validator
) {

    /**
     * Flags, the deal type and the amount error are copied as they are. The amount is turned back
     * into edit text, which the state parses again when its amount is read.
     */
    fun createViewState(data: CashOnDeliveryData): CashOnDeliveryStep1ViewState {
        val serviceInfo = data.serviceInfo
        return CashOnDeliveryStep1ViewState(
            isServiceBlockVisible = data.isServiceBlockVisible,
            isServiceChecked = data.isServiceChecked,
            isServiceInfoLoading = data.isServiceInfoLoading,
            aboutTitle = serviceInfo?.description?.title,
            currencyInfo = serviceInfo?.currency,
            minMaxText = createMinMaxText(serviceInfo = serviceInfo),
            enteredText = createAmountText(amount = data.amount, currencyInfo = serviceInfo?.currency),
            amountErrorText = data.amountErrorText,
            isFeeLoading = data.isFeeLoading,
            feeErrorMessage = createFeeErrorMessage(feeLoadResult = data.feeResult),
            feeAmountText = createFeeAmountText(
                feeLoadResult = data.feeResult,
                currencyInfo = serviceInfo?.currency
            ),
            totalPayoutText = createTotalPayoutText(
                feeLoadResult = data.feeResult,
                currencyInfo = serviceInfo?.currency
            ),
            dealType = data.dealType,
            textInfoPay = data.serviceInfo?.textInfoPay.orEmpty()
        )
    }

    private fun createAmountText(amount: Long?, currencyInfo: CurrencyInfo?): String {
        // Null and zero both give an empty field, so the input shows blank rather than 0.
        return if (amount == null || amount == 0L) {
            ""
        } else {
            // The fraction digits come from java.util.Currency for the code, for example 2 for a
            // currency with cents. With no code the default is 2.
            val fractionDigits = currencyInfo?.code?.let { code -> Currency.getInstance(code).defaultFractionDigits } ?: 2
            NumbersConverter.FromLong.ToEditTextString.convert(
                value = amount,
                fractionDigits = fractionDigits
            )
        }
    }

    /**
     * When the result is Success, its fee goes through formatAmountResult, with a null fee treated
     * as 0L. Any other or absent result shows a formatted zero with its zeros turned into dashes.
     */
    private fun createFeeAmountText(feeLoadResult: GetCashOnDeliveryFeeResult?, currencyInfo: CurrencyInfo?): String {
        return if (feeLoadResult is GetCashOnDeliveryFeeResult.Success) {
            formatAmountResult(amount = feeLoadResult.data.feeAmount ?: 0L, currencyInfo = currencyInfo)
        } else {
            0L.formatCurrency(currencyInfo = currencyInfo).convertZeroToDash()
        }
    }

    /**
     * Follows the same rule as the fee text, but applied to the total payout amount.
     */
    private fun createTotalPayoutText(feeLoadResult: GetCashOnDeliveryFeeResult?, currencyInfo: CurrencyInfo?): String {
        return if (feeLoadResult is GetCashOnDeliveryFeeResult.Success) {
            formatAmountResult(amount = feeLoadResult.data.totalPayoutAmount ?: 0L, currencyInfo = currencyInfo)
        } else {
            0L.formatCurrency(currencyInfo = currencyInfo).convertZeroToDash()
        }
    }

    private fun formatAmountResult(amount: Long?, currencyInfo: CurrencyInfo?): String {
        // Non-zero amounts are formatted as they are. A zero is formatted first and then has its
        // zero digits dashed. Both callers pass a non-null value.
        return if (amount == null || amount != 0L) {
            amount.formatCurrency(currencyInfo = currencyInfo)
        } else {
            // Если amount == 0
            amount.formatCurrency(currencyInfo = currencyInfo).convertZeroToDash()
        }
    }

    /**
     * Every '0' character is replaced, not just a whole zero. For example, a formatted "0.00"
     * becomes "—.——", so this must only be given text formatted from zero.
     */
    private fun String.convertZeroToDash(): String = replace("0", "—")

    /**
     * Only an Error result produces a message. Success, any other result or null leaves the
     * message null.
     */
    private fun createFeeErrorMessage(feeLoadResult: GetCashOnDeliveryFeeResult?): String? =
        if (feeLoadResult is GetCashOnDeliveryFeeResult.Error) resources.getString(R.string.cod_fee_error) else null

    private fun createMinMaxText(serviceInfo: CashOnDeliveryServiceInfo?): String? {
        if (serviceInfo == null) {
            return null
        }

        // The hint is skipped only when both bounds are missing. A single missing bound reaches
        // CurrencyUtils as null.
        if (serviceInfo.cashOnDeliveryAmountMinimum == null && serviceInfo.cashOnDeliveryAmountMaximum == null) {
            return null
        }

        // The currency sign is preferred, then the short name, then an empty string when there is
        // no currency at all.
        val symbol= serviceInfo.currency?.sign ?: serviceInfo.currency?.shortName.orEmpty()
        return CurrencyUtils.createMinMaxText(
            serviceInfo.cashOnDeliveryAmountMinimum,
            maxValue = serviceInfo.cashOnDeliveryAmountMaximum,
            currency = symbol,
            resources = resources
        )
    }

}
