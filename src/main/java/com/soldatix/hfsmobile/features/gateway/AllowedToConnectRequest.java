/*
 * Asks the gateway API whether a device UUID may connect and reports the answer to a listener.
 * isAllowedToConnect stores the listener in a shared field and enqueues the call with this object
 * as the callback. A second call made before the first one answers replaces the listener that both
 * callbacks use.
 */
package com.soldatix.hfsmobile.features.gateway;

import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;

import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllowedToConnectRequest implements Callback<Boolean> {

  private final GatewayApiService mGatewayApiService;

  /**
   * Null until the first isAllowedToConnect call; both callbacks read it.
   */
  private AllowedToConnectRequestListener mAllowedToConnectRequestListener;

  @Inject
  public AllowedToConnectRequest(final GatewayApiService gatewayApiService) {
    this.mGatewayApiService = gatewayApiService;
  }

  public void isAllowedToConnect(final AllowedToConnectRequestListener listener,
      final UUID uuid) {
    this.mAllowedToConnectRequestListener = listener;
    mGatewayApiService.allowedToConnect(uuid.toString()).enqueue(AllowedToConnectRequest.this);
  }

  @Override
  public void onResponse(final Call<Boolean> call, final Response<Boolean> response) {
    final String deviceId = response.raw().request().url().toString();
    // Example: a request URL ending in .../abc-123 yields abc-123, the text after the last slash.
    final String deviceIdSubstring = deviceId.substring(deviceId.lastIndexOf("/") + 1);

    if (response.isSuccessful()) {
      Boolean isAllowed = null;
      try {
        isAllowed = response.body();
      } catch (final Exception ex) {
      }
      if (isAllowed != null) {
        mAllowedToConnectRequestListener.allowedToConnectSuccessful(deviceIdSubstring, isAllowed);
        return;
      }
    }
    // Non-2xx replies and null bodies both report false through the success callback; only
    // onFailure reports a failure.
    mAllowedToConnectRequestListener.allowedToConnectSuccessful(deviceIdSubstring, false);
  }

  @Override
  public void onFailure(final Call<Boolean> call, final Throwable t) {
    mAllowedToConnectRequestListener.allowedToConnectFailure();
  }

  public interface AllowedToConnectRequestListener {

    void allowedToConnectSuccessful(String deviceId, boolean isAllowed);

    void allowedToConnectFailure();
  }
}
