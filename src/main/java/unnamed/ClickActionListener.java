/*
 * Maps each view click to one of seventeen behaviours chosen by kind (cases 0 to 15 plus a
 * default). Most branches pass the click and view to a static handler on the target's class. A few
 * do the work inline: launching the app-sort screen with grid extras, clearing a phone field,
 * opening a selection dialog, stepping a seek bar down with a delayed follow-up task, finishing a
 * task, and opening the app list. Activities launched here report back through AppResultCallback,
 * created with kind 1 for sorting and kind 3 for the app list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.activity.SortMultipleAppActivity;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepVivoDialog;
import com.jalnezo.comm.widget.global.feature.CommAppIconPackFeature;
import com.jalnezo.comm.widget.global.feature.CommPickMultipleAppFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor3Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplatePureClickFeature;
import com.jalnezo.comm.widget.global.view.ControlSeekbar;
import com.jalnezo.comm.widget.global.view.ControlSeekbarTask;
import com.jalnezo.widget.app.box.feature.AppBoxSortFeatureView;
import com.jalnezo.widget.app.box.feature.GridColNumFeature;
import com.jalnezo.widget.app.box.feature.GridRowNumFeature;
import com.jalnezo.widget.interesting.feature.MuYuStyleFeature;
import com.jalnezo.widget.interesting.fragment.HotWordEditFragment;
import com.jalnezo.widget.mihoyo.feature.RpgGameRolesFeature;
import com.jalnezo.widget.picture.feature.NewImageFeature;
import com.jalnezo.widget.quick.start.feature.QuickAppLaunchAppFeature;
import com.jalnezo.widget.todo.activity.QuadrantTitleEditActivity;
import com.jalnezo.widget.weather.feature.SeniverseFeature;
import com.xxxlin.core.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Click listener that forwards each click to the target chosen by {@code kind}.
 */
public final class ClickActionListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; any value outside 0 to 15, negatives included, reaches the
     * default test handler.
     */
    public final int kind;
    public final Object target;

    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AddWgtStepVivoDialog.handleClick((AddWgtStepVivoDialog) target, view);
                break;
            case 1:
                AppBoxSortFeatureView sortView = (AppBoxSortFeatureView) target;
                {
                    // 判断是否获取权限
                    if (AppPermissions.hasPermission(sortView.getContext())) {
                        // The app list and the column and row counts are read from the current
                        // style; without permission the click does nothing and gives no feedback.
                        List<String> apps = CommPickMultipleAppFeature.getApps(sortView.getStyle());
                        int col = GridColNumFeature.getColNum(sortView.getStyle());
                        int row = GridRowNumFeature.getRowNum(sortView.getStyle());
                        Intent intent = new Intent(sortView.getContext(), SortMultipleAppActivity.class);
                        // putStringArrayListExtra needs an ArrayList, so the list is copied into
                        // one.
                        intent.putStringArrayListExtra("apps", new ArrayList<>(apps));
                        intent.putExtra("col", col);
                        intent.putExtra("row", row);
                        // The sort result comes back through AppResultCallback with kind 1 and the
                        // same view.
                        sortView.getSuperFragment().launch(intent, new AppResultCallback(sortView, 1));
                    }
                }
                break;
            case 2:
                ((BindPhoneHolder) target).binding.phoneEt.setText("");
                break;
            case 3:
                CommAppIconPackFeature.handleClick((CommAppIconPackFeature) target, view);
                break;
            case 4:
                CommTemplateColor3Feature colorFeature = (CommTemplateColor3Feature) target;
                // The choice made in the dialog goes to SelectionHandler with kind 6, wrapped
                // around the same colour feature.
                new SelectionDialog(colorFeature.getContext(), new SelectionHandler(colorFeature, 6))
                        .show();
                break;
            case 5:
                CommTemplatePureClickFeature.handleClick((CommTemplatePureClickFeature) target, view);
                break;
            case 6:
                ControlSeekbar controlSeekBar = (ControlSeekbar) target;
                // With no listener attached, the click changes nothing, not even the bar's visible
                // progress.
                if (null != controlSeekBar.listener) {
                    int progress = controlSeekBar.binding.indicatorSeekBar.getProgress();
                    // Steps down one unit but never below minProgress; with minProgress 0, a
                    // progress of 1 becomes 0, and a further click at 0 does nothing.
                    if (progress > controlSeekBar.minProgress) {
                        progress--;
                        controlSeekBar.binding.indicatorSeekBar.setProgress(progress);
                        // Cancelling the earlier task means rapid clicks leave only the newest
                        // task posted; three clicks from 10 show 7 at once and schedule a single
                        // task holding 7.
                        if (null != controlSeekBar.pendingTask) {
                            BaseApplication.cancel(controlSeekBar.pendingTask);
                        }
                        controlSeekBar.pendingTask = new ControlSeekbarTask(controlSeekBar, progress);
                        // The task runs 334 ms after the last click that was not followed by
                        // another.
                        BaseApplication.postDelayed(controlSeekBar.pendingTask, 334L);
                    }
                }
                break;
            case 7:
                DarkSettingActivity.handleClick((DarkSettingActivity) target, view);
                break;
            case 8:
                HotWordEditFragment.handleClick((HotWordEditFragment) target, view);
                break;
            case 9:
                MuYuStyleFeature.handleClick((MuYuStyleFeature) target, view);
                break;
            case 10:
                NewImageFeature.handleClick((NewImageFeature) target, view);
                break;
            case 11:
                ((QuadrantTitleEditActivity) target).getActivity().finishAndRemoveTask();
                break;
            case 12:
                QuickAppLaunchAppFeature launchFeature = (QuickAppLaunchAppFeature) target;
                {
                    Intent intent = new Intent(launchFeature.getContext(), AppListActivity.class);
                    // The chosen app comes back through AppResultCallback with kind 3.
                    launchFeature.getSuperFragment().launch(intent, new AppResultCallback(launchFeature, 3));
                }
                break;
            case 13:
                RpgGameRolesFeature.handleClick((RpgGameRolesFeature) target, view);
                break;
            case 14:
                SearchActivity.handleClick((SearchActivity) target, view);
                break;
            case 15:
                SeniverseFeature.handleViewClick((SeniverseFeature) target, view);
                break;
            default:
                TestActivity.handleClick((TestActivity) target, view);
                break;
        }
    }
}
