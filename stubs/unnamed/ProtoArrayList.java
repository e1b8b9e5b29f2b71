// Stand-in for protobuf-lite's array-backed repeated-field list; only its shared empty list is used.
package unnamed;

import java.util.AbstractList;

public final class ProtoArrayList extends AbstractList<Object> implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();

    private ProtoArrayList() { }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
