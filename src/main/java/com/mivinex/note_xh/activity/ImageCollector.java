/*
 * Acts as an Html.ImageGetter only to gather paths: each source starting with "1" has its first
 * two characters removed and is added to the given list. Null is returned, so no image is loaded.
 */
package com.mivinex.note_xh.activity;

import android.graphics.drawable.Drawable;
import android.text.Html;

import java.util.List;

class ImageCollector implements Html.ImageGetter {
    final AddNoteActivity activity;
    final List urls;

    ImageCollector(final AddNoteActivity activity, final List list) {
        this.activity = activity;
        this.urls = list;
    }

    @Override
    public Drawable getDrawable(String imageUrl) {
        String explainStr = imageUrl.substring(0, 1);
        String realImagePath = imageUrl.substring(2);
        if (explainStr.equals("1")) { //本地
            // A path that appears twice in the HTML is added twice; duplicates are kept.
            urls.add(realImagePath);
        }
        return null;
    }
}
