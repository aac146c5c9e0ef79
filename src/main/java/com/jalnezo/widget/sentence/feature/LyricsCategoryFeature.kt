package com.jalnezo.widget.sentence.feature

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.jalnezo.comm.widget.global.db.entities.SentenceCategoryDto
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class LyricsCategoryFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = LinearLayout(context).apply {
        addView(button("Category") {
            val list = LinearLayout(context)
            val d = CommAlertDialog(context, false).setView(list)
            arrayOf("Lyrics", "Poems").forEachIndexed { i, name ->
                list.addView(button(name) { DialogActionHandler(d, this@LyricsCategoryFeature).onItemClick(SentenceCategoryDto(i, name), it, i) })
            }
            d.show()
        })
        addView(button("?") { CommAlertDialog(context, false).setMessage("Sentences of it").setFirstBtn("OK", DialogClickRouter(18)).show() })
    }

    companion object {
        @JvmStatic fun onCategoryItemClick(d: CommAlertDialog, f: LyricsCategoryFeature, v: View, c: SentenceCategoryDto, p: Int) {
            f.notifyStyle("sentence_category", c.id)
            d.dismiss()
        }

        @JvmStatic fun onCategoryDialogClick(d: CommAlertDialog, v: View) = d.dismiss()
    }
}
