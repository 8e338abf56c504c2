/*
 * Casting contract extended with two connect calls that can throw SocketException, one of them
 * taking a token, plus a release step.
 */
package com.lorletix.metacam.casting;

import java.net.SocketException;

public interface ITvCastingService extends ICastingServiceImpl {
    void connect(String str) throws SocketException;

    void connectWithToken(String str, String str2) throws SocketException;

    void release();
}
