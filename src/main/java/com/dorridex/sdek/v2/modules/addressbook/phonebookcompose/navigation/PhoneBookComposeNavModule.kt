/*
 * Declares an empty Hilt module in the singleton component that binds nothing.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface PhoneBookComposeNavModule
