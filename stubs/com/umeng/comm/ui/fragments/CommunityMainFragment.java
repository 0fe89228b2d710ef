// Stand-in for the umeng community SDK's main page: no community server, so the page is a
// title bar 社区 with a back button, and a note that there is nothing yet.
package com.umeng.comm.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CommunityMainFragment extends Fragment {

	private int backVisibility = View.VISIBLE;
	private Button btnBack;

	/** May come before the view exists (Gestation.onAttachFragment); kept for onCreateView. */
	public void setBackButtonVisibility(int visibility) {
		backVisibility = visibility;
		if (btnBack != null) {
			btnBack.setVisibility(visibility);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout page = new LinearLayout(getActivity());
		page.setOrientation(LinearLayout.VERTICAL);
		LinearLayout bar = new LinearLayout(getActivity());
		bar.setBackgroundColor(Color.parseColor("#E8568A"));
		bar.setGravity(Gravity.CENTER_VERTICAL);
		btnBack = new Button(getActivity());
		btnBack.setText("返回");
		btnBack.setVisibility(backVisibility);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
		TextView title = new TextView(getActivity());
		title.setText("社区");
		title.setTextColor(Color.WHITE);
		title.setTextSize(20);
		bar.addView(btnBack);
		bar.addView(title);
		TextView empty = new TextView(getActivity());
		empty.setText("社区暂无内容");
		empty.setTextColor(Color.parseColor("#333333"));
		empty.setPadding(30, 30, 30, 30);
		page.addView(bar);
		page.addView(empty);
		return page;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		btnBack = null;
	}
}
