/*
 * Stateless static helpers: string joins in fixed orders, name lookups for small integer codes, a
 * billing-flow launcher, accessors that read one field from any of four MessageContent kinds, and
 * starters that hand id lists to a player. The MessageContent accessors dispatch the same way.
 * Plain text kinds return the stored string, resource kinds resolve an id through the holder's
 * context, and an unknown kind calls Failures.noBranchMatched. Unknown codes in the name lookups
 * give the text "null", never a null reference.
 */
package defpackage;

import android.app.Activity;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;

public abstract class StringFormat {
    
    /**
     * The file's path text follows str. Example: (new File("a/b"), "dir: ") gives "dir: a/b".
     */
    public static String appendFile(final File file, final String str) {
        return new StringBuilder(str).append(file).toString();
    }
    
    /**
     * Appends to the caller's builder, so the builder keeps the new text, and returns its whole
     * content: builder "x", 5, "y" gives "x5y".
     */
    public static String appendLongAndString(final StringBuilder sb, final long n, final String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }
    
    /** The number follows the text: format("vid_v.", 12) gives "vid_v.12". */
    public static String format(final String prefix, final long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /** text followed by number, e.g. ("id ", 5) gives "id 5". */
    public static String concat(final String text, final long number) {
        return text + number;
    }

    /**
     * str seeds the builder, so it must not be null; the later arguments may be null and then
     * append as the text null.
     */
    public static String concat3(final String str, final String str2, final String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }
    
    /**
     * Joins the five arguments in parameter order; the first must not be null.
     */
    public static String concat5(final String last, final String str, final String str2, final String str3, final String str4) {
        return new StringBuilder(last).append(str).append(str2).append(str3).append(str4).toString();
    }
    
    /**
     * The ints interleave with the strings out of parameter order: ("a", "b", 1, "c", 2) gives
     * "a1b2c".
     */
    public static String concatMixed(final String str, final String str2, final int i, final String str3, final int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }
    
    /**
     * Example: ("w=", 3, "px") gives "w=3px".
     */
    public static String concatWithInt(final String last, final int value, final String str) {
        return new StringBuilder(last).append(value).append(str).toString();
    }
    
    public static String concat4(final String last, final String str, final String str2, final String str3) {
        return new StringBuilder(last).append(str).append(str2).append(str3).toString();
    }
    
    /**
     * Same order as concatMixed, but returns the builder so the caller can keep appending.
     */
    public static StringBuilder builderWith(final String str, final String str2, final int i, final String str3, final int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }
    
    /**
     * Writes i, str, i2 and str2 into the caller's builder and returns nothing.
     */
    public static void appendAll(final StringBuilder sb, final int i, final String str, final int i2, final String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }
    
    /**
     * Code 3 is the one initStateName calls INITIALIZED and the only one launchBillingFlow
     * accepts.
     */
    public static final boolean isInitialized(final int n) {
        return n == 3;
    }
    
    /**
     * Shares its codes with the state check in launchBillingFlow; 0 and anything above 3 give
     * "null".
     */
    public static String initStateName(final int n) {
        if (n == 1) {
            return "IDLE";
        }
        if (n == 2) {
            return "INITIALIZING";
        }
        if (n == 3) {
            return "INITIALIZED";
        }
        return "null";
    }
    
    /**
     * Codes run from 1 (INITIALIZE) to 6 (FINISHED); 0, negatives and anything above 6 fall to the
     * default.
     */
    public static String stageName(final int n) {
        switch (n) {
            default: {
                return "null";
            }
            case 6: {
                return "FINISHED";
            }
            case 5: {
                return "ENCODE";
            }
            case 4: {
                return "SOURCE";
            }
            case 3: {
                return "DATA_CACHE";
            }
            case 2: {
                return "RESOURCE_CACHE";
            }
            case 1: {
                return "INITIALIZE";
            }
        }
    }
    
    /**
     * Codes 1 to 5; any other value gives "null".
     */
    public static String dataSourceName(final int n) {
        if (n == 1) {
            return "LOCAL";
        }
        if (n == 2) {
            return "REMOTE";
        }
        if (n == 3) {
            return "DATA_DISK_CACHE";
        }
        if (n == 4) {
            return "RESOURCE_DISK_CACHE";
        }
        if (n == 5) {
            return "MEMORY_CACHE";
        }
        return "null";
    }
    
    /**
     * Null passes silently; any other object leads to Failures.fail().
     */
    public static void failIfNotNull(final Object o) {
        if (o == null) {
            return;
        }
        Failures.fail();
    }

    /**
     * Launches only when an offer is selected and the repository is in state 3; otherwise it
     * throws or reports.
     */
    public static void launchBillingFlow(final PurchaseController controller, final Activity activity) {
        final BillingRepository repository = controller.billingRepository;
        final SelectedOffer offer = controller.selectedOffer();
        // With no offer there is nothing to buy, so it builds a diagnostic and throws
        // IllegalStateException.
        if (offer == null) {
            final ProductItem product = controller.selectedProduct.current();
            ProductType type = null;
            String productId;
            if (product != null) {
                productId = product.id;
            } else {
                productId = null;
            }
            String detailString;
            if (productId != null) {
                final ProductDetailsEntry entry = (ProductDetailsEntry) repository.productDetails.get(productId);
                if (entry != null) {
                    type = entry.type;
                }
                int mapped;
                // A missing entry, or one with no type, maps to -1.
                if (type == null) {
                    mapped = -1;
                } else {
                    mapped = ProductTypeSwitchMap.$SwitchMap$defpackage$ProductType[type.ordinal()];
                }
                // Mapped value 1 reports entry.details and 2 reports entry.offers. Any other value
                // calls Failures.noBranchMatched and returns without throwing.
                if (mapped != -1) {
                    if (mapped != 1) {
                        if (mapped != 2) {
                            Failures.noBranchMatched();
                            return;
                        }
                        detailString = entry.offers.toString();
                    } else {
                        detailString = String.valueOf(entry.details);
                    }
                } else {
                    // Reports that the details are absent and whether a SUBS lookup for this id is
                    // still loading.
                    detailString = "null | productDetailsLoading:" + repository.isProductDetailsLoading(productId, ProductType.SUBS);
                }
            } else {
                // With no product id the message becomes "productId:null | productDetailString:".
                detailString = "";
            }
            final String message = concat4("productId:", productId, " | productDetailString:", detailString);
            throw new IllegalStateException(message);
        }
        // The offer carries its product entry, whose id and type identify the purchase, plus its
        // offer token.
        final ProductDetailsEntry entry = offer.entry;
        final String productId = entry.productId;
        final ProductType type = entry.type;
        final String offerToken = offer.offerToken;
        final PurchaseListener listener = new PurchaseFlowListener(controller);
        final HashMap listeners = repository.pendingListeners;
        final int state = repository.initializationState;
        if (state == 3) {
            // Only one pending listener per product: release the previous one first.
            final PurchaseListener previous = (PurchaseListener) listeners.get(productId);
            if (previous != null) {
                // The old listener is passed to a PendingListenerTask with code 0 before it leaves
                // the map.
                repository.dispatch(new PendingListenerTask(previous, productId, 0));
                listeners.remove(productId);
            }
            // The flow starts on the repository's executor, so this method returns before it runs;
            // the new listener, token and activity go along.
            repository.executor.execute(new BillingFlowLauncher(repository, productId, type, listener, offerToken, activity));
            return;
        }
        // Any other state is reported by name: 1 and 2 are the pre-ready states, 4 and 5 the error
        // states, and unknown codes read "null".
        Failures.error("initialization: "
                .concat(state != 1
                ? state != 2
                ? state != 3
                ? state != 4 ? state != 5 ? "null" : "INITIALIZED_ERROR_OTHER" : "INITIALIZED_ERROR_BILLING_UNAVAILABLE"
                : "INITIALIZED_SUCCEEDED" : "INITIALIZING" : "IDLE"));
    }

    public static String hintOf(final MessageContent content, final ContextHolder2 resources) {
        // The plain text and resource kinds carry no hint, so they give null.
        if (content instanceof TextMessageContent || content instanceof ResourceMessageContent) {
            return null;
        }
        if (content instanceof ExtendedTextMessageContent) {
            return ((ExtendedTextMessageContent) content).hint;
        }
        if (content instanceof ExtendedResourceMessageContent) {
            // The hint is a string resource id resolved through the context.
            final int hint = ((ExtendedResourceMessageContent) content).hint;
            return resources.context.getString(hint);
        }
        Failures.noBranchMatched();
        return null;
    }

    public static String detailOf(final MessageContent content, final ContextHolder2 resources) {
        final boolean isText = content instanceof TextMessageContent;
        String detail = null;
        if (isText || content instanceof ResourceMessageContent) {
            return null;
        }
        if (content instanceof ExtendedTextMessageContent) {
            return ((ExtendedTextMessageContent) content).detail;
        }
        if (content instanceof ExtendedResourceMessageContent) {
            final Integer detailRes = ((ExtendedResourceMessageContent) content).detail;
            // A null detail id yields an empty string, whereas the plain kinds yield null.
            if (detailRes != null) {
                detail = resources.context.getString(detailRes.intValue());
            }
            if (detail == null) {
                return "";
            }
            return detail;
        }
        Failures.noBranchMatched();
        return null;
    }

    /**
     * Every kind carries a message; the resource kinds hold an id that is resolved through the
     * context.
     */
    public static String messageOf(final MessageContent content, final ContextHolder2 resources) {
        if (content instanceof TextMessageContent) {
            return ((TextMessageContent) content).message;
        }
        if (content instanceof ResourceMessageContent) {
            final int message = ((ResourceMessageContent) content).message;
            return resources.context.getString(message);
        }
        if (content instanceof ExtendedTextMessageContent) {
            return ((ExtendedTextMessageContent) content).message;
        }
        if (content instanceof ExtendedResourceMessageContent) {
            final int message = ((ExtendedResourceMessageContent) content).message;
            return resources.context.getString(message);
        }
        Failures.noBranchMatched();
        return null;
    }

    /**
     * Same dispatch as messageOf, for the dismiss label.
     */
    public static String dismissLabelOf(final MessageContent content, final ContextHolder2 resources) {
        if (content instanceof TextMessageContent) {
            return ((TextMessageContent) content).dismissLabel;
        }
        if (content instanceof ResourceMessageContent) {
            final int dismissLabel = ((ResourceMessageContent) content).dismissLabel;
            return resources.context.getString(dismissLabel);
        }
        if (content instanceof ExtendedTextMessageContent) {
            return ((ExtendedTextMessageContent) content).dismissLabel;
        }
        if (content instanceof ExtendedResourceMessageContent) {
            final int dismissLabel = ((ExtendedResourceMessageContent) content).dismissLabel;
            return resources.context.getString(dismissLabel);
        }
        Failures.noBranchMatched();
        return null;
    }

    /**
     * Same dispatch as messageOf, for the confirm label.
     */
    public static String confirmLabelOf(final MessageContent content, final ContextHolder2 resources) {
        if (content instanceof TextMessageContent) {
            return ((TextMessageContent) content).confirmLabel;
        }
        if (content instanceof ResourceMessageContent) {
            final int confirmLabel = ((ResourceMessageContent) content).confirmLabel;
            return resources.context.getString(confirmLabel);
        }
        if (content instanceof ExtendedTextMessageContent) {
            return ((ExtendedTextMessageContent) content).confirmLabel;
        }
        if (content instanceof ExtendedResourceMessageContent) {
            final int confirmLabel = ((ExtendedResourceMessageContent) content).confirmLabel;
            return resources.context.getString(confirmLabel);
        }
        Failures.noBranchMatched();
        return null;
    }

    /**
     * Same dispatch as messageOf, for the title.
     */
    public static String titleOf(final MessageContent content, final ContextHolder2 resources) {
        if (content instanceof TextMessageContent) {
            return ((TextMessageContent) content).title;
        }
        if (content instanceof ResourceMessageContent) {
            final int title = ((ResourceMessageContent) content).title;
            return resources.context.getString(title);
        }
        if (content instanceof ExtendedTextMessageContent) {
            return ((ExtendedTextMessageContent) content).title;
        }
        if (content instanceof ExtendedResourceMessageContent) {
            final int title = ((ExtendedResourceMessageContent) content).title;
            return resources.context.getString(title);
        }
        Failures.noBranchMatched();
        return null;
    }

    /**
     * Only the extended text kind can be highlighted; an unknown kind is reported and gives false.
     */
    public static boolean isHighlighted(final MessageContent content) {
        if (content instanceof TextMessageContent) {
            return false;
        }
        if (content instanceof ResourceMessageContent) {
            return false;
        }
        if (content instanceof ExtendedTextMessageContent) {
            return ((ExtendedTextMessageContent) content).highlighted;
        }
        if (content instanceof ExtendedResourceMessageContent) {
            return false;
        }
        Failures.noBranchMatched();
        return false;
    }

    // Returns -1 when no length has been stored.
    public static long getContentLength(final StoredMetadata metadata) {
        // The stored bytes are read as a big-endian long, ByteBuffer's default order; fewer than
        // eight bytes raise BufferUnderflowException.
        final byte[] bytes = (byte[]) metadata.metadata.get("exo_len");
        if (bytes != null) {
            return ByteBuffer.wrap(bytes).getLong();
        }
        return -1L;
    }

    /**
     * Returns 1 to 4 unchanged; any other value reaches throw null, which raises
     * NullPointerException.
     */
    public static int requireKnownState(final int state) {
        int result = 1;
        if (state != 1) {
            result = 2;
            if (state != 2) {
                result = 3;
                if (state != 3) {
                    if (state != 4) {
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return result;
    }

    /**
     * Example: (5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     */
    public static float shiftScaleOffset(final float value, final float origin, final float scale, final float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * Int arithmetic wraps on overflow. Example: str "a" (hash 97), base 3, multiplier 31 gives
     * 100 * 31 = 3100.
     */
    public static int addHashAndMultiply(final int base, final int multiplier, final String str) {
        return (str.hashCode() + base) * multiplier;
    }

    public static StringToken newToken(final TokenFactory factory, final String str) {
        return new StringToken(str);
    }

    /**
     * Consumes one element first, so an exhausted iterator throws NoSuchElementException; the new
     * exception is returned, not thrown.
     */
    public static ClassCastException newClassCastException(final Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    /**
     * The prefix goes first; the builder's content is copied in, and the builder itself is left
     * unchanged.
     */
    public static String concatBuilder(final StringBuilder sb, final String prefix) {
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    /**
     * The registry receives a new wrapper around source, not source itself.
     */
    public static void registerWrapped(final ObserverSource source, final ObserverRegistry registry) {
        registry.register(new ObserverWrapper(source));
    }

    /**
     * Queues ids in the player from index and makes that video the current one; the player plays
     * them from there. In mask, bit 8
     * leaves startPosition unset (null): playback starts from the beginning.
     */
    public static void play(final PictureInPictureState player, final java.util.List ids, final int index, Long startPosition, final int mask) {
        // Example: mask 24 has bit 8 set, so startPosition becomes null; mask 16 leaves it as
        // passed.
        if ((mask & 8) != 0) {
            startPosition = null;
        }
        player.playback.set(ids, index);
        // getCurrent is read only after set, so the recorded id comes from the new list.
        player.setVideoId(player.playback.getCurrent());
        // The app's player queue, which the player listens to.
        ((PlayerQueue) ((LazyValue) AppComponent.instance.playerQueue).getValue()).setQueue(ids, index, null);
    }

    /** Plays a playlist's ids from index, as play does; playlistId names the playlist they come from. */
    public static void playPlaylist(final PictureInPictureState player, final java.util.List ids, final int index, String playlistId, final int mask) {
        // Always passes a null startPosition, so bit 8 of mask makes no difference here.
        play(player, ids, index, null, mask);
    }

    /**
     * Opens ids in the floating player from index. In mask, bit 8 leaves startPosition unset
     * (null) and bit 16 leaves eventMeta unset (null), whatever was passed for them.
     */
    public static void playVideos(final DragHelper player, final java.util.List ids, final int index, Long startPosition, String eventMeta, final int mask) {
        // Example: mask 24 clears both values, mask 16 clears only eventMeta, and mask 0 passes
        // both through.
        if ((mask & 8) != 0) {
            startPosition = null;
        }
        if ((mask & 16) != 0) {
            eventMeta = null;
        }
        player.showFloatingPlayer(ids, index, startPosition, eventMeta);
    }
}
