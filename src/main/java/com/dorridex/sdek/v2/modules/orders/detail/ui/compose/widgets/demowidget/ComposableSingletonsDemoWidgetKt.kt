/*
 * Holds fixed pieces of composable content as fields of one object, so each lambda is created once
 * and shared wherever it is referenced. The receiver type of each field, RowScope or
 * AnimatedVisibilityScope, limits which slot it can be passed to. The last two fields stack sample
 * states of CustomTitlePanel and RenameOrderDialogContent with empty callbacks.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDownCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgressHorizontal

object ComposableSingletonsDemoWidgetKt {
    internal var lambda_1: @Composable () -> Unit = { Icon(Icons.Default.ArrowDropDownCircle, "") }
    internal var lambda_2: @Composable RowScope.() -> Unit = { Text("Задать") }
    internal var lambda_3: @Composable RowScope.() -> Unit = { Text("Изменить") }
    internal var lambda_4: @Composable () -> Unit = { Text("Название заказа") }
    /**
     * The AnimatedVisibilityScope receiver means this can only be passed as the content of an
     * AnimatedVisibility block.
     */
    internal var lambda_5: @Composable AnimatedVisibilityScope.() -> Unit = {
        LottieProgressHorizontal(message = "Пожалуйста, подождите")
    }
    internal var lambda_6: @Composable RowScope.() -> Unit = {
        Text("Отмена", style = MaterialTheme.typography.subtitle1)
    }
    internal var lambda_7: @Composable RowScope.() -> Unit = {
        Text("OK", style = MaterialTheme.typography.subtitle1)
    }
    internal var lambda_8: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(24.dp)) {
            // Both calls pass the same flags and empty callbacks positionally and differ only in
            // the second argument, null here versus a title string below.
            CustomTitlePanel(Modifier.fillMaxWidth(), null, false, false, null, {}, {})
            CustomTitlePanel(Modifier.fillMaxWidth(), "Мой чайник", false, false, null, {}, {})
        }
    }
    internal var lambda_9: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(24.dp)) {
            // The three variants differ only in isLoading and errorText: idle, loading, and
            // showing an error message, while every callback does nothing.
            RenameOrderDialogContent(text = "Что-нибудь", isLoading = false, errorText = null, onChangeText = {}, onOk = {}, onCancel = {})
            RenameOrderDialogContent(text = "Что-нибудь", isLoading = true, errorText = null, onChangeText = {}, onOk = {}, onCancel = {})
            RenameOrderDialogContent(text = "Что-нибудь", isLoading = false, errorText = "Сообщение об ошибке", onChangeText = {}, onOk = {}, onCancel = {})
        }
    }
}
