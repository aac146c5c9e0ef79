// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class DialogCallback {
    public Object owner;
    public Object dialog;
}
