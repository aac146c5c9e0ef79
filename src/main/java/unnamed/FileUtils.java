package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileUtils {
    public static void createDirectories(File dir) throws IOException {
        Files.createDirectories(dir.toPath());
    }

    /** Writes the stream into the file, making its folder. */
    public static void copyToFile(File file, InputStream in) throws IOException {
        createDirectories(file.getParentFile());
        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
