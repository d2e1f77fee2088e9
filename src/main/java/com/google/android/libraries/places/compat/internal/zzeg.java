/*
 * Empty class used as the parameter type of one zzeh constructor, which ignores the argument.
 */
package com.google.android.libraries.places.compat.internal;

public final class zzeg {
}
