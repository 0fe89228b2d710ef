/*
 * Reads and writes diary rows through DBHelper. showInfo refills the caller's list in id order.
 * Insert, update and delete each open the writable database, run one statement and close it, so no
 * connection is held between calls and the shared list is the only state.
 */
package com.myapp.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.myapp.model.MyDiaryInfoModel;

import java.util.List;

/**
 * 日记表的增删改查。showInfo刷新构造时传入的同一个列表。
 */
public class DataBaseOperate {
	private static final String TABLE = "DIARY_INFO";

	private DBHelper helper;
	private List<MyDiaryInfoModel> list;

	public DataBaseOperate(Context context, List<MyDiaryInfoModel> list) {
		this.helper = new DBHelper(context);
		this.list = list;
	}

	/**
	 * The table is passed in, but the columns read are the diary columns, so the table must have
	 * id, diaryInfo, date and week.
	 */
	public void showInfo(String table) {
		// Cleared before querying, so if the query throws, the list is left empty rather than
		// holding stale rows.
		list.clear();
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor c = db.query(table, new String[] { "id", "diaryInfo", "date", "week" },
				null, null, null, null, "id");
		try {
			while (c.moveToNext()) {
				MyDiaryInfoModel m = new MyDiaryInfoModel();
				m.setId(c.getInt(0));
				m.setDiaryInfo(c.getString(1));
				m.setDate(c.getString(2));
				m.setWeek(c.getString(3));
				list.add(m);
			}
		} finally {
			c.close();
			db.close();
		}
	}

	public void delete(int id, Context ctx) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// Removes the row with the given id; an id with no row deletes nothing.
		db.delete(TABLE, "id=?", new String[] { String.valueOf(id) });
		db.close();
	}

	public void insert(MyDiaryInfoModel m) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.insert(TABLE, null, toValues(m));
		db.close();
	}

	public void update(MyDiaryInfoModel m) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.update(TABLE, toValues(m), "id=?", new String[] { String.valueOf(m.getId()) });
		db.close();
	}

	/**
	 * The id is left out, so insert gets a new autoincrement id and update keeps the row's id,
	 * matched in its where clause.
	 */
	private ContentValues toValues(MyDiaryInfoModel m) {
		ContentValues values = new ContentValues();
		values.put("diaryInfo", m.getDiaryInfo());
		values.put("date", m.getDate());
		values.put("week", m.getWeek());
		return values;
	}
}
