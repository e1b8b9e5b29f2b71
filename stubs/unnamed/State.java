// Stand-in for the media player's reader state holder, kept by each FrameReader.
package unnamed;

public final class State {
}
