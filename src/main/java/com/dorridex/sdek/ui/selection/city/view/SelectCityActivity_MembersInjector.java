/*
 * Writes the presenter and presenter factory into a SelectCityActivity's fields by plain
 * assignment, with no null check; a field is set only once its method has run.
 */
package com.dorridex.sdek.ui.selection.city.view;

import com.dorridex.sdek.ui.selection.city.SelectCityPresenterFactory;
import com.dorridex.sdek.ui.selection.city.presentation.ISelectCityPresenter;

public final class SelectCityActivity_MembersInjector {
  public static void injectPresenter(SelectCityActivity instance, ISelectCityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(SelectCityActivity instance, SelectCityPresenterFactory factory) {
    instance.factory = factory;
  }
}
