// Stand-in for the media player's exception for input that cannot be parsed.
package unnamed;

public class DecodeException extends Exception {
}
