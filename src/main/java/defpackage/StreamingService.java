/*
 * Describes one of four streaming services chosen by an int type, from which the constructor
 * derives the id, name and media types.
 */
package defpackage;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StreamingService extends BaseService {

    public final int type;

    public StreamingService(int type) {
        super(idFor(type), nameFor(type), mediaTypesFor(type));
        this.type = type;
    }

    private static int idFor(int type) {
        // Type 1 gives id 2, type 2 gives 3, type 3 gives 1 and any other value 4; nameFor and
        // mediaTypesFor branch on the same three values.
        return type != 1 ? type != 2 ? type != 3 ? 4 : 1 : 3 : 2;
    }

    private static List mediaTypesFor(int type) {
        // Type 1 lists AUDIO and VIDEO, type 2 lists VIDEO and COMMENTS, and type 3 or any other
        // value lists AUDIO and COMMENTS.
        return type != 1 ? type != 2 ? type != 3 ? Arrays.asList(MediaType.AUDIO, MediaType.COMMENTS) : Arrays.asList(MediaType.AUDIO, MediaType.COMMENTS) : Arrays.asList(MediaType.VIDEO, MediaType.COMMENTS) : Arrays.asList(MediaType.AUDIO, MediaType.VIDEO);
    }

    private static String nameFor(int type) {
        return type != 1 ? type != 2 ? type != 3 ? "Bandcamp" : "SoundCloud" : "PeerTube" : "media.ccc.de";
    }

    @Override
    public List getPlaceholders() {
        // Only type 3 supplies its own list: nine CountryCode entries, one per array string,
        // wrapped read-only; every other type uses the base class list.
        switch (type) {
            case 3: {
                String[] strArr = {"", "", "", "", "", "", "", "", ""};
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < 9; i++) {
                    String str = strArr[i];
                    arrayList.add(new CountryCode(str));
                }
                return Collections.unmodifiableList(arrayList);
            }
            default:
                return super.getPlaceholders();
        }
    }
}
