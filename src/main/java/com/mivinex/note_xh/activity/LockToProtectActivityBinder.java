/*
 * ButterKnife binder that fills LockToProtectActivity's view fields from its layout and later
 * clears them. The constructor runs every lookup once and keeps the activity in target. unbind()
 * nulls each field the constructor set and then target itself, so one binder can be unbound only
 * once.
 */
package com.mivinex.note_xh.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.view.PasswordImageView;

public class LockToProtectActivityBinder<T extends LockToProtectActivity> implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind() finishes.
   */
  protected T target;

  /**
   * finder resolves each id within source. findRequiredViewAsType throws when a view is missing or
   * has another type, so a layout that lacks any of these ids fails here.
   */
  protected LockToProtectActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    // These four PasswordImageView slots are what LockPasswordListener reads, 1 to 4, to build the
    // entered password.
    target.passwordTv1 = finder.findRequiredViewAsType(source, R.id.password_tv_1, "field 'passwordTv1'", PasswordImageView.class);
    target.passwordTv2 = finder.findRequiredViewAsType(source, R.id.password_tv_2, "field 'passwordTv2'", PasswordImageView.class);
    target.passwordTv3 = finder.findRequiredViewAsType(source, R.id.password_tv_3, "field 'passwordTv3'", PasswordImageView.class);
    target.passwordTv4 = finder.findRequiredViewAsType(source, R.id.password_tv_4, "field 'passwordTv4'", PasswordImageView.class);
    // One ImageView per digit key, 1 through 9 and then 0. The quoted string only names the field
    // in error messages.
    target.number1Iv = finder.findRequiredViewAsType(source, R.id.number1_iv, "field 'number1Iv'", ImageView.class);
    target.number2Iv = finder.findRequiredViewAsType(source, R.id.number2_iv, "field 'number2Iv'", ImageView.class);
    target.number3Iv = finder.findRequiredViewAsType(source, R.id.number3_iv, "field 'number3Iv'", ImageView.class);
    target.number4Iv = finder.findRequiredViewAsType(source, R.id.number4_iv, "field 'number4Iv'", ImageView.class);
    target.number5Iv = finder.findRequiredViewAsType(source, R.id.number5_iv, "field 'number5Iv'", ImageView.class);
    target.number6Iv = finder.findRequiredViewAsType(source, R.id.number6_iv, "field 'number6Iv'", ImageView.class);
    target.number7Iv = finder.findRequiredViewAsType(source, R.id.number7_iv, "field 'number7Iv'", ImageView.class);
    target.number8Iv = finder.findRequiredViewAsType(source, R.id.number8_iv, "field 'number8Iv'", ImageView.class);
    target.number9Iv = finder.findRequiredViewAsType(source, R.id.number9_iv, "field 'number9Iv'", ImageView.class);
    target.number0Iv = finder.findRequiredViewAsType(source, R.id.number0_iv, "field 'number0Iv'", ImageView.class);
    // infoTv is the prompt text that LockPasswordListener rewrites between the two rounds.
    target.infoTv = finder.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.backIv = finder.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.passwordLl = finder.findRequiredViewAsType(source, R.id.password_ll, "field 'passwordLl'", LinearLayout.class);
    target.numDeleteRl = finder.findRequiredViewAsType(source, R.id.num_delete_rl, "field 'numDeleteRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.passwordTv1 = null;
    target.passwordTv2 = null;
    target.passwordTv3 = null;
    target.passwordTv4 = null;
    target.number1Iv = null;
    target.number2Iv = null;
    target.number3Iv = null;
    target.number4Iv = null;
    target.number5Iv = null;
    target.number6Iv = null;
    target.number7Iv = null;
    target.number8Iv = null;
    target.number9Iv = null;
    target.number0Iv = null;
    target.infoTv = null;
    target.backIv = null;
    target.passwordLl = null;
    target.numDeleteRl = null;

    // Clearing target last is what arms the guard above for any later call.
    this.target = null;
  }
}
