/*
 * Gives typed access to the filtered-machines layout: a FragmentContainerView that hosts a map
 * fragment, the RelativeLayout around it and a my-location image. inflate builds the tree from
 * R.layout.fragment_filtered_machines and passes it to bind, which resolves each child by id and
 * throws naming the first one it cannot find.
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

public final class FragmentFilteredMachinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final ImageView myLocationImage;

  private FragmentFilteredMachinesBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView mapFragment, @NonNull RelativeLayout mapLayout,
      @NonNull ImageView myLocationImage) {
    this.rootView = rootView;
    this.mapFragment = mapFragment;
    this.mapLayout = mapLayout;
    this.myLocationImage = myLocationImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilteredMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilteredMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so root stays the layout's top view for bind; parent,
    // when present, supplies layout params, and attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_filtered_machines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilteredMachinesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this block with id still set to the missing view's id, skipping
    // the return; when all three are found the method returns from inside the block.
    missingId: {
      id = R.id.mapFragment;
      FragmentContainerView mapFragment = rootView.findViewById(id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.map_layout;
      RelativeLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.my_location_image;
      ImageView myLocationImage = rootView.findViewById(id);
      if (myLocationImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new FragmentFilteredMachinesBinding((RelativeLayout) rootView, mapFragment, mapLayout,
          myLocationImage);
    }
    // The id is converted to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
