package defpackage;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Copies files into the directory provided by {@link #cacheDirectory}.
 */
public final class FileExporter implements LikeRepository {

    public final LazyValue cacheDirectory = new LazyValue(new ValueFactory(this, 18));

    /**
     * Copies {@code sourceFile} to a file named {@code exportFileExport} inside the export directory.
     *
     * @param sourceFile       The file to export.
     * @param exportFileExport The name of the exported file inside the export directory.
     * @return The exported file absolute path, or null if its parent directory is missing and cannot be created.
     */
    @Override
    public final String copyFile(File sourceFile, String exportFileExport) {
        try {
            if (!sourceFile.exists()) {
                throw new SourceFileNotFoundException(sourceFile);
            }

            File outputFile = new File((File) cacheDirectory.getValue(), exportFileExport);

            if (!((File) cacheDirectory.getValue()).exists()) {
                ((File) cacheDirectory.getValue()).mkdirs();
            }

            if (outputFile.exists()) {
                outputFile.delete();
                outputFile.createNewFile();
            }
            if (!sourceFile.exists()) {
                throw new SourceFileNotFoundException(sourceFile);
            }

            if (outputFile.exists()) {
                outputFile.delete();
            }

            final File outputFileParentFile = outputFile.getParentFile();

            if (outputFileParentFile == null) {
                Log.e("FileExport", "No parent file: " + outputFile.getAbsolutePath());
                return null;
            }
            if (!outputFileParentFile.exists()) {
                if (!outputFileParentFile.mkdirs()) {
                    Log.e("FileExport", "Cannot create parent file: " + outputFileParentFile.getAbsolutePath());
                    return null;
                }
            }

            try {
                outputFile.createNewFile();
            } catch (final IOException e) {
                throw new IOException("outputFile: " + outputFile.getAbsolutePath() + " | outputFile.parentFile: " + outputFileParentFile.getAbsolutePath() + " | outputFile.parentFile.exists: " + outputFileParentFile.exists() + " | ", e);
            }

            final FileInputStream inputStream = new FileInputStream(sourceFile);
            final FileOutputStream outPutStream = new FileOutputStream(outputFile);

            int read;
            final byte[] buffer = new byte[1024];
            read = inputStream.read(buffer);

            sourceFile.length();

            while (read != -1) {
                outPutStream.write(buffer, 0, read);
                read = inputStream.read(buffer);
            }

            inputStream.close();
            outPutStream.flush();
            outPutStream.close();
            return outputFile.getAbsolutePath();
        } catch (Throwable throwable) {
            // Checked exceptions are rethrown unchanged without being declared.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
