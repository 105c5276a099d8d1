/*
 * Gives the library one shared SLF4J logger; the class is never instantiated.
 */
package mod.azure.azurelib;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Holds the library's logger. */
public final class AzureLib {

	public static final Logger LOGGER = LoggerFactory.getLogger(AzureLib.class);

	private AzureLib() {
	}
}
