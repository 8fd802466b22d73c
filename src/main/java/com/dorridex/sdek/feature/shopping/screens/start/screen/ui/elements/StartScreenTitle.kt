/*
 * Shows the localized start screen title as medium-weight h4 text with fixed padding and a test
 * tag.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.ui.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.R

/**
 * Заголовок стартового экрана
 *
 * @param modifier [Modifier] параметры внешнего вида и обработчики
 */
@Composable
fun StartSreenTitle(modifier: Modifier = Modifier) {
    val text = stringResource(R.string.start_screen_title)
    // The caller's modifier is applied first, so its settings sit outside the 16 dp padding, and
    // the "StartScreenTitle" test tag is appended after both.
    val localModifier =
        modifier.then(
            Modifier.padding(16.dp).setTestTag("StartScreenTitle")
        )
    Text(
        text = text,
        modifier = localModifier,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.h4
    )
}
