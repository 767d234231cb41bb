/*
 * Shows each NoteSort of the given list as one row holding only its name.
 */
package com.mivinex.note_xh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.db.NoteSort;

import java.util.List;

public class MoveAdapter extends BaseListAdapter<NoteSort>
{

	public MoveAdapter(List<NoteSort> list, Context context)
	{
		super(list, context);
	}



	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		NoteSort noteSort = items.get(position);
		MoveAdapter$ViewHolder holder;
		// A null view means there is nothing to recycle, so a row is inflated and its holder is
		// stored as the tag; otherwise the tag already holds the holder.
		if (view == null)
		{
			view = View.inflate(context, R.layout.item_move, null);
			holder = new MoveAdapter$ViewHolder(view);
			view.setTag(holder);
		}
		else
		{
			holder = (MoveAdapter$ViewHolder) view.getTag();
		}
		holder.tvSortName.setText(noteSort.getSortName());

		return view;
	}

}
