/*
 * Holds a manager's contact details and a mutable description string resource id, which starts as
 * R.string.none.
 */
package com.dorridex.sdek.features.api.user.domain.model.v1

import androidx.annotation.StringRes
import com.dorridex.sdek.core.common.R

class Manager(
    val fullName: String,
    val email: String,
    val phone: String,
) {

    @StringRes
    var description: Int = R.string.none
}
