package com.mivinex.note_xh.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class BitmapUtils {

    /**
     * Decodes the image behind uri scaled to fit within width by height; null when it can't be decoded.
     */
    public static Bitmap decodeUri(ContentResolver resolver, Uri uri, int width, int height) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the picture's size and allocates no pixels.
        options.inJustDecodeBounds = true;
        decode(resolver, uri, options);
        // A size of zero or less means the stream held no decodable image.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // The sample size doubles while the halved picture still covers the target in both sides.
        // For 4000x3000 into 500x500 it stops at 4, giving 1000x750, since 8 would give a height
        // of only 375.
        while (options.outWidth / (options.inSampleSize * 2) >= width
                && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(resolver, uri, options);
        if (bitmap == null) {
            return null;
        }
        // The smaller ratio keeps the aspect: 1000x750 into 500x500 scales by 0.5, giving 500x375.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // max(1, …) keeps a very thin picture from rounding a side down to zero.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /**
     * Decodes the image behind uri with the given options and closes the stream it opened.
     */
    public static Bitmap decode(ContentResolver resolver, Uri uri, BitmapFactory.Options options) throws FileNotFoundException {
        // This throws FileNotFoundException when the uri can't be opened, before any decoding
        // starts.
        InputStream in = resolver.openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            try {
                in.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static long getBitmapSize(Bitmap bitmap) {
        return bitmap.getByteCount();
    }

    /**
     * Wraps the bitmap with bounds of its own size, as an ImageSpan needs them to draw.
     */
    public static Drawable toDrawable(Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return drawable;
    }
}
