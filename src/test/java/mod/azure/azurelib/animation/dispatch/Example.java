package mod.azure.azurelib.animation.dispatch;

import mod.azure.azurelib.animation.AzAnimator;

/** Queues each argument as a command for one animatable, then flushes it on a new animator. */
public final class Example {

	public static void main(String[] args) {
		Object animatable = new Object();
		for (String arg : args) {
			AzPendingDispatches.enqueue(animatable, a -> System.out.println(arg + " on " + a));
		}
		AzPendingDispatches.flush(animatable, new AzAnimator<>());
	}
}
