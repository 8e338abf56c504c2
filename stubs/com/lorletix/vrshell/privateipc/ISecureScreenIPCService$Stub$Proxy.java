// Stand-in for the client proxy of VR Shell's ISecureScreenIPCService (vrshell private IPC, not in this tree).
package com.lorletix.vrshell.privateipc;

import android.os.IBinder;
import android.os.IInterface;

/** Calls into VR Shell's ISecureScreenIPCService through its binder. */
public class ISecureScreenIPCService$Stub$Proxy implements IInterface {
  public IBinder remote;

  @Override
  public IBinder asBinder() {
    return remote;
  }
}
