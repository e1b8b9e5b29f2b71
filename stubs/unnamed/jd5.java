// Stand-in for the ads SDK dependency-injection instance holder.
package unnamed;

public final class jd5 {
    public final Object a;

    public jd5(Object a) {
        this.a = a;
    }
}
