/*
 * The unlock challenges. WALK counts steps with the step detector, WAIT lets a timer run out and
 * VIDEO plays an ad; BREATHE is a second timed one, the shuffle's other choice beside WALK (it
 * picks among those that are neither VIDEO, WAIT nor the last one).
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
