package graphics.filter;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * Holds only static helpers and is abstract, so it is not instantiated directly.
 */
public abstract class ColorFilters {

    /**
     * Creates a {@link BlendModeColorFilter} for the given color and blend mode.
     */
    public static BlendModeColorFilter createColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    /**
     * Has no effect when called.
     */
    public static void noOp() {}
}
