package com.google.android.libraries.places.compat;

import com.google.android.libraries.places.compat.internal.zzkb;
import com.google.android.libraries.places.compat.internal.zzkd;

/**
 * A data buffer that holds {@link PlacePhotoMetadata} objects.
 *
 * @see PlacePhotoMetadata
 */
@Deprecated
public class PlacePhotoMetadataBuffer extends zzkb<PlacePhotoMetadata> {
  /**
   * Adds nothing to the base buffer. The holder is passed through unchanged.
   */
  public PlacePhotoMetadataBuffer(zzkd<PlacePhotoMetadata> dataHolder) {
    super(dataHolder);
  }
}
