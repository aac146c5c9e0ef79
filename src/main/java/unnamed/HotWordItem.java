// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class HotWordItem {

}
