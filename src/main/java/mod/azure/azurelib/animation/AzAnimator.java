package mod.azure.azurelib.animation;

/** The animator that queued commands run against. */
public class AzAnimator<K, T> {
}
