/*
 * Registers CalculatorModule with Hilt so its bindings join every activity component; this wrapper
 * class declares no bindings of its own.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CalculatorModule.class
)
public final class HiltWrapper_CalculatorModule {
}
