/*
 * Installs the module named in @OriginatingElement, AuthDataStorageModule, into the
 * application-wide SingletonComponent; the class declares no members of its own.
 */
package com.dorridex.sdek.feature.auth.authtoken.storage.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AuthDataStorageModule.class
)
public final class HiltWrapper_AuthDataStorageModule {
}
