/*
 * Binds four views of an EditSortActivity to its fields by ID, and clears those fields again on
 * unbind.
 */
package com.mivinex.note_xh.activity;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class EditSortActivityBinder<T extends EditSortActivity> implements Unbinder {
  protected T target;

  protected EditSortActivityBinder(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this ID or the view is not of the
    // given type; the quoted string names the field in that error.
    target.backIv = finder.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.editTv = finder.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", CheckBox.class);
    target.showsortLv = finder.findRequiredViewAsType(source, R.id.showsort_lv, "field 'showsortLv'", ListView.class);
    target.addTv = finder.findRequiredViewAsType(source, R.id.add_tv, "field 'addTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.editTv = null;
    target.showsortLv = null;
    target.addTv = null;

    this.target = null;
  }
}
