package com.google.android.libraries.places.compat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.compat.internal.zzjx;
import com.google.android.libraries.places.compat.internal.zzkf;
import com.google.android.libraries.places.compat.internal.zzkg;
import com.google.android.libraries.places.compat.internal.zznd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Filter criteria to select which results are returned as part of a {@link
 * PlaceDetectionClient#getCurrentPlace(PlaceFilter) current place request}.
 */
@Deprecated
public final class PlaceFilter implements Parcelable {

  /**
   * The sets drive equals, hashCode and matches. The lists keep the caller's order and repeats for
   * parceling. Neither changes after construction.
   */
  private final Set<Integer> placeTypes;
  private final boolean requireOpenNow;
  private final Set<String> placeIds;
  private final List<Integer> placeTypesList;
  private final List<String> placeIdsList;

  public PlaceFilter() {
    this(false, null /*List of place Ids to include.*/);
  }

  /**
   * @param requireOpenNow Whether the filter is restricted to places that are open now.
   * @param placeIds List of {@link Place#getId Place IDs} to filter on. If any are supplied,
   *     results will only contain the specified {@link Place}s.
   */
  public PlaceFilter(boolean requireOpenNow, Collection<String> placeIds) {
    this(null /*List of type ids to include*/, requireOpenNow, placeIds);
  }

  /**
   * A null or empty collection yields an empty list and set. An empty set places no restriction on
   * that criterion.
   */
  PlaceFilter(
      Collection<Integer> placeTypes,
      boolean requireOpenNow,
      Collection<String> placeIds) {
    this.placeTypesList = toList(placeTypes);
    this.requireOpenNow = requireOpenNow;
    this.placeIdsList = toList(placeIds);
    // The sets are built from the lists, so repeats collapse. For example, IDs ["a","a","b"]
    // parcel as three entries but compare as {a, b}.
    this.placeTypes = toSet(placeTypesList);
    this.placeIds = toSet(placeIdsList);
  }

  /** Returns the {@link Place#getId Place IDs} this filter is restricted to. */
  public Set<String> getPlaceIds() {
    return placeIds;
  }

  /** Returns if results should only return {@link Place} entries that are open right now. */
  public boolean isRestrictedToPlacesOpenNow() {
    return requireOpenNow;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlaceFilter)) return false;

    PlaceFilter other = (PlaceFilter) o;
    // Sets are compared, so order and repeats in the input collections do not affect equality.
    return placeTypes.equals(other.placeTypes)
        && requireOpenNow == other.requireOpenNow
        && placeIds.equals(other.placeIds);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {placeTypes, requireOpenNow, placeIds});
  }

  /** Returns true if the {@code place} matches this {@code PlaceFilter}. */
  public boolean matches(Place place) {
    // Only place IDs and types decide a match. requireOpenNow is not consulted here.
    Set<String> placeIds = getPlaceIds();
    if (!placeIds.isEmpty() && !placeIds.contains(place.getId())) {
      return false;
    }

    Set<Integer> typeFilters = this.placeTypes;
    // A place passes if any one of its types is in the filter.
    if (!typeFilters.isEmpty()) {
      boolean matchedType = false;
      for (Integer placeType : place.getPlaceTypes()) {
        if (typeFilters.contains(placeType)) {
          matchedType = true;
          break;
        }
      }
      return matchedType;
    }

    return true;
  }

  @Override
  public String toString() {
    zzkf builder = zzkg.zza(this);
    if (!placeTypes.isEmpty()) {
      builder.zza("types", placeTypes);
    }

    builder.zza("requireOpenNow", requireOpenNow);

    if (!placeIds.isEmpty()) {
      builder.zza("placeIds", placeIds);
    }

    return builder.toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the Parcel constructor: types, then the open-now flag as 1 or 0,
    // then IDs.
    dest.writeList(placeTypesList);
    dest.writeInt(requireOpenNow ? 1 : 0);
    dest.writeList(placeIdsList);
  }

  protected PlaceFilter(Parcel in) {
    placeTypesList = zzjx.zza(in, Integer.class);
    requireOpenNow = in.readInt() != 0;
    placeIdsList = zzjx.zza(in, String.class);
    this.placeTypes = toSet(placeTypesList);
    this.placeIds = toSet(placeIdsList);
  }

  public static final Creator<PlaceFilter> CREATOR =
      new Creator<PlaceFilter>() {
        @Override
        public PlaceFilter createFromParcel(Parcel in) {
          return new PlaceFilter(in);
        }

        @Override
        public PlaceFilter[] newArray(int size) {
          return new PlaceFilter[size];
        }
      };

  private static <E> Set<E> toSet(Collection<E> collection) {
    if (collection == null || collection.isEmpty()) {
      return Collections.emptySet();
    }

    return Collections.unmodifiableSet(new HashSet<E>(collection));
  }

  /**
   * A non-empty input is copied, so later changes to the caller's collection do not reach the
   * filter.
   */
  static <E> List<E> toList(Collection<E> collection) {
    if (collection == null || collection.isEmpty()) {
      return zznd.zzm();
    }

    return new ArrayList<E>(collection);
  }
}
