/*
 * Empty Hilt module installed in the ViewModel component that declares no bindings.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice

import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@dagger.Module
@InstallIn(ViewModelComponent::class)
internal interface CdekServicesDaoModule
