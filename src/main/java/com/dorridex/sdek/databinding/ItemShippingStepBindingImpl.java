/*
 * Binds a step indicator to an IStepScreenModel: the step number, title, completed icon and
 * connector line. Calling setScreenModel sets bit 0x8, changes in the isAvailable, stepNumber and
 * isCompleted observables set 0x1, 0x2 and 0x4, and a full invalidate sets 0x10. executeBindings
 * updates only the views tied to the bits that are set. Availability colours the title and line
 * and enables the number, a step number of -1 hides the whole layout, isLast hides the line, and
 * isCompleted shows the icon. Data flows only from the model to the views; no inverse listeners
 * exist.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel;
import com.dorridex.sdek.utils.binding.DataBinder;

public class ItemShippingStepBindingImpl extends ItemShippingStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // step carries an id but no binding expression, so it is mapped by id into bindings[5]
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout stepLayout;
    @NonNull
    private final android.widget.ImageView stepCompletedIcon;

    public ItemShippingStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four tagged views at 1 to 4, and the id-mapped step at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShippingStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots are reserved for isAvailable (0), stepNumber (1) and isCompleted
        // (2). The step view at bindings[5] is not retagged below, because it was found by id.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.line.setTag(null);
        this.stepLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.stepLayout.setTag(null);
        this.stepCompletedIcon = (android.widget.ImageView) bindings[2];
        this.stepCompletedIcon.setTag(null);
        this.stepNumber.setTag(null);
        this.stepTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit forces
                // every view to refresh.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and it is routed to setScreenModel. Other ids return
        // false.
        if (30 == variableId) {
            setScreenModel((IStepScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable IStepScreenModel ScreenModel) {
        // Bit 0x8 falls in the masks 0x18, 0x19, 0x1a and 0x1c, so replacing the model re-reads
        // everything derived from it.
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the updateRegistration calls in executeBindings. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelStepNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeScreenModelIsCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelIsAvailable(androidx.databinding.ObservableBoolean ScreenModelIsAvailable, int fieldId) {
        // Only fieldId 0 (a whole-value change of the observable) marks this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelStepNumber(androidx.databinding.ObservableInt ScreenModelStepNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsCompleted(androidx.databinding.ObservableBoolean ScreenModelIsCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so a change arriving mid-pass triggers another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stepTitleAndroidColorColorPrimary = 0;
        java.lang.String ScreenModelStepNumberGe = null;
        int lineAndroidColorColorPrimaryAndroidColorGreyLine = 0;
        int ScreenModelStepNumber = 0;
        boolean ScreenModelIsAvailable = false;
        int stepLayoutScreenModelStepNumberInvalid = 0;
        boolean ScreenModelIsCompleted = false;
        com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel screenModel = mScreenModel;
        java.lang.String ScreenModelTitle = null;
        androidx.databinding.ObservableInt ScreenModelStepNumber1 = null;
        boolean ScreenModelIsLast = false;
        boolean ScreenModelStepNumberInv = false;
        androidx.databinding.ObservableBoolean ScreenModelIsCompleted1 = null;
        androidx.databinding.ObservableBoolean ScreenModelIsAvailable1 = null;




        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: when isAvailable is true, the title and line take colorPrimary. When it is
            // false, or the model or observable is null, the title is black and the line
            // grey_line.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read screenModel.isAvailable()
                    if (screenModel != null) {
                            // read screenModel.isAvailable()
                            ScreenModelIsAvailable1 = screenModel.isAvailable();
                    }


                    updateRegistration(0, ScreenModelIsAvailable1);


                    if (ScreenModelIsAvailable1 != null) {
                        // read screenModel.isAvailable().get()
                        ScreenModelIsAvailable = ScreenModelIsAvailable1.get();
                    }
                        if(ScreenModelIsAvailable) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }

                // read screenModel.isAvailable() ? R.color.colorPrimary : R.color.black
                stepTitleAndroidColorColorPrimary = ScreenModelIsAvailable ? getColorFromResource(stepTitle, R.color.colorPrimary) : getColorFromResource(stepTitle, R.color.black);
                // read screenModel.isAvailable() ? R.color.colorPrimary : R.color.grey_line
                lineAndroidColorColorPrimaryAndroidColorGreyLine = ScreenModelIsAvailable ? getColorFromResource(line, R.color.colorPrimary) : getColorFromResource(line, R.color.grey_line);
            }
            // title and isLast are not observable, so they refresh only on a new model or a full
            // pass. After this block ScreenModelIsLast holds the negation. A null model therefore
            // gives a null title and a visible line.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (screenModel != null) {
                            // read screenModel.title
                            ScreenModelTitle = screenModel.getTitle();
                            // read screenModel.isLast()
                            ScreenModelIsLast = screenModel.isLast();
                    }


                        // read !screenModel.isLast()
                        ScreenModelIsLast = !ScreenModelIsLast;
            }
            // Example: a value of -1 makes the layout GONE while the number text is still set to
            // "-1". A null observable reads as 0, so the layout stays visible and shows "0".
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read screenModel.stepNumber
                    if (screenModel != null) {
                            // read screenModel.stepNumber
                            ScreenModelStepNumber1 = screenModel.getStepNumber();
                    }


                    updateRegistration(1, ScreenModelStepNumber1);


                    if (ScreenModelStepNumber1 != null) {
                        // read screenModel.stepNumber.get()
                        ScreenModelStepNumber = ScreenModelStepNumber1.get();
                    }


                            // read (screenModel.stepNumber.get()) != (-1)
                            ScreenModelStepNumberInv = (ScreenModelStepNumber) != (-1);
                            // read String.valueOf(screenModel.stepNumber.get())
                            ScreenModelStepNumberGe = java.lang.String.valueOf(ScreenModelStepNumber);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read screenModel.isCompleted()
                    if (screenModel != null) {
                            // read screenModel.isCompleted()
                            ScreenModelIsCompleted1 = screenModel.isCompleted();
                    }


                    updateRegistration(2, ScreenModelIsCompleted1);


                    if (ScreenModelIsCompleted1 != null) {
                        // read screenModel.isCompleted().get()
                        ScreenModelIsCompleted = ScreenModelIsCompleted1.get();
                    }
            }
        }
        // The line colour is wrapped in a ColorDrawable for its background. The number's enabled
        // state follows the same availability flag.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(line, Converters.convertColorToDrawable(lineAndroidColorColorPrimaryAndroidColorGreyLine));
            this.stepNumber.setEnabled(ScreenModelIsAvailable);
            this.stepTitle.setTextColor(stepTitleAndroidColorColorPrimary);
        }
        // Hides or shows the whole step layout and sets the number text from the same stepNumber
        // read.
        if ((dirtyFlags & 0x1aL) != 0) {

                    // read screenModel.stepNumber != -1 ? View.VISIBLE : View.GONE
                    stepLayoutScreenModelStepNumberInvalid = DataBinder.convertBooleanToVisibility(ScreenModelStepNumberInv);

            this.stepLayout.setVisibility(stepLayoutScreenModelStepNumberInvalid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepNumber, ScreenModelStepNumberGe);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The variable now holds !isLast, so the last step's line is hidden.
            this.line.setVisibility(DataBinder.convertBooleanToVisibility(ScreenModelIsLast));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTitle, ScreenModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The completed icon is visible only while isCompleted reads true; a null observable
            // hides it.
            this.stepCompletedIcon.setVisibility(DataBinder.convertBooleanToVisibility(ScreenModelIsCompleted));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.isAvailable()
        flag 1 (0x2L): screenModel.stepNumber
        flag 2 (0x4L): screenModel.isCompleted()
        flag 3 (0x8L): screenModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): screenModel.isAvailable() color branches
    flag mapping end*/
}
