/*
 * Holds a composable that draws the edit-person error state with sample texts and a retry callback
 * that does nothing.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.compose

import androidx.compose.runtime.Composable
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState

internal object `ComposableSingletons$EditPersonErrorKt` {

    // Sample error state with a no-op callback
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        EditPersonError(
            EditPersonViewState.Error(
                title = "Не\u00A0вышло",
                text = "Не\u00A0получилось загрузить данные получателя. Попробуйте ещё\u00A0раз",
                action = "Повторить",
            ),
            {
            },
        )
    }
}
