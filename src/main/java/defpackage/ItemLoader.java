package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemLoader implements ItemSource {

    public final int kind;
    public final Object source;
    public final Object cache;

    public ItemLoader() {
        kind = 0;
        source = new ArrayList();
        cache = new HashMap();
    }

    @Override
    public final void putAll(ArrayList list) {
        switch (this.kind) {
            case 1:
                DatabaseCalls.perform((LocalDatabase) this.source, false, true, new InsertItemsBlock((ItemLoader) this, list, 0));
                break;
            default:
                for (ChannelEntity channel : (ArrayList<ChannelEntity>) list) {
                    ((HashMap) this.cache).put(channel.id, channel);
                }
                break;
        }
    }

    @Override
    public final List get() {
        switch (this.kind) {
            case 1:
                LocalDatabase db = (LocalDatabase) this.source;
                return (List) DatabaseCalls.perform(db, true, false, new DatabaseQuery(0));
            default:
                Iterable keys = (ArrayList) this.source;
                ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(keys, 10));
                for (String s : (Iterable<String>) keys) {
                    list.add((ChannelEntity) MapUtils.getValue((HashMap) this.cache, s));
                }
                return list;
        }
    }

    public ItemLoader(LocalDatabase database) {
        kind = 1;
        source = database;
        cache = new ItemInsertAdapter(0);
    }
}
