/*
 * Builds the outline path of a rectangle with shaped corners and edges, and, on instances made by
 * the other constructor, manages an ordered list of playlist items whose window offsets stay
 * contiguous. For outlines, buildPath places each corner shape with one matrix per corner and each
 * edge with a second matrix per corner, and records shadow segments when given a drawable. For the
 * list, insertItems and removeRange keep firstIndex offsets consistent, registerListeners attaches
 * a source's listeners, and removeItem, pruneEmpty and removeIfUnused release sources whose
 * periods are gone.
 */
package defpackage;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

// The fields serve two unrelated uses: the no-argument constructor sets them up for
// building shape paths, the other constructor for keeping a list of items.
public final class ShapeAnimator {
    /**
     * Each method casts these fields to the types its own constructor stored. Calling a list
     * method on an instance built for paths, or the reverse, therefore throws a
     * ClassCastException.
     */
    public final Object cornerShapes;
    public final Object cornerTransforms;
    public final Object edgeTransforms;
    public final Object tempPoint;
    public final Object edgePath;
    public final Object rectPath;
    public final Object edgeShape;
    public final Object tempPoints;
    public final Object tempPoints2;
    public Object resultPath;
    public Object scratchPath;
    public boolean enabled;

    /**
     * Allocates four corner shapes and two sets of four matrices, indexed 0 to 3, which buildPath
     * reuses on every call.
     */
    public ShapeAnimator() {
        this.cornerShapes = new sf3[4];
        this.cornerTransforms = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        this.tempPoint = new PointF();
        this.edgePath = new Path();
        this.rectPath = new Path();
        this.edgeShape = new sf3();
        this.tempPoints = new float[2];
        this.tempPoints2 = new float[2];
        this.resultPath = new Path();
        this.scratchPath = new Path();
        this.enabled = true;
        for (int i = 0; i < 4; i++) {
            ((sf3[]) this.cornerShapes)[i] = new sf3();
            ((Matrix[]) this.cornerTransforms)[i] = new Matrix();
            ((Matrix[]) this.edgeTransforms)[i] = new Matrix();
        }
    }

    /**
     * Inserts the items starting at list position i. Each new item's firstIndex is the previous
     * item's firstIndex plus that item's window count, or 0 at position 0, and every later item
     * moves up by the new item's count. Example: A at 0 with 3 windows and B at 3; inserting C
     * with 2 windows at position 1 gives C an index of 3 and moves B to 5. The transition state is
     * replaced only when the input is non-empty.
     */
    public final bv3 insertItems(int i, ArrayList arrayList, TransitionState transitionState) {
        ArrayList items = (ArrayList) cornerTransforms;
        if (!arrayList.isEmpty()) {
            resultPath = transitionState;
            for (int i2 = i; i2 < arrayList.size() + i; i2++) {
                TransitionItem transitionItem = (TransitionItem) arrayList.get(i2 - i);
                if (i2 > 0) {
                    TransitionItem transitionItem2 = (TransitionItem) items.get(i2 - 1);
                    TimelineHolder holder = transitionItem2.source.timelineHolder;
                    int i3 = transitionItem2.firstIndex;
                    int first = holder.timeline.windowCount() + i3;
                    transitionItem.firstIndex = first;
                    transitionItem.removed = false;
                    transitionItem.periodIds.clear();
                } else {
                    transitionItem.firstIndex = 0;
                    transitionItem.removed = false;
                    transitionItem.periodIds.clear();
                }
                int size = transitionItem.source.timelineHolder.timeline.windowCount();
                for (int i4 = i2; i4 < items.size(); i4++) {
                    ((TransitionItem) items.get(i4)).firstIndex += size;
                }
                items.add(i2, transitionItem);
                ((HashMap) tempPoint).put(transitionItem.uid, transitionItem);
                // When enabled, the source gets listeners. If no periods are live, the item joins
                // the set that pruneEmpty checks; otherwise its source is disabled at once.
                if (enabled) {
                    registerListeners(transitionItem);
                    if (((IdentityHashMap) this.edgeTransforms).isEmpty()) {
                        ((HashSet) edgeShape).add(transitionItem);
                    } else {
                        ItemListener listener = (ItemListener) ((HashMap) this.edgePath).get(transitionItem);
                        if (listener != null) {
                            listener.source.disable(listener.callback);
                        }
                    }
                }
            }
        }
        return createResult();
    }

