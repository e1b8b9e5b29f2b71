// Stand-in for the media session's rating value, the type RemoteMetadata.getRating returns.
package unnamed;

public class iq5 {
}
