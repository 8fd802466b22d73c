/*
 * Entry point that Hilt installs in the activity component. Calling injectCalculatorActivity with
 * the activity fills the injected members of CalculatorActivity.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalculatorActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface CalculatorActivity_GeneratedInjector {
  void injectCalculatorActivity(CalculatorActivity calculatorActivity);
}
