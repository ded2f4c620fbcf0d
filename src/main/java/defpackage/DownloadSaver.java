/*
 * Copies a local file into the public Downloads area and returns whether it did so. On API 29 and
 * later it creates a MediaStore Downloads entry and streams the bytes into it. On earlier versions
 * it copies into the app's external Downloads directory and registers the result with
 * DownloadManager. The content resolver and DownloadManager are fetched lazily through LazyValue.
 * Any throwable, checked or not, leaves saveFile unchanged through rethrowUnchecked.
 */
package defpackage;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;

public final class DownloadSaver implements Tag2
{
	public final LazyValue resolverProvider;

	public final LazyValue downloadManagerProvider;

	public final MimeTypes mimeTypes;

	public final Context context;

	public DownloadSaver(final Context context) {
		this.context = context;
		// Both services are looked up only when saveFile first needs them.
		this.resolverProvider = new LazyValue(() -> context.getContentResolver());
		this.downloadManagerProvider = new LazyValue(() -> context.getSystemService(Context.DOWNLOAD_SERVICE));
		this.mimeTypes = new MimeTypes();
	}

	public final boolean saveFile(final File file, final String title, final String displayName, final String fileName) {
		try {
			final String name = file.getName();
			// The extension is the text after the last dot, looked up with a leading dot:
			// "clip.mp4" looks up ".mp4", and a name with no dot looks up "." alone. An unknown
			// type falls back to application/octet-stream.
			final int dotIndex = TextSearchKt.lastIndexOfChar(name, '.');
			final String extension = dotIndex == -1 ? "" : name.substring(dotIndex + 1, name.length());
			String mimeType = (String) ((Map) MimeTypes.mimeTypes).get(".".concat(extension));
			if (mimeType == null) {
				mimeType = "application/octet-stream";
			}
			if (Build.VERSION.SDK_INT >= 29) {
				// Scoped storage: publish the file through MediaStore.
				final ContentValues contentValues = new ContentValues();
				// A null title or display name falls back to the source file name. The entry is
				// placed under Downloads/ and carries the source file's size.
				contentValues.put("title", title == null ? file.getName() : title);
				contentValues.put("_display_name", displayName == null ? file.getName() : displayName);
				contentValues.put("mime_type", mimeType);
				contentValues.put("_size", Long.valueOf(file.length()));
				contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + File.separator);
				final Uri insert = ((ContentResolver)this.resolverProvider.getValue()).insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
				// The entry is opened for writing. If no descriptor comes back, nothing is copied
				// and saveFile returns false.
				final ParcelFileDescriptor openFileDescriptor = ((ContentResolver)this.resolverProvider.getValue()).openFileDescriptor(insert, "w", null);
				if (openFileDescriptor != null) {
					file.length();
					try {
						final FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor());
						final byte[] b = new byte[4096];
						final FileInputStream fileInputStream = new FileInputStream(file);
						// Copies in 4096-byte chunks until read returns -1, then flushes and
						// closes both streams.
						while (true) {
							final int read = fileInputStream.read(b);
							if (read == -1) {
								fileOutputStream.flush();
								fileInputStream.close();
								fileOutputStream.close();
								break;
							}
							fileOutputStream.write(b, 0, read);
						}
					}
					catch (Throwable e) {
						ObjectUtils.closeFinally(openFileDescriptor, e);
						throw e;
					}
					openFileDescriptor.close();
					return true;
				}
			}
			else {
				// Below API 29 the app's own external Downloads directory is used. If that
				// directory is unavailable, saveFile returns false.
				final File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
				if (externalFilesDir != null) {
					// fileName only names the destination. A missing source throws. An existing
					// destination is deleted first so the copy replaces it, and a failed delete
					// throws.
					final File dst = new File(externalFilesDir, fileName);
					if (!file.exists()) {
						throw new SourceFileNotFoundException(file);
					}
					if (dst.exists() && !dst.delete()) {
						throw new SourceFileNotFoundException(file, dst, "Tried to overwrite the destination, but failed to delete it.");
					}
					// A regular file is copied in 8192-byte chunks into dst, with parent
					// directories created first. The copy is then registered with DownloadManager.
					if (!file.isDirectory()) {
						final File parentFile = dst.getParentFile();
						if (parentFile != null) {
							parentFile.mkdirs();
						}
						final FileInputStream fileInputStream2 = new FileInputStream(file);
						try {
							final FileOutputStream fileOutputStream2 = new FileOutputStream(dst);
							try {
								final byte[] b2 = new byte[8192];
								for (int read2 = fileInputStream2.read(b2); read2 >= 0; read2 = fileInputStream2.read(b2)) {
									fileOutputStream2.write(b2, 0, read2);
								}
							}
							catch (Throwable e) {
								ObjectUtils.closeFinally(fileOutputStream2, e);
								throw e;
							}
							fileOutputStream2.close();
						}
						catch (Throwable e) {
							ObjectUtils.closeFinally(fileInputStream2, e);
							throw e;
						}
						fileInputStream2.close();
						((DownloadManager)this.downloadManagerProvider.getValue()).addCompletedDownload(file.getName(), file.getName(), true, mimeType, dst.getAbsolutePath(), file.length(), true);
						return true;
					}
					// A directory source is not copied: only the destination directory is created,
					// and failing to create it throws. The path registered is the source's, not
					// dst.
					if (!dst.mkdirs()) {
						throw new FileException(file, dst, "Failed to create target directory.");
					}
					((DownloadManager)this.downloadManagerProvider.getValue()).addCompletedDownload(file.getName(), file.getName(), true, mimeType, file.getAbsolutePath(), file.length(), true);
					return true;
				}
			}
			return false;
		}
		catch (Throwable thrown) {
			// Checked exceptions such as IOException pass through without wrapping. The throw
			// keyword is only there for the compiler, because rethrowUnchecked never returns.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable is thrown as it is and no
		// ClassCastException can occur.
		throw (T) thrown;
	}

}
