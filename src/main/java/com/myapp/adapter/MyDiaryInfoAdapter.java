/*
 * Binds diary entries to list rows. Each row is inflated once and reused on later calls, then
 * filled with the entry's date, week and text. The adapter keeps the caller's list object, so
 * changes to that list appear after the list view is told to refresh.
 */
package com.myapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.myapp.gestation.R;
import com.myapp.model.MyDiaryInfoModel;

import java.util.List;

/**
 * 日记列表适配器，行顺序即列表顺序
 */
public class MyDiaryInfoAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<MyDiaryInfoModel> list;

	public MyDiaryInfoAdapter(Context context, List<MyDiaryInfoModel> list) {
		this.inflater = LayoutInflater.from(context);
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it shifts when entries before it are removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			// Inflate without attaching, because the list view adds the returned row itself.
			v = inflater.inflate(R.layout.diary, parent, false);
		}
		// Every field is set on each call, including for reused rows, so a recycled row never
		// keeps the previous entry's text.
		MyDiaryInfoModel m = list.get(position);
		((TextView) v.findViewById(R.id.view_date)).setText(m.getDate());
		((TextView) v.findViewById(R.id.view_week)).setText(m.getWeek());
		((TextView) v.findViewById(R.id.view_diary_info)).setText(m.getDiaryInfo());
		// 删除按钮长按时才显示
		v.findViewById(R.id.btn_del).setVisibility(View.GONE);
		return v;
	}
}
