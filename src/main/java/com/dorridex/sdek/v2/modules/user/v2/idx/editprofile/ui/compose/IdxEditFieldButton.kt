package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fixed padding and spacing keep this sample laid out the same way as the IdxEditField preview.
 */
@Composable
private fun IdxEditFieldButtonPreview() {
    SDEKTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Arguments are positional, so they bind in IdxEditFieldButton's declared parameter
            // order; reordering that signature silently changes what this preview shows.
            IdxEditFieldButton(
                Modifier,
                "1",
                "passportUnitCode",
                "0000",
                "",
                {}
            )
        }
    }
}
