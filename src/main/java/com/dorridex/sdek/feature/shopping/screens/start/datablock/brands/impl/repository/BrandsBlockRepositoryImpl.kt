/*
 * Loads the brands block from the given URL. The API's Single is composed with the transformer
 * returned by checkSingleError(), then mapped to BrandsBlockData using the server address without
 * its trailing slash, which prefixes each item's dataUrl.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandsBlockData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.repository.BrandsBlockRepository
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.data.api.BrandsBlockApi
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.data.api.model.toDomain

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class BrandsBlockRepositoryImpl @Inject constructor(
	private val api: BrandsBlockApi,
	private val checkSingleError: CheckSingleError,
	private val appProperties: AppProperties
) : BrandsBlockRepository {

	override fun loadData(url: String): Single<BrandsBlockData> {
		// The request starts only when the returned Single is subscribed, and the mapping runs
		// after the error-check transformer.
		return api.loadBrandsListData(url)
			.compose(checkSingleError())
			.map { it.toDomain(appProperties.serverAddressWithoutLastSlash) }
	}
}
