/*
 * Binds the age-calculator screen layout to a ShowAgeViewModel through the AndroidX data binding
 * library, so that LiveData values become text, animated visibility and click handlers on the
 * views. A view model set through setShowAgeViewModel or setVariable, or a LiveData change
 * reported to onFieldChange, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads and re-registers only the LiveData whose bits are set, and
 * updates the matching views. Clicks on the bound views arrive in _internalCallbackOnClick as
 * small source ids, and each id is turned into one view-model call such as copying the age to the
 * clipboard or clearing a calendar.
 */
package ru.velnonor.agecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public class FragmentShowAgeBindingSw600dpImpl extends FragmentShowAgeBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that the binding needs but that carries no binding tag to its slot in the
     * bindings array; slots 17 to 30 are filled this way.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 16 are taken by tagged views, so the id-mapped views start at 17, and the
        // highest slot, 30, gives the array length of 31 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalScrollView, 17);
        sViewsWithIds.put(R.id.name_list, 18);
        sViewsWithIds.put(R.id.chip1, 19);
        sViewsWithIds.put(R.id.chip4, 20);
        sViewsWithIds.put(R.id.barrier_for_calendar, 21);
        sViewsWithIds.put(R.id.vertical_barrier, 22);
        sViewsWithIds.put(R.id.background_age_at_date, 23);
        sViewsWithIds.put(R.id.nowPicker, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.space6, 26);
        sViewsWithIds.put(R.id.age_at_tv, 27);
        sViewsWithIds.put(R.id.space7, 28);
        sViewsWithIds.put(R.id.birth_date_bacground, 29);
        sViewsWithIds.put(R.id.textView5, 30);
    }
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * Each listener wraps this binding together with one source id, and _internalCallbackOnClick
     * uses that id to choose the view-model action. Because the listeners are built once in the
     * constructor, the same instances are reused on every rebind.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;

    /**
     * Public entry point: it walks the inflated view tree once, collecting the 31 views, and
     * passes that array on to the private constructor.
     */
    public FragmentShowAgeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the size of the bindings array, one slot for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type and hands the views to the
     * superclass. Fields that this layout does not supply are passed as null.
     */
    private FragmentShowAgeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, which matches the LiveData registration indices 0
        // to 8 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (TextView) bindings[27]
            , null
            , (LinearLayout) bindings[23]
            , (Barrier) bindings[21]
            , (LinearLayout) bindings[29]
            , null
            , (ImageButton) bindings[2]
            , null
            , (Chip) bindings[19]
            , (Chip) bindings[20]
            , (Button) bindings[13]
            , null
            , (Button) bindings[3]
            , null
            , (DatePicker) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , null
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (HorizontalScrollView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ChipGroup) bindings[18]
            , (DatePicker) bindings[24]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (Space) bindings[10]
            , (Space) bindings[14]
            , (Space) bindings[26]
            , (Space) bindings[28]
            , (Space) bindings[16]
            , null
            , null
            , null
            , null
            , null
            , (TextView) bindings[30]
            , (TextView) bindings[15]
            , (Toolbar) bindings[25]
            , null
            , (Barrier) bindings[22]
            , null
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find these views, so the tags cannot be
        // mistaken for binding data later.
        this.button.setTag(null);
        this.clearBirthdayDateButton.setTag(null);
        this.clearCalendarInputViewBt.setTag(null);
        this.datePicker.setTag(null);
        this.daysDescriptionTv.setTag(null);
        this.daysOutputTv.setTag(null);
        this.emptyText.setTag(null);
        this.errorTv.setTag(null);
        this.frameLayout.setTag(null);
        this.monthOutputTv.setTag(null);
        this.monthsDescriptionTv.setTag(null);
        this.space4.setTag(null);
        this.space5.setTag(null);
        this.space8.setTag(null);
        this.timeToNextBirthdayTv.setTag(null);
        this.yearsDescriptionTv.setTag(null);
        this.yearsOutputTv.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from its root.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 6);
        // Source ids run from 1 to 10, but the field suffixes are offset by 3; for example,
        // mCallback13 carries id 10 and mCallback4 carries id 1.
        mCallback13 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 7);
        // Marks a full rebind, so the first executeBindings pass sets every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400 alone. Every mask tested in executeBindings includes
     * 0x400, so one full pass covers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set and has not been consumed by
     * executeBindings.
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
     * Returns true only for variable id 4; any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the showAgeViewModel variable
        if (4 == variableId) {
            setShowAgeViewModel((ShowAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before setting its dirty bit, so the rebind that follows reads the new
     * instance.
     */
    @Override
    public void setShowAgeViewModel(ShowAgeViewModel ShowAgeViewModel) {
        this.mShowAgeViewModel = ShowAgeViewModel;
        synchronized(this) {
            // 0x200 is part of every value mask in executeBindings, so a new model refreshes all
            // values and LiveData registrations. The listener-only block is not run again, which
            // is fine because listeners read the model at click time.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property id 4, the same id accepted by
        // setVariable, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits a value. Each index matches the
     * index passed to updateLiveDataRegistration in executeBindings, and a true result makes the
     * library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every case maps one observable slot to one dirty bit: slot n sets bit 1 << n. For
        // example, slot 4 (dates) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeShowAgeViewModelTimeToNextBirthday((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeShowAgeViewModelIsShowBirtdayCalendar((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeShowAgeViewModelIsShowClearCalendar((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeShowAgeViewModelDaysString((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeShowAgeViewModelDates((LiveData<Dates>) object, fieldId);
            case 5 :
                return onChangeShowAgeViewModelIsShowClearBirthdayCalendar((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeShowAgeViewModelIsShowCalendar((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeShowAgeViewModelMonthsString((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeShowAgeViewModelYearsString((LiveData<String>) object, fieldId);
        }
        // Unknown slot ids are ignored, so no rebind is requested for them.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeShowAgeViewModelTimeToNextBirthday(LiveData<String> ShowAgeViewModelTimeToNextBirthday, int fieldId) {
        // Any other fieldId is ignored here and returns false, so no rebind is requested. The same
        // rule holds for the eight handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelIsShowBirtdayCalendar(LiveData<Boolean> ShowAgeViewModelIsShowBirtdayCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelIsShowClearCalendar(LiveData<Boolean> ShowAgeViewModelIsShowClearCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelDaysString(LiveData<String> ShowAgeViewModelDaysString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelDates(LiveData<Dates> ShowAgeViewModelDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelIsShowClearBirthdayCalendar(LiveData<Boolean> ShowAgeViewModelIsShowClearBirthdayCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelIsShowCalendar(LiveData<Boolean> ShowAgeViewModelIsShowCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelMonthsString(LiveData<String> ShowAgeViewModelMonthsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelYearsString(LiveData<String> ShowAgeViewModelYearsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change to the views in a single pass. Each block runs only when its
     * mask overlaps the dirty bits, and each mask is built from the field's own bit plus 0x200
     * (new model) and 0x400 (full rebind).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them while holding the lock. A change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
        String showAgeViewModelTimeToNextBirthdayGetValue = null;
        boolean showAgeViewModelIsShowBirtdayCalendarGetValueBoolean = false;
        boolean notShowAgeViewModelIsShowBirtdayCalendar = false;
        boolean showAgeViewModelIsShowClearCalendarGetValueBoolean = false;
        String showAgeViewModelDaysStringGetValue = null;
        String yearsNumberToString = null;
        String monthsNumberToString = null;
        String daysNumberToString = null;
        boolean showAgeViewModelDatesGetValueIsNegativeNumber = false;
        boolean notNegativeNumber = false;
        boolean yearsNumberNotNegative = false;
        boolean yearsNumberGreaterThanZero = false;
        boolean monthsNumberGreaterThanZero = false;
        boolean daysNumberGreaterThanZero = false;
        boolean showAgeViewModelIsShowClearBirthdayCalendarGetValueBoolean = false;
        String showAgeViewModelMonthsStringGetValue = null;
        String showAgeViewModelYearsStringGetValue = null;
        boolean showEmptyText = false;
        boolean showClearBirthdayDateButton = false;

        // 0x7ff covers bits 0 to 10, meaning every observable, the model and a full rebind. Bits
        // 11 and up are only added inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block follows the same steps: fetch the LiveData from the model, register it
            // under its slot index so later changes reach onFieldChange, then read its current
            // value. A null model or a null LiveData leaves the value at its default.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<String> showAgeViewModelTimeToNextBirthday = null;
                    if (showAgeViewModel != null) {
                        // read ShowAgeViewModel.timeToNextBirthday
                        showAgeViewModelTimeToNextBirthday = showAgeViewModel.getTimeToNextBirthday();
                    }
                    // Registering null drops any observer left from an earlier model, so the old
                    // LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, showAgeViewModelTimeToNextBirthday);

                    if (showAgeViewModelTimeToNextBirthday != null) {
                        // read ShowAgeViewModel.timeToNextBirthday.getValue()
                        showAgeViewModelTimeToNextBirthdayGetValue = showAgeViewModelTimeToNextBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<Boolean> showAgeViewModelIsShowBirtdayCalendar = null;
                    if (showAgeViewModel != null) {
                        // read ShowAgeViewModel.isShowBirtdayCalendar
                        showAgeViewModelIsShowBirtdayCalendar = showAgeViewModel.isShowBirtdayCalendar();
                    }
                    updateLiveDataRegistration(1, showAgeViewModelIsShowBirtdayCalendar);

                    // read safeUnbox(ShowAgeViewModel.isShowBirtdayCalendar.getValue())
                    showAgeViewModelIsShowBirtdayCalendarGetValueBoolean = ViewDataBinding.safeUnbox(showAgeViewModelIsShowBirtdayCalendar != null ? showAgeViewModelIsShowBirtdayCalendar.getValue() : null);

                    // read !safeUnbox(ShowAgeViewModel.isShowBirtdayCalendar.getValue())
                    notShowAgeViewModelIsShowBirtdayCalendar = ViewDataBinding.safeUnbox(Boolean.valueOf(!showAgeViewModelIsShowBirtdayCalendarGetValueBoolean));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<Boolean> showAgeViewModelIsShowClearCalendar = null;
                    if (showAgeViewModel != null) {
                        // read ShowAgeViewModel.isShowClearCalendar
                        showAgeViewModelIsShowClearCalendar = showAgeViewModel.isShowClearCalendar();
                    }
                    updateLiveDataRegistration(2, showAgeViewModelIsShowClearCalendar);

                    // read safeUnbox(ShowAgeViewModel.isShowClearCalendar.getValue())
                    showAgeViewModelIsShowClearCalendarGetValueBoolean = ViewDataBinding.safeUnbox(showAgeViewModelIsShowClearCalendar != null ? showAgeViewModelIsShowClearCalendar.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<String> showAgeViewModelDaysString = null;
                    if (showAgeViewModel != null) {
                        // read ShowAgeViewModel.daysString
                        showAgeViewModelDaysString = showAgeViewModel.getDaysString();
                    }
                    updateLiveDataRegistration(3, showAgeViewModelDaysString);

                    if (showAgeViewModelDaysString != null) {
                        // read ShowAgeViewModel.daysString.getValue()
                        showAgeViewModelDaysStringGetValue = showAgeViewModelDaysString.getValue();
                    }
            }
            // Derives all age-number visibility from the Dates value: firstDateValue as years,
            // secondDateValue as months and tridDateValue as days.
            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<Dates> showAgeViewModelDates = null;
                    Dates showAgeViewModelDatesGetValue = null;
                    Integer monthsNumber = null;
                    Integer yearsNumber = null;
                    Integer daysNumber = null;
                    if (showAgeViewModel != null) {
                        // read ShowAgeViewModel.dates
                        showAgeViewModelDates = showAgeViewModel.getDates();
                    }
                    updateLiveDataRegistration(4, showAgeViewModelDates);

                    if (showAgeViewModelDates != null) {
                        // read ShowAgeViewModel.dates.getValue()
                        showAgeViewModelDatesGetValue = showAgeViewModelDates.getValue();
                    }

                    // When the Dates value is null, the three numbers stay null and
                    // isNegativeNumber stays false.
                    if (showAgeViewModelDatesGetValue != null) {
                        // read ShowAgeViewModel.dates.getValue().secondDateValue
                        monthsNumber = showAgeViewModelDatesGetValue.getSecondDateValue();
                        // read ShowAgeViewModel.dates.getValue().firstDateValue
                        yearsNumber = showAgeViewModelDatesGetValue.getFirstDateValue();
                        // read ShowAgeViewModel.dates.getValue().tridDateValue
                        daysNumber = showAgeViewModelDatesGetValue.getTridDateValue();
                        // read ShowAgeViewModel.dates.getValue().isNegativeNumber
                        showAgeViewModelDatesGetValueIsNegativeNumber = showAgeViewModelDatesGetValue.isNegativeNumber();
                    }

                    if (monthsNumber != null) {
                        monthsNumberToString = monthsNumber.toString();
                    }
                    // safeUnbox turns a null Integer into 0. With no Dates value, the years count
                    // is therefore 0, which still passes the >= 0 check below, while months and
                    // days count as not positive.
                    int monthsNumberUnboxed = ViewDataBinding.safeUnbox(monthsNumber);
                    int yearsNumberUnboxed = ViewDataBinding.safeUnbox(yearsNumber);
                    int daysNumberUnboxed = ViewDataBinding.safeUnbox(daysNumber);
                    // Drives whether the button is clickable: a negative result disables it.
                    notNegativeNumber = !showAgeViewModelDatesGetValueIsNegativeNumber;
                    if (yearsNumber != null) {
                        yearsNumberToString = yearsNumber.toString();
                    }
                    if (daysNumber != null) {
                        daysNumberToString = daysNumber.toString();
                    }
                    monthsNumberGreaterThanZero = monthsNumberUnboxed > 0;
                    // Years use >= 0 for the number view but > 0 for its description and spacer.
                    // For example, years = 0, months = 5 shows "0" but hides the years label.
                    yearsNumberNotNegative = yearsNumberUnboxed >= 0;
                    yearsNumberGreaterThanZero = yearsNumberUnboxed > 0;
                    daysNumberGreaterThanZero = daysNumberUnboxed > 0;
                    // Records which side of the months > 0 test was taken, as bits 13 and 14 of
                    // the local dirty copy.
                    if(monthsNumberGreaterThanZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            // Mask 0x660 includes bit 6 (isShowCalendar), so a change to isShowCalendar alone also
            // re-reads isShowClearBirthdayCalendar here and can set bit 12, which the
            // isShowCalendar block needs.
            if ((dirtyFlags & 0x660L) != 0) {
                    LiveData<Boolean> showAgeViewModelIsShowClearBirthdayCalendar = null;
                    if (showAgeViewModel != null) {
                        // read ShowAgeViewModel.isShowClearBirthdayCalendar()
                        showAgeViewModelIsShowClearBirthdayCalendar = showAgeViewModel.isShowClearBirthdayCalendar();
                    }
                    updateLiveDataRegistration(5, showAgeViewModelIsShowClearBirthdayCalendar);

                    // read safeUnbox(ShowAgeViewModel.isShowClearBirthdayCalendar().getValue())
                    showAgeViewModelIsShowClearBirthdayCalendarGetValueBoolean = ViewDataBinding.safeUnbox(showAgeViewModelIsShowClearBirthdayCalendar != null ? showAgeViewModelIsShowClearBirthdayCalendar.getValue() : null);
                    // Bit 12 gates reading and registering isShowCalendar below, while bit 11
                    // marks the false case, in which isShowCalendar is not observed at all.
                    if(showAgeViewModelIsShowClearBirthdayCalendarGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            // Registers monthsString under slot 7, because slot 6 is taken by isShowCalendar.
            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData<String> showAgeViewModelMonthsString = null;
                    if (showAgeViewModel != null) {
                        // read ShowAgeViewModel.monthsString
                        showAgeViewModelMonthsString = showAgeViewModel.getMonthsString();
                    }
                    updateLiveDataRegistration(7, showAgeViewModelMonthsString);

                    if (showAgeViewModelMonthsString != null) {
                        // read ShowAgeViewModel.monthsString.getValue()
                        showAgeViewModelMonthsStringGetValue = showAgeViewModelMonthsString.getValue();
                    }
            }
            // Mask 0x700 is bit 8 (yearsString) plus bits 9 and 10.
            if ((dirtyFlags & 0x700L) != 0) {
                    LiveData<String> showAgeViewModelYearsString = null;
                    if (showAgeViewModel != null) {
                        // read ShowAgeViewModel.yearsString
                        showAgeViewModelYearsString = showAgeViewModel.getYearsString();
                    }
                    updateLiveDataRegistration(8, showAgeViewModelYearsString);

                    if (showAgeViewModelYearsString != null) {
                        // read ShowAgeViewModel.yearsString.getValue()
                        showAgeViewModelYearsStringGetValue = showAgeViewModelYearsString.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
                // True when either months or days is positive. For example, years 30, months 0,
                // days 0 gives false, while months 2 gives true.
                showEmptyText = monthsNumberGreaterThanZero ? true : daysNumberGreaterThanZero;
        }
        // isShowCalendar is only read while the clear birthday button may be shown
        if ((dirtyFlags & 0x1000L) != 0) {
                // Only reached when isShowClearBirthdayCalendar was true in this pass. So
                // isShowCalendar is registered under slot 6 just in that case, and its changes
                // reach onFieldChange only after such a pass.
                LiveData<Boolean> showAgeViewModelIsShowCalendar = null;
                if (showAgeViewModel != null) {
                    // read ShowAgeViewModel.isShowCalendar()
                    showAgeViewModelIsShowCalendar = showAgeViewModel.isShowCalendar();
                }
                updateLiveDataRegistration(6, showAgeViewModelIsShowCalendar);

                // read !safeUnbox(ShowAgeViewModel.isShowCalendar().getValue())
                showClearBirthdayDateButton = !ViewDataBinding.safeUnbox(showAgeViewModelIsShowCalendar != null ? showAgeViewModelIsShowCalendar.getValue() : null);
        }
        // Forces the clear-birthday button hidden unless that block ran and
        // isShowClearBirthdayCalendar was true. The button ends up visible only when
        // isShowClearBirthdayCalendar is true and isShowCalendar is false or null.
        if ((dirtyFlags & 0x660L) == 0 || !showAgeViewModelIsShowClearBirthdayCalendarGetValueBoolean) {
                showClearBirthdayDateButton = false;
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            // Sets the click listener together with a clickable flag, so a negative Dates result
            // keeps the listener but leaves the view not clickable.
            ViewBindingAdapter.setOnClick(this.button, mCallback5, notNegativeNumber);
            BindingAdaptersKt.setAnimatedVisibility(this.daysDescriptionTv, daysNumberGreaterThanZero);
            BindingAdaptersKt.setAnimatedVisibility(this.daysOutputTv, daysNumberGreaterThanZero);
            TextViewBindingAdapter.setText(this.daysOutputTv, daysNumberToString);
            // Worked example: Dates of 25 years, 3 months, 0 days, not negative. It shows
            // yearsOutputTv as "25" with its label and spacer, and monthOutputTv as "3" with its
            // label; it hides the day views, shows emptyText and hides errorTv.
            BindingAdaptersKt.setAnimatedVisibility(this.emptyText, showEmptyText);
            BindingAdaptersKt.setAnimatedVisibility(this.errorTv, showAgeViewModelDatesGetValueIsNegativeNumber);
            BindingAdaptersKt.setAnimatedVisibility(this.monthOutputTv, monthsNumberGreaterThanZero);
            TextViewBindingAdapter.setText(this.monthOutputTv, monthsNumberToString);
            BindingAdaptersKt.setAnimatedVisibility(this.monthsDescriptionTv, monthsNumberGreaterThanZero);
            BindingAdaptersKt.setAnimatedVisibility(this.space4, yearsNumberGreaterThanZero);
            BindingAdaptersKt.setAnimatedVisibility(this.yearsDescriptionTv, yearsNumberGreaterThanZero);
            // Shown whenever years is zero or more, including the null-Dates case, where its text
            // is set to null.
            BindingAdaptersKt.setAnimatedVisibility(this.yearsOutputTv, yearsNumberNotNegative);
            TextViewBindingAdapter.setText(this.yearsOutputTv, yearsNumberToString);
        }
        // Runs on the same mask that computed showClearBirthdayDateButton, so the visibility is
        // always written from a value calculated in this pass.
        if ((dirtyFlags & 0x660L) != 0) {
            BindingAdaptersKt.setAnimatedVisibility(this.clearBirthdayDateButton, showClearBirthdayDateButton);
        }
        // Listeners are attached only on a full rebind. They do not depend on model values,
        // because each click reads mShowAgeViewModel when it happens.
        if ((dirtyFlags & 0x400L) != 0) {
            this.clearBirthdayDateButton.setOnClickListener(mCallback12);
            this.clearCalendarInputViewBt.setOnClickListener(mCallback6);
            this.daysDescriptionTv.setOnClickListener(mCallback8);
            this.daysOutputTv.setOnClickListener(mCallback11);
            this.errorTv.setOnClickListener(mCallback4);
            this.monthOutputTv.setOnClickListener(mCallback9);
            this.monthsDescriptionTv.setOnClickListener(mCallback10);
            this.timeToNextBirthdayTv.setOnClickListener(mCallback13);
            this.yearsOutputTv.setOnClickListener(mCallback7);
        }
        // Shows or hides the clear-calendar button together with its spacer space8.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdaptersKt.setAnimatedVisibility(this.clearCalendarInputViewBt, showAgeViewModelIsShowClearCalendarGetValueBoolean);
            BindingAdaptersKt.setAnimatedVisibility(this.space8, showAgeViewModelIsShowClearCalendarGetValueBoolean);
        }
        // The date picker and space5 take opposite visibility: one shows exactly when the other
        // hides, with null treated as false.
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdaptersKt.setAnimatedVisibility(this.datePicker, showAgeViewModelIsShowBirtdayCalendarGetValueBoolean);
            BindingAdaptersKt.setAnimatedVisibility(this.space5, notShowAgeViewModelIsShowBirtdayCalendar);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.daysDescriptionTv, showAgeViewModelDaysStringGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.monthsDescriptionTv, showAgeViewModelMonthsStringGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.timeToNextBirthdayTv, showAgeViewModelTimeToNextBirthdayGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.yearsDescriptionTv, showAgeViewModelYearsStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1, 4, 5, 6, 7
        // and 8 all copy the age, and each case does nothing when no model is set.
        switch (sourceId) {
            // Id 1 comes from errorTv.
            case 1: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            // Id 2 comes from the button whose clickability follows the Dates value being
            // non-negative.
            case 2: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.onOpenNameInput();
                }
                break;
            }
            // Id 3 comes from clearCalendarInputViewBt.
            case 3: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.clearCalendar();
                }
                break;
            }
            // Ids 4 to 8 come from yearsOutputTv, daysDescriptionTv, monthOutputTv,
            // monthsDescriptionTv and daysOutputTv, in that order.
            case 4: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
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
            // Id 9 comes from clearBirthdayDateButton, which is visible only under the rule
            // described for showClearBirthdayDateButton.
            case 9: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.clearBirthdayCalendar();
                }
                break;
            }
            // Id 10 comes from timeToNextBirthdayTv, and copies that text's source value rather
            // than the age.
            case 10: {
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyTimeToBirthdayToClipboard();
                }
                break;
            }
            // Any id outside 1 to 10 is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAgeViewModel.timeToNextBirthday
        flag 1 (0x2L): showAgeViewModel.isShowBirtdayCalendar
        flag 2 (0x4L): showAgeViewModel.isShowClearCalendar
        flag 3 (0x8L): showAgeViewModel.daysString
        flag 4 (0x10L): showAgeViewModel.dates
        flag 5 (0x20L): showAgeViewModel.isShowClearBirthdayCalendar
        flag 6 (0x40L): showAgeViewModel.isShowCalendar()
        flag 7 (0x80L): showAgeViewModel.monthsString
        flag 8 (0x100L): showAgeViewModel.yearsString
        flag 9 (0x200L): showAgeViewModel
        flag 10 (0x400L): full rebind, also sets the click listeners
        flag 11 (0x800L): showAgeViewModel.isShowClearBirthdayCalendar() is false
        flag 12 (0x1000L): showAgeViewModel.isShowClearBirthdayCalendar() is true
        flag 13 (0x2000L): showAgeViewModel.dates.getValue().secondDateValue <= 0
        flag 14 (0x4000L): showAgeViewModel.dates.getValue().secondDateValue > 0
    flag mapping end*/
}
