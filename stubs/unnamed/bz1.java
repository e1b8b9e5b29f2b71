// Stand-in for an ads SDK dependency value that AdsServiceFactory hands on.
package unnamed;

public final class bz1 {
}
