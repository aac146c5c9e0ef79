/*
 * Function from one object to another that may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoFunction {
    Object apply(Object input) throws IOException;
}
