package com.google.android.libraries.places.compat;

import com.google.android.gms.common.data.Freezable;

/**
 * Representation of a single place from a {@link PlaceLikelihoodBufferResponse}.
 */
@Deprecated
public interface PlaceLikelihood extends Freezable<PlaceLikelihood> {
  /** Get the {@link Place} the user is reportedly at. */
  Place getPlace();

  /** Likelihood that the user is at the related place. */
  float getLikelihood();
}
