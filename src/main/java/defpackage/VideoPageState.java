package defpackage;

/**
 * A video's page once fetched: the player response (d), its streaming data (e), the playback
 * nonce sent with the request (f) and the stream type (g: 2 plain video, 4 live, 6 post-live).
 */
public class VideoPageState extends VideoPage {
    public dh1 d;
    public dh1 e;
    public String f;
    public int g;

    public VideoPageState(BaseService service, BaseEntry entry) {
        super(service, entry);
    }

    @Override
    public void handle() {
    }
}
