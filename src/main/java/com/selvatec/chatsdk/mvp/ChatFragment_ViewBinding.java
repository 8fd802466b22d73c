/*
 * Binds views from a chat layout to the fields of ChatFragment and connects three of them to its
 * click handlers. The constructor looks up each view by id under the given source view, casts it
 * to the field's type and assigns it into the fragment. For each clickable view it also keeps its
 * own reference, so unbind can remove the listener after the fragment's fields are cleared. unbind
 * undoes all of this once; a later call finds no target and does nothing.
 */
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

public class ChatFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and its being null is what makes a repeated
   * unbind return early.
   */
  private ChatFragment target;

  /**
   * Kept separately from the fragment's field so unbind can still reach this view to clear its
   * listener after that field is nulled.
   */
  private View sendButtonView;

  private View fileSendButtonView;

  private View rateButtonView;

  @UiThread
  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the quoted text names the field and method in
    // that error; the view is then cast and reused for both the field and the listener.
    view = Utils.findRequiredView(source, R.id.button_send, "field 'sendButton' and method 'onSendButtonClick'");
    target.sendButton = Utils.castView(view, R.id.button_send, "field 'sendButton'", ImageView.class);
    sendButtonView = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // handled, so a fast double tap sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_file_send, "field 'fileSendButton' and method 'onFileSendButtonClick'");
    target.fileSendButton = Utils.castView(view, R.id.button_file_send, "field 'fileSendButton'", ImageView.class);
    fileSendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFileSendButtonClick();
      }
    });
    // These views get no listener, so the fragment field is the only reference and no copy is kept
    // here.
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.button_menu, "field 'menuButton'", ImageView.class);
    target.textField = Utils.findRequiredViewAsType(source, R.id.edittext_message, "field 'textField'", AppCompatEditText.class);
    target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_chat, "field 'chatRecyclerView'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_content, "field 'contentLayout'", LinearLayout.class);
    target.actionsLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_actions, "field 'actionsLayout'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout_content, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.messagesPreloaderLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_messages_preloader, "field 'messagesPreloaderLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_rate, "field 'rateButton' and method 'onRateButtonClick'");
    target.rateButton = Utils.castView(view, R.id.button_rate, "field 'rateButton'", ImageView.class);
    rateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateButtonClick();
      }
    });
  }

  /**
   * Clears the fragment's view fields and the click listeners so the views are not kept after unbind.
   */
  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind returns here, which also avoids calling setOnClickListener on views already
    // nulled below.
    if (target == null) return;
    this.target = null;

    target.sendButton = null;
    target.fileSendButton = null;
    target.menuButton = null;
    target.textField = null;
    target.chatRecyclerView = null;
    target.contentLayout = null;
    target.actionsLayout = null;
    target.coordinatorLayout = null;
    target.messagesPreloaderLayout = null;
    target.rateButton = null;

    // The anonymous listeners capture the fragment, so clearing them stops the views from keeping
    // the fragment reachable.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    fileSendButtonView.setOnClickListener(null);
    fileSendButtonView = null;
    rateButtonView.setOnClickListener(null);
    rateButtonView = null;
  }

}
