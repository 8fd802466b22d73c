/*
 * Declares reactive operations for loading VAT types and computing a fee string with a chosen VAT
 * type applied.
 */
package com.dorridex.sdek.business.shipping_create.step_7

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.step.VatType

import io.reactivex.rxjava3.core.Single

interface IShippingStep7Interactor : IBaseInteractor {
    fun loadVatTypes(): Single<List<VatType>>
    fun getAdditionalFeeWithVat(fee: String, vatType: VatType): Single<String>
}
