package defpackage;

public interface SessionSource
{
	byte[] getData();

	Format getSession();

	void setListener(final DataListener p0);

}
