/*
 * Shows one picture full screen, read from the content Uri passed in the intent extra "bitmap".
 * onCreate binds the views, then loadImage decodes the image through BitmapUtils. When the decoded
 * image's measured size is large, loadImage decodes it again downsampled, wraps the result in a
 * TouchImageView and sets a one-page ViewPagerAdapter on the pager. The resume and pause hooks
 * open and close an analytics page session under the activity's name.
 */
package com.mivinex.note_xh.activity;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.adapter.ViewPagerAdapter;
import com.mivinex.note_xh.utils.BitmapUtils;
import com.mivinex.note_xh.view.ExtendedViewPager;
import com.mivinex.note_xh.view.TouchImageView;
import com.umeng.analytics.MobclickAgent;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ShowContentPicActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ExtendedViewPager viewPager;
    @BindView(R.id.back_iv)
    ImageView backIv;
    List<View> views;
    ViewPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_content_pic);
        // Binding must come before loadImage, which dereferences viewPager; in the reverse order
        // that call would throw a NullPointerException.
        ButterKnife.bind(this);
        loadImage();
        setListeners();
    }

    private void loadImage() {
        views = new ArrayList<>();
        Uri uri = getIntent().getParcelableExtra("bitmap");
        /** 得到contentProvider解析者对象 */
        ContentResolver cr = getContentResolver();
        BitmapFactory.Options option = new BitmapFactory.Options();
        /** 设置缩放 */
        option.inSampleSize = 1;
        Bitmap bitmap=null;
        // A failed first decode leaves bitmap null, so no page is built and the pager never gets
        // an adapter.
        try {
            bitmap = BitmapUtils.decode(cr, uri, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        /* 根据uri解析对应的图片内容 */
        if (bitmap != null) {
            long size = BitmapUtils.getBitmapSize(bitmap);
            Log.d("ssssss",""+size);
            // Very large images are decoded again at half resolution
            if (size > 20000000){
                // Sample size 2 keeps every second pixel in each direction, e.g. 4000x3000 becomes
                // 2000x1500, a quarter of the pixels.
                option.inSampleSize = 2;
                // If this decode throws, bitmap still holds the full-size first result and that is
                // what gets shown.
                try {
                    bitmap = BitmapUtils.decode(cr, uri, option);
                    Log.d("ssssss",""+size);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            TouchImageView imageView = new TouchImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageBitmap(bitmap);
            // The list holds only this view, so the pager has exactly one page.
            views.add(imageView);
            pagerAdapter = new ViewPagerAdapter(this, views);
            viewPager.setAdapter(pagerAdapter);
        }
    }

    private void setListeners() {
        backIv.setOnClickListener(new ContentPicBackClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page session that onResume started under the same name.
        MobclickAgent.onPageEnd("ShowContentPicActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ShowContentPicActivity");
        MobclickAgent.onResume(this);
    }
}
