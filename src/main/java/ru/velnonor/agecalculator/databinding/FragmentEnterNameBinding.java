/*
 * Holds typed references to twelve views of the enter-name layout and an EnterNameViewModel slot,
 * and provides the static ways to obtain such a binding. Every inflate overload calls
 * inflateInternal with R.layout.fragment_enter_name. The overloads without a component argument
 * use DataBindingUtil's default component. bind attaches to the root of a layout that is already
 * inflated. A subclass provides the views through the protected constructor and implements
 * setViewModel. getViewModel returns mViewModel, which stays null until a view model is set.
 */
package ru.velnonor.agecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.velnonor.agecalculator.R;
import ru.velnonor.agecalculator.entername.EnterNameViewModel;

public abstract class FragmentEnterNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout additionalLayout;

  @NonNull
  public final CheckBox atBirthdayCb;

  @NonNull
  public final CheckBox beforeBirthdayCb;

  @NonNull
  public final TextInputEditText birthdayEt;

  @NonNull
  public final TextInputLayout birthdayEtLayoiut;

  @NonNull
  public final Button editDaysBt;

  @NonNull
  public final Button editTimeBt;

  @NonNull
  public final TextInputEditText enterNameEt;

  @NonNull
  public final TextInputLayout enterNameEtLayout;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final CheckBox noticeAboutBirthdayCb;

  @NonNull
  public final ScrollView scrollView3;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it without any
   * check.
   */
  @Bindable
  protected EnterNameViewModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name, so callers must pass the views
   * in exactly this order.
   */
  protected FragmentEnterNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout additionalLayout, CheckBox atBirthdayCb, CheckBox beforeBirthdayCb,
      TextInputEditText birthdayEt, TextInputLayout birthdayEtLayoiut, Button editDaysBt,
      Button editTimeBt, TextInputEditText enterNameEt, TextInputLayout enterNameEtLayout,
      ConstraintLayout frameLayout4, CheckBox noticeAboutBirthdayCb, ScrollView scrollView3) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalLayout = additionalLayout;
    this.atBirthdayCb = atBirthdayCb;
    this.beforeBirthdayCb = beforeBirthdayCb;
    this.birthdayEt = birthdayEt;
    this.birthdayEtLayoiut = birthdayEtLayoiut;
    this.editDaysBt = editDaysBt;
    this.editTimeBt = editTimeBt;
    this.enterNameEt = enterNameEt;
    this.enterNameEtLayout = enterNameEtLayout;
    this.frameLayout4 = frameLayout4;
    this.noticeAboutBirthdayCb = noticeAboutBirthdayCb;
    this.scrollView3 = scrollView3;
  }

  public abstract void setViewModel(@Nullable EnterNameViewModel viewModel);

  @Nullable
  public EnterNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_enter_name; root and attachToRoot only decide whether the new view
    // is added to a parent.
    return ViewDataBinding.<FragmentEnterNameBinding>inflateInternal(inflater, R.layout.fragment_enter_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a container.
    return ViewDataBinding.<FragmentEnterNameBinding>inflateInternal(inflater, R.layout.fragment_enter_name, null, false, component);
  }

  public static FragmentEnterNameBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_enter_name.
    return (FragmentEnterNameBinding)bind(component, view, R.layout.fragment_enter_name);
  }
}
