/*
 * This empty Hilt module installs PhoneBookComposeNavModuleImpl's bindings into the singleton
 * component, so they last for the whole application.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PhoneBookComposeNavModuleImpl.class
)
public final class HiltWrapper_PhoneBookComposeNavModuleImpl {
}
