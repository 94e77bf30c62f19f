package unnamed;

/** compose-ui's LayoutNode.UsageByParent under R8's name. */
public enum pk1 {
    InMeasureBlock, InLayoutBlock, NotUsed
}
