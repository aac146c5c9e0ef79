package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The design screen of a widget. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DesignRef {
    Class<? extends DesignBase> value();
}
