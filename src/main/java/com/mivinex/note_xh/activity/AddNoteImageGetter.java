/*
 * Supplies drawables for img sources during HTML parsing. The first character of a source is read
 * as a type flag, the character at index 1 is skipped, and the rest is the image URI. Only flag
 * "1" is decoded from the content resolver, within the activity's picWidth and picHeight; any
 * other flag gives null.
 */
package com.mivinex.note_xh.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.util.Log;

import com.mivinex.note_xh.utils.BitmapUtils;

//自定义图片的解析类
class AddNoteImageGetter implements Html.ImageGetter {
    final AddNoteActivity activity;

    AddNoteImageGetter(final AddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(String imageUrl) {
        Drawable drawable = null;
        // Sources shorter than two characters make these substring calls throw
        // StringIndexOutOfBoundsException.
        String explainStr = imageUrl.substring(0, 1);
        String realImagePath = imageUrl.substring(2);
        Bitmap bitmap;
        // For a source "1|uri", explainStr is "1" and realImagePath is "uri".
        if (explainStr.equals("1")) { //本地图片，解码为bitmap再转换为Drawable返回
            try {
                bitmap = BitmapUtils.decodeUri(activity.getContentResolver(), Uri.parse(realImagePath),
                        activity.picWidth, activity.picHeight);
                Log.d("ssssss", BitmapUtils.getBitmapSize(bitmap) + "");
                drawable = BitmapUtils.toDrawable(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("ssssss", e.getMessage());
            }
        }
        return drawable;
    }

}
