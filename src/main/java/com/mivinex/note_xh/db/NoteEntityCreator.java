/*
 * Rebuilds NoteEntity objects from a Parcel for Android's Parcelable machinery; the untyped
 * Creator overrides delegate to typed helpers that call NoteEntity's Parcel constructor or
 * allocate an array.
 */
package com.mivinex.note_xh.db;

import android.os.Parcel;
import android.os.Parcelable;

final class NoteEntityCreator implements Parcelable.Creator {

    public NoteEntity createEntity(Parcel source) {
        return new NoteEntity(source);
    }

    public NoteEntity[] createArray(int size) {
        return new NoteEntity[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createEntity(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
