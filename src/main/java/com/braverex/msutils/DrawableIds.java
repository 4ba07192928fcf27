package com.braverex.msutils;

/**
 * Ids of the drawable resources the screens use, as aapt numbers them in R.
 */
public final class DrawableIds {
	public static final int ic_launcher = R.drawable.ic_launcher;
}
