/*
 * Draws a preview of icon buttons from two given data sets on the theme's surface1 color, where
 * calling the instance renders the grid. Every button gets an empty click handler, so tapping does
 * nothing.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.icon.CdekIconButtonData
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

internal class CdekIconButtonKtMediumFilledStylePreview1(
	private val viewData: CdekIconButtonData,
	private val dangerViewData: CdekIconButtonData
) {

	// Regular and danger buttons side by side, each in default, pressed and disabled states
	@Composable
	operator fun invoke() {
		// Surface gives the themed backdrop, so the button colors are seen against the surface
		// they sit on.
		Surface(
			color = AppTheme3.colors.surface1
		) {
			Row {
				Column(
					modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)
				) {
					// This first button shows viewData exactly as passed, so its state is whatever
					// the caller set.
					CdekIconButton(
						data = viewData, onClick = {}
					)
					// copy replaces only state and keeps every other field, so the buttons in a
					// column differ only in state.
					CdekIconButton(
						data = viewData.copy(state = IconButtonState.Pressed), 
						onClick = {}
					)
					CdekIconButton(
						data = viewData.copy(state = IconButtonState.Disabled), 
						onClick = {}
					)
				}
				// The second column mirrors the first with dangerViewData, so the two columns line
				// up state by state.
				Column(
					modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)
				) {
					CdekIconButton(
						data = dangerViewData, 
						onClick = {}
					)
					CdekIconButton(
						data = dangerViewData.copy(state = IconButtonState.Pressed), 
						onClick = {}
					)
					CdekIconButton(
						data = dangerViewData.copy(state = IconButtonState.Disabled), 
						onClick = {}
					)
				}
			}
		}
	}
}
