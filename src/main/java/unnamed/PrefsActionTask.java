/*
 * Runs one of four actions on a Prefs object, chosen by the mode byte given at construction. Mode
 * 0 picks the next Mode to use from the shuffle setting, the app-wide shield mode, the processing
 * state and the last used mode, and returns that Mode. Mode 1 clears promptPending. Mode 2
 * deactivates the prefs. Any other value moves adFreeUntil to one day from now. Every mode except
 * 0 returns Unit.INSTANCE.
 */
package unnamed;

import com.belsazo.reelguard.data.Prefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrefsActionTask implements Function0 {

    public final byte mode;

    public final Prefs prefs;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Prefs owner = prefs;
        switch(this.mode){
            case 0: {
                // Each property read passes its own PROPERTY_REFS entry, and the casts require the
                // stored values to have these types.
                boolean shuffle = (Boolean) owner.autoChallenge$delegate.getValue(Prefs.PROPERTY_REFS[9]);

                String shieldMode = (String) AppContainer.prefs.challenge$delegate.getValue(Prefs.PROPERTY_REFS[8]);
                ChallengeType defaultMode = AppRegistry.find(shieldMode);

                boolean processingEnabled = owner.isAdFree();
                int processingCount = ((Number) owner.sinceVideo$delegate.getValue(Prefs.PROPERTY_REFS[12])).intValue();

                String lastMode = (String) owner.lastChallenge$delegate.getValue(Prefs.PROPERTY_REFS[10]);
                ChallengeType excludedMode = null;
                // An empty stored name means there is no last mode, so no candidate is excluded
                // later.
                if (lastMode.length() <= 0) {
                    lastMode = null;
                }

                if (lastMode != null) {
                    excludedMode = AppRegistry.find(lastMode);
                }

                RandomSource random = Randoms.SHARED;
                ChallengeType selected = defaultMode;
                // When processing is off and has run at least three times, VIDEO is forced,
                // whatever the shuffle setting or default mode.
                if (!processingEnabled && processingCount >= 3) {
                    selected = ChallengeType.VIDEO;
                }

                else if (!shuffle) {
                    // Without shuffle the default mode is kept, except that VIDEO becomes WALK
                    // while processing is enabled.
                    if (processingEnabled && defaultMode == ChallengeType.VIDEO) {
                        selected = ChallengeType.WALK;
                    }
                }

                else {
                    // Random pick among all modes except VIDEO, WAIT and the last used one
                    ArrayList<ChallengeType> candidates = new ArrayList<>();

                    Iterator iterator = ChallengeType.entries.iterator();
                    while (iterator.hasNext()) {
                        ChallengeType candidate = (ChallengeType) iterator.next();
                        if (candidate != ChallengeType.VIDEO && candidate != ChallengeType.WAIT && candidate != excludedMode) {
                            candidates.add(candidate);
                        }
                    }

                    // This is reached only if every mode is VIDEO, WAIT or the excluded last mode.
                    if (candidates.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }

                    selected = candidates.get(random.nextIndex(candidates.size()));
                }

                return selected;
            }

            case 2:
                owner.setBlockEnabled(false);
                return unit;

            case 1:
                owner.strictMode$delegate.setValue(Prefs.PROPERTY_REFS[13], Boolean.FALSE);
                return unit;
            
            default:
                // 86400000 ms is 24 hours, so the ad-free period ends exactly one day after now.
                long time = System.currentTimeMillis() + 86400000L;
                owner.adFreeUntil$delegate.setValue(Prefs.PROPERTY_REFS[2], time);

                return unit;
        }
    }

    public PrefsActionTask(Prefs prefs, byte mode) {
        this.mode = mode;
        this.prefs = prefs;
    }
}
