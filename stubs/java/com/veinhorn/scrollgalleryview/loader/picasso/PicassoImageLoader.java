/*
 * Stand-in for com.veinhorn.scrollgalleryview.loader.picasso.PicassoImageLoader (ScrollGalleryView
 * library), which no registry serves. Only the constructor the app calls; it keeps the url.
 */
package com.veinhorn.scrollgalleryview.loader.picasso;

import com.veinhorn.scrollgalleryview.loader.MediaLoader;

public class PicassoImageLoader implements MediaLoader {
    private final String url;

    public PicassoImageLoader(String url) {
        this.url = url;
    }
}
