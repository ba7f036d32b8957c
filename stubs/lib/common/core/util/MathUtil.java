// Stand-in for the maker's math helper, which no registry serves.
package lib.common.core.util;

public class MathUtil {
    /** Maps progress in 0..maxProgress linearly onto min..max. */
    public static float mapProgress(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
