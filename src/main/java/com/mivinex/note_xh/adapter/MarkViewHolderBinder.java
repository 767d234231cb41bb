/*
 * Binds a holder's mark name text view from a source view by id, and nulls it on unbind so the
 * holder stops referencing the view.
 */
package com.mivinex.note_xh.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class MarkViewHolderBinder<T extends MarkAdapter$ViewHolder> implements Unbinder {
  protected T target;

  protected MarkViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.tvMarkName = finder.findRequiredViewAsType(source, R.id.tv_mark_name, "field 'tvMarkName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind works only once, because the target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMarkName = null;

    this.target = null;
  }
}
