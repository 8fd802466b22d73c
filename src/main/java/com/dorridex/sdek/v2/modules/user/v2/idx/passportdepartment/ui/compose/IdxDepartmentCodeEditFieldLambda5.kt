/*
 * Holds a composable block that shows helper text for the passport department code in the theme's
 * caption style.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R

internal val lambda5: @Composable () -> Unit = {
    Text(
        stringResource(R.string.idx_passport_department_code_helper),
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .padding(top = 4.dp),
        style = MaterialTheme.typography.caption
    )
}
