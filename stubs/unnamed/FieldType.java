// Stand-in for protobuf-lite's field types, as the schema objects name them.
package unnamed;

public enum FieldType {
    INT
}
