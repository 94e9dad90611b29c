package ru.velnonor.agecalculator;

/**
 * Each id names a bindable property and must match its entry in
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int pensionViewModel = 2;

  public static final int person = 3;

  public static final int showAgeViewModel = 4;

  public static final int viewModel = 5;
}
