/*
 * When handleTag receives a tag named img in any letter case, it takes the ImageSpan ending at the
 * last character of output. It lays an ImageClickSpan over that same character, using the span's
 * source minus its first two characters as the image URI. The opening flag is not checked, so the
 * same work happens on both calls for a tag.
 */
package com.mivinex.note_xh.activity;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.util.Locale;

import org.xml.sax.XMLReader;

class AddNoteTagHandler implements Html.TagHandler {
    final AddNoteActivity activity;

    AddNoteTagHandler(final AddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
            // The image span is looked for on the last character, that is, the text appended most
            // recently.
            int len = output.length();
            //获得图片的地址
            ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
            // This drops the same two-character prefix that AddNoteImageGetter reads as flag and
            // separator.
            String url = images[0].getSource().substring(2);
            //使图片可点击并监听
            output.setSpan(new ImageClickSpan(activity, url), len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
