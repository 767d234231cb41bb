/*
 * Binds SetFontActivity's five views and clears them on unbind(). sbTextFont and tvTest are the
 * seek bar and preview text that FontSizeSeekListener works with. cancelIma comes from the
 * cancel_ima id, which SettingActivityBinder also binds.
 */
package com.mivinex.note_xh.activity;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class SetFontActivityBinder<T extends SetFontActivity> implements Unbinder {
  protected T target;

  protected SetFontActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    // A missing or wrongly typed view throws at bind time, and the error message names the field.
    target.cancelIma = finder.findRequiredViewAsType(source, R.id.cancel_ima, "field 'cancelIma'", ImageView.class);
    target.tvLowerCase = finder.findRequiredViewAsType(source, R.id.tv_lower_case, "field 'tvLowerCase'", TextView.class);
    target.tvUpperCase = finder.findRequiredViewAsType(source, R.id.tv_upper_case, "field 'tvUpperCase'", TextView.class);
    target.sbTextFont = finder.findRequiredViewAsType(source, R.id.sb_text_font, "field 'sbTextFont'", SeekBar.class);
    target.tvTest = finder.findRequiredViewAsType(source, R.id.tv_test, "field 'tvTest'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cancelIma = null;
    target.tvLowerCase = null;
    target.tvUpperCase = null;
    target.sbTextFont = null;
    target.tvTest = null;

    // Nulling target last makes any further unbind() throw.
    this.target = null;
  }
}
