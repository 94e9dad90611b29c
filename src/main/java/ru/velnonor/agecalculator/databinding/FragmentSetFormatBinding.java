/*
 * Holds the views of the format-selection layout, three radio buttons and their ConstraintLayout,
 * as final fields, and offers static entry points to inflate that layout or bind a view that is
 * already inflated. Each overload without a component passes DataBindingUtil's default component
 * to its sibling overload. That sibling hands R.layout.fragment_set_format to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an existing view.
 * FragmentSetFormatBindingImpl fills the fields through the protected constructor.
 */
package ru.velnonor.agecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velnonor.agecalculator.R;

public abstract class FragmentSetFormatBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton daysRb;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final RadioButton monthDayRb;

  @NonNull
  public final RadioButton yearMonthDayRb;

  /**
   * _localFieldCount is the number of observer slots the subclass needs;
   * FragmentSetFormatBindingImpl passes 0.
   */
  protected FragmentSetFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton daysRb, ConstraintLayout frameLayout3, RadioButton monthDayRb,
      RadioButton yearMonthDayRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysRb = daysRb;
    this.frameLayout3 = frameLayout3;
    this.monthDayRb = monthDayRb;
    this.yearMonthDayRb = yearMonthDayRb;
  }

  @NonNull
  public static FragmentSetFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetFormatBinding>inflateInternal(inflater, R.layout.fragment_set_format, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSetFormatBinding>inflateInternal(inflater, R.layout.fragment_set_format, null, false, component);
  }

  public static FragmentSetFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast assumes the
    // view came from fragment_set_format.
    return (FragmentSetFormatBinding)bind(component, view, R.layout.fragment_set_format);
  }
}
