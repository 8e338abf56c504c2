/*
 * Binder callback interface that declares no methods beyond IInterface.
 */
package com.meta.pclinkservice;

import android.os.IInterface;

public interface IOafCommandReceiveListener extends IInterface {}
