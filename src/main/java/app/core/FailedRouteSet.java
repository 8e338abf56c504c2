/*
 * Holds a set of Route values, created through CollectionUtils.newSet().
 */
package app.core;

import java.util.Set;

public final class FailedRouteSet {
  public final Set<Route> routes = CollectionUtils.newSet();

}
