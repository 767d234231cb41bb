/*
 * ButterKnife view binding for a TimeFragment: the constructor looks up ten views by id (the list,
 * the add button, the move, mark, delete and cancel controls, and their containers) and assigns
 * them to the fragment's fields, and unbind nulls every one of them.
 */
package com.mivinex.note_xh.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class TimeFragmentBinding<T extends TimeFragment> implements Unbinder {
  protected T target;

  protected TimeFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: an absent id or a view of another class raises an error that names
    // the quoted field.
    target.addIv = finder.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.showPageRv = finder.findRequiredViewAsType(source, R.id.showpage_rv, "field 'showPageRv'", RecyclerView.class);
    target.tvDelete = finder.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvMoveUp = finder.findRequiredViewAsType(source, R.id.tv_move_up, "field 'tvMoveUp'", TextView.class);
    target.llMove = finder.findRequiredViewAsType(source, R.id.ll_move, "field 'llMove'", LinearLayout.class);
    target.tvMarkUp = finder.findRequiredViewAsType(source, R.id.tv_mark_up, "field 'tvMarkUp'", TextView.class);
    target.llMark = finder.findRequiredViewAsType(source, R.id.ll_mark, "field 'llMark'", LinearLayout.class);
    target.tvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llEdit = finder.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.rlTimeMain = finder.findRequiredViewAsType(source, R.id.rl_time_main, "field 'rlTimeMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, since the target is cleared below once the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addIv = null;
    target.showPageRv = null;
    target.tvDelete = null;
    target.tvMoveUp = null;
    target.llMove = null;
    target.tvMarkUp = null;
    target.llMark = null;
    target.tvCancel = null;
    target.llEdit = null;
    target.rlTimeMain = null;

    // Clearing the target is what makes a later unbind throw instead of nulling fields on a
    // fragment it no longer holds.
    this.target = null;
  }
}
