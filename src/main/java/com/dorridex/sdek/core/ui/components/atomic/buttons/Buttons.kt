package com.dorridex.sdek.core.ui.components.atomic.buttons

import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Зеленая кнопка, цвет фона и текста зависит от выбранной темы.
 *
 * @param modifier [Modifier] для стилизации.
 * @param text Текст, отображаемый на кнопке.
 * @param onClick Лямбда которая будет вызвана после нажатия на кнопку.
 */
@Composable
fun GreenButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {},
) {
    // Colors come from the material theme defaults, since no colors are passed here.
    Button(
        onClick = onClick,
        modifier = modifier
    ) {
        Text(text = text)
    }
}

/**
 * Outlined кнопка с границей и прозрачным фоном, цвет фона и текста зависит от выбранной темы.
 *
 * @param modifier [Modifier] для стилизации.
 * @param text Текст, отображаемый на кнопке.
 * @param onClick Лямбда которая будет вызвана после нажатия на кнопку.
 */
@Composable
fun OutlinedCdekButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {},
) {
    // Only onClick and modifier are forwarded; enabled state, shape and colors stay at
    // OutlinedButton defaults.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Text(text = text)
    }
}
