// Stand-in for the media player's input reader that a FrameReader reads from.
package unnamed;

public interface Reader {
}
