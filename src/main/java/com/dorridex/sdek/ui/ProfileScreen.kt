/*
 * Describes an activity destination rather than a fragment, launching ProfileActivity with no
 * extra arguments.
 */
package com.dorridex.sdek.ui

import androidx.appcompat.app.AppCompatActivity
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.profile.view.ProfileActivity

class ProfileScreen : AppScreen() {
    override val activityClass: Class<out AppCompatActivity>
        get() = ProfileActivity::class.java
}
