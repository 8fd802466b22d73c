/*
 * Declares an empty Hilt module installed in the ViewModel component, adding no bindings.
 */
package com.dorridex.sdek.v2.modules.addressbook.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface AddressBookModule
