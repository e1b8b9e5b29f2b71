// Stand-in for the UI toolkit's utility class that several toolkit helpers and ChunkCursor share.
package unnamed;

public class PaddingUtils {
}
