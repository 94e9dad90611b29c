/*
 * Binds a ShowAgeViewModel to one layout variant of the show-age screen, turning its LiveData
 * values into view text, animated visibility and click handling. Each LiveData change sets a bit
 * in mDirtyFlags under a lock and asks for a rebind, and executeBindings later takes a snapshot of
 * those bits, reads only the affected LiveData again, moves the observer registrations along, and
 * updates only the views those bits touch. Bit 0x200 marks a new view model and bit 0x400 a full
 * invalidation, and only the full invalidation attaches the fixed click listeners. Clicks come
 * back through _internalCallbackOnClick, which turns each listener's source id into a view-model
 * call.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class FragmentShowAgeBindingSw600dpLandImpl extends FragmentShowAgeBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts exist here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array;
     * slots 17 to 30 follow the 0 to 16 used by views found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
    // listener callbacks
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Each callback wraps this object and a source id, so a click ends in _internalCallbackOnClick
     * with that id; the field number equals the id given in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit set of pending updates: bits 0x1 to 0x100 match LiveData slots 0 to 8, 0x200 is a new
     * view model and 0x400 is a full invalidation. It starts at all ones so hasPendingBindings is
     * true before the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 31-slot array, using view tags for slots 0
     * to 16 and sViewsWithIds for slots 17 to 30.
     */
    public FragmentShowAgeBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed up is the count of LiveData slots this binding observes, matching local field
     * ids 0 to 8 in onFieldChange.
     */
    private FragmentShowAgeBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the base binding's field list, so each slot index must
        // land on the field of the matching type; null goes to fields whose views this layout does
        // not contain, and those fields stay null here.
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
                , (Space) bindings[16]
                , null
                , null
                , null
                , (Space) bindings[10]
                , (Space) bindings[14]
                , (Space) bindings[26]
                , (Space) bindings[28]
                , null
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
        // Clears the tags mapBindings used to find the bound views, so the tags don't stay
        // attached to the views after binding.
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
        this.space.setTag(null);
        this.space4.setTag(null);
        this.space5.setTag(null);
        this.timeToNextBirthdayTv.setTag(null);
        this.yearsDescriptionTv.setTag(null);
        this.yearsOutputTv.setTag(null);
        // Tags the root with this binding so the binding can later be found again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // The listener objects are created once and never replaced; because they dispatch by id
        // and read the view model only at click time, they need to be attached only once.
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 8);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners guarded by bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because LiveData callbacks and the rebind pass may set and
        // clear bits at different times.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // Asks the base class to run executeBindings later rather than updating views right now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts; any other id, or a value of another
        // type, is not taken here, and the result is false only for a different id.
        if (4 == variableId) {
            setShowAgeViewModel((ShowAgeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowAgeViewModel(@Nullable ShowAgeViewModel ShowAgeViewModel) {
        // Storing a null model is allowed; each later read then yields null LiveData and default
        // values.
        this.mShowAgeViewModel = ShowAgeViewModel;
        synchronized (this) {
            // Bit 0x200 is part of every mask from 0x601 to 0x700, so a new model makes
            // executeBindings read all LiveData again and move all registrations to the new
            // model's objects.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 4 changed before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings; a
        // true result reports that a bit was set, and ids beyond 8 return false.
        switch (localFieldId) {
            case 0:
                return onChangeShowAgeViewModelTimeToNextBirthday((LiveData<String>) object, fieldId);
            case 1:
                return onChangeShowAgeViewModelIsShowBirtdayCalendar((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeShowAgeViewModelIsShowClearCalendar((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeShowAgeViewModelDaysString((LiveData<String>) object, fieldId);
            case 4:
                return onChangeShowAgeViewModelDates((LiveData<Dates>) object, fieldId);
            case 5:
                return onChangeShowAgeViewModelIsShowClearBirthdayCalendar((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeShowAgeViewModelIsShowCalendar((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeShowAgeViewModelMonthsString((LiveData<String>) object, fieldId);
            case 8:
                return onChangeShowAgeViewModelYearsString((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0: the time-to-next-birthday text; bit 0x1 causes only timeToNextBirthdayTv to be set
     * again.
     */
    private boolean onChangeShowAgeViewModelTimeToNextBirthday(LiveData<String> ShowAgeViewModelTimeToNextBirthday, int fieldId) {
        // Field id 0 stands for a change of the LiveData value as a whole; any other id is ignored
        // and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 1: the birthday-calendar flag; bit 0x2 drives the visibility of datePicker and space5.
     */
    private boolean onChangeShowAgeViewModelIsShowBirtdayCalendar(LiveData<Boolean> ShowAgeViewModelIsShowBirtdayCalendar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 2: the clear-calendar flag; bit 0x4 drives clearCalendarInputViewBt and space.
     */
    private boolean onChangeShowAgeViewModelIsShowClearCalendar(LiveData<Boolean> ShowAgeViewModelIsShowClearCalendar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 3: the days label text; bit 0x8 refreshes daysDescriptionTv.
     */
    private boolean onChangeShowAgeViewModelDaysString(LiveData<String> ShowAgeViewModelDaysString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 4: the Dates value; bit 0x10 recomputes the years, months and days views, the error
     * text and the button's clickable state together.
     */
    private boolean onChangeShowAgeViewModelDates(LiveData<Dates> ShowAgeViewModelDates, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 5: the clear-birthday-calendar flag; bit 0x20 re-evaluates whether
     * clearBirthdayDateButton is shown.
     */
    private boolean onChangeShowAgeViewModelIsShowClearBirthdayCalendar(LiveData<Boolean> ShowAgeViewModelIsShowClearBirthdayCalendar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Slot 6: the calendar flag; bit 0x40 is inside mask 0x660, so it also re-runs the
     * clear-birthday-button decision.
     */
    private boolean onChangeShowAgeViewModelIsShowCalendar(LiveData<Boolean> ShowAgeViewModelIsShowCalendar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Slot 7: the months label text; bit 0x80 refreshes monthsDescriptionTv.
     */
    private boolean onChangeShowAgeViewModelMonthsString(LiveData<String> ShowAgeViewModelMonthsString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 8: the years label text; bit 0x100 refreshes yearsDescriptionTv.
     */
    private boolean onChangeShowAgeViewModelYearsString(LiveData<String> ShowAgeViewModelYearsString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and reset in one locked step, so a change that arrives while
        // views are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every block in this pass works against the same instance
        // even if setShowAgeViewModel runs at the same time.
        ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
        String timeToNextBirthdayValue = null;
        boolean isShowBirthdayCalendarValue = false;
        boolean notShowBirthdayCalendar = false;
        boolean isShowClearCalendarValue = false;
        String daysStringValue = null;
        String firstDateString = null;
        String secondDateString = null;
        String tridDateString = null;
        boolean negativeNumber = false;
        boolean notNegativeNumber = false;
        boolean monthsPositive = false;
        boolean yearsNotNegative = false;
        boolean yearsPositive = false;
        boolean daysPositive = false;
        boolean isShowClearBirthdayCalendarValue = false;
        String monthsStringValue = null;
        String yearsStringValue = null;
        boolean showEmptyText = false;
        boolean showClearBirthdayButton = false;

        // 0x7ff covers every source bit from 0x1 to 0x400; with none of them set, all the work
        // below is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each block mask is one source bit plus 0x600, so a new model or a full invalidation
            // also forces that block; for example 0x601 runs for a new timeToNextBirthday value, a
            // new model, or invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<String> showAgeViewModelTimeToNextBirthday = null;
                if (showAgeViewModel != null) {
                    // read ShowAgeViewModel.timeToNextBirthday
                    showAgeViewModelTimeToNextBirthday = showAgeViewModel.getTimeToNextBirthday();
                }
                // Moves the slot-0 observer to the LiveData now returned by the model; passing
                // null drops the observation when there is no model.
                updateLiveDataRegistration(0, showAgeViewModelTimeToNextBirthday);

                if (showAgeViewModelTimeToNextBirthday != null) {
                    // read ShowAgeViewModel.timeToNextBirthday.getValue()
                    timeToNextBirthdayValue = showAgeViewModelTimeToNextBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> showAgeViewModelIsShowBirtdayCalendar = null;
                if (showAgeViewModel != null) {
                    // read ShowAgeViewModel.isShowBirtdayCalendar
                    showAgeViewModelIsShowBirtdayCalendar = showAgeViewModel.isShowBirtdayCalendar();
                }
                updateLiveDataRegistration(1, showAgeViewModelIsShowBirtdayCalendar);

                // safeUnbox turns a missing LiveData or a null value into false, so a null flag
                // hides datePicker and shows space5.
                isShowBirthdayCalendarValue = ViewDataBinding.safeUnbox(showAgeViewModelIsShowBirtdayCalendar != null
                        ? showAgeViewModelIsShowBirtdayCalendar.getValue() : null);
                notShowBirthdayCalendar = !isShowBirthdayCalendarValue;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Boolean> showAgeViewModelIsShowClearCalendar = null;
                if (showAgeViewModel != null) {
                    // read ShowAgeViewModel.isShowClearCalendar
                    showAgeViewModelIsShowClearCalendar = showAgeViewModel.isShowClearCalendar();
                }
                updateLiveDataRegistration(2, showAgeViewModelIsShowClearCalendar);

                isShowClearCalendarValue = ViewDataBinding.safeUnbox(showAgeViewModelIsShowClearCalendar != null
                        ? showAgeViewModelIsShowClearCalendar.getValue() : null);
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
                    daysStringValue = showAgeViewModelDaysString.getValue();
                }
            }
            // Reads the Dates value and derives every number-based visibility; with no Dates
            // value, all three numbers count as 0 and negativeNumber stays false.
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Dates> showAgeViewModelDates = null;
                if (showAgeViewModel != null) {
                    // read ShowAgeViewModel.dates
                    showAgeViewModelDates = showAgeViewModel.getDates();
                }
                updateLiveDataRegistration(4, showAgeViewModelDates);

                Dates showAgeViewModelDatesGetValue = null;
                if (showAgeViewModelDates != null) {
                    // read ShowAgeViewModel.dates.getValue()
                    showAgeViewModelDatesGetValue = showAgeViewModelDates.getValue();
                }

                // The three values stay boxed so a missing value becomes null text, while the
                // unboxed copies below turn missing values into 0 for the comparisons.
                Integer secondDateValue = null;
                Integer firstDateValue = null;
                Integer tridDateValue = null;
                if (showAgeViewModelDatesGetValue != null) {
                    secondDateValue = showAgeViewModelDatesGetValue.getSecondDateValue();
                    firstDateValue = showAgeViewModelDatesGetValue.getFirstDateValue();
                    tridDateValue = showAgeViewModelDatesGetValue.getTridDateValue();
                    negativeNumber = showAgeViewModelDatesGetValue.isNegativeNumber();
                }

                secondDateString = (secondDateValue != null ? secondDateValue.toString() : null);
                int secondDateInt = ViewDataBinding.safeUnbox(secondDateValue);
                int firstDateInt = ViewDataBinding.safeUnbox(firstDateValue);
                int tridDateInt = ViewDataBinding.safeUnbox(tridDateValue);
                notNegativeNumber = !negativeNumber;
                firstDateString = (firstDateValue != null ? firstDateValue.toString() : null);
                tridDateString = (tridDateValue != null ? tridDateValue.toString() : null);
                // Example: first 2, second 0, trid 5, not negative gives yearsPositive true,
                // monthsPositive false and daysPositive true, so the month views hide and the year
                // and day views show.
                monthsPositive = secondDateInt > 0;
                // Years use >= 0 for the number but > 0 for its label, so a first value of 0 still
                // shows "0" in yearsOutputTv while yearsDescriptionTv and space4 hide.
                yearsNotNegative = firstDateInt >= 0;
                yearsPositive = firstDateInt > 0;
                daysPositive = tridDateInt > 0;

                if ((dirtyFlags & 0x610L) != 0) {
                    if (monthsPositive) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Mask 0x660 adds bit 0x40, so a change in the calendar flag also re-reads the
            // clear-birthday flag that decides whether isShowCalendar is needed at all.
            if ((dirtyFlags & 0x660L) != 0) {
                LiveData<Boolean> showAgeViewModelIsShowClearBirthdayCalendar = null;
                if (showAgeViewModel != null) {
                    // read ShowAgeViewModel.isShowClearBirthdayCalendar
                    showAgeViewModelIsShowClearBirthdayCalendar = showAgeViewModel.isShowClearBirthdayCalendar();
                }
                updateLiveDataRegistration(5, showAgeViewModelIsShowClearBirthdayCalendar);

                isShowClearBirthdayCalendarValue = ViewDataBinding.safeUnbox(showAgeViewModelIsShowClearBirthdayCalendar != null
                        ? showAgeViewModelIsShowClearBirthdayCalendar.getValue() : null);
                // Bit 0x1000 records a true clear-birthday flag in the local copy only, which lets
                // the block below read isShowCalendar in this pass; 0x800 records false.
                if ((dirtyFlags & 0x660L) != 0) {
                    if (isShowClearBirthdayCalendarValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<String> showAgeViewModelMonthsString = null;
                if (showAgeViewModel != null) {
                    // read ShowAgeViewModel.monthsString
                    showAgeViewModelMonthsString = showAgeViewModel.getMonthsString();
                }
                // Registration slot 7 is used because slot 6 belongs to isShowCalendar, which is
                // registered only in the conditional block further down.
                updateLiveDataRegistration(7, showAgeViewModelMonthsString);

                if (showAgeViewModelMonthsString != null) {
                    // read ShowAgeViewModel.monthsString.getValue()
                    monthsStringValue = showAgeViewModelMonthsString.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<String> showAgeViewModelYearsString = null;
                if (showAgeViewModel != null) {
                    // read ShowAgeViewModel.yearsString
                    showAgeViewModelYearsString = showAgeViewModel.getYearsString();
                }
                updateLiveDataRegistration(8, showAgeViewModelYearsString);

                if (showAgeViewModelYearsString != null) {
                    // read ShowAgeViewModel.yearsString.getValue()
                    yearsStringValue = showAgeViewModelYearsString.getValue();
                }
            }
        }
        // The empty text is shown when months or days are positive; for example, second 0 and trid
        // 5 gives true.
        if ((dirtyFlags & 0x610L) != 0) {
            showEmptyText = monthsPositive ? true : daysPositive;
        }
        // isShowCalendar is only read while the clear-birthday button may be shown
        if ((dirtyFlags & 0x1000L) != 0) {
            // This block runs only when the local bit 0x1000 was set above, so isShowCalendar is
            // registered and read only when the clear-birthday flag is true.
            LiveData<Boolean> showAgeViewModelIsShowCalendar = null;
            if (showAgeViewModel != null) {
                // read ShowAgeViewModel.isShowCalendar
                showAgeViewModelIsShowCalendar = showAgeViewModel.isShowCalendar();
            }
            updateLiveDataRegistration(6, showAgeViewModelIsShowCalendar);

            // safeUnbox maps a missing calendar flag to false, so the button would count as shown
            // when only isShowCalendar is absent.
            showClearBirthdayButton = !ViewDataBinding.safeUnbox(showAgeViewModelIsShowCalendar != null
                    ? showAgeViewModelIsShowCalendar.getValue() : null);
        }
        // The button is shown only when the clear-birthday flag is true and the calendar flag is
        // false; in any other case the value is forced back to false.
        if ((dirtyFlags & 0x660L) == 0 || !isShowClearBirthdayCalendarValue) {
            showClearBirthdayButton = false;
        }

        // All views that depend on Dates are updated together so numbers, labels, spacing and the
        // error text stay consistent with one another.
        if ((dirtyFlags & 0x610L) != 0) {
            // Sets mCallback1 on the button and makes it clickable only when the dates are not
            // negative, so a negative result turns off the name-input action.
            ViewBindingAdapter.setOnClick(this.button, mCallback1, notNegativeNumber);
            BindingAdaptersKt.setAnimatedVisibility(this.daysDescriptionTv, daysPositive);
            BindingAdaptersKt.setAnimatedVisibility(this.daysOutputTv, daysPositive);
            TextViewBindingAdapter.setText(this.daysOutputTv, tridDateString);
            BindingAdaptersKt.setAnimatedVisibility(this.emptyText, showEmptyText);
            // The error text follows negativeNumber directly and is the reverse of the button's
            // clickable state.
            BindingAdaptersKt.setAnimatedVisibility(this.errorTv, negativeNumber);
            BindingAdaptersKt.setAnimatedVisibility(this.monthOutputTv, monthsPositive);
            TextViewBindingAdapter.setText(this.monthOutputTv, secondDateString);
            BindingAdaptersKt.setAnimatedVisibility(this.monthsDescriptionTv, monthsPositive);
            BindingAdaptersKt.setAnimatedVisibility(this.space4, yearsPositive);
            BindingAdaptersKt.setAnimatedVisibility(this.yearsDescriptionTv, yearsPositive);
            // yearsOutputTv uses yearsNotNegative while its label and space4 use yearsPositive;
            // for example, a Dates value of 0 years shows the number without its label.
            BindingAdaptersKt.setAnimatedVisibility(this.yearsOutputTv, yearsNotNegative);
            TextViewBindingAdapter.setText(this.yearsOutputTv, firstDateString);
        }
        // Visibility is applied only when one of the clear-birthday inputs changed, using the
        // value worked out above.
        if ((dirtyFlags & 0x660L) != 0) {
            BindingAdaptersKt.setAnimatedVisibility(this.clearBirthdayDateButton, showClearBirthdayButton);
        }
        // The click listeners are attached only on a full invalidation, since the listener objects
        // never change and dispatch through the current model at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.clearBirthdayDateButton.setOnClickListener(mCallback9);
            this.clearCalendarInputViewBt.setOnClickListener(mCallback2);
            this.daysDescriptionTv.setOnClickListener(mCallback5);
            this.daysOutputTv.setOnClickListener(mCallback8);
            this.monthOutputTv.setOnClickListener(mCallback6);
            this.monthsDescriptionTv.setOnClickListener(mCallback7);
            this.timeToNextBirthdayTv.setOnClickListener(mCallback10);
            this.yearsDescriptionTv.setOnClickListener(mCallback4);
            this.yearsOutputTv.setOnClickListener(mCallback3);
        }
        // The clear-calendar button and its spacer share one flag, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdaptersKt.setAnimatedVisibility(this.clearCalendarInputViewBt, isShowClearCalendarValue);
            BindingAdaptersKt.setAnimatedVisibility(this.space, isShowClearCalendarValue);
        }
        // datePicker and space5 get opposite values, so exactly one of them is visible for any
        // flag value.
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdaptersKt.setAnimatedVisibility(this.datePicker, isShowBirthdayCalendarValue);
            BindingAdaptersKt.setAnimatedVisibility(this.space5, notShowBirthdayCalendar);
        }
        // Each label text below is set only when its own LiveData or the whole model changed,
        // which keeps unrelated updates from rewriting the text.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.daysDescriptionTv, daysStringValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.monthsDescriptionTv, monthsStringValue);
        }
        // A null value from a missing model or LiveData is passed straight to setText.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.timeToNextBirthdayTv, timeToNextBirthdayValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.yearsDescriptionTv, yearsStringValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The current model is read on each click, so clicks after setShowAgeViewModel reach the
        // new model; a click while the model is null does nothing.
        switch (sourceId) {
            // Source 1 comes from the main button, which is set with the clickable flag and so
            // fires only when the dates are not negative.
            case 1: {
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                if (showAgeViewModel != null) {
                    showAgeViewModel.onOpenNameInput();
                }
                break;
            }
            // Source 2 comes from clearCalendarInputViewBt and clears the calendar input.
            case 2: {
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                if (showAgeViewModel != null) {
                    showAgeViewModel.clearCalendar();
                }
                break;
            }
            // Sources 3 to 8 come from the years, months and days numbers and their labels; each
            // of them copies the age to the clipboard.
            case 3: {
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 4: {
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 5: {
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 6: {
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 7: {
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 8: {
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            // Source 9 comes from clearBirthdayDateButton and clears the birthday calendar.
            case 9: {
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                if (showAgeViewModel != null) {
                    showAgeViewModel.clearBirthdayCalendar();
                }
                break;
            }
            // Source 10 comes from timeToNextBirthdayTv and copies the time until the next
            // birthday instead of the age.
            case 10: {
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                if (showAgeViewModel != null) {
                    showAgeViewModel.copyTimeToBirthdayToClipboard();
                }
                break;
            }
            // No other ids are created in the constructor, so this branch only guards against an
            // id with no handler.
            default:
                break;
        }
    }
}
