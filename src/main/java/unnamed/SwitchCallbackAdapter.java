/*
 * Dispatches several listener interfaces to a target chosen by an integer kind, in the same way as
 * ActionDispatchCallback but with its own kind numbering. Shortcut picks, activity results, child
 * clicks and item actions ignore kind and cast target to one fixed type. Dialog clicks and colour
 * changes branch on kind. Two handlers build confirmation dialogs: one asks the user to accept or
 * test a selected banner, and one previews a head picture and offers delete and close.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.test.TestShortcutActivity;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureHeadPictureDialogPreviewBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommHeadPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommPickBluetoothFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.comm.widget.global.utils.ShortcutUtils;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;
import com.jalnezo.widget.chronometer.feature.IconColorFeature;
import com.jalnezo.widget.interesting.fragment.MuYuRankingFragment;
import com.jalnezo.widget.news.feature.RssSubFeature;
import com.jalnezo.widget.weather.feature.SeniverseFeature;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback that forwards each event to the target chosen by {@code kind}.
 */
public final class SwitchCallbackAdapter implements
        ActivityResultCallback,
        ItemActionListener,
        CommAlertDialog.OnClickListener,
        SelectionDialog.Listener,
        ColorListPickerView.OnColorChangedListener,
        PickListener,
        GroupedListAdapter.OnChildClickListener {

    /**
     * Read only by onClick and onColorChanged; values these switches do not list fall to their
     * defaults.
     */
    public final int kind;
    public final Object target;

    public SwitchCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: the item must be a ShortcutUtils.Shortcut and the target a
     * TestShortcutActivity.
     */
    @Override
    public void onPicked(Object item, View view, int position) {
        TestShortcutActivity.handleShortcut((TestShortcutActivity) target, view, (ShortcutUtils.Shortcut) item, position);
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        // Kind 2 dismisses the prompt first, then asks the system to turn on Bluetooth, and the
        // answer returns through FeatureResultCallback with kind 0; kinds 5, 6 and 7 go to their
        // own handlers and all others to the weather handler.
        switch (kind) {
            case 2:
                CommPickBluetoothFeature feature = (CommPickBluetoothFeature) target;
                {
                    dialog.dismiss();
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    feature.getSuperFragment().launch(intent, new FeatureResultCallback(feature, 0));
                }
                break;
            case 5:
                MainFavoriteFragment.handleClick((MainFavoriteFragment) target, dialog, view);
                break;
            case 6:
                MuYuRankingFragment.handleClick((MuYuRankingFragment) target, dialog, view);
                break;
            case 7:
                RssSubFeature.handleClick((RssSubFeature) target, dialog, view);
                break;
            default:
                SeniverseFeature.handleClick((SeniverseFeature) target, dialog, view);
                break;
        }
    }

    @Override
    public void onColorChanged(int color) {
        // Kind 3 sets template colour 1; every other kind uses the icon-colour setter.
        switch (kind) {
            case 3:
                ((CommTemplateColor1Feature) target).setColor(color);
                break;
            default:
                IconColorFeature.setIconColor((IconColorFeature) target, color);
                break;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Ignores kind: the target must be a Function1, which is passed with the result to a
        // static helper.
        ActivityResultCallerKt.Ͱ((Function1) target, result);
    }

    @Override
    public void onChildClick(int groupPos, int position) {
        // Ignores kind; groupPos indexes the fragment's groups and position indexes that group's
        // items.
        GroupedListFragment fragment = (GroupedListFragment) target;
        {
            BannerManager.DynamicBanner selectedBanner = fragment.groups.get(groupPos).items.get(position).info;
            CommAlertDialog dialog = new CommAlertDialog(fragment.getContext(), false);
            {
                // The first button tests the banner and the second confirms it, and both listeners
                // get the fragment and the selected banner.
                dialog
                        .setCancelable(true)
                        .setMessage("选择「" + selectedBanner.title + "」?")
                        .setFirstBtn("测试", new GroupedListFragment.TestListener(fragment, selectedBanner))
                        .setSecondlyBtn(R.string.done, new GroupedListFragment.ConfirmListener(fragment, selectedBanner));
                dialog.show();
            }
        }
    }

    @Override
    public void onItemAction(Object item, View view, int position) {
        // Ignores kind: the item must be the picture File that was tapped.
        CommHeadPictureFeature feature = (CommHeadPictureFeature) target;
        {
            File file = (File) item;
            // The cache entry for this absolute path is refreshed before the preview loads the
            // same file.
            PictureCache.refresh(file.getAbsolutePath());
            CommViewFeatureHeadPictureDialogPreviewBinding binding = CommViewFeatureHeadPictureDialogPreviewBinding.inflate(LayoutInflater.from(feature.getContext()));
            {
                // Loads the file into the preview image through Glide's request chain, passing the
                // tab background drawable along the chain.
                Glide.with(feature.getContext())
                        .load(file)
                        .Ͷ()
                        .ϫ(R.drawable.ic_tab_background)
                        .ԡ(binding.img);
                CommAlertDialog dialog = new CommAlertDialog(feature.getContext(), false);
                {
                    // Delete is handled by DialogActionHandler kind 3, which holds the feature and
                    // the file; close uses DismissHandler kind 7.
                    dialog
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true)
                            .setView(binding.getRoot())
                            .setFirstBtnStyle(CommAlertDialog.BtnStyle.DELETE)
                            .setFirstBtn(R.string.delete, new DialogActionHandler(3, feature, file))
                            .setSecondlyBtn(R.string.close, new DismissHandler(7));
                    dialog.show();
                }
            }
        }
    }
}
