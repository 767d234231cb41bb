/*
 * ButterKnife-style binder that fills a view holder's delete icon and sort name fields from a
 * source view, and clears them again on unbind.
 */
package com.mivinex.note_xh.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class EditSortViewHolderBinder<T extends EditSortAdapter$ViewHolder> implements Unbinder {
  protected T target;

  protected EditSortViewHolderBinder(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing, and the quoted field name is used in that
    // error.
    target.editDeleteIv = finder.findRequiredViewAsType(source, R.id.edit_delete_iv, "field 'editDeleteIv'", ImageView.class);
    target.editSortnameTv = finder.findRequiredViewAsType(source, R.id.edit_sortname_tv, "field 'editSortnameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the target is dropped at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editDeleteIv = null;
    target.editSortnameTv = null;

    this.target = null;
  }
}
