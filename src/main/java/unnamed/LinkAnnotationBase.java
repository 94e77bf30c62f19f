package unnamed;

/**
 * androidx.compose.ui.text.LinkAnnotation in the plainest shape: the real class has a private
 * constructor, so it can't be extended here.
 */
public abstract class LinkAnnotationBase {
}
