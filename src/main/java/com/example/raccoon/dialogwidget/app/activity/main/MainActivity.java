package com.example.raccoon.dialogwidget.app.activity.main;

import android.app.Fragment;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.xxxlin.core.activity.BaseActivity;

import java.util.Map;

import unnamed.BaseStyleFeature;
import unnamed.DesignBase;
import unnamed.DesignRef;
import unnamed.WidgetHost;
import unnamed.WidgetProvider;

/**
 * The launcher. Extras: "fragment", the class of the fragment to show (default MainFavoriteFragment);
 * or "widget" (class) and "serial": that widget's design, or with "features" (class names) a page
 * of just those features. As a widget's configure activity it shows the design of the new widget.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String widget = in.getStringExtra("widget");
        String serial = in.getStringExtra("serial");
        int configured = in.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        if (configured >= 0) {
            serial = String.valueOf(configured);
            String provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(configured).provider.getClassName();
            for (Map.Entry<Class<?>, Class<?>> e : WidgetProvider.WIDGETS.entrySet()) {
                if (e.getValue().getName().equals(provider)) {
                    widget = e.getKey().getName();
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, configured));
        }
        Fragment fragment;
        try {
            if (widget == null) {
                String name = in.getStringExtra("fragment");
                fragment = (Fragment) Class.forName(name != null ? name : MainFavoriteFragment.class.getName()).newInstance();
            } else {
                Class<?> type = Class.forName(widget);
                DesignBase design = in.hasExtra("features") ? new FeaturesDesign()
                        : type.getAnnotation(DesignRef.class).value().newInstance();
                design.widget = WidgetHost.create(type, this, serial);
                fragment = design;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        fragment.setArguments(in.getExtras());
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    /** One page of the features named by the extra "features". */
    public static class FeaturesDesign extends DesignBase {
        @Override
        @SuppressWarnings("unchecked")
        public void onCreateFragment() {
            PageFeatures page = addPage(R.drawable.ic_tab_shape, R.string.app_name);
            try {
                for (String name : getArguments().getStringArray("features")) {
                    page.addFeature((Class<? extends BaseStyleFeature>) Class.forName(name));
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
            page.done();
        }
    }
}
