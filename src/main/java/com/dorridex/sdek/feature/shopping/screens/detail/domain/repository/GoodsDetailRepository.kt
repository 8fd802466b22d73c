/*
 * Defines where the goods detail screen gets its data: one call returns a product's widgets by id,
 * the other its static details, each as a single-result Rx stream.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.repository

import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.StaticDetails
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Widgets
import io.reactivex.rxjava3.core.Single

interface GoodsDetailRepository {

    fun loadDetail(
        id: String
    ): Single<Widgets>

    fun loadStaticDetail(
        id: String
    ): Single<StaticDetails>
}
