/*
 * Supplies raw bytes and a Format, and accepts a MediaMetadata.Builder.
 */
package defpackage;

public interface SessionSource
{
	byte[] getData();

	Format getSession();

	void setListener(final androidx.media3.common.MediaMetadata.Builder p0);

}
