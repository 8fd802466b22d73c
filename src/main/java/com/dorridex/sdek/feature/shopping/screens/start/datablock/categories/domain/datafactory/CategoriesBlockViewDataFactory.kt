/*
 * Builds display data for a categories block by giving each category a background drawable chosen
 * by its position in the list. `create` maps every item through `createItemViewData`. That method
 * reads a resource id from `drawables`, a map of nine ids resolved by name through the `Context`
 * resources. The map is built on first access and reused for the life of this factory.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.datafactory

import android.content.Context

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoriesBlockData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoriesBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoryListItem
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoryViewDataItem
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.CatalogsBlockInfo

import javax.inject.Inject

class CategoriesBlockViewDataFactory @Inject constructor(
    private val context: Context
) : DynamicBlockViewDataFactory<CategoriesBlockData, CategoriesBlockViewData, CatalogsBlockInfo> {

    /**
     * Filled once, lazily. Keys 0 to 8 hold the resource ids, which covers every value
     * `index.mod(9)` can produce.
     */
    private val drawables: Map<Int, Int> by lazy {
        createDrawablesMap()
    }

    override fun create(blockInfo: CatalogsBlockInfo, data: CategoriesBlockData): CategoriesBlockViewData {
        return CategoriesBlockViewData(
            items = data.items.mapIndexed { index, item -> createItemViewData(item, index) }
        )
    }

    /**
     * Example: index 10 gives 10.mod(9) = 1, so the eleventh item gets the same background as the
     * second. `mod` never returns a negative number, so the `getValue` lookup always finds a key.
     */
    private fun createItemViewData(item: CategoryListItem, index: Int): CategoryViewDataItem {
        // Backgrounds repeat in a cycle of nine
        val drawableIndex = index.mod(9)
        return CategoryViewDataItem(
            id = item.id,
            name = item.name,
            logo = item.logo,
            dataUrl = item.dataUrl,
            backgroundDrawableResId = drawables.getValue(drawableIndex)
        )
    }

    /**
     * If no drawable with the built name exists, `getIdentifier` returns 0, and that 0 is stored
     * as the id instead of an exception being thrown.
     */
    private fun createDrawablesMap(): Map<Int, Int> {
        return mutableMapOf<Int, Int>().apply {
            repeat(9) { index ->
                put(
                    index,
                    context.resources.getIdentifier(
                        "ic_shopping_category_fon_$index",
                        "drawable",
                        context.packageName
                    )
                )
            }
        }
    }

    companion object
}
