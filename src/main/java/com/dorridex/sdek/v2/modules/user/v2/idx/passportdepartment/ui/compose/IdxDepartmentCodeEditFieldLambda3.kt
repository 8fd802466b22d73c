/*
 * Holds a composable block that shows the passport department code label, read from string
 * resources.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorridex.sdek.R

internal val lambda3: @Composable () -> Unit = {
    Text(stringResource(R.string.idx_passport_department_code))
}
