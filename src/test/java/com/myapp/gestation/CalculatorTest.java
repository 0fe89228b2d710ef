/*
 * Tests the three calculators reached from the 百科 grid: blood types, the 清宫图 sex chart and the
 * fetal weight estimate. The UI tests go through BaiKeTest's open, tap and start, fill in the
 * inputs, press btnOK and compare the result TextView. The pure tests call Blood.bloodResult and
 * SexQgt.qgtSex directly and read SexQgt.CHART. bloodText builds the exact expected blood text
 * from a list of possible types, so the inheritance table only has to name those types.
 */
package com.myapp.gestation;

import static com.myapp.gestation.BaiKeTest.open;
import static com.myapp.gestation.BaiKeTest.start;
import static com.myapp.gestation.BaiKeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 胎儿血型, 胎儿性别 (清宫图) and 体重增长, opened from their 百科 tiles. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	/**
	 * Fixed A, B, AB, O order that the impossible part of the expected blood text follows.
	 */
	static final List<String> TYPES = Arrays.asList("A", "B", "AB", "O");

	/** The result text for the possible types given, in A, B, AB, O order. */
	static String bloodText(String possible) {
		List<String> yes = Arrays.asList(possible.split(","));
		StringBuilder no = new StringBuilder();
		// Types missing from possible are joined with 、 in TYPES order; for example "A,O" gives
		// the possible part A、O and the impossible part B、AB.
		for (String t : TYPES) {
			if (!yes.contains(t)) {
				no.append(no.length() > 0 ? "、" : "").append(t);
			}
		}
		// When all four types are possible, as for "A,B,AB,O", the impossible part reads 无.
		return "宝宝可能的血型：" + possible.replace(",", "、") + "\n宝宝不可能的血型：" + (no.length() == 0 ? "无" : no);
	}

	static String result(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Values are matched to ids by index, so values must have at least as many entries as ids; any
	 * extra values are ignored.
	 */
	static void type(Activity a, int[] ids, String... values) {
		for (int i = 0; i < ids.length; i++) {
			((EditText) a.findViewById(ids[i])).setText(values[i]);
		}
		a.findViewById(R.id.btnOK).performClick();
	}

	/** Clicks the father's (rg1) and the mother's (rg2) buttons labelled with the types given, then 确定. */
	static String blood(Activity b, String father, String mother) {
		int[] groups = {R.id.rg1, R.id.rg2};
		String[] types = {father, mother};
		// A null type matches no button label, so that parent's group keeps whatever it had
		// checked before.
		for (int g = 0; g < 2; g++) {
			RadioGroup rg = (RadioGroup) b.findViewById(groups[g]);
			for (int i = 0; i < rg.getChildCount(); i++) {
				if (((RadioButton) rg.getChildAt(i)).getText().toString().equals(types[g])) {
					rg.getChildAt(i).performClick();
				}
			}
		}
		b.findViewById(R.id.btnOK).performClick();
		return result(b, R.id.tvResult);
	}

	@Test
	public void bloodShowsPossibleTypesOrPrompt() throws Exception {
		Activity b = start(tap(open(), 11));
		String prompt = "请先选择父亲和母亲的血型";
		// With either parent not chosen, the screen shows the prompt instead of a result.
		assertEquals(prompt, blood(b, null, null));
		assertEquals(prompt, blood(b, "A", null));
		// The father is still A from the call before, because null leaves his group unchanged, so
		// A with B gives all four types.
		assertEquals(bloodText("A,B,AB,O"), blood(b, null, "B"));
		assertEquals(bloodText("O"), blood(b, "O", "O"));
	}

	@Test
	public void bloodFollowsAboInheritance() {
		// Each row is father, mother and the possible child types in A, B, AB, O order; the rows
		// cover the ten unordered pairs, and both orders are checked, so the result must not
		// depend on which parent is which.
		String[][] table = {{"A", "A", "A,O"}, {"A", "B", "A,B,AB,O"}, {"A", "AB", "A,B,AB"}, {"A", "O", "A,O"},
				{"B", "B", "B,O"}, {"B", "AB", "A,B,AB"}, {"B", "O", "B,O"}, {"AB", "AB", "A,B,AB"},
				{"AB", "O", "A,B"}, {"O", "O", "O"}};
		for (String[] r : table) {
			assertEquals(r[0] + "x" + r[1], bloodText(r[2]), Blood.bloodResult(r[0], r[1]));
			assertEquals(r[1] + "x" + r[0], bloodText(r[2]), Blood.bloodResult(r[1], r[0]));
		}
	}

	@Test
	public void sexQgtReadsChartOrPrompts() throws Exception {
		Activity s = start(tap(open(), 10));
		int[] fields = {R.id.et_age, R.id.et_month};
		String prompt = "请输入18到45岁的农历年龄和1到12的农历月份";
		// A valid age and month give the chart letter, while an empty field or age 46 gives the
		// prompt; the 45/12 row reads CHART[27] at index 11.
		String[][] cases = {{"18", "1", "清宫图结果：女"}, {"18", "2", "清宫图结果：男"},
				{"45", "12", "清宫图结果：" + SexQgt.CHART[27].charAt(11)}, {"", "3", prompt}, {"30", "", prompt},
				{"46", "3", prompt}};
		for (String[] c : cases) {
			type(s, fields, c[0], c[1]);
			assertEquals(c[0] + "/" + c[1], c[2], result(s, R.id.tv_sex_result));
		}
	}

	@Test
	public void qgtChartCoversAges18To45AndMonths1To12() {
		// CHART has one row of 12 letters for each age from 18 to 45, indexed by age − 18 and
		// month − 1; for example, age 30 and month 4 read CHART[12].charAt(3).
		assertEquals(28, SexQgt.CHART.length);
		for (int age = 18; age <= 45; age++) {
			assertTrue("age " + age, SexQgt.CHART[age - 18].matches("[男女]{12}"));
			for (int month = 1; month <= 12; month++) {
				assertEquals(String.valueOf(SexQgt.CHART[age - 18].charAt(month - 1)), SexQgt.qgtSex(age, month));
			}
		}
		// Values just outside either range must return null rather than throw.
		int[][] outside = {{17, 1}, {46, 1}, {18, 0}, {18, 13}, {45, 0}, {45, 13}};
		for (int[] o : outside) {
			assertNull(o[0] + "/" + o[1], SexQgt.qgtSex(o[0], o[1]));
		}
	}

	@Test
	public void weightEstimatesByFormulaOrPrompts() throws Exception {
		Activity w = start(tap(open(), 14));
		int[] fields = {R.id.et_BPD, R.id.et_AC, R.id.et_FL};
		type(w, fields, "9", "30", "7");
		// For BPD 9, AC 30 and FL 7 the formula gives 1.07·729 + 0.3·900·7 = 780.03 + 1890 =
		// 2670.03, which is shown as 2670.
		assertEquals("胎儿估计体重约为 2670 克", result(w, R.id.tvResult));
		double[][] inputs = {{8.5, 28.4, 6.2}, {10, 35, 8}};
		for (double[] in : inputs) {
			type(w, fields, "" + in[0], "" + in[1], "" + in[2]);
			// The expected grams are recomputed with the same formula and Math.round, so the
			// screen must use that formula and that rounding.
			long grams = Math.round(1.07 * Math.pow(in[0], 3) + 0.3 * in[1] * in[1] * in[2]);
			assertEquals("胎儿估计体重约为 " + grams + " 克", result(w, R.id.tvResult));
		}
		// An empty AC field must give the prompt instead of a number.
		type(w, fields, "9", "", "7");
		assertEquals("请输入BPD、AC和FL的数值", result(w, R.id.tvResult));
	}
}
