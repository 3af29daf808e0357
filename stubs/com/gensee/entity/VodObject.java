// Stand-in for the live and recorded course SDK's VodObject: the details of a recorded course (this stand-in sends none).
package com.gensee.entity;

public class VodObject {
    private long duration;
    private long startTime;
    private long endTime;
    private long storage;

    public long getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStorage() {
        return storage;
    }
}
