/*
 * Maps the notesort table to a note category holding an id, a name and a first-letter code, and
 * loads every stored row through the shared xUtils database manager, ordered by that code
 * ascending.
 */
package com.mivinex.note_xh.db;

import com.mivinex.note_xh.application.NoteApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;
import org.xutils.ex.DbException;

@Table(name = "notesort")
public class NoteSort implements Comparable<NoteSort>{

	@Column(name = "id",isId = true)
	private int id;

	@Column(name = "sortname")
	private String sortName;

	@Column(name = "firstletterasc")
	private int firstLetterAsc;



	public NoteSort(){}

	public NoteSort(String sortName){
		this.sortName=sortName;
	}

	/**
	 * The stored sorts in their compareTo order; none until the first is stored.
	 */
	public static List<NoteSort> findAllSorted() {
		List<NoteSort> sorts = new ArrayList<>();
		try {
			// A DbException is printed and leaves the list empty, so callers get an empty list,
			// never null.
			List<NoteSort> stored = NoteApplication.dbManager.findAll(NoteSort.class);
			// A null result adds nothing, so the list stays empty rather than null.
			if (stored != null) {
				sorts.addAll(stored);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		Collections.sort(sorts);
		return sorts;
	}

	@Override
	public int compareTo(NoteSort another) {
		 // Negative when this code is smaller, which makes sorting ascending: codes 65 and 66 give
		 // -1, so 65 comes first.
		 return  this.getFirstLetterAsc()-another.getFirstLetterAsc();
	}

	public int getFirstLetterAsc() {
		return firstLetterAsc;
	}

	public int getId() {
		return id;
	}

	public String getSortName() {
		return sortName;
	}

	public void setFirstLetterAsc(int firstLetterAsc) {
		this.firstLetterAsc = firstLetterAsc;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSortName(String sortName) {
		this.sortName = sortName;
	}
}
