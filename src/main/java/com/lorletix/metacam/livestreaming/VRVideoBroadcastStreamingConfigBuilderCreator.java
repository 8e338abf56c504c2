/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.lorletix.metacam.livestreaming;

public abstract class VRVideoBroadcastStreamingConfigBuilderCreator {
}
