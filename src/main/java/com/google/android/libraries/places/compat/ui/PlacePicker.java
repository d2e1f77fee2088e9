package com.google.android.libraries.places.compat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.internal.zzjs;

/**
 * PlacePicker for selecting places on a map.
 */
@Deprecated
public class PlacePicker {

    public static final int RESULT_ERROR = 2;
    private PlacePicker() { // hide the constructor
    }

	/**
	 * Use this function in your <code>onActivityResult</code> function to extract the {@link
	 * Place} from the return extras of the place picker activity.
	 *
	 * @param context A valid context.
	 * @param data The intent returned by the place picker activity.
	 * @return the converted {@link Place}
	 */
	public static com.google.android.libraries.places.compat.Place getPlace(Context context, Intent data) {
		return zzjs
				.zza(com.google.android.gms.location.places.ui.PlacePicker.getPlace(context, data));
	}

	@Deprecated
	public static Place getPlace(Intent data, Context context) {
		return zzjs
				.zza(com.google.android.gms.location.places.ui.PlacePicker.getPlace(data, context));
	}

	@Deprecated
	public static String getAttributions(Intent data) {
		return com.google.android.gms.location.places.ui.PlacePicker.getAttributions(data);
	}

	public static LatLngBounds getLatLngBounds(Intent data) {
		return com.google.android.gms.location.places.ui.PlacePicker.getLatLngBounds(data);
	}

	/** Builder for creating an intent to start a PlacePicker activity. */
	public static class IntentBuilder {
		private com.google.android.gms.location.places.ui.PlacePicker.IntentBuilder gmsBuilder;

		/** Default constructor */
		public IntentBuilder() {
			gmsBuilder = new com.google.android.gms.location.places.ui.PlacePicker.IntentBuilder();
		}

		/** See {@link com.google.android.gms.location.places.ui.PlacePicker.IntentBuilder#setLatLngBounds(LatLngBounds)} */
		public IntentBuilder setLatLngBounds(LatLngBounds bounds) {
			gmsBuilder.setLatLngBounds(bounds);
			return this;
		}

		public Intent build(Activity activity)
				throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
			return gmsBuilder.build(activity);
		}
	}
}
