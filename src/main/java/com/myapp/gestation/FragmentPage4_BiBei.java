/*
 * Shows a fixed list of pregnancy and newborn supply categories and, on a tap, opens
 * GoodsListActivity for that category. onCreateView builds the list from getData and attaches a
 * click listener; the listener reads the tapped row's id back out of its itemid view and passes it
 * to createDetailView. createDetailView turns that id into an online config key and reads the link
 * through MobclickAgent. It also logs an analytics event named by the same id before starting the
 * activity. A tap does nothing but show a toast when there is no usable network connection.
 */
package com.myapp.gestation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.myapp.taobao.GoodsListActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Tab listing pregnancy and baby supply categories. Tapping a row opens GoodsListActivity with a
 * link read from remote config for that row's id.
 */
public class FragmentPage4_BiBei extends Fragment {
	/**
	 * Host activity, assigned in onCreateView; it stays null until then, so getRes and the
	 * analytics calls in createDetailView depend on the view having been created first.
	 */
	private FragmentActivity mActivity = null;
	
	ListView list;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Cached here so the click listener, getRes and createDetailView can reach the activity
		// without calling getActivity again.
		mActivity = getActivity(); 
		
		// Inflated without a parent and with attachToRoot false, so the returned view is the
		// layout root itself, ready to hand back to the fragment manager.
		View v = inflater.inflate(R.layout.fragment_5, null,false);	
		((TextView)v.findViewById(R.id.tvTitle)).setText("孕期必备");
		ImageView iv = (ImageView)v.findViewById(R.id.ivBack);
		// INVISIBLE rather than GONE, so the back button keeps its space in the title bar and the
		// title stays in the same position.
		iv.setVisibility(View.INVISIBLE);
				
