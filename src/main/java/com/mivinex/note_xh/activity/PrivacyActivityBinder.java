/*
 * Binds PrivacyActivity's back image, switch image and lock text by id. unbind() nulls those
 * fields and the stored activity, so binding again needs a new binder.
 */
package com.mivinex.note_xh.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class PrivacyActivityBinder<T extends PrivacyActivity> implements Unbinder {
  protected T target;

  protected PrivacyActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.privacyBackIv = finder.findRequiredViewAsType(source, R.id.privacy_back_iv, "field 'privacyBackIv'", ImageView.class);
    target.switchIv = finder.findRequiredViewAsType(source, R.id.switch_iv, "field 'switchIv'", ImageView.class);
    target.privacyLockTv = finder.findRequiredViewAsType(source, R.id.privacy_lock_tv, "field 'privacyLockTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind() may run only once. A second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.privacyBackIv = null;
    target.switchIv = null;
    target.privacyLockTv = null;

    this.target = null;
  }
}
