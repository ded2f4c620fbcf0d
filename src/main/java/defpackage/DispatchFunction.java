/*
 * A single-argument function whose behavior is picked by an integer kind, with one captured state
 * object cast to whatever type each case needs. The kind is fixed at construction: two
 * constructors set it to 5 (mutex unlock) or 8 (playlist delete), and the third takes it as a
 * parameter. invoke casts both state and argument per case, so a kind paired with the wrong state
 * fails with a ClassCastException. Some cases return computed values and the rest return Unit or
 * null.
 */
package defpackage;

import android.content.SharedPreferences;
import android.util.Log;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.main_activity.MainActivity;
import com.zalnelia.android.apps.youtube.share_receiver_activity.ShareReceiverActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction implements SingleArgFunction {
    public final int kind;
    public final Object state;

    /**
     * Builds an unlock callback for the given mutex. The token argument is not stored.
     */
    public DispatchFunction(Mutex collector, Object collectorToken) {
        this.kind = 5;
        this.state = collector;
    }

    /**
     * Builds a delete-by-id function for the playlist. The store argument is not kept.
     */
    public DispatchFunction(ModelStore store, Playlist playlist) {
        this.kind = 8;
        this.state = playlist;
    }

    public DispatchFunction(Object state, int paramKind) {
        this.kind = paramKind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Collection collection = (Collection) state;
                // Prints a placeholder for the collection itself, so a collection that contains
                // itself does not recurse forever when building its string form.
                if (obj == collection) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);

            case 1:
                SessionSerializer receiver = (SessionSerializer) state;
                // Recovery for corrupted session data: it logs the failure and returns fresh
                // SessionData built from the factory's create(null) result and two null fields.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", (ResponseException) obj);

                SessionIdFactory dataProvider = receiver.factory;

                SessionData input = new SessionData(dataProvider.create(null), null, null);
                return input;

            case 2:
                ContextKey context = (ContextKey) state;
                PropertyWriter info = (PropertyWriter) obj;

                Map map2 = info.asMap();
                Map map = info.values;

                long i = 0;
                // Each Set-valued entry is kept only if it contains today's formatted date, and is
                // then narrowed to a set holding just that date. Other Set-valued entries are
                // removed, and i counts the kept ones.
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }

                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Set value = (Set) entry.getValue();

                    String today = context.formatDate(System.currentTimeMillis());
                    if (!value.contains(today)) {
                        // ensureMutable comes before each direct removal from the values map.
                        info.ensureMutable();
                        map.remove(key);
                        continue;
                    }

                    Object[] elements = new Object[1];
                    String today2 = today;
                    elements[0] = today2;

                    HashSet set = new HashSet(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        throw new IllegalArgumentException("duplicate element: " + element);
                    }
                    info.put(key, Collections.unmodifiableSet(set));
                    i = i + 1;
                }

                // The count key stores the number of kept entries, so two surviving sets store 2L.
                // A count of zero removes the key.
                PreferenceKey propertyKey = ContextKey.COUNT_KEY;
                if (i == 0) {
                    info.ensureMutable();
                    map.remove(propertyKey);
                } else {
                    Long valueOf = Long.valueOf(i);

                    Long value2 = (Long) valueOf;
                    info.put(propertyKey, value2);
                }
                return null;

            case 3:
                String key2 = (String) obj;
                Map map3 = (Map) state;
                Object data = map3.get(key2);
                // Formats one map entry as "key: value", giving for example "a: null" for a
                // missing key.
                return key2 + ": " + String.valueOf(data);

            case 4:
                MainPresenter key3 = (MainPresenter) state;

                String passcode = (String) obj;

                DigestHelper holder = (DigestHelper) key3.digest;

                MainActivity activity = (MainActivity) key3.activityWrapper.activity;

                // The passcode is hashed once with SHA-1 and compared against a stored hex digest.
                // A match saves an unlock flag in the Security.Preference file. A mismatch records
                // the attempt time in a static field and closes the activity.
                String sha1 = DigestHelper.hashRepeatedly("SHA-1", 1, passcode);

                if ("7899f910b339de6c02ee13a1590cb72b6de3d9e3".equals(sha1)) {
                    SharedPreferences preferences = activity.getSharedPreferences("Security.Preference", 0);
                    SharedPreferences.Editor editor = preferences.edit();

                    editor.putBoolean("Security.Key.KEY", true);
                    editor.apply();
                } else {
                    Clock4 clock = (Clock4) key3.clock;
                    // The clock is only null-checked here; the time comes straight from
                    // System.currentTimeMillis.
                    clock.getClass();

                    long nowMs = System.currentTimeMillis();

                    MainPresenter.lastAttemptTime = nowMs;
                    activity.finish();
                }
                return unit;

            case 5:
                Mutex sink = (Mutex) state;
                Throwable it = (Throwable) obj;
                // Releases the mutex with no owner, whatever the throwable was.
                sink.unlock(null);
                return unit;

            case 6:
                SongListLoader tracker2 = (SongListLoader) state;
                String name = (String) obj;

                String cleaned = EventNameFormatter.format(name);
                return cleaned;

            case 7:
                LayoutCallbacks bar = (LayoutCallbacks) state;
                Float flVal = (Float) obj;
                float v = flVal.floatValue();
                int w = bar.getWidth();

                // Values left of the midpoint scroll far left and the rest scroll far right. With
                // width 400 the cutoff is 200, so 150 gives -10000.
                float cutoff = w / 2.0F;
                int result = v < cutoff ? -10000 : 10000;

                bar.scrollHorizontally(result);
                return unit;

            case 8:
                final Playlist playlist = (Playlist) state;
                Database database = (Database) obj;
                Database m = database;
                final Playlist r = playlist;

                // Deletes the playlist row by id, then steps SELECT changes() and discards the
                // count. Each statement is closed through closeFinally, with the thrown error
                // passed along when one occurs.
                Cursor2 query = m.prepare("DELETE FROM `playlist` WHERE `id` = ?");
                try {
                    String toBind = r.id;

                    query.bindText(1, toBind);
                    query.step();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Preconditions3.closeFinally(query, th);
                    }
                }
                Preconditions3.closeFinally(query, null);

                Cursor2 countQuery = m.prepare("SELECT changes()");
                try {
                    countQuery.step();
                    countQuery.getLong(0);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        Preconditions3.closeFinally(countQuery, th2);
                    }
                }
                Preconditions3.closeFinally(countQuery, null);
                return unit;

            case 9:
                PlaylistAddPresenter jobScheduler = (PlaylistAddPresenter) state;
                String name2 = (String) obj;
                PlaylistStore2 store = jobScheduler.playlistStore;

                store.createPlaylist(name2);
                return unit;

            case 10:
                SerialDescriptorImpl ctx = (SerialDescriptorImpl) state;
                int idx = (Integer) obj;

                // Describes element idx as "name: typeName", so idx must be a valid index into
                // elementNames.
                return ctx.elementNames[idx] + ": " + ctx.getNestedType(idx).getName();

            case 11:
                DatabaseHolder dbHolder = (DatabaseHolder) state;
                SqliteDatabaseWrapper db = (SqliteDatabaseWrapper) obj;
                dbHolder.database = db;
                return unit;

            case 12:
                // Ignores the argument and returns the factory's value.
                return ((ValueFactory) state).invoke();

            case 13:
                StringParser parser = (StringParser) state;
                String text = (String) obj;

                // The text is read as whole seconds and converted to milliseconds for the seek, so
                // "90" seeks to 90000. Unparsable text shows an error toast instead.
                Long seconds = IntParser.parseLongOrNull(text);

                if (seconds == null) {
                    parser.toaster.showToast(R.string.nt);
                } else {
                    parser.player.seekTo(seconds * 1000);
                }
                return unit;

            case 14:
                VideoModePresenter settings = (VideoModePresenter) state;
                String videoId = (String) obj;
                String update = videoId;

                // Only 11-character ids are accepted. Any other length shows a toast instead of
                // starting playback.
                if (update.length() != 11) {
                    settings.settingsStore.showToast(R.string.pg);
                } else {
                    PictureInPictureState playbackIdUpdater = settings.playbackModes;
                    List ids = Collections.singletonList(update);
                    StringFormat.play(playbackIdUpdater, ids, 0, null, 12);
                }
                return unit;

            case 15:
                ShareReceiverActivity activity2 = (ShareReceiverActivity) state;
                String passCode = (String) obj;
                final String passcode22 = passCode;

                int shareFlags = ShareReceiverActivity.DEFAULT_FLAGS;

                LazyValue lazy = (LazyValue) activity2.componentLazy;
                ShareReceiverPresenter presenter = (ShareReceiverPresenter) ((Tagged) lazy.getValue());

                // A null passcode or a digest mismatch just closes the share activity. A match
                // stores the unlock flag in the presenter's preferences, finishes the held
                // activity and then closes this one.
                if (passcode22 == null) {
                    presenter.finishActivity();
                } else {
                    String sha12 = DigestHelper.hashRepeatedly("SHA-1", 1, passcode22);

                    if (!"12f13a686a1482096c7fb69868a9845825357cbd".equals(sha12)) {
                        presenter.finishActivity();
                    } else {
                        SharedPreferences sharedPrefs3 = presenter.sharedPreferences;
                        SharedPreferences.Editor editor2 = sharedPrefs3.edit();

                        editor2.putBoolean("Security.Key.KEY", true);
                        editor2.apply();

                        ActivityHolder holder2 = presenter.activityHolder;

                        int mainFlags = MainActivity.DEFAULT_FLAGS;
                        ActivityFinisher.finish(holder2.activity);

                        presenter.finishActivity();
                    }
                }

                return unit;

            default:
                // Any other kind refreshes the action handler's icon and labels; the text argument
                // is not read.
                UserActionView7 state2 = (UserActionView7) state;
                String newText = (String) obj;

                ((VideoActionHandler) UserActionView7.userActionOf(state2)).updateIconAndLabels();
                return unit;
        }
    }
}
