package com.google.android.libraries.places.compat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.internal.zzhn;
import com.google.android.libraries.places.compat.internal.zzhv;
import com.google.android.libraries.places.compat.internal.zzjs;
import com.google.android.libraries.places.compat.internal.zzjw;
import com.google.android.libraries.places.compat.internal.zzjz;
import com.google.android.libraries.places.compat.internal.zzka;
import com.google.android.libraries.places.compat.internal.zzkr;
import com.google.android.libraries.places.compat.internal.zzkw;
import com.google.android.libraries.places.compat.internal.zzlv;
import com.google.android.libraries.places.compat.internal.zzml;
import com.google.android.libraries.places.widget.zza;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

/**
 * Compat entry point for starting the place autocomplete activity and reading its result.
 */
@Deprecated
public class PlaceAutocomplete {

	public static final int RESULT_ERROR = 2;

	/**
	 * Defines the origin of the Autocomplete call, which can be one of PlaceAutocompleteOrigin
	 */
	public static final int ORIGIN_AUTOCOMPLETE_FRAGMENT = 1;

	/**
	 * Defines the origin of the Autocomplete call, which can be one of PlaceAutocompleteOrigin
	 */
	public static final int ORIGIN_AUTOCOMPLETE_INTENT = 2;

	/**
	 * Defines the origin of the Autocomplete call, which can be one of PlaceAutocompleteOrigin
	 */
	public static final int ORIGIN_PLACE_PICKER = 3;

	@Retention(RetentionPolicy.SOURCE)
	public @interface PlaceAutocompleteOrigin {}

	/** Defines the appearance of the autocomplete UI. */
	public static final int MODE_FULLSCREEN = 1;

	public static final int MODE_OVERLAY = 2;

	@Retention(RetentionPolicy.SOURCE)
	public @interface Mode {}

	/**
	 * Use this function in your <code>onActivityResult</code> function to extract the {@link
	 * Place} from the return extras of the Place Autocomplete activity.
	 *
	 * @param context A valid context.
	 * @param data The intent returned by the autocomplete activity.
	 * @return the converted {@link Place}
	 */
	public static Place getPlace(Context context, Intent data) {
		zzml.zzc(data, "intent must not be null");
		zzml.zzc(context, "context must not be null");

		return zzjs.zzb(
				null, zzkw.zzb(data));
	}

	/**
	 * Use this function in your <code>onActivityResult</code> function to extract the status from the
	 * return extras of the Place Autocomplete activity.
	 *
	 * @param context A valid context.
	 * @param data The intent containing the status of autocomplete call.
	 * @return {@link com.google.android.gms.common.api.Status} of the Autocomplete call
	 */
	public static Status getStatus(Context context, Intent data) {
		zzml.zzc(data, "intent must not be null");
		zzml.zzc(context, "context must not be null");

		return zzka.zzb(zzkw.zza(data));
	}

	/**
	 * Builder for creating an intent to start an autocomplete activity.
	 */
	public static class IntentBuilder {
		private final zza newBuilder;

		/**
		 * @param mode Defines the appearance of the autocomplete UI.
		 * @see Mode
		 */
		public IntentBuilder(@Mode int mode) {
			zzlv builderMode =
					(mode == MODE_OVERLAY) ? zzlv.OVERLAY : zzlv.FULLSCREEN;
			newBuilder = new zza(builderMode, Arrays.asList(zzhn.values()));
		}

		/**
		 * @see zza#zze(zzhv)
		 */
		public IntentBuilder setBoundsBias(LatLngBounds bounds) {
			newBuilder.zze(bounds != null ? zzhv.zzc(bounds) : null);
			return this;
		}

		public IntentBuilder setFilter(AutocompleteFilter filter) {
			if (filter != null) {
				newBuilder.zzb(filter.getCountry());
				newBuilder.zzh(zzjw.zzc(filter.getTypeFilter()));
			}
			return this;
		}

		/** @see zza#zzd(String) */
		public IntentBuilder setInitialQuery(String query) {
			newBuilder.zzd(query);
			return this;
		}

		public IntentBuilder setOrigin(int origin) {
			if (origin == ORIGIN_AUTOCOMPLETE_FRAGMENT) {
				newBuilder.zzg(zzkr.FRAGMENT);
			} else if (origin == ORIGIN_AUTOCOMPLETE_INTENT) {
				newBuilder.zzg(zzkr.INTENT);
			}
			return this;
		}

		public Intent build(Activity activity)
				throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
			zzjz.zza(activity);
			return newBuilder.zza(activity);
		}
	}

	private PlaceAutocomplete() { // hide the constructor
	}
}
