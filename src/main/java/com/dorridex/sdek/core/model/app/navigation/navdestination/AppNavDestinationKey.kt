package com.dorridex.sdek.core.model.app.navigation.navdestination

import dagger.MapKey

/**
 * `MapKey` annotation for [AppNavDestination] bindings.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class AppNavDestinationKey
