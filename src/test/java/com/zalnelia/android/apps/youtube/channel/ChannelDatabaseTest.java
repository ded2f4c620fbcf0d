/*
 * Checks the channel store in two ways. The favourites manager of the app graph is checked across
 * a rebuilt AppComponent over the same file. The DAO of a separate database is checked for how it
 * replaces rows, orders them, keeps missing counts and handles unknown deletes. The DAO's expected
 * orders show rows sorted by title in descending order. For the favourites, UCb before UCa fits
 * both that order and newest first, so the test does not tell the two apart.
 */
package com.zalnelia.android.apps.youtube.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.zalnelia.android.apps.youtube.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import defpackage.AppComponent;
import defpackage.ChannelDao;
import defpackage.ChannelEntity;
import defpackage.ChannelFavoriteManager;
import defpackage.DatabaseBuilder;
import defpackage.LazyValue;

/**
 * The favourite channels kept in the channel database (a real SQLite file under Robolectric).
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelDatabaseTest {

    /** A second graph over the same file, as after an app restart. */
    private static ChannelFavoriteManager restart() {
        final App app = (App) RuntimeEnvironment.getApplication();
        ((ChannelDatabase) ((LazyValue) AppComponent.instance.channelDatabase).getValue()).close();
        // The old database is closed first, so only the new graph's handle uses the file.
        AppComponent.instance = new AppComponent(app);
        return (ChannelFavoriteManager) ((LazyValue) AppComponent.instance.channelFavoriteManager).getValue();
    }

    @Test
    public void favouritesSurviveARestartAndARemovedOneStaysAway() {
        final ChannelFavoriteManager favorites = (ChannelFavoriteManager) ((LazyValue) AppComponent.instance.channelFavoriteManager).getValue();
        // Relies on the file holding no favourites when the test starts.
        assertTrue(favorites.getIds().isEmpty());
        favorites.add(new ChannelEntity("UCa", "Alpha", "http://img/a.jpg", 10L, 3));
        favorites.add(new ChannelEntity("UCb", "Beta", "http://img/b.jpg", null, 5));

        final ChannelFavoriteManager afterRestart = restart();
        assertEquals(Arrays.asList("UCb", "UCa"), afterRestart.getIds());
        assertTrue(afterRestart.contains("UCa"));

        afterRestart.remove("UCa");
        assertEquals(Arrays.asList("UCb"), afterRestart.getIds());
        // The second restart checks that the removal was stored, not only applied in memory.
        assertEquals(Arrays.asList("UCb"), restart().getIds());
    }

    @Test
    public void rowsAreReplacedByIdOrderedByTitleAndKeepAMissingCount() {
        // A database under its own name, so these rows never mix with the favourites in the app
        // graph's file.
        final ChannelDao dao = ((ChannelDatabase) new DatabaseBuilder(RuntimeEnvironment.getApplication(),
                ChannelDatabase.class, "rules_test").build()).channelDao();
        dao.putAll(new ArrayList<>(Arrays.asList(
                new ChannelEntity("UC1", "Cooking", "t1", null, 1),
                new ChannelEntity("UC2", "Zoo", "t2", 7L, 2))));
        // Same id UC1: the whole row is replaced, so the title, the thumbnail and both counts all
        // take the new values.
        dao.putAll(new ArrayList<>(Arrays.asList(new ChannelEntity("UC1", "Aquarium", "t1b", 4L, 9))));
        // Deleting an id that has no row must not throw.
        dao.delete("UCunknown");

        final List<ChannelEntity> rows = dao.get();
        assertEquals(2, rows.size());
        // Zoo comes before Aquarium because titles sort in descending order; Cooking is gone
        // because UC1 was replaced.
        assertEquals("Zoo", rows.get(0).title);
        assertEquals("Aquarium", rows.get(1).title);
        assertEquals(Long.valueOf(4L), rows.get(1).subscriberCount);
        assertEquals(9, rows.get(1).videoCount);

        dao.putAll(new ArrayList<>(Arrays.asList(new ChannelEntity("UC3", "Music", "t3", null, 0))));
        // Music sorts between Zoo and Aquarium and lands at index 1; its null subscriber count
        // stays null rather than becoming zero.
        assertNull(((ChannelEntity) dao.get().get(1)).subscriberCount);
        dao.delete("UC2");
        assertFalse(dao.get().stream().anyMatch(row -> ((ChannelEntity) row).id.equals("UC2")));
    }
}
