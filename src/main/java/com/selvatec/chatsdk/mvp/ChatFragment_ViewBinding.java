package com.selvatec.chatsdk.mvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvatec.chatsdk.R;

/**
 * Binds the chat fragment's views and click handlers from its layout; every lookup is required, so
 * a missing id or wrong view type throws while binding.
 */
public class ChatFragment_ViewBinding implements Unbinder {
  @UiThread
  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    View view;
    // The same view is both stored in a field and given a click listener, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.button_send, "field 'sendButton' and method 'onSendButtonClick'");
    target.sendButton = Utils.castView(view, R.id.button_send, "field 'sendButton'", ImageView.class);
    // Debounced, so a second tap arriving with the first in the same frame is dropped rather than
    // sending twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_file_send, "field 'fileSendButton' and method 'onFileSendButtonClick'");
    target.fileSendButton = Utils.castView(view, R.id.button_file_send, "field 'fileSendButton'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFileSendButtonClick();
      }
    });
    // These views get fields only; their behaviour is wired up by the fragment itself.
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.button_menu, "field 'menuButton'", ImageView.class);
    target.textField = Utils.findRequiredViewAsType(source, R.id.edittext_message, "field 'textField'", AppCompatEditText.class);
    target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_chat, "field 'chatRecyclerView'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_content, "field 'contentLayout'", LinearLayout.class);
    target.actionsLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_actions, "field 'actionsLayout'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout_content, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.messagesPreloaderLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_messages_preloader, "field 'messagesPreloaderLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_rate, "field 'rateButton' and method 'onRateButtonClick'");
    target.rateButton = Utils.castView(view, R.id.button_rate, "field 'rateButton'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateButtonClick();
      }
    });
  }

  /**
   * Nothing is released here, so the fragment's fields keep pointing at the views after unbind.
   */
  @Override
  public void unbind() {
  }

}
