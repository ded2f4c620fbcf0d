package com.zalnelia.android.apps.youtube.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import defpackage.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import defpackage.LayoutIds;
import defpackage.ResourceIds;

/**
 * An activity to display a message as a dialog box.
 */
public final class MessageDialogActivity extends BaseActivity {

    /**
     * Intent key used to retrieve the actual {@link #message}
     */
    private static final String KEY_PARCEL_MESSAGE = "MessageDialogActivity.KEY_PARCEL_MESSAGE";

    public static final MessageDialogActivity.Companion Companion = new MessageDialogActivity.Companion(null);

    /**
     * The message to show to the user
     */
    private String message;

    /**
     * Retrieve the {@link #message} from the given intent.
     *
     * @param intent The actual Intent from which the new {@link #message} is retrieved.
     */
    private void readMessage(Intent intent) {
        // start() is the only shown code that puts this extra, so starting the activity any other
        // way makes onCreate throw here.
        if(intent == null) {
            throw new IllegalArgumentException(
                    "Missing extra, please start the activity with the start() method. intent == null");
        }
        if (!intent.hasExtra(KEY_PARCEL_MESSAGE)) {
            throw new IllegalArgumentException(
                    "Missing extra, please start the activity with the start() method. Extra missing");
        }
        message = intent.getStringExtra(KEY_PARCEL_MESSAGE);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, or the TextView lookup finds nothing.
        setContentView(LayoutIds.v);
        readMessage(getIntent());

        TextView msgTv = findViewById(ResourceIds.L0);
        msgTv.setText(message);
    }

    /*
     * Companion
     */

    public static final class Companion {

        /**
         * The marker is never read, so null is accepted; this simply delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Start this activity.
         *
         * @param context Context used to start this activity.
         * @param message The message to display to the user.
         */
        public void start(Context context, String message) {
            final Intent intent = new Intent(context, MessageDialogActivity.class);
            intent.putExtra(KEY_PARCEL_MESSAGE, message);
            // Only a non-Activity context gets the extra launch flags; starting from an Activity
            // keeps the default task behaviour.
            if (!(context instanceof Activity)) {
                intent.addFlags(335544320);
            }
            context.startActivity(intent);
        }

        private Companion() {
        }

    }

}
