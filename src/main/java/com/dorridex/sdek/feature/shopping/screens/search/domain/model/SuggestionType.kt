package com.dorridex.sdek.feature.shopping.screens.search.domain.model

/**
 * Pairs each suggestion kind with its string label in suggestType, including text entry and none.
 */
enum class SuggestionType(val suggestType: String) {
    SUGGEST("Overlap"),
    CATEGORY("Category"),
    BRAND("Brand"),
    ENTER("Text"),
    NONE("None")
}
