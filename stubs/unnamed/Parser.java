// Stand-in for the media player's parser that a FrameReader hands results on to.
package unnamed;

public interface Parser {
}
