/*
 * Installs WebViewModuleInternal into the singleton component so its bindings last for the whole
 * application; it has no members.
 */
package com.dorridex.sdek.v2.modules.webview.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = WebViewModuleInternal.class
)
public final class HiltWrapper_WebViewModuleInternal {
}
