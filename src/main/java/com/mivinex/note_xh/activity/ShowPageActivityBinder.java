/*
 * Binds ShowPageActivity's ten views: three RelativeLayouts and seven TextViews for the time and
 * sort labels, icons and arrows plus a menu text. unbind() clears the same ten fields, then
 * target, and throws if it is called again.
 */
package com.mivinex.note_xh.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class ShowPageActivityBinder<T extends ShowPageActivity> implements Unbinder {
  protected T target;

  /**
   * Lookups run in field order and stop at the first missing or mistyped view, which throws with
   * that field's name.
   */
  protected ShowPageActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.showpageTimeRl = finder.findRequiredViewAsType(source, R.id.showpage_time_rl, "field 'showpageTimeRl'", RelativeLayout.class);
    target.showpageSortRl = finder.findRequiredViewAsType(source, R.id.showpage_sort_rl, "field 'showpageSortRl'", RelativeLayout.class);
    // The id showpage_container fills showpagecontainer. The arrow fields likewise come from
    // time_arrow and sort_arrow, which have no Tv suffix.
    target.showpagecontainer = finder.findRequiredViewAsType(source, R.id.showpage_container, "field 'showpagecontainer'", RelativeLayout.class);
    target.timeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // The sort_tv id is also bound by SettingActivityBinder.
    target.sortTv = finder.findRequiredViewAsType(source, R.id.sort_tv, "field 'sortTv'", TextView.class);
    target.timeImaTv = finder.findRequiredViewAsType(source, R.id.time_ima_tv, "field 'timeImaTv'", TextView.class);
    target.sortImaTv = finder.findRequiredViewAsType(source, R.id.sort_ima_tv, "field 'sortImaTv'", TextView.class);
    target.timeArrowTv = finder.findRequiredViewAsType(source, R.id.time_arrow, "field 'timeArrowTv'", TextView.class);
    target.sortArrowTv = finder.findRequiredViewAsType(source, R.id.sort_arrow, "field 'sortArrowTv'", TextView.class);
    target.menuTv = finder.findRequiredViewAsType(source, R.id.menu_tv, "field 'menuTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.showpageTimeRl = null;
    target.showpageSortRl = null;
    target.showpagecontainer = null;
    target.timeTv = null;
    target.sortTv = null;
    target.timeImaTv = null;
    target.sortImaTv = null;
    target.timeArrowTv = null;
    target.sortArrowTv = null;
    target.menuTv = null;

    // target is nulled last, and only then does a repeated unbind() hit the guard.
    this.target = null;
  }
}
