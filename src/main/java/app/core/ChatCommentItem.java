package app.core;

/** One livestream chat comment as a chat list shows it. */
public final class ChatCommentItem {
    public final String username;
    public final String body;
    public final String profilePhoto;
    public final Integer starsAmount;

    public ChatCommentItem(String username, String body, String profilePhoto, Integer starsAmount) {
        this.username = username;
        this.body = body;
        this.profilePhoto = profilePhoto;
        this.starsAmount = starsAmount;
    }
}
