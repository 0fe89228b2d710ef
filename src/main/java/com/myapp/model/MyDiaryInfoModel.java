/*
 * Holds one diary row. DataBaseOperate fills it from the table and writes rows from it, and the
 * adapter displays its date, week and text.
 */
package com.myapp.model;

/**
 * 日记条目
 */
public class MyDiaryInfoModel {
	/**
	 * Zero until set; insert ignores it, because toValues leaves id out.
	 */
	private int id;
	private String diaryInfo;
	private String date;
	private String week;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getDiaryInfo() {
		return diaryInfo;
	}
	public void setDiaryInfo(String diaryInfo) {
		this.diaryInfo = diaryInfo;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getWeek() {
		return week;
	}
	public void setWeek(String week) {
		this.week = week;
	}
}
