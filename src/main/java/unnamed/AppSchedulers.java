package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppSchedulers {
    /** One background thread for network and file work. */
    public static final ExecutorService io = Executors.newSingleThreadExecutor();
}