    /**
     * Rebuilds path in place and fills the rectangle path later used to cut edges. Corners 0 to 3
     * are top-right, bottom-right, bottom-left and top-left, rotated by (i + 1) % 4 * 90 degrees:
     * 90, 180, 270 and then 0.
     */
    public final void buildPath(ShapeState shapeState, float f, RectF rectF, MediaWrapper wrapper, Path path) {
        Matrix[] edgeMatrices = (Matrix[]) edgeTransforms;
        float[] points = (float[]) tempPoints;
        sf3[] corners = (sf3[]) cornerShapes;
        Matrix[] cornerMatrices = (Matrix[]) cornerTransforms;
        path.rewind();
        Path path2 = (Path) edgePath;
        path2.rewind();
        Path path3 = (Path) rectPath;
        path3.rewind();
        path3.addRect(rectF, Path.Direction.CW);
        int i = 0;
        while (true) {
            RandomStrings treatment = null;
            if (i < 4) {
                PointF tempPoint = (PointF) this.tempPoint;
                // The size, treatment and anchor point chains all use the same index mapping, so
                // changing one without the others would mismatch a corner's parts.
                c70 cornerSize = i != 1 ? i != 2 ? i != 3 ? shapeState.topRightSize : shapeState.topLeftSize : shapeState.bottomLeftSize : shapeState.bottomRightSize;
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            treatment = shapeState.topRightTreatment;
                        } else {
                            treatment = shapeState.topLeftTreatment;
                        }
                    } else {
                        treatment = shapeState.bottomLeftTreatment;
                    }
                } else {
                    treatment = shapeState.bottomRightTreatment;
                }
                sf3 shapePath = corners[i];
                treatment.getClass();
                treatment.applyCorner(shapePath, f, cornerSize.a(rectF));
                float angle = (i + 1) % 4 * 90;
                Matrix matrix = cornerMatrices[i];
                matrix.reset();
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            tempPoint.set(rectF.right, rectF.top);
                        } else {
                            tempPoint.set(rectF.left, rectF.top);
                        }
                    } else {
                        tempPoint.set(rectF.left, rectF.bottom);
                    }
                } else {
                    tempPoint.set(rectF.right, rectF.bottom);
                }
                // Translate followed by preRotate applies the rotation first, about the rectangle
                // corner. The corner shape's b and c values are mapped through this matrix, and
                // the edge matrix is anchored there with the same rotation.
                matrix.setTranslate(tempPoint.x, tempPoint.y);
                matrix.preRotate(angle);
                points[0] = corners[i].b;
                points[1] = corners[i].c;
                matrix.mapPoints(points);
                Matrix matrix2 = edgeMatrices[i];
                matrix2.reset();
                matrix2.setTranslate(points[0], points[1]);
                matrix2.preRotate(angle);
                i++;
            } else {
                // Runs only after all four corner matrices exist, because each edge reaches toward
                // the next corner; edge 3 joins corner 0.
                for (int i2 = 0; i2 < 4; i2++) {
                    sf3 shapePath2 = corners[i2];
                    float f3 = shapePath2.a;
                    shapePath2.getClass();
                    points[0] = 0.0f;
                    points[1] = f3;
                    cornerMatrices[i2].mapPoints(points);
                    // Corner 0 starts the contour; each later corner is joined by a line from
                    // where the previous edge ended.
                    if (i2 == 0) {
                        path.moveTo(points[0], points[1]);
                    } else {
                        path.lineTo(points[0], points[1]);
                    }
                    corners[i2].b(cornerMatrices[i2], path);
                    // With a wrapper, bits 0 to 3 of the drawable's BitSet are cleared for corners
                    // and bits 4 to 7 for edges. Each shadow segment keeps copies of the matrix
                    // and list, because the shared matrices are reset on the next call.
                    if (wrapper != null) {
                        sf3 shapePath3 = corners[i2];
                        Matrix matrix3 = cornerMatrices[i2];
                        com.google.android.material.shape.MaterialShapeDrawable shapeDrawable = (com.google.android.material.shape.MaterialShapeDrawable) wrapper.drawable;
                        BitSet bitSet = shapeDrawable.u;
                        shapePath3.getClass();
                        bitSet.set(i2, false);
                        ShadowSegment[] cornerShadows = shapeDrawable.s;
                        shapePath3.a(shapePath3.e);
                        Matrix matrix4 = new Matrix(matrix3);
                        ArrayList arrayList = new ArrayList(shapePath3.g);
                        cornerShadows[i2] = new TransformedShadowSegment(arrayList, matrix4);
                    }
                    Path path4 = (Path) resultPath;
                    sf3 shapePath4 = (sf3) edgeShape;
                    int i3 = (i2 + 1) % 4;
                    sf3 shapePath5 = corners[i2];
                    points[0] = shapePath5.b;
                    points[1] = shapePath5.c;
                    cornerMatrices[i2].mapPoints(points);
                    float[] nextPoints = (float[]) tempPoints2;
                    sf3 shapePath6 = corners[i3];
                    float f4 = shapePath6.a;
                    shapePath6.getClass();
                    nextPoints[0] = 0.0f;
                    nextPoints[1] = f4;
                    cornerMatrices[i3].mapPoints(nextPoints);
                    // The edge length is the distance from this corner's mapped (b, c) point to
                    // the next corner's mapped (0, a) point, minus 0.001 and floored at 0. Points
                    // 10 apart give 9.999, and coinciding points give 0.
                    float edgeLength = Math.max(((float) Math.hypot(points[0] - nextPoints[0], points[1] - nextPoints[1])) - 0.001f, 0.0f);
                    sf3 shapePath7 = corners[i2];
                    points[0] = shapePath7.b;
                    points[1] = shapePath7.c;
                    cornerMatrices[i2].mapPoints(points);
                    if (i2 == 1 || i2 == 3) {
                        Math.abs(rectF.centerX() - points[0]);
                    } else {
                        Math.abs(rectF.centerY() - points[1]);
                    }
                    shapePath4.d(0.0f, 270.0f, 0.0f);
                    shapePath4.c(edgeLength, 0.0f);
                    path4.reset();
                    shapePath4.b(edgeMatrices[i2], path4);
                    // When enabled and the edge overlaps either neighbouring corner, the edge is
                    // drawn into the second path starting at its mapped (0, a) point; otherwise it
                    // goes into the main outline.
                    if (enabled && (intersectsEdge(path4, i2) || intersectsEdge(path4, i3))) {
                        path4.op(path4, (Path) rectPath, Path.Op.DIFFERENCE);
                        points[0] = 0.0f;
                        points[1] = shapePath4.a;
                        edgeMatrices[i2].mapPoints(points);
                        path2.moveTo(points[0], points[1]);
                        shapePath4.b(edgeMatrices[i2], path2);
                    } else {
                        shapePath4.b(edgeMatrices[i2], path);
                    }
                    if (wrapper != null) {
                        Matrix matrix5 = edgeMatrices[i2];
                        com.google.android.material.shape.MaterialShapeDrawable shapeDrawable2 = (com.google.android.material.shape.MaterialShapeDrawable) wrapper.drawable;
                        shapeDrawable2.u.set(i2 + 4, false);
                        ShadowSegment[] edgeShadows = shapeDrawable2.t;
                        shapePath4.a(shapePath4.e);
                        Matrix matrix6 = new Matrix(matrix5);
                        ArrayList arrayList2 = new ArrayList(shapePath4.g);
                        edgeShadows[i2] = new TransformedShadowSegment(arrayList2, matrix6);
                    }
                }
                path.close();
                path2.close();
                // The second path is merged into the output by union only when something was drawn
                // into it.
                if (!path2.isEmpty()) {
                    path.op(path2, Path.Op.UNION);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Sets each firstIndex to the running sum of earlier window counts, so counts 3, 2 and 4 give
     * 0, 3 and 5. An empty list returns the shared empty result.
     */
    public final bv3 createResult() {
        ArrayList items = (ArrayList) cornerTransforms;
        if (items.isEmpty()) {
            return bv3.a_2;
        }
        int i = 0;
        for (int i2 = 0; i2 < items.size(); i2++) {
            TransitionItem transitionItem = (TransitionItem) items.get(i2);
            transitionItem.firstIndex = i;
            i += transitionItem.source.timelineHolder.timeline.windowCount();
        }
        return new ConcatenatedTimeline(items, (TransitionState) resultPath);
    }

    /**
     * Removes through the iterator so items can leave the set during the loop. An item with no
     * period ids has its source disabled, if a listener is registered, and is dropped from the
     * set.
     */
    public final void pruneEmpty() {
        Iterator it = ((HashSet) this.edgeShape).iterator();
        while (it.hasNext()) {
            TransitionItem transitionItem = (TransitionItem) it.next();
            if (transitionItem.periodIds.isEmpty()) {
                ItemListener listener = (ItemListener) ((HashMap) this.edgePath).get(transitionItem);
                if (listener != null) {
                    listener.source.disable(listener.callback);
                }
                it.remove();
            }
        }
    }

    /**
     * Acts only on an item that is both removed from the list and free of period ids. Its listener
     * must then exist, or getClass throws. The source is released before both event listeners are
     * detached.
     */
    public final void removeIfUnused(TransitionItem transitionItem) {
        if (transitionItem.removed && transitionItem.periodIds.isEmpty()) {
            ItemListener listener = (ItemListener) ((HashMap) this.edgePath).remove(transitionItem);
            listener.getClass();
            ItemEventListener eventListener = listener.eventListener;
            SourceNode source = listener.source;
            source.releaseSource(listener.callback);
            source.removeEventListener(eventListener);
            source.removeSecondaryListener(eventListener);
            ((HashSet) this.edgeShape).remove(transitionItem);
        }
    }

    /**
     * Replaces the given path, in place, with its intersection with corner i's shape, so the
     * caller's path is altered by the test.
     */
    public final boolean intersectsEdge(Path path, int i) {
        Path path2 = (Path) this.scratchPath;
        path2.reset();
        ((sf3[]) this.cornerShapes)[i].b(((Matrix[]) this.cornerTransforms)[i], path2);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        path2.computeBounds(rectF, true);
        path.op(path2, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }

    /**
     * Stores the callback and event listener under the item before preparing the source, so
     * removeIfUnused can find and detach them later. Each registry gets a handler on the calling
     * thread's looper, or on the main looper when the thread has none.
     */
    public final void registerListeners(TransitionItem transitionItem) {
        SourceNode source = transitionItem.source;
        SourceCallback callback = new SourceCallback(this);
        ItemEventListener eventListener = new ItemEventListener(this, transitionItem);
        ((HashMap) edgePath).put(transitionItem, new ItemListener(source, callback, eventListener));
        String label = AudioFormats.label;
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        Handler handler = new Handler(looper, null);
        source.getClass();
        ListenerRegistry registry = source.eventRegistry;
        registry.getClass();
        registry.entries.add(new EventListenerEntry(handler, eventListener));
        Looper looper2 = Looper.myLooper();
        if (looper2 == null) {
            looper2 = Looper.getMainLooper();
        }
        Handler handler2 = new Handler(looper2, null);
        ListenerRegistry secondaryRegistry = source.secondaryRegistry;
        secondaryRegistry.getClass();
        secondaryRegistry.entries.add(new SecondaryListenerEntry(handler2, eventListener));
        source.prepareSource(callback, (TransferObserver) scratchPath, (PlayerTag) cornerShapes);
    }

    /**
     * The period must be registered; an unknown one makes getClass throw. After the period is
     * released and its id forgotten, pruning runs only while other periods remain, and then the
     * owning item is freed if it was already removed.
     */
    public final void removeItem(fs1 period) {
        IdentityHashMap periods = (IdentityHashMap) this.edgeTransforms;
        TransitionItem transitionItem = (TransitionItem) periods.remove(period);
        transitionItem.getClass();
        transitionItem.source.releasePeriod(period);
        transitionItem.periodIds.remove(((PeriodWrapper) period).periodId);
        if (!periods.isEmpty()) {
            pruneEmpty();
        }
        removeIfUnused(transitionItem);
    }

    /**
     * Removes positions i up to but not including i2, walking backwards so the remaining indices
     * stay valid. Each removal lowers later items' firstIndex by the removed window count, so
     * removing an item with 3 windows moves one at 5 to 2.
     */
    public final void removeRange(int i, int i2) {
        ArrayList items = (ArrayList) cornerTransforms;
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            TransitionItem transitionItem = (TransitionItem) items.remove(i3);
            ((HashMap) tempPoint).remove(transitionItem.uid);
            int i4 = -transitionItem.source.timelineHolder.timeline.windowCount();
            for (int i5 = i3; i5 < items.size(); i5++) {
                ((TransitionItem) items.get(i5)).firstIndex += i4;
            }
            transitionItem.removed = true;
            if (enabled) {
                removeIfUnused(transitionItem);
            }
        }
    }

    /**
     * In the list setup, cornerTransforms holds the items, tempPoint the uid map, edgeTransforms
     * the period map, edgePath the listeners and edgeShape the pending set. enabled stays false,
     * so listener work is skipped until it is set.
     */
    public ShapeAnimator(PlaylistListener listener, AnalyticsSink collector, CallbackHandler handler, PlayerTag tag) {
        this.cornerShapes = tag;
        this.rectPath = listener;
        this.resultPath = new TransitionState();
        this.edgeTransforms = new IdentityHashMap();
        this.tempPoint = new HashMap();
        this.cornerTransforms = new ArrayList();
        this.tempPoints = collector;
        this.tempPoints2 = handler;
        this.edgePath = new HashMap();
        this.edgeShape = new HashSet();
    }
}
