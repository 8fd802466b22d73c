/*
 * Empty Hilt module for the phone book screen, installed in ViewModelComponent, providing no
 * bindings.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface PhoneBookComposeModule
