/*
 * Connects the fields of an AddNoteActivity to views found in a layout source, in the ButterKnife
 * style. The constructor looks up each view by resource id through a Finder and stores it on the
 * target. unbind sets the same eighteen fields back to null and then drops the target. The target
 * reference is the only state: it is set once in the constructor and cleared at the end of unbind,
 * so unbind may run only once per binding. The two field lists must stay in step, so that every
 * view bound here is also released.
 */
package com.mivinex.note_xh.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class AddNoteActivityBinding<T extends AddNoteActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind clears it; unbind uses null here to detect a
     * repeated call.
     */
    protected T target;

    /**
     * Every lookup is required: findRequiredViewAsType fails rather than returning null when the
     * id is missing from source or the view is not of the given class, and the quoted field name
     * goes into that failure message.
     */
    protected AddNoteActivityBinding(T target, Finder finder, Object source) {
        this.target = target;

        // The order of these lookups does not matter, since each one writes an independent field
        // on the target.
        target.backBtn = finder.findRequiredViewAsType(source, R.id.cancle_btn, "field 'backBtn'", ImageView.class);
        target.saveBtn = finder.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", Button.class);
        target.chooseSortTv = finder.findRequiredViewAsType(source, R.id.choose_sort_tv, "field 'chooseSortTv'", TextView.class);
        target.addnoteTitleEt = finder.findRequiredViewAsType(source, R.id.addnote_title_et, "field 'addnoteTitleEt'", EditText.class);
        target.weatherTv = finder.findRequiredViewAsType(source, R.id.weather_tv, "field 'weatherTv'", TextView.class);
        target.leidianTv = finder.findRequiredViewAsType(source, R.id.leidian_tv, "field 'leidianTv'", TextView.class);
        target.xiaoyuTv = finder.findRequiredViewAsType(source, R.id.xiaoyu_tv, "field 'xiaoyuTv'", TextView.class);
        target.xueTv = finder.findRequiredViewAsType(source, R.id.xue_tv, "field 'xueTv'", TextView.class);
        target.duoyunTv = finder.findRequiredViewAsType(source, R.id.duoyun_tv, "field 'duoyunTv'", TextView.class);
        target.qingtianTv = finder.findRequiredViewAsType(source, R.id.qingtian_tv, "field 'qingtianTv'", TextView.class);
        target.weatherLl = finder.findRequiredViewAsType(source, R.id.weather_ll, "field 'weatherLl'", LinearLayout.class);
        target.addnoteContentEt = finder.findRequiredViewAsType(source, R.id.addnote_content_et, "field 'addnoteContentEt'", EditText.class);
        target.addpicTv = finder.findRequiredViewAsType(source, R.id.addpic_tv, "field 'addpicTv'", TextView.class);
        target.editTv = finder.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
        target.collectTv = finder.findRequiredViewAsType(source, R.id.collect_tv, "field 'collectTv'", TextView.class);
        target.weatherDescribeLl = finder.findRequiredViewAsType(source, R.id.weather_describe_ll, "field 'weatherDescribeLl'", LinearLayout.class);
        target.addnoteTop = finder.findRequiredViewAsType(source, R.id.addnote_top, "field 'addnoteTop'", RelativeLayout.class);
        target.addNoteRl = finder.findRequiredViewAsType(source, R.id.add_note_rl, "field 'addNoteRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backBtn = null;
        target.saveBtn = null;
        target.chooseSortTv = null;
        target.addnoteTitleEt = null;
        target.weatherTv = null;
        target.leidianTv = null;
        target.xiaoyuTv = null;
        target.xueTv = null;
        target.duoyunTv = null;
        target.qingtianTv = null;
        target.weatherLl = null;
        target.addnoteContentEt = null;
        target.addpicTv = null;
        target.editTv = null;
        target.collectTv = null;
        target.weatherDescribeLl = null;
        target.addnoteTop = null;
        target.addNoteRl = null;

        // Dropping the target last releases the activity and arms the null check above against
        // another call.
        this.target = null;
    }
}
