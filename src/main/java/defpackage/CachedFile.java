/*
 * Base for types that keep a fixed File and expose a File through getFile.
 */
package defpackage;

import java.io.File;

public abstract class CachedFile
{
	public final File file;

	public CachedFile(final File file) {
		this.file = file;
	}

	public abstract File getFile();

}
