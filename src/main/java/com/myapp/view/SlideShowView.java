/*
 * Custom frame layout that shows four fixed images in a ViewPager, with one dot per image. The
 * constructor inflates the layout into itself and builds one ImageView per image, each reporting
 * its index to the listener when clicked. A pager adapter serves those prebuilt views, and a
 * page-change listener repaints the dots so the current page's dot is black.
 */
package com.myapp.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.myapp.gestation.R;

/**
 * 四张图片的轮播，圆点标出当前页，点击图片回调监听器
 */
public class SlideShowView extends FrameLayout {
	/**
	 * The dot ids in the constructor must match this count; a fifth image would index past dotIds.
	 */
	private static final int[] IMAGES = { R.drawable.p_ffs, R.drawable.p_dcb, R.drawable.p_hzp, R.drawable.p_yzf };

	private ImageView[] imageViews = new ImageView[IMAGES.length];
	private View[] dots = new View[IMAGES.length];
	private SlideShowViewListener listener;

	public SlideShowView(Context context) {
		this(context, null);
	}

	public SlideShowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attached to this view, so the pager and dot views below are found with findViewById.
		LayoutInflater.from(context).inflate(R.layout.layout_slideshow, this, true);

		int[] dotIds = { R.id.v_dot1, R.id.v_dot2, R.id.v_dot3, R.id.v_dot4 };
		for (int i = 0; i < IMAGES.length; i++) {
			// A final copy of i for the anonymous listener, so each image reports its own index.
			final int position = i;
			ImageView iv = new ImageView(context);
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			iv.setImageResource(IMAGES[i]);
			iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener may be set late or never, and clicks before then do nothing.
					if (listener != null) {
						listener.onClick(position);
					}
				}
			});
			imageViews[i] = iv;
			dots[i] = findViewById(dotIds[i]);
		}

		ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return imageViews.length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// The same prebuilt view is returned each time; destroyItem removes it first, so
				// re-adding it never finds an existing parent.
				container.addView(imageViews[position]);
				return imageViews[position];
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showDot(position);
			}
		});
		// No page-selected event fires for the first page, so the dots are set for page 0 here.
		showDot(0);
	}

	public void setOnPageClickListener(SlideShowViewListener listener) {
		this.listener = listener;
	}

	private void showDot(int position) {
		for (int i = 0; i < dots.length; i++) {
			// Only the dot at position gets the black drawable; every other dot is white.
			dots[i].setBackgroundResource(i == position ? R.drawable.dot_black : R.drawable.dot_white);
		}
	}
}
