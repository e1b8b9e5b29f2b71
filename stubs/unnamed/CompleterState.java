// Stand-in for concurrent-futures' completer, which carries a tag that describes its future.
package unnamed;

public class CompleterState {
    public Object tag;
}
