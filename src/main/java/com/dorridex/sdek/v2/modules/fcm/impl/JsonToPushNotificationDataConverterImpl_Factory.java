/*
 * Builds JsonToPushNotificationDataConverterImpl instances from two converters, one from JSON to a
 * payload and one from payload to notification data. get() resolves both providers on each call
 * and forwards the results to newInstance, which passes them to the constructor in the same order.
 */
package com.dorridex.sdek.v2.modules.fcm.impl;

import com.dorridex.sdek.feature.notifications.impl.data.api.converter.JsonToPayloadConverter;
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.PayloadToNotificationDataConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JsonToPushNotificationDataConverterImpl_Factory implements Factory<JsonToPushNotificationDataConverterImpl> {
  private Provider<JsonToPayloadConverter> jsonToPayloadConverterProvider;

  private Provider<PayloadToNotificationDataConverter> payloadToNotificationDataConverterProvider;

  public JsonToPushNotificationDataConverterImpl_Factory(
      Provider<JsonToPayloadConverter> jsonToPayloadConverterProvider,
      Provider<PayloadToNotificationDataConverter> payloadToNotificationDataConverterProvider) {
    this.jsonToPayloadConverterProvider = jsonToPayloadConverterProvider;
    this.payloadToNotificationDataConverterProvider = payloadToNotificationDataConverterProvider;
  }

  @Override
  public JsonToPushNotificationDataConverterImpl get() {
    // The providers are read in the constructor's parameter order, JSON-to-payload first and then
    // payload-to-notification-data. Because the two types differ, swapping them would not compile.
    return newInstance(jsonToPayloadConverterProvider.get(), payloadToNotificationDataConverterProvider.get());
  }

  public static JsonToPushNotificationDataConverterImpl_Factory create(
      Provider<JsonToPayloadConverter> jsonToPayloadConverterProvider,
      Provider<PayloadToNotificationDataConverter> payloadToNotificationDataConverterProvider) {
    return new JsonToPushNotificationDataConverterImpl_Factory(jsonToPayloadConverterProvider, payloadToNotificationDataConverterProvider);
  }

  /**
   * Constructs the converter directly from two converters the caller already holds, bypassing both
   * providers.
   */
  public static JsonToPushNotificationDataConverterImpl newInstance(
      JsonToPayloadConverter jsonToPayloadConverter,
      PayloadToNotificationDataConverter payloadToNotificationDataConverter) {
    return new JsonToPushNotificationDataConverterImpl(jsonToPayloadConverter, payloadToNotificationDataConverter);
  }
}
