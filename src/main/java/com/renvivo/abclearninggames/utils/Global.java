package com.renvivo.abclearninggames.utils;

import com.renvivo.abclearninggames.R;

/**
 * Letters and their pictures, shared by the games. Entries of each letter array are lowercase.
 */
public class Global {
	public static String[] alphabets = { "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
			"n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z" };
	/** Small-letter images, by letter position. */
	public static int[] smallAlphabetsId = { R.drawable.sa, R.drawable.sb, R.drawable.sc, R.drawable.sd, R.drawable.se, R.drawable.sf, R.drawable.sg,
			R.drawable.sh, R.drawable.si, R.drawable.sj, R.drawable.sk, R.drawable.sl, R.drawable.sm, R.drawable.sn,
			R.drawable.so, R.drawable.sp, R.drawable.sq, R.drawable.sr, R.drawable.ss, R.drawable.st, R.drawable.su,
			R.drawable.sv, R.drawable.sw, R.drawable.sx, R.drawable.sy, R.drawable.sz };
	/** Capital-letter images, A..Z. */
	public static int[] alphabetsImageId = { R.drawable.alphabets_cap_1, R.drawable.alphabets_cap_2, R.drawable.alphabets_cap_3, R.drawable.alphabets_cap_4, R.drawable.alphabets_cap_5,
			R.drawable.alphabets_cap_6, R.drawable.alphabets_cap_7, R.drawable.alphabets_cap_8, R.drawable.alphabets_cap_9, R.drawable.alphabets_cap_10,
			R.drawable.alphabets_cap_11, R.drawable.alphabets_cap_12, R.drawable.alphabets_cap_13, R.drawable.alphabets_cap_14, R.drawable.alphabets_cap_15,
			R.drawable.alphabets_cap_16, R.drawable.alphabets_cap_17, R.drawable.alphabets_cap_18, R.drawable.alphabets_cap_19, R.drawable.alphabets_cap_20,
			R.drawable.alphabets_cap_21, R.drawable.alphabets_cap_22, R.drawable.alphabets_cap_23, R.drawable.alphabets_cap_24, R.drawable.alphabets_cap_25,
			R.drawable.alphabets_cap_26 };
	/** One picture per letter, in letter order. */
	public static int[] alphabetsShapeId = { R.drawable.apple, R.drawable.banana, R.drawable.cake, R.drawable.dog, R.drawable.ear, R.drawable.flag,
			R.drawable.girl, R.drawable.hat, R.drawable.ice_cream, R.drawable.jam, R.drawable.key, R.drawable.lemon,
			R.drawable.milk, R.drawable.nose, R.drawable.orange, R.drawable.pencil, R.drawable.queen, R.drawable.rabbit,
			R.drawable.ship, R.drawable.table, R.drawable.umbrella, R.drawable.van, R.drawable.water, R.drawable.xray,
			R.drawable.yellow, R.drawable.zebra };
	/** The letters other than a, e, i, o, u and y, with their small-letter images in the same order. */
	public static String[] alphabetsWithoutVowels = { "b", "c", "d", "f", "g", "h", "j", "k", "l", "m",
			"n", "p", "q", "r", "s", "t", "v", "w", "x", "z" };
	public static int[] imagesWithoutVowels = { R.drawable.sb, R.drawable.sc, R.drawable.sd, R.drawable.sf, R.drawable.sg, R.drawable.sh, R.drawable.sj,
			R.drawable.sk, R.drawable.sl, R.drawable.sm, R.drawable.sn, R.drawable.sp, R.drawable.sq, R.drawable.sr,
			R.drawable.ss, R.drawable.st, R.drawable.sv, R.drawable.sw, R.drawable.sx, R.drawable.sz };
	/** Sets of different vowels, with their small-letter images in the same order. */
	public static String[][] vowels = { { "a" }, { "e", "i" }, { "o", "u" }, { "a", "e", "o" }, { "i", "u", "e" } };
	public static int[][] vowelsImages = { { R.drawable.sa }, { R.drawable.se, R.drawable.si }, { R.drawable.so, R.drawable.su },
			{ R.drawable.sa, R.drawable.se, R.drawable.so }, { R.drawable.si, R.drawable.su, R.drawable.se } };
}
