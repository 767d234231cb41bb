/*
 * Binds ShowContentPicActivity's back image and ExtendedViewPager by id. unbind() nulls both
 * fields before dropping the activity reference.
 */
package com.mivinex.note_xh.activity;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.view.ExtendedViewPager;

public class ShowContentPicActivityBinder<T extends ShowContentPicActivity> implements Unbinder {
  protected T target;

  protected ShowContentPicActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.backIv = finder.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    // The lookup is typed as ExtendedViewPager, so the viewPager element must be that class or the
    // bind throws.
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ExtendedViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.viewPager = null;

    this.target = null;
  }
}
