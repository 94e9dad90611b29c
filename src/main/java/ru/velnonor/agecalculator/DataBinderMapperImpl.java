package ru.velnonor.agecalculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velnonor.agecalculator.databinding.BirthdayItemViewBindingImpl;
import ru.velnonor.agecalculator.databinding.DialogAutostartBindingImpl;
import ru.velnonor.agecalculator.databinding.FragmentAdsBindingImpl;
import ru.velnonor.agecalculator.databinding.FragmentBirthdayListBindingImpl;
import ru.velnonor.agecalculator.databinding.FragmentBuyCoffeBindingImpl;
import ru.velnonor.agecalculator.databinding.FragmentEnterNameBindingImpl;
import ru.velnonor.agecalculator.databinding.FragmentPensionBindingImpl;
import ru.velnonor.agecalculator.databinding.FragmentSetFormatBindingImpl;
import ru.velnonor.agecalculator.databinding.FragmentShowAgeBindingImpl;
import ru.velnonor.agecalculator.databinding.FragmentShowAgeBindingLandImpl;
import ru.velnonor.agecalculator.databinding.FragmentShowAgeBindingSw600dpImpl;
import ru.velnonor.agecalculator.databinding.FragmentShowAgeBindingSw600dpLandImpl;

/**
 * Maps this module's layout ids and view tags to binding classes. Layouts it does not know give
 * null or 0 instead of an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because 0 is what the lookup returns for a layout that is not
   * registered.
   */
  private static final int LAYOUT_BIRTHDAYITEMVIEW = 1;

  private static final int LAYOUT_DIALOGAUTOSTART = 2;

  private static final int LAYOUT_FRAGMENTADS = 3;

  private static final int LAYOUT_FRAGMENTBIRTHDAYLIST = 4;

  private static final int LAYOUT_FRAGMENTBUYCOFFE = 5;

  private static final int LAYOUT_FRAGMENTENTERNAME = 6;

  private static final int LAYOUT_FRAGMENTPENSION = 7;

  private static final int LAYOUT_FRAGMENTSETFORMAT = 8;

  private static final int LAYOUT_FRAGMENTSHOWAGE = 9;

  /**
   * Sized for the nine layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velnonor.agecalculator.R.layout.birthday_item_view, LAYOUT_BIRTHDAYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velnonor.agecalculator.R.layout.dialog_autostart, LAYOUT_DIALOGAUTOSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velnonor.agecalculator.R.layout.fragment_ads, LAYOUT_FRAGMENTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velnonor.agecalculator.R.layout.fragment_birthday_list, LAYOUT_FRAGMENTBIRTHDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velnonor.agecalculator.R.layout.fragment_buy_coffe, LAYOUT_FRAGMENTBUYCOFFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velnonor.agecalculator.R.layout.fragment_enter_name, LAYOUT_FRAGMENTENTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velnonor.agecalculator.R.layout.fragment_pension, LAYOUT_FRAGMENTPENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velnonor.agecalculator.R.layout.fragment_set_format, LAYOUT_FRAGMENTSETFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velnonor.agecalculator.R.layout.fragment_show_age, LAYOUT_FRAGMENTSHOWAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout outside this module skips the
    // switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file was inflated. Without it no variant can be chosen, so a
      // missing tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIRTHDAYITEMVIEW: {
          if("layout/birthday_item_view_0".equals(tag)) {
            return new BirthdayItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for birthday_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTOSTART: {
          if("layout/dialog_autostart_0".equals(tag)) {
            return new DialogAutostartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_autostart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADS: {
          if("layout/fragment_ads_0".equals(tag)) {
            return new FragmentAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDAYLIST: {
          if("layout/fragment_birthday_list_0".equals(tag)) {
            return new FragmentBirthdayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthday_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYCOFFE: {
          if("layout/fragment_buy_coffe_0".equals(tag)) {
            return new FragmentBuyCoffeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_coffe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERNAME: {
          if("layout/fragment_enter_name_0".equals(tag)) {
            return new FragmentEnterNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENSION: {
          if("layout/fragment_pension_0".equals(tag)) {
            return new FragmentPensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pension is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETFORMAT: {
          if("layout/fragment_set_format_0".equals(tag)) {
            return new FragmentSetFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_format is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWAGE: {
          // fragment_show_age exists in four qualified folders, each with its own binding class,
          // and the tag picks the one that was inflated. The tags are all distinct, so the order
          // of these checks does not change the result.
          if("layout-sw600dp/fragment_show_age_0".equals(tag)) {
            return new FragmentShowAgeBindingSw600dpImpl(component, view);
          }
          if("layout/fragment_show_age_0".equals(tag)) {
            return new FragmentShowAgeBindingImpl(component, view);
          }
          if("layout-land/fragment_show_age_0".equals(tag)) {
            return new FragmentShowAgeBindingLandImpl(component, view);
          }
          if("layout-sw600dp-land/fragment_show_age_0".equals(tag)) {
            return new FragmentShowAgeBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_age is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so even for a known layout this overload returns null once the tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not registered in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper so its bindings are found alongside this module's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each key is a BR value and each name must match that BR constant. The entries must stay in
   * step whenever BR changes.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "pensionViewModel");
      sKeys.put(3, "person");
      sKeys.put(4, "showAgeViewModel");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * There are twelve tags but only nine layouts, because the four fragment_show_age variants
     * share one resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/birthday_item_view_0", ru.velnonor.agecalculator.R.layout.birthday_item_view);
      sKeys.put("layout/dialog_autostart_0", ru.velnonor.agecalculator.R.layout.dialog_autostart);
      sKeys.put("layout/fragment_ads_0", ru.velnonor.agecalculator.R.layout.fragment_ads);
      sKeys.put("layout/fragment_birthday_list_0", ru.velnonor.agecalculator.R.layout.fragment_birthday_list);
      sKeys.put("layout/fragment_buy_coffe_0", ru.velnonor.agecalculator.R.layout.fragment_buy_coffe);
      sKeys.put("layout/fragment_enter_name_0", ru.velnonor.agecalculator.R.layout.fragment_enter_name);
      sKeys.put("layout/fragment_pension_0", ru.velnonor.agecalculator.R.layout.fragment_pension);
      sKeys.put("layout/fragment_set_format_0", ru.velnonor.agecalculator.R.layout.fragment_set_format);
      // All four fragment_show_age tags map to the same layout id, so getLayoutId cannot tell the
      // variants apart.
      sKeys.put("layout-sw600dp/fragment_show_age_0", ru.velnonor.agecalculator.R.layout.fragment_show_age);
      sKeys.put("layout/fragment_show_age_0", ru.velnonor.agecalculator.R.layout.fragment_show_age);
      sKeys.put("layout-land/fragment_show_age_0", ru.velnonor.agecalculator.R.layout.fragment_show_age);
      sKeys.put("layout-sw600dp-land/fragment_show_age_0", ru.velnonor.agecalculator.R.layout.fragment_show_age);
    }
  }
}
