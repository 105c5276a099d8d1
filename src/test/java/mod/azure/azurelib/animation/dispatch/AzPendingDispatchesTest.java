/*
 * Checks that commands queued under a key run once, in queue order, on the animator passed to
 * flush, and only for that key.
 */
package mod.azure.azurelib.animation.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import mod.azure.azurelib.animation.AzAnimator;

public class AzPendingDispatchesTest {

	@Test
	public void flushRunsQueuedCommandsOnceInOrderOnTheAnimator() {
		AzAnimator<?, ?> animator = new AzAnimator<>();
		List<Object> ran = new ArrayList<>();
		String key = "mob";
		AzPendingDispatches.enqueue(key, a -> ran.add(a));
		// An equal but distinct string, so the later assertion needs keys matched by equality
		// rather than identity.
		AzPendingDispatches.enqueue(new String(key), a -> {
			ran.add("attack");
			// Queued while a flush is running, so that flush must not run it; only one of the two
			// later flushes does.
			AzPendingDispatches.enqueue(key, b -> ran.add("late"));
		});
		AzPendingDispatches.flush("other", animator);
		assertEquals(List.of(), ran);
		AzPendingDispatches.flush(key, animator);
		assertEquals(List.of(animator, "attack"), ran);
		AzPendingDispatches.flush(key, animator);
		AzPendingDispatches.flush(key, animator);
		assertEquals(List.of(animator, "attack", "late"), ran);
	}
}
