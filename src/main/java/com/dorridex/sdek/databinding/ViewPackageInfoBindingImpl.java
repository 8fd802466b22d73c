/*
 * Binds a PackageInfoModel to a package info layout: the two choice buttons (about and exactly), a
 * package list, a delete control, a divider, a title, and an included params layout that has its
 * own binding. Pending work is kept as bits in the long mDirtyFlags. The setter and the change
 * callbacks for observed fields OR bits in while holding this object's lock, and executeBindings
 * takes and clears them, then updates only the view groups whose masks match. Each rebind
 * re-registers the model's observable fields in slots 1 to 3, so later changes to them set their
 * bits again. Clicks on about and exactly reach the model through two listener objects that call
 * back with ids 1 and 2.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class ViewPackageInfoBindingImpl extends ViewPackageInfoBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, matching the count passed to mapBindings; the root (slot 0) includes
        // view_package_info_params, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 	
            new String[] {"view_package_info_params"},
            new int[] {7},
            new int[] { R.layout.view_package_info_params});
        // Views that have ids but no bound expressions get slots 8 and 9, so mapBindings still
        // collects them for the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.package_info_layout, 8);
        sViewsWithIds.put(R.id.background, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ViewPackageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 10 entries indexed by slot, which
        // the private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPackageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, the same slots 0 to 3 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dorridex.sdek.databinding.ViewPackageInfoParamsBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping.
        this.about.setTag(null);
        this.delete.setTag(null);
        this.divider.setTag(null);
        this.exactly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageList.setTag(null);
        // Registers the included params binding as a child of this one, so its state is tied to
        // this binding.
        setContainedBinding(this.packageParams);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass sets every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, set only here. It is part of every mask in executeBindings (for
                // example 0x34 = 0x20 | 0x10 | 0x04), so a full invalidation refreshes every
                // group. The listener block tests 0x20 alone. The value is assigned rather than
                // ORed, which replaces any bits already pending.
                mDirtyFlags = 0x20L;
        }
        packageParams.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the included child has unapplied changes, even when this
        // binding's own flags are zero.
        if (packageParams.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for screenModel. Any other id leaves the state as it is and
        // returns false, so the caller knows the variable is not handled here.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x10 is flag 4 (the model itself). It is in the masks 0x34, 0x38, 0x32 and 0x30, so
            // a new model, or null, refreshes the title, visibility, choice styling and the child
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        packageParams.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 to 3 are the model's observables
        // registered in executeBindings, and 0 is the included params binding.
        switch (localFieldId) {
            case 0 :
                return onChangePackageParams((com.dorridex.sdek.databinding.ViewPackageInfoParamsBinding) object, fieldId);
            case 1 :
                return onChangeScreenModelIsChoosenExactly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScreenModelId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeScreenModelIsNumberVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageParams(com.dorridex.sdek.databinding.ViewPackageInfoParamsBinding PackageParams, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the slot dirty. Any other
        // property id is ignored and returns false, so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsChoosenExactly(androidx.databinding.ObservableBoolean screenModelIsChoosenExactly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelId(androidx.databinding.ObservableInt screenModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsNumberVisible(androidx.databinding.ObservableBoolean screenModelIsNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive while this pass
        // runs set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenModelIdToTitleString = null;
        androidx.databinding.ObservableInt screenModelId = null;
        boolean screenModelIsNumberVisibleGet = false;
        androidx.databinding.ObservableBoolean screenModelIsNumberVisible = null;
        int screenModelIdGet = 0;
        android.graphics.drawable.Drawable exactlyBackground = null;
        float exactlyElevation = 0f;
        androidx.databinding.ObservableBoolean screenModelIsChoosenExactly = null;
        boolean screenModelIsChoosenExactlyGet = false;
        boolean screenModelIsChoosenExactlyGetNot = false;
        com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel screenModel = mScreenModel;
        float aboutElevation = 0f;
        android.graphics.drawable.Drawable aboutBackground = null;
        int aboutTextColor = 0;
        int exactlyTextColor = 0;

        // 0x34 matches a full invalidation, a new model, or a change to screenModel.id.
        if ((dirtyFlags & 0x34L) != 0) {



                if (screenModel != null) {
                    // read screenModel.id
                    screenModelId = screenModel.getId();
                }
                // Re-registering slot 2 moves the listener from any previous ObservableInt to the
                // current one. A null model passes null here.
                updateRegistration(2, screenModelId);


                // If the model or its id is null, screenModelIdGet stays 0 and the title is
                // formatted with 0 + 1 = 1. An id of 2 shows as 3.
                if (screenModelId != null) {
                    // read screenModel.id.get()
                    screenModelIdGet = screenModelId.get();
                }


                // read @string/step_package_info_number(screenModel.id.get() + 1)
                screenModelIdToTitleString = title.getResources().getString(R.string.step_package_info_number, screenModelIdGet + 1);
        }
        // 0x38 matches a full invalidation, a new model, or a change to isNumberVisible. When the
        // model or the field is null, the value stays false.
        if ((dirtyFlags & 0x38L) != 0) {



                if (screenModel != null) {
                    // read screenModel.isNumberVisible
                    screenModelIsNumberVisible = screenModel.isNumberVisible();
                }
                updateRegistration(3, screenModelIsNumberVisible);


                if (screenModelIsNumberVisible != null) {
                    // read screenModel.isNumberVisible.get()
                    screenModelIsNumberVisibleGet = screenModelIsNumberVisible.get();
                }
        }
        // 0x32 matches a full invalidation, a new model, or a change to isChoosenExactly. A true
        // value gives exactly the green background, nano elevation and white text, while about
        // gets the radial background, zero elevation and primary text. A false or null value swaps
        // the two. The package list's visibility follows the negated value.
        if ((dirtyFlags & 0x32L) != 0) {



                if (screenModel != null) {
                    // read screenModel.isChoosenExactly
                    screenModelIsChoosenExactly = screenModel.isChoosenExactly();
                }
                updateRegistration(1, screenModelIsChoosenExactly);


                if (screenModelIsChoosenExactly != null) {
                    // read screenModel.isChoosenExactly.get()
                    screenModelIsChoosenExactlyGet = screenModelIsChoosenExactly.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(screenModelIsChoosenExactlyGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !screenModel.isChoosenExactly.get()
                screenModelIsChoosenExactlyGetNot = !screenModelIsChoosenExactlyGet;
            if((dirtyFlags & 0x32L) != 0) {
                if(screenModelIsChoosenExactlyGetNot) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // read screenModel.isChoosenExactly.get() ? @drawable/ripple_highlight_bg_green : @drawable/ripple_highlight_radial_4
            exactlyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(exactly.getContext(), screenModelIsChoosenExactlyGet ? R.drawable.ripple_highlight_bg_green : R.drawable.ripple_highlight_radial_4);
            // read screenModel.isChoosenExactly.get() ? @dimen/nano : @dimen/dp0
            exactlyElevation = screenModelIsChoosenExactlyGet ? exactly.getResources().getDimension(R.dimen.nano) : exactly.getResources().getDimension(R.dimen.dp0);
            // read !screenModel.isChoosenExactly.get() ? @color/colorPrimary : @color/true_white
            exactlyTextColor = screenModelIsChoosenExactlyGetNot ? getColorFromResource(exactly, R.color.colorPrimary) : getColorFromResource(exactly, R.color.true_white);
            // read !screenModel.isChoosenExactly.get() ? @drawable/ripple_highlight_bg_green : @drawable/ripple_highlight_radial_4
            aboutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(about.getContext(), screenModelIsChoosenExactlyGetNot ? R.drawable.ripple_highlight_bg_green : R.drawable.ripple_highlight_radial_4);
            // read !screenModel.isChoosenExactly.get() ? @dimen/nano : @dimen/dp0
            aboutElevation = screenModelIsChoosenExactlyGetNot ? about.getResources().getDimension(R.dimen.nano) : about.getResources().getDimension(R.dimen.dp0);
            // read screenModel.isChoosenExactly.get() ? @color/colorPrimary : @color/true_white
            aboutTextColor = screenModelIsChoosenExactlyGet ? getColorFromResource(about, R.color.colorPrimary) : getColorFromResource(about, R.color.true_white);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.about, aboutBackground);
            this.about.setTextColor(aboutTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.exactly, exactlyBackground);
            this.exactly.setTextColor(exactlyTextColor);
            this.packageList.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsChoosenExactlyGetNot));
            // View.setElevation exists only from API 21, so on older devices the elevation values
            // are computed but not applied.
            if(getBuildSdkInt() >= 21) {

                this.about.setElevation(aboutElevation);
                this.exactly.setElevation(exactlyElevation);
            }
        }
        // Only a full invalidation sets 0x20, so the click listeners are attached once and are not
        // reset on later rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.about.setOnClickListener(mCallback23);
            this.exactly.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Delete, divider and title all share the single visibility derived from
            // isNumberVisible.
            this.delete.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsNumberVisibleGet));
            this.divider.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsNumberVisibleGet));
            this.title.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsNumberVisibleGet));
        }
        // The child receives the same model object, including null, whenever the model changes or
        // on a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.packageParams.setScreenModel(screenModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, screenModelIdToTitleString);
        }
        // The included binding runs its own pending bindings in the same pass, after this
        // binding's views are set.
        executeBindingsOn(packageParams);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback23 on about and 2 is mCallback24 on exactly. mScreenModel is read
        // at click time, and if it is null the click is ignored.
        switch(sourceId) {
            case 1: {
                // screenModel != null
                boolean screenModelJavaLangObjectNull = false;
                // screenModel
                com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel screenModel = mScreenModel;



                screenModelJavaLangObjectNull = (screenModel) != (null);
                if (screenModelJavaLangObjectNull) {


                    // Choosing about passes false to handleChooseExactly.
                    screenModel.handleChooseExactly(false);
                }
                break;
            }
            case 2: {
                // screenModel != null
                boolean screenModelJavaLangObjectNull1 = false;
                // screenModel
                com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel screenModel1 = mScreenModel;



                screenModelJavaLangObjectNull1 = (screenModel1) != (null);
                if (screenModelJavaLangObjectNull1) {


                    // Choosing exactly passes true to handleChooseExactly.
                    screenModel1.handleChooseExactly(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageParams
        flag 1 (0x2L): screenModel.isChoosenExactly
        flag 2 (0x4L): screenModel.id
        flag 3 (0x8L): screenModel.isNumberVisible
        flag 4 (0x10L): screenModel
        flag 5 (0x20L): null
    flag mapping end*/
}
