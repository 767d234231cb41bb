/*
 * Lists sorts for editing, one row per NoteSort with its note count, and shows each row's delete
 * icon only in delete mode 2.
 */
package com.mivinex.note_xh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.util.NoteCountUtils;
import com.mivinex.note_xh.db.NoteSort;

import java.util.List;

public class EditSortAdapter extends BaseListAdapter<NoteSort>
{
	/**
	 * Delete callback given to the constructor; this class only stores it.
	 */
	OnDeleteClickListener deleteListener;
	public EditSortAdapter(List<NoteSort> list, Context context, OnDeleteClickListener listener)
	{
		super(list, context);
		// Starts in mode 1, so the icons stay hidden until setDeleteMode(2) is called and the list
		// redraws.
		deleteMode = 1;
		deleteListener = listener;
	}
	// 2 shows the delete icon on each item
	private int deleteMode;
	public void setDeleteMode(int mode)
	{
		deleteMode = mode;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		NoteSort noteSort = items.get(position);

		EditSortAdapter$ViewHolder holder;
		if (view == null)
		{
			view = View.inflate(context, R.layout.item_edit_sort, null);
			holder = new EditSortAdapter$ViewHolder(view);
			view.setTag(holder);
		}
		else
		{
			holder = (EditSortAdapter$ViewHolder) view.getTag();
		}

		// The count is fetched again on every bind, so it is current after each
		// notifyDataSetChanged.
		int noteCount = NoteCountUtils.countBySort(noteSort.getSortName());
		holder.editSortnameTv.setText(noteSort.getSortName() + "(" + noteCount + "篇)");
		// A new listener is set on each bind, because a recycled row may now show a different
		// position.
		holder.editDeleteIv.setOnClickListener(new EditSortClickListener(this,position));
		if(deleteMode == 2) {
			holder.editDeleteIv.setVisibility(View.VISIBLE);
		} else {
			holder.editDeleteIv.setVisibility(View.GONE);
		}

		return view;
	}

}
