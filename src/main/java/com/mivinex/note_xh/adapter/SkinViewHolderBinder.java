/*
 * Binds a holder's background and check image views from a source view, both required by id, and
 * on unbind clears both of them and the target.
 */
package com.mivinex.note_xh.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class SkinViewHolderBinder<T extends SkinAdapter$ViewHolder> implements Unbinder {
  protected T target;

  protected SkinViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.bgIv = finder.findRequiredViewAsType(source, R.id.bg_iv, "field 'bgIv'", ImageView.class);
    target.checkIv = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'checkIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Guards against a repeated unbind, which would find the target already null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bgIv = null;
    target.checkIv = null;

    this.target = null;
  }
}
