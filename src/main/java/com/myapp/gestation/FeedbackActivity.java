/*
 * Creates or edits one diary entry. The intent's "method" extra picks the mode. In edit mode the
 * "id" and "diaryInfo" extras fill the text box. Saving writes the text with today's date and the
 * week stored in preferences through DataBaseOperate, then returns RESULT_OK so the caller can
 * reload its list.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.myapp.db.DataBaseOperate;
import com.myapp.model.MyDiaryInfoModel;
import com.myapp.util.CommonUtil;

import java.util.ArrayList;

/**
 * 写日记：新增（method=add）或修改（method=edit）一条日记
 */
public class FeedbackActivity extends Activity {
	private EditText content;
	private boolean edit;
	private int id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText("写日记");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				FeedbackActivity.this.finish();
			}});
		content = (EditText) findViewById(R.id.feedback_content_edit);
		// Any method value other than "edit", including a missing one, means a new entry.
		edit = "edit".equals(getIntent().getStringExtra("method"));
		if(edit)
		{
			// Defaults to 0 when the extra is absent, which matches no row, since ids start at 1.
			id = getIntent().getIntExtra("id", 0);
			content.setText(getIntent().getStringExtra("diaryInfo"));
		}
		Button submit = (Button) findViewById(R.id.submit_button);
		submit.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				save();
			}});
	}

	private void save() {
		MyDiaryInfoModel m = new MyDiaryInfoModel();
		m.setDiaryInfo(content.getText().toString());
		// Editing also replaces the date and week, so an edited entry shows when it was last
		// saved.
		m.setDate(CommonUtil.getFormateCreatedDate());
		// Uses week 0 when the preference was never stored, giving "孕0周".
		m.setWeek("孕" + getSharedPreferences("week", Context.MODE_PRIVATE).getInt("week", 0) + "周");
		// The list is only a placeholder; insert and update never touch it.
		DataBaseOperate db = new DataBaseOperate(this, new ArrayList<MyDiaryInfoModel>());
		if(edit)
		{
			m.setId(id);
			db.update(m);
		}
		else
		{
			db.insert(m);
		}
		setResult(RESULT_OK);
		finish();
	}

}
