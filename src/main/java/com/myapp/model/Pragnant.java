/*
 * Plain holder for one pregnancy week's content: an id, a picture name, and texts about the baby,
 * the mother, food, a prompt and a share message.
 */
package com.myapp.model;

/**
 * 孕周信息：宝宝、妈妈、饮食、提示与分享文字
 */
public class Pragnant {
	private int id;
	/**
	 * Stored only as a name; nothing shown here resolves it to an image.
	 */
	private String pic;
	private String baby;
	private String mother;
	private String food;
	private String prompt;
	private String share;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public String getBaby() {
		return baby;
	}
	public void setBaby(String baby) {
		this.baby = baby;
	}
	public String getMother() {
		return mother;
	}
	public void setMother(String mother) {
		this.mother = mother;
	}
	public String getFood() {
		return food;
	}
	public void setFood(String food) {
		this.food = food;
	}
	public String getPrompt() {
		return prompt;
	}
	public void setPrompt(String prompt) {
		this.prompt = prompt;
	}
	public String getShare() {
		return share;
	}
	public void setShare(String share) {
		this.share = share;
	}
}
