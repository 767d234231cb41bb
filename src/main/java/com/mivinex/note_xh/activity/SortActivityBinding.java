/*
 * Binds twelve views of the SortActivity layout onto the activity's fields by resource id, and
 * later releases them. The constructor performs required, type-checked lookups through the Finder.
 * unbind nulls the same twelve fields and then the target, so a binding can be released only once.
 */
package com.mivinex.note_xh.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class SortActivityBinding<T extends SortActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared at the end of unbind; null means the binding was already
     * released.
     */
    protected T target;

    /**
     * Each lookup fails if the id is absent from source or the view is not of the stated class, so
     * the layout must contain all twelve views.
     */
    protected SortActivityBinding(T target, Finder finder, Object source) {
        this.target = target;

        // SortItemLongClickListener hides addIv and shows llEdit when the list enters mode 2.
        target.addIv = finder.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
        target.backIv = finder.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.showPageRv = finder.findRequiredViewAsType(source, R.id.showpage_rv, "field 'showPageRv'", RecyclerView.class);
        target.tvDelete = finder.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvMoveUp = finder.findRequiredViewAsType(source, R.id.tv_move_up, "field 'tvMoveUp'", TextView.class);
        target.llMove = finder.findRequiredViewAsType(source, R.id.ll_move, "field 'llMove'", LinearLayout.class);
        target.tvMarkUp = finder.findRequiredViewAsType(source, R.id.tv_mark_up, "field 'tvMarkUp'", TextView.class);
        target.llMark = finder.findRequiredViewAsType(source, R.id.ll_mark, "field 'llMark'", LinearLayout.class);
        target.tvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.llEdit = finder.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
        target.rlTimeMain = finder.findRequiredViewAsType(source, R.id.rl_time_main, "field 'rlTimeMain'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.addIv = null;
        target.backIv = null;
        target.titleTv = null;
        target.showPageRv = null;
        target.tvDelete = null;
        target.tvMoveUp = null;
        target.llMove = null;
        target.tvMarkUp = null;
        target.llMark = null;
        target.tvCancel = null;
        target.llEdit = null;
        target.rlTimeMain = null;

        // Clearing target last lets the activity be reclaimed even if this binding object is kept.
        this.target = null;
    }
}
