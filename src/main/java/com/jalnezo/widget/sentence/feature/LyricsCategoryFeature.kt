/*
 * Offers a dialog with two sentence categories and a help button. The position of the chosen
 * category becomes the id saved as sentence_category.
 */
package com.jalnezo.widget.sentence.feature

import android.content.Context
import android.view.View
import com.jalnezo.comm.widget.global.db.entities.SentenceCategoryDto
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class LyricsCategoryFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = context.line(button("Category") {
        val dialog = CommAlertDialog(context, false)
        // SentenceCategoryDto takes the position, so Lyrics gets id 0 and Poems gets id 1;
        // reordering the array changes the stored ids.
        arrayOf("Lyrics", "Poems").forEachIndexed { position, name -> dialog.setView(button(name) { DialogActionHandler(dialog, this).onItemClick(SentenceCategoryDto(position), it, position) }) }
        dialog.show()
    }, button("?") { context.alert(DialogClickRouter(18), "Sentence source") })

    companion object {
        @JvmStatic fun CommAlertDialog.onCategoryItemClick(feature: LyricsCategoryFeature, view: View, category: SentenceCategoryDto, position: Int) {
            // The dialog is dismissed only after the choice has been passed to notifyStyle.
            feature.notifyStyle("sentence_category", category.id)
            dismiss()
        }

        @JvmStatic fun CommAlertDialog.onCategoryDialogClick(view: View) = dismiss()
    }
}
