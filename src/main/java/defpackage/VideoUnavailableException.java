/*
 * Response error for a video that cannot be played; its message is either chosen from a reason
 * code or given directly.
 */
package defpackage;

public final class VideoUnavailableException extends ResponseErrorException {
    public VideoUnavailableException(int reason) {
        super(messageFor(reason));
    }

    public VideoUnavailableException(String str) {
        super(str);
    }

    private static String messageFor(int reason) {
        // Only reasons 3 and 4 have their own messages; every other code, including 0 or
        // negatives, gets the age-restriction text.
        switch (reason) {
            case 3:
                return "This video is private";
            case 4:
                return "This video is a YouTube Music Premium video";
            default:
                return "This age-restricted video cannot be watched anonymously";
        }
    }
}
