// Stand-in for the UI runtime's AndroidPath: an Android Path and the matrix last used to move it.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PlatformPath {
    public final Path path = new Path();
    public Matrix matrix;
}