		// Looked up once here and captured by the listener below, which queries the current
		// network state at each tap rather than at creation time.
		ConnectivityManager cm = (ConnectivityManager)mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		list = (ListView) v.findViewById(R.id.list);
		// Each key in the String array is bound to the view id at the same index, so "id" fills
		// itemid, "title" fills title, and the two drawable ids fill the left and right images;
		// the click handler depends on itemid holding the row's id text.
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
				// getActiveNetworkInfo returns null when no network is active, so both the null
				// check and isAvailable must pass before anything is opened.
				NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();  
		        if(activeNetInfo!=null && activeNetInfo.isAvailable()){  
		        	// The id and title are read from the clicked row's own TextViews, not from the
		        	// adapter data, so they are whatever SimpleAdapter wrote there for that row.
		        	TextView itemid = (TextView) arg1.findViewById(R.id.itemid);
		        	TextView title = (TextView) arg1.findViewById(R.id.title);
		        	String idValue = itemid.getText().toString();
		        	String title_string = title.getText().toString();
		            createDetailView(idValue,title_string);
		        } else {  
		            // Without a network the tap only shows this long toast; no activity is started
		            // and no analytics event is logged.
		            Toast.makeText(mActivity, "请连接网络！", Toast.LENGTH_LONG).show();  
		        }    
			}
			
		});  
		
		return v;
	}
	/**
	 * Decodes R.drawable.icon from the host activity's resources; the name argument has no effect
	 * on the result, and mActivity must already be set.
	 */
	public Bitmap getRes(String name){
		  Bitmap bMap = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.icon);
		  return bMap;
		  }
	/**
	 * Builds the 29 rows in display order, each a map with the keys "id", "title", "img" and
	 * "imgright" that the adapter's from-array expects. The "id" string is what createDetailView
	 * matches on, so a new row needs a matching branch there or it falls back to the default link
	 * key.
	 */
	private ArrayList<HashMap<String, Object>> getData()
	{//动态数组（HashMap）存放ImageItem
		ArrayList<HashMap<String, Object>> dlist = new ArrayList<HashMap<String, Object>>();
		
		HashMap<String, Object> map =  new HashMap<String, Object>();
		map.put("id", "1940");
		map.put("title","孕妇防辐射服");
		
		// Each row has its own left icon, while every row shares the same right-hand arrow
		// drawable item_right.
		map.put("img",R.drawable.b_ffsf);
		map.put("imgright",R.drawable.item_right);
		dlist.add(map);
		
		HashMap<String, Object> map6 =  new HashMap<String, Object>();
		map6.put("id", "1971");
		map6.put("title","孕妇夏装/裙");
		
		map6.put("img",R.drawable.b_yfxz);
		map6.put("imgright",R.drawable.item_right);
		dlist.add(map6);
		
		HashMap<String, Object> map1963 =  new HashMap<String, Object>();
		map1963.put("id", "1963");
		map1963.put("title","孕妇化妆品/护肤/洗护/祛纹");
		
		map1963.put("img",R.drawable.b_yfhzp);
		map1963.put("imgright",R.drawable.item_right);
		dlist.add(map1963);
		
		
		HashMap<String, Object> map4 =  new HashMap<String, Object>();
		map4.put("id", "1957");
		map4.put("title","孕妇内衣/哺乳文胸");
		
		map4.put("img",R.drawable.b_yzny);
		map4.put("imgright",R.drawable.item_right);
		dlist.add(map4);
		
		HashMap<String, Object> map2 =  new HashMap<String, Object>();
		map2.put("id", "1953");
		map2.put("title","孕妇托腹裤");
		
		map2.put("img",R.drawable.b_tfk);
		map2.put("imgright",R.drawable.item_right);
		dlist.add(map2);
		
		HashMap<String, Object> map5 =  new HashMap<String, Object>();
		map5.put("id", "1961");
		map5.put("title","孕妇内裤");
		
		map5.put("img",R.drawable.b_yznk);
		map5.put("imgright",R.drawable.item_right);
		dlist.add(map5);
		
		HashMap<String, Object> map8 =  new HashMap<String, Object>();
		map8.put("id", "1964");
		map8.put("title","待产包套装/妈咪包");
		
		map8.put("img",R.drawable.b_dcb);
		map8.put("imgright",R.drawable.item_right);
		dlist.add(map8);
		
		HashMap<String, Object> map10 =  new HashMap<String, Object>();
		map10.put("id", "1973");
		map10.put("title","产后月子服");
		
		map10.put("img",R.drawable.b_yzf);
		map10.put("imgright",R.drawable.item_right);
		dlist.add(map10);
		
		HashMap<String, Object> map12 =  new HashMap<String, Object>();
		map12.put("id", "1959");
		map12.put("title","产后束腹带");
		
		map12.put("img",R.drawable.b_sfd);
		map12.put("imgright",R.drawable.item_right);
		dlist.add(map12);
		
		
		HashMap<String, Object> map1939 =  new HashMap<String, Object>();
		map1939.put("id", "1939");
		map1939.put("title","孕妇枕（爱她就送她U型枕）");
		
		map1939.put("img",R.drawable.b_yfzhen);
		map1939.put("imgright",R.drawable.item_right);
		dlist.add(map1939);
		
		HashMap<String, Object> map7 =  new HashMap<String, Object>();
		map7.put("id", "1972");
		map7.put("title","孕妇春秋装");
		
		map7.put("img",R.drawable.b_yfcz);
		map7.put("imgright",R.drawable.item_right);
		dlist.add(map7);
		
		HashMap<String, Object> map1 =  new HashMap<String, Object>();
		map1.put("id", "1958");
		map1.put("title","孕妇装/四季");
		
		map1.put("img",R.drawable.b_yfz);
		map1.put("imgright",R.drawable.item_right);
		dlist.add(map1);
		
		
		HashMap<String, Object> map3 =  new HashMap<String, Object>();
		map3.put("id", "1956");
		map3.put("title","孕妇连体裤");
		
		map3.put("img",R.drawable.b_ltk);
		map3.put("imgright",R.drawable.item_right);
		dlist.add(map3);
		
		HashMap<String, Object> map9 =  new HashMap<String, Object>();
		map9.put("id","1966");
		map9.put("title","产妇卫生巾/卫生纸");
		
		map9.put("img",R.drawable.b_wsj);
		map9.put("imgright",R.drawable.item_right);
		dlist.add(map9);
		
		HashMap<String, Object> map14 =  new HashMap<String, Object>();
		map14.put("id","1965");
		map14.put("title","产妇帽/防头风");
		
		map14.put("img",R.drawable.b_cfm);
		map14.put("imgright",R.drawable.item_right);
		dlist.add(map14);
		
		HashMap<String, Object> map15 =  new HashMap<String, Object>();
		map15.put("id","1974");
		map15.put("title","产妇外出哺乳衫");
		
		map15.put("img",R.drawable.b_wcbrs);
		map15.put("imgright",R.drawable.item_right);
		dlist.add(map15);
		
		HashMap<String, Object> map21 =  new HashMap<String, Object>();
		map21.put("id","1980");
		map21.put("title","新生儿洗护套装/护肤/洗浴");
		
		map21.put("img",R.drawable.b_xsexhtz);
		map21.put("imgright",R.drawable.item_right);
		dlist.add(map21);
		
		HashMap<String, Object> map18 =  new HashMap<String, Object>();
		map18.put("id", "1977");
		map18.put("title","新生儿包被");
		
		map18.put("img",R.drawable.b_bb);
		map18.put("imgright",R.drawable.item_right);
		dlist.add(map18);
		
		HashMap<String, Object> map17 =  new HashMap<String, Object>();
		map17.put("id", "1976");
		map17.put("title","新生儿服装");
		
		map17.put("img",R.drawable.b_xsefz);
		map17.put("imgright",R.drawable.item_right);
		dlist.add(map17);
		
		HashMap<String, Object> map24 =  new HashMap<String, Object>();
		map24.put("id", "1983");
		map24.put("title","婴儿玩具");
		
		map24.put("img",R.drawable.b_wj);
		map24.put("imgright",R.drawable.item_right);
		dlist.add(map24);
		
		HashMap<String, Object> map19 =  new HashMap<String, Object>();
		map19.put("id", "1978");
		map19.put("title","新生儿披风/斗篷");
		
		map19.put("img",R.drawable.b_pf);
		map19.put("imgright",R.drawable.item_right);
		dlist.add(map19);
		
		HashMap<String, Object> map20 =  new HashMap<String, Object>();
		map20.put("id", "1979");
		map20.put("title","新生儿帽子/手套");
		
		map20.put("img",R.drawable.b_xsemz);
		map20.put("imgright",R.drawable.item_right);
		dlist.add(map20);
		
		HashMap<String, Object> map16 =  new HashMap<String, Object>();
		map16.put("id", "1975");
		map16.put("title","新生儿奶瓶");
		
		map16.put("img",R.drawable.b_np);
		map16.put("imgright",R.drawable.item_right);
		dlist.add(map16);
		
		HashMap<String, Object> map23 =  new HashMap<String, Object>();
		map23.put("id", "1982");
		map23.put("title","备用奶嘴/安抚奶嘴");
		
		map23.put("img",R.drawable.b_nz);
		map23.put("imgright",R.drawable.item_right);
		dlist.add(map23);
		
		HashMap<String, Object> map25 =  new HashMap<String, Object>();
		map25.put("id", "1984");
		map25.put("title","奶瓶洗具/暖奶器");
		
		map25.put("img",R.drawable.b_nnq);
		map25.put("imgright",R.drawable.item_right);
		dlist.add(map25);
		
		HashMap<String, Object> map22 =  new HashMap<String, Object>();
		map22.put("id", "1981");
		map22.put("title","新生儿纸尿裤");
		
		map22.put("img",R.drawable.b_znk);
		map22.put("imgright",R.drawable.item_right);
		dlist.add(map22);
		
		HashMap<String, Object> map26 =  new HashMap<String, Object>();
		map26.put("id", "1985");
		map26.put("title","婴儿床/摇篮");
		
		map26.put("img",R.drawable.b_yec);
		map26.put("imgright",R.drawable.item_right);
		dlist.add(map26);
		
		
		HashMap<String, Object> map28 =  new HashMap<String, Object>();
		map28.put("id", "1987");
		map28.put("title","婴儿车/可折叠");
		
		map28.put("img",R.drawable.b_yech);
		map28.put("imgright",R.drawable.item_right);
		dlist.add(map28);
		
		HashMap<String, Object> map29 =  new HashMap<String, Object>();
		map29.put("id", "1988");
		map29.put("title","婴儿枕/防偏头");
		
		map29.put("img",R.drawable.b_yez);
		map29.put("imgright",R.drawable.item_right);
		dlist.add(map29);
		
		
		return dlist;
	}
	
	/**
	 * Starts from the "a_tbmy" config value and replaces it when idValue matches one of the
	 * branches below. For example, "1939" reads key "a_yfz" and logs event "1939". Every id
	 * produced by getData has a branch, so the default value is used only for an id not listed
	 * here.
	 */
	private void createDetailView(String idValue,String title){
		// Read before the comparisons so uriStr already holds a value if no branch matches; a
		// matching branch overwrites it.
		String uriStr = MobclickAgent.getConfigParams(getActivity(), "a_tbmy");
		// Every branch follows the same pattern: it reads one config key for the link and logs an
		// analytics event whose id is the row id itself. Constant-first equals keeps a null
		// idValue from throwing.
		if("1939".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yfz"); //孕妇枕
			MobclickAgent.onEvent(mActivity, "1939");
		}else if("1940".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_ffsf"); 
			MobclickAgent.onEvent(mActivity, "1940");
		}else if("1963".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yfhfp"); 
			MobclickAgent.onEvent(mActivity, "1963");
		}else if("1958".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yfzh"); 
			MobclickAgent.onEvent(mActivity, "1958");
		}else if("1953".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yftfk"); 
			MobclickAgent.onEvent(mActivity, "1953");
		}else if("1956".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yfltk"); 
			MobclickAgent.onEvent(mActivity, "1956");
		}else if("1957".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yfny"); 
			MobclickAgent.onEvent(mActivity, "1957");
		}else if("1961".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yfnk"); 
			MobclickAgent.onEvent(mActivity, "1961");
		}else if("1971".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yfxz"); 
			MobclickAgent.onEvent(mActivity, "1971");
		}else if("1972".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yfcqz"); 
			MobclickAgent.onEvent(mActivity, "1972");
		}else if("1964".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_dcb"); 
			MobclickAgent.onEvent(mActivity, "1964");
		}else if("1966".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_cfwsj"); 
			MobclickAgent.onEvent(mActivity, "1966");
		}else if("1973".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yzf"); 
			MobclickAgent.onEvent(mActivity, "1973");
		}else if("1959".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_chsfd"); 
			MobclickAgent.onEvent(mActivity, "1959");
		}else if("1965".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_cfm"); 
			MobclickAgent.onEvent(mActivity, "1965");
		}else if("1974".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_cfwcbrs"); 
			MobclickAgent.onEvent(mActivity, "1974");
		}else if("1975".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_xsenp"); 
			MobclickAgent.onEvent(mActivity, "1975");
		}else if("1976".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_xsefz"); 
			MobclickAgent.onEvent(mActivity, "1976");
		}else if("1977".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yebb"); 
			MobclickAgent.onEvent(mActivity, "1977");
		}else if("1978".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_xsepf"); 
			MobclickAgent.onEvent(mActivity, "1978");
		}else if("1979".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_xsemz"); 
			MobclickAgent.onEvent(mActivity, "1979");
		}else if("1980".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_xsexhtz"); 
			MobclickAgent.onEvent(mActivity, "1980");
		}else if("1981".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_xseznk"); 
			MobclickAgent.onEvent(mActivity, "1981");
		}else if("1982".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_bynz"); 
			MobclickAgent.onEvent(mActivity, "1982");
		}else if("1983".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yewj"); 
			MobclickAgent.onEvent(mActivity, "1983");
		}else if("1984".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_npxj"); 
			MobclickAgent.onEvent(mActivity, "1984");
		}else if("1985".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yec"); 
			MobclickAgent.onEvent(mActivity, "1985");
		}else if("1987".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yech"); 
			MobclickAgent.onEvent(mActivity, "1987");
		}else if("1988".equals(idValue)){
			uriStr= MobclickAgent.getConfigParams(getActivity(), "a_yez"); 
			MobclickAgent.onEvent(mActivity, "1988");
		}
			
		// GoodsListActivity receives the resolved link under "uriStr" and the row's display title
		// under "title".
		Intent intent = new Intent(getActivity(), GoodsListActivity.class);
		intent.putExtra("uriStr", uriStr);
		intent.putExtra("title", title);
		// Started with request code 0.
		startActivityForResult(intent, 0);
	}
}
