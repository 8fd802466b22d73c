/*
 * Abstract binding for a two-line address book list row: title and description TextViews plus a
 * bindable AddressBookListItemData, whose setter subclasses implement. inflate builds it from
 * R.layout.list_item_2line inside a given parent, attaching the row only when the caller asks.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.AddressBookListItemData;

public abstract class ListItem2lineBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @Bindable
  protected AddressBookListItemData mListItem;

  protected ListItem2lineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  public abstract void setListItem(@Nullable AddressBookListItemData listItem);

  @NonNull
  public static ListItem2lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItem2lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root take layout params from it even when attachToRoot is false,
    // as RecyclerView rows need.
    return ViewDataBinding.<ListItem2lineBinding>inflateInternal(inflater, R.layout.list_item_2line, root, attachToRoot, component);
  }
}
