package defpackage;

/**
 * The choice the search screen's filter popup starts with: one of the
 * RepositoryStateYoutube.UPLOAD_DATE_* values.
 */
public final class PopupOptions {
    public final int uploadDate;

    public PopupOptions(final int uploadDate) {
        this.uploadDate = uploadDate;
    }
}
