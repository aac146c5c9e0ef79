/*
 * Acts both as a CommAlertDialog button listener and as an item-click listener, with caseId
 * choosing what a dialog click does. Cases 0 to 2 and the default forward target, argument, the
 * clicked dialog and the view to static handlers. Cases 3 to 6 work inline. Case 3 deletes a file
 * and refreshes a style feature. Cases 4 to 6 read the clicked dialog's text and pass it to a
 * feature under a fixed style key. Item clicks ignore caseId and always go to the lyrics category
 * handler, using the field layout that the second constructor sets.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;
import com.jalnezo.comm.widget.global.db.entities.SentenceCategoryDto;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommHeadPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateFloat1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateString2Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateTextAndDate2Feature;
import com.jalnezo.widget.check.in.activity.CheckInManagerActivity;
import com.jalnezo.widget.check.in.data.db.entities.CheckInItem;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip4AddQuestionDialogBinding;
import com.jalnezo.widget.interesting.feature.KaoGongTip4Feature;
import com.jalnezo.widget.sentence.feature.LyricsCategoryFeature;

import java.io.File;

public final class DialogActionHandler implements CommAlertDialog.OnDialogClickListener, ItemClickListener {

    /**
     * Values 0 to 6 have their own branches in onClick, and every other value takes the default
     * branch.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;


    public DialogActionHandler(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Here the dialog goes into argument and the feature into target, matching the casts in
     * onItemClick. The caseId is fixed at 8.
     */
    public DialogActionHandler(CommAlertDialog commAlertDialog, LyricsCategoryFeature lyricsCategoryFeature) {
        this.caseId = 8;
        this.argument = commAlertDialog;
        this.target = lyricsCategoryFeature;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        switch (caseId) {
            case 0:
                // The handler receives two dialogs: the one stored at construction and the one
                // whose button was pressed.
                AbsCommLaunchFeature.onNestedDialogClick((AbsCommLaunchFeature) this.target, (CommAlertDialog) this.argument, dialog, view);
                break;

            case 1:
                BaseProfileFragment.onProfileNestedDialogClick((BaseProfileFragment) this.target, (CommAlertDialog) argument, dialog, view);
                break;

            case 2:
                CheckInManagerActivity.onItemDialogClick((CheckInManagerActivity) this.target, (CheckInItem) this.argument, dialog, view);
                break;

            case 3: {
                // A missing file is skipped. The boolean returned by delete is ignored, and any
                // exception is only printed. The feature is refreshed and the dialog dismissed in
                // every case.
                BaseStyleFeature feature = (CommHeadPictureFeature) this.target;
                File file = (File) this.argument;
                try {
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                feature.notifyStyle();
                dialog.dismiss();
                break;
            }

            case 4: {
                BaseStyleFeature feature = (CommTemplateFloat1Feature) target;
                CommAlertDialog targetDialog = (CommAlertDialog) argument;
                // The text comes from the clicked dialog, but the dialog dismissed is the one held
                // in argument. On empty text nothing happens and both dialogs stay open.
                String text = dialog.getEditText().getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    // The stored dialog is dismissed before notifyStyle runs. Cases 5 and 6 follow
                    // the same order with the keys "string_2" and "template_t_a_d_text_2".
                    targetDialog.dismiss();
                    feature.notifyStyle("float_1", text);
                }
                break;
            }

            case 5: {
                BaseStyleFeature feature = (CommTemplateString2Feature) target;
                CommAlertDialog targetDialog = (CommAlertDialog) argument;
                String text = dialog.getEditText().getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    targetDialog.dismiss();
                    feature.notifyStyle("string_2", text);
                }
                break;
            }
            case 6: {
                BaseStyleFeature feature = (CommTemplateTextAndDate2Feature) target;
                CommAlertDialog targetDialog = (CommAlertDialog) argument;
                String text = dialog.getEditText().getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    targetDialog.dismiss();
                    feature.notifyStyle("template_t_a_d_text_2", text);
                }
                break;
            }
            default:
                // Unlike the other cases, target is cast to the dialog binding and argument to the
                // feature.
                KaoGongTip4Feature.onAddQuestionDialogClick((AppwidgetInterestingViewFeatureKaoGongTip4AddQuestionDialogBinding) target,(KaoGongTip4Feature) argument,dialog,view);
                break;
        }
    }

    @Override
    public void onItemClick(Object item, View view, int position) {
        // Works only when argument holds a CommAlertDialog and target a LyricsCategoryFeature,
        // which is the layout the second constructor sets. The item is cast to
        // SentenceCategoryDto.
        LyricsCategoryFeature.onCategoryItemClick((CommAlertDialog)this.argument, (LyricsCategoryFeature)this.target, view, (SentenceCategoryDto) item, position);
    }
}
