package defpackage;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One handler class for several owners, by type: 0 an alert dialog's button clicks, 1 a codec's
 * input buffer queue, 2 a BounceView's frames, 3 a BroadcastRegistry's deliveries, 4 a media
 * session callback's delayed play/pause, otherwise a media session's commands.
 */
public final class MediaControllerHandler extends Handler {
    public final int type;
    public final Object target;

    public MediaControllerHandler(DialogInterface dialog) {
        super();
        this.type = 0;
        this.target = new WeakReference<>(dialog);
    }

    public MediaControllerHandler(BounceView bounceView) {
        super(Looper.getMainLooper());
        this.type = 2;
        this.target = bounceView;
    }

    public MediaControllerHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.type = i;
        this.target = obj;
    }

    private final void handleQueuedBroadcasts(Message message) {
        int i;
        BroadcastRecord[] animationHolder2Arr;
        int i2 = message.what;
        if (i2 != 1) {
            super.handleMessage(message);
            return;
        }
        BroadcastRegistry broadcastRegistry = (BroadcastRegistry) this.target;
        while (true) {
            Object obj = broadcastRegistry.lock;
            synchronized (obj) {
                i = broadcastRegistry.pendingBroadcasts.size();
                if (i <= 0) {
                    return;
                }
                animationHolder2Arr = new BroadcastRecord[i];
                broadcastRegistry.pendingBroadcasts.toArray(animationHolder2Arr);
                broadcastRegistry.pendingBroadcasts.clear();
            }
            for (int i3 = 0; i3 < i; i3++) {
                BroadcastRecord animationHolder2 = animationHolder2Arr[i3];
                int size = ((ArrayList) animationHolder2.receivers).size();
                for (int i4 = 0; i4 < size; i4++) {
                    ReceiverRecord receiverRecord = (ReceiverRecord) ((ArrayList) animationHolder2.receivers).get(i4);
                    if (!receiverRecord.dead) {
                        receiverRecord.receiver.onReceive(broadcastRegistry.context, animationHolder2.intent);
                    }
                }
            }
        }
    }

    private final void handleSessionCallback(Message message) {
        if (message.what == 1) {
            SessionImpl session;
            BaseEntity callback;
            MediaControllerHandler handler;
            synchronized (((BaseEntity) this.target).lock) {
                session = (SessionImpl) ((BaseEntity) this.target).sessionRef.get();
                callback = (BaseEntity) this.target;
                handler = callback.callbackHandler;
            }
            if (session != null && callback == session.getCallback() && handler != null) {
                session.setCurrentControllerInfo((ControllerInfo) message.obj);
                ((BaseEntity) this.target).handlePendingPlayPause(session, handler);
                session.setCurrentControllerInfo(null);
            }
        }
    }

    @Override
    public final void handleMessage(Message message) {
        CryptoInfo cryptoInfo = null;
        switch (this.type) {
            case 0:
                int i = message.what;
                if (i == -3 || i == -2 || i == -1) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                } else if (i == 1) {
                    ((DialogInterface) message.obj).dismiss();
                    return;
                } else {
                    return;
                }
            case 1:
                BufferEnqueuer enqueuer = (BufferEnqueuer) this.target;
                int i2 = message.what;
                if (i2 == 1) {
                    cryptoInfo = (CryptoInfo) message.obj;
                    int i3 = cryptoInfo.index;
                    int i4 = cryptoInfo.size;
                    long j = cryptoInfo.presentationTimeUs;
                    int i5 = cryptoInfo.flags;
                    try {
                        enqueuer.codec.queueInputBuffer(i3, 0, i4, j, i5);
                    } catch (RuntimeException e) {
                        AtomicReference atomicReference = enqueuer.pendingException;
                        while (!atomicReference.compareAndSet(null, e) && atomicReference.get() == null) {
                        }
                    }
                } else if (i2 == 2) {
                    cryptoInfo = (CryptoInfo) message.obj;
                    int i6 = cryptoInfo.index;
                    MediaCodec.CryptoInfo cryptoInfo2 = cryptoInfo.cryptoInfo;
                    long j2 = cryptoInfo.presentationTimeUs;
                    int i7 = cryptoInfo.flags;
                    try {
                        synchronized (BufferEnqueuer.QUEUE_SECURE_LOCK) {
                            enqueuer.codec.queueSecureInputBuffer(i6, 0, cryptoInfo2, j2, i7);
                        }
                    } catch (RuntimeException e2) {
                        AtomicReference atomicReference2 = enqueuer.pendingException;
                        while (!atomicReference2.compareAndSet(null, e2) && atomicReference2.get() == null) {
                        }
                    }
                } else if (i2 == 3) {
                    enqueuer.conditionVariable.open();
                } else if (i2 != 4) {
                    AtomicReference atomicReference3 = enqueuer.pendingException;
                    IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(i2));
                    while (!atomicReference3.compareAndSet(null, illegalStateException) && atomicReference3.get() == null) {
                    }
                    return;
                } else {
                    Bundle bundle = (Bundle) message.obj;
                    try {
                        enqueuer.codec.setParameters(bundle);
                    } catch (RuntimeException e3) {
                        AtomicReference atomicReference4 = enqueuer.pendingException;
                        while (!atomicReference4.compareAndSet(null, e3)) {
                            if (atomicReference4.get() != null) {
                                return;
                            }
                        }
                    }
                }
                if (cryptoInfo != null) {
                    BufferEnqueuer.recycleParams(cryptoInfo);
                    return;
                }
                return;
            case 2:
                BounceView bounceView = (BounceView) this.target;
                bounceView.runFrame();
                bounceView.invalidate();
                return;
            case 3:
                handleQueuedBroadcasts(message);
                return;
            case 4:
                handleSessionCallback(message);
                return;
            default:
                SessionImplBase sessionImpl = (SessionImplBase) this.target;
                BaseEntity baseEntity = sessionImpl.callback;
                if (baseEntity != null) {
                    Bundle data = message.getData();
                    BundleClassLoaders.ensureClassLoader(data);
                    ((SessionImplBase) this.target).setCurrentControllerInfo(new ControllerInfo(data.getString("data_calling_pkg"), data.getInt("data_calling_pid"), data.getInt("data_calling_uid")));
                    BundleClassLoaders.ensureClassLoader(data.getBundle("data_extras"));
                    try {
                        int i8 = message.what;
                        if (i8 == 1) {
                            String command = ((Command) message.obj).command;
                        } else if (i8 == 2) {
                            SessionImplBase impl = (SessionImplBase) this.target;
                            int i9 = message.arg1;
                            if (impl.volumeType != 2) {
                                impl.audioManager.adjustStreamVolume(impl.localStream, i9, 0);
                            }
                        } else if (i8 == 4) {
                            String value = (String) message.obj;
                        } else if (i8 != 5) {
                            if (i8 == 18) {
                                baseEntity.onSeekTo((Long) message.obj);
                            } else if (i8 == 20) {
                                baseEntity.onCustomAction((String) message.obj);
                            } else if (i8 != 21) {
                                switch (i8) {
                                    case 6: {
                                        Uri uri = (Uri) message.obj;
                                        break;
                                    }
                                    case 7:
                                        baseEntity.onPlay();
                                        break;
                                    case 8: {
                                        String value = (String) message.obj;
                                        break;
                                    }
                                    case 9: {
                                        String value = (String) message.obj;
                                        break;
                                    }
                                    case 10: {
                                        Uri uri = (Uri) message.obj;
                                        break;
                                    }
                                    case 11:
                                        ((Long) message.obj).getClass();
                                        break;
                                    case 12:
                                        baseEntity.onPause();
                                        break;
                                    case 13:
                                        baseEntity.onStop();
                                        break;
                                    case 14:
                                        baseEntity.onSkipToNext();
                                        break;
                                    case 15:
                                        baseEntity.onSkipToPrevious();
                                        break;
                                    default:
                                        switch (i8) {
                                            case 19: {
                                                RatingCompat rating = (RatingCompat) message.obj;
                                                break;
                                            }
                                            case 22:
                                                SessionImplBase impl = (SessionImplBase) this.target;
                                                int i10 = message.arg1;
                                                if (impl.volumeType != 2) {
                                                    impl.audioManager.setStreamVolume(impl.localStream, i10, 0);
                                                    break;
                                                }
                                                break;
                                            default:
                                                switch (i8) {
                                                    case 25: {
                                                        MediaDescriptionCompat description = (MediaDescriptionCompat) message.obj;
                                                        break;
                                                    }
                                                    case 26: {
                                                        MediaDescriptionCompat description = (MediaDescriptionCompat) message.obj;
                                                        break;
                                                    }
                                                    case 27: {
                                                        MediaDescriptionCompat description = (MediaDescriptionCompat) message.obj;
                                                        break;
                                                    }
                                                    case 29:
                                                        ((Boolean) message.obj).getClass();
                                                        break;
                                                    case 31: {
                                                        RatingCompat rating = (RatingCompat) message.obj;
                                                        break;
                                                    }
                                                    case 32:
                                                        ((Float) message.obj).getClass();
                                                        break;
                                                    default:
                                                        break;
                                                }
                                        }
                                }
                            } else {
                                KeyEvent keyEvent = (KeyEvent) message.obj;
                                Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
                                intent.putExtra("android.intent.extra.KEY_EVENT", keyEvent);
                                if (!baseEntity.onMediaButtonEvent(intent)) {
                                    handleMediaButtonEvent(keyEvent, baseEntity);
                                }
                            }
                        } else {
                            String value = (String) message.obj;
                        }
                    } finally {
                        ((SessionImplBase) this.target).setCurrentControllerInfo(null);
                    }
                }
                return;
        }
    }

    public void handleMediaButtonEvent(KeyEvent keyEvent, BaseEntity baseEntity) {
        PlaybackStateCompat playbackStateCompat;
        boolean z;
        if (keyEvent != null && keyEvent.getAction() == 0) {
            SessionImplBase sessionImpl = (SessionImplBase) this.target;
            PlaybackStateCompat playbackStateCompat2 = sessionImpl.playbackState;
            if (playbackStateCompat2 == null) {
                playbackStateCompat = null;
            } else {
                playbackStateCompat = playbackStateCompat2;
            }
            long j = 0;
            if (playbackStateCompat != null) {
                j = playbackStateCompat.getActions();
            }
            int keyCode = keyEvent.getKeyCode();
            if (keyCode != 79) {
                if (keyCode == 126) {
                    if ((j & 4) != 0) {
                        baseEntity.onPlay();
                    }
                    return;
                } else if (keyCode != 127) {
                    z = true;
                    switch (keyCode) {
                        case 85:
                            break;
                        case 86:
                            if ((j & 1) != 0) {
                                baseEntity.onStop();
                                return;
                            }
                            return;
                        case 87:
                            if ((j & 32) == 0) {
                                z = false;
                            }
                            if (z) {
                                baseEntity.onSkipToNext();
                                return;
                            }
                            return;
                        case 88:
                            if ((j & 16) == 0) {
                                z = false;
                            }
                            if (z) {
                                baseEntity.onSkipToPrevious();
                                return;
                            }
                            return;
                        case 89:
                            // rewind is not handled
                            return;
                        case 90:
                            // fast-forward is not handled
                            return;
                        default:
                            return;
                    }
                } else {
                    if ((j & 2) != 0) {
                        baseEntity.onPause();
                    }
                    return;
                }
            }
            Log.w("MediaSessionCompat", "KEYCODE_MEDIA_PLAY_PAUSE and KEYCODE_HEADSETHOOK are handled already");
        }
    }
}
