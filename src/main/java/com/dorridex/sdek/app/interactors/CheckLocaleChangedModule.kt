/*
 * Empty Hilt module in SingletonComponent; it declares no bindings at all.
 */
package com.dorridex.sdek.app.interactors

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CheckLocaleChangedModule
