/*
 * Holds one recipe row as strings. FoodInfoOperate.toModel fills it in column order, and the
 * recipe detail screen reads it. The id is kept as text, matching how queryById takes it and how
 * FoodDetail receives it.
 */
package com.myapp.model;

/**
 * 孕期食谱
 */
public class FoodInfoModel {
	private String foodid;
	/**
	 * FoodDetail passes this to CommonUtil.getDrawableIdByPicName to pick a drawable.
	 */
	private String picUrl;
	private String title;
	private String gongxiao;
	private String material;
	private String method;

	public String getFoodid() {
		return foodid;
	}
	public void setFoodid(String foodid) {
		this.foodid = foodid;
	}
	public String getPicUrl() {
		return picUrl;
	}
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getGongxiao() {
		return gongxiao;
	}
	public void setGongxiao(String gongxiao) {
		this.gongxiao = gongxiao;
	}
	public String getMaterial() {
		return material;
	}
	public void setMaterial(String material) {
		this.material = material;
	}
	public String getMethod() {
		return method;
	}
	public void setMethod(String method) {
		this.method = method;
	}
}
