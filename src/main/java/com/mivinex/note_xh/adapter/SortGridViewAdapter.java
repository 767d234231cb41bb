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

/**
 * Sort folder grid. Position 0 shows the total count; other cells count by name. Mode 2 shades the
 * cells that can be edited.
 */
public class SortGridViewAdapter extends BaseListAdapter<NoteSort>
{
	public SortGridViewAdapter(List<NoteSort> list, Context context)
	{
		super(list, context);
		// Starts in mode 1, with no shading.
		mode = 1;
	}
	private int mode;
	public int getMode()
	{
		return mode;
	}

	public void setMode(int i)
	{
		mode = i;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public View getView(int i, View view, ViewGroup viewgroup)
	{
       SortGridViewAdapter$ViewHolder holder;
		if (view == null){
			view = View.inflate(context, R.layout.item_showpage_sort, null);
			holder = new SortGridViewAdapter$ViewHolder(view);
			view.setTag(holder);
		} else {
			holder = (SortGridViewAdapter$ViewHolder) view.getTag();
		}
		String s = items.get(i).getSortName();
		holder.sortNameTv.setText(s);
		// Position 0 always shows the all-notes count and the collect icon, whatever its name.
		if (i == 0) {
			holder.sortNumTv.setText("(" + NoteCountUtils.countAll() + ")");
			holder.bgRl.setBackgroundResource(((BaseActivity)context).collectFolderIconRes);
		} else {
			String s2 = NoteCountUtils.countBySort(s) + "";
			// the unsorted folder counts notes stored with an empty sort name
			if (TextUtils.equals(s, "未分类")) {
				s2 = NoteCountUtils.countBySort("") + "";
			}
			holder.sortNumTv.setText("(" + s2 + ")");
			holder.bgRl.setBackgroundResource(((BaseActivity)context).folderIconRes);
		}
		if (mode == 2) {
			holder.shadowRl.setVisibility(View.VISIBLE);
			if (i == 0)
			{
				holder.shadowRl.setVisibility(View.GONE);
			}
			// A last cell named unsorted is left unshaded, as is position 0 above.
			if (i == items.size() - 1 && TextUtils.equals(s, "未分类"))
			{
				holder.shadowRl.setVisibility(View.GONE);
			}
		} else {
			holder.shadowRl.setVisibility(View.GONE);
		}
		return view;
	}
}
