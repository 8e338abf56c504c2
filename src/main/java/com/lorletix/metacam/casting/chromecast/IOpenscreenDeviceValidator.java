package com.lorletix.metacam.casting.chromecast;

/** Marks a validator of discovered receivers; it holds the allowed devices it has checked. */
public interface IOpenscreenDeviceValidator {
}
