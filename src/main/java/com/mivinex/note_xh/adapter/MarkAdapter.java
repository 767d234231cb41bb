/*
 * Supplies a fixed menu of three mark labels, 收藏, 取消收藏 and 已完成, each drawn as one text row.
 */
package com.mivinex.note_xh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.syezdfgon.ldxbq.R;

import java.util.ArrayList;

public class MarkAdapter extends BaseListAdapter<String> {

    public MarkAdapter(Context context) {
        super(context);
        // The list is replaced after super(context), so the labels never come from the caller. The
        // order of the adds fixes each label at its position, 0 to 2.
        items = new ArrayList<>();
        items.add("收藏");
        items.add("取消收藏");
        items.add("已完成");
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String str = items.get(position);
        MarkAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_mark, null);
            holder = new MarkAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MarkAdapter$ViewHolder) convertView.getTag();
        }
        holder.tvMarkName.setText(str);
        return convertView;
    }
}
