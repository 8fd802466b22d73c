/*
 * Declares the typed handle for an office card layout: final references to its text labels, icons,
 * action cards, layout helpers, a video player area, two Compose hosts and a nested progress
 * binding, all passed in once by the constructor. It also carries three bindable inputs, a screen
 * model, a click listener and the user's location, whose setters are left to a subclass.
 */
package com.dorridex.sdek.databinding;

import android.location.Location;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel;
import com.dorridex.sdek.ui.office.details.view.IOfficeDetailsClickListener;

public abstract class ViewOfficeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressComment;

  @NonNull
  public final ImageView addressIcon;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that only position other views; they are
   * held here but draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierButtons;

  @NonNull
  public final ImageView busIcon;

  @NonNull
  public final TextView busStop;

  @NonNull
  public final MaterialCardView call;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView code;

  @NonNull
  public final MaterialCardView direction;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageButton exomediaControlsPlayBtn;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView icVideoAnavailable;

  /**
   * A ComposeView lets Compose content sit inside this view-based layout; the binding only exposes
   * the host.
   */
  @NonNull
  public final ComposeView infoComposeView;

  @NonNull
  public final MaterialCardView mail;

  @NonNull
  public final TextView metro;

  @NonNull
  public final ImageView metroIcon;

  /**
   * Not a view but the binding of an included layout, so the views inside it are reached through
   * this object.
   */
  @NonNull
  public final ProgressOnlyCircleFrameBinding progressPanelFrame;

  @NonNull
  public final ComposeView scheduleComposeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView video;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ImageView videoPlaceholderImage;

  @NonNull
  public final ConstraintLayout videoUnavailable;

  /**
   * An ExoPlayer PlayerView; the play button, the placeholder image and the unavailable panel are
   * held as separate references.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final TextView weight;

  @Bindable
  protected OfficeDetailsScreenModel mScreenModel;

  @Bindable
  protected IOfficeDetailsClickListener mClickListener;

  /**
   * A platform Location that the setter accepts as null, so anything reading it must handle its
   * absence.
   */
  @Bindable
  protected Location mUserLocation;

  /**
   * The localFieldCount argument tells the base class how many observables the subclass will
   * track; the views arrive already found, so each field is only assigned here and never looked up
   * again.
   */
  protected ViewOfficeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressComment, ImageView addressIcon, Barrier barrier,
      Barrier barrierButtons, ImageView busIcon, TextView busStop, MaterialCardView call,
      ConstraintLayout cardContainer, TextView code, MaterialCardView direction, TextView distance,
      ImageButton exomediaControlsPlayBtn, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView icVideoAnavailable, ComposeView infoComposeView, MaterialCardView mail,
      TextView metro, ImageView metroIcon, ProgressOnlyCircleFrameBinding progressPanelFrame,
      ComposeView scheduleComposeView, TextView title, TextView video, CardView videoCard,
      ImageView videoIcon, ConstraintLayout videoLayout, ImageView videoPlaceholderImage,
      ConstraintLayout videoUnavailable, PlayerView videoView, TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressComment = addressComment;
    this.addressIcon = addressIcon;
    this.barrier = barrier;
    this.barrierButtons = barrierButtons;
    this.busIcon = busIcon;
    this.busStop = busStop;
    this.call = call;
    this.cardContainer = cardContainer;
    this.code = code;
    this.direction = direction;
    this.distance = distance;
    this.exomediaControlsPlayBtn = exomediaControlsPlayBtn;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.icVideoAnavailable = icVideoAnavailable;
    this.infoComposeView = infoComposeView;
    this.mail = mail;
    this.metro = metro;
    this.metroIcon = metroIcon;
    this.progressPanelFrame = progressPanelFrame;
    this.scheduleComposeView = scheduleComposeView;
    this.title = title;
    this.video = video;
    this.videoCard = videoCard;
    this.videoIcon = videoIcon;
    this.videoLayout = videoLayout;
    this.videoPlaceholderImage = videoPlaceholderImage;
    this.videoUnavailable = videoUnavailable;
    this.videoView = videoView;
    this.weight = weight;
  }

  /**
   * Each setter is abstract, so the subclass decides how storing a new value leads to a rebind.
   */
  public abstract void setScreenModel(@Nullable OfficeDetailsScreenModel screenModel);

  public abstract void setClickListener(@Nullable IOfficeDetailsClickListener clickListener);

  public abstract void setUserLocation(@Nullable Location userLocation);
}
