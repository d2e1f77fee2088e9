/*
 * Carries a Status and a holder of photo metadata, and can be sent through a Parcel. Writing puts
 * the Status first, then the holder's list, Bundle and int code. Reading takes them back in that
 * same order and wraps the rebuilt holder in a PlacePhotoMetadataBuffer. Reading always builds a
 * holder, so a result made with a null holder comes back from a Parcel with a buffer over an empty
 * list.
 */
package com.google.android.libraries.places.compat;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.compat.internal.zzjx;
import com.google.android.libraries.places.compat.internal.zzkd;

import java.util.Collections;
import java.util.List;

/**
     * Response envelope holding the photo metadata of a place.
     *
     * @see PlacePhotoMetadataBuffer
     */
    @Deprecated
    public class PlacePhotoMetadataResult implements Result, Parcelable {

        private final Status status;
        private final PlacePhotoMetadataBuffer photosBuffer;
        /**
         * Kept next to the buffer so writeToParcel can write the list, Bundle and code again.
         */
        private final zzkd<PlacePhotoMetadata> photosDataHolder;


        protected PlacePhotoMetadataResult(Parcel in) {
            // Read first because writeToParcel writes the Status before the holder fields.
            this.status = in.readParcelable(Status.class.getClassLoader());
            this.photosDataHolder = createDataHolderFromParcel(in);
            this.photosBuffer = new PlacePhotoMetadataBuffer(photosDataHolder);
        }

        private zzkd<PlacePhotoMetadata> createDataHolderFromParcel(Parcel in) {
            List<PlacePhotoMetadata> metadataList =
                    zzjx.zza(in, PlacePhotoMetadata.class);
            Bundle metadata = in.readBundle();
            // In the null-holder case this int is the outer Status code, so a round trip gives a
            // holder whose code matches the Status.
            int statusCode = in.readInt();

            return new zzkd<>(metadataList, metadata, statusCode);
        }

        /**
         * A null holder is written as an empty list, a null bundle and the status code. The write
         * order of list, bundle and code must match createDataHolderFromParcel.
         */
        private void writeDataHolderToParcel(Parcel out) {
            if (photosDataHolder == null) {
                out.writeList(Collections.emptyList());
                out.writeBundle(null);
                out.writeInt(status.getStatusCode());
                return;
            }
            // Writes the same three values in the same order as the null case, so the reader needs
            // no flag telling the two apart.
            out.writeList(photosDataHolder.zzf());
            out.writeBundle(photosDataHolder.zzc());
            out.writeInt(photosDataHolder.zzb());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(status, flags);
            writeDataHolderToParcel(dest);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PlacePhotoMetadataResult> CREATOR =
                new Creator<PlacePhotoMetadataResult>() {
            @Override
            public PlacePhotoMetadataResult createFromParcel(Parcel in) {
                return new PlacePhotoMetadataResult(in);
            }

            @Override
            public PlacePhotoMetadataResult[] newArray(int size) {
                return new PlacePhotoMetadataResult[size];
            }
        };

        public PlacePhotoMetadataResult(Status status,
                zzkd<PlacePhotoMetadata> dataHolder) {
            this.status = status;
            this.photosDataHolder = dataHolder;
            // A null holder leaves the buffer null. For example, new
            // PlacePhotoMetadataResult(status, null) returns null from getPhotoMetadata, but the
            // copy read back from a Parcel returns an empty buffer.
            this.photosBuffer = dataHolder == null ? null
                    : new PlacePhotoMetadataBuffer(dataHolder);
        }

        @Override
        public Status getStatus() {
            return status;
        }

        /**
         * May return null when the public constructor was given a null holder.
         */
        public PlacePhotoMetadataBuffer getPhotoMetadata() {
            return photosBuffer;
        }
    }
