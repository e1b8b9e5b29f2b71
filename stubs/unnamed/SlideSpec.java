// Stand-in for the UI runtime's slide transition: an offset and its spring; inert.
package unnamed;

public final class SlideSpec {
    public final SlideOffset offset;
    public final SpringAnim spring;

    public SlideSpec(SlideOffset offset, SpringAnim spring) {
        this.offset = offset;
        this.spring = spring;
    }
}
