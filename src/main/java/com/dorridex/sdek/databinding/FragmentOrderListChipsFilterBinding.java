/*
 * Holds the views of the chips filter panel: a horizontal scroll container, the ChipGroup inside
 * it, and one Chip for each status named by the fields. The constructor stores each resolved view
 * in a final field. There are no bindable variables, so the panel has no data-driven state of its
 * own.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentOrderListChipsFilterBinding extends ViewDataBinding {
  /**
   * The group that holds every chip below. chipsContainer is its scrolling parent and the layout
   * root in the subclass.
   */
  @NonNull
  public final ChipGroup chips;

  @NonNull
  public final HorizontalScrollView chipsContainer;

  @NonNull
  public final Chip created;

  @NonNull
  public final Chip draft;

  @NonNull
  public final Chip failedToCall;

  @NonNull
  public final Chip inProgress;

  @NonNull
  public final Chip issuedForDelivery;

  @NonNull
  public final Chip notReceived;

  @NonNull
  public final Chip received;

  @NonNull
  public final Chip receivedInCdekOffice;

  @NonNull
  public final Chip receivedPartly;

  @NonNull
  public final Chip receiverNotified;

  /**
   * Views arrive already resolved, in field order. The three leading parameters go to
   * ViewDataBinding unchanged.
   */
  protected FragmentOrderListChipsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chips, HorizontalScrollView chipsContainer, Chip created,
      Chip draft, Chip failedToCall, Chip inProgress, Chip issuedForDelivery, Chip notReceived,
      Chip received, Chip receivedInCdekOffice, Chip receivedPartly, Chip receiverNotified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chips = chips;
    this.chipsContainer = chipsContainer;
    this.created = created;
    this.draft = draft;
    this.failedToCall = failedToCall;
    this.inProgress = inProgress;
    this.issuedForDelivery = issuedForDelivery;
    this.notReceived = notReceived;
    this.received = received;
    this.receivedInCdekOffice = receivedInCdekOffice;
    this.receivedPartly = receivedPartly;
    this.receiverNotified = receiverNotified;
  }
}
