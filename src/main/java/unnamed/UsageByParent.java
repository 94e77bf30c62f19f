/*
 * Three fixed constants with no fields or behaviour.
 */
package unnamed;

/** compose-ui's LayoutNode.UsageByParent. */
public enum UsageByParent {
    InMeasureBlock, InLayoutBlock, NotUsed
}
