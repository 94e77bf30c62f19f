/*
 * Owns one ExoPlayer, which player() creates lazily and registers this controller on as listener,
 * and publishes playback as ObservableState values for the screens. open sets the selection and
 * the playing entry, marks Loading and starts the stream. The listener callbacks then move the
 * status to Playing or Error and follow items the player advances to by itself. close stops and
 * clears the item but keeps the player. release discards the player, and the next player() builds
 * a new one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;

/**
 * The app's player holder: the Media3 ExoPlayer, what is selected and playing, the live TV
 * screen's playlist and index (for zapping), the zoom scale, and the position to resume at after
 * the activity was stopped. The status follows the player: buffering shows Loading, ready
 * Playing, an error Error.
 */
public final class PlaybackController implements Player.Listener {
    /**
     * open clears it; no method here sets it to true.
     */
    public boolean stoppedInBackground;
    /** The selected channel (null for VOD); the live TV screen reads it as currentChannel. */
    public final ObservableState selectedItem = new ObservableState(null);
    /**
     * The same object as selectedItem, not a copy, so a write through either field is seen through
     * both.
     */
    public final ObservableState currentChannel = selectedItem;
    /** The URL of a VOD or catch-up stream being played; null for live channels. */
    public final ObservableState videoUrl = new ObservableState(null);
    /** The MediaEntry being played. */
    public final ObservableState playingItem = new ObservableState(null);
    /**
     * Starts Idle. open and resumePlayback set Loading, the callbacks set Playing or Error, and
     * close sets Idle again.
     */
    public final ObservableState playbackState = new ObservableState(PlaybackStatus.Idle);
    /** The channels the live TV screen lists, and the selected one's index in them (-1: none). */
    public final ObservableState playlist = new ObservableState(Collections.emptyList());
    public final ObservableState currentIndex = new ObservableState(-1);
    /** The video's size (VideoSize), null until the player knows it. */
    public final ObservableState videoSize = new ObservableState(null);
    /** The picture's zoom scale in the full player. */
    public final ObservableState scaleFlow = new ObservableState(1.0f);
    /**
     * Bound to the main looper; open and close remove every pending callback and message on it,
     * whatever posted them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until player() first runs and again after release; pause, resume and resumePlayback do
     * nothing while it is null.
     */
    public VideoPlayer player;
    /**
     * open sets it to its startPosition, and resumePlayback seeks to it.
     */
    public long resumePosition;
    private final Context context;

    public PlaybackController(Context context) {
        this.context = context;
    }

    /** The ExoPlayer, built on first use. */
    public ExoPlayer player() {
        // The listener is added only when a player is built, so each player reports to this
        // controller once per event.
        if (player == null) {
            ExoPlayer exo = new ExoPlayer.Builder(context).build();
            exo.addListener(this);
            player = new VideoPlayer(exo);
        }
        return player.real;
    }

    /** Loads and plays a stream from startPosition (ms). */
    public void open(String url, Channel channel, MediaEntry entry, boolean vod, long startPosition) {
        // Callbacks queued for the previous stream are dropped before any state changes.
        handler.removeCallbacksAndMessages(null);
        stoppedInBackground = false;
        resumePosition = startPosition;
        selectedItem.setValue(channel);
        // Only VOD keeps the URL; a live stream stores null.
        videoUrl.setValue(vod ? url : null);
        playingItem.setValue(entry);
        // Without a channel, currentIndex keeps its previous value.
        if (channel != null) {
            currentIndex.setValue(indexOf(channel));
        }
        playbackState.setValue(PlaybackStatus.Loading);
        ExoPlayer exo = player();
        // The entry travels as the media item's tag, which onMediaItemTransition reads back. The
        // start position is given with the item, before prepare and play.
        exo.setMediaItem(new MediaItem.Builder().setUri(url).setTag(entry).build(), startPosition);
        exo.prepare();
        exo.play();
    }

