/*
 * Gives typed access to the dialog_autostart layout through data binding. The inflate and bind
 * factories return an instance whose dontAskCheckbox field is the layout's checkbox. The overloads
 * without a component pass DataBindingUtil's default component and forward to the deprecated
 * overloads, which leave creation of the matching implementation to ViewDataBinding.
 */
package ru.velnonor.agecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velnonor.agecalculator.R;

/**
 * Abstract holder for dialog_autostart. It has no variables; only the checkbox has an id.
 */
public abstract class DialogAutostartBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same checkbox for the life of the
   * binding.
   */
  @NonNull
  public final CheckBox dontAskCheckbox;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * DialogAutostartBindingImpl passes 0.
   */
  protected DialogAutostartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox dontAskCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontAskCheckbox = dontAskCheckbox;
  }

  @NonNull
  public static DialogAutostartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutostartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAutostartBinding>inflateInternal(inflater, R.layout.dialog_autostart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutostartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload with no parent, which leaves attaching the view to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutostartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<DialogAutostartBinding>inflateInternal(inflater, R.layout.dialog_autostart, null, false, component);
  }

  public static DialogAutostartBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutostartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_autostart layout for this cast to hold.
    return (DialogAutostartBinding)bind(component, view, R.layout.dialog_autostart);
  }
}
