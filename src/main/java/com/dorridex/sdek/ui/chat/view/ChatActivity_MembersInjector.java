/*
 * Injects an IChatPresenter into a ChatActivity by assigning its presenter field directly.
 */
package com.dorridex.sdek.ui.chat.view;

import com.dorridex.sdek.ui.chat.presenter.IChatPresenter;

public final class ChatActivity_MembersInjector {
    public static void injectPresenter(ChatActivity instance, IChatPresenter presenter) {
        instance.presenter = presenter;
    }
}
