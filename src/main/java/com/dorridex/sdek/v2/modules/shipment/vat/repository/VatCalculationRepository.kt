/*
 * Computes the VAT portion already contained in a fee and returns it as a string inside a Single.
 * The fee string is parsed as a double, converted to BigDecimal and combined with the VAT type's
 * value.
 */
package com.dorridex.sdek.v2.modules.shipment.vat.repository

import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.step.VatType
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class VatCalculationRepository @Inject constructor(

) : IVatCalculationRepository {

    private val addendumPart = 100.toBigDecimal()

    /**
     * Single.just runs the calculation as soon as this method is called, not on subscription. A
     * fee that does not parse goes through orZero. For example, a fee of "120" with VAT 20 gives
     * 2400 / 120 = "20.00".
     */
    override fun calculateFeeWithVat(
        fee: String,
        vat: VatType,
    ): Single<String> = Single.just(
        calculateFeeVat(
            BigDecimal.valueOf(fee.toDoubleOrNull().orZero()),
            BigDecimal(vat.value)
        ).toString()
    )

    // Доля НДС, входящая в сумму: fee * vat / (vat + 100), с округлением вниз до 2 знаков
    private fun calculateFeeVat(
        feeValue: BigDecimal,
        vatValue: BigDecimal,
    ): BigDecimal {
        val feeWithVatPart = vatValue * feeValue
        val coefficientVatPart = vatValue + addendumPart

        // FLOOR rounds toward negative infinity, so a negative fee rounds away from zero.
        return feeWithVatPart.divide(coefficientVatPart, 2, RoundingMode.FLOOR)
    }

    companion object
}
