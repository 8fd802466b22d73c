/*
 * Turns a nullable debt into display state computed once at construction: a color resource chosen
 * by sign, visibility, and formatted text.
 */
package com.dorridex.sdek.data.model

import androidx.annotation.ColorRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import java.math.BigDecimal

class TermsDebtUI(debt: BigDecimal?, currencyInfo: CurrencyInfo) {

    @ColorRes
    val color: Int
    val visible: Boolean
    val valueFormatted: String

    init {
        // A null debt counts as zero and gets black; negative gets colorPrimary, positive gets
        // colorError.
        color = when (debt?.signum() ?: 0) {
            -1 ->
                R.color.colorPrimary
            +1 ->
                R.color.colorError
            else ->
                R.color.black
        }
        visible = debt != null
        valueFormatted = formatValue(debt, currencyInfo)
    }

    private fun formatValue(value: BigDecimal?, currencyInfo: CurrencyInfo): String {
        if (value == null) return ""
        val text = value.abs().formatCurrency(currencyInfo)
        // The sign is flipped for display: a debt of 150 shows as "-" plus formatted 150, while
        // -150 shows as formatted 150.
        return if (value.signum() == 1) "-$text" else text
    }
}
