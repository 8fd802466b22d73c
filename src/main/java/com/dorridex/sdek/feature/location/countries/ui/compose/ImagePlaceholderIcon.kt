/*
 * Draws a placeholder icon for a missing image, centred inside a Box.
 */
package com.dorridex.sdek.feature.location.countries.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.countries.ui.compose.theme.SelectCountryConstants

/**
 * Centres the ic_tabler_photo_off drawable at SelectCountryConstants.contryFlagSize; the null
 * contentDescription keeps accessibility services from announcing it.
 */
@Composable
private operator fun BoxScope.invoke() {
    Icon(
        modifier = Modifier
            .size(SelectCountryConstants.contryFlagSize)
            .align(Alignment.Center),
        painter = painterResource(R.drawable.ic_tabler_photo_off),
        contentDescription = null
    )
}
