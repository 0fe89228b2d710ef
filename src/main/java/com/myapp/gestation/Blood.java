/*
 * Predicts which ABO blood types a child can and cannot have from the parents' types. The OK
 * button reads the checked button in each radio group and uses its label as a type. bloodResult
 * crosses every gene one parent may pass with every gene of the other; childType combines one
 * pair, and indexOf maps a type back to its slot.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * 胎儿血型：由父母的ABO血型推算宝宝可能与不可能的血型
 */
public class Blood extends Activity {
	/**
	 * The index of a type here is also the index of its genes in ALLELES and of its flag in
	 * bloodResult, so the two arrays must stay aligned.
	 */
	static final String[] TYPES = {"A", "B", "AB", "O"};
	// 每种血型可能带的基因
	static final String[] ALLELES = {"AO", "BO", "AB", "O"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_blood);
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText("胎儿血型");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				Blood.this.finish();
			}});
		Button ok = (Button) findViewById(R.id.btnOK);
		ok.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				TextView result = (TextView) findViewById(R.id.tvResult);
				int f = ((RadioGroup) findViewById(R.id.rg1)).getCheckedRadioButtonId();
				int m = ((RadioGroup) findViewById(R.id.rg2)).getCheckedRadioButtonId();
				// getCheckedRadioButtonId returns -1 when nothing in that group is checked.
				if(f == -1 || m == -1)
				{
					result.setText("请先选择父亲和母亲的血型");
					return;
				}
				// The button label is used as the type, so labels must read exactly "A", "B", "AB"
				// or "O", or indexOf throws.
				String father = ((RadioButton) findViewById(f)).getText().toString();
				String mother = ((RadioButton) findViewById(m)).getText().toString();
				result.setText(bloodResult(father, mother));
			}});
	}

	/** father and mother are "A", "B", "AB" or "O". */
	static String bloodResult(String father, String mother) {
		String fa = ALLELES[indexOf(father)];
		String ma = ALLELES[indexOf(mother)];
		// One flag per TYPES entry, set whenever a gene pair yields that type. For example, father
		// A ("AO") and mother B ("BO") give AB, A, B and O, so every flag is set and the "not
		// possible" part shows "无". Father AB with mother O gives A and B only, so AB and O are
		// listed as not possible.
		boolean[] possible = new boolean[4];
		for(int i = 0; i < fa.length(); i++)
		{
			for(int j = 0; j < ma.length(); j++)
			{
				possible[indexOf(childType(fa.charAt(i), ma.charAt(j)))] = true;
			}
		}
		StringBuilder yes = new StringBuilder();
		StringBuilder no = new StringBuilder();
		for(int k = 0; k < 4; k++)
		{
			// Each type goes to exactly one builder, and a separator is added only before its
			// second and later items.
			StringBuilder sb = possible[k] ? yes : no;
			if(sb.length() > 0)
			{
				sb.append("、");
			}
			sb.append(TYPES[k]);
		}
		return "宝宝可能的血型：" + yes + "\n宝宝不可能的血型：" + (no.length() == 0 ? "无" : no.toString());
	}

	/**
	 * Equal genes give that type (O with O gives O), O gives way to the other gene (A with O gives
	 * A), and A with B gives AB.
	 */
	private static String childType(char a, char b) {
		if(a == b)
		{
			return String.valueOf(a);
		}
		if(a == 'O' || b == 'O')
		{
			return String.valueOf(a == 'O' ? b : a);
		}
		return "AB";
	}

	private static int indexOf(String type) {
		for(int k = 0; k < 4; k++)
		{
			if(TYPES[k].equals(type))
			{
				return k;
			}
		}
		// Any string outside TYPES, including null, ends here with an exception.
		throw new IllegalArgumentException(type);
	}

}
