// Stand-in for the ads SDK ad request: its body holds the info.
package unnamed;

public final class Request {
    public final Body body;

    public Request(Body body) {
        this.body = body;
    }

    public static final class Body {
        public Object info;
    }
}
