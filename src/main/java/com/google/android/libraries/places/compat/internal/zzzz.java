/*
 * Keeps one shared default instance, registered with zzaiy when the class loads, and answers
 * runtime requests by operation code through zzb.
 */
package com.google.android.libraries.places.compat.internal;

public final class zzzz extends zzaiy implements zzakg {
	final static zzzz zzb;
	private int zze;
	private int zzf;
	private int zzg;
	private int zzh;

	static {
		zzb = new zzzz();
		zzaiy.zzG(zzzz.class, zzb);
	}

	private zzzz() {
	}

	// Answers the message runtime's request selected by the operation code.
	@Override
	protected final Object zzb(int i, Object obj, Object obj2) {
		// Codes are shifted down by one: code 4 gives a fresh zzzz, code 6 the shared instance,
		// and code 2 null.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return zzF(zzb, "", new Object[]{"", "", "", ""});
			case 3:
				return new zzzz();
			case 4:
				return new zzzy(null);
			case 5:
				return zzb;
			default:
				return null;
		}
	}
}
