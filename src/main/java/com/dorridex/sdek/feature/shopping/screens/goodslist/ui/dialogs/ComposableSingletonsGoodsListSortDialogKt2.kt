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
            variants = listOf(
                SortVariant(
                    id = "code1",
                    title = "По умолчанию",
                ),
                SortVariant(
                    id = "code2",
                    title = "По возрастанию",
                ),
                SortVariant(
                    id = "code3",
                    title = "По убыванию",
                ),
                SortVariant(
                    id = "code4",
                    title = "Длинная строка строка строка строка",
                ),
            ),
            currentVariant = SortVariant(
                id = "code4",
                title = "",
            ),
            onApplyVariant = { },
            onCancel = { },
        )
    }
}
