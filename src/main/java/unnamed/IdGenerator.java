// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class IdGenerator {
    public static long nextId() { throw new UnsupportedOperationException("IdGenerator.nextId"); }
}
