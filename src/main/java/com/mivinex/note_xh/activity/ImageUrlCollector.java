/*
 * Collects local image paths while HTML is parsed. Sources starting with "1" lose their first two
 * characters and are appended to the given list, and null is returned for every source.
 */
package com.mivinex.note_xh.activity;

import android.graphics.drawable.Drawable;
import android.text.Html;

import java.util.List;

class ImageUrlCollector implements Html.ImageGetter {
    final AddNoteActivity activity;
    final List imageLists;

    ImageUrlCollector(final AddNoteActivity activity, final List list) {
        this.activity = activity;
        this.imageLists = list;
    }

    @Override
    public Drawable getDrawable(String imageUrl) {
        String explainStr = imageUrl.substring(0, 1);
        String realImagePath = imageUrl.substring(2);
        if (explainStr.equals("1")) { //本地
            // Each call for a local image appends, so the list order follows the img tags as the
            // HTML is parsed.
            imageLists.add(realImagePath);
        }
        return null;
    }
}
