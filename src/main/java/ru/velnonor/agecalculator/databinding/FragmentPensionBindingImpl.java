/*
 * Binds the pension screen to a PensionViewModel. Three LiveData values (retired flag, retirement
 * dates, pension age), the view model itself and a full-refresh marker each own one bit in
 * mDirtyFlags. onFieldChange, setPensionViewModel and invalidateAll only set bits and ask for a
 * rebind. executeBindings then re-reads and pushes just the values whose bits are set into the age
 * view, the decimal edit text and the two animated-visibility text views. The minus and plus
 * buttons get their listeners on a full refresh, and clicks come back through
 * _internalCallbackOnClick to the view model's year methods.
 */
package ru.velnonor.agecalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velnonor.agecalculator.R;

/**
 * Implements the listener interface so the two button callbacks, each built with a numeric source
 * id, report their clicks back to this object.
 */
public class FragmentPensionBindingImpl extends FragmentPensionBinding implements ru.velnonor.agecalculator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that need a field but carry no binding expression are found by id and given slots
        // 7 to 9 of the bindings array; the bound views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_pension, 7);
        sViewsWithIds.put(R.id.retirement_age_layout, 8);
        sViewsWithIds.put(R.id.textView12, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 10 slots, one for each index 0 to
        // 9 that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves the observer slots 0, 1 and 2 that
        // updateLiveDataRegistration and onFieldChange use for the three LiveData values.
        super(bindingComponent, root, 3
            , (ru.velnonor.agecalculator.views.AgeView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has the tag mapBindings used to locate it cleared, so the tag is free
        // once the view is stored in its field.
        this.ageView.setTag(null);
        this.editTextNumberDecimal.setTag(null);
        this.leftUntilRetirementTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusAgeButton.setTag(null);
        this.plusAgeButton.setTag(null);
        this.youAreRetired.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback34 = new ru.velnonor.agecalculator.generated.callback.OnClickListener(this, 2);
        mCallback33 = new ru.velnonor.agecalculator.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listener fields are assigned, so the first binding pass can attach
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10),
                // so the next pass re-reads all three values and re-attaches the click listeners;
                // plain assignment is enough because every branch runs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last pass and has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout has; any other id returns false so the caller
        // learns it was not applied.
        if (2 == variableId) {
            setPensionViewModel((ru.velnonor.agecalculator.pension.PensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPensionViewModel(@Nullable ru.velnonor.agecalculator.pension.PensionViewModel PensionViewModel) {
        this.mPensionViewModel = PensionViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData values, but the listeners are not re-attached, since
            // they read mPensionViewModel only when clicked.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 retired flag, 1 dates, 2
        // age); an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePensionViewModelIsRetired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePensionViewModelRetirementDates((androidx.lifecycle.LiveData<ru.velnonor.agecalculator.showage.Dates>) object, fieldId);
            case 2 :
                return onChangePensionViewModelPensionAge((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePensionViewModelIsRetired(androidx.lifecycle.LiveData<java.lang.Boolean> PensionViewModelIsRetired, int fieldId) {
        // Field id 0 is a change of the LiveData value itself; returning true reports that the
        // binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePensionViewModelRetirementDates(androidx.lifecycle.LiveData<ru.velnonor.agecalculator.showage.Dates> PensionViewModelRetirementDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePensionViewModelPensionAge(androidx.lifecycle.LiveData<java.lang.Float> PensionViewModelPensionAge, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pensionViewModelIsRetiredValue = false;
        ru.velnonor.agecalculator.showage.Dates pensionViewModelRetirementDatesValue = null;
        java.lang.String pensionViewModelPensionAgeLiveDataToString = null;
        java.lang.Boolean pensionViewModelIsRetiredValueJavaLangObjectNull = null;
        java.lang.Float pensionViewModelPensionAgeLiveDataValue = null;
        java.lang.Boolean pensionViewModelIsRetiredValueJavaLangObjectFalse = null;
        ru.velnonor.agecalculator.pension.PensionViewModel pensionViewModel = mPensionViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> pensionViewModelIsRetired = null;
        androidx.lifecycle.LiveData<ru.velnonor.agecalculator.showage.Dates> pensionViewModelRetirementDates = null;
        androidx.lifecycle.LiveData<java.lang.Float> pensionViewModelPensionAge = null;

        // 0x1f covers all five bits, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is retired flag (0x1), view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (pensionViewModel != null) {
                        // read pensionViewModel.isRetired
                        pensionViewModelIsRetired = pensionViewModel.isRetired();
                    }
                    // Registering even a null LiveData replaces whatever slot 0 observed before,
                    // so after the view model is cleared, changes from the old one no longer mark
                    // this binding dirty.
                    updateLiveDataRegistration(0, pensionViewModelIsRetired);


                    // With no view model or no value the boxed flag stays null and safeUnbox turns
                    // it into false, so the retired text gets false and the left-until text gets
                    // true.
                    if (pensionViewModelIsRetired != null) {
                        // read pensionViewModel.isRetired.getValue()
                        pensionViewModelIsRetiredValueJavaLangObjectNull = pensionViewModelIsRetired.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(pensionViewModel.isRetired.getValue())
                    pensionViewModelIsRetiredValue = androidx.databinding.ViewDataBinding.safeUnbox(pensionViewModelIsRetiredValueJavaLangObjectNull);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(pensionViewModel.isRetired.getValue())
                pensionViewModelIsRetiredValueJavaLangObjectFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(pensionViewModelIsRetiredValueJavaLangObjectNull));
            }
            // 0x1a is retirement dates (0x2), view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (pensionViewModel != null) {
                        // read pensionViewModel.retirementDates
                        pensionViewModelRetirementDates = pensionViewModel.getRetirementDates();
                    }
                    updateLiveDataRegistration(1, pensionViewModelRetirementDates);


                    if (pensionViewModelRetirementDates != null) {
                        // read pensionViewModel.retirementDates.getValue()
                        pensionViewModelRetirementDatesValue = pensionViewModelRetirementDates.getValue();
                    }
            }
            // 0x1c is pension age (0x4), view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (pensionViewModel != null) {
                        // read pensionViewModel.pensionAge
                        pensionViewModelPensionAge = pensionViewModel.getPensionAge();
                    }
                    updateLiveDataRegistration(2, pensionViewModelPensionAge);


                    if (pensionViewModelPensionAge != null) {
                        // read pensionViewModel.pensionAge.getValue()
                        pensionViewModelPensionAgeLiveDataValue = pensionViewModelPensionAge.getValue();
                    }


                    // A null age leaves the string null; a value such as 60.5f becomes "60.5"
                    // through Float.toString.
                    if (pensionViewModelPensionAgeLiveDataValue != null) {
                        // read pensionViewModel.pensionAge.getValue().toString()
                        pensionViewModelPensionAgeLiveDataToString = pensionViewModelPensionAgeLiveDataValue.toString();
                    }
            }
        }
        // View updates run after all reads and reuse the same masks as the reads, so each view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.velnonor.agecalculator.BindingAdaptersKt.setDates(this.ageView, pensionViewModelRetirementDates);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumberDecimal, pensionViewModelPensionAgeLiveDataToString);
        }
        // The two text views always get opposite values: a retired flag of true shows
        // youAreRetired and hides leftUntilRetirementTextView.
        if ((dirtyFlags & 0x19L) != 0) {

            ru.velnonor.agecalculator.BindingAdaptersKt.setAnimatedVisibility(this.leftUntilRetirementTextView, pensionViewModelIsRetiredValueJavaLangObjectFalse);
            ru.velnonor.agecalculator.BindingAdaptersKt.setAnimatedVisibility(this.youAreRetired, pensionViewModelIsRetiredValue);
        }
        // Only the full-refresh bit attaches the listeners, and that bit is set by invalidateAll,
        // which the constructor calls.
        if ((dirtyFlags & 0x10L) != 0) {

            this.minusAgeButton.setOnClickListener(mCallback33);
            this.plusAgeButton.setOnClickListener(mCallback34);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Both listeners are created once in the constructor and hold this binding and their source
     * id.
     */
    private final android.view.View.OnClickListener mCallback33;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed when each listener was built; an unknown id falls through
        // and does nothing.
        switch(sourceId) {
            case 2: {
                // pensionViewModel != null
                boolean pensionViewModelJavaLangObjectNull = false;
                // pensionViewModel
                ru.velnonor.agecalculator.pension.PensionViewModel pensionViewModel = mPensionViewModel;



                // The view model is read at click time, so a click before setPensionViewModel, or
                // after it is set to null, does nothing.
                pensionViewModelJavaLangObjectNull = (pensionViewModel) != (null);
                if (pensionViewModelJavaLangObjectNull) {





                    pensionViewModel.pensionAgePlusYear();
                }
                break;
            }
            // Case 1 belongs to the minus button's listener.
            case 1: {
                // pensionViewModel != null
                boolean pensionViewModelJavaLangObjectNull = false;
                // pensionViewModel
                ru.velnonor.agecalculator.pension.PensionViewModel pensionViewModel = mPensionViewModel;



                pensionViewModelJavaLangObjectNull = (pensionViewModel) != (null);
                if (pensionViewModelJavaLangObjectNull) {





                    pensionViewModel.pensionAgeMinusYear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): pensionViewModel.isRetired
        flag 1 (0x2L): pensionViewModel.retirementDates
        flag 2 (0x4L): pensionViewModel.pensionAge
        flag 3 (0x8L): pensionViewModel
        flag 4 (0x10L): null
    flag mapping end*/




}
