/*
 * Holds one Quirks registry, built from ProviderCollector when the class loads, and looks quirks
 * up by class, giving null when absent.
 */
package app.provider;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class ProviderLocator {

  public static final Quirks registry = new Quirks(ProviderCollector.collectProviders());

  public static <T extends Quirk> T getProvider(
      Class<T> type) {
    return registry.get(type);
  }
}
