// Stand-in for the UI runtime's modifier chain; a plain view honours its size, fill, weight and alignment.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class Modifier {
    static final byte NONE = 0;
    static final byte WIDTH = 1;
    static final byte HEIGHT = 2;
    static final byte FILL_WIDTH = 3;
    static final byte FILL_SIZE = 4;
    static final byte WEIGHT = 5;
    static final byte GRAVITY = 6;

    /** The modifier this one follows in the chain, or null. */
    public final Modifier before;
    public final byte kind;
    public final float amount;

    public Modifier(Modifier before, byte kind, float amount) {
        this.before = before;
        this.kind = kind;
        this.amount = amount;
    }

    /** Sets the view's layout params from the whole chain. */
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        apply(params, view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
        // A view already in a box takes the box's kind of params.
        if (view.getParent() instanceof ViewGroup) {
            view.setLayoutParams(paramsFor((ViewGroup) view.getParent(), view));
        }
    }

    private void apply(LinearLayout.LayoutParams params, float density) {
        if (before != null) {
            before.apply(params, density);
        }
        switch (kind) {
            case WIDTH:
                params.width = Math.round(amount * density);
                break;
            case HEIGHT:
                params.height = Math.round(amount * density);
                break;
            case FILL_SIZE:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case FILL_WIDTH:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case WEIGHT:
                params.weight = amount;
                break;
            case GRAVITY:
                params.gravity = (int) amount;
                break;
            default:
                break;
        }
    }

    /** The child's layout params in the form its parent takes. */
    static ViewGroup.LayoutParams paramsFor(ViewGroup parent, View child) {
        ViewGroup.LayoutParams given = child.getLayoutParams();
        LinearLayout.LayoutParams params = given instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) given
                : new LinearLayout.LayoutParams(given == null ? ViewGroup.LayoutParams.WRAP_CONTENT : given.width,
                given == null ? ViewGroup.LayoutParams.WRAP_CONTENT : given.height);
        if (parent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(params.width, params.height, params.gravity);
        }
        return params;
    }
}
