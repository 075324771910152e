/*
 * Binds the fragment_auto_mower_types layout, whose root is a RelativeLayout, to six typed fields:
 * four images and two RelativeLayout groups. inflate creates the tree and hands it to bind, which
 * looks up each id in turn, casts the result and constructs the binding. The first id not found
 * ends in a NullPointerException carrying that id's resource name. The fields are final, so a
 * binding keeps referring to the views it was built with.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentAutoMowerTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectViaBleImage;

  @NonNull
  public final ImageView selectViaPairImage;

  /**
   * Typed as RelativeLayout, so the view under this id must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout viaBleAutomowersLayout;

  @NonNull
  public final ImageView viaBleImage;

  @NonNull
  public final RelativeLayout viaPairAutomowersLayout;

  @NonNull
  public final ImageView viaPairImage;

  private FragmentAutoMowerTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectViaBleImage, @NonNull ImageView selectViaPairImage,
      @NonNull RelativeLayout viaBleAutomowersLayout, @NonNull ImageView viaBleImage,
      @NonNull RelativeLayout viaPairAutomowersLayout, @NonNull ImageView viaPairImage) {
    this.rootView = rootView;
    this.selectViaBleImage = selectViaBleImage;
    this.selectViaPairImage = selectViaPairImage;
    this.viaBleAutomowersLayout = viaBleAutomowersLayout;
    this.viaBleImage = viaBleImage;
    this.viaPairAutomowersLayout = viaPairAutomowersLayout;
    this.viaPairImage = viaPairImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoMowerTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which is the detached case of the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoMowerTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects.
    // Attaching, if requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_auto_mower_types, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoMowerTypesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, so only a complete set of views reaches the
    // constructor call.
    missingId: {
      id = R.id.select_via_ble_image;
      ImageView selectViaBleImage = (ImageView) rootView.findViewById(id);
      if (selectViaBleImage == null) {
        break missingId;
      }

      id = R.id.select_via_pair_image;
      ImageView selectViaPairImage = (ImageView) rootView.findViewById(id);
      if (selectViaPairImage == null) {
        break missingId;
      }

      id = R.id.via_ble_automowers_layout;
      RelativeLayout viaBleAutomowersLayout = (RelativeLayout) rootView.findViewById(id);
      if (viaBleAutomowersLayout == null) {
        break missingId;
      }

      id = R.id.via_ble_image;
      ImageView viaBleImage = (ImageView) rootView.findViewById(id);
      if (viaBleImage == null) {
        break missingId;
      }

      id = R.id.via_pair_automowers_layout;
      RelativeLayout viaPairAutomowersLayout = (RelativeLayout) rootView.findViewById(id);
      if (viaPairAutomowersLayout == null) {
        break missingId;
      }

      id = R.id.via_pair_image;
      ImageView viaPairImage = (ImageView) rootView.findViewById(id);
      if (viaPairImage == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is alphabetical by field
      // name rather than the order of lookup in the layout.
      return new FragmentAutoMowerTypesBinding((RelativeLayout) rootView, selectViaBleImage,
          selectViaPairImage, viaBleAutomowersLayout, viaBleImage, viaPairAutomowersLayout,
          viaPairImage);
    }
    // id here is the last one assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
