/*
 * Builds one VideoTrackInfo per format of a track group and marks which formats suit the viewport.
 * selectTracks first takes the viewport size from viewportSize when it is set, otherwise from
 * params. It then finds the smallest format area that still covers the viewport once the format's
 * aspect ratio is fitted into it, allowing a 2% shortfall. A second pass marks every format whose
 * area is at most that minimum, or every format when there is no minimum. The candidates are
 * returned in format order.
 */
package unnamed;

import android.graphics.Point;
import androidx.media3.common.util.Util;

/**
 * Фабрика кандидатов трека с учётом размера области просмотра
 * @property selectedAudioLanguage строка, передаваемая каждому кандидату
 * @property viewportSize заданный размер области просмотра или null
 * @property params параметры выбора трека
 * @property mixedMimeTypeSupports значения, выбираемые по номеру группы
 */
public final class VideoTrackInfoFactory implements TrackInfoFactory {
    public final String selectedAudioLanguage;
    public final Point viewportSize;
    public final TrackSelectorParameters params;
    /**
     * Indexed by the rendererIndex passed to selectTracks; one entry is read per call and given to
     * every candidate of the group.
     */
    public final int[] mixedMimeTypeSupports;

    /**
     * Явное назначение различных параметров трека
     * @param parameters параметры выбора трека
     * @param selectedAudioLanguage строка, передаваемая каждому кандидату
     * @param mixedMimeTypeSupports значения, выбираемые по номеру группы
     * @param viewportSize заданный размер области просмотра или null
     */
    public VideoTrackInfoFactory(TrackSelectorParameters parameters, String selectedAudioLanguage,
            int[] mixedMimeTypeSupports, Point viewportSize) {
        params = parameters;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.mixedMimeTypeSupports = mixedMimeTypeSupports;
        this.viewportSize = viewportSize;
    }

    /**
     * Кандидаты по группе форматов
     * @param rendererIndex номер группы
     * @param trackGroup группа форматов
     * @param formatSupport флаги поддержки форматов
     * @return список кандидатов
     */
    @Override
    public final java.util.List selectTracks(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // Размер области просмотра
        int width;
        int height;
        // rendererIndex must be a valid index into mixedMimeTypeSupports. formatSupport needs one
        // entry per format in the group.
        int mixedMimeTypeSupport = this.mixedMimeTypeSupports[rendererIndex];
        TrackSelectorParameters trackParams = this.params;
        // An explicit viewportSize takes priority over the size limits in params.
        if (viewportSize != null) {
            width = viewportSize.x;
            height = viewportSize.y;
        } else {
            width = trackParams.viewportWidth;
            height = trackParams.viewportHeight;
        }
        // When true, a format whose orientation differs from the viewport's is compared against
        // the viewport turned 90 degrees.
        boolean orientationMayChange = trackParams.viewportOrientationMayChange;
        int smallestArea;
        // Наименьшая площадь формата, покрывающего область просмотра
        if (width == Integer.MAX_VALUE || height == Integer.MAX_VALUE) {
            // With either dimension unbounded no covering area can exist, so the second pass marks
            // every format.
            smallestArea = Integer.MAX_VALUE;
        } else {
            // This stays Integer.MAX_VALUE when no format covers the viewport, and the second pass
            // then also marks every format.
            smallestArea = Integer.MAX_VALUE;
            for (int index = 0; index < trackGroup.length; index++) {
                Format format = trackGroup.formats[index];
                int formatWidth = format.width;
                int formatHeight = format.height;
                // A format without a positive width and height cannot be fitted, so it takes no
                // part in the minimum.
                if (formatWidth > 0 && formatHeight > 0) {
                    int boxWidth;
                    int boxHeight;
                    // Если нужно сменить ориентацию экрана (альбомный/портретный режим)
                    if (orientationMayChange && (formatWidth > formatHeight) != (width > height)) {
                        // Example: a 1080×1920 viewport and a 1280×720 format swap to a 1920×1080
                        // box, so the landscape format is measured against the long side.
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
                        // The format is relatively wider than the box, so the fit uses the full
                        // box width and a height rounded up from the format's ratio.
                        point = new Point(boxWidth, Util.ceilDivide(formatHeight * boxWidth, formatWidth));
                    } else {
                        // Otherwise the fit uses the full box height: for box 1920×1080 and format
                        // 720×1280 it is (ceil(720*1080/1280), 1080) = (608, 1080).
                        point = new Point(Util.ceilDivide(formatWidth * boxHeight, formatHeight), boxHeight);
                    }
                    int area = formatWidth * formatHeight;
                    // ширина дорожки >= 98% ширины области и высота дорожки >= 98% высоты области
                    int value1 = (int) (((float) point.x) * 0.98f);
                    // The 2% slack accepts formats a few pixels short. For point 1920×1080 the
                    // thresholds are 1881 and 1058, so 1920×1080 qualifies and 1280×720 does not.
                    if (formatWidth >= value1 && formatHeight >= ((int) (((float) point.y) * 0.98f)) && area < smallestArea) {
                        // Only the smallest qualifying area survives the loop, whatever order the
                        // formats come in.
                        smallestArea = area;
                    }
                }
            }
        }
        GuavaListBuilder trackInfos = ImmutableListBase.builder();
        for (int index = 0; index < trackGroup.length; index++) {
            Format format2 = trackGroup.formats[index];
            // Площадь формата, если оба размера известны
            int area = -1;
            int value2 = format2.width;
            int formatHeight;
            // A dimension of -1 means unknown. Such a format keeps area -1 and is marked only when
            // no smallest area was found.
            if (!(value2 == -1 || (formatHeight = format2.height) == -1)) {
                // A zero dimension gives area 0, which never exceeds the smallest area, so such a
                // format is always marked.
                area = value2 * formatHeight;
            }
            boolean isSuitableForViewport;
            // Every format whose area does not exceed the smallest covering area is marked,
            // including all smaller ones.
            if (smallestArea == Integer.MAX_VALUE || (area != -1 && area <= smallestArea)) {
                isSuitableForViewport = true;
            } else {
                isSuitableForViewport = false;
            }
            // Each candidate gets the formatSupport entry at its own index, while
            // mixedMimeTypeSupport and params are the same for the whole group.
            VideoTrackInfo trackInfo = new VideoTrackInfo(
                    rendererIndex, trackGroup, index, this.params, formatSupport[index], this.selectedAudioLanguage, mixedMimeTypeSupport, isSuitableForViewport);
            trackInfos.add(trackInfo);
        }
        return trackInfos.build();
    }
}
