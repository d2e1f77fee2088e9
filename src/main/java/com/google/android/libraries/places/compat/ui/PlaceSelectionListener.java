package com.google.android.libraries.places.compat.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.compat.Place;

/**
 * Callback interface for when a place selection has occurred. Should be set on {@link
 * PlaceAutocompleteFragment} to listen for when a selection has occurred.
 */
@Deprecated
public interface PlaceSelectionListener {
	void onPlaceSelected(Place place);

	void onError(Status status);
}
