/*
 * Shows a message screen whose text comes from an intent extra. The nested Starter builds that
 * intent and launches the activity. onCreate then reads the text back through getMessage and puts
 * it into the layout's message view, so the activity has to be started with the extra present.
 */
package com.zalnelia.android.apps.youtube.update_force_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import defpackage.BaseActivity;
import defpackage.LayoutIds;
import defpackage.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateForceActivity extends BaseActivity {

    public static final UpdateForceActivity.Starter STARTER = new UpdateForceActivity.Starter(null);

    /**
     * Throws if the intent or the extra key is missing. A key that is present with a null value
     * gives an empty string instead.
     */
    private String getMessage(Intent intent) {
        if (intent == null) { 
            throw new IllegalArgumentException("Missing extra, please start the activity with the start() method. intent == null");
        }
        if (!intent.hasExtra("UpdateForceActivity.KEY_PARCEL_MESSAGE")) { 
            throw new IllegalArgumentException("Missing extra, please start the activity with the start() method. Extra missing");
        }
        String stringExtra = intent.getStringExtra("UpdateForceActivity.KEY_PARCEL_MESSAGE");
        if (stringExtra == null) { 
            stringExtra = "";
        }

        return stringExtra;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_update_force);

        ((TextView) findViewById(ViewIds.update_force_message)).setText(getMessage(getIntent()));
    }

    public static final class Starter {

        public Starter(DefaultConstructorMarker marker) {
            this();
        }

        public void start(Context context, String message) {
            Intent intent = new Intent(context, UpdateForceActivity.class)
                    .putExtra("UpdateForceActivity.KEY_PARCEL_MESSAGE", message);
            // A context that is not an Activity has no task to join, so the launch needs the
            // new-task flag, which also clears that task.
            if (!(context instanceof Activity)) { 
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(335544320);
            }
            context.startActivity(intent);
        }

        private Starter() {}
    }
}
