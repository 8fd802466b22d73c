/*
 * Groups the title, button labels, suitability flag, chips and filter widgets of a filters screen,
 * with value equality over all six fields and an empty NULL instance.
 */
package com.dorridex.sdek.core.model.domain.shopping

/**
 * All fields are read-only, so a changed screen needs a new instance.
 */
class FiltersScreenData(
    val title: String,
    val buttonName: String,
    val resultButtonName: String,
    val isSuitableProducts: Boolean,
    val chips: List<FilterChipItemData>,
    val filters: List<FilterWidgetData>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is FiltersScreenData)
            return false

        if (title != other.title)
            return false
        if (buttonName != other.buttonName)
            return false
        if (resultButtonName != other.resultButtonName)
            return false
        // The flag is compared like the texts, so screens that differ only in it are unequal.
        if (isSuitableProducts != other.isSuitableProducts)
            return false
        if (chips != other.chips)
            return false
        if (filters != other.filters)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + buttonName.hashCode()
        result = 31 * result + resultButtonName.hashCode()
        // The Boolean contributes its own hash code, so flipping only the flag gives a different
        // hash.
        result = 31 * result + isSuitableProducts.hashCode()
        result = 31 * result + chips.hashCode()
        result = 31 * result + filters.hashCode()
        return result
    }

    override fun toString(): String {
        return "FiltersScreenData(" +
                "title=$title, " +
                "buttonName=$buttonName, " +
                "resultButtonName=$resultButtonName, " +
                "isSuitableProducts=$isSuitableProducts, " +
                "chips=$chips, " +
                "filters=$filters" +
                ")"
    }

    // Factories

    companion object {

        /**
         * Placeholder with empty texts, a false flag and no chips or filters, usable before real
         * screen data arrives.
         */
        val NULL = FiltersScreenData(
            "",
            "",
            "",
            false,
            emptyList(),
            emptyList(),
        )

    }

}
