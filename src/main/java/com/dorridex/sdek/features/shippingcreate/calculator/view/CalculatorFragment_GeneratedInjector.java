/*
 * Entry point installed in the fragment component, so it is reachable only from a fragment
 * component and not from an activity one. Calling injectCalculatorFragment fills the injected
 * members of a CalculatorFragment.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalculatorFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CalculatorFragment_GeneratedInjector {
  void injectCalculatorFragment(CalculatorFragment calculatorFragment);
}
