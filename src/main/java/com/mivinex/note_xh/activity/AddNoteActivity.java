/*
 * Lets the user write a new note, or view and then edit a stored one, with a title, rich content
 * that can hold pictures, a weather key, a sort name and a collect flag. onCreate binds the views
 * and wires the listeners. For a stored note it also parses the saved HTML back into the editor
 * through AddNoteImageGetter and AddNoteTagHandler. It then takes a snapshot with currentState,
 * which onBackPressed compares against before leaving. onClick handles every button and every
 * pop-up choice, and pictures picked there come back through onActivityResult. save turns the
 * content into HTML, stores the entity and posts a RefreshEvent.
 */
package com.mivinex.note_xh.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivinex.note_xh.application.NoteApplication;
import com.mivinex.note_xh.db.NoteEntity;
import com.mivinex.note_xh.event.RefreshEvent;
import com.mivinex.note_xh.event.SortSelectedEvent;
import com.mivinex.note_xh.util.DensityUtils;
import com.mivinex.note_xh.util.PreferenceUtils;
import com.mivinex.note_xh.util.ToastUtil;
import com.mivinex.note_xh.utils.WeatherUtils;
import com.mivinex.note_xh.view.AddPicPopWindow;
import com.mivinex.note_xh.view.BackPopWindow;
import com.mivinex.note_xh.view.CopyPopWindow;
import com.syezdfgon.ldxbq.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.ex.DbException;

/**
 * Writes a new note, or shows the note given as extra "note_entity" read-only until a double tap,
 * the edit label or the copy pop-up's edit enters edit mode. Pictures stand in the content as
 * <img src="1:URI">.
 */
