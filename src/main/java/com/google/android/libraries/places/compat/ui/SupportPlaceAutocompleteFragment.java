/*
 * Adapts the support-library zzj autocomplete fragment to the compat API. Compat bounds, filters
 * and listeners are converted into widget types before they reach the superclass. Selected zzhq
 * places are turned into compat Place objects by zzjs.zzb. After the activity is created, every
 * zzhn field is requested so those conversions have full data. The hint and text setters return
 * this fragment, so calls can be chained.
 */
package com.google.android.libraries.places.compat.ui;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.internal.zzhn;
import com.google.android.libraries.places.compat.internal.zzhq;
import com.google.android.libraries.places.compat.internal.zzhv;
import com.google.android.libraries.places.compat.internal.zzhy;
import com.google.android.libraries.places.compat.internal.zzjs;
import com.google.android.libraries.places.compat.internal.zzjw;
import com.google.android.libraries.places.compat.internal.zzjz;
import com.google.android.libraries.places.compat.internal.zzka;
import com.google.android.libraries.places.compat.internal.zzlt;
import com.google.android.libraries.places.widget.zzj;

import java.util.Arrays;

/**
 * Support-library autocomplete fragment that reports selections as compat {@link Place} objects.
 */
@Deprecated
public class SupportPlaceAutocompleteFragment extends zzj {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Called after the superclass setup so getActivity() is attached; the field list is set
		// only after this call returns.
		zzjz.zza(getActivity());
		// Makes places objects have all fields set by default.
		super.setPlaceFields(Arrays.asList(zzhn.values()));
	}

	@Override
	public SupportPlaceAutocompleteFragment setHint(CharSequence hint) {
		super.setHint(hint);
		// The covariant return type lets chained calls keep the compat fragment type.
		return this;
	}

	@Override
	public SupportPlaceAutocompleteFragment setText(CharSequence text) {
		super.setText(text);
		return this;
	}

	public void setBoundsBias(LatLngBounds bounds) {
		// Null bounds clear the location bias instead of being converted.
		super.setLocationBias(bounds != null ? zzhv.zzc(bounds) : null);
	}


	public void setFilter(AutocompleteFilter filter) {
		String country = null;
		zzhy typeFilterCode = null;
		if (filter != null) {
			country = filter.getCountry();
			typeFilterCode =
					zzjw.zzc(filter.getTypeFilter());
		}
		// Both values are always passed on, so a null filter clears any earlier country and type
		// filter.
		super.setCountry(country);
		super.setTypeFilter(typeFilterCode);
	}

	public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
		// Replaces any earlier adapter; the listener must be non-null, since both callbacks call
		// it directly.
		super.setOnPlaceSelectedListener(
				new zzlt() {
					@Override
					public void onPlaceSelected(zzhq place2) {
						Place place = zzjs.zzb(null, place2);
						if (place != null) {
							listener.onPlaceSelected(place);
						} else {
							// A null conversion is reported as status 13 through this adapter's
							// onError, so it is also converted by zzka.zzb.
							onError(new Status(13, "Unknown error."));
						}
					}

					@Override
					public void onError(Status status) {
						listener.onError(zzka.zzb(status));
					}
					});
	}
}
