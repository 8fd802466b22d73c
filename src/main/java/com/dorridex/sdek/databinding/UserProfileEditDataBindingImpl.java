/*
 * Keeps a profile edit screen in step, in both directions, with a bound UserProfileEditViewData
 * and a bound UserProfileEditViewModel. Changes arrive through setProfile, setViewModel, or an
 * observed LiveData calling onFieldChange. Each of these sets a bit in mDirtyFlags under a lock
 * and asks for a rebind. executeBindings later takes and clears those bits in one step, reads only
 * the values behind the set bits, and writes them to the views. The InverseBindingListener fields
 * carry text and checked state back from the views into the profile; they are attached only when
 * the full-rebind bit is set.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorridex.sdek.R;
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserAddressCity;
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile;
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewData;
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel.UserProfileEditViewModel;

import java.util.Map;

/**
 * mDirtyFlags bit layout: the observed LiveData in slot n sets bit 1 << n for slots 0 to 10 (0x1
 * regFlat, 0x2 factFlat, 0x4 factCity, 0x8 factStreet, 0x10 factHouse, 0x20 save caption, 0x40
 * addressesAreEqual, 0x80 regStreet, 0x100 validation errors, 0x200 regHouse, 0x400 regCity). Bit
 * 0x800 marks a new profile, 0x1000 a new view model and 0x2000 a full rebind. Every mask tested
 * in executeBindings contains 0x2000, so a full rebind runs every block.
 */
