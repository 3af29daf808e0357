package com.prilerex.CaiJiSong.market.event;

/**
 * A pushed message of a type ("push_team") about the object with the given id.
 */
public class TeamVideoEvent {
    private String type;
    private String id;

    public TeamVideoEvent(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
