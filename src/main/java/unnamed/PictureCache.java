// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class PictureCache {
    public static void refresh(String path) { throw new UnsupportedOperationException("PictureCache.refresh"); }
}
