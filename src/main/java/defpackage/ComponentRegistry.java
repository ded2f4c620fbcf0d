/*
 * Packs several unrelated roles into one class: which role an instance plays depends on the
 * constructor that built it, and each method casts the five shared Object fields to the types that
 * constructor stored. The Component constructor gates dependency lookups, letting resolve,
 * providerForKey, deferredForKey and setForKey through to the parent only for keys the component
 * declared. The FrameGraph constructor backs a subtitle whose sorted event times drive
 * getEventTimeCount, getNextEventTimeIndex and getEventTime, and whose getCues builds image and
 * text cues. Other constructors hold an AlarmManager upload scheduler, the providers that get()
 * turns into a TransportService, and the state used by transformAndSend; calling a method on an
 * instance built for another role fails its cast.
 */
package defpackage;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.Collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ComponentRegistry implements PlaylistListener2, ComponentSource, ComponentProvider, androidx.media3.extractor.text.Subtitle
{
    /**
     * Each field's type is fixed only by the constructor used; for example this holds a Set of
     * keys, a FrameGraph, a Context, a Provider or a TransportContext.
     */
    public final Object contextOrDependencies;
    public final Object secondaryDependencies;
    public final Object tertiaryDependencies;
    public final Object parentComponent;
	public final Object tertiaryProviders;

    public ComponentRegistry(Component component, ComponentProvider parent) {
        HashSet directKeys = new HashSet<>();
        HashSet providerKeys = new HashSet<>();
        HashSet deferredKeys = new HashSet<>();
        HashSet setKeys = new HashSet<>();
        HashSet providerSetKeys = new HashSet<>();
        Set<DependencyDescriptor> dependencies = component.dependencies;
        Set<Class<?>> lifecycleInterfaces = component.lifecycleInterfaces;
		// Sorts each descriptor by type and injection: type 0 with injection 2 goes to set keys,
		// other type 0 to direct keys, type 2 to deferred keys, any other type with injection 2 to
		// provider-set keys, and the rest to provider keys.
		for (DependencyDescriptor dependencyDescriptor : dependencies)
        {
			int type = dependencyDescriptor.type;
			boolean isRequired = type == 0;
			DependencyKey dependencyKey = dependencyDescriptor.key;
			int injection = dependencyDescriptor.injection;
			if (isRequired)
			{
				if (injection == 2)
				{
					setKeys.add((Object) dependencyKey);
				}
				else
				{
					directKeys.add((Object) dependencyKey);
				}
			}
			else if (type == 2)
			{
				deferredKeys.add((Object) dependencyKey);
			}
			else if (injection == 2)
			{
				providerSetKeys.add((Object) dependencyKey);
			}
			else
			{
				providerKeys.add((Object) dependencyKey);
			}

		}

        // A component with lifecycle interfaces gets Subscriber added to its direct keys, so
        // resolve(Subscriber.class) passes the declared-key check below.
        if (!lifecycleInterfaces.isEmpty()) {
            directKeys.add(DependencyKey.of(Subscriber.class));
        }
        this.contextOrDependencies = Collections.unmodifiableSet(directKeys);
        this.secondaryDependencies = Collections.unmodifiableSet(providerKeys);
        this.tertiaryDependencies = Collections.unmodifiableSet(deferredKeys);
        this.tertiaryProviders = Collections.unmodifiableSet(setKeys);
        Collections.unmodifiableSet(providerSetKeys);
        this.parentComponent = parent;
    }

    public ComponentRegistry(Object contextOrDependencies, Object secondaryDependencies, Object tertiaryDependencies, Object tertiaryProviders, Object parentComponent)
	{
        this.contextOrDependencies = contextOrDependencies;
        this.secondaryDependencies = secondaryDependencies;
        this.tertiaryDependencies = tertiaryDependencies;
		this.tertiaryProviders = tertiaryProviders;
        this.parentComponent = parentComponent;
    }
	
    @Override
    public final Object resolve(Class registeredClass)
	{
        // Only keys declared as direct dependencies reach the parent; anything else is reported
        // through Logger4 and null is returned.
        if (((Set) this.contextOrDependencies).contains(DependencyKey.of(registeredClass)))
		{
            Object object = ((ComponentProvider) this.parentComponent).resolve(registeredClass);
            if (!registeredClass.equals(Subscriber.class))
			{
                return object;
            }
            Subscriber subscriber = (Subscriber) object;
			return subscriber;
        }
        Logger4.reportWithValue(registeredClass, ".", "Attempting to request an undeclared dependency ");
        return null;
    }

    @Override
    public final DependencyProvider providerForKey(DependencyKey dependencyKey)
	{
        // Provider requests pass only for keys sorted into the provider set by the Component
        // constructor.
        if (((Set) this.secondaryDependencies).contains(dependencyKey))
            return ((ComponentProvider) this.parentComponent).providerForKey(dependencyKey);
        Logger4.reportWithValue(dependencyKey, ">.", "Attempting to request an undeclared dependency Provider<");
        return null;
    }

    @Override
    public final DependencyProvider providerFor(Class registeredClass) {
        return providerForKey(DependencyKey.of(registeredClass));
    }

    @Override
    public final Object resolveKey(DependencyKey dependencyKey)
	{
        if (((Set) this.contextOrDependencies).contains(dependencyKey)) {
            return ((ComponentProvider) this.parentComponent).resolveKey(dependencyKey);
        }
		Logger4.reportWithValue(dependencyKey, ".", "Attempting to request an undeclared dependency ");
		return null;
    }

    @Override
    public final Deferred deferredForKey(DependencyKey dependencyKey)
	{
        // Deferred requests pass only for descriptors of type 2.
        if (((Set) this.tertiaryDependencies).contains(dependencyKey))
            return ((ComponentProvider) this.parentComponent).deferredForKey(dependencyKey);
        Logger4.reportWithValue(dependencyKey, ">.", "Attempting to request an undeclared dependency Deferred<");
        return null;
    }

    @Override
    public final Deferred deferredFor(Class registeredClass) {
        return deferredForKey(DependencyKey.of(registeredClass));
    }

    @Override
    public final Set setForKey(DependencyKey dependencyKey)
	{
        // Set requests pass only for required descriptors with injection 2.
        if (((Set) this.tertiaryProviders).contains(dependencyKey))
            return ((ComponentProvider) this.parentComponent).setForKey(dependencyKey);
        Logger4.reportWithValue(dependencyKey, ">.", "Attempting to request an undeclared dependency Set<");
        return null;
    }

    /** The component registered for the class, as resolve gives it. */
    public final Object getComponent(Class registeredClass) {
        return resolve(registeredClass);
    }

    public final Set getSet(Class registeredClass) {
        return setForKey(DependencyKey.of(registeredClass));
    }
	
    @Override
    public final int getEventTimeCount()
	{
        // Length of the strictly ascending times array built by the FrameGraph constructor.
        return ((long[]) this.secondaryDependencies).length;
    }

    @Override
    public final List getCues(long timeUs)
	{
        String string;
        FrameGraph frameGraph = (FrameGraph) this.contextOrDependencies;
        Map globalStyles = (Map) this.tertiaryDependencies;
        HashMap styles = (HashMap) this.tertiaryProviders;
        HashMap imageData = (HashMap) this.parentComponent;
        ArrayList images = new ArrayList();
        // Image pairs carry a style key in first and an image-data key in second; the text pass
        // fills a TreeMap keyed by style key, so text cues come out in key order after all image
        // cues.
        frameGraph.collectImages(timeUs, frameGraph.regionId, images);
        TreeMap treeMap = new TreeMap();
        frameGraph.collectTexts(timeUs, false, frameGraph.regionId, treeMap);
        frameGraph.applyStyles(timeUs, globalStyles, styles, frameGraph.regionId, treeMap);
        ArrayList cues = new ArrayList();
        Iterator iterator = images.iterator();
        while (iterator.hasNext())
		{
            Pair pair = (Pair) iterator.next();
            string = (String) imageData.get(pair.second);
            // An image whose data key has no entry in imageData yields no cue rather than failing.
            if (string == null)
            {
                continue;
            }
            // The stored image is Base64 text, decoded to bytes and then to a Bitmap.
            byte[] decode = Base64.decode(string, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            FeatureStyle imageStyle = (FeatureStyle) styles.get(pair.first);
            // getClass() on the looked-up style throws NullPointerException when no style is
            // registered for the region, instead of letting a null reach the field reads.
            imageStyle.getClass();
            cues.add(new CueData(null, null, null, bitmap, imageStyle.line, 0, imageStyle.lineAnchor, imageStyle.position, 0, Integer.MIN_VALUE, -3.4028235E38f, imageStyle.width, imageStyle.height, false, -16777216, imageStyle.verticalType, 0.0f, 0));
        }

        iterator = treeMap.entrySet().iterator();
        while (iterator.hasNext())
		{
            Map.Entry entry = (Map.Entry) iterator.next();
            FeatureStyle featureStyle = (FeatureStyle) styles.get(entry.getKey());
            featureStyle.getClass();
            CueData cueData = (CueData) entry.getValue();
            CharSequence charSequence = cueData.text;
            charSequence.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence;
            // Text covered by each SpanMarker span is deleted from the builder before whitespace
            // is normalised.
            for (SpanMarker markerSpan : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), SpanMarker.class))
			{
                int spanStart = spannableStringBuilder.getSpanStart(markerSpan);
                int spanEnd = spannableStringBuilder.getSpanEnd(markerSpan);
                spannableStringBuilder.replace(spanStart, spanEnd, "");
            }

            // Collapse runs of spaces into a single space.
            int i = 0;
            // At a space, end scans past the run and the first extraSpaces of them are deleted,
            // keeping one; for "a   b" i is 1, next 2, end 4, so delete(1, 3) leaves "a b" and i
            // moves to 2.
            while (i < spannableStringBuilder.length()) {
                if (spannableStringBuilder.charAt(i) != ' ')
                {
                    i++;
                }
                else
                {
                    int next = i + 1;
                    int end = next;
                    while (end < spannableStringBuilder.length())
                    {
                        if (spannableStringBuilder.charAt(end) != ' ')
                        {
                            break;
                        }
                        end++;
                    }

                    int extraSpaces = end - next;
                    if (extraSpaces > 0)
                    {
                        spannableStringBuilder.delete(i, extraSpaces + i);
                    }
                    i = next;
                }
            }

            // With runs already collapsed, single-character deletions are enough from here on; for
            // " a \n b " the steps give "a \n b ", then "a \nb ", then "a \nb", then "a\nb".
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ')
            {
                spannableStringBuilder.delete(0, 1);
            }

            int newlineIndex = 0;
            // Does not advance after a delete, so the new character after the newline is checked
            // again.
            while (newlineIndex < spannableStringBuilder.length() - 1)
            {
                if (spannableStringBuilder.charAt(newlineIndex) != '\n')
                {
                    newlineIndex++;
                }
                else if (spannableStringBuilder.charAt(newlineIndex + 1) != ' ')
                {
                    newlineIndex++;
                }
                else
                {
                    spannableStringBuilder.delete(newlineIndex + 1, newlineIndex + 2);
                }

            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ')
            {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            int spaceIndex = 0;
            while (spaceIndex < spannableStringBuilder.length() - 1)
            {
                if (spannableStringBuilder.charAt(spaceIndex) == ' ' && spannableStringBuilder.charAt(spaceIndex + 1) == '\n')
                {
                    spannableStringBuilder.delete(spaceIndex, spaceIndex + 1);
                    // Steps back one so the loop's increment re-examines the position the deletion
                    // shifted into.
                    spaceIndex--;
                }
                spaceIndex++;
            }

            // Only one trailing newline is removed.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n')
            {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Layout values from the region's style overwrite those on the cue builder before
            // build().
            float line = featureStyle.line;
            int lineType = featureStyle.lineType;
            cueData.line = line;
            cueData.lineType = lineType;
            cueData.lineAnchor = featureStyle.lineAnchor;
            cueData.position = featureStyle.position;
            cueData.size = featureStyle.width;
            float textSize = featureStyle.textSize;
            int textSizeType = featureStyle.textSizeType;
            cueData.textSize = textSize;
            cueData.textSizeType = textSizeType;
            cueData.verticalType = featureStyle.verticalType;
            cues.add(cueData.build());
        }
        return cues;
    }

    /**
     * Keeps the context, the scheduler, the system AlarmManager, the Callback2 clock and the
     * DelayCalculator, which onItemMoved reads back by cast.
     */
    public ComponentRegistry(Context context, Scheduler scheduler, Callback2 callback, DelayCalculator delayCalculator) {
        AlarmManager systemService = (AlarmManager) context.getSystemService("alarm");
        this.contextOrDependencies = context;
        this.secondaryDependencies = scheduler;
        this.tertiaryDependencies = systemService;
        this.parentComponent = callback;
        this.tertiaryProviders = delayCalculator;
    }

	@Override
    public final void onItemMoved(TransportContext transportContext, int id, boolean save)
	{
        Context context = (Context) this.contextOrDependencies;
        // Backend name, priority value and Base64 extras go into the intent's data URI; Android
        // matches PendingIntents on data but not on extras, so all attempts for one transport
        // context share one PendingIntent.
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("backendName", transportContext.backendName);
        Priority priority = transportContext.priority;
        builder.appendQueryParameter("priority", String.valueOf(PriorityMapper.getPriorityValue(priority)));
        byte[] extras = transportContext.extras;
        if (extras != null) {
            builder.appendQueryParameter("extras", Base64.encodeToString(extras, 0));
        }
        Intent intent = new Intent(context, AlarmManagerSchedulerBroadcastReceiver.class);
        intent.setData(builder.build());
        intent.putExtra("attemptNumber", id);
        // When save is false, an existing broadcast for the same intent means an upload is already
        // pending, so the method logs and returns without setting a new alarm.
        if (!save)
        {
            int intDefaults = Build.VERSION.SDK_INT >= 23 ? 603979776 : 536870912;
            if (PendingIntent.getBroadcast(context, 0, intent, intDefaults) != null) {
                Preconditions3.debugLog("AlarmManagerScheduler", "Upload for context %s is already scheduled. Returning...", transportContext);
                return;
            }
        }
        // The delay comes from the priority, the backend's next call timestamp and the attempt
        // number, and is added to the Callback2 clock to give the alarm's trigger time.
        long nextCallTime = ((Scheduler) this.secondaryDependencies).nextCallTimestamp(transportContext);
        long delay = ((DelayCalculator) this.tertiaryProviders).delayFor(priority, nextCallTime, id);
        Preconditions3.debugLogArgs("AlarmManagerScheduler", "Scheduling upload for context %s in %dms(Backend next call timestamp %d). Attempt %d", transportContext, delay, nextCallTime, id);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, Build.VERSION.SDK_INT >= 23 ? 67108864 : 0);
        ((AlarmManager) this.tertiaryDependencies).set(3, ((Callback2) this.parentComponent).currentTime() + delay, broadcast);
    }

	@Override
    public final void onItemRemoved(TransportContext transportContext, int id)
	{
        // Always passes save as false, so a removal reschedules only when no matching broadcast is
        // pending.
        onItemMoved(transportContext, id, false);
    }

    @Override
    public final Object get()
	{
        // Each call reads the four Providers and the TaggedValue afresh and builds a new
        // TransportService from them.
        Executor executor = (Executor) ((Provider) this.contextOrDependencies).get();
        EventStore eventStore = (EventStore) ((Provider) this.secondaryDependencies).get();
        PlaylistListener2 playlistListener2 = (PlaylistListener2) ((TaggedValue) this.tertiaryDependencies).get();
        Scheduler scheduler = (Scheduler) ((Provider) this.tertiaryProviders).get();
        Scheduler guardScheduler = (Scheduler)  ((Provider) this.parentComponent).get();
        return new TransportService(executor, eventStore, playlistListener2, scheduler, guardScheduler);
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs)
	{
        long[] times = (long[]) this.secondaryDependencies;
        // With both flags false the search returns the index of the first time strictly after
        // timeUs; for times {0, 1000, 2000}, timeUs 1000 gives 2 and timeUs 2000 gives 3, which is
        // past the end and turns into -1.
        int index = androidx.media3.common.util.Util.binarySearchCeil(times, timeUs, false, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public final long getEventTime(int i) {
        // No bounds check: i must lie in 0 to getEventTimeCount() - 1.
        return ((long[]) this.secondaryDependencies)[i];
    }

    public final void transformAndSend(TransportRequest request, Completion completion) {
        EventTransportFactory eventTransportFactory = (EventTransportFactory) this.parentComponent;
        TransportContext transportContext = (TransportContext) this.contextOrDependencies;
        String backendName = (String) this.secondaryDependencies;
        ValueMapper valueMapper = (ValueMapper) this.tertiaryProviders;
        // A null ValueMapper means the request payload cannot be turned into bytes, so only the
        // Logger4 error is reported and nothing is dispatched.
        if (valueMapper != null)
		{
            Encryption encription = (Encryption) this.tertiaryDependencies;
            TransportService transportScheduleCallback = eventTransportFactory.clock;
            // The stored context is copied with the request's priority, leaving the stored one
            // unchanged for later sends.
            TransportContext withPriority = transportContext.withPriority(request.priority);
            PayloadBuilder payloadBuilder = new PayloadBuilder();
            payloadBuilder.attributes = new HashMap<>();
            // Both timestamps come from the factory's two clocks at the moment of sending, not
            // when the request was made.
            payloadBuilder.primaryTime = eventTransportFactory.primaryBackend.currentTime();
            payloadBuilder.secondaryTime = eventTransportFactory.secondaryBackend.currentTime();
            payloadBuilder.backendName = backendName;
            // The request payload is mapped to bytes by the ValueMapper and paired with the stored
            // Encryption value.
            payloadBuilder.encodedPayload = new PayloadEncoder(encription, (byte[]) valueMapper.apply(request.payload));
            payloadBuilder.code = null;
            Payload payload = payloadBuilder.build();
            BackgroundTask backgroundDispachTask = new BackgroundTask(transportScheduleCallback, withPriority, completion, payload, 2);
            // Sending runs on the TransportService executor, so completion is handed to the
            // BackgroundTask and this method returns before it runs.
            transportScheduleCallback.executor.execute(backgroundDispachTask);
            return;
        }
        Logger4.reportError("Null transformer");
    }

    public ComponentRegistry(ContextHolder contextHolder, ListenerRegistry secondaryDependencies, DependencyStore tertiaryDependencies, TaskDispatcher tertiaryProviders)
	{
        this.contextOrDependencies = contextHolder;
        this.secondaryDependencies = secondaryDependencies;
        this.tertiaryDependencies = tertiaryDependencies;
		this.tertiaryProviders = tertiaryProviders;
        // The fourth field starts as an empty HashMap owned by this instance rather than coming
        // from the caller.
        this.parentComponent = new HashMap<>();
    }

    /**
     * The TreeSet sorts event times and drops duplicates, so times is strictly ascending;
     * getNextEventTimeIndex and getEventTime rely on this.
     */
    public ComponentRegistry(FrameGraph frameGraph, HashMap hashmapRegistry, HashMap styleMap, HashMap imageMap) {
		this.contextOrDependencies = frameGraph;
        // getCues looks up styleMap by the style keys of both image pairs and text regions, and
        // imageMap by image-data key.
        this.tertiaryProviders = styleMap;
        this.parentComponent = imageMap;
        // The wrapped map is passed to applyStyles on each getCues call, and this instance offers
        // no way to change it.
        this.tertiaryDependencies = Collections.unmodifiableMap(hashmapRegistry);
        TreeSet treeSet = new TreeSet();
        frameGraph.collectEventTimes(treeSet, false);
        // Sized from the set, so the loop fills every slot exactly once.
        long[] times = new long[treeSet.size()];
        Iterator<Long> iterator = treeSet.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            times[i] = ((Long) iterator.next()).longValue();
            i++;
        }
        this.secondaryDependencies = times;
    }
}
