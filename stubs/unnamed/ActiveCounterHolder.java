// Stand-in for the owner whose active collectors are counted; ActiveCounterLambda takes one off when a collection ends.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ActiveCounterHolder {
    public final AtomicInteger activeCount = new AtomicInteger();
}
