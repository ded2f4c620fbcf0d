/*
 * Declares the database base type, whose one addition is an abstract accessor for the channel DAO.
 */
package com.zalnelia.android.apps.youtube.channel;

import defpackage.BaseDatabase;
import defpackage.ChannelDao;

public abstract class ChannelDatabase extends BaseDatabase {

    public abstract ChannelDao channelDao();
}