    /** The live TV screen's channel list; the index follows the selected channel. */
    public void setPlaylist(List channels) {
        playlist.setValue(channels);
        Channel channel = (Channel) selectedItem.getValue();
        // The index is found again in the new list, so a channel missing from it, or no selection
        // at all, gives -1.
        currentIndex.setValue(channel != null ? indexOf(channel) : -1);
    }

    private int indexOf(Channel channel) {
        List list = (List) playlist.getValue();
        for (int i = 0; i < list.size(); i++) {
            // Channels match by id through equals, so another Channel object with the same id
            // counts; on duplicate ids the first match wins.
            if (((Channel) list.get(i)).id.equals(channel.id)) {
                return i;
            }
        }
        return -1;
    }

    /** The channel step places away in the playlist (wrapping round), or null without one. */
    public Channel neighbour(int step) {
        List list = (List) playlist.getValue();
        if (list.isEmpty()) {
            return null;
        }
        int index = (Integer) currentIndex.getValue();
        // With a known index the result is (index + step) mod size, kept non-negative by floorMod:
        // index 0, step -1, size 5 gives 4. With no index (-1), step 1 gives 0, the first channel,
        // and step -1 gives 4, the last.
        int next = Math.floorMod(index < 0 ? (step > 0 ? -1 : 0) + step : index + step, list.size());
        return (Channel) list.get(next);
    }

    public void pause() {
        if (player != null) {
            player.real.pause();
        }
    }

    public void resume() {
        if (player != null) {
            // After stop or an error the player is idle and will not play without prepare, so
            // prepare runs only then and a merely paused player just plays.
            if (player.real.getPlaybackState() == Player.STATE_IDLE) {
                player.real.prepare();
            }
            player.real.play();
        }
    }

    /** Loads the stopped stream again and plays it from {@link #resumePosition}. */
    public void resumePlayback() {
        if (player == null) {
            return;
        }
        // Loading is shown until the buffering and ready callbacks arrive; the seek comes before
        // prepare so loading starts at resumePosition.
        playbackState.setValue(PlaybackStatus.Loading);
        player.real.seekTo(resumePosition);
        player.real.prepare();
        player.real.play();
    }

    /** Stops and forgets the stream (the player stays for the next one). */
    public void close() {
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.real.stop();
            player.real.clearMediaItems();
        }
        // The playlist, currentIndex, videoSize and scale are kept, so the channel list survives
        // closing a stream.
        selectedItem.setValue(null);
        videoUrl.setValue(null);
        playingItem.setValue(null);
        playbackState.setValue(PlaybackStatus.Idle);
    }

    public void release() {
        if (player != null) {
            player.real.release();
            // Nulling the field makes the next player() build a fresh player with the listener
            // attached.
            player = null;
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Idle and ended leave the status as it is, so an Error set by onPlayerError stays until
        // the next buffering or open.
        if (state == Player.STATE_BUFFERING) {
            playbackState.setValue(PlaybackStatus.Loading);
        } else if (state == Player.STATE_READY) {
            playbackState.setValue(PlaybackStatus.Playing);
        }
    }

    /** An entry the player moved to by itself (the full player's playlist) becomes the one playing. */
    @Override
    public void onMediaItemTransition(MediaItem item, int reason) {
        // A null item, or one without a local configuration, gives a null tag and is ignored.
        Object tag = item != null && item.localConfiguration != null ? item.localConfiguration.tag : null;
        // The identity check skips the transition that open itself causes, since open already
        // stored this same entry object.
        if (tag instanceof MediaEntry && tag != playingItem.getValue()) {
            MediaEntry entry = (MediaEntry) tag;
            playingItem.setValue(entry);
            selectedItem.setValue(entry.channel);
            // A live entry clears the URL, as open does for a non-VOD stream.
            videoUrl.setValue(entry.isLive() ? null : entry.url);
            if (entry.channel != null) {
                currentIndex.setValue(indexOf(entry.channel));
            }
        }
    }

    @Override
    public void onVideoSizeChanged(androidx.media3.common.VideoSize size) {
        // The library's size is wrapped in this package's VideoSize before it is published.
        videoSize.setValue(new VideoSize(size));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        playbackState.setValue(PlaybackStatus.Error);
    }
}
