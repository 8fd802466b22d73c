/*
 * Loads a goods block by requesting the given URL, passing the response through the shared error
 * check, and converting its product DTOs into domain block data. The result is a Single that the
 * dynamic block controller consumes as this block's data.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.features.common.shopping.models.goods.dto.GoodsShortInfoDto
import com.dorridex.sdek.features.common.shopping.models.goods.dto.toDomain
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.GoodsBlockData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.GoodsBlockDataItem
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.repository.GoodsBlockRepository
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.data.api.GoodsBlockApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GoodsBlockRepositoryImpl @Inject constructor(
    private val api: GoodsBlockApi,
    private val checkSingleError: CheckSingleError
) : GoodsBlockRepository {

    override fun loadData(url: String): Single<GoodsBlockData> =
        api.load(url)
            .compose(checkSingleError())
            .map { it.products.map(GoodsShortInfoDto::toDomain) }
            .map { items -> items.map(::GoodsBlockDataItem) }
            .map { blockDataItems -> GoodsBlockData(blockDataItems) }
}
