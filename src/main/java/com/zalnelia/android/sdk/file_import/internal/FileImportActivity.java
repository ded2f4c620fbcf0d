/*
 * onCreate opens the system document picker once for a fresh start of the activity.
 * onActivityResult reads the picked document completely as UTF-8 text. It then passes that text to
 * every listener held by the import destination, which comes from AppComponent, and finishes
 * whether or not anything was read. The "request_code" extra is only passed through to the picker;
 * the result handler never checks it.
 */
package com.zalnelia.android.sdk.file_import.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;

import defpackage.AppComponent;
import defpackage.ImportDestination;
import defpackage.LazyValue;

/**
 * Lets the user pick a file to import (the system document picker, limited to the "mime_types"
 * extra, a JSON array) and hands its text to the import destination's listeners (each a
 * Consumer of the text). It finishes once the file is read, or when the user backs out.
 */
public final class FileImportActivity extends Activity {
    public static final int STATIC_INIT = 0;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the activity was recreated while the picker was already open.
        // Launching it again would stack a second picker, and the pending result still arrives at
        // this instance.
        if (savedInstanceState != null) {
            return;
        }
        Intent picker = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        picker.addCategory(Intent.CATEGORY_OPENABLE);
        picker.setType("*/*");
        String mimeTypes = getIntent().getStringExtra("mime_types");
        if (mimeTypes != null) {
            try {
                JSONArray array = new JSONArray(mimeTypes);
                String[] types = new String[array.length()];
                for (int i = 0; i < types.length; i++) {
                    types[i] = array.getString(i);
                }
                // If parsing fails, this line is never reached, so no filter extra is set at all.
                picker.putExtra(Intent.EXTRA_MIME_TYPES, types);
            } catch (JSONException e) {
                // Any file type may be picked.
            }
        }
        startActivityForResult(picker, getIntent().getIntExtra("request_code", 0));
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the user backs out, the data is null or the result is not RESULT_OK, and no
        // listener is called.
        Uri uri = data != null ? data.getData() : null;
        if (resultCode == RESULT_OK && uri != null) {
            String text = readText(uri);
            if (text != null) {
                ImportDestination destination = (ImportDestination) ((LazyValue) AppComponent.instance.importDestination).getValue();
                // The loop goes over a copy, so a listener that adds or removes listeners during
                // accept does not disturb this pass.
                for (Object listener : new ArrayList(destination.listeners)) {
                    ((Consumer) listener).accept(text);
                }
            }
        }
        // The activity finishes on success, cancel and read failure alike.
        finish();
    }

    private String readText(Uri uri) {
        // The stream is closed by try-with-resources. openInputStream can return null, and that is
        // handled as a failed read.
        try (InputStream input = getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return null;
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // Bytes that are not valid UTF-8 are replaced rather than rejected.
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException | SecurityException e) {
            // An I/O error or lost permission gives null, so the listeners are skipped.
            return null;
        }
    }
}
