/*
 * Assigns a supplied AppProperties to the activity's appProperties field; a null argument is
 * stored as is.
 */
package com.dorridex.sdek.feature.location.countries.ui;

import com.dorridex.sdek.core.app.properties.AppProperties;

public final class SelectCountryActivity_MembersInjector {
  public static void injectAppProperties(SelectCountryActivity instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

}
