/*
 * Contract for fetching a catalog, either the root one or one category's, each delivered as a
 * single asynchronous result.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.domain.repository

import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.Catalog

import io.reactivex.rxjava3.core.Single

interface CatalogRepository {

	fun loadCatalog(): Single<Catalog>

	fun loadCatalogCategory(id: String): Single<Catalog>

}
