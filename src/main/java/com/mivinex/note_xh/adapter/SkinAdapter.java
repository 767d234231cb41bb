/*
 * Draws the four skin tiles of a GridView, pink, green, gray and blue at positions 0 to 3. Only
 * the tile the grid reports as checked shows a check mark.
 */
package com.mivinex.note_xh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.syezdfgon.ldxbq.R;

public class SkinAdapter extends BaseListAdapter<String>
{
	/**
	 * The grid is read on every bind, so the check mark follows the grid's checked position after
	 * each redraw.
	 */
	GridView gridView;
	public SkinAdapter(Context context,GridView gridView)
	{
		super(context);
		this.gridView = gridView;
	}

	@Override
	public int getCount()
	{
		// Fixed at four whatever the item list holds, so positions are always 0 to 3 for the
		// switch below.
		return 4;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		SkinAdapter$ViewHolder holder;
		if(view == null)
		{
			view = View.inflate(context, R.layout.item_skin, null);
			holder = new SkinAdapter$ViewHolder(view);
			view.setTag(holder);
		} else
		{
			holder = (SkinAdapter$ViewHolder)view.getTag();
		}
		// getCheckedItemPosition returns -1 when nothing is checked, and then no tile gets a mark.
		// Example: a checked position of 2 shows only the gray mark.
		int skincheckItemPos = gridView.getCheckedItemPosition();
		switch(position)
		{
			case 0:
				holder.bgIv.setBackgroundResource(R.drawable.pink_skin);
				holder.checkIv.setBackgroundResource(R.mipmap.check_pink);
				if(0 == skincheckItemPos)
				{
					holder.checkIv.setVisibility(View.VISIBLE);
				} else
				{
					holder.checkIv.setVisibility(View.GONE);
				}
				break;

			case 1:
				holder.bgIv.setBackgroundResource(R.drawable.green_skin);
				holder.checkIv.setBackgroundResource(R.mipmap.check_green);
				if(1 == skincheckItemPos)
				{
					holder.checkIv.setVisibility(View.VISIBLE);
				} else
				{
					holder.checkIv.setVisibility(View.GONE);
				}
				break;

			case 2:
				holder.bgIv.setBackgroundResource(R.drawable.gray_skin);
				holder.checkIv.setBackgroundResource(R.mipmap.check_gray);
				if(2 == skincheckItemPos)
					holder.checkIv.setVisibility(View.VISIBLE);
				else
					holder.checkIv.setVisibility(View.GONE);
				break;

			case 3:
				holder.bgIv.setBackgroundResource(R.drawable.blue_skin);
				holder.checkIv.setBackgroundResource(R.mipmap.check_blue);
				if(3 == skincheckItemPos)
				{
					holder.checkIv.setVisibility(View.VISIBLE);
					break;
				} else
				{
					holder.checkIv.setVisibility(View.GONE);
					break;
				}
		}
		return view;
	}
}
