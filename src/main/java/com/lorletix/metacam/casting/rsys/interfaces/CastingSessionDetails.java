package com.lorletix.metacam.casting.rsys.interfaces;

/**
 * One casting session: its id and the room door (the call link) it joins. An empty room door means
 * the door is still to be fetched.
 */
public final class CastingSessionDetails {
    public final String sessionId;
    public final String roomDoor;

    public CastingSessionDetails(String sessionId, String roomDoor) {
        this.sessionId = sessionId;
        this.roomDoor = roomDoor;
    }

    @Override
    public String toString() {
        return "CastingSessionDetails(sessionId=" + sessionId + ", roomDoor=" + roomDoor + ")";
    }
}
