/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object,
 * and maps between binding tag strings, layout ids and binding variable names. getDataBinder first
 * translates the R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one string accepted for that layout before it builds the
 * binding. getLayoutId runs the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names the variable ids listed in BR through
 * InnerBrLookup. Each of the seventeen layouts appears in the id table, the switch and the tag
 * table, so a new layout needs a constant and an entry in all three.
 */
package com.soldatix.hfsmobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.databinding.AttributeItemLayoutBindingImpl;
import com.soldatix.hfsmobile.databinding.CuttingHeightItemLayoutBindingImpl;
import com.soldatix.hfsmobile.databinding.EditProductDataLayoutBindingImpl;
import com.soldatix.hfsmobile.databinding.FragmentAddOwnershipDataBindingImpl;
import com.soldatix.hfsmobile.databinding.FragmentAssetSpecificationsBindingImpl;
import com.soldatix.hfsmobile.databinding.FragmentForgotPasswordBindingImpl;
import com.soldatix.hfsmobile.databinding.FragmentGetStartedBindingImpl;
import com.soldatix.hfsmobile.databinding.FragmentLoginBindingImpl;
import com.soldatix.hfsmobile.databinding.FragmentMultiAreaStartOptionsDialogBindingImpl;
import com.soldatix.hfsmobile.databinding.FragmentParkOptionsDialogBindingImpl;
import com.soldatix.hfsmobile.databinding.FragmentSpecificationsBindingImpl;
import com.soldatix.hfsmobile.databinding.FragmentSpecificationsEditDetailsBindingImpl;
import com.soldatix.hfsmobile.databinding.FragmentStartMowerAreaOptionsDialogBindingImpl;
import com.soldatix.hfsmobile.databinding.FragmentStartOptionsDialogBindingImpl;
import com.soldatix.hfsmobile.databinding.MachineUsageStatusRowBindingImpl;
import com.soldatix.hfsmobile.databinding.OperationLogItemLayoutBindingImpl;
import com.soldatix.hfsmobile.databinding.TechnicalDataItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17 with no gaps and none is 0, because SparseIntArray.get answers 0
   * for an unknown resource id and getDataBinder reads 0 as "not handled here".
   */
  private static final int LAYOUT_ATTRIBUTEITEMLAYOUT = 1;

  private static final int LAYOUT_CUTTINGHEIGHTITEMLAYOUT = 2;

  private static final int LAYOUT_EDITPRODUCTDATALAYOUT = 3;

  private static final int LAYOUT_FRAGMENTADDOWNERSHIPDATA = 4;

  private static final int LAYOUT_FRAGMENTASSETSPECIFICATIONS = 5;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTGETSTARTED = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTMULTIAREASTARTOPTIONSDIALOG = 9;

  private static final int LAYOUT_FRAGMENTPARKOPTIONSDIALOG = 10;

  private static final int LAYOUT_FRAGMENTSPECIFICATIONS = 11;

  private static final int LAYOUT_FRAGMENTSPECIFICATIONSEDITDETAILS = 12;

  private static final int LAYOUT_FRAGMENTSTARTMOWERAREAOPTIONSDIALOG = 13;

  private static final int LAYOUT_FRAGMENTSTARTOPTIONSDIALOG = 14;

  private static final int LAYOUT_MACHINEUSAGESTATUSROW = 15;

  private static final int LAYOUT_OPERATIONLOGITEMLAYOUT = 16;

  private static final int LAYOUT_TECHNICALDATAITEMLAYOUT = 17;

  /**
   * Keyed by R.layout resource id, whose values are large and unordered, so the switch in
   * getDataBinder can work on the compact local constants instead; sized for the 17 entries filled
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put links one layout resource to its local constant; a layout left out here makes
    // getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.attribute_item_layout, LAYOUT_ATTRIBUTEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.cutting_height_item_layout, LAYOUT_CUTTINGHEIGHTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.edit_product_data_layout, LAYOUT_EDITPRODUCTDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.fragment_add_ownership_data, LAYOUT_FRAGMENTADDOWNERSHIPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.fragment_asset_specifications, LAYOUT_FRAGMENTASSETSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.fragment_get_started, LAYOUT_FRAGMENTGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.fragment_multi_area_start_options_dialog, LAYOUT_FRAGMENTMULTIAREASTARTOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.fragment_park_options_dialog, LAYOUT_FRAGMENTPARKOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.fragment_specifications, LAYOUT_FRAGMENTSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.fragment_specifications_edit_details, LAYOUT_FRAGMENTSPECIFICATIONSEDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.fragment_start_mower_area_options_dialog, LAYOUT_FRAGMENTSTARTMOWERAREAOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.fragment_start_options_dialog, LAYOUT_FRAGMENTSTARTOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.machine_usage_status_row, LAYOUT_MACHINEUSAGESTATUSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.operation_log_item_layout, LAYOUT_OPERATIONLOGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldatix.hfsmobile.R.layout.technical_data_item_layout, LAYOUT_TECHNICALDATAITEMLAYOUT);
  }

  /**
   * The caller passes the inflated root view; the result is null for layouts this mapper does not
   * know, and an exception for known layouts whose root tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, which skips the switch and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout was inflated; the binding is built only when
      // it matches exactly.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked, so this fails loudly
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTRIBUTEITEMLAYOUT: {
          // The accepted string is the same key that InnerLayoutIdLookup maps to
          // R.layout.attribute_item_layout, so the two tables must stay in step; every case below
          // follows this pattern.
          if ("layout/attribute_item_layout_0".equals(tag)) {
            return new AttributeItemLayoutBindingImpl(component, view);
          }
          // A tag that is present but different, for example one belonging to another layout, is
          // rejected, with the received value in the message.
          throw new IllegalArgumentException("The tag for attribute_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUTTINGHEIGHTITEMLAYOUT: {
          if ("layout/cutting_height_item_layout_0".equals(tag)) {
            return new CuttingHeightItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cutting_height_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPRODUCTDATALAYOUT: {
          if ("layout/edit_product_data_layout_0".equals(tag)) {
            return new EditProductDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_product_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOWNERSHIPDATA: {
          if ("layout/fragment_add_ownership_data_0".equals(tag)) {
            return new FragmentAddOwnershipDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ownership_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSPECIFICATIONS: {
          if ("layout/fragment_asset_specifications_0".equals(tag)) {
            return new FragmentAssetSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_specifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETSTARTED: {
          if ("layout/fragment_get_started_0".equals(tag)) {
            return new FragmentGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIAREASTARTOPTIONSDIALOG: {
          if ("layout/fragment_multi_area_start_options_dialog_0".equals(tag)) {
            return new FragmentMultiAreaStartOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_area_start_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKOPTIONSDIALOG: {
          if ("layout/fragment_park_options_dialog_0".equals(tag)) {
            return new FragmentParkOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_park_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFICATIONS: {
          if ("layout/fragment_specifications_0".equals(tag)) {
            return new FragmentSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFICATIONSEDITDETAILS: {
          if ("layout/fragment_specifications_edit_details_0".equals(tag)) {
            return new FragmentSpecificationsEditDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specifications_edit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTMOWERAREAOPTIONSDIALOG: {
          if ("layout/fragment_start_mower_area_options_dialog_0".equals(tag)) {
            return new FragmentStartMowerAreaOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_mower_area_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTOPTIONSDIALOG: {
          if ("layout/fragment_start_options_dialog_0".equals(tag)) {
            return new FragmentStartOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEUSAGESTATUSROW: {
          if ("layout/machine_usage_status_row_0".equals(tag)) {
            return new MachineUsageStatusRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_usage_status_row is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONLOGITEMLAYOUT: {
          if ("layout/operation_log_item_layout_0".equals(tag)) {
            return new OperationLogItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_log_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TECHNICALDATAITEMLAYOUT: {
          if ("layout/technical_data_item_layout_0".equals(tag)) {
            return new TechnicalDataItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for technical_data_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 17
    // cases above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; a missing tag on a known layout throws as in the
      // single-view overload, and otherwise every layout id ends at the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here instead of reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_login_0" yields R.layout.fragment_login, while a bare
    // "fragment_login" or any unlisted string is absent from the map and yields 0. The map lives
    // in a nested class, so it is built on the first call here, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 1 and 2 give "_all", "click" and "productDataViewModel", matching the constants in
    // BR; any other id is absent from the SparseArray and comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The result holds one mapper, from the androidx data binding base adapters module, listed as
    // a dependency of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id to name table in its own class, so the SparseArray is filled only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys and names must mirror the BR constants; changing or adding a variable there without
      // this table makes convertBrIdToString return a stale name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "productDataViewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tags accepted in getDataBinder; sized for
   * its 17 entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/attribute_item_layout_0", com.soldatix.hfsmobile.R.layout.attribute_item_layout);
      sKeys.put("layout/cutting_height_item_layout_0", com.soldatix.hfsmobile.R.layout.cutting_height_item_layout);
      sKeys.put("layout/edit_product_data_layout_0", com.soldatix.hfsmobile.R.layout.edit_product_data_layout);
      sKeys.put("layout/fragment_add_ownership_data_0", com.soldatix.hfsmobile.R.layout.fragment_add_ownership_data);
      sKeys.put("layout/fragment_asset_specifications_0", com.soldatix.hfsmobile.R.layout.fragment_asset_specifications);
      sKeys.put("layout/fragment_forgot_password_0", com.soldatix.hfsmobile.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_get_started_0", com.soldatix.hfsmobile.R.layout.fragment_get_started);
      sKeys.put("layout/fragment_login_0", com.soldatix.hfsmobile.R.layout.fragment_login);
      sKeys.put("layout/fragment_multi_area_start_options_dialog_0", com.soldatix.hfsmobile.R.layout.fragment_multi_area_start_options_dialog);
      sKeys.put("layout/fragment_park_options_dialog_0", com.soldatix.hfsmobile.R.layout.fragment_park_options_dialog);
      sKeys.put("layout/fragment_specifications_0", com.soldatix.hfsmobile.R.layout.fragment_specifications);
      sKeys.put("layout/fragment_specifications_edit_details_0", com.soldatix.hfsmobile.R.layout.fragment_specifications_edit_details);
      sKeys.put("layout/fragment_start_mower_area_options_dialog_0", com.soldatix.hfsmobile.R.layout.fragment_start_mower_area_options_dialog);
      sKeys.put("layout/fragment_start_options_dialog_0", com.soldatix.hfsmobile.R.layout.fragment_start_options_dialog);
      sKeys.put("layout/machine_usage_status_row_0", com.soldatix.hfsmobile.R.layout.machine_usage_status_row);
      sKeys.put("layout/operation_log_item_layout_0", com.soldatix.hfsmobile.R.layout.operation_log_item_layout);
      sKeys.put("layout/technical_data_item_layout_0", com.soldatix.hfsmobile.R.layout.technical_data_item_layout);
    }
  }
}
