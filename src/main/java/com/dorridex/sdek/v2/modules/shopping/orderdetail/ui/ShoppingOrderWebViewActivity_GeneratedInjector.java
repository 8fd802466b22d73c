/*
 * Entry point in the ActivityComponent through which Hilt fills the injected fields of a
 * ShoppingOrderWebViewActivity. injectShoppingOrderWebViewActivity performs member injection on
 * the instance passed in.
 */
package com.dorridex.sdek.v2.modules.shopping.orderdetail.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShoppingOrderWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShoppingOrderWebViewActivity_GeneratedInjector {
  void injectShoppingOrderWebViewActivity(ShoppingOrderWebViewActivity shoppingOrderWebViewActivity);
}
