/*
 * Makes an image in the note text clickable. On click, it decodes the image from its URI through
 * the activity's content resolver. Only if that yields a bitmap does it start
 * ShowContentPicActivity, passing the URI under the extra key "bitmap".
 */
package com.mivinex.note_xh.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mivinex.note_xh.utils.BitmapUtils;

import java.io.FileNotFoundException;

//点击图片监听
class ImageClickSpan extends ClickableSpan {
    final AddNoteActivity activity;
    /**
     * Holds the URI with the two-character prefix already removed by AddNoteTagHandler.
     */
    private String imageUri = "";

    public ImageClickSpan(AddNoteActivity addNoteActivity, String imageUri) {
        activity = addNoteActivity;
        this.imageUri = imageUri;
    }

    @Override
    public void onClick(View widget) {

        Uri uri = Uri.parse(this.imageUri);
        Bitmap bitmap = null;
        try {
            // The decoded bitmap only proves the image can be read; just the URI is passed on.
            bitmap = BitmapUtils.decode(activity.getContentResolver(), uri, null);
        } catch (FileNotFoundException e) {
            // A missing file leaves bitmap null, so nothing opens.
            e.printStackTrace();
        }
        if (bitmap != null) {
            Intent intent = new Intent(activity, ShowContentPicActivity.class);
            intent.putExtra("bitmap", uri);
            activity.startActivity(intent);
        }

    }
}
