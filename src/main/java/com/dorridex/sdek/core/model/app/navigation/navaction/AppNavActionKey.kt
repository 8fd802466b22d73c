package com.dorridex.sdek.core.model.app.navigation.navaction

import dagger.MapKey

/**
 * [MapKey] annotation for navigation action bindings.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class AppNavActionKey
