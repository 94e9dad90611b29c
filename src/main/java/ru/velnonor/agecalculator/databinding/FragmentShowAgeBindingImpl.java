/*
 * Binds the show-age screen's views to a ShowAgeViewModel. The view model's LiveData strings,
 * flags and a Dates value become text and visibility on fixed views, and clicks on those views are
 * routed back to view-model methods. The constructor maps the inflated views into fields, creates
 * fourteen click listeners and marks everything dirty. Each LiveData change, or a new view model,
 * sets one bit in mDirtyFlags through onFieldChange or setShowAgeViewModel and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the affected
 * LiveData, and updates only the views whose inputs changed, while clicks arrive in
 * _internalCallbackOnClick with a numeric source id.
 */
package ru.velnonor.agecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.velnonor.agecalculator.BindingAdaptersKt;
import ru.velnonor.agecalculator.R;
import ru.velnonor.agecalculator.generated.callback.OnClickListener;
import ru.velnonor.agecalculator.showage.Dates;
import ru.velnonor.agecalculator.showage.ShowAgeViewModel;

/**
 * Implements OnClickListener.Listener so that every view listener created here forwards to
 * _internalCallbackOnClick on this one object, carrying its own source id.
 */
public class FragmentShowAgeBindingImpl extends FragmentShowAgeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to slots 27 to 44 of the array that
     * mapBindings fills; slots 0 to 26 hold the views found by tag. The constructor casts each
     * slot to a fixed view type, so an index here must agree with the cast there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_for_calendar, 27);
        sViewsWithIds.put(R.id.vertical_barrier, 28);
        sViewsWithIds.put(R.id.background_age_at_date, 29);
        sViewsWithIds.put(R.id.vertical_barrier_end, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.space6, 32);
        sViewsWithIds.put(R.id.age_at_tv, 33);
        sViewsWithIds.put(R.id.space3, 34);
        sViewsWithIds.put(R.id.horizontalScrollView, 35);
        sViewsWithIds.put(R.id.scroll_layout, 36);
        sViewsWithIds.put(R.id.name_list, 37);
        sViewsWithIds.put(R.id.chip4, 38);
        sViewsWithIds.put(R.id.space7, 39);
        sViewsWithIds.put(R.id.birth_date_bacground, 40);
        sViewsWithIds.put(R.id.textView5, 41);
        sViewsWithIds.put(R.id.space10, 42);
        sViewsWithIds.put(R.id.test_logs, 43);
        sViewsWithIds.put(R.id.textView3, 44);
    }
    /**
     * One bit per input: 0x1 to 0x400 for the eleven observed LiveData fields in localFieldId
     * order, 0x800 for a new view model and 0x1000 for a full rebind. The -1 start value is
     * replaced by invalidateAll in the constructor. Bits above 0x1000 only ever exist in the local
     * copy inside executeBindings. Read and written under this object's lock.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener's source id is the number in its name minus 18, for example mCallback30
     * carries id 12 and mCallback19 carries id 1; that id selects the branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;

    public FragmentShowAgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 45-slot array: tagged views go to
        // their tag index, and the ids listed in sViewsWithIds go to their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentShowAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids that can hold LiveData observers, matching cases 0
        // to 10 of onFieldChange. Arguments follow the field order of FragmentShowAgeBinding, so
        // each cast and slot must line up with that order; the null entries receive no view from
        // the array.
        super(bindingComponent, root, 11
            , (TextView) bindings[33]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[29]
            , (Barrier) bindings[27]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[21]
            , (ImageButton) bindings[14]
            , (Button) bindings[22]
            , (Chip) bindings[15]
            , (Chip) bindings[38]
            , (Button) bindings[20]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (DatePicker) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (Button) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[0]
            , (HorizontalScrollView) bindings[35]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ChipGroup) bindings[37]
            , (DatePicker) bindings[2]
            , (LinearLayout) bindings[36]
            , null
            , null
            , null
            , (Space) bindings[42]
            , (Space) bindings[23]
            , (Space) bindings[34]
            , (Space) bindings[16]
            , (Space) bindings[24]
            , (Space) bindings[32]
            , (Space) bindings[39]
            , null
            , null
            , (Space) bindings[1]
            , (Space) bindings[18]
            , (ScrollView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[41]
            , (TextView) bindings[26]
            , (Toolbar) bindings[31]
            , null
            , (Barrier) bindings[28]
            , (Barrier) bindings[30]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // The tags cleared here marked each view's slot for mapBindings; once every view is held
        // in a field they have served their purpose.
        this.atDateTextView.setTag(null);
        this.birthDateTextView.setTag(null);
        this.button.setTag(null);
        this.calendarButton2.setTag(null);
        this.chip1.setTag(null);
        this.clearBirthdayDateButton.setTag(null);
        this.clearCalendarDateViewBt.setTag(null);
        this.clearCalendarInputViewBt.setTag(null);
        this.closeAtDateCalendarBt.setTag(null);
        this.datePicker.setTag(null);
        this.daysDescriptionTv.setTag(null);
        this.daysOutputTv.setTag(null);
        this.editItemButton.setTag(null);
        this.emptyText.setTag(null);
        this.errorTv.setTag(null);
        this.frameLayout.setTag(null);
        this.monthOutputTv.setTag(null);
        this.monthsDescriptionTv.setTag(null);
        this.nowPicker.setTag(null);
        this.space2.setTag(null);
        this.space4.setTag(null);
        this.space5.setTag(null);
        this.spaceBottlomNowPicker.setTag(null);
        this.spaceMonthsDays.setTag(null);
        this.timeToNextBirthdayTv.setTag(null);
        this.yearsDescriptionTv.setTag(null);
        this.yearsOutputTv.setTag(null);
        // Links this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 9);
        mCallback30 = new OnClickListener(this, 12);
        mCallback28 = new OnClickListener(this, 10);
        mCallback32 = new OnClickListener(this, 14);
        mCallback31 = new OnClickListener(this, 13);
        mCallback25 = new OnClickListener(this, 7);
        mCallback26 = new OnClickListener(this, 8);
        mCallback23 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 11);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Queues the first full pass, so that all texts, visibilities and listeners are set on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough, because every mask tested in executeBindings includes it
                // and so each block runs. Assigning instead of OR-ing drops any pending bits,
                // which the full pass covers anyway.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether a single LiveData bit or the full-rebind bit, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is known. Any other id returns false so the caller
        // knows the value was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setShowAgeViewModel((ru.velnonor.agecalculator.showage.ShowAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAgeViewModel(ru.velnonor.agecalculator.showage.ShowAgeViewModel ShowAgeViewModel) {
        // The field is written before the dirty bit so that the pass triggered below sees the new
        // view model. 0x800 is part of every block mask, so all eleven LiveData are fetched again
        // from it and re-registered, which moves the observers off the old view model.
        this.mShowAgeViewModel = ShowAgeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration for that LiveData,
        // so case n sets bit 1<<n, and the cast matches the type registered under that id.
        // Returning true tells the base class to schedule a rebind; an unknown id returns false
        // and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeShowAgeViewModelTimeToNextBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShowAgeViewModelIsShowBirtdayCalendar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShowAgeViewModelAtDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShowAgeViewModelBirthDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowAgeViewModelIsShowClearCalendar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeShowAgeViewModelDaysString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShowAgeViewModelDates((androidx.lifecycle.LiveData<ru.velnonor.agecalculator.showage.Dates>) object, fieldId);
            case 7 :
                return onChangeShowAgeViewModelIsShowClearBirthdayCalendar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeShowAgeViewModelIsShowCalendar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeShowAgeViewModelMonthsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShowAgeViewModelYearsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelTimeToNextBirthday(androidx.lifecycle.LiveData<java.lang.String> ShowAgeViewModelTimeToNextBirthday, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the field dirty; any other
        // id is ignored and returns false. Each onChange method below follows the same rule with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelIsShowBirtdayCalendar(androidx.lifecycle.LiveData<java.lang.Boolean> ShowAgeViewModelIsShowBirtdayCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelAtDateString(androidx.lifecycle.LiveData<java.lang.String> ShowAgeViewModelAtDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelBirthDateString(androidx.lifecycle.LiveData<java.lang.String> ShowAgeViewModelBirthDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelIsShowClearCalendar(androidx.lifecycle.LiveData<java.lang.Boolean> ShowAgeViewModelIsShowClearCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelDaysString(androidx.lifecycle.LiveData<java.lang.String> ShowAgeViewModelDaysString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelDates(androidx.lifecycle.LiveData<ru.velnonor.agecalculator.showage.Dates> ShowAgeViewModelDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelIsShowClearBirthdayCalendar(androidx.lifecycle.LiveData<java.lang.Boolean> ShowAgeViewModelIsShowClearBirthdayCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelIsShowCalendar(androidx.lifecycle.LiveData<java.lang.Boolean> ShowAgeViewModelIsShowCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelMonthsString(androidx.lifecycle.LiveData<java.lang.String> ShowAgeViewModelMonthsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelYearsString(androidx.lifecycle.LiveData<java.lang.String> ShowAgeViewModelYearsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and causes another pass, instead of being lost or cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one view model, even if setShowAgeViewModel runs
        // in the meantime.
        ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
        String showAgeViewModelTimeToNextBirthdayGetValue = null;
        LiveData<Boolean> showAgeViewModelIsShowBirtdayCalendar = null;
        Boolean showAgeViewModelIsShowBirtdayCalendarGetValue = null;
        boolean isShowBirtdayCalendar = false;
        boolean isNotShowBirtdayCalendar = false;
        String showAgeViewModelAtDateStringGetValue = null;
        String showAgeViewModelBirthDateStringGetValue = null;
        boolean isShowClearCalendar = false;
        String showAgeViewModelDaysStringGetValue = null;
        boolean negativeNumber = false;
        boolean notNegativeNumber = false;
        boolean hasYears = false;
        boolean hasYearsOrZero = false;
        boolean hasMonths = false;
        boolean hasDays = false;
        String yearsText = null;
        String monthsText = null;
        String daysText = null;
        boolean isShowClearBirthdayCalendar = false;
        LiveData<Boolean> showAgeViewModelIsShowCalendar = null;
        Boolean showAgeViewModelIsShowCalendarGetValue = null;
        boolean isShowCalendar = false;
        boolean isNotShowCalendar = false;
        boolean isNotShowCalendarUnboxed = false;
        String showAgeViewModelMonthsStringGetValue = null;
        String showAgeViewModelYearsStringGetValue = null;

        // 0x1fff covers all thirteen stored bits. Each block below tests its own bit together with
        // 0x800 and 0x1000, for example 0x1801 for the next-birthday text, so a new view model or
        // a full rebind refreshes every input.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData<String> showAgeViewModelTimeToNextBirthday = null;
                    if (showAgeViewModel != null) {
                        showAgeViewModelTimeToNextBirthday = showAgeViewModel.getTimeToNextBirthday();
                    }
                    // Registering under id 0 replaces any observer held for an earlier LiveData
                    // under that id; passing null, as happens when no view model is set, only
                    // drops the old one. The id ties later changes back to case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, showAgeViewModelTimeToNextBirthday);

                    if (showAgeViewModelTimeToNextBirthday != null) {
                        showAgeViewModelTimeToNextBirthdayGetValue = showAgeViewModelTimeToNextBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (showAgeViewModel != null) {
                        showAgeViewModelIsShowBirtdayCalendar = showAgeViewModel.isShowBirtdayCalendar();
                    }
                    updateLiveDataRegistration(1, showAgeViewModelIsShowBirtdayCalendar);

                    if (showAgeViewModelIsShowBirtdayCalendar != null) {
                        showAgeViewModelIsShowBirtdayCalendarGetValue = showAgeViewModelIsShowBirtdayCalendar.getValue();
                    }
                    // safeUnbox turns a null value into false, so a LiveData with no value yet
                    // hides the birthday calendar and shows the date text instead.
                    isShowBirtdayCalendar = ViewDataBinding.safeUnbox(showAgeViewModelIsShowBirtdayCalendarGetValue);
                    isNotShowBirtdayCalendar = ViewDataBinding.safeUnbox(Boolean.valueOf(!isShowBirtdayCalendar));
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData<String> showAgeViewModelAtDateString = null;
                    if (showAgeViewModel != null) {
                        showAgeViewModelAtDateString = showAgeViewModel.getAtDateString();
                    }
                    updateLiveDataRegistration(2, showAgeViewModelAtDateString);

                    if (showAgeViewModelAtDateString != null) {
                        showAgeViewModelAtDateStringGetValue = showAgeViewModelAtDateString.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData<String> showAgeViewModelBirthDateString = null;
                    if (showAgeViewModel != null) {
                        showAgeViewModelBirthDateString = showAgeViewModel.getBirthDateString();
                    }
                    updateLiveDataRegistration(3, showAgeViewModelBirthDateString);

                    if (showAgeViewModelBirthDateString != null) {
                        showAgeViewModelBirthDateStringGetValue = showAgeViewModelBirthDateString.getValue();
                    }
            }
            // The mask 0x1910 adds isShowCalendar's bit 0x100 to the clear flag's bit 0x10,
            // because the visibility of both clear buttons also depends on the calendar flag.
            if ((dirtyFlags & 0x1910L) != 0) {
                    LiveData<Boolean> showAgeViewModelIsShowClearCalendar = null;
                    if (showAgeViewModel != null) {
                        showAgeViewModelIsShowClearCalendar = showAgeViewModel.isShowClearCalendar();
                    }
                    updateLiveDataRegistration(4, showAgeViewModelIsShowClearCalendar);

                    isShowClearCalendar = ViewDataBinding.safeUnbox(showAgeViewModelIsShowClearCalendar != null
                            ? showAgeViewModelIsShowClearCalendar.getValue() : null);
                // Records the branch in local bits above the stored range. 0x4000 and 0x40000 are
                // set when the clear flag is true, which later triggers the read of
                // isShowCalendar; 0x2000 and 0x20000 are set otherwise, but no later step tests
                // them.
                if((dirtyFlags & 0x1910L) != 0) {
                    if(isShowClearCalendar) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    LiveData<String> showAgeViewModelDaysString = null;
                    if (showAgeViewModel != null) {
                        showAgeViewModelDaysString = showAgeViewModel.getDaysString();
                    }
                    updateLiveDataRegistration(5, showAgeViewModelDaysString);

                    if (showAgeViewModelDaysString != null) {
                        showAgeViewModelDaysStringGetValue = showAgeViewModelDaysString.getValue();
                    }
            }
            // Dates carries the numeric age. One change to it updates all the number views, their
            // labels, the spaces between them, the error text and the clickability of button.
            if ((dirtyFlags & 0x1840L) != 0) {
                    LiveData<Dates> showAgeViewModelDates = null;
                    if (showAgeViewModel != null) {
                        showAgeViewModelDates = showAgeViewModel.getDates();
                    }
                    updateLiveDataRegistration(6, showAgeViewModelDates);

                    Dates showAgeViewModelDatesGetValue = null;
                    if (showAgeViewModelDates != null) {
                        showAgeViewModelDatesGetValue = showAgeViewModelDates.getValue();
                    }
                    // first = years, second = months, trid = days
                    Integer firstDateValue = null;
                    Integer secondDateValue = null;
                    Integer tridDateValue = null;
                    // With no Dates value all three numbers stay null and negativeNumber stays
                    // false. Below, years, months and days then unbox to 0 and the three texts
                    // stay null, so yearsOutputTv is shown with no text while every other number
                    // view is hidden.
                    if (showAgeViewModelDatesGetValue != null) {
                        secondDateValue = showAgeViewModelDatesGetValue.getSecondDateValue();
                        firstDateValue = showAgeViewModelDatesGetValue.getFirstDateValue();
                        tridDateValue = showAgeViewModelDatesGetValue.getTridDateValue();
                        negativeNumber = showAgeViewModelDatesGetValue.isNegativeNumber();
                    }

                    if (secondDateValue != null) {
                        monthsText = secondDateValue.toString();
                    }
                    int months = ViewDataBinding.safeUnbox(secondDateValue);
                    int years = ViewDataBinding.safeUnbox(firstDateValue);
                    int days = ViewDataBinding.safeUnbox(tridDateValue);
                    notNegativeNumber = !negativeNumber;
                    yearsText = firstDateValue != null ? firstDateValue.toString() : null;
                    if (tridDateValue != null) {
                        daysText = tridDateValue.toString();
                    }

                    // Worked case: years 0, months 3, days 0 gives hasYears false, hasYearsOrZero
                    // true, hasMonths true and hasDays false; yearsOutputTv then shows 0 while
                    // yearsDescriptionTv is hidden. A negative years value hides yearsOutputTv as
                    // well.
                    hasMonths = months > 0;
                    hasYearsOrZero = years >= 0;
                    hasYears = years > 0;
                    hasDays = days > 0;

                // The months branch bits 0x8000 to 0x100000 are recorded here but no later step in
                // this pass tests them.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(hasMonths) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x1882 adds the birthday calendar's bit 0x2 to the clear flag's bit 0x80, since the
            // clear birthday button depends on both flags.
            if ((dirtyFlags & 0x1882L) != 0) {
                    LiveData<Boolean> showAgeViewModelIsShowClearBirthdayCalendar = null;
                    if (showAgeViewModel != null) {
                        showAgeViewModelIsShowClearBirthdayCalendar = showAgeViewModel.isShowClearBirthdayCalendar();
                    }
                    updateLiveDataRegistration(7, showAgeViewModelIsShowClearBirthdayCalendar);

                    isShowClearBirthdayCalendar = ViewDataBinding.safeUnbox(showAgeViewModelIsShowClearBirthdayCalendar != null
                            ? showAgeViewModelIsShowClearBirthdayCalendar.getValue() : null);
                // 0x400000 marks that the clear birthday button may be shown; it triggers the read
                // of the birthday calendar flag further down. 0x200000 is set otherwise and not
                // tested later.
                if((dirtyFlags & 0x1882L) != 0) {
                    if(isShowClearBirthdayCalendar) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The mask 0x1900 holds only the calendar flag's own bit besides the two shared bits.
            // The negated value kept here feeds the views that show while the at-date calendar is
            // closed.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (showAgeViewModel != null) {
                        showAgeViewModelIsShowCalendar = showAgeViewModel.isShowCalendar();
                    }
                    updateLiveDataRegistration(8, showAgeViewModelIsShowCalendar);

                    if (showAgeViewModelIsShowCalendar != null) {
                        showAgeViewModelIsShowCalendarGetValue = showAgeViewModelIsShowCalendar.getValue();
                    }
                    isShowCalendar = ViewDataBinding.safeUnbox(showAgeViewModelIsShowCalendarGetValue);
                    isNotShowCalendar = !isShowCalendar;
                    isNotShowCalendarUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(isNotShowCalendar));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    LiveData<String> showAgeViewModelMonthsString = null;
                    if (showAgeViewModel != null) {
                        showAgeViewModelMonthsString = showAgeViewModel.getMonthsString();
                    }
                    updateLiveDataRegistration(9, showAgeViewModelMonthsString);

                    if (showAgeViewModelMonthsString != null) {
                        showAgeViewModelMonthsStringGetValue = showAgeViewModelMonthsString.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    LiveData<String> showAgeViewModelYearsString = null;
                    if (showAgeViewModel != null) {
                        showAgeViewModelYearsString = showAgeViewModel.getYearsString();
                    }
                    updateLiveDataRegistration(10, showAgeViewModelYearsString);

                    if (showAgeViewModelYearsString != null) {
                        showAgeViewModelYearsStringGetValue = showAgeViewModelYearsString.getValue();
                    }
            }
        }

        // the birthday calendar state is needed only when the clear button may be shown
        if ((dirtyFlags & 0x400000L) != 0) {
                // When only the clear flag changed, the 0x1802 block did not run and
                // isShowBirtdayCalendar would still be false. This read supplies the real value,
                // falling back to the value read earlier in this pass, if any, when the LiveData
                // is null.
                if (showAgeViewModel != null) {
                    showAgeViewModelIsShowBirtdayCalendar = showAgeViewModel.isShowBirtdayCalendar();
                }
                // Registering the same LiveData again under id 1 leaves the observer in place.
                updateLiveDataRegistration(1, showAgeViewModelIsShowBirtdayCalendar);

                isShowBirtdayCalendar = ViewDataBinding.safeUnbox(showAgeViewModelIsShowBirtdayCalendar != null
                        ? showAgeViewModelIsShowBirtdayCalendar.getValue() : showAgeViewModelIsShowBirtdayCalendarGetValue);
        }

        boolean emptyTextVisible;
        boolean spaceMonthsDaysVisible;
        if ((dirtyFlags & 0x1840L) != 0) {
                // emptyTextVisible is true when months or days are positive, and
                // spaceMonthsDaysVisible only when both are: months 2 and days 5 show the gap,
                // months 2 and days 0 do not. The else values are never written to a view, since
                // the block that applies them has the same 0x1840 guard.
                emptyTextVisible = hasMonths ? true : hasDays;
                spaceMonthsDaysVisible = hasMonths ? hasDays : false;
        }
        else {
                emptyTextVisible = false;
                spaceMonthsDaysVisible = false;
        }

        // the calendar state is needed only when a clear button may be shown
        if ((dirtyFlags & 0x44000L) != 0) {
                // Needed when only isShowClearCalendar changed: the 0x1900 block then did not run
                // and isShowCalendar would still be false, which would pick the wrong clear
                // button.
                if (showAgeViewModel != null) {
                    showAgeViewModelIsShowCalendar = showAgeViewModel.isShowCalendar();
                }
                updateLiveDataRegistration(8, showAgeViewModelIsShowCalendar);

                isShowCalendar = ViewDataBinding.safeUnbox(showAgeViewModelIsShowCalendar != null
                        ? showAgeViewModelIsShowCalendar.getValue() : showAgeViewModelIsShowCalendarGetValue);

                // Only the negated flag is refreshed here; isNotShowCalendarUnboxed is used solely
                // inside the 0x1900 block, which computes it itself whenever it runs.
                if((dirtyFlags & 0x40000L) != 0) {
                    isNotShowCalendar = !isShowCalendar;
                }
        }

        boolean clearCalendarInputViewBtVisible;
        boolean clearCalendarDateViewBtVisible;
        if ((dirtyFlags & 0x1910L) != 0) {
                // The clear flag gates both buttons and the calendar flag picks one of them. With
                // the clear flag true, an open calendar shows the input-view button and a closed
                // one shows the date-view button; with the clear flag false both are hidden.
                clearCalendarInputViewBtVisible = isShowClearCalendar ? isShowCalendar : false;
                clearCalendarDateViewBtVisible = isShowClearCalendar ? isNotShowCalendar : false;
        }
        else {
                clearCalendarInputViewBtVisible = false;
                clearCalendarDateViewBtVisible = false;
        }
        boolean clearBirthdayDateButtonVisible;
        if ((dirtyFlags & 0x1882L) != 0) {
                // The clear birthday button shows only when both the clear flag and the birthday
                // calendar flag are true.
                clearBirthdayDateButtonVisible = isShowClearBirthdayCalendar ? isShowBirtdayCalendar : false;
        }
        else {
                clearBirthdayDateButtonVisible = false;
        }

        if ((dirtyFlags & 0x1900L) != 0) {
            // While the at-date calendar is closed, the date text, edit button and bottom space
            // show; while it is open, the close button and nowPicker show instead.
            BindingAdaptersKt.setAnimatedVisibility(this.atDateTextView, isNotShowCalendarUnboxed);
            BindingAdaptersKt.setAnimatedVisibility(this.closeAtDateCalendarBt, isShowCalendar);
            BindingAdaptersKt.setAnimatedVisibility(this.editItemButton, isNotShowCalendarUnboxed);
            BindingAdaptersKt.setAnimatedVisibility(this.nowPicker, isShowCalendar);
            BindingAdaptersKt.setAnimatedVisibility(this.spaceBottlomNowPicker, isNotShowCalendarUnboxed);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The text is set whenever this string changes, whether or not the view is visible at
            // that moment.
            TextViewBindingAdapter.setText(this.atDateTextView, showAgeViewModelAtDateStringGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Mirrors the at-date calendar: with the birthday calendar closed, the birth date
            // text, calendarButton2 and space5 show; with it open, datePicker and space2 show.
            BindingAdaptersKt.setAnimatedVisibility(this.birthDateTextView, isNotShowBirtdayCalendar);
            BindingAdaptersKt.setAnimatedVisibility(this.calendarButton2, isNotShowBirtdayCalendar);
            BindingAdaptersKt.setAnimatedVisibility(this.datePicker, isShowBirtdayCalendar);
            BindingAdaptersKt.setAnimatedVisibility(this.space2, isShowBirtdayCalendar);
            BindingAdaptersKt.setAnimatedVisibility(this.space5, isNotShowBirtdayCalendar);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.birthDateTextView, showAgeViewModelBirthDateStringGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // setOnClick installs mCallback28 and sets clickable to notNegativeNumber, so a
            // negative age makes button unclickable while errorTv is shown.
            ViewBindingAdapter.setOnClick(this.button, mCallback28, notNegativeNumber);
            BindingAdaptersKt.setAnimatedVisibility(this.daysDescriptionTv, hasDays);
            BindingAdaptersKt.setAnimatedVisibility(this.daysOutputTv, hasDays);
            TextViewBindingAdapter.setText(this.daysOutputTv, daysText);
            BindingAdaptersKt.setAnimatedVisibility(this.emptyText, emptyTextVisible);
            BindingAdaptersKt.setAnimatedVisibility(this.errorTv, negativeNumber);
            BindingAdaptersKt.setAnimatedVisibility(this.monthOutputTv, hasMonths);
            TextViewBindingAdapter.setText(this.monthOutputTv, monthsText);
            BindingAdaptersKt.setAnimatedVisibility(this.monthsDescriptionTv, hasMonths);
            BindingAdaptersKt.setAnimatedVisibility(this.space4, hasYears);
            BindingAdaptersKt.setAnimatedVisibility(this.spaceMonthsDays, spaceMonthsDaysVisible);
            BindingAdaptersKt.setAnimatedVisibility(this.yearsDescriptionTv, hasYears);
            // yearsOutputTv uses the zero-inclusive flag, so an age of 0 years still shows its
            // number, while its label uses the strictly positive one.
            BindingAdaptersKt.setAnimatedVisibility(this.yearsOutputTv, hasYearsOrZero);
            TextViewBindingAdapter.setText(this.yearsOutputTv, yearsText);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are set only on a full rebind. They read mShowAgeViewModel at click time,
            // so a new view model needs no reinstall.
            this.calendarButton2.setOnClickListener(mCallback31);
            this.chip1.setOnClickListener(mCallback29);
            this.clearBirthdayDateButton.setOnClickListener(mCallback30);
            this.clearCalendarDateViewBt.setOnClickListener(mCallback22);
            this.clearCalendarInputViewBt.setOnClickListener(mCallback21);
            this.closeAtDateCalendarBt.setOnClickListener(mCallback20);
            this.daysDescriptionTv.setOnClickListener(mCallback25);
            this.daysOutputTv.setOnClickListener(mCallback27);
            this.editItemButton.setOnClickListener(mCallback19);
            this.monthsDescriptionTv.setOnClickListener(mCallback26);
            this.timeToNextBirthdayTv.setOnClickListener(mCallback32);
            this.yearsDescriptionTv.setOnClickListener(mCallback24);
            this.yearsOutputTv.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1882L) != 0) {
            // The value comes from both flags, so it is written when either of them, the view
            // model or a full rebind is dirty.
            BindingAdaptersKt.setAnimatedVisibility(this.clearBirthdayDateButton, clearBirthdayDateButtonVisible);
        }
        if ((dirtyFlags & 0x1910L) != 0) {
            BindingAdaptersKt.setAnimatedVisibility(this.clearCalendarDateViewBt, clearCalendarDateViewBtVisible);
            BindingAdaptersKt.setAnimatedVisibility(this.clearCalendarInputViewBt, clearCalendarInputViewBtVisible);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The labels next to the numbers get their wording from separate string LiveData, each
            // guarded by its own bit.
            TextViewBindingAdapter.setText(this.daysDescriptionTv, showAgeViewModelDaysStringGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.monthsDescriptionTv, showAgeViewModelMonthsStringGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.timeToNextBirthdayTv, showAgeViewModelTimeToNextBirthdayGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.yearsDescriptionTv, showAgeViewModelYearsStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once per click; while no view model is set every branch does nothing.
        ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;

        switch(sourceId) {
            // Source ids as set on the views above: 1 editItemButton, 2 closeAtDateCalendarBt, 3
            // clearCalendarInputViewBt, 4 clearCalendarDateViewBt, 5 yearsOutputTv, 6
            // yearsDescriptionTv, 7 daysDescriptionTv, 8 monthsDescriptionTv, 9 daysOutputTv, 10
            // button, 11 chip1, 12 clearBirthdayDateButton, 13 calendarButton2, 14
            // timeToNextBirthdayTv.
            case 1: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.showCalendar();
                }
                break;
            }
            case 2: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.hideCalendar();
                }
                break;
            }
            // Both clear buttons of the at-date calendar, ids 3 and 4, call clearCalendar; only
            // one of them is visible at a time.
            case 3: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.clearCalendar();
                }
                break;
            }
            case 4: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.clearCalendar();
                }
                break;
            }
            // Ids 5 to 9 and 11, the age numbers, their labels and chip1, all copy the age to the
            // clipboard.
            case 5: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 6: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 7: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 8: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 9: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            // Id 10 is button, which setOnClick makes unclickable when the age is negative, so
            // this call does not happen then.
            case 10: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.onOpenNameInput();
                }
                break;
            }
            case 11: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 12: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.clearBirthdayCalendar();
                }
                break;
            }
            // Id 13 is calendarButton2, which is visible only while the birthday calendar is
            // closed and calls hideCalendar.
            case 13: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.hideCalendar();
                }
                break;
            }
            case 14: {
                if (showAgeViewModel != null) {
                    // Id 14, the next-birthday text, copies that text's value instead of the age.
                    showAgeViewModel.copyTimeToBirthdayToClipboard();
                }
                break;
            }
        }
    }
}
