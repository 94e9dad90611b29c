/*
 * Binds a ShowAgeViewModel to the landscape age screen. It finds the screen's views, watches eight
 * LiveData values on the model, and copies their values into text, visibility and click state.
 * Each change sets a bit in mDirtyFlags, through setShowAgeViewModel, invalidateAll or one of the
 * onChange handlers, and then asks for a rebind. executeBindings takes and clears those bits under
 * the object's lock, then refreshes only the views whose inputs are marked. Clicks on eleven
 * listener objects all come back to _internalCallbackOnClick, which calls the model action for
 * that id; a null model makes every click a no-op.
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

/**
 * Implements OnClickListener.Listener so every click listener made in the constructor reports back
 * to this one object, carrying a numeric source id that picks the action.
 */
public class FragmentShowAgeBindingLandImpl extends FragmentShowAgeBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound separately, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 17 to 32 of the bindings array, for views found by id rather than
        // by a binding tag; slots 0 to 16 come from the layout's tags.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id horizontalScrollView lands in slot 17, which the private
        // constructor casts to HorizontalScrollView.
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
        sViewsWithIds.put(R.id.space9, 31);
        sViewsWithIds.put(R.id.v_barrier, 32);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Eleven listener objects in total; the number in a field's name is not its source id:
     * mCallback47 carries id 1 and mCallback57 carries id 11, as set in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback57;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root once and fills a 33-slot array, which the private
     * constructor then casts into the base class's view fields.
     */
    public FragmentShowAgeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 matches slots 0 to 32; the array must exist before the private constructor runs,
        // because every view field is read out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each index must match the view type cast here, or a
     * ClassCastException is thrown while the binding is built.
     */
    private FragmentShowAgeBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the number of LiveData slots this binding can observe,
        // matching localFieldId 0 to 7 in onFieldChange. The null arguments leave base-class view
        // fields that this layout does not supply unset, so those fields are null here.
        super(bindingComponent, root, 8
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
            , (Button) bindings[15]
            , (Button) bindings[16]
            , null
            , null
            , null
            , null
            , (Space) bindings[10]
            , (Space) bindings[14]
            , (Space) bindings[26]
            , (Space) bindings[28]
            , null
            , (Space) bindings[31]
            , null
            , null
            , null
            , null
            , (TextView) bindings[30]
            , null
            , (Toolbar) bindings[25]
            , (Barrier) bindings[32]
            , (Barrier) bindings[22]
            , null
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the seventeen bound views in slots
        // 0 to 16, so those views no longer carry layout tag values.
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
        this.settings.setTag(null);
        this.share.setTag(null);
        this.space4.setTag(null);
        this.space5.setTag(null);
        this.yearsDescriptionTv.setTag(null);
        this.yearsOutputTv.setTag(null);
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 9);
        // Each OnClickListener keeps this binding and a source id; a click calls
        // _internalCallbackOnClick with that id, so the id, not the field, decides the action. Ids
        // 3 to 8 all lead to the same clipboard action.
        mCallback56 = new OnClickListener(this, 10);
        mCallback49 = new OnClickListener(this, 3);
        mCallback52 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 8);
        mCallback53 = new OnClickListener(this, 7);
        mCallback47 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 5);
        mCallback57 = new OnClickListener(this, 11);
        // mDirtyFlags starts as all ones; invalidateAll replaces that with the full-refresh bit
        // and schedules the first executeBindings, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, because every first-level mask in executeBindings includes
     * that bit. The next pass therefore re-reads all model values and reattaches the listeners, so
     * dropping older per-field bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and onChange handlers may update while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any change recorded since the last executeBindings is still waiting, that is,
     * while mDirtyFlags has any bit set. The branch bits 0x400 to 0x2000 are set only on
     * executeBindings' local copy, so they never count here.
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
     * Generic setter keyed by variable id. Only id 4, the showAgeViewModel variable, is accepted;
     * any other id returns false and changes nothing. For id 4, an object of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Stores the model and sets bit 0x100, which every read section in executeBindings checks. All
     * LiveData are then fetched again from the new model and re-registered. With a null model
     * every value stays null, and each slot is registered with null.
     */
    @Override
    public void setShowAgeViewModel(@Nullable ShowAgeViewModel ShowAgeViewModel) {
        this.mShowAgeViewModel = ShowAgeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 4 changed, before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the id is the slot given to
     * updateLiveDataRegistration, so slot 3 is dates. A true result makes the base class schedule
     * a rebind; ids outside 0 to 7 return false and cause no refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowAgeViewModelIsShowBirtdayCalendar((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowAgeViewModelIsShowClearCalendar((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShowAgeViewModelDaysString((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShowAgeViewModelDates((LiveData<Dates>) object, fieldId);
            case 4 :
                return onChangeShowAgeViewModelIsShowClearBirthdayCalendar((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeShowAgeViewModelIsShowCalendar((LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeShowAgeViewModelMonthsString((LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShowAgeViewModelYearsString((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's own bit, from 0x1 for slot 0 up to 0x80 for slot 7, so
     * executeBindings refreshes only the views fed by that value. Only fieldId 0 sets a bit; any
     * other fieldId returns false.
     */
    private boolean onChangeShowAgeViewModelIsShowBirtdayCalendar(LiveData<java.lang.Boolean> ShowAgeViewModelIsShowBirtdayCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only affects the visibility of clearCalendarInputViewBt.
     */
    private boolean onChangeShowAgeViewModelIsShowClearCalendar(LiveData<java.lang.Boolean> ShowAgeViewModelIsShowClearCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects the days label text.
     */
    private boolean onChangeShowAgeViewModelDaysString(LiveData<java.lang.String> ShowAgeViewModelDaysString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives every view tied to the year, month and day counts, plus errorTv, emptyText
     * and the main button's clickable state.
     */
    private boolean onChangeShowAgeViewModelDates(LiveData<Dates> ShowAgeViewModelDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the clear-birthday button's visibility, which also depends on
     * isShowCalendar.
     */
    private boolean onChangeShowAgeViewModelIsShowClearBirthdayCalendar(LiveData<java.lang.Boolean> ShowAgeViewModelIsShowClearBirthdayCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is checked only through the 0x330 mask, so a change here re-evaluates the
     * clear-birthday button visibility as well.
     */
    private boolean onChangeShowAgeViewModelIsShowCalendar(LiveData<java.lang.Boolean> ShowAgeViewModelIsShowCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 here and 0x80 below only refresh the months and years label texts.
     */
    private boolean onChangeShowAgeViewModelMonthsString(LiveData<java.lang.String> ShowAgeViewModelMonthsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgeViewModelYearsString(LiveData<java.lang.String> ShowAgeViewModelYearsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refresh pass in two stages. First it reads every model value whose own bit, or 0x100 or
     * 0x200, is set, and derives booleans from them; then it writes to views whose mask matches.
     * Bits 0x1 to 0x80 mark slots 0 to 7, 0x100 a new model and 0x200 a full refresh. Bits 0x400
     * to 0x2000 exist only in the local copy and record which side of a conditional was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change arriving during the
        // pass therefore sets fresh bits and triggers another pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one model, even if setShowAgeViewModel
        // runs meanwhile.
        ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
        // These defaults reach the views whenever the model, a LiveData or its value is null: null
        // text, false flags and 0 for counts.
        java.lang.String showAgeViewModelDaysStringGetValue = null;
        java.lang.String showAgeViewModelMonthsStringGetValue = null;
        java.lang.String showAgeViewModelYearsStringGetValue = null;
        Dates showAgeViewModelDatesGetValue = null;
        java.lang.Integer showAgeViewModelDatesGetValueGetSecondDateValue = null;
        java.lang.Integer showAgeViewModelDatesGetValueGetFirstDateValue = null;
        java.lang.Integer showAgeViewModelDatesGetValueGetTridDateValue = null;
        java.lang.String showAgeViewModelDatesGetValueGetSecondDateValueToString = null;
        java.lang.String showAgeViewModelDatesGetValueGetFirstDateValueToString = null;
        java.lang.String showAgeViewModelDatesGetValueGetTridDateValueToString = null;
        int showAgeViewModelDatesGetValueGetSecondDateValueInt = 0;
        int showAgeViewModelDatesGetValueGetFirstDateValueInt = 0;
        int showAgeViewModelDatesGetValueGetTridDateValueInt = 0;
        boolean showAgeViewModelDatesGetValueNegativeNumber = false;
        boolean showAgeViewModelDatesGetValueNegativeNumberBoolean = false;
        boolean showAgeViewModelDatesGetValueGetSecondDateValueInt0 = false;
        boolean showAgeViewModelDatesGetValueGetFirstDateValueInt0 = false;
        boolean showAgeViewModelDatesGetValueGetFirstDateValueInt0Int = false;
        boolean showAgeViewModelDatesGetValueGetTridDateValueInt0 = false;
        boolean showAgeViewModelDatesGetValueGetSecondDateValueInt0OrGetTridDateValueInt0 = false;
        java.lang.Boolean showAgeViewModelIsShowBirtdayCalendarGetValue = null;
        boolean showAgeViewModelIsShowBirtdayCalendarGetValueBoolean = false;
        boolean showAgeViewModelIsShowBirtdayCalendarGetValueBooleanFalse = false;
        java.lang.Boolean showAgeViewModelIsShowClearCalendarGetValue = null;
        boolean showAgeViewModelIsShowClearCalendarGetValueBoolean = false;
        java.lang.Boolean showAgeViewModelIsShowClearBirthdayCalendarGetValue = null;
        boolean showAgeViewModelIsShowClearBirthdayCalendarGetValueBoolean = false;
        java.lang.Boolean showAgeViewModelIsShowCalendarGetValue = null;
        boolean showAgeViewModelIsShowCalendarGetValueBooleanFalse = false;
        boolean showAgeViewModelIsShowClearBirthdayCalendarGetValueBooleanShowAgeViewModelIsShowCalendarGetValueBooleanFalse = false;

        LiveData<Dates> showAgeViewModelDates = null;
        LiveData<java.lang.Boolean> showAgeViewModelIsShowClearBirthdayCalendar = null;
        LiveData<java.lang.String> showAgeViewModelMonthsString = null;
        LiveData<java.lang.Boolean> showAgeViewModelIsShowClearCalendar = null;
        LiveData<java.lang.String> showAgeViewModelDaysString = null;
        LiveData<java.lang.Boolean> showAgeViewModelIsShowBirtdayCalendar = null;
        LiveData<java.lang.Boolean> showAgeViewModelIsShowCalendar = null;
        LiveData<java.lang.String> showAgeViewModelYearsString = null;

        // 0x3ff covers bits 0x1 through 0x200, every reason to read from the model; the view
        // writes below are gated separately.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 means the birthday-calendar flag changed, the model changed, or a full
            // refresh was asked for. Each section fetches the LiveData, re-registers it in its
            // slot so later changes reach onFieldChange, and then reads its current value.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (showAgeViewModel != null) {
                            // read ShowAgeViewModel.isShowBirtdayCalendar
                            showAgeViewModelIsShowBirtdayCalendar = showAgeViewModel.isShowBirtdayCalendar();
                        }
                    // Registering a null LiveData still updates the slot, so the slot does not
                    // keep watching a LiveData from an earlier model.
                    updateLiveDataRegistration(0, showAgeViewModelIsShowBirtdayCalendar);


                // safeUnbox turns a null Boolean into false, so a missing value gives the date
                // picker false and space5, which gets the negation, true.
                if (showAgeViewModelIsShowBirtdayCalendar != null) {
                    // read ShowAgeViewModel.isShowBirtdayCalendar.getValue()
                    showAgeViewModelIsShowBirtdayCalendarGetValue = showAgeViewModelIsShowBirtdayCalendar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.isShowBirtdayCalendar.getValue())
                showAgeViewModelIsShowBirtdayCalendarGetValueBoolean = ViewDataBinding.safeUnbox(showAgeViewModelIsShowBirtdayCalendarGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.isShowBirtdayCalendar.getValue())
                showAgeViewModelIsShowBirtdayCalendarGetValueBooleanFalse = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showAgeViewModelIsShowBirtdayCalendarGetValueBoolean));
            }
            // Mask 0x302 feeds only the clearCalendarInputViewBt visibility flag.
            if ((dirtyFlags & 0x302L) != 0) {
                        if (showAgeViewModel != null) {
                            // read ShowAgeViewModel.isShowClearCalendar
                            showAgeViewModelIsShowClearCalendar = showAgeViewModel.isShowClearCalendar();
                        }
                    updateLiveDataRegistration(1, showAgeViewModelIsShowClearCalendar);


                if (showAgeViewModelIsShowClearCalendar != null) {
                    // read ShowAgeViewModel.isShowClearCalendar.getValue()
                    showAgeViewModelIsShowClearCalendarGetValue = showAgeViewModelIsShowClearCalendar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.isShowClearCalendar.getValue())
                showAgeViewModelIsShowClearCalendarGetValueBoolean = ViewDataBinding.safeUnbox(showAgeViewModelIsShowClearCalendarGetValue);
            }
            // Mask 0x304: the days label text is passed on as read, null included, without
            // unboxing.
            if ((dirtyFlags & 0x304L) != 0) {
                        if (showAgeViewModel != null) {
                            // read ShowAgeViewModel.daysString
                            showAgeViewModelDaysString = showAgeViewModel.getDaysString();
                        }
                    updateLiveDataRegistration(2, showAgeViewModelDaysString);


                if (showAgeViewModelDaysString != null) {
                    // read ShowAgeViewModel.daysString.getValue()
                    showAgeViewModelDaysStringGetValue = showAgeViewModelDaysString.getValue();
                }
            }
            // Mask 0x308 derives every count-based flag and text from one Dates value, so all
            // these views change together.
            if ((dirtyFlags & 0x308L) != 0) {
                        if (showAgeViewModel != null) {
                            // read ShowAgeViewModel.dates
                            showAgeViewModelDates = showAgeViewModel.getDates();
                        }
                    updateLiveDataRegistration(3, showAgeViewModelDates);


                if (showAgeViewModelDates != null) {
                    // read ShowAgeViewModel.dates.getValue()
                    showAgeViewModelDatesGetValue = showAgeViewModelDates.getValue();
                }


                // A null Dates leaves all three counts null and isNegativeNumber false, so no
                // error is shown and the button stays clickable.
                if (showAgeViewModelDatesGetValue != null) {
                    // read ShowAgeViewModel.dates.getValue().getSecondDateValue()
                    showAgeViewModelDatesGetValueGetSecondDateValue = showAgeViewModelDatesGetValue.getSecondDateValue();
                    // read ShowAgeViewModel.dates.getValue().getFirstDateValue()
                    showAgeViewModelDatesGetValueGetFirstDateValue = showAgeViewModelDatesGetValue.getFirstDateValue();
                    // read ShowAgeViewModel.dates.getValue().getTridDateValue()
                    showAgeViewModelDatesGetValueGetTridDateValue = showAgeViewModelDatesGetValue.getTridDateValue();
                    // read ShowAgeViewModel.dates.getValue().isNegativeNumber()
                    showAgeViewModelDatesGetValueNegativeNumber = showAgeViewModelDatesGetValue.isNegativeNumber();
                }


                // Text is taken from the boxed count before unboxing, so a null count gives null
                // text, while safeUnbox yields 0 for the comparisons below.
                if (showAgeViewModelDatesGetValueGetSecondDateValue != null) {
                    // read ShowAgeViewModel.dates.getValue().getSecondDateValue().toString()
                    showAgeViewModelDatesGetValueGetSecondDateValueToString = showAgeViewModelDatesGetValueGetSecondDateValue.toString();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.dates.getValue().getSecondDateValue())
                showAgeViewModelDatesGetValueGetSecondDateValueInt = ViewDataBinding.safeUnbox(showAgeViewModelDatesGetValueGetSecondDateValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.dates.getValue().getFirstDateValue())
                showAgeViewModelDatesGetValueGetFirstDateValueInt = ViewDataBinding.safeUnbox(showAgeViewModelDatesGetValueGetFirstDateValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.dates.getValue().getTridDateValue())
                showAgeViewModelDatesGetValueGetTridDateValueInt = ViewDataBinding.safeUnbox(showAgeViewModelDatesGetValueGetTridDateValue);
                // read !ShowAgeViewModel.dates.getValue().isNegativeNumber()
                showAgeViewModelDatesGetValueNegativeNumberBoolean = !showAgeViewModelDatesGetValueNegativeNumber;
                // The years output uses >= 0 while the years label and space4 use > 0. A count of
                // 0 still shows "0" in yearsOutputTv but hides its label; a null Dates unboxes to
                // 0 and also shows yearsOutputTv, with null text.
                if (showAgeViewModelDatesGetValueGetFirstDateValue != null) {
                    // read ShowAgeViewModel.dates.getValue().getFirstDateValue().toString()
                    showAgeViewModelDatesGetValueGetFirstDateValueToString = showAgeViewModelDatesGetValueGetFirstDateValue.toString();
                }
                if (showAgeViewModelDatesGetValueGetTridDateValue != null) {
                    // read ShowAgeViewModel.dates.getValue().getTridDateValue().toString()
                    showAgeViewModelDatesGetValueGetTridDateValueToString = showAgeViewModelDatesGetValueGetTridDateValue.toString();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.dates.getValue().getSecondDateValue()) > 0
                showAgeViewModelDatesGetValueGetSecondDateValueInt0 = showAgeViewModelDatesGetValueGetSecondDateValueInt > 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.dates.getValue().getFirstDateValue()) >= 0
                showAgeViewModelDatesGetValueGetFirstDateValueInt0 = showAgeViewModelDatesGetValueGetFirstDateValueInt >= 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.dates.getValue().getFirstDateValue()) > 0
                showAgeViewModelDatesGetValueGetFirstDateValueInt0Int = showAgeViewModelDatesGetValueGetFirstDateValueInt > 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.dates.getValue().getTridDateValue()) > 0
                showAgeViewModelDatesGetValueGetTridDateValueInt0 = showAgeViewModelDatesGetValueGetTridDateValueInt > 0;
                // Records which side of "second > 0 ? true : third > 0" is taken: 0x2000 when the
                // month count alone decides, 0x1000 when the day count must be checked. Example:
                // first 25, second 3, third 0 sets 0x2000 and emptyText shows; second 0 and third
                // 0 set 0x1000 and emptyText hides.
                if((dirtyFlags & 0x308L) != 0) {
                    if(showAgeViewModelDatesGetValueGetSecondDateValueInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0x330 joins the clear-birthday flag (0x10) and isShowCalendar (0x20), because
            // the clear-birthday button visibility depends on both.
            if ((dirtyFlags & 0x330L) != 0) {
                        if (showAgeViewModel != null) {
                            // read ShowAgeViewModel.isShowClearBirthdayCalendar
                            showAgeViewModelIsShowClearBirthdayCalendar = showAgeViewModel.isShowClearBirthdayCalendar();
                        }
                    updateLiveDataRegistration(4, showAgeViewModelIsShowClearBirthdayCalendar);


                if (showAgeViewModelIsShowClearBirthdayCalendar != null) {
                    // read ShowAgeViewModel.isShowClearBirthdayCalendar.getValue()
                    showAgeViewModelIsShowClearBirthdayCalendarGetValue = showAgeViewModelIsShowClearBirthdayCalendar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.isShowClearBirthdayCalendar.getValue())
                showAgeViewModelIsShowClearBirthdayCalendarGetValueBoolean = ViewDataBinding.safeUnbox(showAgeViewModelIsShowClearBirthdayCalendarGetValue);
                // 0x800 means the flag is true, so isShowCalendar must be read below; 0x400 means
                // false, so isShowCalendar is not read and the combined result stays false.
                if((dirtyFlags & 0x330L) != 0) {
                    if(showAgeViewModelIsShowClearBirthdayCalendarGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // This section and the next mirror the days one: the months label text comes from slot
            // 6 and the years label text from slot 7.
            if ((dirtyFlags & 0x340L) != 0) {
                        if (showAgeViewModel != null) {
                            // read ShowAgeViewModel.monthsString
                            showAgeViewModelMonthsString = showAgeViewModel.getMonthsString();
                        }
                    updateLiveDataRegistration(6, showAgeViewModelMonthsString);


                if (showAgeViewModelMonthsString != null) {
                    // read ShowAgeViewModel.monthsString.getValue()
                    showAgeViewModelMonthsStringGetValue = showAgeViewModelMonthsString.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                        if (showAgeViewModel != null) {
                            // read ShowAgeViewModel.yearsString
                            showAgeViewModelYearsString = showAgeViewModel.getYearsString();
                        }
                    updateLiveDataRegistration(7, showAgeViewModelYearsString);


                if (showAgeViewModelYearsString != null) {
                    // read ShowAgeViewModel.yearsString.getValue()
                    showAgeViewModelYearsStringGetValue = showAgeViewModelYearsString.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

                // read safeUnbox(ShowAgeViewModel.dates.getValue().getSecondDateValue()) > 0 ? true : safeUnbox(ShowAgeViewModel.dates.getValue().getTridDateValue()) > 0
                showAgeViewModelDatesGetValueGetSecondDateValueInt0OrGetTridDateValueInt0 = ((showAgeViewModelDatesGetValueGetSecondDateValueInt0) ? (true) : (showAgeViewModelDatesGetValueGetTridDateValueInt0));
        }
        // isShowCalendar is read, and registered in slot 5, only on this path, that is, when the
        // clear-birthday flag was true in this pass.
        if ((dirtyFlags & 0x800L) != 0) {

                if (showAgeViewModel != null) {
                    // read ShowAgeViewModel.isShowCalendar
                    showAgeViewModelIsShowCalendar = showAgeViewModel.isShowCalendar();
                }
                updateLiveDataRegistration(5, showAgeViewModelIsShowCalendar);


                if (showAgeViewModelIsShowCalendar != null) {
                    // read ShowAgeViewModel.isShowCalendar.getValue()
                    showAgeViewModelIsShowCalendarGetValue = showAgeViewModelIsShowCalendar.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(ShowAgeViewModel.isShowCalendar.getValue())
                showAgeViewModelIsShowCalendarGetValueBooleanFalse = !ViewDataBinding.safeUnbox(showAgeViewModelIsShowCalendarGetValue);
        }
        // Example: clear-birthday true and isShowCalendar false shows the button; clear-birthday
        // true and isShowCalendar true hides it; clear-birthday false hides it whatever
        // isShowCalendar holds.
        if ((dirtyFlags & 0x330L) != 0) {

                // read safeUnbox(ShowAgeViewModel.isShowClearBirthdayCalendar.getValue()) ? !safeUnbox(ShowAgeViewModel.isShowCalendar.getValue()) : false
                showAgeViewModelIsShowClearBirthdayCalendarGetValueBooleanShowAgeViewModelIsShowCalendarGetValueBooleanFalse = ((showAgeViewModelIsShowClearBirthdayCalendarGetValueBoolean) ? (showAgeViewModelIsShowCalendarGetValueBooleanFalse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.button, mCallback47, showAgeViewModelDatesGetValueNegativeNumberBoolean);
            // Just above, setOnClick gives the main button its listener with clickable set to
            // !isNegativeNumber, so a negative result shows errorTv and also makes the button
            // unclickable. The days output and label share the third > 0 flag, and the days text
            // comes from the same count.
            BindingAdaptersKt.setAnimatedVisibility(this.daysDescriptionTv, showAgeViewModelDatesGetValueGetTridDateValueInt0);
            BindingAdaptersKt.setAnimatedVisibility(this.daysOutputTv, showAgeViewModelDatesGetValueGetTridDateValueInt0);
            TextViewBindingAdapter.setText(this.daysOutputTv, showAgeViewModelDatesGetValueGetTridDateValueToString);
            // Worked case: first 25, second 3, third 0 shows yearsOutputTv with "25", the years
            // label and space4, and the month views with "3". It hides the day views, and shows
            // emptyText because 3 > 0.
            BindingAdaptersKt.setAnimatedVisibility(this.emptyText, showAgeViewModelDatesGetValueGetSecondDateValueInt0OrGetTridDateValueInt0);
            BindingAdaptersKt.setAnimatedVisibility(this.errorTv, showAgeViewModelDatesGetValueNegativeNumber);
            BindingAdaptersKt.setAnimatedVisibility(this.monthOutputTv, showAgeViewModelDatesGetValueGetSecondDateValueInt0);
            TextViewBindingAdapter.setText(this.monthOutputTv, showAgeViewModelDatesGetValueGetSecondDateValueToString);
            BindingAdaptersKt.setAnimatedVisibility(this.monthsDescriptionTv, showAgeViewModelDatesGetValueGetSecondDateValueInt0);
            // space4 follows the years label (> 0), not the years output (>= 0).
            BindingAdaptersKt.setAnimatedVisibility(this.space4, showAgeViewModelDatesGetValueGetFirstDateValueInt0Int);
            BindingAdaptersKt.setAnimatedVisibility(this.yearsDescriptionTv, showAgeViewModelDatesGetValueGetFirstDateValueInt0Int);
            BindingAdaptersKt.setAnimatedVisibility(this.yearsOutputTv, showAgeViewModelDatesGetValueGetFirstDateValueInt0);
            TextViewBindingAdapter.setText(this.yearsOutputTv, showAgeViewModelDatesGetValueGetFirstDateValueToString);
        }
        // Updated whenever either input of the combined flag, or the model, changes.
        if ((dirtyFlags & 0x330L) != 0) {
            // api target 1

            BindingAdaptersKt.setAnimatedVisibility(this.clearBirthdayDateButton, showAgeViewModelIsShowClearBirthdayCalendarGetValueBooleanShowAgeViewModelIsShowCalendarGetValueBooleanFalse);
        }
        // These listeners never change, so they are attached only on a full refresh (0x200), which
        // the constructor's invalidateAll sets. A model swap does not need them again, because
        // each click reads mShowAgeViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.clearBirthdayDateButton.setOnClickListener(mCallback55);
            this.clearCalendarInputViewBt.setOnClickListener(mCallback48);
            // The years, months and days output and label views share the clipboard action through
            // source ids 3 to 8.
            this.daysDescriptionTv.setOnClickListener(mCallback51);
            this.daysOutputTv.setOnClickListener(mCallback54);
            this.monthOutputTv.setOnClickListener(mCallback52);
            this.monthsDescriptionTv.setOnClickListener(mCallback53);
            this.settings.setOnClickListener(mCallback56);
            this.share.setOnClickListener(mCallback57);
            this.yearsDescriptionTv.setOnClickListener(mCallback50);
            this.yearsOutputTv.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            BindingAdaptersKt.setAnimatedVisibility(this.clearCalendarInputViewBt, showAgeViewModelIsShowClearCalendarGetValueBoolean);
        }
        // The date picker and space5 get opposite flags from the same unboxed value.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            BindingAdaptersKt.setAnimatedVisibility(this.datePicker, showAgeViewModelIsShowBirtdayCalendarGetValueBoolean);
            BindingAdaptersKt.setAnimatedVisibility(this.space5, showAgeViewModelIsShowBirtdayCalendarGetValueBooleanFalse);
        }
        // The label texts come straight from the model's string LiveData; the counts beside them
        // come from Dates.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.daysDescriptionTv, showAgeViewModelDaysStringGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.monthsDescriptionTv, showAgeViewModelMonthsStringGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.yearsDescriptionTv, showAgeViewModelYearsStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. Every case
        // reads mShowAgeViewModel once and does nothing when it is null, so clicks before a model
        // is set are dropped. An id outside 1 to 11 does nothing.
        switch(sourceId) {
            // Id 1, the main button: opens the name input; executeBindings sets the button
            // unclickable while isNegativeNumber is true.
            case 1: {
                // localize variables for thread safety
                // showAgeViewModel
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                // showAgeViewModel != null
                boolean showAgeViewModelJavaLangObjectNull = false;



                showAgeViewModelJavaLangObjectNull = (showAgeViewModel) != (null);
                if (showAgeViewModelJavaLangObjectNull) {


                    showAgeViewModel.onOpenNameInput();
                }
                break;
            }
            // Id 2, clearCalendarInputViewBt: clears the calendar input.
            case 2: {
                // localize variables for thread safety
                // showAgeViewModel
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                // showAgeViewModel != null
                boolean showAgeViewModelJavaLangObjectNull = false;



                showAgeViewModelJavaLangObjectNull = (showAgeViewModel) != (null);
                if (showAgeViewModelJavaLangObjectNull) {


                    showAgeViewModel.clearCalendar();
                }
                break;
            }
            // Ids 3 to 8 come in turn from yearsOutputTv, yearsDescriptionTv, daysDescriptionTv,
            // monthOutputTv, monthsDescriptionTv and daysOutputTv, and all copy the age to the
            // clipboard.
            case 3: {
                // localize variables for thread safety
                // showAgeViewModel
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                // showAgeViewModel != null
                boolean showAgeViewModelJavaLangObjectNull = false;



                showAgeViewModelJavaLangObjectNull = (showAgeViewModel) != (null);
                if (showAgeViewModelJavaLangObjectNull) {


                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // showAgeViewModel
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                // showAgeViewModel != null
                boolean showAgeViewModelJavaLangObjectNull = false;



                showAgeViewModelJavaLangObjectNull = (showAgeViewModel) != (null);
                if (showAgeViewModelJavaLangObjectNull) {


                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // showAgeViewModel
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                // showAgeViewModel != null
                boolean showAgeViewModelJavaLangObjectNull = false;



                showAgeViewModelJavaLangObjectNull = (showAgeViewModel) != (null);
                if (showAgeViewModelJavaLangObjectNull) {


                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // showAgeViewModel
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                // showAgeViewModel != null
                boolean showAgeViewModelJavaLangObjectNull = false;



                showAgeViewModelJavaLangObjectNull = (showAgeViewModel) != (null);
                if (showAgeViewModelJavaLangObjectNull) {


                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // showAgeViewModel
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                // showAgeViewModel != null
                boolean showAgeViewModelJavaLangObjectNull = false;



                showAgeViewModelJavaLangObjectNull = (showAgeViewModel) != (null);
                if (showAgeViewModelJavaLangObjectNull) {


                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // showAgeViewModel
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                // showAgeViewModel != null
                boolean showAgeViewModelJavaLangObjectNull = false;



                showAgeViewModelJavaLangObjectNull = (showAgeViewModel) != (null);
                if (showAgeViewModelJavaLangObjectNull) {


                    showAgeViewModel.copyAgeToClipboard();
                }
                break;
            }
            // Id 9, clearBirthdayDateButton: clears the birthday calendar.
            case 9: {
                // localize variables for thread safety
                // showAgeViewModel
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                // showAgeViewModel != null
                boolean showAgeViewModelJavaLangObjectNull = false;



                showAgeViewModelJavaLangObjectNull = (showAgeViewModel) != (null);
                if (showAgeViewModelJavaLangObjectNull) {


                    showAgeViewModel.clearBirthdayCalendar();
                }
                break;
            }
            // Id 10, the settings view: calls onOpenSettingsClick on the model.
            case 10: {
                // localize variables for thread safety
                // showAgeViewModel
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                // showAgeViewModel != null
                boolean showAgeViewModelJavaLangObjectNull = false;



                showAgeViewModelJavaLangObjectNull = (showAgeViewModel) != (null);
                if (showAgeViewModelJavaLangObjectNull) {


                    showAgeViewModel.onOpenSettingsClick();
                }
                break;
            }
            // Id 11, the share view: calls onShareAgeClick on the model.
            case 11: {
                // localize variables for thread safety
                // showAgeViewModel
                ShowAgeViewModel showAgeViewModel = mShowAgeViewModel;
                // showAgeViewModel != null
                boolean showAgeViewModelJavaLangObjectNull = false;



                showAgeViewModelJavaLangObjectNull = (showAgeViewModel) != (null);
                if (showAgeViewModelJavaLangObjectNull) {


                    showAgeViewModel.onShareAgeClick();
                }
                break;
            }
        }
    }
}
