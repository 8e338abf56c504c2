/*
 * Holds a list of routes and the index of the next one, starting at 0.
 */
package app.core;

import java.util.List;

public final class RouteSelection {
  public final List<Route> routes;
  public int nextRouteIndex;

  public RouteSelection(List<Route> routes) {
    this.nextRouteIndex = 0;
    this.routes = routes;
  }

}
