package com.google.android.libraries.places.compat;

import com.google.android.libraries.places.compat.internal.zzkc;

/**
 * Response envelope of the {@code getCurrentPlace} operation.
 *
 * @see PlaceDetectionClient#getCurrentPlace(PlaceFilter)
 */
@Deprecated
public class PlaceLikelihoodBufferResponse extends zzkc<PlaceLikelihood,
        PlaceLikelihoodBuffer> {
    /**
     * Only getCurrentPlace creates this. It wraps every outcome except an ApiException, including
     * cancellation.
     */
    PlaceLikelihoodBufferResponse(PlaceLikelihoodBuffer buffer) {
        super(buffer);
    }

    /**
     * Get the attributions related to this response.
     *
     * @see PlaceLikelihoodBuffer#getAttributions()
     * @see PlaceLikelihood
     */
    public CharSequence getAttributions() {
        // Null when the call failed or no attributions were collected.
        return getResult().getAttributions();
    }

    @Override
    public String toString() {
        return getResult().toString();
    }
}
