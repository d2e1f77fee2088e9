package com.google.android.libraries.places.compat;

import com.google.android.gms.common.data.Freezable;

/**
     * Metadata about a photo that can be requested by an app.
     *
     * @see PlacePhotoMetadataBuffer
     */
    @Deprecated
    public interface PlacePhotoMetadata extends Freezable<PlacePhotoMetadata> {
        /**
         * Get the attributions related to this photo.
         */
        CharSequence getAttributions();

        /**
         * Get the maximum height (in pixels) supported by the photo.
         *
         * @see PlacePhotoMetadata#getMaxWidth()
         */
        int getMaxHeight();

        /**
         * Get the maximum width (in pixels) supported, by the photo.
         *
         * @see PlacePhotoMetadata#getMaxHeight()
         */
        int getMaxWidth();
    }
