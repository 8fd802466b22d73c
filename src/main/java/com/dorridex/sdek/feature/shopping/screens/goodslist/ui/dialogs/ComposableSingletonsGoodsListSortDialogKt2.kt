/*
 * Shows the sort dialog with four fixed variants, the last with a much longer title, and the
 * current variant set by the id code4.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.dialogs

import androidx.compose.runtime.Composable
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SortVariant

/**
 * Диалог сортировки с четырьмя вариантами, включая длинный, выбран последний
 */
internal object ComposableSingletonsGoodsListSortDialogKt2 {

    /**
     * Composable, so it runs only inside composition, such as from the lambda2 field.
     */
    @Composable
    fun invoke() {
        // The fourth title is far longer than the rest, so this setup shows how the dialog renders
        // a long label; the current variant matches it only by id, and both callbacks are empty.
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
                SortVariant(
                    code = "code4",
                    title = "Длинная строка строка строка строка",
                ),
            ),
            selectedSortVariant = SortVariant(
                code = "code4",
                title = "",
            ),
            onSelectSortVariant = { },
            onClose = { },
        )
    }
}
