/*
 * Checks FiltersFactory.removeChipItem, which edits the given mutable filter list in place from a
 * chip naming a filter id and, for drop-down options, an option id. Each test builds its list from
 * the fixtures below, calls removeChipItem, then reads that same list to see what was dropped or
 * kept.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.domain

import com.dorridex.sdek.core.model.domain.shopping.FilterChipItemData
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.core.model.domain.shopping.Options
import com.dorridex.sdek.core.model.domain.shopping.Value
import org.junit.Assert.assertEquals
import org.junit.Test

/** Removing a chosen filter by its chip: a drop-down option, a switch, or the price range. */
class FiltersFactoryTest {

    /**
     * Builds a brand drop-down with one value per given id, each id also used as that value's
     * title.
     */
    private fun brands(vararg ids: String) = FilterWidgetData.DropDownListFilterData(
        filterId = "brand", analyticId = "brand", title = "Бренд", selectionInfo = null,
        options = Options(null, null, ids.map { Value(it, it, true, 1) }.toMutableList()),
    )

    private val inStock = FilterWidgetData.SwitchFilterData(
        filterId = "stock", analyticId = "stock", title = "В наличии", infoHint = null, isActive = true, productCount = 5,
    )

    /**
     * The user has set only the lower bound, 500 within the range 100 to 5000.
     */
    private val price = FilterWidgetData.FromToFilterData(
        filterId = "price", analyticId = "price", title = "Цена", titleFrom = "от", titleTo = "до",
        valueFrom = 100, valueTo = 5000, userValueFrom = 500, userValueTo = null,
    )

    @Test
    fun anOptionChipDropsTheOptionAndThenTheEmptyDropDown() {
        val filters = mutableListOf<FilterWidgetData>(brands("apple", "sony"), inStock)

        FiltersFactory.removeChipItem(filters, FilterChipItemData("brand", "Apple", "apple"))
        // The first entry is still the brand drop-down, now holding only sony.
        assertEquals(listOf("sony"), (filters[0] as FilterWidgetData.DropDownListFilterData).options.values.map { it.id })

        FiltersFactory.removeChipItem(filters, FilterChipItemData("brand", "Sony", "sony"))
        // With its last option gone, the drop-down itself leaves the list, so only the switch
        // remains.
        assertEquals(listOf(inStock), filters)
    }

    @Test
    fun aSwitchOrRangeChipDropsItsFilterAndAnUnknownChipNothing() {
        val filters = mutableListOf<FilterWidgetData>(brands("apple"), inStock, price)

        // No filter has the id none, so the list keeps all three.
        FiltersFactory.removeChipItem(filters, FilterChipItemData("none", "?", null))
        assertEquals(3, filters.size)

        // These chips carry no option id and drop the whole switch or range filter.
        FiltersFactory.removeChipItem(filters, FilterChipItemData("stock", "В наличии", null))
        FiltersFactory.removeChipItem(filters, FilterChipItemData("price", "от 500", null))
        assertEquals(listOf("brand"), filters.map { it.filterId })
    }

    @Test
    fun aRangeChipKeepsTheOtherRange() {
        val weight = FilterWidgetData.FromToFilterData(
            filterId = "weight", analyticId = "weight", title = "Вес", titleFrom = "от", titleTo = "до",
            valueFrom = 1, valueTo = 20, userValueFrom = null, userValueTo = 5,
        )
        val filters = mutableListOf<FilterWidgetData>(price, weight)

        // Only the filter whose id matches is removed; weight, with its own user bound, stays.
        FiltersFactory.removeChipItem(filters, FilterChipItemData("price", "от 500", null))
        assertEquals(listOf(weight), filters)
    }
}
