package app.core;

public class SecuredBroadcastProvider {
}
