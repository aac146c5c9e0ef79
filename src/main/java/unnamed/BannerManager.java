// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class BannerManager {
    public static class DynamicBanner { public String title; }
}
