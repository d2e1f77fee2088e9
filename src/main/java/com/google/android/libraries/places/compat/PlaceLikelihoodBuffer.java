/*
 * Wraps a result list with a Status and an attributions string. The Status comes from the holder's
 * status code through PlacesStatusCodes.createStatus. The attributions are read from the holder's
 * Bundle under one fixed key. writeAttributionsToBundle is the writing side: callers fill a Bundle
 * with it before building the holder that this buffer reads.
 */
package com.google.android.libraries.places.compat;

import android.os.Bundle;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.compat.internal.zzkb;
import com.google.android.libraries.places.compat.internal.zzkd;
import com.google.android.libraries.places.compat.internal.zzkf;
import com.google.android.libraries.places.compat.internal.zzkg;

/**
 * Buffer of {@link PlaceLikelihood} results together with their status and attributions.
 */
@Deprecated
public class PlaceLikelihoodBuffer extends zzkb<PlaceLikelihood> implements
        Result {

    /**
     * The constructor reads and writeAttributionsToBundle writes under this same key; if the two
     * differ, getAttributions returns null.
     */
    private static final String ATTRIBUTIONS_EXTRA_KEY =
            "com.google.android.gms.location.places.PlaceLikelihoodBuffer.ATTRIBUTIONS_EXTRA_KEY";

    private final Status status;
    private final String attributions;

    protected PlaceLikelihoodBuffer(zzkd<PlaceLikelihood> dataHolder) {
        super(dataHolder);
        this.status = PlacesStatusCodes.createStatus(dataHolder.zzb());
        // Attributions are null when the holder carries no Bundle or the Bundle has no entry for
        // the key.
        this.attributions = (dataHolder == null || dataHolder.zzc() == null) ? null
                : dataHolder.zzc().getString(ATTRIBUTIONS_EXTRA_KEY);
    }

    /**
     * Must run before the Bundle goes into the holder passed to the constructor, since
     * attributions are read only once, there.
     */
    public static void writeAttributionsToBundle(Bundle bundle, String attributions) {
        bundle.putString(ATTRIBUTIONS_EXTRA_KEY, attributions);
    }

    @Override
    public String toString() {
        // The output holds only the status and attributions, not the buffered entries.
        zzkf builder = zzkg.zza(this);
        builder.zza("status", getStatus());
        builder.zza("attributions", attributions);
        return builder.toString();
    }

    /**
     * Get the attributions related to this result.
     *
     * @see PlacePhotoMetadata#getAttributions()
     * @see PlacePhotoResult
     */
    public CharSequence getAttributions() {
        return attributions;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
