/*
 * Base screen type that can name an activity class, a fragment class and a Bundle payload for
 * navigation.
 */
package com.dorridex.sdek.ui.common.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.Screen

abstract class AppScreen : Screen() {

    /**
     * Each property defaults to null; a null activityClass makes AppRouter use the standard
     * Cicerone handling.
     */
    open val activityClass: Class<out AppCompatActivity>? get() = null
    open val fragmentClass: Class<out Fragment>? get() = null
    open val payload: Bundle? get() = null
}
