/*
 * An empty class whose name the enums of this package use as their prefix.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical;

public class EnumTypes {}
