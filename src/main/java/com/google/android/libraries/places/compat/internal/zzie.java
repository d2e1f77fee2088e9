/*
 * Empty final class that declares no fields or methods, only the implicit constructor.
 */
package com.google.android.libraries.places.compat.internal;

public final class zzie {
}
