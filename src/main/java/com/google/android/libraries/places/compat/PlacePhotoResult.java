/*
 * Holds the Status of a photo request and the Bitmap it returned, and can be sent through a
 * Parcel. The Status is written first and the bitmap second, and the Parcel constructor reads them
 * back in that order. Neither constructor checks its arguments, so either field may be null.
 */
package com.google.android.libraries.places.compat;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
     * Response envelope holding a place photo bitmap.
     *
     * @see PlacePhotoMetadata
     */
    @Deprecated
    public class PlacePhotoResult implements Result, Parcelable {

        private final Status status;
        private final Bitmap bitmap;

        protected PlacePhotoResult(Parcel in) {
            // The read order must mirror writeToParcel: the Status first, then the bitmap.
            this.status = in.readParcelable(Status.class.getClassLoader());
            this.bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Changing this order breaks reading, because the Parcel constructor expects the
            // Status first.
            dest.writeParcelable(status, flags);
            dest.writeParcelable(bitmap, flags);
        }

        public static final Creator<PlacePhotoResult> CREATOR = new Creator<PlacePhotoResult>() {
            @Override
            public PlacePhotoResult createFromParcel(Parcel in) {
                return new PlacePhotoResult(in);
            }

            @Override
            public PlacePhotoResult[] newArray(int size) {
                return new PlacePhotoResult[size];
            }
        };

        /**
         * No checks are made, so a failed request can carry a null bitmap.
         */
        public PlacePhotoResult(Status status, Bitmap bitmap) {
            this.status = status;
            this.bitmap = bitmap;
        }

        /**
         * Get the status describing the results of the whole operation.
         */
        @Override
        public Status getStatus() {
            return status;
        }

        /**
         * Get the photo bitmap.
         */
        public Bitmap getBitmap() {
            return bitmap;
        }

        @Override
        public String toString() {
            // String concatenation prints a null field as "null".
            return "PlacePhotoResult{status=" + status + ", bitmap=" + bitmap + "}";
        }

    }
