// Stand-in for a generated protobuf enum that ProtoConfigMessage's schema objects name by its class.
package unnamed;

public enum ConfigEnum {
}
