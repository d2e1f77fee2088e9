/*
 * Abstract Parcelable value for a place. It exposes a Uri, a LatLng, LatLngBounds, a zzfp, opening
 * hours as zzhe, a zzhl status, a zzht, a Double, four Integers, five Strings and three Lists. The
 * numeric getters return boxed types, so they can return null. zzu starts a new zzff builder.
 */
package com.google.android.libraries.places.compat.internal;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

public abstract class zzhq implements Parcelable {
   public static zzhj zzu() {
      return new zzff();
   }

   public abstract Uri zza();

   public abstract LatLng zzb();

   public abstract LatLngBounds zzc();

   public abstract zzfp zzd();

   /**
    * The zzhe here is the value that zzhd.zzd checks and builds.
    */
   public abstract zzhe zze();

   /**
    * A zzhl status, one of three enum constants, which travels in a Parcel as its name.
    */
   public abstract zzhl zzf();

   public abstract zzht zzg();

   public abstract Double zzh();

   public abstract Integer zzi();

   public abstract Integer zzj();

   public abstract Integer zzk();

   public abstract Integer zzl();

   public abstract String zzm();

   public abstract String zzn();

   public abstract String zzo();

   public abstract String zzp();

   public abstract String zzq();

   public abstract List zzr();

   public abstract List zzs();

   public abstract List zzt();
}
