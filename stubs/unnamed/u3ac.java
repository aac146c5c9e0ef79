// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class u3ac {
    public Object Ͷ() { return this; }
    public Object ϫ(int p) { return this; }
    public void ԡ(android.widget.ImageView v) {}
}
