/*
 * Describes a future by looking up its completer through a weak reference and reports either that
 * the completer was collected or its tag.
 */
package unnamed;

public final class FutureDescriptor extends BaseDescriptor {
    public final WeakRefHolder completerRef;

    public FutureDescriptor(WeakRefHolder weakRefHolder) {
        this.completerRef = weakRefHolder;
    }

    @Override
    public final String describe() {
        CompleterState completerState = (CompleterState) this.completerRef.ref.get();
        // String.valueOf renders a null tag as "null".
        return completerState == null ? "Completer object has been garbage collected, future will fail soon" : Protos.concat("tag=[", String.valueOf(completerState.tag), "]");
    }
}
