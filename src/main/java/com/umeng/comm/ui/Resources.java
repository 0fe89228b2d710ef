/*
 * Holds integer resource identifiers in nested holder classes, one per kind of resource, plus
 * three integer arrays and a set of small position values in Styleable. None of the code computes
 * anything: other code reads these static fields by class and name and passes the number on.
 * Within each of the ten holders, every value shares the same upper 16 bits, and each holder uses
 * a different upper half, so no value in one holder equals a value in another. Styleable's arrays
 * reuse values defined in AttrRes, and its index fields are positions into those arrays rather
 * than identifiers.
 */
package com.umeng.comm.ui;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class Resources {
    /**
     * Two animation identifiers in the 0x7f04 upper half. They differ only in the low 16 bits,
     * 0x0000 for animFirst and 0x0001 for animSecond, so their order by value matches their names.
     */
    public static final class AnimRes {
        /**
         * The int fields in every nested class here are static but not final, so they are not
         * compile-time constants. A reader gets whatever the field holds at the moment of the
         * read, not a value fixed into its own code. An assignment anywhere in the program changes
         * the value for every later reader. These fields also cannot be used as switch case
         * labels, because Java requires constant expressions there; compare with if/else instead.
         */
        public static int animFirst = 0x7f040000;
        public static int animSecond = 0x7f040001;
    }
    /**
     * Here name order and value order are reversed. stringFirst holds the higher value 0x7f080001
     * and stringSecond the lower 0x7f080000, so go by the stored value, not the word in the name,
     * when order matters.
     */
    public static final class StringRes {
        /**
         * Its low half is 0x0001 and its upper half 0x7f08 is shared only with stringSecond, so it
         * cannot collide with an identifier from any other holder.
         */
        public static int stringFirst = 0x7f080001;
        public static int stringSecond = 0x7f080000;
    }
    /**
     * Eight attribute identifiers in the 0x7f01 upper half, covering low values 0x0000 through
     * 0x0007 with each value used once. The ordinal word in each name has no link to the value:
     * attrThird holds 0x7f010000 and attrSecond holds 0x7f010007. The Styleable arrays below
     * repeat these same numbers as literals, so if one changes here, the matching array element
     * must change with it or the two will disagree.
     */
    public static final class AttrRes {
        /**
         * attrEighth is 0x7f010001, the second-lowest value in this holder, and it sits at
         * position 1 of styleableColorArray.
         */
        public static int attrEighth = 0x7f010001;
        public static int attrFifth = 0x7f010004;
        public static int attrFirst = 0x7f010003;
        public static int attrFourth = 0x7f010005;
        public static int attrSecond = 0x7f010007;
        public static int attrSeventh = 0x7f010002;
        public static int attrSixth = 0x7f010006;
        public static int attrThird = 0x7f010000;
    }
    /**
     * Thirty-three identifiers in the 0x7f05 upper half, with low values 0x0000 through 0x0020
     * each used exactly once. The numeric suffix does not give the value: bool5 holds the lowest,
     * 0x7f050000, and bool28 the highest, 0x7f050020. To find a value, read the named field; never
     * compute it from the suffix.
     */
    public static final class BoolRes {
        /**
         * bool1 is 0x7f05001d. Its low half, 29 in decimal, shows the gap between suffix and value
         * that runs through this holder.
         */
        public static int bool1 = 0x7f05001d;
        public static int bool2 = 0x7f05001e;
        public static int bool3 = 0x7f05001c;
        public static int bool4 = 0x7f050001;
        public static int bool5 = 0x7f050000;
        public static int bool6 = 0x7f050004;
        public static int bool7 = 0x7f05000b;
        public static int bool8 = 0x7f050014;
        public static int bool9 = 0x7f05000c;
        public static int bool10 = 0x7f05000d;
        public static int bool11 = 0x7f050003;
        public static int bool12 = 0x7f050002;
        public static int bool13 = 0x7f050013;
        public static int bool14 = 0x7f050018;
        public static int bool15 = 0x7f050019;
        public static int bool16 = 0x7f05001a;
        public static int bool17 = 0x7f05001b;
        public static int bool18 = 0x7f05001f;
        public static int bool19 = 0x7f050016;
        public static int bool20 = 0x7f05000e;
        public static int bool21 = 0x7f050011;
        public static int bool22 = 0x7f050007;
        public static int bool23 = 0x7f050008;
        public static int bool24 = 0x7f050005;
        public static int bool25 = 0x7f050006;
        public static int bool26 = 0x7f05000f;
        public static int bool27 = 0x7f05000a;
        public static int bool28 = 0x7f050020;
        public static int bool29 = 0x7f050017;
        public static int bool30 = 0x7f050009;
        public static int bool31 = 0x7f050012;
        public static int bool32 = 0x7f050015;
        public static int bool33 = 0x7f050010;
    }
    /**
     * Nine identifiers in the 0x7f06 upper half, with low values 0x0000 through 0x0008. The suffix
     * is shifted rather than random. For color4 through color9 the low value is the suffix minus
     * four, so color9 gives 9 - 4 = 5, stored as 0x7f060005. For color1 through color3 it is the
     * suffix plus five, so color2 gives 2 + 5 = 7, stored as 0x7f060007.
     */
    public static final class ColorRes {
        /**
         * color1 is 0x7f060006, not the lowest value here. That one belongs to color4, 0x7f060000.
         */
        public static int color1 = 0x7f060006;
        public static int color2 = 0x7f060007;
        public static int color3 = 0x7f060008;
        public static int color4 = 0x7f060000;
        public static int color5 = 0x7f060001;
        public static int color6 = 0x7f060002;
        public static int color7 = 0x7f060003;
        public static int color8 = 0x7f060004;
        public static int color9 = 0x7f060005;
    }
    /**
     * In this holder every field drawableN holds 0x7f020000 plus N minus 1, for N from 1 to 100.
     * For example, drawable1 is 0x7f020000 and drawable100 is 0x7f020000 + 99 = 0x7f020063. The
     * fields appear in the text order of their names (1, 10, 100, 11, 12, ...), so lines that sit
     * next to each other usually do not hold neighbouring values.
     */
    public static final class DrawableRes {
        /**
         * drawable1 holds 0x7f020000, the base of the sequence. Its low half is zero, but the
         * identifier itself is non-zero because the upper half 0x7f02 is always set.
         */
        public static int drawable1 = 0x7f020000;
        public static int drawable10 = 0x7f020009;
        /**
         * drawable100 appears third in text order but holds the highest value here, 0x7f020063 (99
         * above the base).
         */
        public static int drawable100 = 0x7f020063;
        public static int drawable11 = 0x7f02000a;
        public static int drawable12 = 0x7f02000b;
        public static int drawable13 = 0x7f02000c;
        public static int drawable14 = 0x7f02000d;
        public static int drawable15 = 0x7f02000e;
        public static int drawable16 = 0x7f02000f;
        public static int drawable17 = 0x7f020010;
        public static int drawable18 = 0x7f020011;
        public static int drawable19 = 0x7f020012;
        public static int drawable2 = 0x7f020001;
        public static int drawable20 = 0x7f020013;
        public static int drawable21 = 0x7f020014;
        public static int drawable22 = 0x7f020015;
        public static int drawable23 = 0x7f020016;
        public static int drawable24 = 0x7f020017;
        public static int drawable25 = 0x7f020018;
        public static int drawable26 = 0x7f020019;
        public static int drawable27 = 0x7f02001a;
        public static int drawable28 = 0x7f02001b;
        public static int drawable29 = 0x7f02001c;
        public static int drawable3 = 0x7f020002;
        public static int drawable30 = 0x7f02001d;
        public static int drawable31 = 0x7f02001e;
        public static int drawable32 = 0x7f02001f;
        public static int drawable33 = 0x7f020020;
        public static int drawable34 = 0x7f020021;
        public static int drawable35 = 0x7f020022;
        public static int drawable36 = 0x7f020023;
        public static int drawable37 = 0x7f020024;
        public static int drawable38 = 0x7f020025;
        public static int drawable39 = 0x7f020026;
        public static int drawable4 = 0x7f020003;
        public static int drawable40 = 0x7f020027;
        public static int drawable41 = 0x7f020028;
        public static int drawable42 = 0x7f020029;
        public static int drawable43 = 0x7f02002a;
        public static int drawable44 = 0x7f02002b;
        public static int drawable45 = 0x7f02002c;
        public static int drawable46 = 0x7f02002d;
        public static int drawable47 = 0x7f02002e;
        public static int drawable48 = 0x7f02002f;
        public static int drawable49 = 0x7f020030;
        public static int drawable5 = 0x7f020004;
        public static int drawable50 = 0x7f020031;
        public static int drawable51 = 0x7f020032;
        public static int drawable52 = 0x7f020033;
        public static int drawable53 = 0x7f020034;
        public static int drawable54 = 0x7f020035;
        public static int drawable55 = 0x7f020036;
        public static int drawable56 = 0x7f020037;
        public static int drawable57 = 0x7f020038;
        public static int drawable58 = 0x7f020039;
        public static int drawable59 = 0x7f02003a;
        public static int drawable6 = 0x7f020005;
        public static int drawable60 = 0x7f02003b;
        public static int drawable61 = 0x7f02003c;
        public static int drawable62 = 0x7f02003d;
        public static int drawable63 = 0x7f02003e;
        public static int drawable64 = 0x7f02003f;
        public static int drawable65 = 0x7f020040;
        public static int drawable66 = 0x7f020041;
        public static int drawable67 = 0x7f020042;
        public static int drawable68 = 0x7f020043;
        public static int drawable69 = 0x7f020044;
        public static int drawable7 = 0x7f020006;
        public static int drawable70 = 0x7f020045;
        public static int drawable71 = 0x7f020046;
        public static int drawable72 = 0x7f020047;
        public static int drawable73 = 0x7f020048;
        public static int drawable74 = 0x7f020049;
        public static int drawable75 = 0x7f02004a;
        public static int drawable76 = 0x7f02004b;
        public static int drawable77 = 0x7f02004c;
        public static int drawable78 = 0x7f02004d;
        public static int drawable79 = 0x7f02004e;
        public static int drawable8 = 0x7f020007;
        public static int drawable80 = 0x7f02004f;
        public static int drawable81 = 0x7f020050;
        public static int drawable82 = 0x7f020051;
        public static int drawable83 = 0x7f020052;
        public static int drawable84 = 0x7f020053;
        public static int drawable85 = 0x7f020054;
        public static int drawable86 = 0x7f020055;
        public static int drawable87 = 0x7f020056;
        public static int drawable88 = 0x7f020057;
        public static int drawable89 = 0x7f020058;
        public static int drawable9 = 0x7f020008;
        public static int drawable90 = 0x7f020059;
        public static int drawable91 = 0x7f02005a;
        public static int drawable92 = 0x7f02005b;
        public static int drawable93 = 0x7f02005c;
        public static int drawable94 = 0x7f02005d;
        public static int drawable95 = 0x7f02005e;
        public static int drawable96 = 0x7f02005f;
        public static int drawable97 = 0x7f020060;
        public static int drawable98 = 0x7f020061;
        public static int drawable99 = 0x7f020062;
    }
    /**
     * Dimension identifiers in the 0x7f07 upper half. Unlike DrawableRes and LayoutRes, the suffix
     * carries no order here. dimen74 holds low value 0x0000, dimen76 holds 0x0001, dimen85 holds
     * 0x0002 and dimen1 holds 0x0004. Any lookup must therefore name the field, and adding or
     * renaming an entry tells you nothing about its value.
     */
    public static final class DimenRes {
        /**
         * dimen1 holds 0x7f070004 even though it is listed first. The four lower low values belong
         * to dimen74, dimen76, dimen85 and dimen31.
         */
        public static int dimen1 = 0x7f070004;
        public static int dimen10 = 0x7f070017;
        public static int dimen100 = 0x7f07008a;
        public static int dimen101 = 0x7f070011;
        public static int dimen102 = 0x7f07008f;
        public static int dimen103 = 0x7f07009e;
        public static int dimen104 = 0x7f070081;
        public static int dimen105 = 0x7f07005e;
        public static int dimen106 = 0x7f070023;
        public static int dimen107 = 0x7f070022;
        public static int dimen108 = 0x7f070006;
        public static int dimen109 = 0x7f07001c;
        public static int dimen11 = 0x7f07006e;
        public static int dimen110 = 0x7f070012;
        public static int dimen111 = 0x7f070015;
        public static int dimen112 = 0x7f07009d;
        public static int dimen113 = 0x7f070098;
        public static int dimen114 = 0x7f070099;
        public static int dimen115 = 0x7f070097;
        public static int dimen116 = 0x7f0700a2;
        public static int dimen117 = 0x7f07005f;
        public static int dimen118 = 0x7f070077;
        public static int dimen119 = 0x7f07004d;
        public static int dimen12 = 0x7f07006d;
        public static int dimen120 = 0x7f07003a;
        public static int dimen121 = 0x7f070093;
        public static int dimen122 = 0x7f070092;
        public static int dimen123 = 0x7f07004b;
        public static int dimen124 = 0x7f0700a8;
        public static int dimen125 = 0x7f07003b;
        public static int dimen126 = 0x7f07000c;
        public static int dimen127 = 0x7f07000e;
        public static int dimen128 = 0x7f07000f;
        public static int dimen129 = 0x7f07003c;
        public static int dimen13 = 0x7f070060;
        public static int dimen130 = 0x7f07000d;
        public static int dimen131 = 0x7f0700aa;
        public static int dimen132 = 0x7f070030;
        public static int dimen133 = 0x7f07002f;
        public static int dimen134 = 0x7f07002e;
        public static int dimen135 = 0x7f07005a;
        public static int dimen136 = 0x7f07005b;
        public static int dimen137 = 0x7f070059;
        public static int dimen138 = 0x7f07005c;
        public static int dimen139 = 0x7f070056;
        public static int dimen14 = 0x7f0700ad;
        public static int dimen140 = 0x7f070096;
        public static int dimen141 = 0x7f070038;
        public static int dimen142 = 0x7f070071;
        public static int dimen143 = 0x7f070070;
        public static int dimen144 = 0x7f070075;
        public static int dimen145 = 0x7f070072;
        public static int dimen146 = 0x7f070073;
        public static int dimen147 = 0x7f07007b;
        public static int dimen148 = 0x7f070074;
        public static int dimen149 = 0x7f07007a;
        public static int dimen15 = 0x7f07001a;
        public static int dimen150 = 0x7f070078;
        public static int dimen151 = 0x7f070079;
        public static int dimen152 = 0x7f070021;
        public static int dimen153 = 0x7f0700b9;
        public static int dimen154 = 0x7f07002d;
        public static int dimen155 = 0x7f07002c;
        public static int dimen156 = 0x7f070029;
        public static int dimen157 = 0x7f070028;
        public static int dimen158 = 0x7f07002b;
        public static int dimen159 = 0x7f07002a;
        public static int dimen16 = 0x7f070020;
        public static int dimen160 = 0x7f07000a;
        public static int dimen161 = 0x7f0700a1;
        public static int dimen162 = 0x7f0700b5;
        public static int dimen163 = 0x7f0700b6;
        public static int dimen164 = 0x7f07007f;
        public static int dimen165 = 0x7f070031;
        public static int dimen166 = 0x7f07009b;
        public static int dimen167 = 0x7f07009a;
        public static int dimen168 = 0x7f0700af;
        public static int dimen169 = 0x7f070051;
        public static int dimen17 = 0x7f070046;
        public static int dimen170 = 0x7f070058;
        public static int dimen171 = 0x7f070057;
        public static int dimen172 = 0x7f070050;
        public static int dimen173 = 0x7f07003d;
        public static int dimen174 = 0x7f07003f;
        public static int dimen175 = 0x7f070040;
        public static int dimen176 = 0x7f07003e;
        public static int dimen177 = 0x7f0700b1;
        public static int dimen178 = 0x7f070016;
        public static int dimen179 = 0x7f0700b7;
        public static int dimen18 = 0x7f0700ba;
        public static int dimen180 = 0x7f0700b8;
        public static int dimen181 = 0x7f070089;
        public static int dimen182 = 0x7f070088;
        public static int dimen183 = 0x7f070087;
        public static int dimen184 = 0x7f07008e;
        public static int dimen185 = 0x7f070005;
        public static int dimen186 = 0x7f07008c;
        public static int dimen187 = 0x7f070084;
        public static int dimen188 = 0x7f07004a;
        public static int dimen19 = 0x7f07007d;
        public static int dimen2 = 0x7f070039;
        public static int dimen20 = 0x7f070080;
        public static int dimen21 = 0x7f070024;
        public static int dimen22 = 0x7f070025;
        public static int dimen23 = 0x7f070054;
        public static int dimen24 = 0x7f07001f;
        public static int dimen25 = 0x7f070076;
        public static int dimen26 = 0x7f070026;
        public static int dimen27 = 0x7f070055;
        public static int dimen28 = 0x7f070027;
        public static int dimen29 = 0x7f0700ab;
        public static int dimen3 = 0x7f070037;
        public static int dimen30 = 0x7f070090;
        public static int dimen31 = 0x7f070003;
        public static int dimen32 = 0x7f070095;
        public static int dimen33 = 0x7f07007c;
        public static int dimen34 = 0x7f07005d;
        public static int dimen35 = 0x7f070094;
        public static int dimen36 = 0x7f070035;
        public static int dimen37 = 0x7f070047;
        public static int dimen38 = 0x7f070048;
        public static int dimen39 = 0x7f070010;
        public static int dimen4 = 0x7f0700a4;
        public static int dimen40 = 0x7f07009c;
        public static int dimen41 = 0x7f070065;
        public static int dimen42 = 0x7f070043;
        public static int dimen43 = 0x7f070044;
        public static int dimen44 = 0x7f07000b;
        public static int dimen45 = 0x7f070041;
        public static int dimen46 = 0x7f070042;
        public static int dimen47 = 0x7f07004f;
        public static int dimen48 = 0x7f070007;
        public static int dimen49 = 0x7f070008;
        public static int dimen5 = 0x7f0700a3;
        public static int dimen50 = 0x7f07004e;
        public static int dimen51 = 0x7f0700ac;
        public static int dimen52 = 0x7f070013;
        public static int dimen53 = 0x7f070036;
        public static int dimen54 = 0x7f070082;
        public static int dimen55 = 0x7f070083;
        public static int dimen56 = 0x7f07001e;
        public static int dimen57 = 0x7f0700a9;
        public static int dimen58 = 0x7f070064;
        public static int dimen59 = 0x7f070014;
        public static int dimen6 = 0x7f070091;
        public static int dimen60 = 0x7f0700ae;
        public static int dimen61 = 0x7f07006b;
        public static int dimen62 = 0x7f07006c;
        public static int dimen63 = 0x7f0700b0;
        public static int dimen64 = 0x7f07006a;
        public static int dimen65 = 0x7f070049;
        public static int dimen66 = 0x7f07004c;
        public static int dimen67 = 0x7f070068;
        public static int dimen68 = 0x7f070069;
        public static int dimen69 = 0x7f07006f;
        public static int dimen7 = 0x7f0700b2;
        public static int dimen70 = 0x7f070018;
        public static int dimen71 = 0x7f070061;
        public static int dimen72 = 0x7f070067;
        public static int dimen73 = 0x7f070019;
        /**
         * dimen74 holds 0x7f070000, the zero low value of this holder. Like every identifier here,
         * it is non-zero as a whole because the 0x7f07 upper half is set.
         */
        public static int dimen74 = 0x7f070000;
        public static int dimen75 = 0x7f070052;
        public static int dimen76 = 0x7f070001;
        public static int dimen77 = 0x7f070086;
        public static int dimen78 = 0x7f07008d;
        public static int dimen79 = 0x7f070032;
        public static int dimen8 = 0x7f07001d;
        public static int dimen80 = 0x7f07007e;
        public static int dimen81 = 0x7f070034;
        public static int dimen82 = 0x7f070009;
        public static int dimen83 = 0x7f070045;
        public static int dimen84 = 0x7f0700bb;
        public static int dimen85 = 0x7f070002;
        public static int dimen86 = 0x7f070033;
        public static int dimen87 = 0x7f070066;
        public static int dimen88 = 0x7f0700a0;
        public static int dimen89 = 0x7f070053;
        public static int dimen9 = 0x7f07001b;
        public static int dimen90 = 0x7f0700b3;
        public static int dimen91 = 0x7f0700b4;
        public static int dimen92 = 0x7f07008b;
        public static int dimen93 = 0x7f0700a7;
        public static int dimen94 = 0x7f07009f;
        public static int dimen95 = 0x7f0700a6;
        public static int dimen96 = 0x7f0700a5;
        public static int dimen97 = 0x7f070085;
        public static int dimen98 = 0x7f070063;
        public static int dimen99 = 0x7f070062;
    }
    /**
     * Ten identifiers in the 0x7f09 upper half, with low values 0x0000 through 0x0009 each used
     * once. Only id1, id2 and id10 equal the suffix minus one; the rest are permuted, for example
     * id3 holds 0x0004 and id6 holds 0x0002. ViewIdRes uses the separate 0x7f0a upper half, so an
     * IdRes value never equals a ViewIdRes value.
     */
    public static final class IdRes {
        /**
         * id1 is 0x7f090000, the base of this holder's range.
         */
        public static int id1 = 0x7f090000;
        public static int id10 = 0x7f090009;
        public static int id2 = 0x7f090001;
        public static int id3 = 0x7f090004;
        public static int id4 = 0x7f090005;
        public static int id5 = 0x7f090008;
        public static int id6 = 0x7f090002;
        public static int id7 = 0x7f090003;
        public static int id8 = 0x7f090006;
        public static int id9 = 0x7f090007;
    }
    /**
     * In this holder every field layoutN holds 0x7f030000 plus N minus 1, for N from 1 to 67. For
     * example, layout30 is 0x7f030000 + 29 = 0x7f03001d, and layout67 is 0x7f030042. As in
     * DrawableRes, the fields are listed in the text order of their names, not by value.
     */
    public static final class LayoutRes {
        /**
         * layout1 is the base 0x7f030000. layout10, the next line, is nine above it at 0x7f030009.
         */
        public static int layout1 = 0x7f030000;
        public static int layout10 = 0x7f030009;
        public static int layout11 = 0x7f03000a;
        public static int layout12 = 0x7f03000b;
        public static int layout13 = 0x7f03000c;
        public static int layout14 = 0x7f03000d;
        public static int layout15 = 0x7f03000e;
        public static int layout16 = 0x7f03000f;
        public static int layout17 = 0x7f030010;
        public static int layout18 = 0x7f030011;
        public static int layout19 = 0x7f030012;
        public static int layout2 = 0x7f030001;
        public static int layout20 = 0x7f030013;
        public static int layout21 = 0x7f030014;
        public static int layout22 = 0x7f030015;
        public static int layout23 = 0x7f030016;
        public static int layout24 = 0x7f030017;
        public static int layout25 = 0x7f030018;
        public static int layout26 = 0x7f030019;
        public static int layout27 = 0x7f03001a;
        public static int layout28 = 0x7f03001b;
        public static int layout29 = 0x7f03001c;
        public static int layout3 = 0x7f030002;
        public static int layout30 = 0x7f03001d;
        public static int layout31 = 0x7f03001e;
        public static int layout32 = 0x7f03001f;
        public static int layout33 = 0x7f030020;
        public static int layout34 = 0x7f030021;
        public static int layout35 = 0x7f030022;
        public static int layout36 = 0x7f030023;
        public static int layout37 = 0x7f030024;
        public static int layout38 = 0x7f030025;
        public static int layout39 = 0x7f030026;
        public static int layout4 = 0x7f030003;
        public static int layout40 = 0x7f030027;
        public static int layout41 = 0x7f030028;
        public static int layout42 = 0x7f030029;
        public static int layout43 = 0x7f03002a;
        public static int layout44 = 0x7f03002b;
        public static int layout45 = 0x7f03002c;
        public static int layout46 = 0x7f03002d;
        public static int layout47 = 0x7f03002e;
        public static int layout48 = 0x7f03002f;
        public static int layout49 = 0x7f030030;
        public static int layout5 = 0x7f030004;
        public static int layout50 = 0x7f030031;
        public static int layout51 = 0x7f030032;
        public static int layout52 = 0x7f030033;
        public static int layout53 = 0x7f030034;
        public static int layout54 = 0x7f030035;
        public static int layout55 = 0x7f030036;
        public static int layout56 = 0x7f030037;
        public static int layout57 = 0x7f030038;
        public static int layout58 = 0x7f030039;
        public static int layout59 = 0x7f03003a;
        public static int layout6 = 0x7f030005;
        public static int layout60 = 0x7f03003b;
        public static int layout61 = 0x7f03003c;
        public static int layout62 = 0x7f03003d;
        public static int layout63 = 0x7f03003e;
        public static int layout64 = 0x7f03003f;
        public static int layout65 = 0x7f030040;
        public static int layout66 = 0x7f030041;
        public static int layout67 = 0x7f030042;
        public static int layout7 = 0x7f030006;
        public static int layout8 = 0x7f030007;
        public static int layout9 = 0x7f030008;
    }
    /**
     * View identifiers in the 0x7f0a upper half, with suffixes running up to 227 and no order
     * shared with the values. viewId5 holds 0x7f0a0000, viewId226 holds 0x7f0a0001 and viewId207
     * holds 0x7f0a0002. The suffix cannot be used to compute an identifier; code must read the
     * named field.
     */
    public static final class ViewIdRes {
        /**
         * viewId1 is 0x7f0a004c, well above the lowest value in this holder. The suffix 1 says
         * nothing about its place in the value order.
         */
        public static int viewId1 = 0x7f0a004c;
        public static int viewId10 = 0x7f0a0074;
        public static int viewId100 = 0x7f0a0062;
        public static int viewId101 = 0x7f0a0061;
        public static int viewId102 = 0x7f0a0064;
        public static int viewId103 = 0x7f0a0065;
        public static int viewId104 = 0x7f0a0067;
        public static int viewId105 = 0x7f0a0063;
        public static int viewId106 = 0x7f0a0066;
        public static int viewId107 = 0x7f0a00d7;
        public static int viewId108 = 0x7f0a0036;
        public static int viewId109 = 0x7f0a006f;
        public static int viewId11 = 0x7f0a0013;
        public static int viewId110 = 0x7f0a003d;
        public static int viewId111 = 0x7f0a006e;
        public static int viewId112 = 0x7f0a0035;
        public static int viewId113 = 0x7f0a002b;
        public static int viewId114 = 0x7f0a006d;
        public static int viewId115 = 0x7f0a0071;
        public static int viewId116 = 0x7f0a0070;
        public static int viewId117 = 0x7f0a003e;
        public static int viewId118 = 0x7f0a0072;
        public static int viewId119 = 0x7f0a0085;
        public static int viewId12 = 0x7f0a0014;
        public static int viewId120 = 0x7f0a0075;
        public static int viewId121 = 0x7f0a00a5;
        public static int viewId122 = 0x7f0a009d;
        public static int viewId123 = 0x7f0a00bd;
        public static int viewId124 = 0x7f0a0042;
        public static int viewId125 = 0x7f0a0089;
        public static int viewId126 = 0x7f0a0086;
        public static int viewId127 = 0x7f0a0083;
        public static int viewId128 = 0x7f0a00bc;
        public static int viewId129 = 0x7f0a0068;
        public static int viewId13 = 0x7f0a0018;
        public static int viewId130 = 0x7f0a0029;
        public static int viewId131 = 0x7f0a0025;
        public static int viewId132 = 0x7f0a0026;
        public static int viewId133 = 0x7f0a00bb;
        public static int viewId134 = 0x7f0a0024;
        public static int viewId135 = 0x7f0a002a;
        public static int viewId136 = 0x7f0a0023;
        public static int viewId137 = 0x7f0a00de;
        public static int viewId138 = 0x7f0a00e0;
        public static int viewId139 = 0x7f0a0044;
        public static int viewId14 = 0x7f0a00b4;
        public static int viewId140 = 0x7f0a0005;
        public static int viewId141 = 0x7f0a0012;
        public static int viewId142 = 0x7f0a00a3;
        public static int viewId143 = 0x7f0a00a0;
        public static int viewId144 = 0x7f0a0090;
        public static int viewId145 = 0x7f0a0091;
        public static int viewId146 = 0x7f0a009c;
        public static int viewId147 = 0x7f0a009b;
        public static int viewId148 = 0x7f0a0095;
        public static int viewId149 = 0x7f0a0093;
        public static int viewId15 = 0x7f0a0016;
        public static int viewId150 = 0x7f0a0092;
        public static int viewId151 = 0x7f0a00d9;
        public static int viewId152 = 0x7f0a00d8;
        public static int viewId153 = 0x7f0a00da;
        public static int viewId154 = 0x7f0a0096;
        public static int viewId155 = 0x7f0a0069;
        public static int viewId156 = 0x7f0a00ab;
        public static int viewId157 = 0x7f0a00ac;
        public static int viewId158 = 0x7f0a00ae;
        public static int viewId159 = 0x7f0a00b2;
        public static int viewId16 = 0x7f0a0015;
        public static int viewId160 = 0x7f0a00b3;
        public static int viewId161 = 0x7f0a00b1;
        public static int viewId162 = 0x7f0a00af;
        public static int viewId163 = 0x7f0a0078;
        public static int viewId164 = 0x7f0a0077;
        public static int viewId165 = 0x7f0a00b0;
        public static int viewId166 = 0x7f0a0079;
        public static int viewId167 = 0x7f0a00c2;
        public static int viewId168 = 0x7f0a006b;
        public static int viewId169 = 0x7f0a0017;
        public static int viewId17 = 0x7f0a0055;
        public static int viewId170 = 0x7f0a0058;
        public static int viewId171 = 0x7f0a00b8;
        public static int viewId172 = 0x7f0a00b7;
        public static int viewId173 = 0x7f0a00a8;
        public static int viewId174 = 0x7f0a00a6;
        public static int viewId175 = 0x7f0a00c0;
        public static int viewId176 = 0x7f0a00be;
        public static int viewId177 = 0x7f0a004b;
        public static int viewId178 = 0x7f0a00c1;
        public static int viewId179 = 0x7f0a000e;
        public static int viewId18 = 0x7f0a0034;
        public static int viewId180 = 0x7f0a00a2;
        public static int viewId181 = 0x7f0a00a1;
        public static int viewId182 = 0x7f0a00c3;
        public static int viewId183 = 0x7f0a00bf;
        public static int viewId184 = 0x7f0a00c5;
        public static int viewId185 = 0x7f0a00c4;
        public static int viewId186 = 0x7f0a0050;
        public static int viewId187 = 0x7f0a00ce;
        public static int viewId188 = 0x7f0a00cb;
        public static int viewId189 = 0x7f0a004d;
        public static int viewId19 = 0x7f0a000c;
        public static int viewId190 = 0x7f0a009f;
        public static int viewId191 = 0x7f0a00ca;
        public static int viewId192 = 0x7f0a00cf;
        public static int viewId193 = 0x7f0a0049;
        public static int viewId194 = 0x7f0a00c9;
        public static int viewId195 = 0x7f0a00cd;
        public static int viewId196 = 0x7f0a00a9;
        public static int viewId197 = 0x7f0a00c8;
        public static int viewId198 = 0x7f0a004e;
        public static int viewId199 = 0x7f0a004f;
        public static int viewId2 = 0x7f0a0020;
        public static int viewId20 = 0x7f0a0008;
        public static int viewId200 = 0x7f0a00ba;
        public static int viewId201 = 0x7f0a00b5;
        public static int viewId202 = 0x7f0a00d3;
        public static int viewId203 = 0x7f0a00d6;
        public static int viewId204 = 0x7f0a00d5;
        public static int viewId205 = 0x7f0a0052;
        public static int viewId206 = 0x7f0a00d1;
        public static int viewId207 = 0x7f0a0002;
        public static int viewId208 = 0x7f0a0057;
        public static int viewId209 = 0x7f0a00e1;
        public static int viewId21 = 0x7f0a000a;
        public static int viewId210 = 0x7f0a00d0;
        public static int viewId211 = 0x7f0a00d4;
        public static int viewId212 = 0x7f0a0054;
        public static int viewId213 = 0x7f0a00d2;
        public static int viewId214 = 0x7f0a0004;
        public static int viewId215 = 0x7f0a0053;
        public static int viewId216 = 0x7f0a0048;
        public static int viewId217 = 0x7f0a00b9;
        public static int viewId218 = 0x7f0a0051;
        public static int viewId219 = 0x7f0a004a;
        public static int viewId22 = 0x7f0a000f;
        public static int viewId220 = 0x7f0a00ad;
        public static int viewId221 = 0x7f0a0099;
        public static int viewId222 = 0x7f0a009a;
        public static int viewId223 = 0x7f0a009e;
        public static int viewId224 = 0x7f0a008f;
        public static int viewId225 = 0x7f0a0021;
        public static int viewId226 = 0x7f0a0001;
        public static int viewId227 = 0x7f0a001e;
        public static int viewId23 = 0x7f0a000d;
        public static int viewId24 = 0x7f0a000b;
        public static int viewId25 = 0x7f0a0009;
        public static int viewId26 = 0x7f0a00a4;
        public static int viewId27 = 0x7f0a00a7;
        public static int viewId28 = 0x7f0a0019;
        public static int viewId29 = 0x7f0a00cc;
        public static int viewId3 = 0x7f0a0028;
        public static int viewId30 = 0x7f0a0056;
        public static int viewId31 = 0x7f0a0003;
        public static int viewId32 = 0x7f0a0080;
        public static int viewId33 = 0x7f0a0081;
        public static int viewId34 = 0x7f0a008c;
        public static int viewId35 = 0x7f0a008e;
        public static int viewId36 = 0x7f0a008d;
        public static int viewId37 = 0x7f0a008b;
        public static int viewId38 = 0x7f0a003f;
        public static int viewId39 = 0x7f0a003b;
        public static int viewId4 = 0x7f0a0027;
        public static int viewId40 = 0x7f0a001d;
        public static int viewId41 = 0x7f0a0038;
        public static int viewId42 = 0x7f0a001b;
        public static int viewId43 = 0x7f0a0087;
        public static int viewId44 = 0x7f0a001c;
        public static int viewId45 = 0x7f0a0088;
        public static int viewId46 = 0x7f0a002d;
        public static int viewId47 = 0x7f0a003a;
        public static int viewId48 = 0x7f0a0082;
        public static int viewId49 = 0x7f0a00e2;
        /**
         * viewId5 holds the zero low half, 0x7f0a0000, which is the lowest value possible within
         * the 0x7f0a upper half.
         */
        public static int viewId5 = 0x7f0a0000;
        public static int viewId50 = 0x7f0a0033;
        public static int viewId51 = 0x7f0a007e;
        public static int viewId52 = 0x7f0a007d;
        public static int viewId53 = 0x7f0a007f;
        public static int viewId54 = 0x7f0a006c;
        public static int viewId55 = 0x7f0a007b;
        public static int viewId56 = 0x7f0a007a;
        public static int viewId57 = 0x7f0a007c;
        public static int viewId58 = 0x7f0a0041;
        public static int viewId59 = 0x7f0a0022;
        public static int viewId6 = 0x7f0a00c6;
        public static int viewId60 = 0x7f0a0076;
        public static int viewId61 = 0x7f0a005b;
        public static int viewId62 = 0x7f0a0094;
        public static int viewId63 = 0x7f0a0084;
        public static int viewId64 = 0x7f0a001f;
        public static int viewId65 = 0x7f0a00df;
        public static int viewId66 = 0x7f0a0031;
        public static int viewId67 = 0x7f0a003c;
        public static int viewId68 = 0x7f0a002e;
        public static int viewId69 = 0x7f0a00b6;
        public static int viewId7 = 0x7f0a00c7;
        public static int viewId70 = 0x7f0a0043;
        public static int viewId71 = 0x7f0a0032;
        public static int viewId72 = 0x7f0a0039;
        public static int viewId73 = 0x7f0a002f;
        public static int viewId74 = 0x7f0a0030;
        public static int viewId75 = 0x7f0a005c;
        public static int viewId76 = 0x7f0a0059;
        public static int viewId77 = 0x7f0a008a;
        public static int viewId78 = 0x7f0a0045;
        public static int viewId79 = 0x7f0a0046;
        public static int viewId8 = 0x7f0a00aa;
        public static int viewId80 = 0x7f0a00dc;
        public static int viewId81 = 0x7f0a00db;
        public static int viewId82 = 0x7f0a00dd;
        public static int viewId83 = 0x7f0a0040;
        public static int viewId84 = 0x7f0a0097;
        public static int viewId85 = 0x7f0a0037;
        public static int viewId86 = 0x7f0a0098;
        public static int viewId87 = 0x7f0a002c;
        public static int viewId88 = 0x7f0a005a;
        public static int viewId89 = 0x7f0a001a;
        public static int viewId9 = 0x7f0a0073;
        public static int viewId90 = 0x7f0a0011;
        public static int viewId91 = 0x7f0a0010;
        public static int viewId92 = 0x7f0a0047;
        public static int viewId93 = 0x7f0a005d;
        public static int viewId94 = 0x7f0a006a;
        public static int viewId95 = 0x7f0a0006;
        public static int viewId96 = 0x7f0a0007;
        public static int viewId97 = 0x7f0a005f;
        public static int viewId98 = 0x7f0a005e;
        public static int viewId99 = 0x7f0a0060;
    }
    /**
     * Groups attribute identifiers into three arrays and holds the plain int positions used with
     * them. Each array lists AttrRes values in ascending order. styleableColorArray holds
     * attrThird, attrEighth, attrSeventh and attrFirst (0x7f010000 to 0x7f010003).
     * styleableIconArray holds only attrSecond (0x7f010007). styleableTextArray holds attrFifth,
     * attrFourth and attrSixth (0x7f010004 to 0x7f010006). Between them the three arrays use all
     * eight AttrRes values, each once.
     */
    public static final class Styleable {
        /**
         * The array reference is final, but its elements are not. A write such as
         * styleableColorArray[0] = x therefore changes the contents that every reader of this
         * field sees afterwards.
         */
        public static final int[] styleableColorArray = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
         * The index fields are positions, not identifiers. styleableColorArray[indexEarly] reads
         * element 0, which is 0x7f010000 (attrThird). styleableColorArray[indexLate] reads element
         * 1, which is 0x7f010001 (attrEighth).
         */
        public static int indexEarly = 0;
        public static int indexLate = 1;
        /**
         * Despite its name, indexMinusZero is simply 0, the same value as indexEarly and
         * indexZero. With 0, any of the three arrays returns its first element. For the
         * one-element styleableIconArray, 0 is the only position in range.
         */
        public static int indexMinusZero = 0;
        /**
         * A one-element array. Its single entry 0x7f010007 equals AttrRes.attrSecond, the highest
         * attribute value, and any index other than 0 throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] styleableIconArray = {
            0x7f010007
        };
        /**
         * indexOne, indexTwo, indexThree and indexZero hold 1, 2, 3 and 0.
         */
        public static int indexOne = 1;
        /**
         * indexThree is in range only for the four-element styleableColorArray, where position 3
         * is 0x7f010003 (attrFirst). Using it on styleableIconArray (length 1) or
         * styleableTextArray (length 3) throws ArrayIndexOutOfBoundsException.
         */
        public static int indexThree = 3;
        /**
         * indexTwo is 2, valid for styleableColorArray (0x7f010002) and styleableTextArray
         * (0x7f010006) but not for styleableIconArray.
         */
        public static int indexTwo = 2;
        public static int indexZero = 0;
        /**
         * indexFinal is 2, the last position of the three-element styleableTextArray, so
         * styleableTextArray[indexFinal] is 0x7f010006 (attrSixth). On styleableColorArray the
         * same index gives 0x7f010002, which is not that array's last element.
         */
        public static int indexFinal = 2;
        /**
         * Three ascending attribute values: 0x7f010004 (attrFifth), 0x7f010005 (attrFourth) and
         * 0x7f010006 (attrSixth). The positions used with this array are separate plain ints, so
         * reordering these elements changes what every indexed read returns without any error.
         */
        public static final int[] styleableTextArray = {
            0x7f010004, 0x7f010005, 0x7f010006
        };
    }
}
