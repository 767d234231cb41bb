/*
 * Fills a grid holder with its name and count text views and two layout containers, each looked up
 * by id in the source view; unbind releases all four.
 */
package com.mivinex.note_xh.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class SortGridViewHolderBinder<T extends SortGridViewAdapter$ViewHolder> implements Unbinder {
  protected T target;

  protected SortGridViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of another class fails here at
    // bind time rather than later.
    target.sortNameTv = finder.findRequiredViewAsType(source, R.id.sort_name_tv, "field 'sortNameTv'", TextView.class);
    target.sortNumTv = finder.findRequiredViewAsType(source, R.id.sort_num_tv, "field 'sortNumTv'", TextView.class);
    target.shadowRl = finder.findRequiredViewAsType(source, R.id.shadow_rl, "field 'shadowRl'", RelativeLayout.class);
    target.bgRl = finder.findRequiredViewAsType(source, R.id.bg_rl, "field 'bgRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sortNameTv = null;
    target.sortNumTv = null;
    target.shadowRl = null;
    target.bgRl = null;

    this.target = null;
  }
}
