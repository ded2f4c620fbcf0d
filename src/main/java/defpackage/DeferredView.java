package defpackage;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import java.util.ArrayList;

/**
 * Finds a child view by id on first use (kind 1). When the view is not there yet, the view stub
 * that holds it is inflated: the one whose inflated view takes this id, else the first stub
 * without an inflated id whose layout contains it.
 */
public final class DeferredView implements Provider2 {
    public final View owner;
    public final int viewId;
    public final int kind;

    public DeferredView(View owner, int viewId, int kind) {
        this.owner = owner;
        this.viewId = viewId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view = this.owner.findViewById(this.viewId);
        if (view != null) {
            return view;
        }
        ArrayList<ViewStub> stubs = new ArrayList<>();
        collectStubs(this.owner, stubs);
        // A stub that gives its inflated view this id is inflated first; otherwise stubs without
        // an inflated id are inflated one by one until the view turns up.
        for (ViewStub stub : stubs) {
            if (stub.getInflatedId() == this.viewId && stub.getParent() != null) {
                return stub.inflate();
            }
        }
        for (ViewStub stub : stubs) {
            if (stub.getInflatedId() == View.NO_ID && stub.getParent() != null) {
                View inflated = stub.inflate();
                View found = inflated.getId() == this.viewId ? inflated : inflated.findViewById(this.viewId);
                if (found != null) {
                    return found;
                }
            }
        }
        return this.owner.findViewById(this.viewId);
    }

    private static void collectStubs(View view, ArrayList<ViewStub> out) {
        if (view instanceof ViewStub) {
            out.add((ViewStub) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectStubs(group.getChildAt(i), out);
            }
        }
    }
}
