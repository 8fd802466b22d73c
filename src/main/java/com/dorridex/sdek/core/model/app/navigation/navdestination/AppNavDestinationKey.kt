package com.dorridex.sdek.core.model.app.navigation.navdestination

import dagger.MapKey
import kotlin.reflect.KClass

/**
 * `MapKey` annotation for [AppNavDestination] bindings: the destination class whose intent factory
 * the entry holds.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class AppNavDestinationKey(val value: KClass<out AppNavDestination>)
