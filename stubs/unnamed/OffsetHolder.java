// Stand-in for a UI runtime node that holds a packed (x, y) offset to place its child at.
package unnamed;

public final class OffsetHolder {
    public final long offset;

    public OffsetHolder(long offset) {
        this.offset = offset;
    }
}
