/*
 * Holds direct references to the views of the Bluetooth device-search screen. Callers get an
 * instance through inflate, which inflates the layout and hands the root to bind. bind looks up
 * each required child by id and throws if one is absent, so a constructed binding never holds a
 * null view. getRoot returns the layout's top ConstraintLayout.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * Binding class to set the view according to layout.
 */
public final class FragmentAddViaBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout addViaBluetoothLayout;

  @NonNull
  public final ImageView detectionProgressImage;

  @NonNull
  public final RecyclerView devicesFoundRecyclerView;

  @NonNull
  public final TextView devicesFoundText;

  @NonNull
  public final TextView titleBluetooth;

  private FragmentAddViaBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addViaBluetoothLayout,
      @NonNull ImageView detectionProgressImage,
      @NonNull RecyclerView devicesFoundRecyclerView, @NonNull TextView devicesFoundText,
      @NonNull TextView titleBluetooth) {
    this.rootView = rootView;
    this.addViaBluetoothLayout = addViaBluetoothLayout;
    this.detectionProgressImage = detectionProgressImage;
    this.devicesFoundRecyclerView = devicesFoundRecyclerView;
    this.devicesFoundText = devicesFoundText;
    this.titleBluetooth = titleBluetooth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddViaBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddViaBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view itself when asked; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_via_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddViaBluetoothBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view, and the
    // code after the block reports it.
    missingId: {
      // The root is cast, not looked up, so a root of another type fails here with a
      // ClassCastException.
      ConstraintLayout addViaBluetoothLayout = (ConstraintLayout) rootView;

      id = R.id.detection_progress_image;
      ImageView detectionProgressImage = rootView.findViewById(id);
      if (detectionProgressImage == null) {
        break missingId;
      }

      id = R.id.devices_found_recycler_view;
      RecyclerView devicesFoundRecyclerView = rootView.findViewById(id);
      if (devicesFoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.devices_found_text;
      TextView devicesFoundText = rootView.findViewById(id);
      if (devicesFoundText == null) {
        break missingId;
      }

      id = R.id.title_bluetooth;
      TextView titleBluetooth = rootView.findViewById(id);
      if (titleBluetooth == null) {
        break missingId;
      }

      return new FragmentAddViaBluetoothBinding((ConstraintLayout) rootView, addViaBluetoothLayout,
          detectionProgressImage, devicesFoundRecyclerView, devicesFoundText, titleBluetooth);
    }
    // If devices_found_text is missing, for example, id holds that resource and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
