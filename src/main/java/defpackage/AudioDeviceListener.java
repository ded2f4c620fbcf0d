/*
 * Audio device callback that, on each add or remove event, calls ue.c with the owner's fields b, j
 * and i and hands the result to the owner's m. A removal first checks whether the owner's field i
 * is among the removed devices.
 */
package defpackage;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceListener extends AudioDeviceCallback {

    public final ny3 owner;

    public AudioDeviceListener(ny3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        ny3 receiver = this.owner;
        receiver.m(ue.c((Context) receiver.b, (pe) receiver.j, (n61) receiver.i));
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        n61 routedDevice = (n61) this.owner.i;
        // Reading this field makes sure its class is initialized.
        String unused = p14.a;
        // If any removed device equals the owner's i, that field is cleared first, so the call
        // below gets null instead of a removed device.
        for (AudioDeviceInfo device : removedDevices) {
            if (Objects.equals(device, routedDevice)) {
                this.owner.i = null;
                break;
            }
        }
        ny3 receiver = this.owner;
        receiver.m(ue.c((Context) receiver.b, (pe) receiver.j, (n61) receiver.i));
    }
}
