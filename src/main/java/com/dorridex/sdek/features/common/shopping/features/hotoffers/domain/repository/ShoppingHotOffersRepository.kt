/*
 * Loads the hot offers section once, as a Single that either emits the info or fails.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.repository

import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model.ShoppingHotOffersInfo
import io.reactivex.rxjava3.core.Single

interface ShoppingHotOffersRepository {

    fun loadHotOffers(): Single<ShoppingHotOffersInfo>
}
