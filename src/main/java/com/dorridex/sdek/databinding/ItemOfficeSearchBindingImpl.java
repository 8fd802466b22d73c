/*
 * Binds an Office and the user's Location to a search result row. The row shows the address, a
 * postamat or pickup-point icon, the metro stop, an open or closed schedule text with a green or
 * red tint, and the distance. Each setter stores its value, sets a dirty bit (0x1 for the item,
 * 0x2 for the location) and requests a rebind; invalidateAll sets 0x4. executeBindings snapshots
 * the bits and recomputes only what depends on them: item-derived values under mask 0x5, and the
 * distance under 0x7 because it needs both inputs. All flag access is synchronized on this.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOfficeSearchBindingImpl extends ItemOfficeSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemOfficeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots; slots 4 to 6 are unnamed views (a container, the metro text and an
        // icon) kept in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfficeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.address.setTag(null);
        this.distance.setTag(null);
        this.drawDirection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.schedule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x5 and 0x7, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 selects the item and 37 the user location; any other id returns false.
        if (17 == variableId) {
            setItem((com.dorridex.sdek.data.model.Office) variable);
        }
        else if (37 == variableId) {
            setUserLocation((android.location.Location) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorridex.sdek.data.model.Office Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setUserLocation(@Nullable android.location.Location UserLocation) {
        this.mUserLocation = UserLocation;
        synchronized(this) {
            // A location change alone (0x2) matches only the 0x7 checks, so just the distance text
            // and its visibility are recomputed, not the address or the schedule.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so setter calls made during
            // this pass schedule another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.data.model.Office item = mItem;
        android.location.Location userLocation = mUserLocation;
        java.lang.String openScheduleText = null;
        com.dorridex.sdek.data.model.Schedule itemSchedule = null;
        java.lang.String scheduleText = null;
        java.lang.String itemAddress = null;
        boolean isPostamat = false;
        boolean distanceVisibility = false;
        java.lang.String metroText = null;
        java.lang.String closeTime = null;
        boolean visibleTextView = false;
        java.lang.String centerMapText = null;
        int distanceValue = 0;
        boolean isScheduleVisible = false;
        int drawDirectionTint = 0;
        android.graphics.drawable.Drawable drawDirectionDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // These values depend on the item only; when the item is null they keep their
            // defaults, which gives the pickup-point icon (isPostamat false), a hidden metro
            // container and the closed schedule in red.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.addressWithCountryAndCity
                        itemAddress = item.getAddressWithCountryAndCity();
                        // read item.schedule
                        itemSchedule = item.getSchedule();
                        // read item.isPostamat()
                        isPostamat = item.isPostamat();
                        // read item.metroStop
                        metroText = item.getMetroStop();
                    }


            // These branch bits record which resource each later ternary will need; of them, only
            // 0x10 (schedule open) is tested again, to decide whether the open text with its
            // closing time must be built.
            if((dirtyFlags & 0x5L) != 0) {
                if(isPostamat) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (itemSchedule != null) {
                    // read item.schedule.isOpened()
                    isScheduleVisible = itemSchedule.isOpened();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isScheduleVisible) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
            }

                drawDirectionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(drawDirection.getContext(), isPostamat ? com.dorridex.sdek.R.drawable.ic_list_item_postamat : com.dorridex.sdek.R.drawable.ic_list_item_pvz);
                // TextUtils.isEmpty treats null and "" alike, so the metro container is hidden in
                // either case.
                visibleTextView = !android.text.TextUtils.isEmpty(metroText);
                // The tint is green when the schedule reports open and red otherwise; the colour
                // is read through mboundView6, the same view it is later applied to.
                drawDirectionTint = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, isScheduleVisible ? com.dorridex.sdek.R.color.kelley_green : com.dorridex.sdek.R.color.red);
            }
            // The distance depends on both inputs, hence the wider mask. For example,
            // getDistanceInKm returning 3 shows the view with office_distance formatted with 3,
            // while -1 hides it; the string is formatted even when the view is hidden.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (item != null) {
                        // read item.getDistanceInKm(userLocation)
                        distanceValue = item.getDistanceInKm(userLocation);
                    }


                    // read item.getDistanceInKm(userLocation) != -1
                    distanceVisibility = (distanceValue) != (-1);
                    // read @string/office_distance
                    centerMapText = distance.getResources().getString(com.dorridex.sdek.R.string.office_distance, distanceValue);
            }
        }
        // This text is only built when the schedule is open, because office_open takes the closing
        // time as its format argument; a null schedule passes a null argument.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemSchedule != null) {
                    // read item.schedule.displayCloseTime
                    closeTime = itemSchedule.getDisplayCloseTime();
                }

                // read @string/office_open
                openScheduleText = this.schedule.getResources().getString(com.dorridex.sdek.R.string.office_open, closeTime);
        }

        // Closed offices get the plain office_close string; openScheduleText is filled only when
        // bit 0x10 was set above, which happens exactly when isScheduleVisible is true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.schedule.isOpened() ? @string/office_open : @string/office_close
                scheduleText = isScheduleVisible ? openScheduleText : this.schedule.getResources().getString(com.dorridex.sdek.R.string.office_close);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemAddress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.drawDirection, drawDirectionDrawable);
            this.mboundView4.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(visibleTextView));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, metroText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schedule, scheduleText);
            // setImageTintList exists from API 21, so on older builds the icon keeps its own
            // colour.
            if(getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(drawDirectionTint));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, centerMapText);
            this.distance.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(distanceVisibility));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
