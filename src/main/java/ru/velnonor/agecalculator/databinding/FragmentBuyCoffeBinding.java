/*
 * Holds typed references to ten views of the buy-coffee layout and a ByuCoffeeViewModel slot, and
 * provides the static ways to create or attach the binding. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_buy_coffe. The overloads without a component argument
 * pass DataBindingUtil's default component, and bind attaches to a view that is already inflated.
 * A subclass fills the view fields through the protected constructor and supplies setViewModel.
 * getViewModel returns whatever that method last stored.
 */
package ru.velnonor.agecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velnonor.agecalculator.R;
import ru.velnonor.agecalculator.buycofee.ByuCoffeeViewModel;

public abstract class FragmentBuyCoffeBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button buyBt;

  @NonNull
  public final Button cancelBt;

  /**
   * Root of the layout; FragmentBuyCoffeBindingImpl passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final TextView ifYouLikeAppTv;

  @NonNull
  public final TextView leftUntilRetirementTextView;

  /**
   * Its text is set from the view model's countString value on each rebind that touches that
   * value.
   */
  @NonNull
  public final TextView priceTv;

  /**
   * Its visibility is driven by the view model's loading flag through setAnimatedVisibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Its visibility is driven by the view model's thank-you flag through setAnimatedVisibility.
   */
  @NonNull
  public final ConstraintLayout thankLayout;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Null until set; FragmentBuyCoffeBindingImpl reads it both when rebinding and when handling
   * each click.
   */
  @Bindable
  protected ByuCoffeeViewModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name, so callers must keep this order;
   * FragmentBuyCoffeBindingImpl passes 3 as _localFieldCount.
   */
  protected FragmentBuyCoffeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, Button buyBt, Button cancelBt, ConstraintLayout frameLayout2,
      TextView ifYouLikeAppTv, TextView leftUntilRetirementTextView, TextView priceTv,
      ProgressBar progressBar, ConstraintLayout thankLayout, Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.buyBt = buyBt;
    this.cancelBt = cancelBt;
    this.frameLayout2 = frameLayout2;
    this.ifYouLikeAppTv = ifYouLikeAppTv;
    this.leftUntilRetirementTextView = leftUntilRetirementTextView;
    this.priceTv = priceTv;
    this.progressBar = progressBar;
    this.thankLayout = thankLayout;
    this.toolbar2 = toolbar2;
  }

  public abstract void setViewModel(@Nullable ByuCoffeeViewModel viewModel);

  @Nullable
  public ByuCoffeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyCoffeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCoffeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_buy_coffe; root and attachToRoot only control whether the view is
    // added to a parent.
    return ViewDataBinding.<FragmentBuyCoffeBinding>inflateInternal(inflater, R.layout.fragment_buy_coffe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyCoffeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCoffeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentBuyCoffeBinding>inflateInternal(inflater, R.layout.fragment_buy_coffe, null, false, component);
  }

  public static FragmentBuyCoffeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyCoffeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_buy_coffe.
    return (FragmentBuyCoffeBinding)bind(component, view, R.layout.fragment_buy_coffe);
  }
}
