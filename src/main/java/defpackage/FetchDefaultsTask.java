/*
 * Builds a defaults map from one fixed entry, overlaid with the handler's boolean and string
 * custom values, then converts every value to a string. It hands the result to the storage fetcher
 * as a config container with empty side data. A listener carrying the handler, mode, tracker and
 * callback is attached to the resulting task, which is then returned. If the map cannot be turned
 * into JSON, an already-completed null task takes the fetch task's place.
 */
package defpackage;

import android.util.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FetchDefaultsTask implements Provider2 {
   public final ConfigFetchHandler handler;
   public final int mode;
   public final ConfigTracker tracker;
   public final FetchCallback callback;

   public FetchDefaultsTask(ConfigFetchHandler handler, int mode, ConfigTracker tracker, FetchCallback callback) {
      this.handler = handler;
      this.mode = mode;
      this.tracker = tracker;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      HashMap defaults = new HashMap();
      // Added first, so a custom value under the same key replaces it during putAll.
      defaults.put("remote_config_detect_default_values", "value_on_mobile_only");
      ConfigFetchHandler handler = this.handler;
      TaggedHolder request = handler.request;
      request.getClass();
      HashMap customValues = new HashMap();
      Iterator iterator = ((Map)request.primary).entrySet().iterator();

      Entry entry;
      while(iterator.hasNext()) {
         entry = (Entry)iterator.next();
         String key = (String)entry.getKey();
         Boolean value = (Boolean)entry.getValue();
         // Throws a NullPointerException for a null boolean value before anything is stored.
         value.getClass();
         customValues.put(key, value);
      }

      iterator = ((Map)request.secondary).entrySet().iterator();

      while(iterator.hasNext()) {
         entry = (Entry)iterator.next();
         // String values are copied after the booleans, so a key present in both maps keeps the
         // string.
         customValues.put((String)entry.getKey(), (String)entry.getValue());
      }

      defaults.putAll(customValues);
      handler.executor.getClass();
      // Records when this task last ran, in wall-clock milliseconds.
      handler.lastTaskTime = System.currentTimeMillis();
      ConfigClient storage = handler.storage;
      storage.getClass();
      HashMap stringValues = new HashMap();
      Iterator defaultsIterator = defaults.entrySet().iterator();

      // Byte arrays become strings, everything else goes through toString()
      while(defaultsIterator.hasNext()) {
         Entry defaultEntry = (Entry)defaultsIterator.next();
         Object value = defaultEntry.getValue();
         if (value instanceof byte[]) {
            stringValues.put((String)defaultEntry.getKey(), new String((byte[])value));
         } else {
            stringValues.put((String)defaultEntry.getKey(), value.toString());
         }
      }

      Task result;
      fetch: {
         ConfigInfo container;
         try {
            Date fetchTime = ConfigInfo.DEFAULT_TIME;
            container = new ConfigInfo(new JSONObject(stringValues), fetchTime, new JSONArray(), new JSONObject(), 0L, new JSONArray());
         } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            // On a JSON failure the error is logged and a completed task with a null result is
            // used instead, so the listener below is still attached and returned.
            result = LazyFactory.forResult((Object)null);
            break fetch;
         }

         Task saved = storage.fetcher.fetch(container);
         Mapper mapper = new Mapper(26);
         result = saved.continueWith(Converter.INSTANCE, mapper);
      }

      result.addListener(new Listener(handler, this.mode, this.tracker, this.callback, 3));
      return result;
   }
}
