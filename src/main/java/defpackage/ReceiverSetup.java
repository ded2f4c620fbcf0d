/*
 * Fragment setup that passes transitionParams and fragmentHost to BaseFragment. The constructor
 * then reads transitionParams.fragment.layoutState whenever mode is 2 or z is true, so in those
 * cases the fragment must be non-null or a NullPointerException follows. With a mode other than 2
 * and z false, nothing further is read.
 */
package defpackage;

public final class ReceiverSetup extends BaseFragment {
    public ReceiverSetup(TransitionParams transitionParams, FragmentHost fragmentHost, boolean z, boolean z2) {
        super(transitionParams, fragmentHost);
        FragmentBase fragmentBase = transitionParams.fragment;
        if (transitionParams.mode == 2) {
            if (z) {
                LayoutState layoutState = fragmentBase.layoutState;
            }
        } else if (z) {
            LayoutState layoutState = fragmentBase.layoutState;
        }
        if (transitionParams.mode == 2) {
            if (z) {
                LayoutState layoutState = fragmentBase.layoutState;
            } else {
                LayoutState layoutState = fragmentBase.layoutState;
            }
        }
        if (z2) {
            if (z) {
                LayoutState layoutState = fragmentBase.layoutState;
            }
        }
    }
}
