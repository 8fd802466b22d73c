/*
 * Provides a tinted refresh icon and two fixed NoteWidget renderings, each kept as one shared
 * lambda instance on a single object. The two NoteWidget samples cover both ends of the model: one
 * fills every snapshot field with isLoading false, and the other sets only the text, with
 * isLoading true.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.NoteCode
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.NoteWidgetViewDataSnapshot

// Shared composable lambdas of NoteWidget and its previews.
internal object `ComposableSingletons$NoteWidgetKt` {

    /**
     * Refresh icon tinted with the theme's primary color instead of the default content-derived
     * tint. A null description marks it as decorative.
     */
    val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_tabler_refresh),
            contentDescription = null,
            tint = MaterialTheme.colors.primary
        )
    }

    /**
     * Fully populated snapshot, not loading: code HAS_AUTO_DISCOUNT, a bonus count, and an action
     * link and action text.
     */
    @JvmField
    internal val lambda_2: @Composable () -> Unit = {
        NoteWidget(
            model = NoteWidgetViewDataSnapshot(
                actionLink = "https://ya.ru",
                actionText = "Авторизоваться",
                text = "Авторизуйтесь и\u00a0подключите CDEK ID, чтобы\u00a0получать и\u00a0тратить баллы",
                code = NoteCode.HAS_AUTO_DISCOUNT,
                bonusCount = "240",
                collectBonus = "Можно накопить баллы"
            ),
            isLoading = false,
            onBtnClick = {}
        )
    }

    @JvmField
    internal val lambda_3: @Composable () -> Unit = {
        NoteWidget(
            model = NoteWidgetViewDataSnapshot(
                actionLink = null,
                actionText = null,
                text = "Использование баллов, скидок и\u00a0купонов пока недоступно. Уже\u00a0исправляем",
                code = null,
                bonusCount = null,
                collectBonus = null
            ),
            isLoading = true,
            onBtnClick = {}
        )
    }
}
