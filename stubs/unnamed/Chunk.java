// Stand-in for the UI toolkit's chunk of data that a ChunkCursor points into.
package unnamed;

public class Chunk {
}
