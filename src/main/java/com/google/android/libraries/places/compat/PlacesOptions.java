/*
 * Options carry no fields. equals treats every PlacesOptions as equal, and hashCode returns a
 * fixed 0 so that it stays consistent with equals.
 */
package com.google.android.libraries.places.compat;

import com.google.android.gms.common.api.Api;

/**
 * Configuration options for the Places API.
 */
@Deprecated
public final class PlacesOptions implements Api.ApiOptions.Optional {
  /**
   * Nothing is read from the builder, so every built instance is alike.
   */
  private PlacesOptions(Builder builder) {}

  @Override
  public boolean equals(Object o) {
    return o instanceof PlacesOptions;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Builder to construct {@code PlacesOptions}.
   */
  public static class Builder {
    public Builder() {}

    public PlacesOptions build() {
      return new PlacesOptions(this);
    }
  }
}
