/*
 * Runtime annotation describing a widget's sizes, preview size, ids and texts; only widgetName has
 * no default.
 */
package unnamed;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface WidgetMeta {
    int needHeight() default 2;

    int needWidth() default 2;

    int previewHeight() default 2;

    int previewWidth() default 2;

    int searchId() default 0;

    String widgetDescription() default "";

    int widgetId() default 0;

    String widgetName();
}
