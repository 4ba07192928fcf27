package com.braverex.msutils;

/**
 * Ids of the string resources the screens use, as aapt numbers them in R.
 */
public final class StringIds {
	public static final int about_applicaiton = R.string.about_applicaiton;
	public static final int legal = R.string.legal;
	public static final int legal_text = R.string.legal_text;
}
