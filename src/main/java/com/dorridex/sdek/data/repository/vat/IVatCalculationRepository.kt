/*
 * Declares a single method that turns a fee string and VAT type into an asynchronous string
 * result.
 */
package com.dorridex.sdek.data.repository.vat

import com.dorridex.sdek.data.model.step.VatType

import io.reactivex.rxjava3.core.Single

interface IVatCalculationRepository {

    fun calculateFeeWithVat(fee: String, vat: VatType): Single<String>
}
