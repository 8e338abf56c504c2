package com.lorletix.metacam.common.eventbus;

/** An event posted on the app's EventBus. */
public interface IEvent {
  String getEventName();
}
