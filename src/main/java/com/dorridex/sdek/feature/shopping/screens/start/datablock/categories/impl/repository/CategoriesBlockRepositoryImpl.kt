/*
 * Loads the categories block data for a given URL: the API response passes through the shared
 * error check and is then mapped to the domain model, with the server address (without its last
 * slash) handed to the mapper.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoriesBlockData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.repository.CategoriesBlockRepository
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.api.CategoriesBlockApi
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.api.model.toDomain
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class CategoriesBlockRepositoryImpl @Inject constructor(
    private val api: CategoriesBlockApi,
    private val checkSingleError: CheckSingleError,
    private val appProperties: AppProperties,
) : CategoriesBlockRepository {

    override fun loadData(url: String): Single<CategoriesBlockData> {
        return api.loadCategoriesListData(url)
            .compose(checkSingleError())
            .map { it.toDomain(appProperties.serverAddressWithoutLastSlash) }
    }
}
