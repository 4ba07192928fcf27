/*
 * Holds an attribute-id array for StaggeredGridView and, for each attribute, its index within that
 * array.
 */
package com.selretro.library;

public final class StaggeredGridViewAttrs {
	public static final int[] StaggeredGridView = new int[] { 2130772050,
			2130772051, 2130772052 };
	public static final int StaggeredGridView_drawSelectorOnTop = 0;
	public static final int StaggeredGridView_itemMargin = 2;
	public static final int StaggeredGridView_numColumns = 1;
}
