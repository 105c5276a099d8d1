/*
 * Keeps animator commands per animatable in a static, weakly keyed map; flush takes out one
 * animatable's list and runs it against the given animator. Keys are matched by equals, so equal
 * animatables share one queue.
 */
package mod.azure.azurelib.animation.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import mod.azure.azurelib.AzureLib;
import mod.azure.azurelib.animation.AzAnimator;

/**
 * Queue for animation commands issued before an animatable's
 * {@link mod.azure.azurelib.animation.AzAnimator AzAnimator} is available.
 *
 * <p>Commands are stored per animatable via {@link #enqueue} and run against the
 * animator, in order, when {@link #flush} is called.</p>
 */

public final class AzPendingDispatches {

	// WeakHashMap so queues of animatables that are no longer referenced are dropped.
	private static final Map<Object, List<Consumer<AzAnimator<?, ?>>>> PENDING = new WeakHashMap<>();

	private AzPendingDispatches() {
	}

	public static void enqueue(Object animatable, Consumer<AzAnimator<?, ?>> dispatch) {
		// Creates the list on first use and appends every dispatch, duplicates included.
		PENDING.computeIfAbsent(animatable, k -> new ArrayList<>()).add(dispatch);
	}

    public static void flush(Object animatable, AzAnimator<?, ?> animator) {
        // Removing before running makes each command run once; a repeat flush does nothing.
        List<Consumer<AzAnimator<?, ?>>> queued = PENDING.remove(animatable);
        if (queued != null) {
            AzureLib.LOGGER.warn("PENDING FLUSH: entity={}, animator={}, commands={}",
                    animatable, System.identityHashCode(animator), queued.size());
            // Commands enqueued during this loop start a new list and wait for the next flush.
            queued.forEach(d -> d.accept(animator));
        }
    }
}
