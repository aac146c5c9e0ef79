package unnamed;

import android.content.Context;

/** What one drawing of a widget reads. */
public class WidgetResources {
    public final WidgetHost widget;
    public final Context context;
    public final WidgetStyle style;
    /** Background colour that the weather asks for; 0 when none. */
    public int weatherBgColor;

    public WidgetResources(WidgetHost widget) {
        this.widget = widget;
        this.context = widget.context;
        this.style = widget.getStyle();
    }
}
