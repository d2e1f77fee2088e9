/*
 * Stand-in for com.veinhorn.scrollgalleryview.ScrollGalleryView (ScrollGalleryView library), which no
 * registry serves. Only the members the app calls; it keeps the added media and shows nothing.
 */
package com.veinhorn.scrollgalleryview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class ScrollGalleryView extends LinearLayout {
    private final List<MediaInfo> mediaInfos = new ArrayList<>();

    public ScrollGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollGalleryView setThumbnailSize(int thumbnailSize) {
        return this;
    }

    public ScrollGalleryView setZoom(boolean isZoomEnabled) {
        return this;
    }

    public ScrollGalleryView setFragmentManager(FragmentManager fragmentManager) {
        return this;
    }

    public ScrollGalleryView addMedia(List<MediaInfo> infos) {
        mediaInfos.addAll(infos);
        return this;
    }
}
