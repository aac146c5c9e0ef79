/*
 * Routes callbacks from pickers, dialogs, preferences, activity results, remote-view builders and
 * section scrollers to one object, with an integer kind that chooses which handler gets each
 * event. The constructor fixes both kind and target, so one class serves many call sites.
 * Callbacks with a switch branch on kind, and callbacks without one ignore it and always cast
 * target to a single type. A kind that does not match its target shows up as a ClassCastException
 * at the first event, not at construction. The background-picture branch copies a bundled asset
 * into the widget's files and then pushes the matching style values.
 */
package unnamed;

import android.content.res.AssetManager;
import android.view.View;
import android.widget.RemoteViews;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.preference.Preference;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnezo.comm.widget.global.activity.MusicAppActivity;
import com.jalnezo.comm.widget.global.databinding.ActivityQuickStartFragmentWechatMiniAppBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture1Feature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;
import com.jalnezo.widget.check.in.fragment.CheckInDetailFragment;
import com.jalnezo.widget.chronometer.feature.IconColorFeature;
import com.jalnezo.widget.interesting.fragment.HotWordManageFragment;
import com.jalnezo.widget.mihoyo.activity.MihoyoLoginActivity;
import com.jalnezo.widget.news.feature.RssSubFeature;
import com.jalnezo.widget.picture.PictureStyle3Widget;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback that forwards each event to the target chosen by {@code kind}.
 */
public final class ActionDispatchCallback implements
        ActivityResultCallback,
        Preference.OnPreferenceClickListener,
        ColorListPickerView.OnColorChangedListener,
        ResultCallback,
        ValuePicker.Listener,
        PickListener,
        CommAlertDialog.OnClickListener,
        ItemRemoteViewsCreator,
        SectionScroller.Listener {

    /**
     * Selects the switch branch in each callback; any value a switch does not list falls into that
     * switch's default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Neither argument is checked here, so the caller must pair each kind with a target of the
     * type that branch casts to.
     */
    public ActionDispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: the target must be a CommTemplateHeadPicture1Feature and the item a File.
     */
    @Override
    public void onPicked(Object item, View view, int position) {
        ((CommTemplateHeadPicture1Feature) target).setPicture((File) item);
    }

    @Override
    public void onColorChanged(int color) {
        // Kind 2 sets the background colour, 4 sets template colour 0 and 5 sets template colour
        // 1; every other kind, 3 included, goes to the icon-colour helper.
        switch (kind) {
            case 2:
                ((CommBgColorFeature) target).setBgColor(color);
                break;
            case 4:
                ((CommTemplateColor0Feature) target).setColor(color);
                break;
            case 5:
                ((CommTemplateColor1Feature) target).setColor(color);
                break;
            default:
                IconColorFeature.applyIconColor((IconColorFeature) target, color);
                break;
        }
    }

    @Override
    public RemoteViews createRemoteViews(int position, Object item) {
        // The item must be a String; the position is passed through unchanged.
        return PictureStyle3Widget.buildRemoteViews((PictureStyle3Data) target, position, (String) item);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return CheckInDetailFragment.SettingsFragment.handlePreferenceClick((CheckInDetailFragment.SettingsFragment) target, preference);
    }

    @Override
    public void onActivityResult(Object result) {
        // Ignores kind: the target must be a Function1, which is handed to the static helper
        // together with the raw result.
        ActivityResultCallerKt.ͱ((Function1) target, result);
    }

    @Override
    public void onClick(CommAlertDialog commAlertDialog, View view) {
        // Kind 7 goes to the hot-word fragment; every other kind goes to the feed-subscription
        // handler.
        switch (kind) {
            case 7:
                HotWordManageFragment.handleClick((HotWordManageFragment) target, commAlertDialog, view);
                break;
            default:
                RssSubFeature.handleDialogClick((RssSubFeature) target, commAlertDialog, view);
                break;
        }
    }


    @Override
    public void scrollToSection(int groupPos, String section) {
        switch (kind) {
            case 10:
                MusicAppActivity.onSectionSelected((MusicAppActivity) target, groupPos);
                break;
            default:
                GroupedListFragment fragment = (GroupedListFragment) target;
                {
                    GroupedListFragment.Adapter adapter = fragment.adapter;
                    int position = 0;
                    {
                        // Builds the flat adapter index of a group's header, because each earlier
                        // group takes one header row plus one row per item; with groups of 3 and 1
                        // items, groupPos 2 gives (1+3)+(1+1)=6, and groupPos 0 gives 0.
                        for (int i = 0; i < groupPos; i++) {
                            position += 1 + adapter.groups.get(i).items.size();
                        }
                    }
                    // The fragment's view binding must be this binding type, and its RecyclerView
                    // must use a LinearLayoutManager, or the casts throw.
                    ActivityQuickStartFragmentWechatMiniAppBinding binding = (ActivityQuickStartFragmentWechatMiniAppBinding) fragment.vb;
                    {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                        // An offset of 0 puts the section header flush with the top of the list.
                        linearLayoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }
                break;
        }
    }

    @Override
    public void onResult(Object item) {
        switch (kind) {
            case 3:
                CommBgPictureFeature feature = (CommBgPictureFeature) target;
                {
                    String assetUriStr = (String) item;
                    if (assetUriStr.startsWith("assets://")) {
                        String assetPath = assetUriStr.substring(9);
                        // The same generated name is used for the copied file and for the style
                        // value below, which keeps the two pointing at one file.
                        String imageName = NameGenerator.next();
                        File usingDir = new File(feature.getSuperFragment().widget.getWidgetFilesDir(), "bg_using");
                        File localFile = new File(usingDir, imageName);
                        InputStream inputStream = null;
                        try {
                            try {
                                AssetManager assetManager = feature.getContext().getAssets();
                                inputStream = assetManager.open(assetPath);
                                // The directory must exist before the copy writes localFile into
                                // it.
                                FileUtils.createDirectories(usingDir);
                                FileUtils.copyToFile(localFile, inputStream);
                                HashMap<String, Object> styleParams = new HashMap<>();
                                styleParams.put("bg", "file://bg_using/" + imageName);
                                // a fully transparent background would hide the new picture
                                boolean transparent = CommBgAlphaFeature.getAlpha(feature.getStyle(), 255) == 0;
                                if (transparent) {
                                    styleParams.put("bg_alpha", 255);
                                }
                                // One notifyStyle call carries the new picture and, when needed,
                                // the alpha together.
                                feature.notifyStyle(styleParams);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } finally {
                            // The stream is still null if getAssets or open threw, so close is
                            // skipped.
                            if (null != inputStream) {
                                try {
                                    inputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Every kind other than 3 treats the item as a login result string.
                MihoyoLoginActivity.onLoginResult((MihoyoLoginActivity) target, (String) item);
                break;
        }
    }
}
