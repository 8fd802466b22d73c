/*
 * Hands a CalculatorFragment its presenter by assigning the fragment's presenter field directly.
 */
package com.dorridex.sdek.ui.calculator.view;

import com.dorridex.sdek.ui.calculator.presentation.ICalculatorPresenter;

public final class CalculatorFragment_MembersInjector {
  public static void injectPresenter(CalculatorFragment instance, ICalculatorPresenter presenter) {
    instance.presenter = presenter;
  }
}
