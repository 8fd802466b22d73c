/*
 * Holds composable lambdas as fields of one object, so each is created once and then reused: a 24
 * dp Cancel icon, and CityNamesPanel, CityNameText and SelectedCityName drawn with fixed Russian
 * place-name text.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$CityNamesPanelKt` {
    /**
     * Accessibility services announce the "Clear" description for this icon.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Cancel,
            contentDescription = "Clear",
            modifier = Modifier.size(24.dp)
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        CityNamesPanel(modifier = Modifier.fillMaxWidth())
    }

    internal val lambda_3: @Composable () -> Unit = {
        CityNameText(
            Modifier.fillMaxWidth(),
            "Нижний Тагил",
            hint = "Населённый пункт"
        )
    }

    /**
     * Kotlin accepts the positional hint after the named isHighlightTheText only if that name is
     * in its own third position, so the hint fills the fourth parameter.
     */
    internal val lambda_4: @Composable () -> Unit = {
        CityNameText(
            Modifier.fillMaxWidth(),
            "Нижний Тагил это город Свердловской области",
            isHighlightTheText = true,
            "Населённый пункт"
        )
    }

    internal val lambda_5: @Composable () -> Unit = {
        CityNameText(
            Modifier.fillMaxWidth(),
            hint = "Населённый пункт"
        )
    }

    internal val lambda_6: @Composable () -> Unit = {
        SelectedCityName(
            name = "Нижний Тагил"
        )
    }
}
