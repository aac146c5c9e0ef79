/*
 * One object implements six callback interfaces, and the caseId fixed at construction decides what
 * most callbacks do with the single target. Dialog clicks either forward to static handlers or, in
 * case 1, check a nickname and send it to the server through an asynchronous chain. onSelected
 * sends the choice to the dark-mode screen or the test screen. Item clicks either turn a color
 * entry into a parsed color, pass on a chosen file or open a game role. apply and onItemAction
 * ignore caseId. The target's runtime type must match the case and callback in use.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;
import com.example.raccoon.dialogwidget.app.activity.setting.BaseAccountActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.jalnezo.comm.widget.global.app.bean.mihoyo.GameRoleList;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommHeadPictureFeature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;
import com.jalnezo.widget.check.in.fragment.CheckInDetailFragment;
import com.jalnezo.widget.interesting.fragment.HotWordManageFragment;
import com.jalnezo.widget.mihoyo.activity.RpgChooseGameRoleActivity;
import com.jalnezo.widget.sentence.activity.LyricsActivity;
import com.jalnezo.widget.sentence.activity.LyricsViewModel;
import com.xxxlin.core.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

// Shared callback; caseId selects which target the callback is routed to.
public final class MultiCallbackHandler
        implements CommAlertDialog.OnDialogClickListener,
        IoFunction,
        ItemClickListener,
        ColorListPickerView.OnSelectedListener,
        ItemActionListener, ColorChooseDialog.OnSelectedListener {

    /**
     * The values in use are 0, 1, 2 and 7 in onClick, 6 in onSelected, and 4 and 5 in onItemClick.
     * In each method, any other value goes to that method's default branch.
     */
    public final int caseId;
    public final Object target;

    public MultiCallbackHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }


    @Override
    public Object apply(Object input) throws IOException {
        // The result of the static helper is returned unchanged, and its IOException propagates to
        // the caller.
        CheckInDetailFragment.SettingsFragment fragment = (CheckInDetailFragment.SettingsFragment) this.target;
        SettingsRecord record = (SettingsRecord) input;

        return CheckInDetailFragment.SettingsFragment.applySettingsRecord(fragment, record);
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        switch (caseId) {
            case 0:
                AbsCommLaunchFeature.onLaunchDialogClick((AbsCommLaunchFeature) target, dialog, view);
                break;
            case 1:
                BaseAccountActivity baseAccountActivity = (BaseAccountActivity) target;
                // The name is not trimmed, so a leading or trailing space makes the pattern fail.
                String newName = dialog.getEditText().getText().toString();
                // 2 to 10 characters: CJK ideographs, letters, digits or underscores
                if (!Pattern.matches("[\\u4e00-\\u9fa5_a-zA-Z0-9_]{2,10}", newName)) {
                    // Invalid names such as "a" or "ab cd" only show the tip. Nothing is sent and
                    // the dialog stays open.
                    ToastUtils.show(com.example.raccoon.dialogwidget.R.string.user_nick_limit_tip);
                    break;
                }

                // The request runs on the io scheduler and its response is mapped by
                // ResponseMapper(2). The result is delivered on the main thread to a
                // NicknameObserver that holds the activity and the new name. The dialog is not
                // dismissed here.
                ApiClient.service
                        .updateNickname(newName)
                        .runOn(AppSchedulers.io)
                        .map(new ResponseMapper(2))
                        .deliverOn(UiScheduler.main())
                        .subscribe(new NicknameObserver(baseAccountActivity, newName));

                break;
            case 2:
                BaseProfileFragment.onProfileDialogClick((BaseProfileFragment) target, dialog, view);
                break;
            case 7:
                HotWordManageFragment.onHotWordDialogClick((HotWordManageFragment) target, dialog, view);
                break;
            default:
                ((CommAlertDialog) target).dismiss();
        }
    }

    @Override
    public void onSelected(int selected) {
        // Only 6 reaches the dark-mode screen, and every other caseId goes to TestActivity.
        switch (caseId) {
            case 6:
                DarkSettingActivity.onModeSelected((DarkSettingActivity) target, selected);
                break;
            default:
                TestActivity.onTestSelected((TestActivity) target, selected);
        }
    }

    @Override
    public void onItemAction(Object data, View view, int index) {
        // caseId is ignored here, so target must be a LyricsActivity whenever this callback is
        // used.
        LyricsActivity.onSentenceItemAction((LyricsActivity) target, view, (LyricsViewModel.SentenceItem) data, index);
    }


    @Override
    public void onItemClick(Object data, View view, int pos) {
        switch (caseId) {
            case 4:
                ColorItem colorItem = (ColorItem) data;
                // If the picker has no listener, the click does nothing. parseColor turns
                // "#FF0000" into 0xFFFF0000 and throws IllegalArgumentException on text it cannot
                // parse.
                ColorListPickerView.OnSelectedListener listener = ((ColorListPickerView) target).listener;
                if (listener != null) {
                    listener.onSelected(Color.parseColor(colorItem.colorHex));
                }
                break;
            case 5:
                ((CommHeadPictureFeature) target).onPictureChosen((File) data);
                break;
            default:
                // This default receives the view, the role and the clicked position.
                RpgChooseGameRoleActivity.onRoleItemClick((RpgChooseGameRoleActivity) target, view, (GameRoleList.Role) data, pos);
        }
    }

}