public class UserProfileEditDataBindingImpl extends UserProfileEditDataBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots in the bindings array, so
        // mapBindings still hands these views to the constructor. Slot 44 reaches the ImageView
        // argument, 45 the RadioGroup argument and 46 the second TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoIcon, 44);
        sViewsWithIds.put(R.id.genderRadioGroup, 45);
        sViewsWithIds.put(R.id.addressFactTitle, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressFactFlatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.addressFactFlat
            String text = TextViewBindingAdapter.getTextString(addressFactFlat);
            // The profile is copied into a local once, so the null check and the write below see
            // the same object even if mProfile is reassigned in between.
            UserProfileEditViewData profile = mProfile;
            // With no profile bound, the typed text stays only in the view and is not kept
            // anywhere.
            if (profile != null) {
                MutableLiveData<String> liveData = profile.getAddressFactFlat();
                // A null LiveData also drops the edit. A real write fires the observer in slot 1
                // and sets bit 0x2, so addressFactFlat is set again from the same value. The
                // library setText skips text equal to what the view already shows, so the round
                // trip does not loop.
                if (liveData != null) {
                    // LiveData.setValue must be called on the main thread; view text callbacks,
                    // which drive this listener, run there.
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener addressFactHouseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.addressFactHouse
            String text = TextViewBindingAdapter.getTextString(addressFactHouse);
            // Same pattern as the flat listener above, with one change: a real write reaches slot
            // 4 and sets bit 0x10, which re-runs the addressFactHouse setText block.
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // A null LiveData from the profile drops the edit without any error.
                MutableLiveData<String> liveData = profile.getAddressFactHouse();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener addressRegFlatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.addressRegFlat
            String text = TextViewBindingAdapter.getTextString(addressRegFlat);
            // A real write here reaches slot 0 and bit 0x1, so only the 0x2801 read block and the
            // addressRegFlat setText run on the next pass.
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // A null LiveData leaves the edit unrecorded, as in the other address listeners.
                MutableLiveData<String> liveData = profile.getAddressRegFlat();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener addressRegHouseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to profile.addressRegHouse
            String text = TextViewBindingAdapter.getTextString(addressRegHouse);
            // A real write here reaches slot 9 and bit 0x200, so the 0x2a00 blocks reread and
            // rewrite addressRegHouse.
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // Without a LiveData the edit is dropped.
                MutableLiveData<String> liveData = profile.getAddressRegHouse();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener birthDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's text into a String for the profile setter.
            String text = TextViewBindingAdapter.getTextString(birthDate);
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // This goes through a plain setter, not a LiveData, so no dirty bit is set. The
                // view keeps the text it already has and is rewritten from getBirthday only when
                // bit 0x800 or 0x2000 is next set.
                profile.setBirthday(text);
            }
        }
    };
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(email);
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // The email lives on the nested UserProfile; if either the profile or the nested
                // object is null, the edit is dropped.
                UserProfile userProfile = profile.getUserProfile();
                if (userProfile != null) {
                    // Plain setter: no observer fires and no bit is set, so other views reading
                    // the email refresh only on a profile or full rebind.
                    userProfile.setEmail(text);
                }
            }
        }
    };
    private InverseBindingListener genderFemaleRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // isChecked reads the button's state at event time, so unchecking also reports false.
            boolean checked = genderFemaleRadioButton.isChecked();
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // Only this button's state is passed. The male button has its own listener, so one
                // tap inside the radio group can call both setFemale and setMale, one of them with
                // false.
                profile.setFemale(checked);
            }
        }
    };
    private InverseBindingListener genderMaleRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The state is read from the view at event time, including the false that comes when
            // the group unchecks this button.
            boolean checked = genderMaleRadioButton.isChecked();
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // Plain setter; no dirty bit is set, so the checked state shown is rewritten from
                // isMale only on bit 0x800 or 0x2000.
                profile.setMale(checked);
            }
        }
    };
    private InverseBindingListener innandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(inn);
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // The nested UserProfile is fetched on each edit, so the current nested object
                // receives the value.
                UserProfile userProfile = profile.getUserProfile();
                if (userProfile != null) {
                    // Plain setter on the nested object; no observer fires here.
                    userProfile.setInn(text);
                }
            }
        }
    };
    private InverseBindingListener issueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Converts the view's text to a String for the setter.
            String text = TextViewBindingAdapter.getTextString(issueDate);
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // Stored through the profile's own setter, not the nested UserProfile, unlike the
                // passport fields around it; no dirty bit is set.
                profile.setPassportIssueDate(text);
            }
        }
    };
    private InverseBindingListener issuedByandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(issuedBy);
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // The edit is dropped when the nested UserProfile is null.
                UserProfile userProfile = profile.getUserProfile();
                if (userProfile != null) {
                    // Plain setter; no rebind follows this write.
                    userProfile.setPassportIssuedBy(text);
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(name);
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // A missing nested UserProfile drops the edit.
                UserProfile userProfile = profile.getUserProfile();
                if (userProfile != null) {
                    // No dirty bit is set, so the helper text and other profile-derived values
                    // refresh only when the profile is set again or fully rebound.
                    userProfile.setName(text);
                }
            }
        }
    };
    private InverseBindingListener passportNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passportNumber);
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // A null nested object drops the edit.
                UserProfile userProfile = profile.getUserProfile();
                if (userProfile != null) {
                    // Plain setter on the nested object; no observer is notified from here.
                    userProfile.setPassportNumber(text);
                }
            }
        }
    };
    private InverseBindingListener passportSeriesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passportSeries);
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // The edit is dropped when the nested UserProfile is null.
                UserProfile userProfile = profile.getUserProfile();
                if (userProfile != null) {
                    // No dirty bit is set by this write.
                    userProfile.setPassportSeries(text);
                }
            }
        }
    };
    private InverseBindingListener patronymicandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(patronymic);
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // A null nested UserProfile drops the edit.
                UserProfile userProfile = profile.getUserProfile();
                if (userProfile != null) {
                    // Plain setter; no rebind follows this write.
                    userProfile.setPatronymic(text);
                }
            }
        }
    };
    private InverseBindingListener sameAddressCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the checkbox state at event time, so both checking and unchecking are
            // reported.
            boolean checked = sameAddressCheckbox.isChecked();
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // This LiveData is the one observed in slot 6.
                MutableLiveData<Boolean> liveData = profile.getAddressesAreEqual();
                if (liveData != null) {
                    // A real write sets bit 0x40. The 0x2840 block then shows or hides
                    // addressFactPanel from the negated value and sets the checkbox to the state
                    // it already has.
                    liveData.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener surnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(surname);
            UserProfileEditViewData profile = mProfile;
            if (profile != null) {
                // A null nested UserProfile drops the edit.
                UserProfile userProfile = profile.getUserProfile();
                if (userProfile != null) {
                    // Plain setter; no dirty bit is set, so the other views bound to the profile
                    // do not refresh from it.
                    userProfile.setSurname(text);
                }
            }
        }
    };

    // one bit per observed field or variable; 0x2000 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into an array of 47 slots, indices 0 to 46, found either by
     * their binding tags or through sViewsWithIds, and passes it to the private constructor.
     */
    public UserProfileEditDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private UserProfileEditDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, which matches cases 0 to 10 in onFieldChange. The
        // bindings indices passed here decide which view each argument receives. Index 3 is not
        // passed here; it is kept below as mboundView3.
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.Button) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[32]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not linger on the
        // views once the binding holds direct references.
        this.addressFactCity.setTag(null);
        this.addressFactCityTextInputLayout.setTag(null);
        this.addressFactFlat.setTag(null);
        this.addressFactFlatTextInputLayout.setTag(null);
        this.addressFactHouse.setTag(null);
        this.addressFactHouseTextInputLayout.setTag(null);
        this.addressFactPanel.setTag(null);
        this.addressFactStreet.setTag(null);
        this.addressFactStreetTextInputLayout.setTag(null);
        this.addressRegCity.setTag(null);
        this.addressRegCityTextInputLayout.setTag(null);
        this.addressRegFlat.setTag(null);
        this.addressRegFlatTextInputLayout.setTag(null);
        this.addressRegHouse.setTag(null);
        this.addressRegHouseTextInputLayout.setTag(null);
        this.addressRegStreet.setTag(null);
        this.addressRegStreetTextInputLayout.setTag(null);
        this.birthDate.setTag(null);
        this.birthDateTextInputLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.email.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.genderFemaleRadioButton.setTag(null);
        this.genderMaleRadioButton.setTag(null);
        this.inn.setTag(null);
        this.innTextInputLayout.setTag(null);
        this.issueDate.setTag(null);
        this.issueDateTextInputLayout.setTag(null);
        this.issuedBy.setTag(null);
        this.issuesByTextInputLayout.setTag(null);
        // The ConstraintLayout at index 3 is stored in this class's own field, because it is bound
        // only through the showIf call in executeBindings.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.nameTextInputLayout.setTag(null);
        this.offertText.setTag(null);
        this.passportNumber.setTag(null);
        this.passportNumberTextInputLayout.setTag(null);
        this.passportSeries.setTag(null);
        this.passportSeriesTextInputLayout.setTag(null);
        this.patronymic.setTag(null);
        this.patronymicTextInputLayout.setTag(null);
        this.sameAddressCheckbox.setTag(null);
        this.scrollView.setTag(null);
        this.surname.setTag(null);
        this.surnameTextInputLayout.setTag(null);
        // Tags the root view with this binding, so a later lookup from the root view finds this
        // object.
        setRootTag(root);
        // Sets bit 0x2000 before any variable is supplied. The first executeBindings therefore
        // attaches every listener and writes every view even with a null profile and view model,
        // using the local defaults: null text, false flags and color 0.
        invalidateAll();
    }

    /**
     * invalidateAll assigns the bit instead of OR-ing it. Nothing pending is lost, because every
     * mask tested in executeBindings includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the setters and onFieldChange, which may run on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the initial -1 before the constructor's
     * invalidateAll. There are no included child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 24 goes to setProfile and 39 to setViewModel. A value of the wrong
     * type throws ClassCastException from the cast. Any other id leaves both variables untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setProfile((UserProfileEditViewData) variable);
        }
        else if (39 == variableId) {
            setViewModel((UserProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, and outside the lock; the next executeBindings
     * reads mProfile only after taking the bits. Bit 0x800 is part of every profile mask, so every
     * profile value is reread and each LiveData slot is moved to the new object. The view-model
     * blocks and the listener block are skipped.
     */
    @Override
    public void setProfile(@Nullable UserProfileEditViewData profile) {
        this.mProfile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property listeners under the same id 24 that setVariable routes here.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is only in the masks 0x3120, 0x3020 and 0x3100, so only the save caption and the
     * validation errors are reread for a new view model.
     */
    @Override
    public void setViewModel(@Nullable UserProfileEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property listeners under id 39, the id setVariable uses for the view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered under slot localFieldId changes; the slot numbers are
     * those passed to updateLiveDataRegistration in executeBindings. A true result means a bit was
     * set and a rebind is due. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileAddressRegFlat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileAddressFactFlat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileAddressFactCity((androidx.lifecycle.MutableLiveData<com.dorridex.sdek.v2.modules.user.v2.domain.model.UserAddressCity>) object, fieldId);
            case 3 :
                return onChangeProfileAddressFactStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileAddressFactHouse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSaveActionCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileAddressesAreEqual((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeProfileAddressRegStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelValidationErrors((androidx.lifecycle.LiveData<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeProfileAddressRegHouse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProfileAddressRegCity((androidx.lifecycle.MutableLiveData<com.dorridex.sdek.v2.modules.user.v2.domain.model.UserAddressCity>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. Only fieldId 0, the value passed for a LiveData change, counts; any
     * other id returns false and sets no bit.
     */
    private boolean onChangeProfileAddressRegFlat(androidx.lifecycle.MutableLiveData<java.lang.String> profileAddressRegFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: addressFactFlat text.
     */
    private boolean onChangeProfileAddressFactFlat(androidx.lifecycle.MutableLiveData<java.lang.String> profileAddressFactFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the addressFactCity name.
     */
    private boolean onChangeProfileAddressFactCity(androidx.lifecycle.MutableLiveData<com.dorridex.sdek.v2.modules.user.v2.domain.model.UserAddressCity> profileAddressFactCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: addressFactStreet text.
     */
    private boolean onChangeProfileAddressFactStreet(androidx.lifecycle.MutableLiveData<java.lang.String> profileAddressFactStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: addressFactHouse text.
     */
    private boolean onChangeProfileAddressFactHouse(androidx.lifecycle.MutableLiveData<java.lang.String> profileAddressFactHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the view model's save caption, shown on confirmButton.
     */
    private boolean onChangeViewModelSaveActionCaption(androidx.lifecycle.LiveData<java.lang.String> viewModelSaveActionCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: addressesAreEqual, driving the checkbox and addressFactPanel.
     */
    private boolean onChangeProfileAddressesAreEqual(androidx.lifecycle.MutableLiveData<java.lang.Boolean> profileAddressesAreEqual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: addressRegStreet text.
     */
    private boolean onChangeProfileAddressRegStreet(androidx.lifecycle.MutableLiveData<java.lang.String> profileAddressRegStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the validation error map, which refreshes all eighteen error adapters at
     * once.
     */
    private boolean onChangeViewModelValidationErrors(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelValidationErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: addressRegHouse text.
     */
    private boolean onChangeProfileAddressRegHouse(androidx.lifecycle.MutableLiveData<java.lang.String> profileAddressRegHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the addressRegCity name.
     */
    private boolean onChangeProfileAddressRegCity(androidx.lifecycle.MutableLiveData<com.dorridex.sdek.v2.modules.user.v2.domain.model.UserAddressCity> profileAddressRegCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the bits and clears them under one lock. A change that arrives while the views are
     * being written therefore sets a fresh bit and is handled in the next pass instead of being
     * lost. Values are all read first and written to views afterwards; each local default stands
     * for an absent source.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once per pass. A concurrent setProfile or setViewModel also sets
        // a bit, so it is picked up next time.
        UserProfileEditViewData profile = mProfile;
        UserProfileEditViewModel viewModel = mViewModel;
        UserProfile profileUserProfile = null;
        boolean profileIsDataChangeEnabled = false;
        int profileEditBackgroundColorSurname = 0;
        boolean profileIsDataChangeDisabled = false;
        String profilePassportIssueDate = null;
        boolean profileIsFemale = false;
        String profileFioHelperText = null;
        boolean profileIsMale = false;
        String profileBirthday = null;
        String profileUserProfilePassportSeries = null;
        String profileUserProfileName = null;
        String profileUserProfileInn = null;
        String profileUserProfileEmail = null;
        String profileUserProfilePassportIssuedBy = null;
        String profileUserProfilePassportNumber = null;
        String profileUserProfileSurname = null;
        String profileUserProfilePatronymic = null;
        MutableLiveData<String> profileAddressRegFlat = null;
        String profileAddressRegFlatGetValue = null;
        MutableLiveData<String> profileAddressFactFlat = null;
        String profileAddressFactFlatGetValue = null;
        MutableLiveData<UserAddressCity> profileAddressFactCity = null;
        UserAddressCity profileAddressFactCityGetValue = null;
        String profileAddressFactCityName = null;
        MutableLiveData<String> profileAddressFactStreet = null;
        String profileAddressFactStreetGetValue = null;
        MutableLiveData<String> profileAddressFactHouse = null;
        String profileAddressFactHouseGetValue = null;
        MutableLiveData<Boolean> profileAddressesAreEqual = null;
        boolean profileAddressesAreEqualUnbox = false;
        boolean profileAddressesAreNotEqual = false;
        MutableLiveData<String> profileAddressRegStreet = null;
        String profileAddressRegStreetGetValue = null;
        MutableLiveData<String> profileAddressRegHouse = null;
        String profileAddressRegHouseGetValue = null;
        MutableLiveData<UserAddressCity> profileAddressRegCity = null;
        UserAddressCity profileAddressRegCityGetValue = null;
        String profileAddressRegCityName = null;
        LiveData<String> viewModelSaveActionCaption = null;
        String viewModelSaveActionCaptionGetValue = null;
        LiveData<Map<String, String>> viewModelValidationErrors = null;
        Map<String, String> viewModelValidationErrorsGetValue = null;
        String errorPassportIssueDate = null;
        String errorSurname = null;
        String errorAddressFactCity = null;
        String errorBirthday = null;
        String errorAddressFactHouse = null;
        String errorAddressRegStreet = null;
        String errorAddressFactStreet = null;
        String errorAddressFactFlat = null;
        String errorName = null;
        String errorPassportIssuedBy = null;
        String errorPatronymic = null;
        String errorPassportSeries = null;
        String errorEmail = null;
        String errorInn = null;
        String errorAddressRegCity = null;
        String errorAddressRegFlat = null;
        String errorAddressRegHouse = null;
        String errorPassportNumber = null;

        // 0x2edf is 0x2000, 0x800 and every slot bit from 0x1 to 0x400 except the view-model slots
        // 0x20 and 0x100. A change that touches only the view model skips all profile reads.
        if ((dirtyFlags & 0x2edfL) != 0) {

            // Plain, unobserved profile getters are reread only when the profile was replaced
            // (0x800) or on a full rebind (0x2000). A change made to one of them through its own
            // setter shows only then.
            if ((dirtyFlags & 0x2800L) != 0) {

                    if (profile != null) {
                        // read profile's plain properties
                        profileUserProfile = profile.getUserProfile();
                        profileIsDataChangeEnabled = profile.isDataChangeEnabled();
                        // One color is computed here, passing surnameTextInputLayout, and is later
                        // applied as the box background of every layout.
                        profileEditBackgroundColorSurname = profile.editBackgroundColor(surnameTextInputLayout);
                        profileIsDataChangeDisabled = profile.isDataChangeDisabled();
                        profilePassportIssueDate = profile.getPassportIssueDate();
                        profileIsFemale = profile.isFemale();
                        profileFioHelperText = profile.getFioHelperText();
                        profileIsMale = profile.isMale();
                        profileBirthday = profile.getBirthday();
                    }

                    // A null nested UserProfile leaves all these strings null, so their views are
                    // set to null text.
                    if (profileUserProfile != null) {
                        // read profile.getUserProfile() fields
                        profileUserProfilePassportSeries = profileUserProfile.getPassportSeries();
                        profileUserProfileName = profileUserProfile.getName();
                        profileUserProfileInn = profileUserProfile.getInn();
                        profileUserProfileEmail = profileUserProfile.getEmail();
                        profileUserProfilePassportIssuedBy = profileUserProfile.getPassportIssuedBy();
                        profileUserProfilePassportNumber = profileUserProfile.getPassportNumber();
                        profileUserProfileSurname = profileUserProfile.getSurname();
                        profileUserProfilePatronymic = profileUserProfile.getPatronymic();
                    }
            }
            // Each observed block re-registers its slot. With a new profile the old LiveData stops
            // being observed and the new one is watched; with a null profile the slot gets null,
            // which ends observation.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (profile != null) {
                        profileAddressRegFlat = profile.getAddressRegFlat();
                    }
                    // For example, a new addressRegFlat value calls onFieldChange with slot 0 and
                    // sets 0x1. Here 0x1 & 0x2801 is non-zero, while 0x1 & 0x2800 is zero, so this
                    // is the only profile block that runs.
                    updateLiveDataRegistration(0, profileAddressRegFlat);

                    if (profileAddressRegFlat != null) {
                        // read profile.addressRegFlat.getValue()
                        profileAddressRegFlatGetValue = profileAddressRegFlat.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (profile != null) {
                        profileAddressFactFlat = profile.getAddressFactFlat();
                    }
                    // Registration happens even when the profile is null, passing null, so a stale
                    // LiveData from a replaced profile is no longer observed.
                    updateLiveDataRegistration(1, profileAddressFactFlat);

                    if (profileAddressFactFlat != null) {
                        // read profile.addressFactFlat.getValue()
                        profileAddressFactFlatGetValue = profileAddressFactFlat.getValue();
                    }
            }
            // 0x2804 is 0x2000, 0x800 and the factCity bit 0x4.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (profile != null) {
                        profileAddressFactCity = profile.getAddressFactCity();
                    }
                    // Slot 2 observes the LiveData itself, not the city object inside it, so a
                    // change to a field of the city object alone is not seen.
                    updateLiveDataRegistration(2, profileAddressFactCity);

                    if (profileAddressFactCity != null) {
                        // read profile.addressFactCity.getValue()
                        profileAddressFactCityGetValue = profileAddressFactCity.getValue();
                    }

                    // The view shows only the city's name. A null LiveData, a null value and a
                    // null name all leave the text null.
                    if (profileAddressFactCityGetValue != null) {
                        // read profile.addressFactCity.getValue().name
                        profileAddressFactCityName = profileAddressFactCityGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (profile != null) {
                        profileAddressFactStreet = profile.getAddressFactStreet();
                    }
                    // Slot 3; the 0x2808 mask selects this block and its setText below.
                    updateLiveDataRegistration(3, profileAddressFactStreet);

                    if (profileAddressFactStreet != null) {
                        // read profile.addressFactStreet.getValue()
                        profileAddressFactStreetGetValue = profileAddressFactStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (profile != null) {
                        profileAddressFactHouse = profile.getAddressFactHouse();
                    }
                    // Slot 4; the house text is written under the same 0x2810 mask.
                    updateLiveDataRegistration(4, profileAddressFactHouse);

                    if (profileAddressFactHouse != null) {
                        // read profile.addressFactHouse.getValue()
                        profileAddressFactHouseGetValue = profileAddressFactHouse.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (profile != null) {
                        profileAddressesAreEqual = profile.getAddressesAreEqual();
                    }
                    // Slot 6 feeds both the checkbox state and the fact panel.
                    updateLiveDataRegistration(6, profileAddressesAreEqual);

                    Boolean profileAddressesAreEqualGetValue = null;
                    if (profileAddressesAreEqual != null) {
                        // read profile.addressesAreEqual.getValue()
                        profileAddressesAreEqualGetValue = profileAddressesAreEqual.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset value leaves the
                    // checkbox unchecked and profileAddressesAreNotEqual true.
                    profileAddressesAreEqualUnbox = ViewDataBinding.safeUnbox(profileAddressesAreEqualGetValue);

                    // read !profile.addressesAreEqual.getValue()
                    profileAddressesAreNotEqual = !profileAddressesAreEqualUnbox;
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (profile != null) {
                        profileAddressRegStreet = profile.getAddressRegStreet();
                    }
                    // Slot 7, selected by 0x2880, which is 0x2000, 0x800 and 0x80.
                    updateLiveDataRegistration(7, profileAddressRegStreet);

                    if (profileAddressRegStreet != null) {
                        // read profile.addressRegStreet.getValue()
                        profileAddressRegStreetGetValue = profileAddressRegStreet.getValue();
                    }
            }
            // 0x2a00 is 0x2000, 0x800 and the regHouse bit 0x200.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (profile != null) {
                        profileAddressRegHouse = profile.getAddressRegHouse();
                    }
                    updateLiveDataRegistration(9, profileAddressRegHouse);

                    if (profileAddressRegHouse != null) {
                        // read profile.addressRegHouse.getValue()
                        profileAddressRegHouseGetValue = profileAddressRegHouse.getValue();
                    }
            }
            // 0x2c00 is 0x2000, 0x800 and the regCity bit 0x400.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (profile != null) {
                        profileAddressRegCity = profile.getAddressRegCity();
                    }
                    updateLiveDataRegistration(10, profileAddressRegCity);

                    if (profileAddressRegCity != null) {
                        // read profile.addressRegCity.getValue()
                        profileAddressRegCityGetValue = profileAddressRegCity.getValue();
                    }

                    // Only the name is shown; a null city value leaves the addressRegCity text
                    // null.
                    if (profileAddressRegCityGetValue != null) {
                        // read profile.addressRegCity.getValue().name
                        profileAddressRegCityName = profileAddressRegCityGetValue.getName();
                    }
            }
        }
        // 0x3120 is 0x2000, the view-model bit 0x1000 and its two slots, 0x20 for the caption and
        // 0x100 for the errors. Profile changes alone never enter here.
        if ((dirtyFlags & 0x3120L) != 0) {

            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveActionCaption()
                        viewModelSaveActionCaption = viewModel.getSaveActionCaption();
                    }
                    // Slot 5; a null view model unregisters it, and the caption becomes null.
                    updateLiveDataRegistration(5, viewModelSaveActionCaption);

                    if (viewModelSaveActionCaption != null) {
                        // read viewModel.getSaveActionCaption().getValue()
                        viewModelSaveActionCaptionGetValue = viewModelSaveActionCaption.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValidationErrors()
                        viewModelValidationErrors = viewModel.getValidationErrors();
                    }
                    // Slot 8; a null view model stops observing the old error map.
                    updateLiveDataRegistration(8, viewModelValidationErrors);

                    if (viewModelValidationErrors != null) {
                        // read viewModel.getValidationErrors().getValue()
                        viewModelValidationErrorsGetValue = viewModelValidationErrors.getValue();
                    }

                    // A null map leaves every error null. Each field looks up a fixed key; a key
                    // the map lacks gives null for that field. Address keys use dotted paths such
                    // as "addressReg.house", while the others use the plain field name.
                    if (viewModelValidationErrorsGetValue != null) {
                        // error texts keyed by the validated field path
                        errorPassportIssueDate = viewModelValidationErrorsGetValue.get("passportIssueDate");
                        errorSurname = viewModelValidationErrorsGetValue.get("surname");
                        errorAddressFactCity = viewModelValidationErrorsGetValue.get("addressFact.city.name");
                        errorBirthday = viewModelValidationErrorsGetValue.get("birthday");
                        errorAddressFactHouse = viewModelValidationErrorsGetValue.get("addressFact.house");
                        errorAddressRegStreet = viewModelValidationErrorsGetValue.get("addressReg.street.name");
                        errorAddressFactStreet = viewModelValidationErrorsGetValue.get("addressFact.street.name");
                        errorAddressFactFlat = viewModelValidationErrorsGetValue.get("addressFact.flat");
                        errorName = viewModelValidationErrorsGetValue.get("name");
                        errorPassportIssuedBy = viewModelValidationErrorsGetValue.get("passportIssuedBy");
                        errorPatronymic = viewModelValidationErrorsGetValue.get("patronymic");
                        errorPassportSeries = viewModelValidationErrorsGetValue.get("passportSeries");
                        errorEmail = viewModelValidationErrorsGetValue.get("email");
                        errorInn = viewModelValidationErrorsGetValue.get("inn");
                        errorAddressRegCity = viewModelValidationErrorsGetValue.get("addressReg.city.name");
                        errorAddressRegFlat = viewModelValidationErrorsGetValue.get("addressReg.flat");
                        errorAddressRegHouse = viewModelValidationErrorsGetValue.get("addressReg.house");
                        errorPassportNumber = viewModelValidationErrorsGetValue.get("passportNumber");
                    }
            }
        }
        // The view writes follow. Each is guarded by the same mask that computed its value, so
        // nothing is written that was not read in this pass.
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressFactCity, profileAddressFactCityName);
        }
        // All eighteen errorText calls run together whenever the map or the view model changes,
        // including fields whose error did not change. Null is passed where the map has no entry.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.addressFactCityTextInputLayout, errorAddressFactCity);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.addressFactFlatTextInputLayout, errorAddressFactFlat);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.addressFactHouseTextInputLayout, errorAddressFactHouse);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.addressFactStreetTextInputLayout, errorAddressFactStreet);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.addressRegCityTextInputLayout, errorAddressRegCity);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.addressRegFlatTextInputLayout, errorAddressRegFlat);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.addressRegHouseTextInputLayout, errorAddressRegHouse);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.addressRegStreetTextInputLayout, errorAddressRegStreet);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.birthDateTextInputLayout, errorBirthday);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.emailTextInputLayout, errorEmail);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.innTextInputLayout, errorInn);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.issueDateTextInputLayout, errorPassportIssueDate);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.issuesByTextInputLayout, errorPassportIssuedBy);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.nameTextInputLayout, errorName);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.passportNumberTextInputLayout, errorPassportNumber);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.passportSeriesTextInputLayout, errorPassportSeries);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.patronymicTextInputLayout, errorPatronymic);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.errorText(this.surnameTextInputLayout, errorSurname);
        }
        // Every layout gets the same enabled flag and box color, and name, patronymic and surname
        // share one helper text. mboundView3 is driven by isDataChangeDisabled and offertText by
        // isDataChangeEnabled, two separate getters.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.addressFactCityTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.addressFactCityTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            this.addressFactFlatTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.addressFactFlatTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            this.addressFactHouseTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.addressFactHouseTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            this.addressFactStreetTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.addressFactStreetTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            this.addressRegCityTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.addressRegCityTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            this.addressRegFlatTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.addressRegFlatTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            this.addressRegHouseTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.addressRegHouseTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            this.addressRegStreetTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.addressRegStreetTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            // These text fields are not backed by LiveData, so they are written only from the
            // reads made under 0x2800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, profileBirthday);
            this.birthDateTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.birthDateTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, profileUserProfileEmail);
            // The two radio buttons take isFemale and isMale separately; nothing here forces them
            // to differ.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderFemaleRadioButton, profileIsFemale);
            this.genderFemaleRadioButton.setEnabled(profileIsDataChangeEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderMaleRadioButton, profileIsMale);
            this.genderMaleRadioButton.setEnabled(profileIsDataChangeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inn, profileUserProfileInn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueDate, profilePassportIssueDate);
            this.issueDateTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.issueDateTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuedBy, profileUserProfilePassportIssuedBy);
            this.issuesByTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.issuesByTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            // mboundView3 is driven by the disabled flag, while most other views here use the
            // enabled flag.
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.showIf(this.mboundView3, profileIsDataChangeDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, profileUserProfileName);
            this.nameTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.nameTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            this.nameTextInputLayout.setHelperText(profileFioHelperText);
            // offertText is driven by the enabled flag, the counterpart of mboundView3's disabled
            // flag.
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.showIf(this.offertText, profileIsDataChangeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportNumber, profileUserProfilePassportNumber);
            this.passportNumberTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.passportNumberTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportSeries, profileUserProfilePassportSeries);
            this.passportSeriesTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.passportSeriesTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patronymic, profileUserProfilePatronymic);
            this.patronymicTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.patronymicTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            this.patronymicTextInputLayout.setHelperText(profileFioHelperText);
            this.sameAddressCheckbox.setEnabled(profileIsDataChangeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surname, profileUserProfileSurname);
            this.surnameTextInputLayout.setEnabled(profileIsDataChangeEnabled);
            this.surnameTextInputLayout.setBoxBackgroundColor(profileEditBackgroundColorSurname);
            this.surnameTextInputLayout.setHelperText(profileFioHelperText);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressFactFlat, profileAddressFactFlatGetValue);
        }
        // Listeners are attached only under 0x2000, that is after invalidateAll. Each one reads
        // mProfile when its event fires, so none needs attaching again when the profile changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three null arguments skip the before, on and after text-change callbacks; only
            // the inverse listener is installed. The street and city fields get no listener here
            // and receive text only through setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressFactFlat, null, null, null, addressFactFlatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressFactHouse, null, null, null, addressFactHouseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressRegFlat, null, null, null, addressRegFlatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressRegHouse, null, null, null, addressRegHouseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDate, null, null, null, birthDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            // A null OnCheckedChangeListener leaves only the inverse listener for the checked
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.genderFemaleRadioButton, null, genderFemaleRadioButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.genderMaleRadioButton, null, genderMaleRadioButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inn, null, null, null, innandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issueDate, null, null, null, issueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issuedBy, null, null, null, issuedByandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passportNumber, null, null, null, passportNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passportSeries, null, null, null, passportSeriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patronymic, null, null, null, patronymicandroidTextAttrChanged);
            // The checkbox listener writes the addressesAreEqual LiveData, which is observed in
            // slot 6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sameAddressCheckbox, null, sameAddressCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surname, null, null, null, surnameandroidTextAttrChanged);
        }
        // The house text changes only under its own bit, the profile bit or a full rebind.
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressFactHouse, profileAddressFactHouseGetValue);
        }
        // Both views come from the single slot-6 read: the panel uses the negated value and the
        // checkbox the unboxed value.
        if ((dirtyFlags & 0x2840L) != 0) {

            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.showIf(this.addressFactPanel, profileAddressesAreNotEqual);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sameAddressCheckbox, profileAddressesAreEqualUnbox);
        }
        // The street text comes from the slot-3 value read under the same mask.
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressFactStreet, profileAddressFactStreetGetValue);
        }
        // The registration city text is the name read from the slot-10 value.
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressRegCity, profileAddressRegCityName);
        }
        // The registration flat text is the slot-0 value; an edit from its listener comes back
        // here unchanged.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressRegFlat, profileAddressRegFlatGetValue);
        }
        // The registration house text is the slot-9 value.
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressRegHouse, profileAddressRegHouseGetValue);
        }
        // The registration street text is the slot-7 value.
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressRegStreet, profileAddressRegStreetGetValue);
        }
        // The confirm button caption comes from the view model and is written only on its own bit,
        // the view-model bit or a full rebind.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelSaveActionCaptionGetValue);
        }
    }
}
