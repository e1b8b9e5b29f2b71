// Stand-in for the ads SDK JS engine function handle: records its engine, name and codecs.
package unnamed;

public final class RemoteFunction {
    public final JsEngine engine;
    public final String name;
    public final Codec argCodec;
    public final Codec resultCodec;

    public RemoteFunction(JsEngine engine, String name, Codec argCodec, Codec resultCodec) {
        this.engine = engine;
        this.name = name;
        this.argCodec = argCodec;
        this.resultCodec = resultCodec;
    }
}
