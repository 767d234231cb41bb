/*
 * Binds three views of a ChooseSkinActivity layout onto the activity's fields by resource id.
 * unbind sets them back to null and then drops the target, so unbind may be called only once.
 */
package com.mivinex.note_xh.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.view.MyCommonGridView;

public class ChooseSkinActivityBinding<T extends ChooseSkinActivity> implements Unbinder {
    protected T target;

    protected ChooseSkinActivityBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.cancelIma = finder.findRequiredViewAsType(source, R.id.cancel_ima, "field 'cancelIma'", ImageView.class);
        // MyCommonGridView is the app's own view class; the lookup fails if the view under skin_gv
        // is of another type.
        target.skinGv = finder.findRequiredViewAsType(source, R.id.skin_gv, "field 'skinGv'", MyCommonGridView.class);
        target.rlSkinTop = finder.findRequiredViewAsType(source, R.id.rl_skin_top, "field 'rlSkinTop'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so this throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.cancelIma = null;
        target.skinGv = null;
        target.rlSkinTop = null;

        this.target = null;
    }
}
