/*
 * Shows the four skins in a grid with the stored one checked. Taps go to ChooseSkinItemListener,
 * and the close icon goes to ChooseSkinBackListener.
 */
package com.mivinex.note_xh.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.mivinex.note_xh.adapter.SkinAdapter;
import com.mivinex.note_xh.util.PreferenceUtils;
import com.mivinex.note_xh.view.MyCommonGridView;
import com.syezdfgon.ldxbq.R;

import java.util.Arrays;

/**
 * The four skins, the stored one checked; a tap applies one (ChooseSkinItemListener).
 */
public class ChooseSkinActivity extends BaseActivity {
    ImageView cancelIma;
    MyCommonGridView skinGv;
    RelativeLayout rlSkinTop;
    SkinAdapter skinAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_skin);
        ButterKnife.bind(this);
        skinAdapter = new SkinAdapter(this, skinGv);
        skinGv.setAdapter(skinAdapter);
        int theme = PreferenceUtils.get(this, "theme", R.style.PinkStyle);
        // The stored style's index in this list picks the checked row, e.g. GrayStyle checks row
        // 2; a style not in the list gives -1.
        skinGv.setItemChecked(Arrays.asList(R.style.PinkStyle, R.style.GreenStyle, R.style.GrayStyle, R.style.BlueStyle)
                .indexOf(theme), true);
        skinGv.setOnItemClickListener(new ChooseSkinItemListener(this));
        cancelIma.setOnClickListener(new ChooseSkinBackListener(this));
    }
}
