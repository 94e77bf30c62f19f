package unnamed;

import android.graphics.Point;
import androidx.media3.common.util.Util;

/**
 * Фабрика кандидатов трека с учётом размера области просмотра
 * @property tag строка, передаваемая каждому кандидату
 * @property maxSize заданный размер области просмотра или null
 * @property params параметры выбора трека
 * @property groupIndices значения, выбираемые по номеру группы
 */
public final class VideoTrackInfoFactory implements TrackInfoFactory {
    public final String tag;
    public final Point maxSize;
    public final TrackSelectorParameters params;
    public final int[] groupIndices;

    /**
     * Явное назначение различных параметров трека
     * @param PARAMS параметры выбора трека
     * @param TAG строка, передаваемая каждому кандидату
     * @param GROUP_INDICES значения, выбираемые по номеру группы
     * @param MAX_SIZE заданный размер области просмотра или null
     */
    public VideoTrackInfoFactory(TrackSelectorParameters PARAMS, String TAG, int[] GROUP_INDICES,
                           Point MAX_SIZE) {
        params = PARAMS;
        tag = TAG;
        groupIndices = GROUP_INDICES;
        maxSize = MAX_SIZE;
    }

    /**
     * Кандидаты по группе форматов
     * @param ID номер группы
     * @param GROUPS группа форматов
     * @param SUPPORT флаги поддержки форматов
     * @return список кандидатов
     */
    @Override
    public final java.util.List selectTracks(int ID, TrackGroup GROUPS, int[] SUPPORT) {
        // Размер области просмотра
        int width;
        int height;
        // ID must be a valid index into groupIndices. SUPPORT needs one entry per format in the
        // group.
        int groupIndex = this.groupIndices[ID];
        TrackSelectorParameters trackParams = this.params;
        // An explicit maxSize takes priority over the size limits in params.
        if (maxSize != null) {
            width = maxSize.x;
            height = maxSize.y;
        } else {
            width = trackParams.maxWidth;
            height = trackParams.maxHeight;
        }
        boolean flag = trackParams.orientationMayChange;
        int smallestArea;
        // Наименьшая площадь формата, покрывающего область просмотра
        if (width == Integer.MAX_VALUE || height == Integer.MAX_VALUE) {
            smallestArea = Integer.MAX_VALUE;
        } else {
            smallestArea = Integer.MAX_VALUE;
            for (int index = 0; index < GROUPS.length; index++) {
                Format format = GROUPS.formats[index];
                int formatWidth = format.width;
                int formatHeight = format.height;
                if (formatWidth > 0 && formatHeight > 0) {
                    int boxWidth;
                    int boxHeight;
                    // Если нужно сменить ориентацию экрана (альбомный/портретный режим)
                    if (flag && (formatWidth > formatHeight) != (width > height)) {
                        boxWidth = height;
                        boxHeight = width;
                    } else {
                        boxWidth = width;
                        boxHeight = height;
                    }
                    // Область, вписанная в область просмотра с пропорциями формата
                    Point point;
                    // Comparing cross products avoids float division. For example, box 1920×1080
                    // and format 1280×720 give 1382400 >= 1382400, so point = (1920, 1080).
                    if (formatWidth * boxHeight >= formatHeight * boxWidth) {
                        point = new Point(boxWidth, Util.ceilDivide(formatHeight * boxWidth, formatWidth));
                    } else {
                        point = new Point(Util.ceilDivide(formatWidth * boxHeight, formatHeight), boxHeight);
                    }
                    int area = formatWidth * formatHeight;
                    // ширина дорожки >= 98% ширины области и высота дорожки >= 98% высоты области
                    int value1 = (int) (((float) point.x) * 0.98f);
                    // The 2% slack accepts formats a few pixels short. For point 1920×1080 the
                    // thresholds are 1881 and 1058, so 1920×1080 qualifies and 1280×720 does not.
                    if (formatWidth >= value1 && formatHeight >= ((int) (((float) point.y) * 0.98f)) && area < smallestArea) {
                        smallestArea = area;
                    }
                }
            }
        }
        GuavaListBuilder selectTracks = ImmutableListBase.builder();
        for (int index = 0; index < GROUPS.length; index++) {
            Format format2 = GROUPS.formats[index];
            // Площадь формата, если оба размера известны
            int area = -1;
            int value2 = format2.width;
            int formatHeight;
            // A dimension of -1 means unknown. Such a format keeps area -1 and is marked only when
            // no smallest area was found.
            if (!(value2 == -1 || (formatHeight = format2.height) == -1)) {
                area = value2 * formatHeight;
            }
            boolean flag2;
            // Every format whose area does not exceed the smallest covering area is marked,
            // including all smaller ones.
            if (smallestArea == Integer.MAX_VALUE || (area != -1 && area <= smallestArea)) {
                flag2 = true;
            } else {
                flag2 = false;
            }
            VideoTrackInfo trackCandidate = new VideoTrackInfo(
                    ID, GROUPS, index, this.params, SUPPORT[index], this.tag, groupIndex, flag2);
            selectTracks.add(trackCandidate);
        }
        return selectTracks.build();
    }
}
