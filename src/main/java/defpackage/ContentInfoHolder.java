/*
 * One class wraps three kinds of object, chosen by constructor and recorded in kind: a
 * ContentInfo.Builder (0), a built ContentInfo (1) or a LogSessionId (2). Every method casts info
 * to the type it needs, so a getter on a builder holder or a setter on a built one throws
 * ClassCastException. build turns a kind-0 holder into a new kind-1 holder inside a
 * ContentPayload.
 */
package defpackage;

import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Objects;

public final class ContentInfoHolder
        implements MediaBuilder, ContentInfoAccess {
    // 0: holds a ContentInfo.Builder, 1: holds a ContentInfo, 2: holds a LogSessionId
    public final int kind;
    public Object info;

    public ContentInfoHolder(ContentInfo info) {
        this.kind = 1;
        this.info = Objects.requireNonNull(info);
    }

    public ContentInfoHolder(ClipData clip, int source) {
        this.kind = 0;
        this.info = new ContentInfo.Builder(clip, source);
    }

    public ContentInfoHolder() {
        this.kind = 2;
        this.info = Logger4.noneSessionId();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.info).getClip();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.info;
    }

    @Override
    public ContentPayload build() {
        // Leaves this holder unchanged; each call builds a fresh ContentInfo from the builder's
        // current settings.
        return new ContentPayload(new ContentInfoHolder(((ContentInfo.Builder) this.info).build()));
    }

    @Override
    public void setMediaType(int flags) {
        ((ContentInfo.Builder) this.info).setFlags(flags);
    }

    @Override
    public void setUri(Uri linkUri) {
        ((ContentInfo.Builder) this.info).setLinkUri(linkUri);
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.info).getSource();
    }

    public void setSessionId(LogSessionId logSessionId) {
        // Only for kind 2. The check runs against the held id still equaling
        // Logger4.noneSessionId() before it is replaced; kind stays 2.
        RangeChecks.checkState(((LogSessionId) this.info).equals(Logger4.noneSessionId()));
        this.info = logSessionId;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.info).getFlags();
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) this.info).setExtras(extras);
    }

    @Override
    public String toString() {
        // Only kind 1 gets a custom text; kinds 0 and 2 fall back to Object.toString.
        switch (kind) {
            default:
                return super.toString();
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("ContentInfoCompat");
                sb.append("{");
                sb.append((ContentInfo) this.info);
                sb.append("}");
                return sb.toString();
        }
    }
}
