/*
 * Holds typed references to the views of the inventory_list_floating_menu layout, whose root is
 * itself a FloatingActionsMenu containing two AddFloatingActionButton children. Callers either
 * inflate the layout through an inflate overload or pass an already inflated view to bind, and
 * both paths end in bind. bind looks up each child by ID and stops at the first one absent,
 * throwing a NullPointerException that names that ID. getRoot and the menu field return the same
 * root object.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.soldatix.hfsmobile.R;

public final class InventoryListFloatingMenuBinding implements ViewBinding {
  @NonNull
  private final FloatingActionsMenu rootView;

  @NonNull
  public final AddFloatingActionButton fabMenuAction1;

  @NonNull
  public final AddFloatingActionButton fabMenuAction2;

  @NonNull
  public final FloatingActionsMenu menu;

  private InventoryListFloatingMenuBinding(@NonNull FloatingActionsMenu rootView,
      @NonNull AddFloatingActionButton fabMenuAction1,
      @NonNull AddFloatingActionButton fabMenuAction2, @NonNull FloatingActionsMenu menu) {
    this.rootView = rootView;
    this.fabMenuAction1 = fabMenuAction1;
    this.fabMenuAction2 = fabMenuAction2;
    this.menu = menu;
  }

  @Override
  @NonNull
  public FloatingActionsMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryListFloatingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryListFloatingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false always returns the layout's own root, so bind searches
    // this menu; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.inventory_list_floating_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryListFloatingMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of this block leaves
    // id holding the first ID that was not found.
    missingId: {
      id = R.id.fab_menu_action_1;
      AddFloatingActionButton fabMenuAction1 = rootView.findViewById(id);
      if (fabMenuAction1 == null) {
        break missingId;
      }

      id = R.id.fab_menu_action_2;
      AddFloatingActionButton fabMenuAction2 = rootView.findViewById(id);
      if (fabMenuAction2 == null) {
        break missingId;
      }

      // The menu field is the root itself, cast; a root of any other type throws
      // ClassCastException here.
      FloatingActionsMenu menu = (FloatingActionsMenu) rootView;

      return new InventoryListFloatingMenuBinding((FloatingActionsMenu) rootView, fabMenuAction1,
          fabMenuAction2, menu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
