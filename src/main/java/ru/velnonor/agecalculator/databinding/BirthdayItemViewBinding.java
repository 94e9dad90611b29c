package ru.velnonor.agecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velnonor.agecalculator.R;
import ru.velnonor.agecalculator.birthdaylist.BirthdayListener;
import ru.velnonor.agecalculator.database.Person;

/**
 * Abstract holder for birthday_item_view, one row of the birthday list. The adapter writes the
 * label texts itself; person and clickListener are read only when a click arrives.
 */
public abstract class BirthdayItemViewBinding extends ViewDataBinding {
  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView nextBirthdayLabel;

  @NonNull
  public final TextView personAgeLabel;

  @NonNull
  public final TextView personBirthdayLabel;

  @NonNull
  public final TextView personNameLabel;

  @NonNull
  public final TextView remindAboutBirthdayLabel;

  /**
   * Null until setPerson is called.
   */
  @Bindable
  protected Person mPerson;

  /**
   * Null until setClickListener is called. A click while it is null does nothing.
   */
  @Bindable
  protected BirthdayListener mClickListener;

  protected BirthdayItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editButton, TextView nextBirthdayLabel, TextView personAgeLabel,
      TextView personBirthdayLabel, TextView personNameLabel, TextView remindAboutBirthdayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.nextBirthdayLabel = nextBirthdayLabel;
    this.personAgeLabel = personAgeLabel;
    this.personBirthdayLabel = personBirthdayLabel;
    this.personNameLabel = personNameLabel;
    this.remindAboutBirthdayLabel = remindAboutBirthdayLabel;
  }

  public abstract void setPerson(@Nullable Person person);

  @Nullable
  public Person getPerson() {
    return mPerson;
  }

  public abstract void setClickListener(@Nullable BirthdayListener clickListener);

  @Nullable
  public BirthdayListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BirthdayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A RecyclerView passes itself as root with attachToRoot false, so the row gets its layout
    // params without being added.
    return ViewDataBinding.<BirthdayItemViewBinding>inflateInternal(inflater, R.layout.birthday_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static BirthdayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BirthdayItemViewBinding>inflateInternal(inflater, R.layout.birthday_item_view, null, false, component);
  }

  public static BirthdayItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BirthdayItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a birthday_item_view layout for this cast to hold.
    return (BirthdayItemViewBinding)bind(component, view, R.layout.birthday_item_view);
  }
}
