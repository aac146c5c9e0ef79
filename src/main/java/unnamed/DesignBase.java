package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.List;

/** A widget's design screen: one tab per page, each page a list of features. */
public abstract class DesignBase extends Fragment {
    public WidgetHost widget;
    public final List<PageFeatures> pages = new ArrayList<>();
    private final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
    private LinearLayout tabs;
    private ScrollView body;

    public abstract void onCreateFragment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        tabs = new LinearLayout(getActivity());
        body = new ScrollView(getActivity());
        root.addView(tabs);
        root.addView(body);
        pages.clear();
        onCreateFragment();
        return root;
    }

    public PageFeatures addPage(int icon, int title) {
        PageFeatures page = new PageFeatures();
        TextView tab = new TextView(getActivity());
        tab.setText(title);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        tab.setOnClickListener(v -> show(page));
        tabs.addView(tab, new LinearLayout.LayoutParams(0, -2, 1));
        pages.add(page);
        if (pages.size() == 1) {
            show(page);
        }
        return page;
    }

    public void show(PageFeatures page) {
        body.removeAllViews();
        body.addView(page.layout);
    }

    /** Starts the intent for a result, which goes to the callback (null unless RESULT_OK). */
    public void launch(Intent intent, ActivityResultCallback callback) {
        int requestCode = callbacks.size() + 1;
        callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode == Activity.RESULT_OK ? data : null);
        }
    }

    public class PageFeatures {
        public final List<BaseStyleFeature> features = new ArrayList<>();
        public final LinearLayout layout = new LinearLayout(getActivity());

        PageFeatures() {
            layout.setOrientation(LinearLayout.VERTICAL);
        }

        public void addFeature(Class<? extends BaseStyleFeature> type) {
            try {
                addAction(type.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName(), e);
            }
        }

        public void addAction(BaseStyleFeature feature) {
            feature.design = DesignBase.this;
            features.add(feature);
            layout.addView(feature.onCreateView(getActivity()));
        }

        /** Closes the page with room below its last feature. */
        public void done() {
            layout.addView(new Space(getActivity()), -1, 96);
        }
    }
}
