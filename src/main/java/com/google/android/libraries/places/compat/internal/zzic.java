/*
 * Immutable zzir that wraps a Bitmap the constructor requires to be non-null. equals compares that
 * bitmap with the bitmap of any zzir. hashCode and toString are both derived from the bitmap.
 */
package com.google.android.libraries.places.compat.internal;

import android.graphics.Bitmap;

final class zzic extends zzir {
   private final Bitmap zza;

   zzic(Bitmap bitmap) {
      if (bitmap != null) {
         this.zza = bitmap;
      } else {
         throw new NullPointerException("Null bitmap");
      }
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (o == this) {
         result = true;
      } else {
         boolean isResponse = o instanceof zzir;
         result = false;
         if (isResponse) {
            zzir other = (zzir)o;
            // Any zzir implementation can be equal to this one, because the comparison goes
            // through the other object's zza accessor and not its class.
            result = this.zza.equals(other.zza());
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int bitmapHash = this.zza.hashCode();
      // The XOR constant is fixed, so equal bitmaps still give equal hashes, which keeps this
      // consistent with equals.
      return bitmapHash ^ 0xF4243;
   }

   @Override
   public final String toString() {
      String bitmapText = this.zza.toString();
      // The 27 extra capacity is the 26-character prefix "FetchPhotoResponse{bitmap=" plus 1 for
      // the closing brace.
      return new StringBuilder(bitmapText.length() + 27).append("FetchPhotoResponse{bitmap=").append(bitmapText).append("}").toString();
   }

   @Override
   public final Bitmap zza() {
      return this.zza;
   }
}
