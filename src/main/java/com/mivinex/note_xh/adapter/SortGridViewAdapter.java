/*
 * Draws sort folders as grid tiles, each with a name and a note count. Position 0 is a special
 * tile that shows the total count and the collect icon; the other tiles count notes by sort name.
 * Mode 2 lays a shadow over every tile except the first and a trailing unsorted tile.
 */
package com.mivinex.note_xh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.activity.BaseActivity;
import com.mivinex.note_xh.util.NoteCountUtils;
import com.mivinex.note_xh.db.NoteSort;

import java.util.List;

public class SortGridViewAdapter extends BaseListAdapter<NoteSort>
{
	public SortGridViewAdapter(List<NoteSort> list, Context context)
	{
		super(list, context);
		// Starts in mode 1, with no shadows.
		mode = 1;
	}
	private int mode;
	public int getMode()
	{
		return mode;
	}

	public void setMode(int mode)
	{
		this.mode = mode;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
       SortGridViewAdapter$ViewHolder holder;
		if (view == null){
			view = View.inflate(context, R.layout.item_showpage_sort, null);
			holder = new SortGridViewAdapter$ViewHolder(view);
			view.setTag(holder);
		} else {
			holder = (SortGridViewAdapter$ViewHolder) view.getTag();
		}
		String sortName = items.get(position).getSortName();
		holder.sortNameTv.setText(sortName);
		if (position == 0) {
			holder.sortNumTv.setText("(" + NoteCountUtils.countAll() + ")");
			// context must be a BaseActivity, since the icon resource IDs are read from it; any
			// other Context throws ClassCastException here.
			holder.bgRl.setBackgroundResource(((BaseActivity)context).collectFolderIconRes);
		} else {
			String count = NoteCountUtils.countBySort(sortName) + "";
			// the unsorted folder counts notes stored with an empty sort name
			if (TextUtils.equals(sortName, "未分类")) {
				count = NoteCountUtils.countBySort("") + "";
			}
			holder.sortNumTv.setText("(" + count + ")");
			holder.bgRl.setBackgroundResource(((BaseActivity)context).folderIconRes);
		}
		if (mode == 2) {
			holder.shadowRl.setVisibility(View.VISIBLE);
			if (position == 0)
			{
				holder.shadowRl.setVisibility(View.GONE);
			}
			// Example: with three items whose last is 未分类, mode 2 shades only position 1.
			if (position == items.size() - 1 && TextUtils.equals(sortName, "未分类"))
			{
				holder.shadowRl.setVisibility(View.GONE);
			}
		} else {
			// Any mode other than 2 hides the shadow, which also clears a shadow left on a
			// recycled tile.
			holder.shadowRl.setVisibility(View.GONE);
		}
		return view;
	}
}
