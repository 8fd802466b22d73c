/*
 * Implements CatalogRepository by calling the catalog API, passing each response through the
 * shared error transformer, then mapping it to a domain Catalog with relative URLs made absolute.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.Catalog
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.repository.CatalogRepository
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.ShoppingCatalogApi
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.model.toDomain

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CatalogRepositoryImpl @Inject constructor(
    private val checkSingleError: CheckSingleError,
    private val api: ShoppingCatalogApi,
    private val appProperties: AppProperties
) : CatalogRepository {

    override fun loadCatalog(): Single<Catalog> = api.loadCatalog()
        .compose(checkSingleError())
        .map { it.toDomain(appProperties.serverAddressWithoutLastSlash) }

    override fun loadCatalogCategory(id: String): Single<Catalog> = api.loadCategory(id)
        .compose(checkSingleError())
        .map { it.toDomain(appProperties.serverAddressWithoutLastSlash) }
}
