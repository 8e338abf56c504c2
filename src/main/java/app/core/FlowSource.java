/*
 * Marker interface joining Reflected and Provider over one type R, with no methods of its own.
 */
package app.core;

public interface FlowSource<R> extends Reflected<R>, Provider<R> {
}
