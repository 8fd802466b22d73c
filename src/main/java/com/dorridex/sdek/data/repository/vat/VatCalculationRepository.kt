/*
 * Computes the VAT share that a gross fee string already contains, using BigDecimal arithmetic,
 * and wraps the two-decimal result as text in a Single.
 */
package com.dorridex.sdek.data.repository.vat

import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.step.VatType

import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

/**
 * fee_clear = fee * vat / (100 + vat)
 */
class VatCalculationRepository @Inject constructor() : IVatCalculationRepository {

    companion object {
        private const val addendum = 100
        private const val SCALE = 2
    }

    override fun calculateFeeWithVat(fee: String, vat: VatType): Single<String> {
        // The arithmetic runs as soon as this method is called, not on subscription, so any
        // exception from it reaches the caller directly instead of arriving as a Single error.
        fee.toDoubleOrNull().orZero()
            .let { feeValue: Double ->
                calculateFeeVat(
                    feeValue = BigDecimal.valueOf(feeValue),
                    vatValue = BigDecimal(vat.value)
                )
            }.let {
                return Single.just(it.toString())
            }
    }

    private fun calculateFeeVat(
        feeValue: BigDecimal,
        vatValue: BigDecimal
    ): BigDecimal {
        // Example: fee 100 and vat 20 give 2000 / 120 = 16.666..., which FLOOR at two decimals
        // turns into 16.66; a vat of -100 makes the divisor zero and divide throws.
        return vatValue
            .multiply(feeValue)
            .divide(vatValue.plus(BigDecimal(addendum)), SCALE, RoundingMode.FLOOR)
    }
}
