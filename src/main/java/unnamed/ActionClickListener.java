package unnamed;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.other.OpenSourceActivity;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.dialog.InputDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommChooseWorkTimeFeature;
import com.jalnezo.widget.check.in.activity.CheckInManagerActivity;
import com.jalnezo.widget.check.in.activity.CheckInManagerAdapter;
import com.jalnezo.widget.check.in.data.db.entities.CheckInItem;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import com.jalnezo.widget.interesting.feature.KaoGongTip1Feature;
import com.jalnezo.widget.interesting.fragment.HotWordManageAdapter;
import com.jalnezo.widget.time.databinding.AppwidgetTimeListActionDialogBinding;
import com.jalnezo.widget.time.fragment.TimeListAddFragment;
import com.jalnezo.widget.todo.ListTodoWidget;
import com.jalnezo.widget.todo.bean.ToDoItemBean;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 select a named case. Any other value, including a negative one, falls to the
     * default time-list handler.
     */
    public final int kind;
    /**
     * The runtime types of target and argument must match the casts in the chosen case, or the
     * click throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public ActionClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns right after its work, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                AbsCommLaunchFeature.onAlertSecondClick((AbsCommLaunchFeature) this.target, (AlertDialog) this.argument, view);
                return;
            case 1:
                CheckInManagerAdapter.onCheckInItemClick((CheckInManagerActivity) this.target, (CheckInItem) this.argument, view);
                return;
            case 2:
                CommAlertDialog.dispatchSecondButtonClick((CommAlertDialog) this.target, (CommAlertDialog.OnDialogClickListener) this.argument, view);
                return;
            case 3:
                CommChooseWorkTimeFeature.chooseWorkTimeSecond((CommChooseWorkTimeFeature) this.target, (StyleData) this.argument, view);
                return;
            case 4:
                DialogCallback callback = (DialogCallback) this.argument;
                // The text is read from the dialog carried by the callback, and the widget host
                // comes from callback.owner. This is not this.target.
                WidgetHost widgetHost = (WidgetHost) callback.owner;
                InputDialog targetDialog = (InputDialog) callback.dialog;
                // The whole text of the dialog's txtEt field is read at click time, so edits made
                // before the click are included.
                String text = targetDialog.binding.txtEt.getText().toString();
                // One todo item per non-empty line
                ArrayList items = new ArrayList();
                // Java's split drops trailing empty strings. For example, "a\n\nb\n" gives "a", ""
                // and "b", and the empty middle entry is skipped, so two items result. A line of
                // only spaces is not empty and becomes an item.
                for (String line : text.split("\n")) {
                    if (!TextUtils.isEmpty(line)) {
                        ToDoItemBean toDoItemBean = new ToDoItemBean();
                        toDoItemBean.setTitle(line);
                        // Each item gets a new id from IdGenerator and the current time. The time
                        // is read inside the loop, so items in one batch may differ by a few
                        // milliseconds.
                        toDoItemBean.setId(IdGenerator.nextId());
                        toDoItemBean.setCreateTime(System.currentTimeMillis());
                        items.add(toDoItemBean);
                    }
                }
                // Blank input, or input made only of newlines, shows a prompt and leaves the
                // dialog open for editing.
                if (items.size() == 0) {
                    widgetHost.toast(R.string.please_input_context);
                } else if (items.size() > 30) {
                    widgetHost.toast(R.string.appwidget_todo_multiline_max_tips);
                } else {
                    // The items are inserted first, then the toast is shown, then the widget is
                    // notified so it redraws with the new items. The dialog is dismissed last, and
                    // only on this path.
                    ListTodoWidget.TodoStoreTool.insert(widgetHost.getWidgetStore(), items);
                    widgetHost.toast(R.string.save_success);
                    widgetHost.notifyWidget();
                    targetDialog.dialog.dismiss();
                }
                return;
            case 5:
                HotWordManageAdapter.ViewHolder.onHotWordItemActionClick((HotWordManageAdapter) this.target, (HotWordItem) this.argument, view);
                return;
            case 6:
                KaoGongTip1Feature.onCheckboxItemClick((KaoGongTip1Feature)this.target,(AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding) this.argument, view);
                return;
            case 7:
                OpenSourceActivity.Adapter.onOpenSourceItemClick((OpenSourceActivity) this.target, (OpenSourceActivity.OpenSourceItem) this.argument, view);
                return;
            default:
                // This is reached for any kind other than 0 to 7.
                TimeListAddFragment.onTimeListActionClick((TimeListAddFragment) this.target, (AppwidgetTimeListActionDialogBinding) this.argument, view);
        }
    }
}
