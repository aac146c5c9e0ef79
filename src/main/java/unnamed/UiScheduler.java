// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class UiScheduler {
    public static Object main() { return null; }
}
