/*
 * Uploads detected gateway devices with one latitude and longitude to the gateway API as
 * WorkManager work, so the upload can outlive the service that enqueued it. getData converts the
 * device list to JSON with Gson and merges it with both coordinates into one input Data. doWork
 * reads these values back and skips the upload when both coordinates are 0. It returns success,
 * returns retry when the server rejects the upload or the connection fails, and returns failure on
 * any other exception. The gateway id is read from preferences when the upload runs.
 */
package com.soldatix.hfsmobile.common.services;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OverwritingInputMerger;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.common.apiutils.EmptyCallback;
import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;
import com.soldatix.hfsmobile.models.gateway.GatewayDevice;
import com.soldatix.hfsmobile.models.gateway.GatewayUpdateLocationBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpdateLocationWorker extends Worker {

    private static final String KEY_LATITUDE = "KEY_LATITUDE";
    private static final String KEY_LONGITUDE = "KEY_LONGITUDE";
    private static final String KEY_SENSORS = "KEY_SENSORS";

    @Inject
    GatewayApiService mGatewayAPIService;

    @Inject
    AppPreferencesHelper mAppPreferencesHelper;

    public UpdateLocationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // Injects the API service and the preferences helper through the application component in
        // the constructor, so both are set before doWork runs.
        FleetServicesApplication.getAppContext().getAppComponent().inject(this);
    }

    /**
     * Each value goes into its own Data object, and OverwritingInputMerger combines them. The keys
     * are distinct, so nothing is overwritten. If building fails partway, only the parts already
     * added are merged. For example, Data enforces a size limit at build, so a very large device
     * JSON throws and an empty Data is returned.
     */
    static Data getData(List<GatewayDevice> devices, Location location){
        List<Data> dataList = new ArrayList<>();

        try {
            Gson gson = new Gson();
            String json = gson.toJson(devices);
            Data dataDevices = new Data.Builder()
                    .putString(KEY_SENSORS, json)
                    .build();
            Data dataLatitude = new Data.Builder()
                    .putDouble(KEY_LATITUDE, location.getLatitude())
                    .build();
            Data dataLongitude = new Data.Builder()
                    .putDouble(KEY_LONGITUDE, location.getLongitude())
                    .build();
            dataList.add(dataDevices);
            dataList.add(dataLatitude);
            dataList.add(dataLongitude);
        } catch (Exception e){
            // merge whatever was collected
        }

        return new OverwritingInputMerger().merge(dataList);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            String json = getInputData().getString(KEY_SENSORS);
            Gson gson = new Gson();
            List<GatewayDevice> devices = gson.fromJson(json, new TypeToken<List<GatewayDevice>>(){}.getType());

            // A missing key reads as 0, so missing coordinates look the same as a location at 0,0.
            double latitude = getInputData().getDouble(KEY_LATITUDE, 0);
            double longitude = getInputData().getDouble(KEY_LONGITUDE, 0);

            // For example, latitude 0 and longitude 0 skip the upload and still return success,
            // while latitude 0 and longitude 12.5 are uploaded.
            if(latitude != 0 || longitude!=0) {
                if (!updateGatewayLocation(devices,latitude, longitude)) {
                    Log.d("UpdateLocationWorker", "RETRY");
                    return Result.retry();
                }
                Log.d("UpdateLocationWorker", "SUCCESS");
            }
            // Reports success when the upload is skipped.
            return Result.success();
        } catch (Exception e){
            Log.d("UpdateLocationWorker", "FAILURE");
            return Result.failure();
        }
    }

    /**
     * True when the server accepted the upload; false on an error reply or without a connection.
     */
    private boolean updateGatewayLocation(List<GatewayDevice> items, double latitude, double longitude){
        GatewayUpdateLocationBody body = new GatewayUpdateLocationBody();
        String gatewayId = mAppPreferencesHelper.getGatewayID();
        body.setId(gatewayId);
        body.setItems(items);
        body.setLatitude(latitude);
        body.setLongitude(longitude);
        try {
            // execute() runs the request synchronously on the worker thread. isSuccessful is true
            // only for a 2xx response, so any other status returns false and leads to a retry.
            return mGatewayAPIService.updateLocation(body).execute().isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }
}
