/*
 * Holds a manager's contact details plus a mutable string-resource description that defaults to
 * R.string.none.
 */
package com.dorridex.sdek.data.model

import androidx.annotation.StringRes
import com.dorridex.sdek.R

class Manager(
    val fullName: String,
    val email: String,
    val phone: String
) {
    @StringRes
    var description: Int = R.string.none
}
