/*
 * Five states a bottom sheet can take, DRAGGING among them.
 */
package defpackage;

public enum BottomSheetState {

    EXPANDED,

    COLLAPSED,

    ANCHORED,

    HIDDEN,

    DRAGGING
}
