// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class SectionScroller {
    public interface Listener { void scrollToSection(int groupPos, String section); }
}
