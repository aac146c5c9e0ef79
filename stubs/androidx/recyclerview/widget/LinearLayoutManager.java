// PLACEHOLDER until its issue: replace this file whole.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public void scrollToPositionWithOffset(int p, int o) {}
}
