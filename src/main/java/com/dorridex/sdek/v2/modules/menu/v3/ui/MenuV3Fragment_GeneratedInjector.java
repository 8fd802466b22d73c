/*
 * Declares the entry point that FragmentComponent uses to fill the injected members of the
 * MenuV3Fragment passed to injectMenuV3Fragment.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuV3Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuV3Fragment_GeneratedInjector {
  void injectMenuV3Fragment(MenuV3Fragment menuV3Fragment);
}
