/*
 * Sets the analyticsCenter and chatInitializer fields of ChatActivity by direct assignment, with
 * one static method per field. Those fields must stay visible to this package, and the two methods
 * do not depend on each other.
 */
package com.dorridex.sdek.feature.chat;

import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatActivity_MembersInjector {
  public static void injectAnalyticsCenter(ChatActivity instance, AnalyticsCenter analyticsCenter) {
    instance.analyticsCenter = analyticsCenter;
  }

  public static void injectChatInitializer(ChatActivity instance, ChatInitializer chatInitializer) {
    instance.chatInitializer = chatInitializer;
  }
}
