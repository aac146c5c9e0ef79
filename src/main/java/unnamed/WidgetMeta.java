package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WidgetMeta {
    int needHeight();

    int needWidth();

    int previewHeight();

    int previewWidth();

    int searchId();

    String widgetDescription();

    int widgetId();

    String widgetName();
}
