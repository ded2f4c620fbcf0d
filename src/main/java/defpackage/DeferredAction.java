/*
 * Packs several unrelated callbacks into one class. fetchProducts either hands the request to
 * config.execute or builds a product query for the billing client. selectTracks computes a pixel
 * cap from the viewport and wraps every track format as a TrackCandidate. onCancel tears down a
 * view animation. run(Context) passes the four stored values and the context on to Context.a.
 */
package defpackage;

import android.graphics.Point;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Scriptable;

/**
 * Runs a call chosen by kind. Kind 0 expects a LibraryPresenter target; any other kind expects a
 * PendingTask.
 * Holds four untyped values that each interface casts differently. An instance is valid only for
 * the callback whose types it was built with.
 * The two-argument constructor fills kind and target for run(); the four-argument constructor
 * fills first to fourth for the interface callbacks. The fields of the other constructor stay
 * null (kind -1).
 */
public final class DeferredAction implements ContextAction, ResponseCodeListener, TrackSelectionFactory, CancelListener {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object target, int i) {
        this.kind = i;
        this.target = target;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    public DeferredAction(Object first, Object second, Object third, Object fourth) {
        this.kind = -1;
        this.target = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Any kind other than 0 takes the PendingTask branch, so target must be a PendingTask for
     * every kind except 0.
     */
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LibraryPresenter) this.target).updateContent();
                return;
            default:
                ((PendingTask) this.target).run();
                return;
        }
    }

    @Override
    public void fetchProducts(int responseCode) {

        final PurchaseConfig config = (PurchaseConfig) this.first;
        final ArrayList productIds = (ArrayList) this.second;
        final ProductType productType = (ProductType) this.third;
        final List resultList = (List) this.fourth;


        // A non-zero response code skips the query and hands the same four values to
        // config.execute inside a DispatchTask2.
        if (responseCode != 0) {
            config.execute(new DispatchTask2(config, productIds, productType, resultList));
        } else {
            ArrayList productList = new ArrayList(CollectionUtils2.sizeOrDefault(productIds, 10));
            final Iterator iterator = productIds.iterator();
            while (iterator.hasNext()) {
                final String productId = (String) iterator.next();
                // Each product ID becomes one built entry carrying the shared product type, so the
                // list keeps the order of productIds.
                final Settings2 builder = new Settings2();
                builder.productId = productId;
                builder.type = productType.type;
                productList.add(builder.build());
            }
            final BillingRequest request = new BillingRequest();
            request.setItems(productList);
            final BillingClient client = config.client;
            // A null item list takes the error branch, and no query is sent.
            if (request.items == null) {
                ThrowingCasts.throwIllegalArgumentMessage("Product list must be set to a non empty list.");
            } else {
                // The query is sent with a BillingRequest built from the first one. Its result
                // goes to a DeliveryTask holding the same four values, wrapped in a
                // DelegatingAction together with the client.
                final BillingRequest requestCopy = new BillingRequest(request);
                DeliveryTask deliveryTask = new DeliveryTask(config, productIds, productType, resultList);
                client.getQueryer().query(requestCopy, new DelegatingAction(client, deliveryTask, 16));

            }
        }
    }

    @Override
    public ImmutableList selectTracks(int rendererCount, TrackGroup trackGroups, int[] selectedTracks) {
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) this.first;
        String mimeType = (String) this.second;
        int[] rendererSupports = (int[]) this.third;
        Point viewportSize = (Point) this.fourth;
        // rendererCount is used as an index into the supports array, so it must be below that
        // array's length.
        int rendererIndex = rendererSupports[rendererCount];
        int viewportWidth;
        // Without a viewport point, the width and height come from parameters.e and parameters.f.
        if (viewportSize != null) {
            viewportWidth = viewportSize.x;
        } else {
            viewportWidth = parameters.e;
        }
        int viewportHeight;
        if (viewportSize != null) {
            viewportHeight = viewportSize.y;
        } else {
            viewportHeight = parameters.f;
        }
        boolean orientationMayChange = parameters.h;
        int maxPixelsToRetainForViewport;
        // Integer.MAX_VALUE in either dimension means there is no viewport limit. The cap then
        // stays Integer.MAX_VALUE and every track passes.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixelsToRetainForViewport = Integer.MAX_VALUE;
            for (int trackIndex = 0; trackIndex < trackGroups.length; trackIndex++) {
                Format format = trackGroups.formats[trackIndex];
                int trackFormatWidth = format.width;
                int trackFormatHeight = format.height;
                if (trackFormatWidth > 0 && trackFormatHeight > 0) {
                    int maxAllowedHeight;
                    int maxAllowedWidth;
                    // Swap the viewport bounds when the track and the viewport differ in orientation
                    if (orientationMayChange && (trackFormatWidth > trackFormatHeight) != (viewportWidth > viewportHeight)) {
                        maxAllowedHeight = viewportWidth;
                        maxAllowedWidth = viewportHeight;
                    } else {
                        maxAllowedWidth = viewportWidth;
                        maxAllowedHeight = viewportHeight;
                    }
                    // Cross-multiplying compares aspect ratios without division. For a 1920x1080
                    // track in a 1280x720 box, 1920*720 = 1382400 equals 1080*1280 = 1382400, so
                    // the fitted size is (1280, 1382400/1920) = (1280, 720).
                    int scaledWidth = trackFormatWidth * maxAllowedHeight;
                    int scaledHeight = trackFormatHeight * maxAllowedWidth;
                    Point candidateSize;
                    if (scaledWidth >= scaledHeight) {
                        candidateSize = new Point(maxAllowedWidth, AudioFormats.divide(scaledHeight, trackFormatWidth));
                    } else {
                        candidateSize = new Point(AudioFormats.divide(scaledWidth, trackFormatHeight), maxAllowedHeight);
                    }
                    int formatWidth = format.width;
                    int maxPixelCount = formatWidth * trackFormatHeight;
                    // A track qualifies only if it reaches 98% of the fitted size in both
                    // dimensions. The smallest qualifying pixel count becomes the cap; for
                    // example, a 1280x720 track against a fitted 1280x720 sets it to 921600.
                    if (formatWidth >= (int) (candidateSize.x * 0.98F) && trackFormatHeight >= (int) (candidateSize.y * 0.98F) && maxPixelCount < maxPixelsToRetainForViewport) {
                        maxPixelsToRetainForViewport = maxPixelCount;
                    }
                }
            }
        } else {
            maxPixelsToRetainForViewport = Integer.MAX_VALUE;
        }

        // The array starts with four slots and is reallocated whenever expandedCapacity returns
        // more than the current length.
        CollectionChecks.checkNonnegative(4, "initialCapacity");
        Object[] candidates = new Object[4];
        int trackIndex = 0;
        int candidateCount = 0;
        while (trackIndex < trackGroups.length) {
            Format format = trackGroups.formats[trackIndex];
            int formatWidth = format.width;
            int pixelCount;
            // An unknown width or height (-1) gives pixelCount -1, which passes only when there is
            // no cap.
            if (formatWidth != -1 && format.height != -1) {
                pixelCount = formatWidth * format.height;
            } else {
                pixelCount = -1;
            }
            boolean withinViewport = maxPixelsToRetainForViewport == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelsToRetainForViewport;
            // selectedTracks is read at trackIndex, so it needs one entry per format in the group.
            TrackCandidate candidate = new TrackCandidate(rendererCount, trackGroups, trackIndex, parameters, selectedTracks[trackIndex], mimeType, rendererIndex, withinViewport);
            int newCount = candidateCount + 1;
            int capacity = CapacityUtils.expandedCapacity(candidates.length, newCount);
            if (capacity > candidates.length) {
                candidates = Arrays.copyOf(candidates, capacity);
            }
            candidates[candidateCount] = candidate;
            trackIndex++;
            candidateCount = newCount;
        }
        // Only the first candidateCount slots are filled, which is why the count is passed along
        // with the array.
        return ListFactory.fromArray(candidateCount, candidates);
    }

    @Override
    public void onCancel() {
        // The teardown (clear the animation, end the container's view transition, finish the
        // loader) runs before the logging check, so it happens even when logging is off.
        View view = (View) this.first;
        OperationHolder holder = (OperationHolder) this.second;
        BaseFragment loader = (FragmentAnimationLoader) this.third;
        TransitionParams operation = (TransitionParams) this.fourth;
        view.clearAnimation();
        holder.container.endViewTransition(view);
        loader.finish();
        // Level 2 is Log.VERBOSE; the message string is built only when that level is loggable.
        if (FragmentManagerUtils.isLoggable(2)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }

    }

    @Override
    public Object run(Context context) {
        // The stored values must be a Callable, two Scriptables and an Object array, or these
        // casts fail.
        return Context.a((Callable) (this.first), (Scriptable) (this.second), (Scriptable) (this.third), (Object[]) (this.fourth), context);
    }
}
