/*
 * Declares one call that maps a fee string and a VAT type to a result string wrapped in a Single.
 */
package com.dorridex.sdek.v2.modules.shipment.vat.repository

import com.dorridex.sdek.data.model.step.VatType
import io.reactivex.rxjava3.core.Single

interface IVatCalculationRepository {
    fun calculateFeeWithVat(fee: String, vat: VatType): Single<String>

}
