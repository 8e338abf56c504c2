/*
 * Binder interface that declares no methods of its own.
 */
package com.lorletix.metacam.ipc;

import android.os.IInterface;

public interface ILivestreamStateListener extends IInterface {}
