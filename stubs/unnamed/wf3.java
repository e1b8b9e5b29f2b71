// Stand-in for an ads SDK module factory: hands out the Context and a bz1.
package unnamed;

import android.content.Context;

public interface wf3 extends Factory {
    Context b();

    bz1 a();
}
