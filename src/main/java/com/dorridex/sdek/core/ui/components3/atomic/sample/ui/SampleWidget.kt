/*
 * Shows a title above a text field built from a SampleWidgetViewState, keeps the typed text in
 * local Compose state and passes every edit to the view state's onValueChanged callback. The
 * preview renders each state from SampleWidgetViewStateProvider inside SdekThemePreview.
 */
package com.dorridex.sdek.core.ui.components3.atomic.sample.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.sample.model.SampleWidgetViewState

@Composable
fun SampleWidget(
    viewState: SampleWidgetViewState
) {
	// Seeded once from viewState.value. Because remember has no key, a later viewState with a
	// different value does not reset the field.
	var text by remember { mutableStateOf(viewState.value) }
	Surface {
		Column(
			modifier = Modifier.padding(16.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			Text(text = viewState.title)
			// A null text shows as an empty field.
			TextField(
				value = text ?: "",
				onValueChange = {
					text = it
					viewState.onValueChanged(it)
				},
			)
		}
	}
}

@DebugPreview
@Composable
private fun SampleWidgetPreview(
	@PreviewParameter(SampleWidgetViewStateProvider::class) viewState: SampleWidgetViewState
) {
	SdekThemePreview {
		SampleWidget(viewState)
	}
}
