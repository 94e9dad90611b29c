/*
 * Gives typed access to the fragment_ads layout: its cancel and show buttons and its text view,
 * the views the layout marks with ids. The static inflate and bind methods are the way to get an
 * instance. The overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated ones, which leave creation of the concrete binding to ViewDataBinding.
 */
package ru.velnonor.agecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velnonor.agecalculator.R;

/**
 * Abstract holder for fragment_ads. It has no variables, only the three views found by id.
 */
public abstract class FragmentAdsBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelRewardAdsButton;

  @NonNull
  public final TextView rewardedAdsTextView;

  @NonNull
  public final Button showRewardedAdsButton;

  /**
   * The three views arrive already found by the subclass; the final fields keep those references
   * for the life of the binding.
   */
  protected FragmentAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelRewardAdsButton, TextView rewardedAdsTextView, Button showRewardedAdsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRewardAdsButton = cancelRewardAdsButton;
    this.rewardedAdsTextView = rewardedAdsTextView;
    this.showRewardedAdsButton = showRewardedAdsButton;
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAdsBinding>inflateInternal(inflater, R.layout.fragment_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAdsBinding>inflateInternal(inflater, R.layout.fragment_ads, null, false, component);
  }

  public static FragmentAdsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, for example one a fragment inflated itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ads layout for this cast to hold.
    return (FragmentAdsBinding)bind(component, view, R.layout.fragment_ads);
  }
}
