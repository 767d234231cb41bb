/*
 * Looks up the sort name text view in the source and stores it on the holder; unbind nulls that
 * field and the target reference.
 */
package com.mivinex.note_xh.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class MoveViewHolderBinder<T extends MoveAdapter$ViewHolder> implements Unbinder {
  protected T target;

  protected MoveViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.tvSortName = finder.findRequiredViewAsType(source, R.id.tv_sort_name, "field 'tvSortName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSortName = null;

    this.target = null;
  }
}