public class AddNoteActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes that let onActivityResult tell a camera shot, whose URI is kept in cameraUri,
     * from a local pick, whose URI comes in the result intent.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_LOCAL = 2;

    ImageView backBtn;
    Button saveBtn;
    TextView chooseSortTv;
    EditText addnoteTitleEt;
    TextView weatherTv;
    TextView leidianTv;
    TextView xiaoyuTv;
    TextView xueTv;
    TextView duoyunTv;
    TextView qingtianTv;
    LinearLayout weatherLl;
    EditText addnoteContentEt;
    TextView addpicTv;
    TextView editTv;
    TextView collectTv;
    LinearLayout weatherDescribeLl;
    RelativeLayout addnoteTop;
    RelativeLayout addNoteRl;

    int touchX;
    int touchY;
    boolean clickedOnce;
    CopyPopWindow copyPopWindow;
    /**
     * Square picture size set in onCreate: screen width less 32dp, e.g. 1080px less 96px at
     * density 3 gives 984 by 984.
     */
    int picWidth;
    int picHeight;
    private NoteEntity noteEntity;
    /**
     * A new note starts with this weather key; choosing a weather option replaces it with an entry
     * of the weather_keys array.
     */
    private String weather = "qingtian";
    /**
     * Empty means no sort, which showChoices shows with the default label.
     */
    private String sortName = "";
    private boolean collect;
    /**
     * Snapshot from currentState, taken at the end of onCreate once all fields are filled.
     */
    private String savedState;
    /**
     * FileProvider URI given to the camera as its output; for REQUEST_CAMERA onActivityResult
     * reads this field instead of the result intent.
     */
    private Uri cameraUri;
    /**
     * The pop-up last shown, either add-picture or back; its buttons call onClick, which dismisses
     * it before acting.
     */
    private PopupWindow popWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_note);
        ButterKnife.bind(this);
        picWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 32);
        picHeight = picWidth;
        Typeface typeface = Typeface.createFromAsset(getAssets(), "iconfont.ttf");
        // These views show icon-font glyphs, so they need the asset font; all of them send clicks
        // to onClick.
        for (TextView glyphView : new TextView[]{weatherTv, collectTv, qingtianTv, duoyunTv, xiaoyuTv, xueTv, leidianTv}) {
            glyphView.setTypeface(typeface);
            glyphView.setOnClickListener(this);
        }
        for (View view : new View[]{backBtn, saveBtn, chooseSortTv, editTv, addpicTv}) {
            view.setOnClickListener(this);
        }
        addnoteTitleEt.setOnTouchListener(new AddNoteTouchListener(this));
        addnoteContentEt.setOnTouchListener(new AddNoteContentTouchListener(this));
        addnoteContentEt.setOnClickListener(new CopyPopupClickListener(this));
        addnoteContentEt.setOnFocusChangeListener(new TitleFocusListener(this));
        addnoteTitleEt.setOnFocusChangeListener(new ContentFocusListener(this));
        // Lets links in the content respond to taps.
        addnoteContentEt.setMovementMethod(LinkMovementMethod.getInstance());
        // Text size comes from the preference that SetFontActivity writes, 18 when it is unset.
        addnoteContentEt.setTextSize(PreferenceUtils.get(this, "note_text_size", SetFontActivity.DEFAULT_TEXT_SIZE));
        noteEntity = getIntent().getParcelableExtra("note_entity");
        // No extra means a new note: the fields are already editable, so the edit label is hidden.
        if (noteEntity == null) {
            noteEntity = new NoteEntity();
            editTv.setVisibility(View.GONE);
        } else {
            addnoteTitleEt.setText(noteEntity.getTitle());
            // The image getter and tag handler turn the stored img tags back into pictures.
            Spanned content = Html.fromHtml(noteEntity.getContent(), new AddNoteImageGetter(this), new AddNoteTagHandler(this));
            // the paragraph's closing line breaks are left out, or each save would add more
            int end = content.length();
            // E.g. a 5-character span ending in two line breaks keeps its first 3 characters.
            while (end > 0 && content.charAt(end - 1) == '\n') {
                end--;
            }
            addnoteContentEt.setText(content.subSequence(0, end));
            weather = noteEntity.getWeather();
            sortName = noteEntity.getSortName();
            collect = noteEntity.isCollect();
            // Not focusable makes both fields read-only until enterEditMode.
            addnoteTitleEt.setFocusable(false);
            addnoteContentEt.setFocusable(false);
            saveBtn.setVisibility(View.GONE);
        }
        showChoices();
        // Taken after the text and labels are set, so an untouched note compares equal on back.
        savedState = currentState();
    }

    /**
     * setFocusableInTouchMode(true) also makes each field focusable again, undoing the read-only
     * state from onCreate; focus goes to the content.
     */
    void enterEditMode() {
        addnoteTitleEt.setFocusableInTouchMode(true);
        addnoteContentEt.setFocusableInTouchMode(true);
        addnoteContentEt.requestFocus();
    }

    /**
     * Called after every change of weather, sort or collect, so the labels always match the
     * fields.
     */
    private void showChoices() {
        weatherTv.setText(WeatherUtils.getWeatherText(this, weather));
        chooseSortTv.setText(TextUtils.isEmpty(sortName) ? "未分类" : sortName);
        collectTv.setText(collect ? "★" : "☆");
    }

    // what the user can change, to tell unsaved edits on leaving
    private String currentState() {
        // The content is trimmed so added trailing spaces or breaks don't count as an edit; e.g.
        // title "a", content "b", weather "qingtian", no sort, not collected gives
        // "a\nb\nqingtian\n\nfalse".
        return addnoteTitleEt.getText() + "\n" + addnoteContentEt.getText().toString().trim() + "\n" + weather
                + "\n" + sortName + "\n" + collect;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Pop-up buttons close the pop-up first, then act below.
        if (id == R.id.camera || id == R.id.local || id == R.id.cancel || id == R.id.quit_edit || id == R.id.save_edit) {
            popWindow.dismiss();
        }
        switch (id) {
            case R.id.cancle_btn:
                // Goes through onBackPressed so the unsaved-edit check still applies.
                onBackPressed();
                break;
            case R.id.save_btn:
            // save_edit comes from BackPopWindow: save, then finish; quit_edit leaves and drops
            // the edits.
            case R.id.save_edit:
                save();
                break;
            case R.id.quit_edit:
                finish();
                break;
            case R.id.choose_sort_tv:
                // Mode 1 picks a sort; the choice comes back as a SortSelectedEvent to
                // onSortSelected.
                startActivity(new Intent(this, EditSortActivity.class).putExtra("mode", 1));
                break;
            case R.id.weather_tv:
                // Shows or hides both weather rows together.
                int visibility = weatherLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                weatherLl.setVisibility(visibility);
                weatherDescribeLl.setVisibility(visibility);
                break;
            case R.id.collect_tv:
                collect = !collect;
                showChoices();
                break;
            case R.id.edit_tv:
                enterEditMode();
                editTv.setVisibility(View.GONE);
                saveBtn.setVisibility(View.VISIBLE);
                break;
            case R.id.addpic_tv:
                popWindow = new AddPicPopWindow(this, this);
                popWindow.showAtLocation(addNoteRl, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.camera:
                // Each photo gets a file named by the current time in milliseconds under images/
                // in the app's files directory; mkdirs creates that folder the first time.
                File file = new File(getFilesDir(), "images/" + System.currentTimeMillis() + ".jpg");
                file.getParentFile().mkdirs();
                cameraUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                // The write grant lets the camera app store the photo through the FileProvider
                // URI.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
                break;
            case R.id.local:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_LOCAL);
                break;
            case R.id.cancel:
                break;
            default:
                // one of the five weather options
                List<TextView> options = Arrays.asList(qingtianTv, duoyunTv, xiaoyuTv, xueTv, leidianTv);
                weather = getResources().getStringArray(R.array.weather_keys)[options.indexOf(v)];
                weatherLl.setVisibility(View.GONE);
                weatherDescribeLl.setVisibility(View.GONE);
                showChoices();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera shot or pick inserts nothing.
        if (resultCode == RESULT_OK) {
            Uri uri = requestCode == REQUEST_CAMERA ? cameraUri : data.getData();
            Editable content = addnoteContentEt.getText();
            // getSelectionStart gives -1 when the field has no cursor, so the picture then goes at
            // the start.
            content.insert(Math.max(addnoteContentEt.getSelectionStart(), 0),
                    Html.fromHtml("<img src=\"1:" + uri + "\">", new AddNoteImageGetter(this), new AddNoteTagHandler(this)));
        }
    }

    private void save() {
        Editable content = addnoteContentEt.getText();
        // toHtml wraps paragraphs, which adds the trailing line breaks onCreate strips on
        // reopening.
        String html = Html.toHtml(content);
        List<String> images = new ArrayList<>();
        // Parsed again only so ImageCollector, as the image getter, can fill images; the parsed
        // text is dropped.
        Html.fromHtml(html, new ImageCollector(this, images), null);
        noteEntity.setTitle(addnoteTitleEt.getText().toString());
        noteEntity.setContent(html);
        // Plain text for the brief: the U+FFFC characters that stand for pictures are removed,
        // then the result is trimmed.
        noteEntity.setBriefContent(content.toString().replace("\uFFFC", "").trim());
        noteEntity.setTime(System.currentTimeMillis());
        noteEntity.setWeather(weather);
        noteEntity.setSortName(sortName);
        noteEntity.setCollect(collect);
        noteEntity.setHasImage(!images.isEmpty());
        // The first picture's source, or an empty string when there is none.
        noteEntity.setImagePath(images.isEmpty() ? "" : images.get(0));
        try {
            // Inserts a new note or updates the opened one. A DbException is only printed, and the
            // refresh, toast and finish still follow.
            NoteApplication.dbManager.saveOrUpdate(noteEntity);
        } catch (DbException e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(new RefreshEvent());
        ToastUtil.show(this, "保存成功");
        finish();
    }

    @Override
    public void onBackPressed() {
        // An unchanged state leaves at once; otherwise BackPopWindow offers save_edit and
        // quit_edit.
        if (currentState().equals(savedState)) {
            super.onBackPressed();
        } else {
            popWindow = new BackPopWindow(this, this);
            popWindow.showAtLocation(addNoteRl, Gravity.BOTTOM, 0, 0);
        }
    }

    @Subscribe
    public void onSortSelected(SortSelectedEvent event) {
        sortName = event.getSortName();
        showChoices();
    }
}
