/*
 * Builds a BlockControllerFactoriesCatalog for Dagger out of seven per-block controller factories:
 * brands demo, brands, label, categories, goods, banners and cart. The object that create()
 * returns holds only providers, and nothing is resolved until get(). get() asks every provider for
 * its value and passes the seven results to newInstance. newInstance is the one place in this
 * class that calls the catalog constructor, so its argument order must match that constructor's
 * parameter list. The constructor, create and newInstance all repeat the same seven-parameter
 * order.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock;

import com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain.BannersBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.controller.BrandsBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain.CartBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.controller.CategoriesBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.controller.BrandsDemoBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.controller.GoodsBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain.LabelBlockControllerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockControllerFactoriesCatalog_Factory implements Factory<BlockControllerFactoriesCatalog>
{
    /**
     * Each provider field stays unresolved, so the dependency it points to is requested only when
     * a catalog is built, not when this factory is wired.
     */
    private final Provider<BrandsDemoBlockControllerFactory> brandsDemoBlockControllerFactoryProvider;
    private final Provider<BrandsBlockControllerFactory> brandsBlockControllerFactoryProvider;
    private final Provider<LabelBlockControllerFactory> labelBlockControllerFactoryProvider;
    private final Provider<CategoriesBlockControllerFactory> categoriesBlockControllerFactoryProvider;
    private final Provider<GoodsBlockControllerFactory> goodsBlockControllerFactoryProvider;
    private final Provider<BannersBlockControllerFactory> bannersBlockViewDataFactoryProvider;
    private final Provider<CartBlockControllerFactory> cartBlockControllerFactoryProvider;

    /**
     * Stores the providers without calling them; create() is a thin static wrapper over this
     * constructor with the same parameter order.
     */
    public BlockControllerFactoriesCatalog_Factory(
            Provider<BrandsDemoBlockControllerFactory> brandsDemoBlockControllerFactoryProvider,
            Provider<BrandsBlockControllerFactory> brandsBlockControllerFactoryProvider,
            Provider<LabelBlockControllerFactory> labelBlockControllerFactoryProvider,
            Provider<CategoriesBlockControllerFactory> categoriesBlockControllerFactoryProvider,
            Provider<GoodsBlockControllerFactory> goodsBlockControllerFactoryProvider,
            Provider<BannersBlockControllerFactory> bannersBlockViewDataFactoryProvider,
            Provider<CartBlockControllerFactory> cartBlockControllerFactoryProvider) {
        this.brandsDemoBlockControllerFactoryProvider = brandsDemoBlockControllerFactoryProvider;
        this.brandsBlockControllerFactoryProvider = brandsBlockControllerFactoryProvider;
        this.labelBlockControllerFactoryProvider = labelBlockControllerFactoryProvider;
        this.categoriesBlockControllerFactoryProvider = categoriesBlockControllerFactoryProvider;
        this.goodsBlockControllerFactoryProvider = goodsBlockControllerFactoryProvider;
        this.bannersBlockViewDataFactoryProvider = bannersBlockViewDataFactoryProvider;
        this.cartBlockControllerFactoryProvider = cartBlockControllerFactoryProvider;
    }

    @Override
    public BlockControllerFactoriesCatalog get() {
        // Resolves the providers left to right, one get() each, so every call costs seven lookups.
        // Whether those lookups return shared or fresh factories depends on how each type is
        // bound, not on this class. If any provider throws, no catalog is built.
        return newInstance(brandsDemoBlockControllerFactoryProvider.get(), brandsBlockControllerFactoryProvider.get(), labelBlockControllerFactoryProvider.get(), categoriesBlockControllerFactoryProvider.get(), goodsBlockControllerFactoryProvider.get(), bannersBlockViewDataFactoryProvider.get(), cartBlockControllerFactoryProvider.get());
    }

    /**
     * Every parameter has a distinct type, so the compiler rejects a call that passes providers in
     * the wrong order.
     */
    public static BlockControllerFactoriesCatalog_Factory create(
            Provider<BrandsDemoBlockControllerFactory> brandsDemoBlockControllerFactoryProvider,
            Provider<BrandsBlockControllerFactory> brandsBlockControllerFactoryProvider,
            Provider<LabelBlockControllerFactory> labelBlockControllerFactoryProvider,
            Provider<CategoriesBlockControllerFactory> categoriesBlockControllerFactoryProvider,
            Provider<GoodsBlockControllerFactory> goodsBlockControllerFactoryProvider,
            Provider<BannersBlockControllerFactory> bannersBlockViewDataFactoryProvider,
            Provider<CartBlockControllerFactory> cartBlockControllerFactoryProvider) {
        return new BlockControllerFactoriesCatalog_Factory(brandsDemoBlockControllerFactoryProvider, brandsBlockControllerFactoryProvider, labelBlockControllerFactoryProvider, categoriesBlockControllerFactoryProvider, goodsBlockControllerFactoryProvider, bannersBlockViewDataFactoryProvider, cartBlockControllerFactoryProvider);
    }

    public static BlockControllerFactoriesCatalog newInstance(
            BrandsDemoBlockControllerFactory brandsDemoBlockControllerFactory,
            BrandsBlockControllerFactory brandsBlockControllerFactory,
            LabelBlockControllerFactory labelBlockControllerFactory,
            CategoriesBlockControllerFactory categoriesBlockControllerFactory,
            GoodsBlockControllerFactory goodsBlockControllerFactory,
            BannersBlockControllerFactory bannersBlockViewDataFactory,
            CartBlockControllerFactory cartBlockControllerFactory) {
        // Passes the arguments straight through in the same order. No null check happens here, so
        // a null argument reaches the catalog constructor as is.
        return new BlockControllerFactoriesCatalog(brandsDemoBlockControllerFactory, brandsBlockControllerFactory, labelBlockControllerFactory, categoriesBlockControllerFactory, goodsBlockControllerFactory, bannersBlockViewDataFactory, cartBlockControllerFactory);
    }
}
