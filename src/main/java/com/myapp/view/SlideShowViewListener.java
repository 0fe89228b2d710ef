/*
 * Callback for SlideShowView image clicks, receiving the clicked image's index from 0 to 3.
 */
package com.myapp.view;

/**
 * 轮播图点击回调
 */
public interface SlideShowViewListener {
	void onClick(int position);
}
