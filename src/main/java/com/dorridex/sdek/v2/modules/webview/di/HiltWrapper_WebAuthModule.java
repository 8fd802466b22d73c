/*
 * Installs WebAuthModule's bindings into the application-wide singleton component; the class
 * itself declares no members.
 */
package com.dorridex.sdek.v2.modules.webview.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = WebAuthModule.class
)
@InstallIn(SingletonComponent.class)
@dagger.Module
public final class HiltWrapper_WebAuthModule {
}
