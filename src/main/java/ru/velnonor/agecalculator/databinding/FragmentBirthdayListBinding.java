/*
 * Declares the typed view references and the view-model slot for the birthday list layout, and the
 * static entry points that create a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_birthday_list. The overloads without a component argument pass
 * DataBindingUtil's default component. bind attaches to a view that is already inflated instead of
 * inflating a new one. A subclass supplies the views through the protected constructor and
 * implements setViewModel, and getViewModel returns whatever mViewModel holds, which is null until
 * it is set.
 */
package ru.velnonor.agecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.velnonor.agecalculator.R;
import ru.velnonor.agecalculator.birthdaylist.BirthdayListViewModel;

public abstract class FragmentBirthdayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView birthdaysList;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final Toolbar toolbarBirthdayList;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel reads it back unchanged.
   */
  @Bindable
  protected BirthdayListViewModel mViewModel;

  protected FragmentBirthdayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView birthdaysList, FloatingActionButton floatingActionButton,
      ConstraintLayout frameLayout5, Toolbar toolbarBirthdayList) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentBirthdayListBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdaysList = birthdaysList;
    this.floatingActionButton = floatingActionButton;
    this.frameLayout5 = frameLayout5;
    this.toolbarBirthdayList = toolbarBirthdayList;
  }

  public abstract void setViewModel(@Nullable BirthdayListViewModel viewModel);

  @Nullable
  public BirthdayListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBirthdayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed fragment_birthday_list layout; the caller's root and attachToRoot
    // decide whether the new view is added to a parent.
    return ViewDataBinding.<FragmentBirthdayListBinding>inflateInternal(inflater, R.layout.fragment_birthday_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the overload it reaches inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentBirthdayListBinding>inflateInternal(inflater, R.layout.fragment_birthday_list, null, false, component);
  }

  public static FragmentBirthdayListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_birthday_list.
    return (FragmentBirthdayListBinding)bind(component, view, R.layout.fragment_birthday_list);
  }
}
