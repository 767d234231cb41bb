/*
 * Maps one row of the xUtils "note" table through the @Column fields, and can be passed between
 * components as a Parcelable. The Parcel constructor and writeToParcel must read and write the
 * fields in the same order and with the same types, because a parcel carries no field names.
 * findRows is the list query: its DbModel rows leave out content and sortname, so code that needs
 * the full note loads it again by "_id".
 */
package com.mivinex.note_xh.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivinex.note_xh.application.NoteApplication;

import java.util.ArrayList;
import java.util.List;

import org.xutils.db.Selector;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;
import org.xutils.db.table.DbModel;
import org.xutils.ex.DbException;

/**
 * One note. content is HTML with local pictures as <img src="1:URI">; briefcontent is its plain text;
 * time is in milliseconds; sortname "" means unsorted.
 */
@Table(name = "note")
public class NoteEntity implements Parcelable {
    /**
     * Android looks up this field by name when it unparcels the object, so it must stay public
     * static and be named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new NoteEntityCreator();

    /**
     * The key that findById looks up; list rows expose it as "_id".
     */
    @Column(name = "_id", isId = true)
    private int id;
    @Column(name = "title")
    private String title;
    @Column(name = "content")
    private String content;
    @Column(name = "briefcontent")
    private String briefContent;
    @Column(name = "time")
    private long time;
    @Column(name = "weather")
    private String weather;
    @Column(name = "sortname")
    private String sortName;
    @Column(name = "iscollect")
    private boolean collect;
    @Column(name = "iscomplete")
    private boolean complete;
    @Column(name = "hasimage")
    private boolean hasImage;
    @Column(name = "imagepath")
    private String imagePath;

    public NoteEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The three flags come back from
     * single bytes, where any non-zero byte means true.
     */
    NoteEntity(Parcel source) {
        id = source.readInt();
        title = source.readString();
        content = source.readString();
        briefContent = source.readString();
        time = source.readLong();
        weather = source.readString();
        sortName = source.readString();
        collect = source.readByte() != 0;
        complete = source.readByte() != 0;
        hasImage = source.readByte() != 0;
        imagePath = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(briefContent);
        dest.writeLong(time);
        dest.writeString(weather);
        dest.writeString(sortName);
        // Each flag takes one byte, 1 for true, which matches the readByte() != 0 check on the way
        // back.
        dest.writeByte((byte) (collect ? 1 : 0));
        dest.writeByte((byte) (complete ? 1 : 0));
        dest.writeByte((byte) (hasImage ? 1 : 0));
        dest.writeString(imagePath);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The list rows of the notes of one sort name, or of all notes for null, newest first; none
     * until the first note is stored.
     */
    public static List<DbModel> findRows(String sortName) {
        try {
            Selector<NoteEntity> selector = NoteApplication.dbManager.selector(NoteEntity.class);
            // With null, no where clause is added and all notes come back; "" matches only notes
            // stored with an empty sort name.
            if (sortName != null) {
                selector.where("sortname", "=", sortName);
            }
            // true sorts by time in descending order, so time 2000 comes before time 1000. Only
            // these columns are selected, so the rows cannot be used to read content or sortname.
            List<DbModel> rows = selector.orderBy("time", true).select("_id", "title", "briefcontent", "time",
                    "weather", "iscollect", "iscomplete", "hasimage", "imagepath").findAll();
            // A null result and a DbException both end in a new empty list, so callers never get
            // null.
            if (rows != null) {
                return rows;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBriefContent(String briefContent) {
        this.briefContent = briefContent;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
