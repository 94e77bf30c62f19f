package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

/**
 * Reads a resolver URI through an asset file descriptor. open must come before read, and close
 * clears all state even when a close call throws.
 */
public final class ContentDataSource extends BaseDataSource {
    public final ContentResolver contentResolver;

    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    public boolean opened;
    public Uri uri;
    public long bytesRemaining;


    public ContentDataSource(Context context) {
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
            Uri uri = dataSpec.a;
            long j = dataSpec.f;
            long j2 = dataSpec.e;
            Uri normalizeScheme = uri.normalizeScheme();
            this.uri = normalizeScheme;
            o(dataSpec);
            boolean equals = Objects.equals(normalizeScheme.getScheme(), "content");
            ContentResolver contentResolver = this.contentResolver;
            long j3 = -1;
            if (equals) {
                // Ask the provider for the stored format rather than a transcoded one
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                this.assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(normalizeScheme, "*/*", bundle);
            } else {
                this.assetFileDescriptor = contentResolver.openAssetFileDescriptor(normalizeScheme, "r");
            }
            AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
            if (assetFileDescriptor == null) {
                throw new DataSourceException(new IOException("Could not open file descriptor for: " + normalizeScheme), 2000);
            }
            // A length of -1 means the provider does not know the length.
            long length = assetFileDescriptor.getLength();
            FileInputStream fileInputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
            this.fileInputStream = fileInputStream;
            if (length != -1 && j2 > length) {
                throw new DataSourceException(null, 2008);
            }
            long startOffset = assetFileDescriptor.getStartOffset();
            // The descriptor can start inside a larger file, so the skip covers startOffset plus
            // the requested position, and then startOffset is taken back out. For example,
            // startOffset 100 and position 40 skip 140 bytes, giving 40. A short skip means the
            // position lies past the data.
            long skip = fileInputStream.skip(startOffset + j2) - startOffset;
            if (skip != j2) {
                throw new DataSourceException(null, 2008);
            }
            if (length == -1) {
                // Unknown length: derive it from the channel, if it has a size
                FileChannel channel = fileInputStream.getChannel();
                j3 = channel.size();
                // A channel size of 0 is treated as unknown, so bytesRemaining stays -1.
                if (j3 == 0) {
                    this.bytesRemaining = -1L;
                    j3 = -1;
                } else {
                    // The channel position already includes the skip, so this leaves only the
                    // bytes after the requested position.
                    j3 -= channel.position();
                    this.bytesRemaining = j3;
                    if (j3 < 0) {
                        throw new DataSourceException(null, 2008);
                    }
                }
            } else {
                // The length excludes startOffset, so the relative skip is subtracted directly.
                // For example, length 500 with skip 40 leaves 460.
                j3 = length - skip;
                this.bytesRemaining = j3;
                if (j3 < 0) {
                    throw new DataSourceException(null, 2008);
                }
            }
            // A requested length caps what is available: 460 available with 100 requested gives
            // 100. When the available amount is unknown, the requested length is used as is.
            if (j != -1) {
                this.bytesRemaining = j3 == -1 ? j : Math.min(j3, j);
            }
            this.opened = true;
            p(dataSpec);
            return j != -1 ? j : this.bytesRemaining;
        } catch (DataSourceException e) {
            throw e;
        } catch (IOException e2) {
            // FileNotFoundException gets its own error code, separate from other I/O failures.
            int i = e2 instanceof FileNotFoundException ? 2005 : 2000;
            throw new DataSourceException(e2, i);
        }
    }


    @Override
    public final void close() throws DataSourceException {
        // The stream is closed before the descriptor. The nested finally blocks null both fields
        // and call n() at most once per open, even if a close throws.
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.fileInputStream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        } finally {
            this.fileInputStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e2) {
                throw new DataSourceException(e2, 2000);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    n();
                }
            }
        }
    }


    @Override
    public final int read(byte[] bArr, int i, int i2) throws DataSourceException {
        // A zero-length request returns 0 before the end-of-data check.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        // 0 means the data is exhausted, and -1 means the length is unknown.
        if (j == 0) {
            return -1;
        }
        try {
            if (j != -1) {
                // The int cast is exact because the minimum never exceeds i2.
                i2 = (int) Math.min(j, i2);
            }
            FileInputStream fileInputStream = this.fileInputStream;
            String str = Media3UtilInit.a;
            int read = fileInputStream.read(bArr, i, i2);
            if (read == -1) {
                return -1;
            }
            long j2 = this.bytesRemaining;
            if (j2 != -1) {
                this.bytesRemaining = j2 - read;
            }
            f(read);
            return read;
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        }
    }
}
