package com.app.challvia.utility;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays the app's raw sounds, one at a time: a new sound stops and releases the one before.
 */
public class PlayAudio {

    private static MediaPlayer mediaPlayer;

    public static void playAudio(Context context, int rawResId, boolean loop) {
        killMediaPlayer();
        mediaPlayer = MediaPlayer.create(context, rawResId);
        // create returns null when the sound cannot be prepared; then nothing plays.
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
            mediaPlayer.start();
        }
    }

    /**
     * Plays firstRaw once, then thenRaw in a loop.
     */
    public static void playAudioPrevious(final Context context, int firstRaw, final int thenRaw) {
        killMediaPlayer();
        final MediaPlayer first = MediaPlayer.create(context, firstRaw);
        mediaPlayer = first;
        if (first == null) {
            playAudio(context, thenRaw, true);
            return;
        }
        first.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Only if this player was not replaced or killed in the meantime.
                if (mediaPlayer == first) {
                    playAudio(context, thenRaw, true);
                }
            }
        });
        first.start();
    }

    public static void killMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
