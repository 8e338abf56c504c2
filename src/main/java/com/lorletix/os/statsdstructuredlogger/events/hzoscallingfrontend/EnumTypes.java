/*
 * An empty class with no members, holding no state or behavior.
 */
package com.lorletix.os.statsdstructuredlogger.events.hzoscallingfrontend;

public class EnumTypes {}
