package defpackage;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Downloads channel details missing from the channel repository, at most one job per channel id
 * (runningJobs). The extractor runs on the executor; the result is added to the repository on the
 * dispatcher's (main) thread, where the job is also forgotten. A failed download only ends the job.
 */
public final class DownloadQueue {
    public final YoutubeExtractor extractor;
    public final ItemQueue channelRepository;
    public final Clock3 dispatcher;
    public final Executor executor;
    public final HashMap runningJobs = new HashMap();

    public DownloadQueue(YoutubeExtractor extractor, ItemQueue channelRepository, Clock3 dispatcher, Executor executor) {
        this.extractor = extractor;
        this.channelRepository = channelRepository;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    public final void start(final String channelId) {
        if (this.runningJobs.containsKey(channelId)) {
            return;
        }
        Runnable job = () -> {
            ChannelData data;
            try {
                data = this.extractor.fetchChannel(channelId);
            } catch (YoutubeExtractorException e) {
                data = null;
            }
            final ChannelData result = data;
            this.dispatcher.post(() -> {
                this.runningJobs.remove(channelId);
                if (result != null) {
                    this.channelRepository.add(Collections.singletonList(new Fetcher(result.id, result.title, result.thumbnail, result.subscriberCount, result.videoCount)));
                }
            });
        };
        this.runningJobs.put(channelId, job);
        this.executor.execute(job);
    }
}
