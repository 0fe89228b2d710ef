/*
 * Shows diary entries from the "DIARY_INFO" table in a list whose rows come from listInfo, the
 * same list handed to DataBaseOperate and to every adapter. The add icon opens FeedbackActivity in
 * "add" mode and tapping a row opens it in "edit" mode. Both launches use request code 1, so
 * returning from either reloads the list through refreshDiaryInfo. A long press reveals that row's
 * delete button for five seconds, and confirming the dialog deletes the entry and reloads. init
 * must run before any refresh because it creates listInfo and dbOperate.
 */
package com.myapp.gestation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.myapp.adapter.MyDiaryInfoAdapter;
import com.myapp.db.DataBaseOperate;
import com.myapp.model.MyDiaryInfoModel;

import java.util.ArrayList;
import java.util.List;

public class Diary extends ListActivity {
	public Activity activity;
	
	/**
	 * The delete and edit handlers read this list by row position, so it has to match the rows the
	 * current adapter shows.
	 */
	private List<MyDiaryInfoModel> listInfo = null ;
	public ListView myDiaryInfolListView = null;
	
	private DataBaseOperate dbOperate = null;
	
	/**
	 * Delete button of the most recently long-pressed row; each long press replaces it.
	 */
	private Button box = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		activity = this;
		
        setContentView(R.layout.fragment_2);
        TextView tv=(TextView)super.findViewById(R.id.tvTitle);
        tv.setText("孕期日记");
        ImageView iv = (ImageView)super.findViewById(R.id.ivBack);
        iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Diary.this.finish();
			}});
        ImageView iv_add_diary = (ImageView)super.findViewById(R.id.iv_add_diary);
        iv_add_diary.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				initFeedBackView();
			}});
        
        myDiaryInfolListView = (ListView)findViewById(android.R.id.list);
        // Runs after the list view is found because refreshDiaryInfo registers its listeners on
        // myDiaryInfolListView.
        init();
	}
	
	 @Override  
	    protected void onActivityResult(int requestCode, int resultCode, Intent data) {   
	        super.onActivityResult(requestCode, resultCode, data);  
	        // The result code is not checked, so the list reloads even when FeedbackActivity is
	        // closed without saving.
	        if (requestCode == 1) {  
	        	refreshDiaryInfo(myDiaryInfolListView,"DIARY_INFO");
	        }  
	    }  
	
   public void initFeedBackView() {
		Intent intent = new Intent(activity,FeedbackActivity.class);
		intent.putExtra("method", "add");
		startActivityForResult(intent, 1);
	}
   
   
   
   /**
    * 功能描述:日记列表初始化
    */
	public void init() {
		listInfo = new ArrayList<MyDiaryInfoModel>();
		// dbOperate is created only here; calling refreshDiaryInfo before init would dereference
		// null.
		dbOperate = new DataBaseOperate(activity,listInfo);
		refreshDiaryInfo(myDiaryInfolListView,"DIARY_INFO");	
	}

    /**
     * 功能描述: 列表添加适配器
     * @param listView 显示日记的列表控件
     * @param tableName 表名
     */
   public void refreshDiaryInfo(ListView listView,String tableName){
		// Each refresh builds a new adapter over the same listInfo and registers both listeners
		// again, so they never pile up as duplicates.
		dbOperate.showInfo(tableName);
		MyDiaryInfoAdapter myDiaryInfoAdapter = new MyDiaryInfoAdapter(activity, listInfo);
		setListAdapter(myDiaryInfoAdapter);
		listView.setOnItemLongClickListener(new ListLongPressListener());
		listView.setOnItemClickListener(new ListPressListener());
	}
	
	@SuppressLint({ "ParserError", "ParserError" })
	class ListLongPressListener implements AdapterView.OnItemLongClickListener{
			@Override
			@SuppressLint("NewApi")
			public boolean onItemLongClick(final AdapterView<?> parent ,View v, final int position, long id) {
				// box is one field for the whole activity, so the delayed runnable keeps this
				// press's button in del and hides that one 5000 ms later.
				box = (Button)v.findViewById(R.id.btn_del);
				box.setVisibility(View.VISIBLE);
				final Button del = box;
				new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                    	del.setVisibility(View.GONE);
                    }
                }, 5000);
				
				box.setOnClickListener(new View.OnClickListener(){
					@SuppressLint("ParserError")
					@Override
					public void onClick(View v) {
						AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(getString(R.string.con_delete_diary)).setTitle(getString(R.string.attention));
						builder.setIcon(getResources().getDrawable(android.R.drawable.ic_delete));
						builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// position was captured when the row was long-pressed and is
								// looked up only when the user confirms. An entry whose id is 1
								// skips the delete call but still triggers the reload.
								int id =listInfo.get(position).getId();
								if(id!=1){
									dbOperate.delete(id,activity);
								}
								refreshDiaryInfo(myDiaryInfolListView,"DIARY_INFO");
								dialog.dismiss();
							}
						});
						builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						builder.create().show();
					}
				});
				// Returning true consumes the long press, so the item-click handler does not also
				// open the editor.
				return true;
			}
	}
	/**
     * 功能描述:点击列表Item处理事件
     */
	class ListPressListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int position,long id) {
			// The diary text and id are passed so FeedbackActivity edits this existing row instead
			// of adding a new one.
			MyDiaryInfoModel model = listInfo.get(position);
			Intent intent = new Intent(activity,FeedbackActivity.class);
			intent.putExtra("method", "edit");
			intent.putExtra("diaryInfo", model.getDiaryInfo());
			System.out.println(model.getId());
			intent.putExtra("id", model.getId());
			startActivityForResult(intent, 1);
		}
	}
	
}
