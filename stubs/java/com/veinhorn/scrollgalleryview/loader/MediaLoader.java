/*
 * Stand-in for com.veinhorn.scrollgalleryview.loader.MediaLoader (ScrollGalleryView library), which no
 * registry serves. Only the type the app passes around.
 */
package com.veinhorn.scrollgalleryview.loader;

public interface MediaLoader {
}
