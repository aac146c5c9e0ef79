/*
 * Offers a single button wired to ClickActionListener code 1, and reads grid column and row counts
 * from the style keys col and row, passing 4 and 2 as defaults.
 */
package com.jalnezo.widget.app.box.feature

import android.content.Context
import unnamed.*

class AppBoxSortFeatureView : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("应用排序", ClickActionListener(this, 1))
}

object GridColNumFeature {
    @JvmStatic fun getColNum(style: StyleData) = style.getValue(4, Int::class.java, "col")
}

object GridRowNumFeature {
    @JvmStatic fun getRowNum(style: StyleData) = style.getValue(2, Int::class.java, "row")
}
