/*
 * Mutable cursor pairing a chunk with an offset and an enabled flag, all public.
 */
package unnamed;

public final class ChunkCursor extends PaddingUtils {
  public Chunk chunk;
  public long offset;
  public boolean enabled;
}
