package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telrorel.player.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Static holder: newSharedBuffer = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); noValue = "no initial value";
 * and app composables shared by the screens: the header icon button, and the running-time label.
 */
object AppUtil {
    @JvmField val noValue: Any = Any()

    @JvmStatic fun newSharedBuffer(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow) =
        MutableSharedFlow<Any?>(replay, extraBufferCapacity, overflow)

    /**
     * An icon button of [size] dp showing the drawable [icon], described by [label]. Its restart
     * lambda is PlayerContent.
     */
    @JvmStatic
    fun SectionLabel(
        icon: Int, label: String, onClick: kotlin.jvm.functions.Function0<*>, size: Float,
        composer: tz0, changed: Int, defaults: Int,
    ) {
        composer.b0(-1461283744)
        composer.compose {
            IconButton(onClick = { onClick.invoke() }, modifier = Modifier.size(size.dp)) {
                Icon(painterResource(icon), label)
            }
        }
        composer.t()?.d = { again: Any?, _: Any? ->
            val navigator = onClick as? Navigator ?: object : Navigator {
                override fun invoke(): Any? = onClick.invoke()
            }
            PlayerContent(icon, label, navigator, size, changed, defaults).invoke(again, 0)
        }
    }

    /** A running time: "1 h 42 min", or "42 min" under an hour. */
    @JvmStatic
    fun formatMinutesLabel(minutes: Int, composer: tz0): String {
        var text = ""
        composer.compose {
            text = if (minutes >= 60) {
                stringResource(R.string.duration_hours_minutes, minutes / 60, minutes % 60)
            } else {
                stringResource(R.string.duration_minutes, minutes)
            }
        }
        return text
    }
}
