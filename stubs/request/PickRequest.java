// Stand-in for the picture picker's request.PickRequest (not served): a new request becomes the
// pending one, which PictureSelectActivity reads when it starts (callers start it with a bare Intent).
package request;

import ref.ActivityRef;

public class PickRequest {
    /** The config of the latest request; PictureSelectActivity takes it and clears it. */
    public static PickConfig pending;

    public final ActivityRef activityRef;
    public final PickConfig config = new PickConfig();

    public PickRequest(int mediaType, ActivityRef activityRef) {
        this.activityRef = activityRef;
        pending = config;
    }
}
