package com.lorletix.metacam.common.logging;

/** How a cast session ended: CastingStopped$Success with a reason, or CastingStopped$Error with a message. */
public abstract class CastingStopped {
}
