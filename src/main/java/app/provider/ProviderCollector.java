/*
 * Builds the list of quirks to register, adding each of the two only when its own isEnabled check
 * returns true; the list may be empty.
 */
package app.provider;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

public class ProviderCollector {

  public static List<Quirk> collectProviders() {
    List<Quirk> candidates = new ArrayList<>();
    if (FirstDeviceQuirk.isEnabled()) {
      candidates.add(new FirstDeviceQuirk());
    }
    if (SecondDeviceQuirk.isEnabled()) {
      candidates.add(new SecondDeviceQuirk());
    }
    return candidates;
  }
}
