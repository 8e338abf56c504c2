/*
 * Declares no methods, so any class can implement it freely.
 */
package app.core;

public interface MarkerInterfaceC {}
