/*
 * Shows a fixed list of pregnancy health topics and opens HealthDetail for the tapped topic.
 * getData uses each topic's index in the data array as its row id. The click handler reads that id
 * back from the row's itemid view, and createDetailView parses it to pass along the matching
 * title.
 */
package com.myapp.gestation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentPage5 extends Fragment {
	
	ListView list;
	/**
	 * Array positions act as row ids, so reordering the array changes which title each id selects;
	 * with 12 entries the valid ids are 0 through 11.
	 */
	String[] data = {"孕期补钙","孕期贫血","孕期水肿","孕期感冒","孕期咳嗽","孕早期呕吐",
		"妊娠期牙龈炎","孕期皮肤过敏","孕期腹泻","滴虫性阴道炎","妊娠糖尿病","妊娠高血压"};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_5, null,false);
		((TextView)v.findViewById(R.id.tvTitle)).setText("孕期健康");
		ImageView iv = (ImageView)v.findViewById(R.id.ivBack);
		iv.setVisibility(View.INVISIBLE);
		
		list = (ListView) v.findViewById(R.id.list);
		SimpleAdapter adapter = new SimpleAdapter(getActivity(), getData(),//数据源
				R.layout.list_item,//ListItem的XML实现
				//动态数组与ImageItem对应的子项					
				new String[] {"id","title","img","imgright"}, 								
				//list_item布局中对应的控件 ID
				new int[] {R.id.itemid,R.id.title,R.id.img,R.id.imgright});
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// Reads the id as text from the clicked row's view rather than using the position
				// argument; both give the same index because getData assigns ids in order.
				TextView itemid = (TextView) arg1.findViewById(R.id.itemid);
				String idValue = itemid.getText().toString();
				createDetailView(idValue);
			}
			
		});   
		return v;
	}
	private ArrayList<HashMap<String, Object>> getData()
	{//动态数组（HashMap）存放ImageItem
		ArrayList<HashMap<String, Object>> dlist = new ArrayList<HashMap<String, Object>>();
		for(int i=0;i<data.length;i++){
			HashMap<String, Object> map =  new HashMap<String, Object>();
			// The id is stored as an Integer; SimpleAdapter writes its toString into the itemid
			// TextView, so row 2 shows "2".
			map.put("id", i);
			map.put("title", data[i]);
			map.put("img",R.drawable.item_left);
			map.put("imgright",R.drawable.item_right);
			dlist.add(map);
		}
		return dlist;
	}
	private void createDetailView(String idValue){
		Intent intent = new Intent(getActivity(), HealthDetail.class);
		intent.putExtra("idValue", idValue);
		// Parses the row text back to an index; tapping the third row gives "2", so the title
		// extra is data[2]. Text that is not a number would make parseInt throw.
		intent.putExtra("title", data[Integer.parseInt(idValue)]);//传递string类型的数据
		startActivityForResult(intent, 0);
	}
}
