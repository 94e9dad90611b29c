/*
 * Keeps the enter-name screen's views in step with an EnterNameViewModel in both directions.
 * Changes to the view model or to any of its six LiveData values set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits, pulling fresh values only for the views that
 * depend on them. Text typed into the name field is written back to the namePerson LiveData by an
 * inverse listener. Clicks and check changes reach the view model through small callback objects
 * that each carry a fixed source id, which the two _internalCallback methods route to view-model
 * methods.
 */
package ru.velnonor.agecalculator.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.velnonor.agecalculator.R;

public class FragmentEnterNameBindingImpl extends FragmentEnterNameBinding implements ru.velnonor.agecalculator.generated.callback.OnCheckedChangeListener.Listener, ru.velnonor.agecalculator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 8 to 11 of the array that mapBindings fills. These views
        // become fields but have no bound expressions, so their tags are never cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter_name_et_layout, 8);
        sViewsWithIds.put(R.id.birthday_et_layoiut, 9);
        sViewsWithIds.put(R.id.birthday_et, 10);
        sViewsWithIds.put(R.id.scrollView3, 11);
    }
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback18;
    /**
     * Two-way half of the name binding: whenever the name field's text changes, the current text
     * is pushed into viewModel.namePerson.
     */
    private InverseBindingListener enterNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.namePerson.getValue()
            //         is viewModel.namePerson.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velnonor.agecalculator.entername.EnterNameViewModel viewModel = mViewModel;
            // viewModel.namePerson != null
            boolean viewModelNamePersonJavaLangObjectNull = false;
            // viewModel.namePerson
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNamePerson = null;



            // If the view model or its namePerson LiveData is null, the typed text is simply
            // dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNamePerson = viewModel.getNamePerson();

                viewModelNamePersonJavaLangObjectNull = (viewModelNamePerson) != (null);
                if (viewModelNamePersonJavaLangObjectNull) {




                    // Setting the value notifies the LiveData observer in slot 5, which sets flag
                    // 0x20 and schedules a rebind. That rebind runs only the name branch and
                    // writes the same text back into the field.
                    viewModelNamePerson.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Listeners

    public FragmentEnterNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: indices 0 to 7 for views found by tag (bindings[0] is the root) and
        // 8 to 11 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEnterNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 reserves the LiveData observer slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The bindings casts must match the view
        // types in the layout at the same index.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ScrollView) bindings[11]
            );
        // Tags on the eight tag-mapped views are cleared once mapping has used them, so they can
        // no longer be mistaken for binding markers.
        this.additionalLayout.setTag(null);
        this.atBirthdayCb.setTag(null);
        this.beforeBirthdayCb.setTag(null);
        this.editDaysBt.setTag(null);
        this.editTimeBt.setTag(null);
        this.enterNameEt.setTag(null);
        this.frameLayout4.setTag(null);
        this.noticeAboutBirthdayCb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ru.velnonor.agecalculator.generated.callback.OnCheckedChangeListener(this, 4);
        // Source ids 1 to 5 tie each callback object to a case in the _internalCallback methods: 1
        // for editTimeBt, 2 for editDaysBt, 3 for atBirthdayCb, 4 for beforeBirthdayCb and 5 for
        // noticeAboutBirthdayCb.
        mCallback15 = new ru.velnonor.agecalculator.generated.callback.OnClickListener(this, 2);
        mCallback16 = new ru.velnonor.agecalculator.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback14 = new ru.velnonor.agecalculator.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ru.velnonor.agecalculator.generated.callback.OnCheckedChangeListener(this, 5);
        // Runs last, after every view field and callback is assigned, because the first bind reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 7 alone. Every mask in executeBindings
                // includes 0x80, so this forces every branch to run. It is also the only bit that
                // attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setViewModel announces. Any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setViewModel((ru.velnonor.agecalculator.entername.EnterNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.velnonor.agecalculator.entername.EnterNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask, so a new view model makes the next bind
            // re-read and re-register all six LiveData values. It does not reattach the listeners,
            // which is unnecessary because they read mViewModel at event time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. For example, slot 2 is remindBeforeDaysString, which maps to
        // flag 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemindInBirthdayTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeInDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemindBeforeDaysString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemindBeforeBirthdayTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelRemindInBirthdayTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNamePerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemindInBirthdayTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelRemindInBirthdayTime, int fieldId) {
        // Only fieldId 0 marks the flag and returns true. Any other id returns false and does not
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeInDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTimeInDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindBeforeDaysString(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemindBeforeDaysString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindBeforeBirthdayTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelRemindBeforeBirthdayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindInBirthdayTimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemindInBirthdayTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNamePerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNamePerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated therefore sets fresh bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Long> viewModelRemindInBirthdayTime = null;
        java.lang.String viewModelRemindInBirthdayTimeStringGetValue = null;
        ru.velnonor.agecalculator.entername.EnterNameViewModel viewModel = mViewModel;
        java.lang.Long viewModelRemindBeforeBirthdayTimeGetValue = null;
        java.lang.Long viewModelRemindInBirthdayTimeGetValue = null;
        java.lang.String viewModelRemindBeforeDaysStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTimeInDay = null;
        boolean viewModelTimeInDayGetValue = false;
        java.lang.String viewModelNamePersonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNamePerson = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelRemindBeforeBirthdayTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemindBeforeDaysString = null;
        java.lang.String viewModelRemindBeforeDaysStringGetValueBeforeBirthdayCbAndroidStringRemindBeforeBirthdayViewModelRemindBeforeDaysStringGetValue = null;
        java.lang.String atBirthdayCbResourcesGetString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemindInBirthdayTimeString = null;

        // 0xff covers all eight flags. When none is set, the bind reads nothing and every view
        // branch below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 combines bits 0 and 3 (the two reminder time values) with the view-model bit
            // and the full-invalidate bit. Both LiveData are fetched together because the hide and
            // uncheck adapters below take both.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindInBirthdayTime
                        viewModelRemindInBirthdayTime = viewModel.getRemindInBirthdayTime();
                        // read viewModel.remindBeforeBirthdayTime
                        viewModelRemindBeforeBirthdayTime = viewModel.getRemindBeforeBirthdayTime();
                    }
                    // Re-points observer slots 0 and 3 at whatever LiveData objects the current
                    // view model returns, so a replaced view model's values are observed from then
                    // on.
                    updateLiveDataRegistration(0, viewModelRemindInBirthdayTime);
                    updateLiveDataRegistration(3, viewModelRemindBeforeBirthdayTime);


                    // The unwrapped Long values are read here but are not passed to any view
                    // below; the adapters receive the LiveData objects instead.
                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (viewModelRemindInBirthdayTime != null) {
                                // read viewModel.remindInBirthdayTime.getValue()
                                viewModelRemindInBirthdayTimeGetValue = viewModelRemindInBirthdayTime.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (viewModelRemindBeforeBirthdayTime != null) {
                                // read viewModel.remindBeforeBirthdayTime.getValue()
                                viewModelRemindBeforeBirthdayTimeGetValue = viewModelRemindBeforeBirthdayTime.getValue();
                            }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeInDay
                        viewModelTimeInDay = viewModel.getTimeInDay();
                    }
                    updateLiveDataRegistration(1, viewModelTimeInDay);


                    // safeUnbox turns a null Boolean into false, so an unset timeInDay leaves
                    // atBirthdayCb unchecked.
                    if (viewModelTimeInDay != null) {
                        // read viewModel.timeInDay.getValue()
                        viewModelTimeInDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeInDay.getValue());
                    }
            }
            // Formats the remind_before_birthday resource with the current days string, using
            // beforeBirthdayCb's Resources.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindBeforeDaysString
                        viewModelRemindBeforeDaysString = viewModel.getRemindBeforeDaysString();
                    }
                    updateLiveDataRegistration(2, viewModelRemindBeforeDaysString);


                    if (viewModelRemindBeforeDaysString != null) {
                        // read viewModel.remindBeforeDaysString.getValue()
                        viewModelRemindBeforeDaysStringGetValue = viewModelRemindBeforeDaysString.getValue();
                    }


                    // read @string/remind_before_birthday
                    viewModelRemindBeforeDaysStringGetValueBeforeBirthdayCbAndroidStringRemindBeforeBirthdayViewModelRemindBeforeDaysStringGetValue = ((beforeBirthdayCb.getResources().getString(R.string.remind_before_birthday, viewModelRemindBeforeDaysStringGetValue)));
            }
            // Same pattern as the days text, using the in_birthday resource and the time string
            // for atBirthdayCb.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindInBirthdayTimeString
                        viewModelRemindInBirthdayTimeString = viewModel.getRemindInBirthdayTimeString();
                    }
                    updateLiveDataRegistration(4, viewModelRemindInBirthdayTimeString);


                    if (viewModelRemindInBirthdayTimeString != null) {
                        // read viewModel.remindInBirthdayTimeString.getValue()
                        viewModelRemindInBirthdayTimeStringGetValue = viewModelRemindInBirthdayTimeString.getValue();
                    }


                    // read @string/in_birthday
                    atBirthdayCbResourcesGetString = ((atBirthdayCb.getResources().getString(R.string.in_birthday, viewModelRemindInBirthdayTimeStringGetValue)));
            }
            // 0xe0 fires for a name change (0x20), a new view model or a full invalidate.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.namePerson
                        viewModelNamePerson = viewModel.getNamePerson();
                    }
                    updateLiveDataRegistration(5, viewModelNamePerson);


                    if (viewModelNamePerson != null) {
                        // read viewModel.namePerson.getValue()
                        viewModelNamePersonGetValue = viewModelNamePerson.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc9L) != 0) {

            // These custom adapters receive the LiveData objects themselves, which may be null,
            // rather than their current values.
            ru.velnonor.agecalculator.BindingAdaptersKt.hideIfTwoTimeIsNull(this.additionalLayout, viewModelRemindBeforeBirthdayTime, viewModelRemindInBirthdayTime);
            ru.velnonor.agecalculator.BindingAdaptersKt.uncheckIfTwoTimeIsNull(this.noticeAboutBirthdayCb, viewModelRemindBeforeBirthdayTime, viewModelRemindInBirthdayTime);
        }
        // atBirthdayCb gets three updates in one pass: checked state, then text, then
        // uncheckIfNull. Whatever uncheckIfNull does to the box is applied after setChecked.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.atBirthdayCb, viewModelTimeInDayGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atBirthdayCb, atBirthdayCbResourcesGetString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.velnonor.agecalculator.BindingAdaptersKt.uncheckIfNull(this.atBirthdayCb, viewModelRemindInBirthdayTime);
        }
        // Runs only when bit 7 is set, that is, after invalidateAll. Listeners are attached once
        // and are not swapped when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.atBirthdayCb, mCallback16, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.beforeBirthdayCb, mCallback17, (androidx.databinding.InverseBindingListener)null);
            this.editDaysBt.setOnClickListener(mCallback15);
            this.editTimeBt.setOnClickListener(mCallback14);
            // Only the after-change hook is supplied; it feeds enterNameEtandroidTextAttrChanged,
            // which pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noticeAboutBirthdayCb, mCallback18, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeBirthdayCb, viewModelRemindBeforeDaysStringGetValueBeforeBirthdayCbAndroidStringRemindBeforeBirthdayViewModelRemindBeforeDaysStringGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.velnonor.agecalculator.BindingAdaptersKt.uncheckIfNull(this.beforeBirthdayCb, viewModelRemindBeforeBirthdayTime);
        }
        // Writes the name back into the field. After typing, this echoes the value the inverse
        // listener just stored.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterNameEt, viewModelNamePersonGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ru.velnonor.agecalculator.entername.EnterNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the callback object's fixed id. Ids 3, 4 and 5 are the three
        // checkboxes, and a null view model makes the event a no-op.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInBirthdayChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBeforeBirthdayChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReminderChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.velnonor.agecalculator.entername.EnterNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 and 2 are the time and day edit buttons. An id with no case, or a null view model,
        // does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowTimePicker();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowDayPicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remindInBirthdayTime
        flag 1 (0x2L): viewModel.timeInDay
        flag 2 (0x4L): viewModel.remindBeforeDaysString
        flag 3 (0x8L): viewModel.remindBeforeBirthdayTime
        flag 4 (0x10L): viewModel.remindInBirthdayTimeString
        flag 5 (0x20L): viewModel.namePerson
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
