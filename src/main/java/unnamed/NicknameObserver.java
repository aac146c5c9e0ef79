// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class NicknameObserver {
    public NicknameObserver(Object a, String n) {}
}
