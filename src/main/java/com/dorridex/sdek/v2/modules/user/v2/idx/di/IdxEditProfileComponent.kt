/*
 * Declares what the edit-profile dependency graph injects: IdxEditProfileActivity and
 * PassportDepartmentChooserActivity, with a Factory whose create takes no arguments and builds the
 * component.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.di

import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileActivity
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.PassportDepartmentChooserActivity

interface IdxEditProfileComponent {
    fun inject(activity: IdxEditProfileActivity)
    fun inject(activity: PassportDepartmentChooserActivity)

    interface Factory {
        fun create(): IdxEditProfileComponent
    }
}
