/*
 * Wraps zzzz's shared default instance; zzzz creates one for operation 5.
 */
package com.google.android.libraries.places.compat.internal;

public final class zzzy extends zzaiv implements zzakg {
	private zzzy() {
		super(zzzz.zzb);
	}

	zzzy(zzyn zzyn) {
		super(zzzz.zzb);
	}
}
