package com.google.android.libraries.places.compat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.compat.internal.zzhq;
import com.google.android.libraries.places.compat.internal.zzhr;
import com.google.android.libraries.places.compat.internal.zziz;
import com.google.android.libraries.places.compat.internal.zzja;
import com.google.android.libraries.places.compat.internal.zzjb;
import com.google.android.libraries.places.compat.internal.zzjp;
import com.google.android.libraries.places.compat.internal.zzjt;
import com.google.android.libraries.places.compat.internal.zzjv;
import com.google.android.libraries.places.compat.internal.zzjy;
import com.google.android.libraries.places.compat.internal.zzjz;
import com.google.android.libraries.places.compat.internal.zzka;
import com.google.android.libraries.places.compat.internal.zzkd;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A client for interacting with the place detection Api. Provides methods to get the place
 * information for the devices current location.
 */
@Deprecated
public class PlaceDetectionClient {

  /**
   * Every getCurrentPlace call goes through this client. The PlacesOptions given to the
   * constructors are never read.
   */
  private final zzjb newPlacesClient;

  private PlaceDetectionClient(Context context) {
    this.newPlacesClient = zzjz.zza(context);
  }

  /**
   * placesOptions is accepted but not used. Only the activity, as a Context, reaches the delegate
   * client.
   */
  PlaceDetectionClient(Activity activity, PlacesOptions placesOptions) {
    this((Context) activity);
  }

  PlaceDetectionClient(Context context, PlacesOptions placesOptions) {
    this(context);
  }

  /**
   * Gets current place information.
   *
   * @param request Object describing the place filter. {@code null} will return unfiltered results.
   * @return a {@code Task} which represents the asynchronous operation. If successful, the {@code
   *     Task} will contain the result of getting the current place.
   */
  public Task<PlaceLikelihoodBufferResponse> getCurrentPlace(PlaceFilter request) {
    // The request is built without the filter. Filtering is applied locally to each returned
    // likelihood below.
    zziz newRequest = zziz.zzc(zzjy.zzb()).zzc();

    // A null request means no restriction. The default filter has no IDs or types, so it matches
    // every place.
    PlaceFilter placeFilter = (request == null) ? new PlaceFilter() : request;
    return newPlacesClient
        .zzd(newRequest)
        .continueWith(
            task -> {
              // On cancellation or a non-ApiException failure, the task still completes normally.
              // It carries an empty list, no attributions and a nonzero status code.
              List<PlaceLikelihood> oldPlaceLikelihoods = new ArrayList<>();
              Bundle attributions = null;
              int statusCode;
              // A successful task with a null result takes the failure path.
              if (!task.isSuccessful() || task.getResult() == null) {
                if (task.isCanceled()) {
                  // canceled
                  statusCode = 16;
                } else if (task.getException() != null
                    && task.getException() instanceof ApiException) {
                  ApiException statusException = (ApiException) task.getException();
                  int apiStatusCode = statusException.getStatusCode();
                  // Only ApiException failures make the returned task fail. The code is mapped
                  // before rethrowing and the message is kept.
                  throw new ApiException(
                      new Status(
                          zzka.zza(apiStatusCode),
                          statusException.getStatusMessage()));
                } else {
                  // generic error
                  statusCode = 13;
                }
              } else {
                statusCode = 0;
                // The LinkedHashSet keeps first-seen order and drops repeats across all kept
                // places.
                LinkedHashSet types = new LinkedHashSet<>();
                List<zzhr> newPlaceLikelihoods = ((zzja) task.getResult()).zza();
                for (zzhr newPlaceLikelihood : newPlaceLikelihoods) {
                  zzhq newPlace = newPlaceLikelihood.zzb();
                  PlaceLikelihood oldPlaceLikelihood = zzjt.zza(newPlaceLikelihood);
                  // Entries that fail conversion or do not match the filter are dropped, along
                  // with their attributions.
                  if (oldPlaceLikelihood != null
                      && placeFilter.matches(oldPlaceLikelihood.getPlace())) {
                    oldPlaceLikelihoods.add(oldPlaceLikelihood);
                    zzjv.zza(types, newPlace.zzr());
                  }
                }

                String attributionsList = zzjp.zza(types);
                // The bundle stays null when nothing was collected, so getAttributions then
                // returns null.
                if (!TextUtils.isEmpty(attributionsList)) {
                  attributions = new Bundle();
                  PlaceLikelihoodBuffer.writeAttributionsToBundle(attributions, attributionsList);
                }
              }

              return new PlaceLikelihoodBufferResponse(
                  new PlaceLikelihoodBuffer(
                      new zzkd<PlaceLikelihood>(
                          oldPlaceLikelihoods, attributions, statusCode)));
            });
  }

  /**
   * Reports that the device is at a given place.
   *
   * @param report The location report.
   * @return {@code Task} representing the asynchronous operation.
   */
  @Deprecated
  public Task<Void> reportDeviceAtPlace(PlaceReport report) {
    // Does nothing; always returns a successful task.
    return Tasks.forResult(null);
  }
}
