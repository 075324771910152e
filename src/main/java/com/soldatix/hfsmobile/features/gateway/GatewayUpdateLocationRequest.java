/*
 * Posts the current location to the gateway API along with a list of gateway devices, tagged with
 * the gateway id read from app preferences. The single-device overload writes the coordinates onto
 * the device, wraps it in a one-element list and reuses the list overload. The call is enqueued
 * with an EmptyCallback, and nothing is returned to the caller.
 */
package com.soldatix.hfsmobile.features.gateway;

import android.location.Location;

import com.soldatix.hfsmobile.common.apiutils.EmptyCallback;
import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;
import com.soldatix.hfsmobile.models.gateway.GatewayDevice;
import com.soldatix.hfsmobile.models.gateway.GatewayUpdateLocationBody;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GatewayUpdateLocationRequest {

  private final GatewayApiService mGatewayApiService;

  private final AppPreferencesHelper mAppPreferenceHelper;

  @Inject
  GatewayUpdateLocationRequest(final AppPreferencesHelper appPreferencesHelper,
      final GatewayApiService gatewayApiService) {
    this.mAppPreferenceHelper = appPreferencesHelper;
    this.mGatewayApiService = gatewayApiService;
  }

  /**
   * Clears the device id on each item that has an asset id, changing the caller's objects in
   * place.
   */
  private void sanitizeList(final List<GatewayDevice> items) {
    for (final GatewayDevice device : items) {
      if (device.getAssetId() != null) {
        device.setDeviceId(null);
      }
    }
  }

  public void updateGatewayLocation(final List<GatewayDevice> items, final Location location) {
    final GatewayUpdateLocationBody gatewayUpdateLocationBody = new GatewayUpdateLocationBody();
    // The id is read on every send, so a changed gateway id applies to the next update.
    gatewayUpdateLocationBody.setId(mAppPreferenceHelper.getGatewayID());
    gatewayUpdateLocationBody.setItems(items);
    gatewayUpdateLocationBody.setLatitude(location.getLatitude());
    gatewayUpdateLocationBody.setLongitude(location.getLongitude());
    mGatewayApiService.updateLocation(gatewayUpdateLocationBody).enqueue(new EmptyCallback());
  }

  public void updateGatewayLocation(final GatewayDevice item, final Location location) {
    item.setLatitude(location.getLatitude());
    item.setLongitude(location.getLongitude());
    final List<GatewayDevice> updateList = new ArrayList<>();
    updateList.add(item);
    updateGatewayLocation(updateList, location);
  }
}
