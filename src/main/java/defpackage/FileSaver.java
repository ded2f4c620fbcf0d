package defpackage;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Saves an export (the app's data as JSON text) to the app's files as export.json and offers it to
 * other apps through the share sheet, as text.
 */
public final class FileSaver {
    public static final String FILE_NAME = "export.json";

    public final Context context;

    public FileSaver(Context context) {
        this.context = context;
    }

    /** Writes data to export.json; false when the file could not be written. */
    public final boolean write(String data) {
        File file = new File(this.context.getFilesDir(), FILE_NAME);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public final void save(String data) {
        write(data);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("application/json");
        send.putExtra(Intent.EXTRA_SUBJECT, FILE_NAME);
        send.putExtra(Intent.EXTRA_TEXT, data);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
    }
}
