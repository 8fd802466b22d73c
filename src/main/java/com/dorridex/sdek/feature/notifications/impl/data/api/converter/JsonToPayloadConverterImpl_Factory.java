/*
 * Builds a JsonToPayloadConverterImpl around a Gson instance taken from a Provider.
 */
package com.dorridex.sdek.feature.notifications.impl.data.api.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JsonToPayloadConverterImpl_Factory implements Factory<JsonToPayloadConverterImpl> {
  private final Provider<Gson> gsonProvider;

  public JsonToPayloadConverterImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonToPayloadConverterImpl get() {
    // Gson is fetched on every get() and a new converter is built each time; whether Gson itself
    // is shared depends on how it is bound.
    return newInstance(gsonProvider.get());
  }

  public static JsonToPayloadConverterImpl_Factory create(Provider<Gson> gsonProvider) {
    return new JsonToPayloadConverterImpl_Factory(gsonProvider);
  }

  public static JsonToPayloadConverterImpl newInstance(Gson gson) {
    return new JsonToPayloadConverterImpl(gson);
  }
}
