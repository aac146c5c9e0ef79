package com.jalnezo.widget.sentence.feature

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.jalnezo.comm.widget.global.db.entities.SentenceCategoryDto
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class LyricsCategoryFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = LinearLayout(context).also {
        it.addView(button("Category") {
            val d = CommAlertDialog(context, false)
            arrayOf("Lyrics", "Poems").forEachIndexed { i, name ->
                d.setView(button(name) { v -> DialogActionHandler(d, this).onItemClick(SentenceCategoryDto(i), v, i) })
            }
            d.show()
        })
        it.addView(button("?") { CommAlertDialog(context, false).setMessage("Sentences of the category").setFirstBtn("OK", DialogClickRouter(18)).show() })
    }

    companion object {
        @JvmStatic fun onCategoryItemClick(d: CommAlertDialog, f: LyricsCategoryFeature, v: View, c: SentenceCategoryDto, p: Int) {
            f.notifyStyle("sentence_category", c.id)
            d.dismiss()
        }

        @JvmStatic fun onCategoryDialogClick(d: CommAlertDialog, v: View) = d.dismiss()
    }
}
