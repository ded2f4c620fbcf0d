package defpackage;

import java.util.ArrayList;

public final class TaskQueue implements TaskContainer {

    public TaskQueue() {
        new ArrayList();
    }
}
