/*
 * Runtime-visible annotation naming a DesignBase subclass.
 */
package unnamed;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface DesignRef {
    Class<? extends DesignBase> value();
}
