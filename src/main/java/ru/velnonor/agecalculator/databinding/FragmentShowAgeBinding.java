/*
 * Holds every view of the age screen layout as a public final field, plus a bindable
 * ShowAgeViewModel, and provides inflate and bind entry points for fragment_show_age. Fields and
 * constructor parameters are both sorted by name, and the constructor assigns each parameter to
 * the field of the same name. A subclass supplies the views and implements setShowAgeViewModel,
 * while getShowAgeViewModel returns the protected field that setter is expected to fill. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package ru.velnonor.agecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.velnonor.agecalculator.R;
import ru.velnonor.agecalculator.showage.ShowAgeViewModel;

/**
 * Abstract so that the concrete binding, chosen when the layout is inflated or bound, supplies the
 * views and the view model setter.
 */
public abstract class FragmentShowAgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageAtTv;

  @NonNull
  public final TextView atDateTextView;

  @NonNull
  public final LinearLayout backgroundAgeAtDate;

  @NonNull
  public final Barrier barrierForCalendar;

  @NonNull
  public final LinearLayout birthDateBacground;

  @NonNull
  public final TextView birthDateTextView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final Button calendarButton2;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Button clearBirthdayDateButton;

  @NonNull
  public final Button clearCalendarDateViewBt;

  @NonNull
  public final Button clearCalendarInputViewBt;

  @NonNull
  public final Button closeAtDateCalendarBt;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView daysDescriptionTv;

  @NonNull
  public final TextView daysOutputTv;

  @NonNull
  public final Button editItemButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView monthOutputTv;

  @NonNull
  public final TextView monthsDescriptionTv;

  @NonNull
  public final ChipGroup nameList;

  @NonNull
  public final DatePicker nowPicker;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final Button settings;

  @NonNull
  public final Button share;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space10;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final Space space7;

  @NonNull
  public final Space space8;

  @NonNull
  public final Space space9;

  @NonNull
  public final Space spaceBottlomNowPicker;

  @NonNull
  public final Space spaceMonthsDays;

  @NonNull
  public final ScrollView testLogs;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timeToNextBirthdayTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Barrier vBarrier;

  @NonNull
  public final Barrier verticalBarrier;

  @NonNull
  public final Barrier verticalBarrierEnd;

  @NonNull
  public final TextView yearsDescriptionTv;

  @NonNull
  public final TextView yearsOutputTv;

  @Bindable
  protected ShowAgeViewModel mShowAgeViewModel;

  /**
   * Views are positional and many share a type (TextView, Button, Space, Barrier), so a caller
   * that swaps two arguments of the same type still compiles but stores the wrong view in a field.
   */
  protected FragmentShowAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageAtTv, TextView atDateTextView, LinearLayout backgroundAgeAtDate,
      Barrier barrierForCalendar, LinearLayout birthDateBacground, TextView birthDateTextView,
      ImageButton button, Button calendarButton2, Chip chip1, Chip chip4,
      Button clearBirthdayDateButton, Button clearCalendarDateViewBt,
      Button clearCalendarInputViewBt, Button closeAtDateCalendarBt, DatePicker datePicker,
      TextView daysDescriptionTv, TextView daysOutputTv, Button editItemButton, TextView emptyText,
      TextView errorTv, ConstraintLayout frameLayout, HorizontalScrollView horizontalScrollView,
      TextView monthOutputTv, TextView monthsDescriptionTv, ChipGroup nameList,
      DatePicker nowPicker, LinearLayout scrollLayout, Button settings, Button share, Space space,
      Space space10, Space space2, Space space3, Space space4, Space space5, Space space6,
      Space space7, Space space8, Space space9, Space spaceBottlomNowPicker, Space spaceMonthsDays,
      ScrollView testLogs, TextView textView3, TextView textView5, TextView timeToNextBirthdayTv,
      Toolbar toolbar, Barrier vBarrier, Barrier verticalBarrier, Barrier verticalBarrierEnd,
      TextView yearsDescriptionTv, TextView yearsOutputTv) {
    // _localFieldCount tells the base class how many observer slots the subclass uses for
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageAtTv = ageAtTv;
    this.atDateTextView = atDateTextView;
    this.backgroundAgeAtDate = backgroundAgeAtDate;
    this.barrierForCalendar = barrierForCalendar;
    this.birthDateBacground = birthDateBacground;
    this.birthDateTextView = birthDateTextView;
    this.button = button;
    this.calendarButton2 = calendarButton2;
    this.chip1 = chip1;
    this.chip4 = chip4;
    this.clearBirthdayDateButton = clearBirthdayDateButton;
    this.clearCalendarDateViewBt = clearCalendarDateViewBt;
    this.clearCalendarInputViewBt = clearCalendarInputViewBt;
    this.closeAtDateCalendarBt = closeAtDateCalendarBt;
    this.datePicker = datePicker;
    this.daysDescriptionTv = daysDescriptionTv;
    this.daysOutputTv = daysOutputTv;
    this.editItemButton = editItemButton;
    this.emptyText = emptyText;
    this.errorTv = errorTv;
    this.frameLayout = frameLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.monthOutputTv = monthOutputTv;
    this.monthsDescriptionTv = monthsDescriptionTv;
    this.nameList = nameList;
    this.nowPicker = nowPicker;
    this.scrollLayout = scrollLayout;
    this.settings = settings;
    this.share = share;
    this.space = space;
    this.space10 = space10;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.space7 = space7;
    this.space8 = space8;
    this.space9 = space9;
    this.spaceBottlomNowPicker = spaceBottlomNowPicker;
    this.spaceMonthsDays = spaceMonthsDays;
    this.testLogs = testLogs;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.timeToNextBirthdayTv = timeToNextBirthdayTv;
    this.toolbar = toolbar;
    this.vBarrier = vBarrier;
    this.verticalBarrier = verticalBarrier;
    this.verticalBarrierEnd = verticalBarrierEnd;
    this.yearsDescriptionTv = yearsDescriptionTv;
    this.yearsOutputTv = yearsOutputTv;
  }

  /**
   * Implemented by the concrete binding; it receives the model the screen should display and may
   * be given null.
   */
  public abstract void setShowAgeViewModel(@Nullable ShowAgeViewModel showAgeViewModel);

  @Nullable
  public ShowAgeViewModel getShowAgeViewModel() {
    return mShowAgeViewModel;
  }

  @NonNull
  public static FragmentShowAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_show_age and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentShowAgeBinding>inflateInternal(inflater, R.layout.fragment_show_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout parameters come from a container.
    return ViewDataBinding.<FragmentShowAgeBinding>inflateInternal(inflater, R.layout.fragment_show_age, null, false, component);
  }

  public static FragmentShowAgeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast assumes the
    // view was inflated from fragment_show_age.
    return (FragmentShowAgeBinding)bind(component, view, R.layout.fragment_show_age);
  }
}
