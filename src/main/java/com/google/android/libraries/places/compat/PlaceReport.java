package com.google.android.libraries.places.compat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


import java.util.Arrays;

/**
     * Defines a location-based report from the user.
     */
    @Deprecated
    public class PlaceReport implements Parcelable {

        private final String placeId;
        private final String tag;

        /**
         * The read order mirrors writeToParcel: placeId, then tag. Unlike create, this path runs
         * no checks.
         */
        protected PlaceReport(Parcel in) {
            this.placeId = in.readString();
            this.tag = in.readString();
        }

        /**
         * @param placeId The place id to associate with this report. Must not be null.
         * @param tag A report tag. Must not be empty.
         */
        public static PlaceReport create(String placeId, String tag) {
            // throws NullPointerException if placeId is null
            placeId.getClass();
            // The tag must be non-empty, as the parameter doc states. placeId is checked first, so
            // a null placeId fails before the tag is examined.
            if (TextUtils.isEmpty(tag)) throw new IllegalArgumentException();
            return new PlaceReport(placeId, tag);
        }

        /**
         * Package-private. This skips the checks in create, so reports built here or from a parcel
         * may hold null fields.
         */
        PlaceReport(String placeId, String tag) {
            this.placeId = placeId;
            this.tag = tag;
        }

        /**
         * Gets the place ID of this report.
         */
        public String getPlaceId() {
            return placeId;
        }

        /**
         * Gets the tag defining this report.
         */
        public String getTag() {
            return tag;
        }

        @Override
        public boolean equals(Object o) {
            // Uses the same two fields as hashCode, so equal reports hash alike.
            if (!(o instanceof PlaceReport)) return false;
            PlaceReport report = (PlaceReport)o;
            return (java.util.Objects.equals(this.placeId, report.placeId)
                    && java.util.Objects.equals(this.tag, report.tag));
        }

        @Override
        public int hashCode() {
            // Arrays.hashCode accepts null elements, so reports with null fields still hash.
            return Arrays.hashCode(new Object[]{placeId, tag});
        }

        @Override
        public String toString() {
            return "PlaceReport{placeId=" + placeId + ", tag=" + tag + "}";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(placeId);
            dest.writeString(tag);
        }

        public static final Creator<PlaceReport> CREATOR = new Creator<PlaceReport>() {
            @Override
            public PlaceReport createFromParcel(Parcel in) {
                return new PlaceReport(in);
            }

            @Override
            public PlaceReport[] newArray(int size) {
                return new PlaceReport[size];
            }
        };

    }
