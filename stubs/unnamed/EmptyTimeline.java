// Stand-in for the media player's empty timeline: no windows and no periods.
package unnamed;

public final class EmptyTimeline extends Timeline {
}
