/*
 * Routes a view click by kind to one of nine actions. In most cases it passes target, argument and
 * the clicked view to a static handler. Cases 0, 2 and 3 use the first-button handlers whose
 * second-button counterparts ActionClickListener calls. Case 4 works inline: it reads the stored
 * color of a template feature and opens a color chooser, giving it a FeatureCallback bound to that
 * feature with code 5.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.example.raccoon.dialogwidget.app.activity.main.favorite.FavoriteFragmentAdapter;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommChooseWorkTimeFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor2Feature;
import com.jalnezo.comm.widget.sdk.WidgetEntry;
import com.jalnezo.widget.check.in.fragment.CheckInDetailAdapter;
import com.jalnezo.widget.interesting.feature.KaoGongTip1Feature;
import com.jalnezo.widget.interesting.fragment.HotWordManageAdapter;
import com.jalnezo.widget.system.panel.feat.DynamicIslandEmojiFeature;

/**
 * The field target holds whatever the case needs first. It is a StyleData in case 5 and a
 * CheckBox in the default case.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 have their own branches, and any other value reaches the checkbox handler.
     */
    public final int kind;
    public final Object target;
    /**
     * The runtime types must match the casts in the chosen case, or the click throws
     * ClassCastException.
     */
    public final Object argument;

    public ViewClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AbsCommLaunchFeature.onAlertFirstClick((AbsCommLaunchFeature) this.target, (AlertDialog) this.argument, view);
                return;
            case 1:
                // The item is cast to CheckInDetailItem along with the adapter that owns it.
                CheckInDetailAdapter.onDetailItemClick((CheckInDetailAdapter) this.target, (CheckInDetailItem) this.argument, view);
                return;
            case 2:
                CommAlertDialog.dispatchFirstButtonClick((CommAlertDialog) this.target, (CommAlertDialog.OnDialogClickListener) this.argument, view);
                return;
            case 3:
                CommChooseWorkTimeFeature.chooseWorkTimeFirst((CommChooseWorkTimeFeature) this.target, (StyleData) this.argument, view);
                return;
            case 4: {
                BaseStyleFeature feature = (CommTemplateColor2Feature) this.target;
                StyleData styleData = (StyleData) this.argument;
                Context context = feature.getContext();
                // 16777215 is 0xFFFFFF, the default color
                int intValue = styleData.getValue(16777215, int.class, "template_color_2");
                FeatureCallback callback = new FeatureCallback(feature, 5);
                // The dialog starts on intValue, and the callback passed here is the listener it
                // is given.
                new ColorChooseDialog(context, intValue, callback).show();
                return;
            }
            case 5:
                // Here the order is reversed: target is the style data and argument the emoji
                // feature.
                DynamicIslandEmojiFeature.onEmojiClick((StyleData) this.target, (DynamicIslandEmojiFeature) this.argument, view);
                return;
            case 6:
                FavoriteFragmentAdapter.onFavoriteItemClick((FavoriteFragmentAdapter) this.target, (WidgetEntry) this.argument, view);
                return;
            case 7:
                HotWordManageAdapter.ViewHolder.onHotWordItemClick((HotWordManageAdapter) this.target, (HotWordItem) this.argument, view);
                return;
            default:
                // The checkbox is passed first and the feature second.
                KaoGongTip1Feature.onCheckBoxClick((CheckBox) this.target, (KaoGongTip1Feature) this.argument, view);
                return;
        }
    }
}
