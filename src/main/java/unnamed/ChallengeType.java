/*
 * The unlock challenges. WALK counts steps with the step detector, WAIT lets a timer run out,
 * VIDEO plays an ad and BREATHE paces breaths on that same timer. The shuffle picks among the
 * ones that are neither VIDEO nor WAIT, so WALK and BREATHE take turns there.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ChallengeType {
    WALK,
    BREATHE,
    WAIT,
    VIDEO;

    /** Every challenge, in declaration order. */
    public static final List<ChallengeType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
