/*
 * Runs the local-music screen against a content provider registered under the media store's
 * authority, then follows playback into the music player service. The provider must be registered
 * and the permission granted before the activity is built, because the screen reads the store
 * during setup. The tap only records a started-service intent, so the test builds the service from
 * that intent itself. It then drives the notification's buttons by handing their broadcast intents
 * straight to the receiver. Playback progress comes from idling the main looper in small steps.
 */
package com.zalnelia.android.apps.youtube.music_local_activity;

import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.music_local_player_service.MusicLocalPlayerService;
import com.zalnelia.android.apps.youtube.player_service_receiver.PlayerServiceReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.MediaSessionHolder;
import defpackage.PermissionGroup;

/**
 * Local music: the screen lists the media store's audio rows in the order the store gives them, a
 * tap plays the list in the player service whose notification shows the track's title, the
 * notification's next moves to the second track and its close stops the service.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicLocalActivityTest {

    /** The device's media store, holding two audio rows. */
    public static final class MediaStoreRows extends ContentProvider {
        /**
         * Returning true reports the provider as ready, so the resolver routes media-store queries
         * here.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the requested columns go into the cursor, and selection and sort order are
            // ignored. Rows therefore arrive as id 11 then id 7, an order that is neither by
            // ascending id nor by title, so the screen showing "Morning Rain" first proves it
            // keeps the store's order.
            final MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(row(projection, 11L, "Morning Rain", "Ana", 180000L));
            cursor.addRow(row(projection, 7L, "Blue Harbour", "Ben", 240000L));
            return cursor;
        }

        /**
         * Fills a row column by column to match the projection's order; any column not named here
         * gets 1L, so the screen never meets a null in a column it asks for.
         */
        private static Object[] row(String[] projection, long id, String title, String artist, long duration) {
            final Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_id": row[i] = id; break;
                    case "title": row[i] = title; break;
                    case "artist": row[i] = artist; break;
                    case "album": row[i] = "Demo"; break;
                    case "duration": row[i] = duration; break;
                    default: row[i] = 1L;
                }
            }
            return row;
        }

        /** Each track's file: three seconds of 8 kHz 16-bit mono silence, as a WAV file. */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The data chunk is 3 s × 8000 samples/s × 2 bytes = 48000 bytes. The standard 44-byte
            // RIFF header goes in front, and the RIFF size field is 36 + 48000, the file length
            // minus the first 8 bytes.
            final int dataSize = 3 * 8000 * 2;
            final ByteBuffer wav = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
            // The header puts the 16-byte fmt chunk, PCM format 1, one channel, 8000 Hz, a byte
            // rate of 16000, a block align of 2 and 16 bits per sample before the data size; the
            // zeroed rest of the buffer is the silent audio.
            wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                    .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000 * 2)
                    .putShort((short) 2).putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
            // Each track gets its own file named from the URI's last segment, so a URI ending in
            // 11 is written to 11.wav in the cache directory.
            final File file = new File(getContext().getCacheDir(), uri.getLastPathSegment() + ".wav");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(wav.array());
            } catch (IOException e) {
                // openFile may only throw FileNotFoundException, so a write failure is rewrapped
                // with its message.
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Returning null or 0 from these members leaves the provider read-only; the test only
            // queries and opens files.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * String.valueOf turns a missing title into "null", so a failed match shows a readable value
     * instead of throwing.
     */
    private static String title(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    @Test
    public void listsTheStoresTracksAndPlaysTheTappedOneInTheService() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        // Grants the permission(s) PermissionGroup returns, so the screen can read the store
        // without asking.
        shadowOf(app).grantPermissions(PermissionGroup.getPermission());
        Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);

        final MusicLocalActivity activity = Robolectric.buildActivity(MusicLocalActivity.class,
                new Intent(app, MusicLocalActivity.class)).setup().get();
        final RecyclerView list = activity.findViewById(R.id.nq);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The RecyclerView lays out no children until it is measured and laid out, and getChildAt
        // would return null without these calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Each row's first child is its title view, which is also the view the test taps.
        final TextView first = (TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals("Morning Rain", first.getText().toString());
        assertEquals("Blue Harbour", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(0)).getText().toString());

        // A tap starts the player service in the foreground with the tapped track's title.
        first.performClick();
        final Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MusicLocalPlayerService.class.getName(), started.getComponent().getClassName());
        // Only create runs, so the foreground notification checked next must already be posted
        // when onCreate returns.
        final MusicLocalPlayerService service = Robolectric.buildService(MusicLocalPlayerService.class, started).create().get();
        assertEquals("Morning Rain", title(shadowOf(service).getLastForegroundNotification()));
        // The track's file plays: the position moves and the notification's play/pause reads Pause.
        final Player player = ((MediaSessionHolder) ((LazyValue) AppComponent.instance.mediaSessionHolder).getValue()).player.getController();
        final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each round advances the main looper 25 ms and sleeps 5 ms so background playback threads
        // can deliver. The loop allows at most 200 rounds, 5 s of looper time, and stops as soon
        // as the position moves.
        for (int i = 0; i < 200 && player.getCurrentPosition() <= 0; i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(player.getCurrentPosition() > 0);
        // In the service's notification, index 1 is play/pause, 2 is next and 3 is close; 32974234
        // is the id the service posts under.
        assertEquals("Pause", String.valueOf(shadowOf(notifications).getNotification(32974234).actions[1].title));

        // The notification's next button moves to the second track.
        final Notification.Action[] actions = shadowOf(service).getLastForegroundNotification().actions;
        press(app, actions[2]);
        assertEquals("Blue Harbour", title(shadowOf(notifications).getNotification(32974234)));

        // Its close button stops the service, which takes its notification away.
        press(app, actions[3]);
        // After close the service must stop itself and its notification must be gone under the
        // same id.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(notifications).getNotification(32974234));
    }

    /** Sends the broadcast a notification button holds to the receiver it names. */
    private static void press(Application app, Notification.Action action) {
        // The saved intent is the one wrapped in the action's PendingIntent. Calling onReceive
        // directly delivers it synchronously, after checking it is addressed to
        // PlayerServiceReceiver.
        final Intent intent = shadowOf(action.actionIntent).getSavedIntent();
        assertEquals(PlayerServiceReceiver.class.getName(), intent.getComponent().getClassName());
        new PlayerServiceReceiver().onReceive(app, intent);
    }
}
