package com.google.android.libraries.places.compat;

import android.app.Activity;
import android.content.Context;

/**
 * Entry point for the Places API.
 */
@Deprecated
public class Places {

  /**
   * Static factory methods only; this class is not instantiated.
   */
  private Places() {}

  /**
   * Gets the {@link GeoDataClient}.
   *
   * @param activity The parent {@link Activity}.
   * @return {@link GeoDataClient} configured with default {@link PlacesOptions}.
   */
  public static GeoDataClient getGeoDataClient(Activity activity) {
    // Passing no options and passing null behave the same. Both end up with a default-built
    // PlacesOptions.
    return getGeoDataClient(activity, null);
  }

  /**
   * Gets the {@code PlaceDetectionClient}.
   *
   * @param activity The parent {@link Activity}.
   * @return {@link PlaceDetectionClient} configured with default {@link PlacesOptions}.
   */
  public static PlaceDetectionClient getPlaceDetectionClient(Activity activity) {
    return getPlaceDetectionClient(activity, null);
  }

  /**
   * Gets the {@link GeoDataClient}.
   *
   * @param activity The parent {@link Activity}.
   * @param placesOptions {@link PlacesOptions} for configuring the client.
   * @return {@link GeoDataClient}.
   */
  @Deprecated
  public static GeoDataClient getGeoDataClient(Activity activity, PlacesOptions placesOptions) {
    // A new client is built on every call. Nothing is cached, so repeated calls return distinct
    // instances.
    return new GeoDataClient(
        activity, placesOptions == null ? new PlacesOptions.Builder().build() : placesOptions);
  }

  /**
   * Gets the {@code PlaceDetectionClient}.
   *
   * @param activity The parent {@link Activity}.
   * @param placesOptions {@link PlacesOptions} for configuring the client.
   * @return {@link PlaceDetectionClient}.
   */
  @Deprecated
  public static PlaceDetectionClient getPlaceDetectionClient(
      Activity activity, PlacesOptions placesOptions) {
    // The options reach the constructor, which ignores them. Only the activity affects the
    // resulting client.
    return new PlaceDetectionClient(
        activity, placesOptions == null ? new PlacesOptions.Builder().build() : placesOptions);
  }

  /**
   * Gets the {@link GeoDataClient}.
   *
   * @param context The application {@link Context}.
   * @return {@link GeoDataClient} configured with default {@link PlacesOptions}.
   */
  public static GeoDataClient getGeoDataClient(Context context) {
    // The Context variants mirror the Activity ones. An Activity argument resolves to the Activity
    // overload, because it is the more specific type.
    return getGeoDataClient(context, null);
  }

  /**
   * Gets the {@code PlaceDetectionClient}.
   *
   * @param context The application {@link Context}.
   * @return {@link PlaceDetectionClient} configured with default {@link PlacesOptions}.
   */
  public static PlaceDetectionClient getPlaceDetectionClient(Context context) {
    return getPlaceDetectionClient(context, null);
  }

  /**
   * Gets the {@link GeoDataClient}.
   *
   * @param context The application {@link Context}.
   * @param placesOptions {@link PlacesOptions} for configuring the client.
   * @return {@link GeoDataClient}.
   */
  @Deprecated
  public static GeoDataClient getGeoDataClient(Context context, PlacesOptions placesOptions) {
    return new GeoDataClient(
        context, placesOptions == null ? new PlacesOptions.Builder().build() : placesOptions);
  }

  /**
   * Gets the {@code PlaceDetectionClient}.
   *
   * @param context The application {@link Context}.
   * @param placesOptions {@link PlacesOptions} for configuring the client.
   * @return {@link PlaceDetectionClient}.
   */
  @Deprecated
  public static PlaceDetectionClient getPlaceDetectionClient(
      Context context, PlacesOptions placesOptions) {
    return new PlaceDetectionClient(
        context, placesOptions == null ? new PlacesOptions.Builder().build() : placesOptions);
  }
}
