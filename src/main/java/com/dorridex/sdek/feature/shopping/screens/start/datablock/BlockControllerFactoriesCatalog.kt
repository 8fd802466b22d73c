/*
 * Bundles the factories that build start-screen block controllers into one injectable holder, so
 * code assembling the screen takes a single dependency and picks the factory matching each block
 * kind. It has no behavior of its own: every constructor property is a public read-only reference
 * filled in by the injector.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock

import com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain.BannersBlockControllerFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.controller.BrandsBlockControllerFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain.CartBlockControllerFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.controller.CategoriesBlockControllerFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.controller.BrandsDemoBlockControllerFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.controller.GoodsBlockControllerFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain.LabelBlockControllerFactory

import javax.inject.Inject

/**
 * The bannersBlockViewDataFactory property is typed BannersBlockControllerFactory, so calling
 * create on it yields a banners block controller, like the other entries.
 */
class BlockControllerFactoriesCatalog @Inject constructor(
    val brandsDemoBlockControllerFactory: BrandsDemoBlockControllerFactory,
    val brandsBlockControllerFactory: BrandsBlockControllerFactory,
    val labelBlockControllerFactory: LabelBlockControllerFactory,
    val categoriesBlockControllerFactory: CategoriesBlockControllerFactory,
    val goodsBlockControllerFactory: GoodsBlockControllerFactory,
    val bannersBlockViewDataFactory: BannersBlockControllerFactory,
    val cartBlockControllerFactory: CartBlockControllerFactory,
)
