/*
 * Reads recipe rows from Food_info into FoodInfoModel objects. It loads either every row of one
 * week into the caller's list, or a single row by id. Both queries use the column order in
 * COLUMNS, which toModel reads by index.
 */
package com.myapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.myapp.model.FoodInfoModel;

import java.util.List;

/**
 * 食谱表查询
 */
public class FoodInfoOperate {
	/**
	 * toModel reads these by position, so this order must match its getString indexes 0 to 5.
	 */
	private static final String[] COLUMNS = { "foodid", "picUrl", "title", "gongxiao", "material", "method" };

	private DBHelper helper;
	private List<FoodInfoModel> list;

	public FoodInfoOperate(Context context, List<FoodInfoModel> list) {
		this.helper = new DBHelper(context);
		this.list = list;
	}

	/**
	 * 读取某一孕周的食谱到列表
	 */
	public void queryAll(String table, int week) {
		list.clear();
		SQLiteDatabase db = helper.getReadableDatabase();
		// Ordering by foodid returns rows in the order they were inserted from the asset file.
		Cursor c = db.query(table, COLUMNS, "week=?", new String[] { String.valueOf(week) },
				null, null, "foodid");
		try {
			while (c.moveToNext()) {
				list.add(toModel(c));
			}
		} finally {
			c.close();
			db.close();
		}
	}

	/**
	 * 按foodid读取一条食谱，没有时返回null
	 */
	public FoodInfoModel queryById(String foodid) {
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor c = db.query("Food_info", COLUMNS, "foodid=?", new String[] { foodid },
				null, null, null);
		try {
			// foodid is the primary key, so at most one row matches. moveToFirst is false when
			// none does, giving null.
			return c.moveToFirst() ? toModel(c) : null;
		} finally {
			c.close();
			db.close();
		}
	}

	private FoodInfoModel toModel(Cursor c) {
		FoodInfoModel m = new FoodInfoModel();
		// foodid is an integer column read as text, which is the form queryById takes back.
		m.setFoodid(c.getString(0));
		m.setPicUrl(c.getString(1));
		m.setTitle(c.getString(2));
		m.setGongxiao(c.getString(3));
		m.setMaterial(c.getString(4));
		m.setMethod(c.getString(5));
		return m;
	}
}
