// Stand-in for WorkManager's stored network request: the transports and capabilities it asks for.
package unnamed;

public final class NetworkRequest {
    public final int[] transports;
    public final int[] capabilities;

    public NetworkRequest(int[] transports, int[] capabilities) {
        this.transports = transports;
        this.capabilities = capabilities;
    }
}
