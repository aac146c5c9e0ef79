package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

/** One setting on a design page: its view, and the style values it stores. */
public abstract class BaseStyleFeature {
    public DesignBase design;

    public abstract View onCreateView(Context context);

    public Context getContext() {
        return design.getActivity();
    }

    public WidgetStyle getStyle() {
        return design.widget.getStyle();
    }

    public DesignBase getSuperFragment() {
        return design;
    }

    /** Re-renders the widget with its stored style. */
    public void notifyStyle() {
        design.widget.notifyWidget();
    }

    public void notifyStyle(String key, Object value) {
        notifyStyle(Collections.singletonMap(key, value));
    }

    public void notifyStyle(Map<String, ?> values) {
        getStyle().put(values);
        notifyStyle();
    }

    /** A tappable row of text, the usual view of a feature. */
    public TextView button(CharSequence text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(32, 24, 32, 24);
        view.setOnClickListener(listener);
        return view;
    }
}
