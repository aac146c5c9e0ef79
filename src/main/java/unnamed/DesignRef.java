package unnamed;

import java.lang.annotation.*;

/** The design screen of a widget. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DesignRef {
    Class<? extends DesignBase> value();
}
