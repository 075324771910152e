/*
 * Binds the fragment_automower_area_details layout, rooted in a RelativeLayout, to typed
 * references: three FragmentContainerView hosts, an image, and a nested binding for an included
 * sub-layout. bind finds each id in order. For the first id it does not keep the raw view; it
 * passes that view to BottomSheetAssetLocationBinding.bind and stores the resulting binding, so
 * callers reach the sub-layout through one more field. Any id not found ends the lookup with a
 * NullPointerException that names it.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentAutomowerAreaDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view under automower_bottom_sheet_details_layout,
   * rather than that view itself.
   */
  @NonNull
  public final BottomSheetAssetLocationBinding automowerBottomSheetDetailsLayout;

  @NonNull
  public final FragmentContainerView bottomSheetDetailsLayout;

  @NonNull
  public final FragmentContainerView bottomSheetErrorDetailsLayout;

  /**
   * Typed as FragmentContainerView like the two bottom-sheet hosts, so the view under the map id
   * must be of that class.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ImageView myLocationImage;

  private FragmentAutomowerAreaDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomSheetAssetLocationBinding automowerBottomSheetDetailsLayout,
      @NonNull FragmentContainerView bottomSheetDetailsLayout,
      @NonNull FragmentContainerView bottomSheetErrorDetailsLayout,
      @NonNull FragmentContainerView map, @NonNull ImageView myLocationImage) {
    this.rootView = rootView;
    this.automowerBottomSheetDetailsLayout = automowerBottomSheetDetailsLayout;
    this.bottomSheetDetailsLayout = bottomSheetDetailsLayout;
    this.bottomSheetErrorDetailsLayout = bottomSheetErrorDetailsLayout;
    this.map = map;
    this.myLocationImage = myLocationImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomowerAreaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomowerAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_automower_area_details, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomowerAreaDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.automower_bottom_sheet_details_layout;
      // Kept as a plain View because it is only passed on to the nested binding's bind rather than
      // cast here.
      View automowerBottomSheetDetailsLayout = rootView.findViewById(id);
      if (automowerBottomSheetDetailsLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups. If a later id is missing, this nested binding is
      // created and then dropped when the error is thrown.
      BottomSheetAssetLocationBinding binding_automowerBottomSheetDetailsLayout = BottomSheetAssetLocationBinding.bind(automowerBottomSheetDetailsLayout);

      id = R.id.bottom_sheet_details_layout;
      FragmentContainerView bottomSheetDetailsLayout = (FragmentContainerView) rootView.findViewById(id);
      if (bottomSheetDetailsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_error_details_layout;
      FragmentContainerView bottomSheetErrorDetailsLayout = (FragmentContainerView) rootView.findViewById(id);
      if (bottomSheetErrorDetailsLayout == null) {
        break missingId;
      }

      id = R.id.map;
      // A missing map host ends binding here, after the nested binding already exists.
      FragmentContainerView map = (FragmentContainerView) rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.my_location_image;
      ImageView myLocationImage = (ImageView) rootView.findViewById(id);
      if (myLocationImage == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout.
      return new FragmentAutomowerAreaDetailsBinding((RelativeLayout) rootView,
          binding_automowerBottomSheetDetailsLayout, bottomSheetDetailsLayout,
          bottomSheetErrorDetailsLayout, map, myLocationImage);
    }
    // Reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
