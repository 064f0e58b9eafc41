/*
 * Reacts to content changes by reading the music stream volume as a ratio from 0 to 1. When the
 * ratio differs from the last one stored, it saves it and pushes it to each device in the registry
 * through a reflective `setDeviceVolume` call. `lastVolume` starts at 0.0, so the first change at
 * a nonzero volume always notifies.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import device.Device;

import core.DeviceRegistry;
import core.ReflectionInvoker;
import core.VolumeState;

import info.DeviceInfo;

public final class VolumeObserver extends ContentObserver {

   public float lastVolume;
   public final AudioManager audioManager;
   public final Context context;
   public final VolumeSettings settings;
   /**
    * The field is typed `VolumeListener` but receives a `VolumeState`, and `notifyDevices` casts
    * it back.
    */
   public final VolumeListener volumeState;

   public VolumeObserver(Handler handler, Context context, VolumeSettings settings, VolumeState volumeState) {
      super(handler);
      this.context = context;
      this.audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
      this.settings = settings;
      this.volumeState = volumeState;
   }

   public final float currentVolumeRatio() {
      // stream 3 is the music stream
      int v = audioManager.getStreamVolume(3);
      int max = audioManager.getStreamMaxVolume(3);
      this.settings.getClass();
      float ratio = 0.0f;
      // Zero max or zero volume yields 0, and the ratio is capped at 1. For example, volume 7 of
      // max 15 gives about 0.467.
      if (max > 0 && v > 0) {
         ratio = ((float) v) / ((float) max);
         if (ratio > 1.0f) {
            ratio = 1.0f;
         }
      }
      return ratio;
   }

   public final void notifyDevices() {
      float volume = this.lastVolume;
      VolumeState state = (VolumeState) this.volumeState;
      state.volume = volume;
      // With no device set assigned, the shared `DeviceRegistry.INSTANCE` is used.
      if (state.devices == null) {
         state.devices = DeviceRegistry.INSTANCE;
      }
      for (Device device : state.devices.getDevices()) {
         DeviceInfo info = device.info;
         // Each device gets the same volume along with its own stream id.
         ReflectionInvoker.INSTANCE.invoke(info.getHandle(), "setDeviceVolume", volume, info.streamId);
      }
   }

   @Override
   public final void onChange(boolean selfChange) {
      super.onChange(selfChange);
      float volume = currentVolumeRatio();
      // The exact float comparison skips change events that leave the ratio the same, so devices
      // are not re-notified.
      if (volume != this.lastVolume) {
         this.lastVolume = volume;
         notifyDevices();
      }
   }
}
