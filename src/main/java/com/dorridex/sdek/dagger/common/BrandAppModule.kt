/*
 * Declares no bindings; callers pass an instance to AppComponent.plus.
 */
package com.dorridex.sdek.dagger.common

import dagger.Module

@Module
class BrandAppModule
