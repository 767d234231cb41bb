/*
 * ButterKnife view binding that fills a SortFragment's grid and add-button fields from the layout
 * in its constructor, then nulls them in unbind, which may be called only once.
 */
package com.mivinex.note_xh.fragment;

import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class SortFragmentBinding<T extends SortFragment> implements Unbinder {
  protected T target;

  protected SortFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.showpageGv = finder.findRequiredViewAsType(source, R.id.showpage_gv, "field 'showpageGv'", GridView.class);
    target.addIv = finder.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing the target at the end of unbind makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.showpageGv = null;
    target.addIv = null;

    this.target = null;
  }
}
