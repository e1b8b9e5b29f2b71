// Stand-in for the UI runtime's GraphicsLayerScope: the shape a layer is clipped to, and whether it clips.
package unnamed;

public final class LayerScope {
    public PathShape shape;
    public boolean clip;

    public void setShape(PathShape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
