/*
 * Contract for getting a boolean selection-flow flag asynchronously as an RxJava Single.
 */
package com.dorridex.sdek.features.order.shippinglist.domain

import io.reactivex.rxjava3.core.Single

interface GetSelectionFlow {

    operator fun invoke(): Single<Boolean>
}
