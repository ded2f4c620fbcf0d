package defpackage;

public interface ActionHandler extends Interactor {

    Object execute(Request2 request, ComponentHolder state,
        jp3 continuation);

    Boolean shouldLoad(q60 context);
}
