/*
 * Streams bytes from a URI through the platform ContentResolver as a media3 BaseDataSource. open
 * resolves an AssetFileDescriptor and wraps it in a FileInputStream. It then skips to the
 * descriptor's start offset plus the requested position and works out how many bytes may still be
 * read. read hands out bytes while counting bytesRemaining down, and close releases the stream and
 * then the descriptor. open sets the mutable fields and close clears them, so calls must come as
 * open, reads, then close.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentDataSource extends BaseDataSource {
    public final ContentResolver contentResolver;

    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    /**
     * Set only after open succeeds; close checks it so that transferEnded is reported only for an
     * open that reached transferStarted.
     */
    public boolean opened;
    public Uri uri;
    /**
     * C.LENGTH_UNSET means the end is not known, so reads go on until the stream reports its end.
     * A value of 0 makes read return end of input at once.
     */
    public long bytesRemaining;


    public ContentDataSource(Context context) {
        // The false argument is BaseDataSource's isNetwork flag, marking this as a non-network
        // source.
        super(false);
        this.contentResolver = context.getContentResolver();
    }


    @Override
    public final Uri getUri() {
        return this.uri;
    }


    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        try {
            Uri uri = dataSpec.uri;
            long requestedLength = dataSpec.length;
            long position = dataSpec.position;
            Uri normalizeScheme = uri.normalizeScheme();
            // The normalized URI is stored before anything can fail, so getUri reports it while
            // open runs. normalizeScheme lowercases the scheme, which makes the "content"
            // comparison below case-insensitive.
            this.uri = normalizeScheme;
            transferInitializing(dataSpec);
            boolean isContent = Objects.equals(normalizeScheme.getScheme(), "content");
            ContentResolver contentResolver = this.contentResolver;
            long available = C.LENGTH_UNSET;
            if (isContent) {
                // Ask the provider for the stored format rather than a transcoded one
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                this.assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(normalizeScheme, "*/*", bundle);
            } else {
                this.assetFileDescriptor = contentResolver.openAssetFileDescriptor(normalizeScheme, "r");
            }
            AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
            if (assetFileDescriptor == null) {
                throw new DataSourceException(new IOException("Could not open file descriptor for: " + normalizeScheme), PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            }
            long length = assetFileDescriptor.getLength();
            FileInputStream fileInputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
            this.fileInputStream = fileInputStream;
            if (length != AssetFileDescriptor.UNKNOWN_LENGTH && position > length) {
                throw new DataSourceException(null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
            }
            long startOffset = assetFileDescriptor.getStartOffset();
            // skip returns how far the stream really moved, so subtracting startOffset gives the
            // position reached inside the asset. Example: startOffset 100 and position 50 skip 150
            // and give 50, a match. If only 120 bytes could be skipped, the result is 20 and open
            // fails.
            long skip = fileInputStream.skip(startOffset + position) - startOffset;
            if (skip != position) {
                throw new DataSourceException(null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
            }
            if (length == AssetFileDescriptor.UNKNOWN_LENGTH) {
                // Unknown length: derive it from the channel, if it has a size
                FileChannel channel = fileInputStream.getChannel();
                available = channel.size();
                // A channel size of 0 is taken as unknown, which leaves bytesRemaining unset so
                // reads run until the stream ends.
                if (available == 0) {
                    this.bytesRemaining = C.LENGTH_UNSET;
                    available = C.LENGTH_UNSET;
                } else {
                    // Remaining bytes are the channel size minus where the skip left the channel;
                    // a size of 1000 at position 300 leaves 700.
                    available -= channel.position();
                    this.bytesRemaining = available;
                    if (available < 0) {
                        throw new DataSourceException(null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
                    }
                }
            } else {
                // Example: a length of 500 and a skip of 200 leave 300 bytes.
                available = length - skip;
                this.bytesRemaining = available;
                if (available < 0) {
                    throw new DataSourceException(null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
                }
            }
            if (requestedLength != C.LENGTH_UNSET) {
                // A requested length caps what may be read. With 300 available and 100 requested
                // the cap is 100; when availability is unknown, the requested 100 is taken as it
                // is.
                this.bytesRemaining = available == C.LENGTH_UNSET ? requestedLength : Math.min(available, requestedLength);
            }
            this.opened = true;
            transferStarted(dataSpec);
            // The result is the requested length when one was given; otherwise it is
            // bytesRemaining, which may itself be C.LENGTH_UNSET.
            return requestedLength != C.LENGTH_UNSET ? requestedLength : this.bytesRemaining;
        } catch (DataSourceException e) {
            // Exceptions that already carry a reason pass through unchanged. Other IO errors are
            // mapped below to FILE_NOT_FOUND or IO_UNSPECIFIED.
            throw e;
        } catch (IOException e) {
            int reason = e instanceof FileNotFoundException ? PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND : PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
            throw new DataSourceException(e, reason);
        }
    }


    @Override
    public final void close() throws DataSourceException {
        // The stream is closed before the descriptor. The nested finally blocks null both fields
        // and call transferEnded() at most once per open, even if a close throws.
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.fileInputStream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        } finally {
            this.fileInputStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e2) {
                throw new DataSourceException(e2, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        }
    }


    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        // Once the counted bytes are used up, reading stops even if the file holds more.
        if (remaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        try {
            if (remaining != C.LENGTH_UNSET) {
                // The int cast is exact because the minimum never exceeds length.
                length = (int) Math.min(remaining, length);
            }
            FileInputStream fileInputStream = this.fileInputStream;
            int read = fileInputStream.read(buffer, offset, length);
            // End of the stream ends the read even when bytesRemaining is still positive.
            if (read == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            long bytesLeft = this.bytesRemaining;
            if (bytesLeft != C.LENGTH_UNSET) {
                // Example: with 300 remaining and a 1024-byte buffer, at most 300 are read. The
                // count then drops to 0 and the next call returns end of input.
                this.bytesRemaining = bytesLeft - read;
            }
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }
}
