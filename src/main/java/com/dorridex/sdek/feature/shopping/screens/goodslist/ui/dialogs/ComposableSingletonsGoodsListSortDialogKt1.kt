/*
 * Shows the sort dialog with three fixed sort variants, with the current variant set by the id
 * code2.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.dialogs

import androidx.compose.runtime.Composable
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SortVariant

/**
 * Диалог сортировки с тремя вариантами, выбран второй
 */
internal object ComposableSingletonsGoodsListSortDialogKt1 {

    /**
     * Composable, so it runs only inside composition, such as from the lambda1 field.
     */
    @Composable
    fun invoke() {
        // The current variant shares only its id with the second entry and has an empty title;
        // both callbacks are empty, so applying or cancelling has no effect.
        GoodsListSortDialog(
            sortVariants = listOf(
                SortVariant(
                    code = "code1",
                    title = "По умолчанию",
                ),
                SortVariant(
                    code = "code2",
                    title = "По возрастанию",
                ),
                SortVariant(
                    code = "code3",
                    title = "По убыванию",
                ),
            ),
            selectedSortVariant = SortVariant(
                code = "code2",
                title = "",
            ),
            onSelectSortVariant = { },
            onClose = { },
        )
    }
}
