/*
 * Holds a set of AddressEntry values, created through CollectionUtils.newSet().
 */
package app.core;

import java.util.Set;

public final class FailedAddressSet {
  public final Set<AddressEntry> routes = CollectionUtils.newSet();

}
