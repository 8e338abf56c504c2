/*
 * Marker interface combining Set, Collection and CollectionMarker, adding no methods.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, CollectionMarker {}
