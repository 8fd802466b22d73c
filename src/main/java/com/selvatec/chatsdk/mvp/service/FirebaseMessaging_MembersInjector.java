/*
 * Static helpers that set FirebaseMessaging's two injected package-private fields; each writes its
 * field directly, with no null check.
 */
package com.selvatec.chatsdk.mvp.service;

import com.selvatec.chatsdk.data.ChatHandler;
import com.selvatec.chatsdk.data.model.config.Config;

public final class FirebaseMessaging_MembersInjector {
  public static void injectConfig(FirebaseMessaging instance, Config config) {
    instance.config = config;
  }

  public static void injectChatHandler(FirebaseMessaging instance, ChatHandler chatHandler) {
    instance.chatHandler = chatHandler;
  }
}
