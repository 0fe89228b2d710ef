/*
 * Shows diary entries from the DIARY_INFO table in a list and starts adding, editing or deleting
 * them. init hands listInfo to a DataBaseOperate, and refreshDiaryInfo builds a MyDiaryInfoAdapter
 * on that same list after showInfo runs, so the database helper and the adapter share one list.
 * The plus icon opens FeedbackActivity with a "method" extra of "add", and a row tap opens it with
 * "edit". A long press shows the row's delete button for five seconds, and confirming the dialog
 * deletes the entry and rebuilds the list.
 */
package com.myapp.gestation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class FragmentPage2_RiJi extends ListFragment {
    public Activity activity;
    /**
     * Created in init and passed to dbOperate; row positions from the list view are used as
     * indexes into it.
     */
    private List<MyDiaryInfoModel> listInfo = null;
    public ListView myDiaryInfolListView = null;
    private DataBaseOperate dbOperate = null;
    /**
     * Delete button of the row most recently long-pressed; each long press overwrites it.
     */
    private Button box = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Found through the activity rather than through the fragment's own view; this depends on
        // the view from onCreateView being attached, which is true by the time this callback runs.
        myDiaryInfolListView = (ListView) getActivity().findViewById(android.R.id.list);
        init();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_2, null);
        ((TextView)v.findViewById(R.id.tvTitle)).setText("孕期日记");
        //点击加号
        ImageView iv_add_diary = (ImageView) v.findViewById(R.id.iv_add_diary);
        // Tapping the plus icon opens the editor in add mode with no id or text extras.
        iv_add_diary.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                initFeedBackView();
            }
        });     
        return v;
    }
    //新增日记
    public void initFeedBackView(){
        Intent intent = new Intent(activity,FeedbackActivity.class);
        intent.putExtra("method", "add");
        startActivity(intent);      
    }
    public void init() {
        listInfo = new ArrayList<MyDiaryInfoModel>();
        dbOperate = new DataBaseOperate(activity, listInfo);
        refreshDiaryInfo(myDiaryInfolListView, "DIARY_INFO");
    }
    /**
     * Reloads rows for tableName and installs a new adapter; it runs on first show and after every
     * confirmed delete. Both listeners are set again on each call and replace the earlier ones.
     */
    public void refreshDiaryInfo(ListView listView, String tableName) {
        dbOperate.showInfo(tableName);
        MyDiaryInfoAdapter myDiaryInfoAdapter = new MyDiaryInfoAdapter(
                activity, listInfo);      
        setListAdapter(myDiaryInfoAdapter);            
        listView.setOnItemLongClickListener(new ListLongPressListener());
        listView.setOnItemClickListener(new ListPressListener());
    }
    @SuppressLint({"ParserError", "ParserError"})
    class ListLongPressListener implements AdapterView.OnItemLongClickListener {
        // Returns true, so the press is consumed and no item click follows it.
        @SuppressLint("NewApi")
        public boolean onItemLongClick(AdapterView<?> parent, View v,
                final int position, long id) {           
            // box is a field, so the delayed hide keeps this row's button in del.
            box = (Button) v.findViewById(R.id.btn_del);
            box.setVisibility(View.VISIBLE);
            final Button del = box;
            // After 5000 ms the button is hidden again, whether or not it was tapped.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    del.setVisibility(View.GONE);
                }
            }, 5000);
            box.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ParserError")
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            activity)
                            .setMessage(
                                    getString(R.string.con_delete_diary))
                            .setTitle(getString(R.string.attention));
                    builder.setIcon(getResources().getDrawable(
                                      android.R.drawable.ic_delete));
                    builder.setPositiveButton(getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog, int which) {
                                    // position was captured at long-press time and is read against
                                    // listInfo as it stands when OK is tapped.
                                    int id = listInfo.get(position).getId();
                                    // An entry with id 1 is never deleted; the list is still
                                    // refreshed, so that row stays.
                                    if(id!=1){
                                        dbOperate.delete(id, activity);
                                    }                                    
                                    refreshDiaryInfo(myDiaryInfolListView,
                                            "DIARY_INFO");
                                    dialog.dismiss();
                                }
                            });
                    builder.setNegativeButton(getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                        int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }
            });
            return true;
        }
    }
    class ListPressListener implements AdapterView.OnItemClickListener {
        public void onItemClick(AdapterView<?> parent, View view,
                int position, long id) {
            // position maps directly to listInfo because the adapter was built on that list.
            MyDiaryInfoModel myDiaryInfoModel = listInfo.get(position);
            Intent intent = new Intent(activity,FeedbackActivity.class);
            intent.putExtra("method", "edit");
            intent.putExtra("diaryInfo", myDiaryInfoModel.getDiaryInfo());
            System.out.println(myDiaryInfoModel.getId());
            // The id goes with the current text in diaryInfo so the editor can tell which row it
            // is changing.
            intent.putExtra("id", myDiaryInfoModel.getId());
            startActivity(intent);
        }
    }
  }
