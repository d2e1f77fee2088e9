/*
 * Stand-in for com.veinhorn.scrollgalleryview.MediaInfo (ScrollGalleryView library), which no registry
 * serves. Only the members the app calls.
 */
package com.veinhorn.scrollgalleryview;

import com.veinhorn.scrollgalleryview.loader.MediaLoader;

public class MediaInfo {
    private final MediaLoader loader;

    private MediaInfo(MediaLoader loader) {
        this.loader = loader;
    }

    public static MediaInfo mediaLoader(MediaLoader mediaLoader) {
        return new MediaInfo(mediaLoader);
    }
}
