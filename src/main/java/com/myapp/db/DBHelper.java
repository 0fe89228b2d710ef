/*
 * Creates and seeds the app's SQLite database. On first open it builds the diary and recipe
 * tables, inserts one welcome diary row, and loads the recipe rows from a tab-separated asset
 * file. On a version change it drops both tables and rebuilds them, which erases stored diary
 * entries. The context is kept only to reach the assets during seeding.
 */
package com.myapp.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.myapp.util.CommonUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 数据库：日记表 DIARY_INFO 与食谱表 Food_info
 */
public class DBHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "gestation.db";
	/**
	 * Raising this makes the framework call onUpgrade on the next open, which wipes and reseeds
	 * both tables.
	 */
	private static final int VERSION = 1;

	private Context context;

	public DBHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE DIARY_INFO(id INTEGER PRIMARY KEY AUTOINCREMENT, diaryInfo TEXT, date TEXT, week TEXT)");
		db.execSQL("CREATE TABLE Food_info(foodid INTEGER PRIMARY KEY AUTOINCREMENT, week INTEGER, picUrl TEXT, title TEXT, gongxiao TEXT, material TEXT, method TEXT)");

		// 欢迎日记，id为1，不可删除
		ContentValues values = new ContentValues();
		// Inserted before any user entry, so later autoincrement ids are larger and this row sorts
		// first by id.
		values.put("id", 1);
		values.put("diaryInfo", "欢迎使用孕期日记，在这里记录孕期的点点滴滴吧！");
		values.put("date", CommonUtil.getFormateCreatedDate());
		values.put("week", "");
		db.insert("DIARY_INFO", null, values);

		loadFoodInfo(db);
	}

	/**
	 * 从assets/food_info.txt导入食谱：每行 week picUrl title gongxiao material method，以TAB分隔
	 */
	private void loadFoodInfo(SQLiteDatabase db) {
		BufferedReader reader = null;
		// All recipe inserts share one transaction. A failure while reading therefore rolls back
		// every row rather than leaving part of the file loaded. A line with a non-numeric week or
		// too few fields throws out of this method after the finally block has rolled back.
		db.beginTransaction();
		try {
			reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open("food_info.txt"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// The limit of -1 keeps trailing empty fields, so "3\ta\tb\tc\td\t" still gives
				// six entries with f[5] = "".
				String[] f = line.split("\t", -1);
				ContentValues values = new ContentValues();
				values.put("week", Integer.parseInt(f[0].trim()));
				values.put("picUrl", f[1]);
				values.put("title", f[2]);
				values.put("gongxiao", f[3]);
				values.put("material", f[4]);
				values.put("method", f[5]);
				db.insert("Food_info", null, values);
			}
			// Reached only after every line was inserted. If an IOException skips it,
			// endTransaction rolls back.
			db.setTransactionSuccessful();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			db.endTransaction();
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS DIARY_INFO");
		db.execSQL("DROP TABLE IF EXISTS Food_info");
		onCreate(db);
	}
}
