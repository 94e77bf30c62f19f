package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import com.telrorel.player.TelrorelApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class AppUtils {
    /**
     * Platform attribute ids grouped per vector-drawable element kind. android.R.attr.name leads
     * every group that has one. Group sizes run from 1 entry (VECTOR_DRAWABLE_REF_ATTRS and
     * ANIMATOR_ORDERING_ATTRS) to 14 entries (VECTOR_PATH_ATTRS).
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] VECTOR_DRAWABLE_REF_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.name, android.R.attr.animation};
    /**
     * valueFrom, valueTo and valueType sit at positions 5 to 7 here but at 0 to 2 in
     * PROPERTY_VALUES_HOLDER_ATTRS, so a position valid in one array does not carry over to the
     * other.
     */
    public static final int[] ANIMATOR_ATTRS = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
            android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType};
    public static final int[] ANIMATOR_ORDERING_ATTRS = {android.R.attr.ordering};
    public static final int[] PROPERTY_VALUES_HOLDER_ATTRS = {android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
            android.R.attr.propertyName};
    public static final int[] KEYFRAME_ATTRS = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction};
    public static final int[] PATH_MORPH_ATTRS = {android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
            android.R.attr.propertyYName};
    public static final v1 SHARED_ACTION = new v1((byte) 22);
    /**
     * Two shared content objects set in the static block, each from ComposableSingletonBodies with
     * tag byte 0 or 1 and its own integer key, created once per class load.
     */
    public static final ComposableContent FIRST_COMPOSABLE;
    public static final ComposableContent SECOND_COMPOSABLE;
    public static final dq2 SHARED_INSTANCE;
    public static final JsonModule SHARED_LAMBDA;
    /**
     * Shared empty ThreadMap with size 0 and zero-length long and Object arrays, built once in the
     * static block.
     */
    public static final ThreadMap EMPTY_MAP;
    /**
     * Each migration carries its start and end version plus a distinct tag byte from 0 to 3; the
     * version pairs are 1→2, 2→3, 3→4 and 5→6.
     */
    public static final DatabaseMigration MIGRATION_1_2;
    public static final DatabaseMigration MIGRATION_2_3;
    public static final DatabaseMigration MIGRATION_3_4;
    public static final DatabaseMigration MIGRATION_5_6;
    /**
     * Tried in array order by parseXmpMotionPhoto. The first name present on an rdf:Description
     * decides the outcome, so array order sets precedence between the four spellings.
     */
    public static final String[] MOTION_PHOTO_TAGS;
    /**
     * Searched in its own order, independently of which flag name matched. A flag found at index 2
     * can still pair with a timestamp found at index 0.
     */
    public static final String[] MOTION_PHOTO_TIMESTAMP_TAGS;
    /**
     * Only two offset names exist; the first present one supplies the video offset, and the second
     * is tried only when the first is absent.
     */
    public static final String[] MICRO_VIDEO_OFFSET_TAGS;

    static {
        // Every constant below is created once during class initialization. Constants of the same
        // type are told apart only by the tag byte or numbers passed to their constructor.
        ComposableSingletonBodies firstBody = new ComposableSingletonBodies((byte) 0);
        FIRST_COMPOSABLE = new ComposableContent(636288403, false, firstBody);
        ComposableSingletonBodies secondBody = new ComposableSingletonBodies((byte) 1);
        SECOND_COMPOSABLE = new ComposableContent(-1357803046, false, secondBody);
        SHARED_INSTANCE = new dq2();
        SHARED_LAMBDA = new JsonModule((byte) 15);
        EMPTY_MAP = new ThreadMap(0, new long[0], new Object[0]);
        MIGRATION_1_2 = new DatabaseMigration(1, 2, (byte) 0);
        MIGRATION_2_3 = new DatabaseMigration(2, 3, (byte) 1);
        MIGRATION_3_4 = new DatabaseMigration(3, 4, (byte) 2);
        MIGRATION_5_6 = new DatabaseMigration(5, 6, (byte) 3);
        MOTION_PHOTO_TAGS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        MOTION_PHOTO_TIMESTAMP_TAGS = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        MICRO_VIDEO_OFFSET_TAGS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Lays out a full-width column: a row holding the title and a formatted count, spaced 10
     * apart, followed by content. The count uses the default locale's integer format and gains a
     * "+" once it reaches limit. For example, count 1200 with limit 1200 shows "1,200+" under a US
     * locale, while count 7 shows "7".
     */
    public static final void showCountedSection(String title, int count, int limit, boolean compact, ComposableContent content, ComposerWrapper composer,
            int changed) {
        composer.b0(-1833395678);
        // Fields 0, 1 and 3 come from title, count and compact: 4, 32 or 2048 when the check
        // reports a change, and 2, 16 or 1024 otherwise. limit and content are not checked here,
        // so fields 2 and 4 hold only what the caller put in changed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.g(compact) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and the low bit (2, 16, 128, 1024,
        // 8192) of all five fields is set. With changed 0, fields 2 and 4 stay empty. For example,
        // dirty 2|16|1024 = 1042 masks to 1042, not 9362, so the argument is true.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierWrapper companion = ModifierWrapper.b;
            ComposeModifier columnModifier = SizeCalls.fillMaxWidth(companion, 1.0F);
            ColumnRule columnPolicy = ColumnCalls.columnMeasurePolicy(SizeCalls.top, NodeSettersAndAlignments.start, composer, 0);
            long columnKey = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its two halves: T =
            // 0x0000000500000003 gives 5 ^ 3 = 6. The row below repeats the fold with the value
            // read at that later point.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMapHolder columnLocals = composer.l();
            ComposeModifier columnMaterialized = ModifierCalls.materialize(composer, columnModifier);
            // getClass() here only forces a null check on the companion; its result is discarded.
            ComposeUiNodeCompanion.COMPANION.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactoryOrInitialState nodeFactory = LayoutNode.Constructor;
            // Exactly one of composer.k (with LayoutNode.Constructor) or composer.m0 runs before
            // the setters, chosen by composer.S. The row, and every later node in this file,
            // repeats the same choice.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // Setters run in a set order: measure policy, resolved locals, key hash, then
            // UpdaterCalls.reconcile, then modifier. The modifier comes after the reconcile step
            // in every node built here.
            NodeSetterHolder setPolicy = NodeSettersAndAlignments.setMeasurePolicy;
            UpdaterCalls.set(setPolicy, composer, columnPolicy);
            NodeSetterHolder setLocals = NodeSettersAndAlignments.setResolvedLocals;
            UpdaterCalls.set(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetterHolder setKeyHash = NodeSettersAndAlignments.setKeyHash;
            UpdaterCalls.set(setKeyHash, composer, keyHash);
            UpdaterCalls.reconcile(composer);
            NodeSetterHolder setModifier = NodeSettersAndAlignments.setModifier;
            UpdaterCalls.set(setModifier, composer, columnMaterialized);
            VerticalAlign centerVertically = NodeSettersAndAlignments.centerVertically;
            // Row children are spaced 10 apart and centered vertically. The row's policy is built
            // before composer.T is read again for the row key.
            RowRule rowPolicy = RowCalls.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new ThrowHelpers((byte) 2)), centerVertically, composer, 54);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMapHolder rowLocals = composer.l();
            ComposeModifier rowMaterialized = ModifierCalls.materialize(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            UpdaterCalls.set(setPolicy, composer, rowPolicy);
            UpdaterCalls.set(setLocals, composer, rowLocals);
            // For the row, the key hash and the reconcile step go through
            // OutlinedCalls.setKeyHashAndReconcile instead of the two separate calls used for the
            // column.
            OutlinedCalls.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer);
            UpdaterCalls.set(setModifier, composer, rowMaterialized);
            DerivedTextStyle titleStyle;
            // Compact mode derives a titleMedium copy at 16 sp; otherwise titleLarge is used as
            // is. Each branch opens a group with its own composer.a0 key, and the shared
            // composer.p(false) below closes whichever was opened.
            if (compact) {
                composer.a0(-1569094498);
                titleStyle = DerivedTextStyle.a(ComposeStateCalls.q(composer).titleMedium, 0L, xc1.sp(16), null, null, 0L, 0L, null, 16777213);
            } else {
                composer.a0(-1569093267);
                titleStyle = ComposeStateCalls.q(composer).titleLarge;
            }
            composer.p(false);
            // dirty & 0xe passes title's field 0 through as TextUi.text's own field 0. The count
            // text below passes 0, because its string is built fresh on every pass.
            TextUi.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131070);
            // "+" is appended when count >= limit: count 99 with limit 100 shows "99", while count
            // 100 shows "100+". A limit of 0 or less adds "+" to every non-negative count.
            TextUi.text(NumberFormat.getIntegerInstance().format(Integer.valueOf(count)) + (count >= limit ? "+" : ""), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, ComposeStateCalls.q(composer).bodySmall, composer, 0, 0, 131070);
            // This composer.p(true) closes the row, so content.f is called after it, inside the
            // column. The second composer.p(true) then closes the column.
            composer.p(true);
            content.f(composer, 6);
            composer.p(true);
        } else {
            // When composer.S returns false, only composer.V runs and none of the node setters
            // above are called.
            composer.V();
        }
        // Every exit stores a new CountedSectionRestart built from the changed value passed in, not from dirty.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new CountedSectionRestart(title, count, limit, compact, content, changed);
        }
    }

    /**
     * Draws a clickable chip: a column with an icon and a label inside a padded, bordered, lightly
     * tinted background with a focus scale. An optional content description is attached as
     * semantics.
     */
    public static final void showMenuItem(int icon, String label, ComposeModifier modifier, boolean compact, String description, Func0 onClick,
            ComposerWrapper composer, int changed, int defaults) {
        composer.b0(-1637719823);
        // Field 2 is filled with 0x180 instead of a check on modifier. icon, label and compact
        // fill fields 0, 1 and 3 through composer.d, composer.f and composer.g.
        int flags = changed | (composer.d(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | 0x180 | (composer.g(compact) ? 2048 : 1024);
        // Bit 0x10 of defaults marks description as defaulted. Its field 4 is then set to 0x6000
        // without a check, and on the running path currentDescription becomes null.
        int descriptionDefault = defaults & 0x10;
        int withDescription;
        String currentDescription;
        if (descriptionDefault != 0) {
            withDescription = flags | 0x6000;
            currentDescription = description;
        } else {
            currentDescription = description;
            withDescription = flags | (composer.f(description) ? 16384 : 8192);
        }
        // onClick fills field 5 with 131072 or 65536 according to composer.h.
        int dirty = withDescription | (composer.h(onClick) ? 131072 : 65536);
        ComposeModifier usedModifier;
        // 0x12493 keeps bit 0 and the low bit of fields 0 to 5. Example: with changed 0, nothing
        // changed and description defaulted, the masked value is 2+16+128+1024+8192+65536 = 74898,
        // so the argument is false.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The default is applied only on the running path. The restart object built below
            // therefore sees null there, while on the skip path it keeps the description that was
            // passed in.
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            ModifierWrapper companion = ModifierWrapper.b;
            ComposeModifier semanticsModifier;
            if (currentDescription != null) {
                composer.a0(-1890712489);
                // The ContentDescriptionSemantics holding description is rebuilt only when its field reads changed (16384)
                // or nothing is cached yet.
                int descriptionChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object properties = composer.P();
                if (descriptionChanged != 0 || properties == EmptyMarker.SENTINEL) {
                    properties = new ContentDescriptionSemantics(currentDescription, (byte) 2);
                    composer.j0(properties);
                }
                // The cached object is used as a Func1 for SemanticsModifierCalls.a on the bare
                // companion, so the description semantics sit at the start of the chip's chain.
                semanticsModifier = SemanticsModifierCalls.a(companion, (Func1) properties);
                composer.p(false);
            } else {
                // Without a description the chain starts from the bare companion. A group with a
                // different composer.a0 key is still opened and closed, so both branches keep a
                // group of their own.
                composer.a0(-1890711111);
                composer.p(false);
                semanticsModifier = companion;
            }
            // A focus scale with values 14 and 1.05 and no focus callback wraps the semantics
            // modifier.
            ComposeModifier focusModifier = StdlibCalls.focusScale(semanticsModifier, 14.0F, 1.05F, null, composer, 432, 4);
            long white = AppColors.PRIMARY_TEXT;
            long background = ColorBox.withAlpha(0.06F, white);
            ComposeShape shape = AppShapes.CHIP;
            // Chain order, outermost first: focus scale, background at 6% PRIMARY_TEXT in
            // AppShapes.CHIP, a 1-wide OUTLINE border, clickable with onClick, then padding of 6
            // and 6 or 8. Padding comes last, so the clickable area and border enclose the padded
            // content.
            ComposeModifier chipModifier = PaddingCalls.padded(EffectCalls.clickable(LambdaCalls.border(BackgroundCalls.background(focusModifier, background, shape), 1.0F, AppColors.OUTLINE, shape), false, null, null, onClick, 15), 6.0F,
                    compact ? 6.0F : 8.0F);
            HorizontalAlign centerHorizontally = NodeSettersAndAlignments.centerHorizontally;
            // Column children are centered horizontally and spaced 2 apart in compact mode, 4
            // otherwise.
            float spacing = compact ? 2.0F : 4.0F;
            ColumnRule columnPolicy = ColumnCalls.columnMeasurePolicy(new SpacedAlignedArrangement(spacing, true, new ThrowHelpers((byte) 2)), centerHorizontally, composer, 48);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMapHolder locals = composer.l();
            ComposeModifier materialized = ModifierCalls.materialize(composer, chipModifier);
            ComposeUiNodeCompanion.COMPANION.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, composer, columnPolicy);
            UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            UpdaterCalls.set(NodeSettersAndAlignments.setKeyHash, composer, boxedKeyHash);
            UpdaterCalls.reconcile(composer);
            UpdaterCalls.set(NodeSettersAndAlignments.setModifier, composer, materialized);
            // dirty & 0xe passes icon's field 0 on to eb1.N. The image is sized 17 in compact mode
            // and 19 otherwise.
            ImageCalls.a(eb1.N(icon, dirty & 0xe, composer), null, SizeCalls.size(companion, compact ? 17.0F : 19.0F), null, null, 0.0F, null, composer, 56, 120);
            // dirty >> 3 & 0xe moves label's field 1 from bits 4–6 down to bits 1–3, so 32 becomes
            // 4. The style is bodySmall from LocalTypography with PRIMARY_TEXT applied.
            TextUi.text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    DerivedTextStyle.a(((AppTypography) composer.j(AppThemeLocals.LocalTypography)).bodySmall, white, 0L, null, null, 0L, 0L, null, 16777214), composer, dirty >> 3 & 0xe, 24960,
                    110590);
            composer.p(true);
            // The restart object receives ModifierWrapper.b on the running path and the passed
            // modifier on the skip path.
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new MenuItemRestart(icon, label, usedModifier, compact, currentDescription, onClick, changed, defaults);
        }
    }

    /**
     * Binds texture and sets linear filtering with clamp-to-edge wrapping. GL errors are checked
     * after each call, so a failure is pinned to the call that raised it, and GlExceptionWrapper is thrown from
     * the first failing step.
     */
    public static void bindTexture(int target, int texture) throws GlExceptionWrapper {
        // If glBindTexture raised an error, checkGlError throws here, before any texture parameter
        // is set.
        GLES20.glBindTexture(target, texture);
        checkGlError();
        GLES20.glTexParameteri(target, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10241, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(target, 10243, 33071);
        checkGlError();
    }

    /**
     * Searches upward from node's parent for the nearest node with kind bit 0x80000 that is a BringIntoViewNode,
     * and calls V on it with node's coordinates. COROUTINE_SUSPENDED is passed straight back so
     * the caller suspends; otherwise the result is Unit. An unattached node returns Unit without
     * searching.
     */
    public static final Object bringIntoView(DelegatableNodeStub node, Func0 block, ContinuationImpl continuation) {
        if (((ModifierNodeStub) node).node.isAttached) {
            ModifierNodeStub self = (ModifierNodeStub) node;
            if (!self.node.isAttached) {
                UiPreconditions.throwIllegalStateException("visitAncestors called on an unattached node");
            }
            // The walk starts at the node's parent, so node itself is never the result even when
            // its kindSet carries the bit.
            ModifierNodeStub current = self.node.parent;
            // layoutNode begins as the node's own layout node; each outer pass moves it one layout
            // node toward the root.
            LayoutNode layoutNode = ModifierCalls.requireLayoutNode(node);
            ModifierNodeStub found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // When the head's aggregateChildKindSet lacks bit 0x80000, the walk over this
                // chain is skipped and the search goes straight to the parent layout node.
                if ((((ModifierNodeStub) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                    // Follows parent links from current. Each node whose kindSet has the bit is
                    // examined, and one that is not a BringIntoViewNode is expanded through its
                    // delegates.
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            found = current;
                            // stack is created afresh for each examined node, so delegates found
                            // under one node are drained before the parent walk moves on.
                            MutableVectorHolder stack = null;
                            while (found != null) {
                                if (found instanceof BringIntoViewNode) {
                                    break search;
                                }
                                // Inside an DelegatingNodeStub, its children carrying the bit are searched. A
                                // single match is followed directly; several go onto a stack
                                // created on first need with room for 16.
                                if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNodeStub) {
                                    ModifierNodeStub child = ((DelegatingNodeStub) found).delegate;
                                    int matches = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 0x80000) != 0) {
                                            if (++matches == 1) {
                                                found = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVectorHolder(new ModifierNodeStub[16]);
                                                }
                                                if (found != null) {
                                                    // At a second match, the first one (still held in
                                                    // found) is pushed before child, so both wait on the
                                                    // stack for ModifierCalls.pop.
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // Exactly one delegate match becomes the next node examined
                                    // without touching the stack; zero or several matches fall
                                    // through to the pop.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // found takes whatever ModifierCalls.pop returns for stack; the
                                // inner loop ends once that is null.
                                found = ModifierCalls.pop(stack);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and resumes from chain.tail; at the root current
                // becomes null and the search ends.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.nodes;
                    if (chain != null) {
                        // In a parent layout node the walk resumes from chain.tail, cast to
                        // TailModifierNode, and follows parent links from there.
                        current = (TailModifierNode) chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            BringIntoViewNode target = (BringIntoViewNode) found;
            if (target != null) {
                LookaheadCoordinates coordinates = ModifierCalls.requireLayoutCoordinates(node);
                // The request receives the node's coordinates and a BoundsOrFullscreenToggle with
                // tag 7 built from block and the same coordinates.
                Object result = target.bringIntoView(coordinates, new BoundsOrFullscreenToggle(block, coordinates, (byte) 7), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Walks from group up through its parents, giving each to builder.processEdge, and returns builder.trace.
     * Returns EmptyListHolder.INSTANCE when writer.closed is set or writer.getSize() is 0.
     */
    public static final List collectSlotValues(SlotWriter writer, Integer child, int group, Integer parentGroup) {
        Object current = child;
        if (!writer.closed && writer.getSize() != 0) {
            ComposeStackTraceBuilder builder = new SlotTraceBuilder(writer);
            int parent;
            // A given parentGroup is used as is. Otherwise writer.parent is used, and when that is
            // negative the parent is looked up in writer.groups.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parent(group, writer.groups);
                }
            }
            // With no child given, the value passed for the first group is writer.currentSlot minus writer.slotIndex
            // for the group, plus the size held in writer.deferredSlotWrites when it has an entry for the group.
            if (child == null) {
                int slotsEnd = writer.currentSlot;
                int[] groups = writer.groups;
                int remaining = slotsEnd - writer.slotIndex(writer.groupIndexToAddress(group), groups);
                IntObjectMapHolder sizes = writer.deferredSlotWrites;
                ObjectListRef extra;
                int extraSize;
                if (sizes != null && (extra = (ObjectListRef) sizes.get(group)) != null) {
                    extraSize = extra.size;
                } else {
                    extraSize = 0;
                }
                child = remaining + extraSize;
                current = child;
            }
            // Each group record spans 5 ints in writer.groups, so the address times 5 is the
            // record's offset. Past the array end, the walk starts one level up: key comes from
            // the parent, and group and parent each move up.
            int address = writer.groupIndexToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int nextParent = parent >= 0 ? writer.parent(parent, groups) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = nextParent;
            }
            // Loops until group is negative. After the root, parent is negative and group takes
            // that value, which ends the loop.
            while (group >= 0) {
                int groupAddress = writer.groupIndexToAddress(group);
                // Bit 0x20000000 in the second int of the record selects writer.groupObjectKey(group) over
                // EmptyMarker.SENTINEL.
                builder.processEdge(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.groupObjectKey(group) : EmptyMarker.SENTINEL, writer.sourceInformationOf(group), current);
                // Each later group receives writer.anchor of the group below it as its value.
                current = writer.anchor(group);
                if (parent >= 0) {
                    int nextParent = writer.parent(parent, writer.groups);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = nextParent;
                    continue;
                }
                group = parent;
            }
            return builder.trace;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Returns true when consecutive nodes are spread more along x than along y. It takes the
     * absolute x and y gap of each neighbouring pair, combines them with OffsetBox.plus, and compares the
     * totals. Fewer than two nodes give true, and setCollectionInfo reads true as one row.
     */
    public static final boolean calculateIfHorizontallyStacked(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List distances;
            if (nodes.size() <= 1) {
                distances = EmptyListHolder.INSTANCE;
            } else {
                ArrayList steps = new ArrayList<>();
                // Only neighbouring pairs are compared. Nodes centered at (0,0), (100,10) and
                // (200,0) give steps (100,10) and (100,10), totals (200,20); 20 < 200 yields true.
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object next = nodes.get(index);
                    SemanticsNodeHolder nextNode = (SemanticsNodeHolder) next;
                    SemanticsNodeHolder previousNode = (SemanticsNodeHolder) previous;
                    // getCenter() packs x into the high 32 bits and y into the low 32 bits as
                    // float bits. Each gap is the absolute difference of one coordinate between
                    // the two nodes.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getCenter() >> 32))
                            - Float.intBitsToFloat((int) (nextNode.getBoundsInRoot().getCenter() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (nextNode.getBoundsInRoot().getCenter() & 0xffffffffL)));
                    // The two gaps are repacked the same way, x high and y low. The mask keeps
                    // dy's int bits from sign-extending into the high half.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    steps.add(new OffsetBox(packed));
                    previous = next;
                }
                distances = steps;
            }
            long total;
            // A single step is used directly; several are summed left to right with OffsetBox.plus
            // into one packed total.
            if (distances.size() == 1) {
                total = ((OffsetBox) CollectionCalls.K0(distances)).packedValue;
            } else {
                if (distances.isEmpty()) {
                    UiUtilPreconditions.throwUnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionCalls.K0(distances);
                int last = distances.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long step = ((OffsetBox) distances.get(index)).packedValue;
                        long combined = OffsetBox.plus(((OffsetBox) accumulator).packedValue, step);
                        accumulator = new OffsetBox(combined);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((OffsetBox) accumulator).packedValue;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // A strictly smaller y total is needed. Equal totals such as (50,50) return false, and
            // setCollectionInfo then counts the nodes as one column.
            if (!(Float.intBitsToFloat((int) (total & 0xffffffffL)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Drains every pending GL error, not just the first, so a later check doesn't report an error
     * raised before it. All messages are joined one per line and thrown as one GlExceptionWrapper with their
     * codes. Nothing is thrown when the first glGetError returns 0.
     */
    public static void checkGlError() throws GlExceptionWrapper {
        StringBuilder builder = new StringBuilder();
        // Codes collect in an Object array that starts with 4 slots; checkNonnegative validates
        // that starting size first.
        LambdaCalls.checkNonnegative("initialCapacity", 4);
        Object[] errorCodes = new Object[4];
        int hasError = 0;
        int errorCount = 0;
        while (true) {
            int glGetError = GLES20.glGetError();
            // A code of 0 ends the loop, so the method returns normally when no error was pending.
            if (glGetError == 0) {
                break;
            }
            if (hasError != 0) {
                builder.append('\n');
            }
            // When gluErrorString gives null, the hex code is used instead: 39321 becomes "error
            // code: 0x9999".
            String message = GLU.gluErrorString(glGetError);
            if (message == null) {
                message = "error code: 0x" + Integer.toHexString(glGetError);
            }
            builder.append("glError: ");
            builder.append(message);
            Integer code = glGetError;
            int length = errorCodes.length;
            int newCount = errorCount + 1;
            // A fifth code is the first that can need more than the starting 4 slots. Until the
            // array grows, newCount stays within its length.
            int capacity = ImmutableCollectionBuilder.expandedCapacity(length, newCount);
            // The array is copied only when ImmutableCollectionBuilder.expandedCapacity returns more than its current length.
            if (capacity > errorCodes.length) {
                errorCodes = Arrays.copyOf(errorCodes, capacity);
            }
            errorCodes[errorCount] = code;
            hasError = 1;
            errorCount = newCount;
        }
        if (hasError != 0) {
            // errorCount is passed alongside the array, because slots past it are still null.
            throw new GlExceptionWrapper(builder.toString(), ImmutableLists.asImmutableList(errorCount, errorCodes));
        }
    }

    /**
     * Throws GlExceptionWrapper with message and RegularImmutableList.EMPTY in place of GL error codes when condition is false;
     * otherwise does nothing.
     */
    public static void checkGlCondition(String message, boolean condition) throws GlExceptionWrapper {
        if (!condition) {
            RegularImmutableList noErrors = RegularImmutableList.EMPTY;
            throw new GlExceptionWrapper(message, noErrors);
        }
    }

    /**
     * Walks the SEI messages in one NAL unit payload. Each message's type and size are sums of
     * bytes read while the byte equals 255, so FF FF 02 gives 255 + 255 + 2 = 512. Only payload
     * type 4 with at least 8 bytes is inspected for caption user data. Every message, used or not,
     * is passed by moving the position to its end, and the loop stops once one byte or fewer
     * remain.
     */
    public static void readSeiNalUnits(long presentationTimeUs, ParsableByteReader data, TrackOutputSink[] outputs) {
        while (true) {
            int available = data.bytesLeft();
            // matches is reset to 1 for each message and is cleared only when provider 49 carries
            // a different identifier.
            int matches = 1;
            if (available <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            do {
                // Running out of bytes in the middle of the type or size sets it to -1. A size of
                // -1 fails the check below, and the rest of the unit is skipped.
                if (data.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = data.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (data.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = data.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // The message's end is computed before any payload byte is read, so the header reads
            // below do not shift where the next message starts.
            int nextPayloadPosition = data.position + payloadSize;
            // A size of -1, or one larger than what remains, marks the unit as broken. The rest of
            // it is skipped by jumping to data.limit.
            if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
                // Payloads of another type, or shorter than 8 bytes, are left unread; only the
                // position jump below moves past them.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = data.readUnsignedByte();
                    int providerCode = data.readUnsignedShort();
                    // The identifier is read through data.m() only for provider 49; for other
                    // providers it stays 0 and is never compared.
                    int userIdentifier = providerCode == 49 ? data.m() : 0;
                    int userDataTypeCode = data.readUnsignedByte();
                    // Provider 47 skips one more byte after the user data type code, before
                    // readCeaUserData reads its first byte.
                    if (providerCode == 47) {
                        data.skipBytes(1);
                    }
                    int isCaption;
                    // Caption data needs country code 181, provider 49 or 47, and user data type
                    // 3. Provider 49 must also carry identifier 1195456820, enforced through
                    // matches below.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        isCaption = 1;
                    } else {
                        isCaption = 0;
                    }
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            matches = 0;
                        }
                        isCaption &= matches;
                    }
                    if (isCaption != 0) {
                        // readCeaUserData starts at the current position. Whatever part of the
                        // payload it leaves unread is skipped by the position jump after this
                        // block.
                        readCeaUserData(presentationTimeUs, data, outputs);
                    }
                }
            } else {
                StdlibCalls.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = data.limit;
            }
            data.M(nextPayloadPosition);
        }
    }

    /**
     * Reads a flags byte. Only when bit 0x40 is set does it skip one byte and pass (flags & 0x1f)
     * * 3 bytes to each output; flags 0x45 gives 5 * 3 = 15 bytes, and flags with low bits 0 give
     * an empty sample.
     */
    public static void readCeaUserData(long presentationTimeUs, ParsableByteReader data, TrackOutputSink[] outputs) {
        int flags = data.readUnsignedByte();
        if ((flags & 0x40) != 0) {
            data.skipBytes(1);
            int sampleLength = (flags & 0x1f) * 3;
            int sampleStart = data.position;
            for (TrackOutputSink output : outputs) {
                // The position is reset to sampleStart before every output, so all outputs receive
                // the same bytes.
                data.M(sampleStart);
                output.sampleData(sampleLength, data);
                eb1.z(presentationTimeUs != -9223372036854775807L);
                // Each output gets one sample at presentationTimeUs with flag value 1, size
                // sampleLength and offset 0, written after its data.
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Copies values into a direct, native-order buffer of 4 bytes per float; 3 floats take 12
     * bytes. flip() sets the limit to the count written and the position to 0, so a reader starts
     * at the first value.
     */
    public static FloatBuffer toFloatBuffer(float[] values) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length << 2).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    /**
     * Only when fileSystem.exists(path) is false is path opened with sink(path, false) and closed again. A
     * RuntimeException from close propagates; any other exception is dropped.
     */
    public static void createFile(FileSystemHolder fileSystem, PathHolder path) {
        if (!fileSystem.exists(path)) {
            Closeable closeable = fileSystem.sink(path, false);
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {}
            return;
        }
    }

    /**
     * With invert false, returns the first index in [start, end) holding a token character: a
     * digit, an ASCII letter, ':', a control character other than tab, or 127 and above. With
     * invert true it returns the first other character, a delimiter. It returns end when there is
     * no such index. In "Sun, 06 Nov", from 0 with invert false the result is 0; from 1 with
     * invert true it is 3, the comma.
     */
    public static int indexOfInvalidChar(int start, int end, String input, boolean invert) {
        for (; start < end; start++) {
            char charAt = input.charAt(start);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return start;
            }
        }
        return end;
    }

    /**
     * Deletes every entry below directory, depth first, but leaves directory itself. A directory
     * that throws FileNotFoundException when listed ends the call quietly. A failure on one child
     * does not stop the others: the first IOException is thrown after all children have been
     * tried, and sneakyThrow rethrows it unchanged.
     */
    public static final void deleteRecursively(FileSystemHolder fileSystem, PathHolder directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException failure = null;
            for (PathHolder child : (List<PathHolder>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Subdirectories are emptied before fileSystem.delete is called on them. An
                    // IOException coming out of that recursion is caught as this child's failure.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    // Only the first failure is kept; later ones are dropped once failure is set.
                    if (failure == null) {
                        failure = e;
                    }
                }
            }
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares two strings, folding case only for A–Z and a–z. The same reference returns true at
     * once, and strings of different length return false before any character is read.
     */
    public static boolean equalsIgnoreCaseAscii(String first, String second) {
        int length = first.length();
        if (first != second) {
            if (length == second.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = first.charAt(i);
                    char otherChar = second.charAt(i);
                    if (charAt != otherChar) {
                        // OR with 0x20 turns an ASCII capital into lowercase. Subtracting 'a' as
                        // an unsigned char maps a–z to 0–25, while anything else wraps or lands at
                        // 26 or above. 'Q' and 'q' both give 16 and match; '[' and '{' both give
                        // 26 and fail, as do '@' and '`'.
                        char letter = (char) ((charAt | 0x20) - 97);
                        if (letter >= '\u001a' || letter != (char) ((otherChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Depth-first search of the groups in [start, end) for the first group with key 206 whose slot
     * 0 holds a RememberObserverHolder wrapping a CompositionContextHolder whose m is target, compared by identity. Returns that group's
     * index, or null when none matches. Recursion depth follows group nesting.
     */
    public static final Integer findSlotIndex(SlotReader reader, CompositionContextStub target, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            CompositionContextHolder holder = null;
            if (start >= end) {
                return null;
            }
            // groups stores 5 ints per group. The int at offset 3 is added to start to reach the
            // next sibling, so the loop steps over whole subtrees.
            int next = groups[start * 5 + 3] + start;
            // A candidate needs a mark, key 206 and an object key equal to ComposerKeys.REFERENCE;
            // only then is slot 0 read.
            if (reader.hasMark(start) && reader.groupKey(start) == 206 && StdlibCalls.areEqual(reader.objectKey(start, groups), ComposerKeys.REFERENCE)) {
                Object slot = reader.groupGet(start, 0);
                RememberObserverHolder wrapper;
                if (slot instanceof RememberObserverHolder) {
                    wrapper = (RememberObserverHolder) slot;
                } else {
                    wrapper = null;
                }
                androidx.compose.runtime.RememberObserver wrapped;
                if (wrapper != null) {
                    wrapped = wrapper.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof CompositionContextHolder) {
                    holder = (CompositionContextHolder) wrapped;
                }
                // holder.ref is compared with ==, so an equal but distinct context does not match.
                if (holder != null && holder.ref == target) {
                    return start;
                }
            }
            // Children are searched only when reader.containsMark(start) is true, starting right after the
            // group itself.
            if (reader.containsMark(start)) {
                start++;
                // The recursive call covers only this group's children, from start + 1 to next. A
                // hit there returns before later siblings are checked.
                Number found = findSlotIndex(reader, target, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Asks the layout node of node.node for its interop view holder. A null holder and a null view
     * both end in ThrowHelpers.throwIllegalState; the return null after it is reached only if that
     * helper returns.
     */
    public static final View getInteropView(ModifierNodeStub node) {
        InteropViewHolder holder = ModifierCalls.requireLayoutNode(node.node).interopViewFactoryHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        ThrowHelpers.throwIllegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Packs the drag event's x into the high 32 bits and y into the low 32 as raw float bits: x
     * 1.0 and y 2.0 give 0x3F80000040000000. The mask stops a negative y's sign bit from filling
     * the high half.
     */
    public static final long positionInRoot(DragAndDropEventHolder event) {
        DragEvent dragEvent = (DragEvent) event.dragEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Initializes display 0 and checks its string for key 12373 for extension as a plain
     * substring. A null string gives false. A missing display, a failed initialization or a
     * pending GL error throws GlExceptionWrapper before the query is made.
     */
    public static boolean hasEglExtension(String extension) throws GlExceptionWrapper {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        checkGlCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        checkGlCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        checkGlError();
        String extensions = EGL14.eglQueryString(display, 12373);
        // contains also matches inside longer names, so a name that is a prefix of another listed
        // entry returns true as well.
        return extensions != null && extensions.contains(extension);
    }

    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Writes packageInfo.lastUpdateTime as one 8-byte big-endian long to a set file name in
     * directory; installBaselineProfile reads the same file back with readLong. Any IOException is
     * dropped, so a failed write only means the next check finds no match.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File directory) {
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
                stream.writeLong(packageInfo.lastUpdateTime);
            }
            return;
        } catch (IOException e) {
            return;
        }
    }

    /**
     * The two getClass() calls are null checks. The pointer input receives kotlin.Unit.INSTANCE as
     * its key, a value that stays equal across passes, together with a TapHandler of tag 1
     * wrapping callback.
     */
    public static final ComposeModifier onTap(ComposeModifier modifier, Func0 callback) {
        modifier.getClass();
        callback.getClass();
        TapHandler element = new TapHandler(callback, (byte) 1);
        return PointerInputCalls.a(modifier, kotlin.Unit.INSTANCE, element);
    }

    public static final ComposeModifier onFocusChanged(ComposeModifier modifier, Func1 callback) {
        return modifier.e(new FocusChangedElement(callback));
    }

    public static final ComposeModifier onGloballyPositioned(ComposeModifier modifier, Func1 callback) {
        return modifier.e(new OnGloballyPositionedElement(callback));
    }

    /**
     * Parses a cookie date from input[0, limit). It scans delimiter-separated tokens and takes the
     * first match for each of time, day of month, month and year. A missing or out-of-range field
     * ends at ThrowHelpers.throwIllegalArgument with a result of 0.
     */
    public static long parseCookieDate(String input, int limit) {
        int position = indexOfInvalidChar(0, limit, input, false);
        Matcher matcher = CookieDatePatterns.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Each pass handles one token, from position up to end; the next position is the first
        // token character after the delimiter at end.
        for (; position < limit; position = indexOfInvalidChar(end, limit, input, false)) {
            // The token ends at the first delimiter after position, or at limit when none follows.
            end = indexOfInvalidChar(position + 1, limit, input, true);
            // The matcher is confined to the token, so each pattern must match the whole token
            // through matches().
            matcher.region(position, end);
            token: {
                // Checks run in the order time, day of month, month, year. A field already set (no
                // longer -1) is never tried again, so only its first matching token counts.
                if (hour == -1 && matcher.usePattern(CookieDatePatterns.TIME_PATTERN).matches()) {
                    String hourText = matcher.group(1);
                    hourText.getClass();
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minuteText.getClass();
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    secondText.getClass();
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                    String dayText = matcher.group(1);
                    dayText.getClass();
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = CookieDatePatterns.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            monthText.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            String lowerMonth = monthText.toLowerCase(locale);
                            lowerMonth.getClass();
                            String monthNames = monthPattern.pattern();
                            monthNames.getClass();
                            // The month is the index of the lowercase name within the month
                            // pattern's own source text, divided by 4. Because month - 1 is later
                            // given to the calendar, a name found at index 4 counts as the first
                            // month.
                            month = TextCalls.i0(monthNames, lowerMonth, 0, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(CookieDatePatterns.YEAR_PATTERN).matches()) {
                        String yearText = matcher.group(1);
                        yearText.getClass();
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // end points at a delimiter, so it is stepped past before the next token is searched.
            end++;
        }
        // Two-digit years are widened: 70–99 become 1970–1999 and 0–69 become 2000–2069, so 94
        // gives 1994 and 21 gives 2021. The order matters: once 1900 is added the year is at least
        // 1970, and the second rule no longer applies.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A date still missing any field, or with a year before 1601, fails here. A time field
        // left at -1 falls outside its range check.
        if (year < 1601 || month == -1 || !(1 <= dayOfMonth && dayOfMonth < 32) || !(hour >= 0 && hour < 24)
                || !(minute >= 0 && minute < 60) || !(second >= 0 && second < 60)) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        Calendar calendar = new GregorianCalendar(OkHttpUtil.UTC);
        // Non-lenient mode makes getTimeInMillis throw IllegalArgumentException for combinations
        // the range checks let through, such as day 31 in a 30-day month.
        calendar.setLenient(false);
        // Fields are set by Calendar field number. The month is shifted down by one because
        // calendar months start at 0, and milliseconds are cleared so the result is a whole
        // second.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Parses an XMP packet into a MotionPhotoDescription with presentation timestamp and media items. Returns null
     * when the packet marks no motion photo or yields no items. The document must open with
     * x:xmpmeta, otherwise ContainerParserException is thrown. Every exception, including NumberFormatException from a
     * bad number, is rethrown unchanged through sneakyThrow.
     */
    public static MotionPhotoDescription parseXmpMotionPhoto(String xmp) throws XmlPullParserException, ContainerParserException {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xmp));
            // The first event after the start must be the opening x:xmpmeta element; anything else
            // throws ContainerParserException.
            parser.next();
            if (!ResourceCalls.isStartTag(parser, "x:xmpmeta")) {
                throw ContainerParserException.createForMalformedContainer(null, "Couldn't find xmp metadata");
            }
            AbstractCollection items = RegularImmutableList.EMPTY;
            long presentationTimestampUs = -9223372036854775807L;
            // Every parser event up to the closing x:xmpmeta is examined; only three start tags
            // change the result.
            do {
                parser.next();
                if (ResourceCalls.isStartTag(parser, "rdf:Description")) {
                    int offsetIndex = 0;
                    int flagIndex = 0;
                    description: while (true) {
                        // An rdf:Description with none of the four flag attributes returns null at
                        // once, even if a container directory would follow.
                        if (flagIndex >= 4) {
                            return null;
                        }
                        String flag = ResourceCalls.getAttributeValue(parser, MOTION_PHOTO_TAGS[flagIndex]);
                        if (flag != null) {
                            // A flag value other than 1 also returns null. A value that is not a
                            // number makes Integer.parseInt throw NumberFormatException.
                            if (Integer.parseInt(flag) == 1) {
                                int timestampIndex = 0;
                                while (true) {
                                    if (timestampIndex < 4) {
                                        String timestamp = ResourceCalls.getAttributeValue(parser, MOTION_PHOTO_TIMESTAMP_TAGS[timestampIndex]);
                                        if (timestamp == null) {
                                            timestampIndex++;
                                            continue;
                                        }
                                        presentationTimestampUs = Long.parseLong(timestamp);
                                        // A timestamp of -1 counts as absent: like a missing one,
                                        // it falls back to the initial value set before the loop.
                                        if (presentationTimestampUs != -1L) {
                                            break;
                                        }
                                    }
                                    presentationTimestampUs = -9223372036854775807L;
                                    break;
                                }
                                // With an offset attribute there are two items: image/jpeg at 0
                                // and video/mp4 at the parsed offset. Without one, items is reset
                                // to RegularImmutableList.EMPTY.
                                for (; offsetIndex < 2; offsetIndex++) {
                                    String offset = ResourceCalls.getAttributeValue(parser, MICRO_VIDEO_OFFSET_TAGS[offsetIndex]);
                                    if (offset != null) {
                                        long videoOffset = Long.parseLong(offset);
                                        items = ImmutableLists.of(new ContainerItem(0L, 0L, "image/jpeg"), new ContainerItem(videoOffset, 0L, "video/mp4"));
                                        // break description leaves only the attribute loop.
                                        // Parsing continues, so a later Container:Directory or
                                        // GContainer:Directory replaces these two items.
                                        break description;
                                    }
                                }
                                // Without an offset, items is emptied even if an earlier directory
                                // had filled it.
                                items = RegularImmutableList.EMPTY;
                                break;
                            }
                            return null;
                        }
                        flagIndex++;
                    }
                } else if (ResourceCalls.isStartTag(parser, "Container:Directory")) {
                    // Directory items overwrite whatever items held, including items from an
                    // earlier rdf:Description.
                    items = parseContainerItems(parser, "Container", "Item");
                } else if (ResourceCalls.isStartTag(parser, "GContainer:Directory")) {
                    items = parseContainerItems(parser, "GContainer", "GContainerItem");
                }
            } while (!ResourceCalls.isEndTag(parser, "x:xmpmeta"));
            // Null is returned when no items remain; a timestamp on its own never produces a
            // description.
            if (!items.isEmpty()) {
                return new MotionPhotoDescription((byte) 2, presentationTimestampUs, items);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects the item entries of one container directory up to its closing tag. Element names
     * come from containerPrefix and attribute names from itemPrefix, e.g. "GContainer:Item" with
     * "GContainerItem:Mime". One item without Mime or Semantic makes the whole directory yield
     * RegularImmutableList.EMPTY. A missing Length or Padding counts as 0; a non-numeric one throws
     * NumberFormatException.
     */
    public static RegularImmutableList parseContainerItems(XmlPullParser parser, String containerPrefix, String itemPrefix)
            throws IOException, XmlPullParserException {
        ImmutableListBuilder builder = ImmutableLists.builder();
        // For prefix "Container" the item tag is "Container:Item" and the end tag is
        // "Container:Directory".
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (ResourceCalls.isStartTag(parser, itemTag)) {
                String mimeAttribute = itemPrefix.concat(":Mime");
                String semanticAttribute = itemPrefix.concat(":Semantic");
                String lengthAttribute = itemPrefix.concat(":Length");
                String paddingAttribute = itemPrefix.concat(":Padding");
                String mime = ResourceCalls.getAttributeValue(parser, mimeAttribute);
                String semantic = ResourceCalls.getAttributeValue(parser, semanticAttribute);
                String length = ResourceCalls.getAttributeValue(parser, lengthAttribute);
                String padding = ResourceCalls.getAttributeValue(parser, paddingAttribute);
                // A missing Mime or Semantic on any item ends the parse at once, and the parser is
                // left inside the directory rather than at its end tag.
                if (mime == null || semantic == null) {
                    return RegularImmutableList.EMPTY;
                }
                // Length and Padding are parsed as longs and default to 0. Each item keeps its
                // mime together with those two numbers.
                builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L, mime));
            }
        } while (!ResourceCalls.isEndTag(parser, directoryTag));
        return builder.build();
    }

    /**
     * Emits one layout node measured by a cached EqualWidthRowPolicy, with the bare companion
     * modifier, and calls content.f inside it.
     */
    public static final void showEqualWidthRow(ComposableContent content, ComposerWrapper composer, int changed) {
        composer.b0(-537695459);
        // The mask 0x13 keeps bit 0 and the low bits of fields 0 and 1. content is not checked
        // here, so its field comes only from changed.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            Object cached = composer.P();
            // The policy is created once with tag 7 and reused afterwards, since no input check
            // can replace it.
            if (cached == EmptyMarker.SENTINEL) {
                cached = new EqualWidthRowPolicy((byte) 7);
                composer.j0(cached);
            }
            ComposeMeasurePolicy policy = (ComposeMeasurePolicy) cached;
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMapHolder locals = composer.l();
            ComposeModifier materialized = ModifierCalls.materialize(composer, ModifierWrapper.b);
            ComposeUiNodeCompanion.COMPANION.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, composer, policy);
            UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            UpdaterCalls.set(NodeSettersAndAlignments.setKeyHash, composer, boxedKeyHash);
            UpdaterCalls.reconcile(composer);
            UpdaterCalls.set(NodeSettersAndAlignments.setModifier, composer, materialized);
            content.f(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new EqualWidthRowRestart(content, changed, (byte) 4);
        }
    }

    /**
     * Keeps one TextToolbarProviderHolder per host View from AndroidLocals.f. A different View builds a new holder, and the TextToolbarDisposeEffect
     * dispose effect is rebuilt with it.
     */
    public static final TextToolbarProviderHolder rememberTextToolbarProvider(Func0 factory, ComposerWrapper composer, int changed) {
        View view = (View) composer.j(AndroidLocals.f);
        // composer.f(view) runs before composer.P(), so a new host View replaces the cached holder
        // on the same pass.
        boolean viewChanged = composer.f(view);
        Object cached = composer.P();
        wa empty = EmptyMarker.SENTINEL;
        if (viewChanged || cached == empty) {
            cached = new TextToolbarProviderHolder(view, null, factory);
            composer.j0(cached);
        }
        TextToolbarProviderHolder holder = (TextToolbarProviderHolder) cached;
        // The dispose effect is rebuilt whenever composer.h reports a different holder, so it is
        // always built around the holder being returned.
        boolean holderChanged = composer.h(holder);
        Object disposeEffect = composer.P();
        if (holderChanged || disposeEffect == empty) {
            disposeEffect = new TextToolbarDisposeEffect(holder, (byte) 3);
            composer.j0(disposeEffect);
        }
        // EffectCalls.disposableEffect receives holder as its key and the cached effect as the
        // callback.
        EffectCalls.disposableEffect(holder, (Func1) disposeEffect, composer);
        return holder;
    }

    /**
     * Shows three result lists in one lazy list that fills the screen, with padding values 0, 10
     * or 22, 0 and 24, and spacing of 10 or 20 between items. A ScrollToTopEffect is passed along
     * with flags recording which lists are non-empty.
     */
    public static final void showSearchResults(List first, List second, List third, boolean compact, Func1 onFirst, Func1 onSecond,
            ComposerWrapper composer, int changed) {
        composer.b0(1860927197);
        // Fields 0 to 5 come from the three lists, compact, onFirst and onSecond. The lists use
        // composer.f and the callbacks composer.h.
        int dirty = changed | (composer.f(first) ? 4 : 2) | (composer.f(second) ? 32 : 16) | (composer.f(third) ? 256 : 128)
                | (composer.g(compact) ? 2048 : 1024) | (composer.h(onFirst) ? 16384 : 8192) | (composer.h(onSecond) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            LazyListStateHolder listState = LazyListStateCalls.a(0, 3, composer);
            // flags keeps only whether each list is non-empty, so a list whose contents change
            // while staying non-empty yields the same three booleans.
            SearchSectionFlags flags = new SearchSectionFlags(!first.isEmpty(), !second.isEmpty(), !third.isEmpty());
            boolean stateChanged = composer.f(listState);
            Object effect = composer.P();
            wa empty = EmptyMarker.SENTINEL;
            if (stateChanged || effect == empty) {
                effect = new ScrollToTopEffect(listState, null, (byte) 0);
                composer.j0(effect);
            }
            // flags is passed to EffectCalls.launchedEffect alongside the cached ScrollToTopEffect
            // built for listState.
            EffectCalls.launchedEffect((Func2) effect, composer, flags);
            bs0 fillWidth = SizeCalls.fillMaxSize;
            float top = compact ? 10.0F : 22.0F;
            PaddingValuesHolder padding = new PaddingValuesHolder(0.0F, top, 0.0F, 24.0F);
            float spacing = compact ? 10.0F : 20.0F;
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new ThrowHelpers((byte) 2));
            // The SearchResultsContent content is rebuilt when any field reads changed: 4, 32, 256, 2048, 16384 and
            // 131072 are the changed values of fields 0 to 5.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x70) != 32 ? 0 : 1) | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object listContent = composer.P();
            if (inputsChanged != 0 || listContent == empty) {
                listContent = new SearchResultsContent(first, second, third, compact, onFirst, onSecond);
                composer.j0(listContent);
            }
            eb1.a(fillWidth, listState, padding, arrangement, null, null, false, null, (Func1) listContent, composer, 6, 488);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new SearchResultsRestart(first, second, third, compact, onFirst, onSecond, changed);
        }
    }

    /**
     * Sets the accessibility collection info for node. An explicit COLLECTION_INFO value is copied
     * as is. Otherwise, for a node marked as a selectable group, children carrying SELECTED are
     * counted and laid out as one row or one column according to calculateIfHorizontallyStacked;
     * three such children side by side give 1 row and 3 columns. Nothing is set when no such child
     * exists.
     */
    public static final void setCollectionInfo(AccessibilityNodeInfoHolder info, SemanticsNodeHolder node) {
        AccessibilityNodeInfo nodeInfo = info.info;
        SemanticsConfigHolder config = node.getConfig();
        SemanticsKeyHolder collectionInfoKey = SemanticsPropertyKeys.COLLECTION_INFO;
        Object value = config.props.get(collectionInfoKey);
        CollectionInfoHolder collectionInfo = (CollectionInfoHolder) value;
        if (collectionInfo != null) {
            // Row and column counts come straight from the property; the false flag and the 0
            // selection mode are constant.
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
            return;
        }
        ArrayList items = new ArrayList<>();
        SemanticsConfigHolder ownConfig = node.getConfig();
        SemanticsKeyHolder selectableGroupKey = SemanticsPropertyKeys.SELECTABLE_GROUP;
        Object groupValue = ownConfig.props.get(selectableGroupKey);
        if (groupValue != null) {
            // Children come from SemanticsNodeHolder.getChildren(4, node). Only those whose config
            // contains SELECTED are kept, whatever its value.
            List children = SemanticsNodeHolder.getChildren(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNodeHolder child = (SemanticsNodeHolder) children.get(i);
                SemanticsConfigHolder childConfig = child.getConfig();
                SemanticsKeyHolder selectedKey = SemanticsPropertyKeys.SELECTED;
                if (childConfig.props.contains(selectedKey)) {
                    items.add(child);
                }
            }
        }
        if (!items.isEmpty()) {
            boolean horizontal = calculateIfHorizontallyStacked(items);
            int columnCount = 1;
            int rowCount;
            if (horizontal) {
                columnCount = items.size();
                rowCount = 1;
            } else {
                rowCount = items.size();
            }
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0));
        }
    }

    /**
     * Packs the image's width into the high 32 bits and its height into the low 32: 640 × 360
     * gives (640 << 32) | 360. Any filterQuality other than 0 turns filtering on.
     */
    public static BitmapPainterStub bitmapPainter(q7 image, int filterQuality) {
        long size = (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xffffffffL;
        BitmapPainterStub painter = new BitmapPainterStub(image, size);
        painter.filtered = filterQuality != 0;
        return painter;
    }

    /**
     * Fills the surrounding-text extras of an EditorInfo from the field's whole text. On API 30
     * and later the work goes to EditorInfoCompatApi30.g and none of the extras below are written. Below 30, the
     * selection must lie inside the text, and password-type fields never receive text.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoCompatApi30.setInitialSurroundingSubText(info, text);
            return;
        }
        text.getClass();
        if (sdk >= 30) {
            EditorInfoCompatApi30.setInitialSurroundingSubText(info, text);
            return;
        }
        // Order the selection so that selMin <= selMax.
        int selMax = info.initialSelStart;
        int selMin = info.initialSelEnd;
        if (selMax <= selMin) {
            int swap = selMin;
            selMin = selMax;
            selMax = swap;
        }
        int length = text.length();
        // A selection outside the text, such as start -1 or an end past the length, writes null
        // text with selection 0, 0.
        if (selMin >= 0 && selMax <= length) {
            int variation = info.inputType & 0xfff;
            if (variation != 129 && variation != 225 && variation != 18) {
                // Texts of 2048 characters or fewer are sent whole, with the selection offsets
                // unchanged.
                if (length <= 2048) {
                    putSurroundingText(info, text, selMin, selMax);
                    return;
                }
                int selectionLength = selMax - selMin;
                int keptSelection;
                // A selection longer than 1024 characters is left out of the kept text, so it does
                // not use up the 2048-character budget.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterAvailable = text.length() - selMax;
                int budget = 2048 - keptSelection;
                // Up to 80% of the budget goes before the selection and the rest after, and unused
                // room before is given to the text after. Example: length 5000, selection
                // 3000–3010 → kept 10, budget 2038, before cap 1630, after = min(1990, 408) = 408,
                // before = min(3000, 1630) = 1630, start 1370. So 2048 characters from 1370 are
                // kept, with the selection at 1630–1640.
                int afterLength = Math.min(afterAvailable, budget - Math.min(selMin, (int) (budget * 0.8)));
                int beforeLength = Math.min(selMin, budget - afterLength);
                int start = selMin - beforeLength;
                // A cut landing inside a surrogate pair moves inward by one character at either
                // end, so no half pair is sent.
                if (Character.isLowSurrogate(text.charAt(start))) {
                    start++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(text.charAt(selMax + afterLength - 1))) {
                    afterLength--;
                }
                // selectionEnd and total are measured in the trimmed text: the before part, then
                // the kept selection, then the after part.
                int selectionEnd = beforeLength + keptSelection;
                int total = selectionEnd + afterLength;
                // When the selection was dropped, the before and after parts are joined with
                // nothing between them, and the selection collapses to a caret at beforeLength.
                putSurroundingText(info, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(start, start + beforeLength),
                        text.subSequence(selMax, afterLength + selMax))
                        : text.subSequence(start, total + start), beforeLength, selectionEnd);
                return;
            }
            putSurroundingText(info, null, 0, 0);
            return;
        }
        putSurroundingText(info, null, 0, 0);
    }

    /**
     * Shows channels, or a message when channels is null or empty. Parameters up to viewModel
     * use changed/dirty; the last five have their own word, dirty1, which again starts at bit 1.
     */
    public static final void showChannelList(List channels, String scrollKey, String category, String query, String currentChannelId,
            String playingId, boolean compact, boolean selectFirst, boolean highlight, MainViewModelBase viewModel, Func1 onSelect,
            Func1 onLongPress, boolean requestFocus, Func0 onFocused, Func0 onClearSearch, ComposerWrapper composer, int changed) {
        composer.b0(730580295);
        // Fields 0 to 3 of dirty come from channels, scrollKey, category and query.
        int firstDirty = changed | (composer.f(channels) ? 4 : 2) | (composer.f(scrollKey) ? 32 : 16) | (composer.f(category) ? 256 : 128)
                | (composer.f(query) ? 2048 : 1024);
        // Fields 4 to 9 follow: currentChannelId, playingId, compact, selectFirst, highlight, and
        // viewModel at bits 28–30, which reads 536870912 when composer.h reports a change.
        int dirty = firstDirty | (composer.f(currentChannelId) ? 16384 : 8192) | (composer.f(playingId) ? 131072 : 65536)
                | (composer.g(compact) ? 1048576 : 524288) | (composer.g(selectFirst) ? 8388608 : 4194304)
                | (composer.g(highlight) ? 67108864 : 33554432) | (composer.h(viewModel) ? 536870912 : 268435456);
        // dirty1 fields 0 to 4 hold onSelect, onLongPress, requestFocus, onFocused and
        // onClearSearch. changed feeds only dirty, so dirty1 never carries caller information.
        int dirty1 = (composer.h(onSelect) ? 4 : 2) | (composer.h(onLongPress) ? 32 : 16) | (composer.g(requestFocus) ? 256 : 128)
                | (composer.h(onFocused) ? 2048 : 1024) | (composer.h(onClearSearch) ? 16384 : 8192);
        ChannelListRestart restart;
        RestartScope scope;
        // The body runs when bit 0 is set or a field in either word lacks its low bit. 0x12492492
        // is the low bit of fields 0 to 9, and 0x2492 the low bit of dirty1's fields 0 to 4.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Null channels show the StdlibCalls.channelsLoading content. Every exit below stores a new ChannelListRestart in scope.block
            // with its own tag byte.
            if (channels == null) {
                composer.a0(2118906614);
                LiveTvPanes.messagePane(StdlibCalls.channelsLoading, composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ChannelListRestart(channels, scrollKey, category, query, currentChannelId, playingId, compact, selectFirst, highlight,
                            viewModel, onSelect, onLongPress, requestFocus, onFocused, onClearSearch, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.a0(2118942171);
            composer.p(false);
            if (channels.isEmpty()) {
                composer.a0(2119008511);
                // A search query of 2 or more characters shows NoResultsContent built from query
                // and onClearSearch. A shorter search query falls through to the message below.
                if (StdlibCalls.areEqual(category, "search") && query.length() >= 2) {
                    composer.a0(2119123645);
                    LiveTvPanes.messagePane(LambdaCalls.rememberComposableLambda(-832620946, new NoResultsContent(query, onClearSearch, (byte) 15), composer), composer, 6);
                    composer.p(false);
                    composer.p(false);
                    scope = composer.t();
                    if (scope != null) {
                        restart = new ChannelListRestart(channels, scrollKey, category, query, currentChannelId, playingId, compact, selectFirst,
                                highlight, viewModel, onSelect, onLongPress, requestFocus, onFocused, onClearSearch, changed, (byte) 1);
                        scope.block = restart;
                        return;
                    }
                    return;
                }
                composer.a0(2119613755);
                composer.p(false);
                int groupKey;
                int messageRes;
                String message;
                // Message choice: a short search query, then "fav", then "recent", and a default
                // string for any other category. Each uses its own group key.
                if (StdlibCalls.areEqual(category, "search") && query.length() < 2) {
                    groupKey = 2008040050;
                    messageRes = 2131558579;
                    message = OutlinedCalls.stringResourceInGroup(composer, groupKey, messageRes, composer, false);
                } else if (StdlibCalls.areEqual(category, "search")) {
                    composer.a0(2008042712);
                    message = ResourceCalls.stringResource(2131558571, new Object[]{query}, composer);
                    composer.p(false);
                } else {
                    if (StdlibCalls.areEqual(category, "fav")) {
                        groupKey = 2008045461;
                        messageRes = 2131558569;
                    } else if (StdlibCalls.areEqual(category, "recent")) {
                        groupKey = 2008048209;
                        messageRes = 2131558570;
                    } else {
                        groupKey = 2008050218;
                        messageRes = 2131558568;
                    }
                    message = OutlinedCalls.stringResourceInGroup(composer, groupKey, messageRes, composer, false);
                }
                LiveTvPanes.messagePane(LambdaCalls.rememberComposableLambda(326053353, new MessageContent(message, (byte) 0), composer), composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ChannelListRestart(channels, scrollKey, category, query, currentChannelId, playingId, compact, selectFirst, highlight,
                            viewModel, onSelect, onLongPress, requestFocus, onFocused, onClearSearch, changed, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.a0(2120173243);
            composer.p(false);
            LazyListStateHolder listState = LazyListStateCalls.a(0, 3, composer);
            Object cachedFocus = composer.P();
            wa empty = EmptyMarker.SENTINEL;
            // A cached requester is reused; when nothing is cached,
            // OutlinedCalls.rememberFocusRequester supplies one. Two separate requesters are kept,
            // one for the list and one for an item.
            FocusRequesterHolder listFocus = (FocusRequesterHolder) (cachedFocus == empty ? OutlinedCalls.rememberFocusRequester(composer) : cachedFocus);
            Object cachedItemFocus = composer.P();
            FocusRequesterHolder itemFocus = (FocusRequesterHolder) (cachedItemFocus == empty ? OutlinedCalls.rememberFocusRequester(composer) : cachedItemFocus);
            Object cachedScrolled = composer.P();
            if (cachedScrolled == empty) {
                // A one-element array created once, so the ScrollToSelectedEffect effect and the ChannelListFocusEntry callback share
                // one mutable flag through the same object.
                cachedScrolled = new boolean[]{false};
                composer.j0(cachedScrolled);
            }
            boolean[] scrolled = (boolean[]) cachedScrolled;
            int channelsBits = dirty & 0xe;
            // The selected index is recomputed only when channels (field 0) or currentChannelId
            // (field 4) reads as changed.
            int indexInputsChanged = (channelsBits != 4 ? 0 : 1) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object cachedIndex = composer.P();
            if (indexInputsChanged != 0 || cachedIndex == empty) {
                Iterator iterator = channels.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (StdlibCalls.areEqual(((Channel) iterator.next()).id, currentChannelId)) {
                        break;
                    }
                    index++;
                }
                // Example: ids a, b, c with currentChannelId b give 1. An absent id gives 0 when
                // selectFirst is true and -1 otherwise.
                cachedIndex = index < 0 && selectFirst ? 0 : index;
                composer.j0(cachedIndex);
            }
            int selectedIndex = ((Number) cachedIndex).intValue();
            Object cachedListFocused = composer.P();
            if (cachedListFocused == empty) {
                cachedListFocused = ud1.D(Boolean.FALSE);
                composer.j0(cachedListFocused);
            }
            SnapshotState listFocused = (SnapshotState) cachedListFocused;
            Integer boxedIndex = selectedIndex;
            Boolean boxedCompact = compact;
            // The non-short-circuit | calls every composer check on each pass, whatever earlier
            // ones returned, so the sequence of checks is the same from pass to pass.
            boolean scrollInputsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x380000) == 1048576
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | composer.f(listState) | (dirty & 0x1c00000) == 8388608
                    | composer.h(scrolled) | composer.d(selectedIndex);
            Object scrollEffect = composer.P();
            if (scrollInputsChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToSelectedEffect(scrollKey, category, compact, requestFocus, onFocused, listState, selectFirst, selectedIndex,
                        scrolled, itemFocus, listFocused, listFocus, null);
                composer.j0(scrollEffect);
            }
            // scrollKey, the boxed index and the boxed compact flag are passed as keys together
            // with the cached effect.
            EffectCalls.launchedEffect(scrollKey, boxedIndex, boxedCompact, (Func2) scrollEffect, composer);
            boolean focusInputsChanged = composer.h(scrolled) | composer.d(selectedIndex) | composer.f(listState);
            Object cachedFocusEntry = composer.P();
            if (focusInputsChanged || cachedFocusEntry == empty) {
                ChannelListFocusEntry callback = new ChannelListFocusEntry(scrolled, selectedIndex, listState, listFocus, (byte) 0);
                composer.j0(callback);
                cachedFocusEntry = callback;
            }
            Func1 focusEntry = (Func1) cachedFocusEntry;
            // focusProperties with the entry callback is applied to the bare companion first, and
            // focusGroup wraps the result.
            ComposeModifier focusModifier = ModifierCalls.focusGroup(StdlibCalls.focusProperties(ModifierWrapper.b, focusEntry));
            Object listFocusListener = composer.P();
            if (listFocusListener == empty) {
                listFocusListener = new FocusFlagListener(listFocused, (byte) 8);
                composer.j0(listFocusListener);
            }
            // A FocusFlagListener with tag 8 holds listFocused, the same state that was handed to
            // ScrollToSelectedEffect.
            ComposeModifier listModifier = onFocusChanged(focusModifier, (Func1) listFocusListener);
            PaddingValuesHolder padding = new PaddingValuesHolder(12.0F, 16.0F, 12.0F, 16.0F);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(3.0F, true, new ThrowHelpers((byte) 2));
            // Content is rebuilt when channels, highlight, playingId, viewModel, selectedIndex,
            // onSelect or onLongPress changes; the other inputs don't reach ChannelListItems.
            boolean contentInputsChanged = channelsBits == 4 | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072
                    | ((dirty & 0x70000000) == 536870912 || (dirty & 0x40000000) != 0 && composer.h(viewModel)) | composer.d(selectedIndex) | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32;
            Object listContent = composer.P();
            if (contentInputsChanged || listContent == empty) {
                ChannelListItems content = new ChannelListItems(channels, highlight, playingId, viewModel, selectedIndex, listFocus, itemFocus, onSelect,
                        onLongPress);
                composer.j0(content);
                listContent = content;
            }
            // The list gets the focus-aware modifier, the shared list state, padding 12 and 16,
            // and 3 spacing between items.
            eb1.a(listModifier, listState, padding, arrangement, null, null, false, null, (Func1) listContent, composer, 24960, 488);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ChannelListRestart(channels, scrollKey, category, query, currentChannelId, playingId, compact, selectFirst, highlight,
                viewModel, onSelect, onLongPress, requestFocus, onFocused, onClearSearch, changed, (byte) 3);
        scope.block = restart;
    }

    /**
     * Stores text and selection in EditorInfo extras under three keys, creating the Bundle when
     * absent. A non-null text is copied into a new SpannableStringBuilder, so later edits to the
     * source are not reflected. Null is stored as null.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Lays out one channel row with number, logo box (logo or initials), a weighted column with
     * name and current programme title, then optional selected dot, archive icon and favourite
     * icon. The background depends on selection and focus.
     */
    public static final void showChannelRow(Channel channel, boolean compact, boolean selected, MainViewModelBase viewModel, ComposeModifier modifier,
            Func0 onClick, Func0 onLongClick, ComposerWrapper composer, int changed) {
        composer.b0(61353412);
        // Fields 0 to 6 come from channel, compact, selected, viewModel, modifier, onClick and
        // onLongClick.
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.g(compact) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(viewModel) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onLongClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of fields 0 to 6; 599186 is the value when all of
        // them read unchanged.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            long now = EffectCalls.currentTime(composer);
            String epgId = channel.epgId;
            // Time in 5-minute buckets of 300000 ms, so the key given to ComposeStateCalls.z changes at most
            // once per bucket; now = 1,000,000,000 gives 3333.
            Long timeSlot = now / 300000L;
            // The loader is rebuilt when viewModel's field 3 reads exactly 2048, or has its top
            // bit 0x1000 set and composer.h(viewModel) is true, or when channel's field 0 reads 4.
            // Other object parameters in this file are checked the same way.
            int loaderInputsChanged = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(viewModel)) ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object loader = composer.P();
            wa empty = EmptyMarker.SENTINEL;
            if (loaderInputsChanged != 0 || loader == empty) {
                loader = new ProgrammeProducer(viewModel, channel, null, (byte) 1);
                composer.j0(loader);
            }
            // epgId and timeSlot are passed as keys with the cached loader. The state's value is
            // the current Programme, read as null until one is present.
            ComposeState currentProgramme = ComposeStateCalls.z(null, epgId, timeSlot, (Func2) loader, composer, 6);
            Object cachedFocused = composer.P();
            if (cachedFocused == empty) {
                cachedFocused = ud1.D(Boolean.FALSE);
                composer.j0(cachedFocused);
            }
            SnapshotState focused = (SnapshotState) cachedFocused;
            ComposeModifier fillWidth = SizeCalls.fillMaxWidth(modifier, 1.0F);
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                // A FocusFlagListener with tag 10 holds focused, which the background and the name
                // color below both read.
                focusCallback = new FocusFlagListener(focused, (byte) 10);
                composer.j0(focusCallback);
            }
            Func1 onFocusChanged = (Func1) focusCallback;
            ComposeState focusedState = focused;
            // A focus scale with values 12 and 1.025, and the focus listener, wraps the full-width
            // modifier.
            ComposeModifier focusModifier = StdlibCalls.focusScale(fillWidth, 12.0F, 1.025F, onFocusChanged, composer, 3504, 0);
            // Selected wins over focused; neither gives ColorBox.TRANSPARENT.
            long background = selected ? ColorBox.withAlpha(0.2F, AppColors.ACCENT) : ((Boolean) focusedState.getValue()).booleanValue() ? ColorBox.withAlpha(0.07F, AppColors.PRIMARY_TEXT) : ColorBox.TRANSPARENT;
            ComposeShape shape = AppShapes.ROW;
            // Long click and click are attached together through combinedClickable. Padding of 10
            // and 5 or 7 sits inside the clickable background.
            ComposeModifier rowModifier = PaddingCalls.padded(EffectCalls.combinedClickable(BackgroundCalls.background(focusModifier, background, shape), onLongClick, onClick), 10.0F, compact ? 5.0F : 7.0F);
            VerticalAlign centerVertically = NodeSettersAndAlignments.centerVertically;
            float spacing = compact ? 8.0F : 10.0F;
            RowRule rowPolicy = RowCalls.rowMeasurePolicy(new SpacedAlignedArrangement(spacing, true, new ThrowHelpers((byte) 2)), centerVertically, composer, 48);
            long rowKey = composer.T;
            CompositionLocalMapHolder rowLocals = composer.l();
            ComposeModifier rowMaterialized = ModifierCalls.materialize(composer, rowModifier);
            ComposeUiNodeCompanion.COMPANION.getClass();
            composer.d0();
            boolean inserting = composer.S;
            // The row key is read before composer.d0 but hashed after it; the hash uses the value
            // read earlier.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            NodeFactoryOrInitialState nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetterHolder setPolicy = NodeSettersAndAlignments.setMeasurePolicy;
            UpdaterCalls.set(setPolicy, composer, rowPolicy);
            NodeSetterHolder setLocals = NodeSettersAndAlignments.setResolvedLocals;
            UpdaterCalls.set(setLocals, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            NodeSetterHolder setKeyHash = NodeSettersAndAlignments.setKeyHash;
            UpdaterCalls.set(setKeyHash, composer, boxedKeyHash);
            UpdaterCalls.reconcile(composer);
            NodeSetterHolder setModifier = NodeSettersAndAlignments.setModifier;
            UpdaterCalls.set(setModifier, composer, rowMaterialized);
            String number = String.valueOf(channel.number);
            CompositionLocalHolder typography = AppThemeLocals.LocalTypography;
            // The number uses bodySmall at 13 or 15 in a column of width 40 or 48, so whatever
            // follows starts at the same x in every row.
            DerivedTextStyle numberStyle = DerivedTextStyle.a(((AppTypography) composer.j(typography)).bodySmall, 0L, compact ? TextSizes.SP_13 : TextSizes.SP_15, null, null, 0L, 0L, null, 16777213);
            float numberWidth = compact ? 40.0F : 48.0F;
            ModifierWrapper companion = ModifierWrapper.b;
            TextUi.text(number, SizeCalls.width(companion, numberWidth), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, numberStyle, composer, 0, 27648, 106492);
            float logoWidth;
            float logoHeight;
            if (compact) {
                logoWidth = 46.0F;
                logoHeight = 30.0F;
            } else {
                logoWidth = 54.0F;
                logoHeight = 34.0F;
            }
            // The logo area is 46 × 30 or 54 × 34, clipped to the row shape, with a 5% white
            // background.
            ComposeModifier logoClip = ClipCalls.o(SizeCalls.size(companion, logoWidth, logoHeight), shape);
            long white = AppColors.PRIMARY_TEXT;
            ComposeModifier logoModifier = BackgroundCalls.background(logoClip, ColorBox.withAlpha(0.05F, white), ModifierCalls.rectangleShape);
            ComposeMeasurePolicy boxPolicy = BoxCalls.boxMeasurePolicy(NodeSettersAndAlignments.center, false);
            long boxKey = composer.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMapHolder boxLocals = composer.l();
            ComposeModifier boxMaterialized = ModifierCalls.materialize(composer, logoModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            UpdaterCalls.set(setPolicy, composer, boxPolicy);
            UpdaterCalls.set(setLocals, composer, boxLocals);
            OutlinedCalls.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer);
            UpdaterCalls.set(setModifier, composer, boxMaterialized);
            if (channel.logo != null) {
                composer.a0(-44843843);
                // With a logo, channel.logo is passed to wa1.a with 4 padding inside the full-size
                // box.
                wa1.a(channel.logo, PaddingCalls.padding(SizeCalls.fillMaxSize, 4.0F), ContentScales.b, composer, 1573296, 1976);
                composer.p(false);
            } else {
                composer.a0(-44720463);
                // Without a logo, TextCalls.B0(name, 2) is uppercased with Locale.ROOT, so the
                // result does not depend on the device language. A Turkish locale, for instance,
                // would otherwise turn "i" into a dotted capital.
                String initials = TextCalls.B0(channel.name, 2).toUpperCase(Locale.ROOT);
                initials.getClass();
                DerivedTextStyle initialsStyle = ((AppTypography) composer.j(typography)).bodySmall;
                TextUi.text(initials, null, AppColors.MUTED_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            // Weight 1 with fill true gives the text column the width left over by the other row
            // children.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnRule columnPolicy = ColumnCalls.columnMeasurePolicy(SizeCalls.top, NodeSettersAndAlignments.start, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMapHolder columnLocals = composer.l();
            ComposeModifier columnMaterialized = ModifierCalls.materialize(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            UpdaterCalls.set(setPolicy, composer, columnPolicy);
            UpdaterCalls.set(setLocals, composer, columnLocals);
            OutlinedCalls.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer);
            UpdaterCalls.set(setModifier, composer, columnMaterialized);
            // The name color is SECONDARY_TEXT when the row is neither selected nor focused, and
            // PRIMARY_TEXT otherwise.
            ud1.d(channel.name, DerivedTextStyle.a(((AppTypography) composer.j(typography)).e, 0L, compact ? TextSizes.SP_14 : TextSizes.SP_16, null, null, 0L, 0L, null, 16777213), null,
                    (Boolean) focusedState.getValue(), !selected && !((Boolean) focusedState.getValue()).booleanValue() ? AppColors.SECONDARY_TEXT : white,
                    composer, 0, 4);
            Programme programme = (Programme) currentProgramme.getValue();
            // When no programme is loaded, an empty group is opened and closed, so the column
            // holds the name only.
            if (programme == null) {
                composer.a0(-193072483);
                composer.p(false);
            } else {
                composer.a0(-193072482);
                ud1.d(programme.title, DerivedTextStyle.a(((AppTypography) composer.j(typography)).bodySmall, 0L, xc1.sp(compact ? 11 : 12), null, null, 0L, 0L, null, 16777213),
                        null, false, AppColors.MUTED_TEXT, composer, 0, 12);
                composer.p(false);
            }
            composer.p(true);
            // A HIGHLIGHT pill of size 7 marks the selected row. Each optional element opens a
            // group with a different key for each branch, so the group sequence stays distinct.
            if (selected) {
                composer.a0(900749095);
                BoxCalls.box(BackgroundCalls.background(SizeCalls.size(companion, 7.0F), AppColors.HIGHLIGHT, AppShapes.PILL), composer, 0);
            } else {
                composer.a0(-2141480894);
            }
            composer.p(false);
            // The archive and favourite icons are 15 in size and appear only when archiveDays > 0
            // or favorite is set.
            if (channel.archiveDays > 0) {
                composer.a0(900752425);
                ImageCalls.a(eb1.N(2131034216, 0, composer), null, SizeCalls.size(companion, 15.0F), null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.a0(-2141375742);
            }
            composer.p(false);
            if (channel.favorite) {
                composer.a0(900755686);
                ImageCalls.a(eb1.N(2131034235, 0, composer), null, SizeCalls.size(companion, 15.0F), null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.a0(-2141277534);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ChannelRowRestart(channel, compact, selected, viewModel, modifier, onClick, onLongClick, changed);
        }
    }

    /**
     * Applies focusProperties with a FocusEnterRequester of tag 2 built around focusRequester,
     * then appends ModifierCalls.focusGroup(ModifierWrapper.b) through the result's e.
     */
    public static final ComposeModifier withFocusEntry(ComposeModifier modifier, FocusRequesterHolder focusRequester) {
        return StdlibCalls.focusProperties(modifier, new FocusEnterRequester(focusRequester, (byte) 2)).e(ModifierCalls.focusGroup(ModifierWrapper.b));
    }

    /**
     * The low 6 bits of the color long hold its color-space id, and ids 0..15 pass through. ColorSpacesHolder.UNSPECIFIED
     * always goes through ModifierCalls.convertToSrgb. So do ColorSpacesHolder.BT2020_HLG and ColorSpacesHolder.BT2020_PQ below API 34, and ColorSpacesHolder.OKLAB below API 36. Any
     * other id is lowered by one, and the other bits stay as they are.
     */
    public static final long fixColorSpaceId(long color) {
        long colorSpaceBits = 0x3fL & color;
        int colorSpaceId = (int) colorSpaceBits;
        if (colorSpaceId <= 15) {
            return color;
        }
        if (colorSpaceId == ColorSpacesHolder.UNSPECIFIED.id) {
            return ModifierCalls.convertToSrgb(color);
        }
        if (colorSpaceId != ColorSpacesHolder.BT2020_HLG.id && colorSpaceId != ColorSpacesHolder.BT2020_PQ.id || Build.VERSION.SDK_INT >= 34) {
            if (colorSpaceId == ColorSpacesHolder.OKLAB.id && Build.VERSION.SDK_INT < 36) {
                return ModifierCalls.convertToSrgb(color);
            }
            // Example: an id of 20 that matches none of the named spaces becomes 19, with all
            // higher bits kept.
            return color & ~0x3fL | colorSpaceBits - 1L;
        }
        return ModifierCalls.convertToSrgb(color);
    }

    /**
     * Packs value's float bits into the high 32 bits and two flags into the low bits, first adding
     * 1 and second adding 2. value 1.0 with both flags gives 0x3F80000000000003.
     */
    public static final long distanceAndFlags(float value, boolean first, boolean second) {
        return (long) Float.floatToRawIntBits(value) << 32 | ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL;
    }

    /**
     * Copies channel into a ChannelCopy with position in the second slot and total last.
     * channel.position is still copied into its own slot, so the new and old positions travel
     * together.
     */
    public static final ChannelCopy copyWithRank(Channel channel, int position, int total) {
        channel.getClass();
        return new ChannelCopy(channel.id, position, channel.number, channel.name, channel.logo, channel.streamUrl, channel.epgId,
                channel.groupId, channel.addedTime, channel.archiveDays, channel.position, total);
    }

    /**
     * Returns input itself when it has no ASCII capital. Otherwise it copies the string once and,
     * from the first capital on, flips bit 0x20 of each A–Z, so "MixEd" becomes "mixed". Non-ASCII
     * letters such as 'É' are left as they are.
     */
    public static String toLowerCaseAscii(String input) {
        int length = input.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpper(input.charAt(i))) {
                char[] chars = input.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isAsciiUpper(c)) {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return input;
    }

    /**
     * Colors in ColorSpacesHolder.OKLAB, ColorSpacesHolder.CIE_XYZ or ColorSpacesHolder.CIE_LAB are first converted through ColorBox.convert with ColorSpacesHolder.SRGB, then mapped by id
     * like every other color.
     */
    public static final long toSupportedColor(long color) {
        int colorSpaceId = (int) (0x3fL & color);
        if (colorSpaceId != ColorSpacesHolder.OKLAB.id && colorSpaceId != ColorSpacesHolder.CIE_XYZ.id && colorSpaceId != ColorSpacesHolder.CIE_LAB.id) {
            return fixColorSpaceId(color);
        }
        return fixColorSpaceId(ColorBox.convert(color, ColorSpacesHolder.SRGB));
    }

    /**
     * Emits one layout node measured by an ns1 policy built from spacing, using the given
     * modifier, and calls content.f inside it. The policy is rebuilt only when spacing's field
     * reads 32.
     */
    public static final void showFittingColumn(ComposeModifier modifier, float spacing, ComposableContent content, ComposerWrapper composer, int changed) {
        composer.b0(1740882833);
        // composer.c checks the float spacing. content is not checked, so its field comes only
        // from changed.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.c(spacing) ? 32 : 16);
        int unchanged = 0;
        // Mask 0x93 covers bit 0 and fields 0 to 2; 146 means all three read unchanged.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int spacingChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object cached = composer.P();
            if (spacingChanged != 0 || cached == EmptyMarker.SENTINEL) {
                cached = new ns1(spacing);
                composer.j0(cached);
            }
            ComposeMeasurePolicy policy = (ComposeMeasurePolicy) cached;
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMapHolder locals = composer.l();
            ComposeModifier materialized = ModifierCalls.materialize(composer, modifier);
            ComposeUiNodeCompanion.COMPANION.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, composer, policy);
            UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            UpdaterCalls.set(NodeSettersAndAlignments.setKeyHash, composer, boxedKeyHash);
            UpdaterCalls.reconcile(composer);
            UpdaterCalls.set(NodeSettersAndAlignments.setModifier, composer, materialized);
            content.f(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new FittingColumnRestart(modifier, spacing, content, changed);
        }
    }

    /**
     * The same scheme as toLowerCaseAscii, for a–z: "abC" becomes "ABC", and a string with no
     * ASCII lowercase letter comes back as the same instance.
     */
    public static String toUpperCaseAscii(String input) {
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = input.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return input;
    }

    /**
     * The same walk for a reader: each group from group up to the root goes to builder.processEdge. The
     * first gets child, and each ancestor gets the anchor of the group below it.
     */
    public static final ArrayList collectReaderSlots(SlotReader reader, int group, Integer child) {
        Object current = child;
        ComposeStackTraceBuilder builder = new SlotTraceBuilder(reader);
        int parent = reader.parent(group);
        // anchor starts as the first group's anchor. After each step, current takes the anchor of
        // the group just processed, so each ancestor receives the anchor of its child on the path.
        Anchor anchor = reader.anchor(group);
        while (group >= 0) {
            // A group without an object key is recorded with EmptyMarker.SENTINEL in that
            // position.
            Object data = reader.hasObjectKey(group) ? reader.objectKey(group, reader.groups) : EmptyMarker.SENTINEL;
            builder.processEdge(reader.groupKey(group), data, reader.table.sourceInformationOf(group), current);
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                Anchor previousAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                current = previousAnchor;
                continue;
            }
            group = parent;
            current = anchor;
        }
        return builder.trace;
    }

    /**
     * Shows the info panel for channel: a header row with number, name and archive days, then
     * either a single text or the current programme with its time range and progress, followed by
     * the upcoming list. A null channel shows a message pane instead.
     */
    public static final void showChannelInfo(MainViewModelBase viewModel, Channel channel, boolean compact, ComposerWrapper composer, int changed) {
        NodeSetterHolder setModifier = NodeSettersAndAlignments.setModifier;
        NodeSetterHolder setKeyHash = NodeSettersAndAlignments.setKeyHash;
        NodeSetterHolder setLocals = NodeSettersAndAlignments.setResolvedLocals;
        NodeSetterHolder setPolicy = NodeSettersAndAlignments.setMeasurePolicy;
        VerticalAlign centerVertically = NodeSettersAndAlignments.centerVertically;
        composer.b0(-486782136);
        // Fields 0 to 2 hold viewModel, channel and compact.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(channel) ? 32 : 16) | (composer.g(compact) ? 256 : 128);
        RestartScope scope;
        ChannelInfoRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long now = EffectCalls.currentTime(composer);
            // With no channel, the message pane is shown and the method returns at once, storing a
            // restart with tag 0.
            if (channel == null) {
                composer.a0(-1916888265);
                LiveTvPanes.messagePane(LambdaCalls.rememberComposableLambda(652116911, new NoChannelInfoContent((byte) 0, compact), composer), composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ChannelInfoRestart(viewModel, channel, compact, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            int archiveDays = channel.archiveDays;
            composer.a0(-1916577862);
            composer.p(false);
            CompositionLocalHolder typography = AppThemeLocals.LocalTypography;
            // smallStyle is bodySmall at 11 or 13 sp and is shared by most of the texts below.
            DerivedTextStyle smallStyle = DerivedTextStyle.a(((AppTypography) composer.j(typography)).bodySmall, 0L, compact ? xc1.sp(11) : xc1.sp(13), null, null, 0L, 0L, null, 16777213);
            String channelId = channel.id;
            // The same 300000 ms bucket as in showChannelRow, but here the channel id is the other
            // key instead of epgId.
            Long timeSlot = now / 300000L;
            // The loader is rebuilt when viewModel's field 0 reads 4, or has bit 0x8 set and
            // composer.h(viewModel) is true, or when channel's field 1 reads 32.
            int loaderInputsChanged = ((dirty & 0xe) != 4 && ((dirty & 0x8) == 0 || !composer.h(viewModel)) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object loader = composer.P();
            if (loaderInputsChanged != 0 || loader == EmptyMarker.SENTINEL) {
                loader = new ProgrammeProducer(viewModel, channel, null, (byte) 2);
                composer.j0(loader);
            }
            ComposeState programmesState = ComposeStateCalls.z(null, channelId, timeSlot, (Func2) loader, composer, 6);
            bs0 fillWidth = SizeCalls.fillMaxSize;
            float horizontal;
            float vertical;
            if (compact) {
                horizontal = 12.0F;
                vertical = 10.0F;
            } else {
                horizontal = 16.0F;
                vertical = 14.0F;
            }
            // Panel padding is 12 and 10 in compact mode, 16 and 14 otherwise; rows inside are
            // spaced 4 or 6 apart.
            ComposeModifier panelModifier = PaddingCalls.padded(fillWidth, horizontal, vertical);
            float spacing = compact ? 4.0F : 6.0F;
            ColumnRule columnPolicy = ColumnCalls.columnMeasurePolicy(new SpacedAlignedArrangement(spacing, true, new ThrowHelpers((byte) 2)), NodeSettersAndAlignments.start, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMapHolder columnLocals = composer.l();
            ComposeModifier columnMaterialized = ModifierCalls.materialize(composer, panelModifier);
            ComposeUiNodeCompanion.COMPANION.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactoryOrInitialState nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            UpdaterCalls.set(setPolicy, composer, columnPolicy);
            UpdaterCalls.set(setLocals, composer, columnLocals);
            OutlinedCalls.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer);
            UpdaterCalls.set(setModifier, composer, columnMaterialized);
            RowRule headerPolicy = RowCalls.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ThrowHelpers((byte) 2)), centerVertically, composer, 54);
            long headerKey = composer.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMapHolder headerLocals = composer.l();
            ModifierWrapper companion = ModifierWrapper.b;
            ComposeModifier headerMaterialized = ModifierCalls.materialize(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            UpdaterCalls.set(setPolicy, composer, headerPolicy);
            UpdaterCalls.set(setLocals, composer, headerLocals);
            OutlinedCalls.setKeyHashAndReconcile(headerKeyHash, composer, setKeyHash, composer);
            UpdaterCalls.set(setModifier, composer, headerMaterialized);
            TextUi.text(String.valueOf(channel.number), null, AppColors.MUTED_TEXT, 0L, 0L, null, 0L, 0, false, 1, 0, smallStyle, composer, 0, 24576, 114682);
            // The name uses titleLarge at 15 or 18 sp with weight 1 and no fill, taking the room
            // between the number and the archive label.
            ud1.d(channel.name, DerivedTextStyle.a(((AppTypography) composer.j(typography)).titleLarge, 0L, compact ? xc1.sp(15) : xc1.sp(18), null, null, 0L, 0L, null, 16777213),
                    new WeightModifier(1.0F, false), false, 0L, composer, 0, 24);
            composer.p(true);
            // archiveDays above 0 adds a plural label that uses the count both to pick the plural
            // form and as its format argument.
            if (archiveDays > 0) {
                composer.a0(2098656581);
                TextUi.text(ResourceCalls.pluralStringResource(2131427328, archiveDays, new Object[]{archiveDays}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        DerivedTextStyle.a(smallStyle, AppColors.HIGHLIGHT, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 24576, 114686);
                composer.p(false);
            } else {
                composer.a0(2098880804);
                composer.p(false);
            }
            List programmes = (List) programmesState.getValue();
            // A null list shows one text, while a non-null list with no programme ending after now
            // shows a different text below.
            if (programmes == null) {
                composer.a0(1868823577);
                TextUi.text(ResourceCalls.stringResource(2131558537, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                boolean hasUpcoming = false;
                // hasUpcoming is true when any programme's endTime is later than now; an empty
                // list leaves it false.
                if (!programmes.isEmpty()) {
                    Iterator iterator = programmes.iterator();
                    while (iterator.hasNext()) {
                        long endTime = ((Programme) iterator.next()).endTime;
                        if (endTime > now) {
                            hasUpcoming = true;
                            break;
                        }
                    }
                }
                if (hasUpcoming) {
                    composer.a0(2099200383);
                    Iterator currentIterator = programmes.iterator();
                    Object candidate;
                    do {
                        if (!currentIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = currentIterator.next();
                    } while (!((Programme) candidate).isOnAirAt(now));
                    // current is the first programme for which isOnAirAt(now) is true, or null
                    // when none is.
                    Programme current = (Programme) candidate;
                    ArrayList upcoming = new ArrayList<>();
                    Iterator upcomingIterator = programmes.iterator();
                    while (upcomingIterator.hasNext()) {
                        Object item = upcomingIterator.next();
                        // upcoming keeps programmes starting at or after now, so the one on air is
                        // left out unless it starts exactly at now.
                        if (((Programme) item).startTime >= now) {
                            upcoming.add(item);
                        }
                    }
                    if (current != null) {
                        long endTime = current.endTime;
                        long startTime = current.startTime;
                        composer.a0(2099334768);
                        RowRule titleRowPolicy = RowCalls.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ThrowHelpers((byte) 2)), centerVertically, composer, 54);
                        long titleRowKey = composer.T;
                        int titleRowKeyHash = (int) (titleRowKey ^ titleRowKey >>> 32);
                        CompositionLocalMapHolder titleRowLocals = composer.l();
                        ComposeModifier titleRowMaterialized = ModifierCalls.materialize(composer, companion);
                        ComposeUiNodeCompanion.COMPANION.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        UpdaterCalls.set(setPolicy, composer, titleRowPolicy);
                        UpdaterCalls.set(setLocals, composer, titleRowLocals);
                        OutlinedCalls.setKeyHashAndReconcile(titleRowKeyHash, composer, setKeyHash, composer);
                        UpdaterCalls.set(setModifier, composer, titleRowMaterialized);
                        TextUi.text(ResourceCalls.stringResource(2131558542, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                DerivedTextStyle.a(smallStyle, AppColors.NOW_NEXT_ACCENT, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 24576, 114686);
                        ud1.d(current.title,
                                DerivedTextStyle.a(((AppTypography) composer.j(AppThemeLocals.LocalTypography)).titleMedium, 0L, compact ? xc1.sp(13) : xc1.sp(15), null, null, 0L, 0L,
                                null, 16777213), TextAndWeight.weight(companion, 1.0F), false, 0L, composer, 0, 24);
                        composer.p(true);
                        RowRule timeRowPolicy = RowCalls.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ThrowHelpers((byte) 2)), centerVertically, composer, 54);
                        long timeRowKey = composer.T;
                        int timeRowKeyHash = (int) (timeRowKey ^ timeRowKey >>> 32);
                        CompositionLocalMapHolder timeRowLocals = composer.l();
                        ComposeModifier timeRowMaterialized = ModifierCalls.materialize(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        UpdaterCalls.set(setPolicy, composer, timeRowPolicy);
                        UpdaterCalls.set(setLocals, composer, timeRowLocals);
                        OutlinedCalls.setKeyHashAndReconcile(timeRowKeyHash, composer, setKeyHash, composer);
                        UpdaterCalls.set(setModifier, composer, timeRowMaterialized);
                        TextUi.text(ResourceCalls.stringResource(2131558803, new Object[]{EffectCalls.formatTime(startTime, composer), EffectCalls.formatTime(endTime, composer)}, composer), null, 0L, 0L,
                                0L, null, 0L, 0, false, 1, 0, smallStyle, composer, 0, 24576, 114686);
                        // Progress is the elapsed share of the programme: start 1000, end 5000 and
                        // now 2000 give 1000 / 4000 = 0.25, passed to de1.e with 0 and 1. endTime
                        // <= startTime gives 0 directly and avoids dividing by zero or by a
                        // negative span.
                        showLinearProgress(endTime <= startTime ? 0.0F : de1.e((float) (now - startTime) / (endTime - startTime), 0.0F, 1.0F),
                                TextAndWeight.weight(companion, 1.0F), 0.0F, composer, 0, 4);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(2100122788);
                        composer.p(false);
                    }
                    // The upcoming part appears only when some programme starts at or after now;
                    // it passes upcoming, compact and smallStyle to showFittingColumn with weight
                    // 1 and spacing 2 or 4.
                    if (!upcoming.isEmpty()) {
                        composer.a0(2100195545);
                        String nextLabel = ResourceCalls.stringResource(2131558538, composer);
                        DerivedTextStyle nextStyle = DerivedTextStyle.a(smallStyle, AppColors.NOW_NEXT_ACCENT, 0L, null, null, 0L, 0L, null, 16777214);
                        TextUi.text(nextLabel, PaddingCalls.padding(companion, 0.0F, 2.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, nextStyle, composer,
                                48, 24576, 114684);
                        showFittingColumn(new WeightModifier(1.0F, true), compact ? 2.0F : 4.0F, LambdaCalls.rememberComposableLambda(-1880857045, new UpcomingProgrammesContent(upcoming, compact, smallStyle), composer),
                                composer, 384);
                        composer.p(false);
                    } else {
                        composer.a0(2101097924);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(1868827062);
                    // When no programme ends after now, one text replaces both the current
                    // programme and the upcoming list.
                    TextUi.text(ResourceCalls.stringResource(2131558540, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131070);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // A restart with tag 1 is stored after the full panel or the skip path; tag 0 is used only
        // after the null-channel pane.
        restart = new ChannelInfoRestart(viewModel, channel, compact, changed, (byte) 1);
        scope.block = restart;
    }

    public static final ComposeModifier handwritingHandler(ComposeModifier modifier) {
        return modifier.e(new HandwritingHandlerElement());
    }

    /**
     * Builds all state for the channels screen and hands it to ChannelsScreenContent. That state
     * covers the saved category, the search text with its debounced query, fullscreen and dialog
     * flags, the rail entries, and a channel flow picked by category. Effects for the initial
     * channel, playback stop on dispose and back handling are registered on the way.
     */
    public static final void showChannelsScreen(AppState appState, MainViewModelBase viewModel, String initialChannel, boolean restoreExpanded,
            Func0 onBack, Func0 onOpenMenu, Func1 onNavigate, ComposerWrapper composer, int changed) {
        // The getClass() calls throw NullPointerException for null arguments before any composer
        // work starts.
        appState.getClass();
        viewModel.getClass();
        PlaybackController playback = viewModel.playback;
        onBack.getClass();
        onOpenMenu.getClass();
        onNavigate.getClass();
        composer.b0(681448797);
        // Field 3 is filled by composer.g(false), a constant value, instead of a parameter.
        int dirty = changed | (composer.h(appState) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.f(initialChannel) ? 256 : 128)
                | (composer.g(false) ? 2048 : 1024) | (composer.g(restoreExpanded) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        // The mask covers bit 0 and fields 0 to 7. Fields 6 and 7 are not checked here, so they
        // come only from changed.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.j(AndroidLocals.b);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The repository comes from the application context cast to the app's Application
            // class; any other application object throws ClassCastException.
            ChannelRepository repository = (ChannelRepository) ((TelrorelApp) applicationContext).repository.getValue();
            // tvMode is read from LiveTvPanes.LocalTvMode and passed unchanged to the screen
            // content.
            boolean tvMode = (Boolean) composer.j(LiveTvPanes.LocalTvMode);
            Object[] categoryInputs = new Object[0];
            int categoryInitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object categoryInit = composer.P();
            wa empty = EmptyMarker.SENTINEL;
            if (categoryInitChanged != 0 || categoryInit == empty) {
                categoryInit = new NodeFactoryOrInitialState((byte) 17);
                composer.j0(categoryInit);
            }
            SnapshotState selectedCategory = (SnapshotState) xc1.rememberSaveable(categoryInputs, (Func0) categoryInit, composer, 0);
            Object[] searchInputs = new Object[0];
            Object searchInit = composer.P();
            if (searchInit == empty) {
                searchInit = new NodeFactoryOrInitialState((byte) 18);
                composer.j0(searchInit);
            }
            SnapshotState searchInput = (SnapshotState) xc1.rememberSaveable(searchInputs, (Func0) searchInit, composer, 48);
            Object cachedQuery = composer.P();
            if (cachedQuery == empty) {
                // searchQuery starts from the current search input text. SearchDebounceEffect
                // receives both states, with inputText passed alongside as its key argument.
                cachedQuery = ud1.D((String) searchInput.getValue());
                composer.j0(cachedQuery);
            }
            SnapshotState searchQuery = (SnapshotState) cachedQuery;
            String inputText = (String) searchInput.getValue();
            boolean inputChanged = composer.f(searchInput);
            Object debounceEffect = composer.P();
            if (inputChanged || debounceEffect == empty) {
                debounceEffect = new SearchDebounceEffect(searchInput, searchQuery, null, (byte) 0);
                composer.j0(debounceEffect);
            }
            EffectCalls.launchedEffect((Func2) debounceEffect, composer, inputText);
            Object[] fullscreenInputs = new Object[0];
            Object fullscreenInit = composer.P();
            if (fullscreenInit == empty) {
                fullscreenInit = new NodeFactoryOrInitialState((byte) 19);
                composer.j0(fullscreenInit);
            }
            SnapshotState fullscreen = (SnapshotState) xc1.rememberSaveable(fullscreenInputs, (Func0) fullscreenInit, composer, 48);
            Object cachedMenuVisible = composer.P();
            if (cachedMenuVisible == empty) {
                cachedMenuVisible = ud1.D(Boolean.FALSE);
                composer.j0(cachedMenuVisible);
            }
            SnapshotState menuVisible = (SnapshotState) cachedMenuVisible;
            Object cachedInfoVisible = composer.P();
            if (cachedInfoVisible == empty) {
                cachedInfoVisible = ud1.D(Boolean.FALSE);
                composer.j0(cachedInfoVisible);
            }
            SnapshotState infoVisible = (SnapshotState) cachedInfoVisible;
            Object[] expandedInputs = new Object[0];
            int expandedInitChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object expandedInit = composer.P();
            if (expandedInitChanged != 0 || expandedInit == empty) {
                expandedInit = new RailExpandedInit(restoreExpanded);
                composer.j0(expandedInit);
            }
            SnapshotState expanded = (SnapshotState) xc1.rememberSaveable(expandedInputs, (Func0) expandedInit, composer, 0);
            Object[] sidebarInputs = new Object[0];
            Object sidebarInit = composer.P();
            if (sidebarInit == empty) {
                sidebarInit = new NodeFactoryOrInitialState((byte) 20);
                composer.j0(sidebarInit);
            }
            SnapshotState sidebarFocused = (SnapshotState) xc1.rememberSaveable(sidebarInputs, (Func0) sidebarInit, composer, 48);
            kotlinx.coroutines.flow.StateFlow currentChannelFlow = playback.currentChannel;
            SnapshotState currentChannel = ResourceCalls.collectAsState(currentChannelFlow, currentChannelFlow.getValue(), composer, 0, 0);
            int filterStateBits = dirty & 0x70;
            // The fullscreen toggle is rebuilt when viewModel changes or composer.f reports a
            // different fullscreen state object.
            boolean toggleInputsChanged = (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.f(fullscreen);
            Object cachedToggle = composer.P();
            if (toggleInputsChanged || cachedToggle == empty) {
                cachedToggle = new BoundsOrFullscreenToggle(viewModel, fullscreen, (byte) 26);
                composer.j0(cachedToggle);
            }
            Func0 toggleFullscreen = (Func0) cachedToggle;
            // includeHidden is read from appState on each pass. Each flow below is cached and
            // rebuilt only when composer.g(includeHidden) reports a change, so collectAsState gets
            // the same flow object in between.
            boolean includeHidden = appState.includeHidden();
            boolean hiddenChanged = composer.g(includeHidden);
            Object cachedCategories = composer.P();
            if (hiddenChanged || cachedCategories == empty) {
                // Categories are observed on the "categories" and "lists" tables through a
                // CategoriesQuery carrying includeHidden.
                RoomQueryFlow categoriesQuery = BackgroundCalls.observe(repository.dao.database, new String[]{"categories", "lists"}, new CategoriesQuery((byte) 3, includeHidden));
                QueryListFlow categoriesFlow = new QueryListFlow(categoriesQuery, (byte) 1);
                composer.j0(categoriesFlow);
                cachedCategories = categoriesFlow;
            }
            ComposeState categories = ResourceCalls.collectAsState((ObjectFlow) cachedCategories, null, composer, 48, 2);
            ComposeState categoryCounts = ResourceCalls.collectAsState(repository.categoryCounts, null, composer, 48, 2);
            boolean totalHiddenChanged = composer.g(includeHidden);
            Object cachedTotal = composer.P();
            if (totalHiddenChanged || cachedTotal == empty) {
                cachedTotal = repository.totalCount(includeHidden);
                composer.j0(cachedTotal);
            }
            ComposeState totalCount = ResourceCalls.collectAsState((ObjectFlow) cachedTotal, null, composer, 48, 2);
            boolean favouritesHiddenChanged = composer.g(includeHidden);
            Object cachedFavourites = composer.P();
            if (favouritesHiddenChanged || cachedFavourites == empty) {
                cachedFavourites = repository.favourites(includeHidden);
                composer.j0(cachedFavourites);
            }
            ComposeState favourites = ResourceCalls.collectAsState((ObjectFlow) cachedFavourites, null, composer, 48, 2);
            boolean recentsHiddenChanged = composer.g(includeHidden);
            Object cachedRecents = composer.P();
            if (recentsHiddenChanged || cachedRecents == empty) {
                cachedRecents = repository.recents();
                composer.j0(cachedRecents);
            }
            ComposeState recents = ResourceCalls.collectAsState((ObjectFlow) cachedRecents, null, composer, 48, 2);
            ComposeState hiddenCount = ResourceCalls.collectAsState(repository.hiddenCount, 0, composer, 48, 2);
            // The hidden entry is offered only when hidden channels are excluded and hiddenCount
            // is above 0.
            boolean showHiddenEntry = !includeHidden && ((Number) hiddenCount.getValue()).intValue() > 0;
            Object cachedDialogVisible = composer.P();
            if (cachedDialogVisible == empty) {
                cachedDialogVisible = ud1.D(Boolean.FALSE);
                composer.j0(cachedDialogVisible);
            }
            SnapshotState dialogVisible = (SnapshotState) cachedDialogVisible;
            Object cachedFocus = composer.P();
            FocusRequesterHolder focusRequester = (FocusRequesterHolder) (cachedFocus == empty ? OutlinedCalls.rememberFocusRequester(composer) : cachedFocus);
            kotlinx.coroutines.flow.StateFlow playlistFlow = playback.playlist;
            SnapshotState playlist = ResourceCalls.collectAsState(playlistFlow, playlistFlow.getValue(), composer, 0, 0);
            kotlinx.coroutines.flow.StateFlow indexFlow = playback.currentIndex;
            SnapshotState currentIndex = ResourceCalls.collectAsState(indexFlow, indexFlow.getValue(), composer, 0, 0);
            String categoryKey = (String) selectedCategory.getValue();
            String queryKey = (String) searchQuery.getValue();
            // The channel flow is rebuilt when the category key, the debounced query or
            // includeHidden changes.
            boolean channelsInputsChanged = composer.f(categoryKey) | composer.f(queryKey) | composer.g(includeHidden);
            Object cachedChannels = composer.P();
            Iterable noItems = EmptyListHolder.INSTANCE;
            if (channelsInputsChanged || cachedChannels == empty) {
                // Category keys are "search", "recent", "fav", "all", or "c:" followed by a
                // category id. Search needs 2 characters before querying; a shorter query gives
                // SingleValueFlow with no items.
                if (StdlibCalls.areEqual((String) selectedCategory.getValue(), "search")) {
                    if (((String) searchQuery.getValue()).length() >= 2) {
                        cachedChannels = repository.search((String) searchQuery.getValue(), includeHidden);
                    } else {
                        cachedChannels = new SingleValueFlow(noItems, (byte) 2);
                    }
                } else if (StdlibCalls.areEqual((String) selectedCategory.getValue(), "recent")) {
                    cachedChannels = repository.recents();
                } else if (StdlibCalls.areEqual((String) selectedCategory.getValue(), "fav")) {
                    cachedChannels = repository.favourites(includeHidden);
                } else if (StdlibCalls.areEqual((String) selectedCategory.getValue(), "all")) {
                    cachedChannels = repository.all(includeHidden);
                } else {
                    String categoryId = TextCalls.q0((String) selectedCategory.getValue(), "c:");
                    ChannelDao dao = repository.dao;
                    dao.getClass();
                    // A category's channels are observed on "channels", "favourites" and "lists"
                    // through a CategoryChannelsQuery for the id taken by TextCalls.q0 from the
                    // key.
                    RoomQueryFlow channelsQuery = BackgroundCalls.observe(dao.database, new String[]{"channels", "favourites", "lists"},
                            new CategoryChannelsQuery(categoryId, includeHidden, (byte) 0));
                    cachedChannels = new QueryListFlow(channelsQuery, (byte) 3);
                }
                composer.j0(cachedChannels);
            }
            ObjectFlow channelsFlow = (ObjectFlow) cachedChannels;
            String loaderKey = (String) selectedCategory.getValue();
            boolean loaderInputsChanged = composer.f(selectedCategory) | composer.h(channelsFlow);
            Object cachedLoader = composer.P();
            if (loaderInputsChanged || cachedLoader == empty) {
                cachedLoader = new RailChannelsProducer(channelsFlow, selectedCategory, null, (byte) 17);
                composer.j0(cachedLoader);
            }
            // The state is keyed by channelsFlow and the category. When non-null, its value
            // supplies the channel list from field n and a key string from field m; before that,
            // both are null.
            ComposeState channelsState = ComposeStateCalls.z(null, channelsFlow, loaderKey, (Func2) cachedLoader, composer, 6);
            ue2 loadedPair = (ue2) channelsState.getValue();
            List channels;
            if (loadedPair != null) {
                channels = (List) loadedPair.n;
            } else {
                channels = null;
            }
            ue2 keyPair = (ue2) channelsState.getValue();
            String channelsKey;
            if (keyPair != null) {
                channelsKey = (String) keyPair.m;
            } else {
                channelsKey = null;
            }
            Object[] lastCategoryInputs = new Object[0];
            boolean categoryChanged = composer.f(selectedCategory);
            Object lastCategoryInit = composer.P();
            if (categoryChanged || lastCategoryInit == empty) {
                // lastCategory's saved initializer captures selectedCategory.
                // RailEntryChangeEffect later receives selectedCategory, lastCategory and
                // scrollRestored, with the category string as its key.
                lastCategoryInit = new CoordinatesOrLastEntry(selectedCategory, (byte) 22);
                composer.j0(lastCategoryInit);
            }
            SnapshotState lastCategory = (SnapshotState) xc1.rememberSaveable(lastCategoryInputs, (Func0) lastCategoryInit, composer, 0);
            Object[] scrollRestoredInputs = new Object[0];
            Object scrollRestoredInit = composer.P();
            if (scrollRestoredInit == empty) {
                scrollRestoredInit = new NodeFactoryOrInitialState((byte) 21);
                composer.j0(scrollRestoredInit);
            }
            SnapshotState scrollRestored = (SnapshotState) xc1.rememberSaveable(scrollRestoredInputs, (Func0) scrollRestoredInit, composer, 48);
            String categoryEffectKey = (String) selectedCategory.getValue();
            boolean categoryEffectChanged = composer.f(selectedCategory) | composer.f(lastCategory) | composer.f(scrollRestored);
            Object categoryEffect = composer.P();
            if (categoryEffectChanged || categoryEffect == empty) {
                categoryEffect = new RailEntryChangeEffect(selectedCategory, lastCategory, scrollRestored, null, (byte) 2);
                composer.j0(categoryEffect);
            }
            EffectCalls.launchedEffect((Func2) categoryEffect, composer, categoryEffectKey);
            composer.a0(-1264773243);
            composer.p(false);
            String selectedKey = (String) selectedCategory.getValue();
            String title;
            // Built-in keys map to set strings. Any other key is matched as "c:" plus an id among
            // the loaded categories; no match, or no categories loaded yet, gives "".
            switch (selectedKey) {
                case "recent":
                    title = OutlinedCalls.stringResourceInGroup(composer, 2037414625, 2131558575, composer, false);
                    break;
                case "search":
                    title = OutlinedCalls.stringResourceInGroup(composer, 2037412737, 2131558576, composer, false);
                    break;
                case "all":
                    title = OutlinedCalls.stringResourceInGroup(composer, 2037418334, 2131558567, composer, false);
                    break;
                case "fav":
                    title = OutlinedCalls.stringResourceInGroup(composer, 2037416421, 2131558572, composer, false);
                    break;
                default:
                    {
                        composer.a0(2037421830);
                        composer.p(false);
                        Iterable loadedCategories = (List) categories.getValue();
                        String categoryName;
                        if (loadedCategories != null) {
                            Iterator iterator = loadedCategories.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!TextAndWeight.concat("c:", ((Category) match).id).equals((String) selectedCategory.getValue()));
                            Category category = (Category) match;
                            if (category != null) {
                                categoryName = category.name;
                            } else {
                                categoryName = null;
                            }
                        } else {
                            categoryName = null;
                        }
                        title = categoryName == null ? "" : categoryName;
                        break;
                    }
            }
            // The initial-channel effect is rebuilt when initialChannel (field 2: 256), the
            // repository or viewModel changes, and it receives initialChannel as its key.
            boolean initialInputsChanged = (dirty & 0x380) == 256 | composer.h(repository) | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
            Object initialEffect = composer.P();
            if (initialInputsChanged || initialEffect == empty) {
                initialEffect = new InitialChannelEffect(initialChannel, repository, viewModel, null, (byte) 5);
                composer.j0(initialEffect);
            }
            EffectCalls.launchedEffect((Func2) initialEffect, composer, initialChannel);
            int disposeInputsChanged = filterStateBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedDispose = composer.P();
            if (disposeInputsChanged != 0 || cachedDispose == empty) {
                cachedDispose = new StopPlaybackOnDispose(viewModel, (byte) 3);
                composer.j0(cachedDispose);
            }
            Func1 disposeEffect = (Func1) cachedDispose;
            // StopPlaybackOnDispose is registered with kotlin.Unit.INSTANCE as its key. Only the
            // callback object is replaced when viewModel changes; the key stays the same.
            EffectCalls.disposableEffect(kotlin.Unit.INSTANCE, disposeEffect, composer);
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = EffectCalls.compositionScope(composer);
                composer.j0(cachedScope);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) cachedScope;
            String firstMessage = ResourceCalls.stringResource(2131558526, composer);
            String secondMessage = ResourceCalls.stringResource(2131558527, composer);
            // Both message strings are read on each pass and checked with composer.f, so a change
            // in either one rebuilds the favourite action.
            boolean messageInputsChanged = composer.h(coroutineScope) | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.h(context)
                    | composer.f(firstMessage) | composer.f(secondMessage);
            Object cachedMessageAction = composer.P();
            if (messageInputsChanged || cachedMessageAction == empty) {
                FavouriteToggleAction messageAction = new FavouriteToggleAction(coroutineScope, viewModel, context, firstMessage, secondMessage, (byte) 2);
                composer.j0(messageAction);
                cachedMessageAction = messageAction;
            }
            Func1 onMessageAction = (Func1) cachedMessageAction;
            // The channel-step action is rebuilt when playlist, currentIndex, fullscreen or
            // viewModel changes.
            boolean stepInputsChanged = composer.f(playlist) | composer.f(currentIndex) | composer.f(fullscreen)
                    | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
            Object cachedStep = composer.P();
            if (stepInputsChanged || cachedStep == empty) {
                ChannelStepAction stepAction = new ChannelStepAction(viewModel, playlist, currentIndex, fullscreen, (byte) 5);
                composer.j0(stepAction);
                cachedStep = stepAction;
            }
            Func1 onStep = (Func1) cachedStep;
            // The back action depends on the current channel, the toggle, fullscreen, the category
            // and onBack (field 5: 131072).
            boolean backInputsChanged = composer.f(currentChannel) | composer.f(toggleFullscreen) | composer.f(fullscreen)
                    | composer.f(selectedCategory) | (dirty & 0x70000) == 131072;
            Object cachedBack = composer.P();
            if (backInputsChanged || cachedBack == empty) {
                cachedBack = new LiveTvBackAction(toggleFullscreen, onBack, currentChannel, fullscreen, selectedCategory);
                composer.j0(cachedBack);
            }
            BackHandlerCalls.e(false, (Func0) cachedBack, composer, 0);
            // The seven labels are gathered into one list so a single composer.f check covers
            // them. The rail entries below take their titles from the same strings.
            String[] labels = new String[7];
            String searchLabel = labels[0] = ResourceCalls.stringResource(2131558576, composer);
            String guideLabel = labels[1] = ResourceCalls.stringResource(2131558544, composer);
            String recentLabel = ResourceCalls.stringResource(2131558575, composer);
            String favouritesLabel = ResourceCalls.stringResource(2131558572, composer);
            String allLabel = ResourceCalls.stringResource(2131558567, composer);
            String hiddenLabel = ResourceCalls.stringResource(2131558672, composer);
            String loadingLabel = ResourceCalls.stringResource(2131558581, composer);
            labels[2] = recentLabel;
            labels[3] = favouritesLabel;
            labels[4] = allLabel;
            labels[5] = hiddenLabel;
            labels[6] = loadingLabel;
            List labelList = StdlibCalls.listOfArray(labels);
            List categoryList = (List) categories.getValue();
            Map countMap = (Map) categoryCounts.getValue();
            List recentList = (List) recents.getValue();
            Integer recentCount;
            if (recentList != null) {
                recentCount = recentList.size();
            } else {
                recentCount = null;
            }
            List favouriteList = (List) favourites.getValue();
            Integer favouriteCount;
            if (favouriteList != null) {
                favouriteCount = favouriteList.size();
            } else {
                favouriteCount = null;
            }
            Integer allCount = (Integer) totalCount.getValue();
            // The rail entries are rebuilt when categories, counts, the recent or favourite sizes,
            // the total, the hidden flag or the labels change.
            boolean sidebarInputsChanged = composer.f(categoryList) | composer.f(countMap) | composer.f(recentCount) | composer.f(favouriteCount)
                    | composer.f(allCount) | composer.g(showHiddenEntry) | composer.f(labelList);
            Object cachedSidebar = composer.P();
            if (sidebarInputsChanged || cachedSidebar == empty) {
                // Entry order: search, guide, recent, fav, all, then hidden when allowed, then a
                // loading entry while categories are null, then one entry per category.
                ListBuilder items = StdlibCalls.createListBuilder();
                Integer searchIcon = 2131034232;
                items.add(new RailEntry("search", searchLabel, null, searchIcon, false));
                Integer guideIcon = 2131034222;
                items.add(new RailEntry("guide", guideLabel, null, guideIcon, false));
                List recentItems = (List) recents.getValue();
                Integer recentItemCount = recentItems != null ? Integer.valueOf(recentItems.size()) : null;
                Integer recentIcon = 2131034216;
                // A null recents list marks the entry as loading and leaves its count null;
                // favourites and all follow the same rule.
                boolean recentLoading = (List) recents.getValue() == null;
                items.add(new RailEntry("recent", recentLabel, recentItemCount, recentIcon, recentLoading));
                List favouriteItems = (List) favourites.getValue();
                Integer favouriteItemCount = favouriteItems != null ? Integer.valueOf(favouriteItems.size()) : null;
                Integer favouriteIcon = 2131034235;
                boolean favouritesLoading = (List) favourites.getValue() == null;
                items.add(new RailEntry("fav", favouritesLabel, favouriteItemCount, favouriteIcon, favouritesLoading));
                Integer allItemCount = (Integer) totalCount.getValue();
                Integer allIcon = 2131034224;
                boolean allLoading = (Integer) totalCount.getValue() == null;
                items.add(new RailEntry("all", allLabel, allItemCount, allIcon, allLoading));
                if (showHiddenEntry) {
                    Integer hiddenIcon = 2131034225;
                    items.add(new RailEntry("hidden", hiddenLabel, null, hiddenIcon, false));
                }
                if ((List) categories.getValue() == null) {
                    items.add(new RailEntry("loading", loadingLabel, null, null, true));
                }
                Iterable loadedCategories = (List) categories.getValue();
                if (loadedCategories != null) {
                    for (Category category : (Iterable<Category>) loadedCategories) {
                        String key = TextAndWeight.concat("c:", category.id);
                        String name = category.name;
                        Map counts = (Map) categoryCounts.getValue();
                        Integer storedCount;
                        int countValue;
                        // A category missing from the counts map shows 0. The loading flag is set
                        // only while the whole map is still null.
                        if (counts != null && (storedCount = (Integer) counts.get(category.id)) != null) {
                            countValue = storedCount;
                        } else {
                            countValue = 0;
                        }
                        Integer boxedCount = countValue;
                        boolean countsLoading = (Map) categoryCounts.getValue() == null;
                        items.add(new RailEntry(key, name, boxedCount, null, countsLoading));
                    }
                }
                cachedSidebar = StdlibCalls.build(items);
                composer.j0(cachedSidebar);
            }
            List sidebarItems = (List) cachedSidebar;
            boolean favouritesChanged = composer.f((List) favourites.getValue());
            Object cachedFavouriteIds = composer.P();
            // Favourite ids are rebuilt when composer.f reports a different favourites list; a
            // null list is treated as empty.
            if (favouritesChanged || cachedFavouriteIds == empty) {
                Iterable favouriteChannels = (List) favourites.getValue();
                if (favouriteChannels == null) {
                    favouriteChannels = noItems;
                }
                // The capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback.
                // The ids are then passed through CollectionCalls.c1 and used as a Set.
                int capacity = CollectionSizes.sizeOrDefault(favouriteChannels, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (Channel channel : (Iterable<Channel>) favouriteChannels) {
                    ids.add(channel.id);
                }
                cachedFavouriteIds = CollectionCalls.c1(ids);
                composer.j0(cachedFavouriteIds);
            }
            Set favouriteIds = (Set) cachedFavouriteIds;
            Object cachedPending = composer.P();
            if (cachedPending == empty) {
                cachedPending = ud1.D(null);
                composer.j0(cachedPending);
            }
            SnapshotState pendingAction = (SnapshotState) cachedPending;
            boolean animationsEnabled = (Boolean) composer.j(AppThemeLocals.LocalAnimationsEnabled);
            boolean reducedMotion;
            // Anything other than MotionLevel.Full counts as reduced motion.
            if ((MotionLevel) composer.j(AppThemeLocals.LocalMotionLevel) != MotionLevel.Full) {
                reducedMotion = true;
            } else {
                reducedMotion = false;
            }
            // The target is 1 in fullscreen and 0 otherwise. With animations off NoAnimationSpec is used.
            // Reduced motion uses a spec of 180; otherwise 420 toward fullscreen and 380 back.
            ComposeState fullscreenProgress = AnimateAsStateCalls.b(readFlag(fullscreen) ? 1.0F : 0.0F,
                    !animationsEnabled ? new NoAnimationSpec()
                    : reducedMotion ? f64.C0(180, 2, MotionEasings.a)
                    : ((Boolean) fullscreen.getValue()).booleanValue() ? f64.C0(420, 2, MotionEasings.b) : f64.C0(380, 2, MotionEasings.a),
                    "fullscreen", composer, 3072);
            // The states, collected values and callbacks built above are handed to
            // ChannelsScreenContent inside LambdaCalls.screen, along with context and the animated
            // fullscreen progress.
            LambdaCalls.screen(null,
                    LambdaCalls.rememberComposableLambda(-2137859090,
                    new ChannelsScreenContent(reducedMotion, fullscreenProgress, viewModel, toggleFullscreen, channels, expanded, fullscreen, sidebarFocused,
                    tvMode, title, playlist, pendingAction, selectedCategory, menuVisible, infoVisible, onBack, sidebarItems, focusRequester,
                    dialogVisible, appState, onOpenMenu, searchInput, onNavigate, channelsKey, onStep, onMessageAction, scrollRestored,
                    searchQuery, currentIndex, favouriteIds, currentChannel, context), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ChannelsScreenRestart(appState, viewModel, initialChannel, restoreExpanded, onBack, onOpenMenu, onNavigate, changed);
        }
    }

    /**
     * Copies the bundled dexopt/baseline.prof, transcoded for this device, into the package's
     * current profile file. Each outcome is reported through callback.onResultReceived or writer.result by a numeric
     * code. ProfileVerification.writeProfileVerification gets true only when the profile was written and forceWrite was set.
     */
    public static void installBaselineProfile(Context context, Executor executor, ProfileDiagnostics callback, boolean forceWrite) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Without package info there is no update time to compare, so the run ends with code 7
            // and a false verification.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            callback.onResultReceived(7, e);
            ProfileVerification.writeProfileVerification(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // forceWrite skips the timestamp comparison entirely and always goes on to write.
        if (!forceWrite) {
            File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean upToDate = false;
            if (file.exists()) {
                long writtenFor;
                boolean read;
                try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
                    writtenFor = stream.readLong();
                    read = true;
                } catch (IOException e) {
                    writtenFor = 0L;
                    read = false;
                }
                if (read) {
                    // A stored time equal to lastUpdateTime reports 2 and ends without writing. An
                    // unreadable file counts as out of date.
                    upToDate = writtenFor == packageInfo.lastUpdateTime;
                    if (upToDate) {
                        callback.onResultReceived(2, null);
                    }
                }
            }
            if (upToDate) {
                context.getPackageName();
                ProfileVerification.writeProfileVerification(context, false);
                return;
            }
        }
        context.getPackageName();
        byte[] profileMagic = StdlibCalls.MAGIC_PROF;
        // The target is primary.prof inside a directory named after the package under the
        // current-profiles path for user 0.
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        DeviceProfileWriter writer = new DeviceProfileWriter(assets, executor, callback, apkName, profileFile);
        byte[] desiredVersion = writer.desiredVersion;
        // When writer.desiredVersion is null nothing is written, and the callback gets 3 with the SDK level.
        if (desiredVersion != null) {
            boolean writable;
            // An existing file must be writable and a missing one must be creatable. Either
            // failure reports 4 through writer.result.
            if (profileFile.exists()) {
                writable = profileFile.canWrite();
            } else {
                try {
                    writable = profileFile.createNewFile();
                } catch (IOException e) {
                    writable = false;
                }
            }
            if (!writable) {
                writer.result(4, null);
            } else {
                // deviceSupportsAotProfile is set here, before any reading, because the transcode
                // and write steps below throw IllegalStateException when it is false.
                writer.deviceSupportsAotProfile = true;
                FileInputStream profileStream;
                try {
                    profileStream = writer.openStreamFromAssets(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    callback.onResultReceived(6, e);
                    profileStream = null;
                } catch (IOException e) {
                    callback.onResultReceived(7, e);
                    profileStream = null;
                }
                if (profileStream != null) {
                    DexProfileData[] profiles;
                    try {
                        try {
                            // The first 4 bytes must equal StdlibCalls.MAGIC_PROF, and the next 4 are handed to
                            // StdlibCalls.readProfile. A wrong magic is raised as IllegalStateException and
                            // reported as 8; an I/O failure is reported as 7.
                            if (!Arrays.equals(profileMagic, ModifierCalls.readExactly(profileStream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            profiles = StdlibCalls.readProfile(profileStream, ModifierCalls.readExactly(profileStream, 4), writer.apkName);
                        } catch (IOException e) {
                            callback.onResultReceived(7, e);
                            profiles = null;
                        } catch (IllegalStateException e) {
                            callback.onResultReceived(8, e);
                            profiles = null;
                        }
                    } finally {
                        try {
                            profileStream.close();
                        } catch (IOException e) {
                            callback.onResultReceived(7, e);
                        }
                    }
                    // A read failure leaves writer.profile null, which skips both the metadata and
                    // the transcode steps.
                    writer.profile = profiles;
                }
                DexProfileData[] loaded = writer.profile;
                if (loaded != null) {
                    int sdk = Build.VERSION.SDK_INT;
                    // The metadata file is only read on API 24, 25 and 31 or later. If it is
                    // missing, 9 is reported and the profiles from the first file are kept; a bad
                    // magic clears writer.profile.
                    if (sdk >= 24 && (sdk >= 31 || sdk == 24 || sdk == 25)) {
                        DeviceProfileWriter metadataWriter;
                        try (FileInputStream metadataStream = writer.openStreamFromAssets(assets, "dexopt/baseline.profm")) {
                            if (metadataStream != null) {
                                if (!Arrays.equals(StdlibCalls.MAGIC_PRM, ModifierCalls.readExactly(metadataStream, 4))) {
                                    throw new IllegalStateException("Invalid magic");
                                }
                                writer.profile = StdlibCalls.readMeta(metadataStream, ModifierCalls.readExactly(metadataStream, 4), desiredVersion, loaded);
                                metadataWriter = writer;
                            } else {
                                metadataWriter = null;
                            }
                        } catch (FileNotFoundException e) {
                            callback.onResultReceived(9, e);
                            metadataWriter = null;
                        } catch (IOException e) {
                            callback.onResultReceived(7, e);
                            metadataWriter = null;
                        } catch (IllegalStateException e) {
                            writer.profile = null;
                            callback.onResultReceived(8, e);
                            metadataWriter = null;
                        }
                        if (metadataWriter != null) {
                            writer = metadataWriter;
                        }
                    }
                }
                // The callback, profiles and version are read after the metadata step, which may
                // have replaced or cleared writer.profile.
                ProfileDiagnostics writerCallback = writer.diagnostics;
                DexProfileData[] profilesToWrite = writer.profile;
                byte[] version = writer.desiredVersion;
                if (profilesToWrite != null && version != null) {
                    if (!writer.deviceSupportsAotProfile) {
                        ThrowHelpers.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    // The whole output is built in memory first: magic, version, then the body
                    // from StdlibCalls.transcodeAndWriteBody. A false result from it reports 5 and leaves writer.transcodedProfile unset.
                    try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                        output.write(profileMagic);
                        output.write(version);
                        if (!StdlibCalls.transcodeAndWriteBody(output, version, profilesToWrite)) {
                            writerCallback.onResultReceived(5, null);
                            writer.profile = null;
                        } else {
                            writer.transcodedProfile = output.toByteArray();
                        }
                    } catch (IOException e) {
                        writerCallback.onResultReceived(7, e);
                    } catch (IllegalStateException e) {
                        writerCallback.onResultReceived(8, e);
                    }
                    // writer.profile is cleared after transcoding whether or not it worked.
                    writer.profile = null;
                }
                byte[] transcoded = writer.transcodedProfile;
                boolean written;
                if (transcoded == null) {
                    written = false;
                } else {
                    if (!writer.deviceSupportsAotProfile) {
                        ThrowHelpers.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    try (InputStream input = new ByteArrayInputStream(transcoded);
                         FileOutputStream output = new FileOutputStream(writer.curProfile);
                         FileChannel channel = output.getChannel();
                         FileLock lock = channel.tryLock()) {
                        // tryLock returns null when another program holds an overlapping lock.
                        // That case, or an invalid lock, becomes an IOException reported as 7.
                        if (lock == null || !lock.isValid()) {
                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                        }
                        // The in-memory profile is copied in 512-byte chunks until read returns 0
                        // or less.
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = input.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        // Success reports 1; the finally block clears both buffers whatever the
                        // outcome.
                        writer.result(1, null);
                        written = true;
                    } catch (FileNotFoundException e) {
                        writer.result(6, e);
                        written = false;
                    } catch (IOException e) {
                        writer.result(7, e);
                        written = false;
                    } finally {
                        writer.transcodedProfile = null;
                        writer.profile = null;
                    }
                }
                if (written) {
                    // The timestamp is written only after a successful write, so a failed run is
                    // attempted again on the next call.
                    writeProfileTimestamp(packageInfo, filesDir);
                }
                ProfileVerification.writeProfileVerification(context, written && forceWrite);
                return;
            }
        } else {
            writer.result(3, Build.VERSION.SDK_INT);
        }
        ProfileVerification.writeProfileVerification(context, false);
    }

    /**
     * Unboxes the state's Boolean, so a null value throws NullPointerException.
     */
    public static final boolean readFlag(SnapshotState state) {
        return (Boolean) state.getValue();
    }

    public static final void writeFlag(SnapshotState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a preview box with a gradient border. Depending on channel and playState, it shows an
     * empty-state message, a small progress indicator, an error label or a status label.
     */
    public static final void showVideoPreview(Channel channel, PlayState playState, boolean archive, boolean rounded, Func1 onBounds, Func0 onClick,
            ComposerWrapper composer, int changed) {
        composer.b0(-1541305387);
        // Fields: channel 0, playState's ordinal 1, archive 2, rounded 3 and onClick 5. onBounds
        // (field 4) is not checked, so its field comes only from changed.
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.d(playState.ordinal()) ? 32 : 16) | (composer.g(archive) ? 256 : 128)
                | (composer.g(rounded) ? 2048 : 1024) | (composer.h(onClick) ? 131072 : 65536);
        // The mask 0x12493 covers bit 0 and fields 0 to 5.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposeShape shape;
            // Rounded corners only when there is a channel; otherwise AppShapes.CHIP.
            if (rounded && channel != null) {
                shape = RoundedCorners.of(5.0F);
            } else {
                shape = AppShapes.CHIP;
            }
            ModifierWrapper companion = ModifierWrapper.b;
            // 1.7777778 is 16 ÷ 9, passed to o40.m together with the full-width modifier.
            ComposeModifier aspectModifier = o40.m(SizeCalls.fillMaxWidth(companion, 1.0F), 1.7777778F);
            Object cachedBoundsListener = composer.P();
            wa empty = EmptyMarker.SENTINEL;
            // The bounds listener is cached once without an input check, so it keeps the onBounds
            // given on the first pass.
            if (cachedBoundsListener == empty) {
                cachedBoundsListener = new PreviewBoundsListener(onBounds, (byte) 1);
                composer.j0(cachedBoundsListener);
            }
            // Order: positioning callback, clip to shape, then a background of ColorBox.BLACK
            // without a channel and ColorBox.TRANSPARENT with one.
            ComposeModifier backgroundModifier = BackgroundCalls.background(ClipCalls.o(onGloballyPositioned(aspectModifier, (Func1) cachedBoundsListener), shape), channel == null ? ColorBox.BLACK : ColorBox.TRANSPARENT, ModifierCalls.rectangleShape);
            long borderStart = ColorBox.withAlpha(0.22F, ColorBox.WHITE);
            ColorBox startColor = new ColorBox(borderStart);
            long borderEnd = AppColors.OUTLINE;
            List borderColors = StdlibCalls.listOfArray(new ColorBox[]{startColor, new ColorBox(borderEnd)});
            // The border is 1 wide, in the same shape, using a gradient from 22% white to OUTLINE.
            LinearGradientBrush borderBrush = new LinearGradientBrush(borderColors, null, 0L, 2139095040L);
            ComposeModifier borderModifier = backgroundModifier.e(new BorderModifier(1.0F, borderBrush, shape));
            ComposeModifier clickModifier;
            // In archive mode the click is replaced by a modifier built from NotFocusable, so onClick is
            // not attached.
            if (archive) {
                composer.a0(569268377);
                Object cachedSemantics = composer.P();
                if (cachedSemantics == empty) {
                    cachedSemantics = new NotFocusable((byte) 12);
                    composer.j0(cachedSemantics);
                }
                clickModifier = StdlibCalls.focusProperties(companion, (Func1) cachedSemantics);
                composer.p(false);
            } else {
                composer.a0(569270001);
                composer.p(false);
                clickModifier = EffectCalls.clickable(companion, false, null, null, onClick, 15);
            }
            ComposeModifier boxModifier = borderModifier.e(clickModifier);
            ComposeMeasurePolicy boxPolicy = BoxCalls.boxMeasurePolicy(NodeSettersAndAlignments.center, false);
            long boxKey = composer.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMapHolder boxLocals = composer.l();
            ComposeModifier boxMaterialized = ModifierCalls.materialize(composer, boxModifier);
            ComposeUiNodeCompanion.COMPANION.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactoryOrInitialState nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetterHolder setPolicy = NodeSettersAndAlignments.setMeasurePolicy;
            UpdaterCalls.set(setPolicy, composer, boxPolicy);
            NodeSetterHolder setLocals = NodeSettersAndAlignments.setResolvedLocals;
            UpdaterCalls.set(setLocals, composer, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            NodeSetterHolder setKeyHash = NodeSettersAndAlignments.setKeyHash;
            UpdaterCalls.set(setKeyHash, composer, boxedKeyHash);
            UpdaterCalls.reconcile(composer);
            NodeSetterHolder setModifier = NodeSettersAndAlignments.setModifier;
            UpdaterCalls.set(setModifier, composer, boxMaterialized);
            // Without a channel, the box holds a column with the icon and a message, padded 16 and
            // spaced 10.
            if (channel == null) {
                composer.a0(620939467);
                HorizontalAlign centerHorizontally = NodeSettersAndAlignments.centerHorizontally;
                SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(10.0F, true, new ThrowHelpers((byte) 2));
                ComposeModifier paddingModifier = PaddingCalls.padding(companion, 16.0F);
                ColumnRule columnPolicy = ColumnCalls.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
                long columnKey = composer.T;
                int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                CompositionLocalMapHolder columnLocals = composer.l();
                ComposeModifier columnMaterialized = ModifierCalls.materialize(composer, paddingModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                UpdaterCalls.set(setPolicy, composer, columnPolicy);
                UpdaterCalls.set(setLocals, composer, columnLocals);
                OutlinedCalls.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer);
                UpdaterCalls.set(setModifier, composer, columnMaterialized);
                ResourceCalls.noChannelIcon(null, composer, 6);
                String message = ResourceCalls.stringResource(2131558709, composer);
                DerivedTextStyle messageStyle = ((AppTypography) composer.j(AppThemeLocals.LocalTypography)).bodySmall;
                TextUi.text(message, null, AppColors.SECONDARY_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(621317388);
                // Ordinal 1 shows LiveTvPanes.smallProgress and ordinal 3 the error label; other states add nothing
                // here. playState must be non-null, since its ordinal is read for dirty.
                int ordinal = playState.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        composer.a0(1821169247);
                        composer.p(false);
                    } else {
                        composer.a0(621413364);
                        String error = ResourceCalls.stringResource(2131558701, composer);
                        DerivedTextStyle errorStyle = ((AppTypography) composer.j(AppThemeLocals.LocalTypography)).titleMedium;
                        long errorColor = AppColors.ERROR;
                        TextUi.text(error, PaddingCalls.padded(BackgroundCalls.background(companion, ColorBox.withAlpha(0.6F, ColorBox.BLACK), AppShapes.PILL), 12.0F, 6.0F), errorColor, 0L, 0L, null, 0L, 0, false,
                                0, 0, errorStyle, composer, 0, 0, 131064);
                        composer.p(false);
                    }
                } else {
                    composer.a0(1821159236);
                    LiveTvPanes.smallProgress(0, 1, composer, null);
                    composer.p(false);
                }
                // Only the Playing state adds a status label, aligned with
                // NodeSettersAndAlignments.bottomEnd; archive selects which of two strings is
                // shown.
                if (playState == PlayState.Playing) {
                    composer.a0(621768314);
                    String status = ResourceCalls.stringResource(archive ? 2131558713 : 2131558712, composer);
                    DerivedTextStyle statusStyle = DerivedTextStyle.a(((AppTypography) composer.j(AppThemeLocals.LocalTypography)).bodySmall, AppColors.PRIMARY_TEXT, 0L, null, null, 0L, 0L, null, 16777214);
                    AlignmentHolder topStart = NodeSettersAndAlignments.bottomEnd;
                    TextUi.text(status, PaddingCalls.padded(BackgroundCalls.background(PaddingCalls.padding(BoxScopeCalls.INSTANCE.align(companion, topStart), 8.0F), ColorBox.withAlpha(0.55F, ColorBox.BLACK), AppShapes.PILL), 10.0F, 4.0F), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131068);
                    composer.p(false);
                } else {
                    composer.a0(622163719);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new VideoPreviewRestart(channel, playState, archive, rounded, onBounds, onClick, changed);
        }
    }

    /**
     * Draws a pill-shaped track of the given height at 12% PRIMARY_TEXT. Inside it sits a bar
     * whose width fraction is progress passed through de1.e with 0 and 1, painted with an
     * ACCENT-to-HIGHLIGHT gradient.
     */
    public static final void showLinearProgress(float progress, ComposeModifier modifier, float height, ComposerWrapper composer, int changed, int defaults) {
        composer.b0(-595253640);
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        // modifier and height are checked only when the caller left their field bits empty in
        // changed; otherwise the caller's bits are kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        // Bit 4 of defaults marks height as defaulted: its field is set to 0x180, and height
        // becomes 4 on the running path.
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (heightDefault != 0) {
                height = 4.0F;
            }
            ComposeModifier heightModifier = SizeCalls.height(modifier, height);
            ComposeShape shape = AppShapes.PILL;
            ComposeModifier trackModifier = BackgroundCalls.background(ClipCalls.o(heightModifier, shape), ColorBox.withAlpha(0.12F, AppColors.PRIMARY_TEXT), ModifierCalls.rectangleShape);
            ComposeMeasurePolicy boxPolicy = BoxCalls.boxMeasurePolicy(NodeSettersAndAlignments.topStart, false);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMapHolder locals = composer.l();
            ComposeModifier materialized = ModifierCalls.materialize(composer, trackModifier);
            ComposeUiNodeCompanion.COMPANION.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, composer, boxPolicy);
            UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            UpdaterCalls.set(NodeSettersAndAlignments.setKeyHash, composer, boxedKeyHash);
            UpdaterCalls.reconcile(composer);
            UpdaterCalls.set(NodeSettersAndAlignments.setModifier, composer, materialized);
            ComposeModifier fillModifier = SizeCalls.fillMaxWidth(SizeCalls.fillMaxHeight, de1.e(progress, 0.0F, 1.0F));
            long startColor = AppColors.ACCENT;
            ColorBox start = new ColorBox(startColor);
            long endColor = AppColors.HIGHLIGHT;
            List colors = StdlibCalls.listOfArray(new ColorBox[]{start, new ColorBox(endColor)});
            BoxCalls.box(BackgroundCalls.background(fillModifier, new LinearGradientBrush(colors, null, 0L, 9187343239835811840L), shape, 4), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new LinearProgressRestart(progress, modifier, height, changed, defaults);
        }
    }

    /**
     * Computes dirty for modifier and content, then delegates the whole body to
     * provideTextToolbarWithInjector.
     */
    public static final void provideTextToolbar(ComposeModifier modifier, ComposableContent content, ComposerWrapper composer, int changed) {
        composer.b0(2064964257);
        int dirty;
        // (changed & 6) == 0 means the caller supplied no bits for modifier, so composer.f checks
        // it here; 0x30 plays the same role for content.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Remaps fields for provideTextToolbarWithInjector, whose second parameter is always null. Modifier
            // keeps field 0, field 1 is filled with 0x30, and content's field moves from bits 4-6
            // to bits 7-9. Example: content changed (0x20) becomes 0x100, the value
            // provideTextToolbarWithInjector reads as changed.
            provideTextToolbarWithInjector(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new TextToolbarRestart(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Creates one shared state and a toolbar provider built from a factory around it. It then
     * passes TextContextMenuLocals.b.a(holder) to f64.E with content wrapped in
     * ToolbarBoxOrSearchFieldRestart.
     */
    public static final void provideTextToolbarWithInjector(ComposeModifier modifier, ComposableContent content, ComposerWrapper composer, int changed) {
        composer.b0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Field 1 is filled from composer.h(null), since this function has no parameter at
            // that position.
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedState = composer.P();
            wa empty = EmptyMarker.SENTINEL;
            if (cachedState == empty) {
                MutationPolicies policy = MutationPolicies.NEVER_EQUAL;
                ParcelableSnapshotState state = new ParcelableSnapshotState(null, policy);
                composer.j0(state);
                cachedState = state;
            }
            // The ParcelableSnapshotState state is created once, holding null, and is shared by the CoordinatesOrLastEntry factory and the
            // ToolbarBoxOrSearchFieldRestart content.
            SnapshotState viewState = (SnapshotState) cachedState;
            Object cachedFactory = composer.P();
            if (cachedFactory == empty) {
                cachedFactory = new CoordinatesOrLastEntry(viewState, (byte) 0);
                composer.j0(cachedFactory);
            }
            TextToolbarProviderHolder holder = rememberTextToolbarProvider((Func0) cachedFactory, composer, 0);
            f64.E(TextContextMenuLocals.b.a(holder), LambdaCalls.rememberComposableLambda(-291176396, new ToolbarBoxOrSearchFieldRestart(modifier, viewState, content, (byte) 0), composer), composer, 56);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new TextToolbarRestart(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Draws one rail entry: an optional icon, the title with weight 1, and either a progress
     * indicator while loading or the formatted count. Selection adds a 24% ACCENT background, and
     * focus applies a 1.03 scale.
     */
    public static final void showRailEntry(RailEntry item, boolean selected, boolean compact, ComposeModifier modifier, Func0 onClick, ComposerWrapper composer,
            int changed) {
        Integer count = item.count;
        Integer icon = item.icon;
        onClick.getClass();
        composer.b0(137948260);
        // Fields 0 to 4 hold item, selected, compact, modifier and onClick.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(compact) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedFocused = composer.P();
            wa empty = EmptyMarker.SENTINEL;
            if (cachedFocused == empty) {
                cachedFocused = ud1.D(Boolean.FALSE);
                composer.j0(cachedFocused);
            }
            SnapshotState focused = (SnapshotState) cachedFocused;
            ComposeModifier fillWidth = SizeCalls.fillMaxWidth(modifier, 1.0F);
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new FocusFlagListener(focused, (byte) 9);
                composer.j0(focusCallback);
            }
            Func1 onFocusChanged = (Func1) focusCallback;
            ComposeState focusedState = focused;
            ComposeModifier rowModifier = PaddingCalls.padded(EffectCalls.clickable(BackgroundCalls.background(StdlibCalls.focusScale(fillWidth, 12.0F, 1.03F, onFocusChanged, composer, 3504, 0),
                    selected ? ColorBox.withAlpha(0.24F, AppColors.ACCENT) : ColorBox.TRANSPARENT, AppShapes.ROW), false, null, null, onClick, 15), 12.0F, compact ? 7.0F : 10.0F);
            VerticalAlign centerVertically = NodeSettersAndAlignments.centerVertically;
            RowRule rowPolicy = RowCalls.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ThrowHelpers((byte) 2)), centerVertically, composer, 54);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMapHolder locals = composer.l();
            ComposeModifier materialized = ModifierCalls.materialize(composer, rowModifier);
            ComposeUiNodeCompanion.COMPANION.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            UpdaterCalls.set(NodeSettersAndAlignments.setMeasurePolicy, composer, rowPolicy);
            UpdaterCalls.set(NodeSettersAndAlignments.setResolvedLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            UpdaterCalls.set(NodeSettersAndAlignments.setKeyHash, composer, boxedKeyHash);
            UpdaterCalls.reconcile(composer);
            UpdaterCalls.set(NodeSettersAndAlignments.setModifier, composer, materialized);
            ModifierWrapper companion = ModifierWrapper.b;
            if (icon != null) {
                composer.a0(-1806728155);
                ImageCalls.a(eb1.N(icon, 0, composer), null, SizeCalls.size(companion, 16.0F), null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.a0(-173939334);
            }
            composer.p(false);
            String title = item.title;
            CompositionLocalHolder typography = AppThemeLocals.LocalTypography;
            // Compact mode uses TextSizes.SP_18 and regular mode TextSizes.SP_12. The title color
            // is PRIMARY_TEXT when selected or focused, SECONDARY_TEXT otherwise.
            ud1.d(title, DerivedTextStyle.a(((AppTypography) composer.j(typography)).e, 0L, compact ? TextSizes.SP_18 : TextSizes.SP_12, null, null, 0L, 0L, null, 16777213),
                    new WeightModifier(1.0F, true), (Boolean) focusedState.getValue(),
                    !selected && !((Boolean) focusedState.getValue()).booleanValue() ? AppColors.SECONDARY_TEXT : AppColors.PRIMARY_TEXT, composer, 0, 0);
            // Loading takes priority over the count: a loading entry shows only the 14-size
            // indicator even when count is set.
            if (item.loading) {
                composer.a0(-173595172);
                ProgressIndicatorCalls.a(SizeCalls.size(companion, 14.0F), AppColors.MUTED_TEXT, 1.5F, AppColors.OUTLINE, 0, 0.0F, composer, 390);
                composer.p(false);
            } else {
                if (count != null) {
                    composer.a0(-173430686);
                    // Counts use the default locale's grouping, so 12345 shows as "12,345" under a
                    // US locale.
                    String formatted = NumberFormat.getIntegerInstance().format(count);
                    formatted.getClass();
                    TextUi.text(formatted, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            DerivedTextStyle.a(((AppTypography) composer.j(typography)).bodySmall, 0L, compact ? TextSizes.SP_13 : TextSizes.SP_15, null, null, 0L, 0L, null, 16777213), composer,
                            0, 24576, 114686);
                } else {
                    composer.a0(-173253862);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new RailEntryRestart(item, selected, compact, modifier, onClick, changed);
        }
    }

    /**
     * Shows a full-width glass banner with the days left on the account, or nothing when there is
     * no account info or no day count.
     */
    public static final void showExpiryBanner(AppState appState, Func0 onDismiss, Func0 onRenew, ComposerWrapper composer, int changed) {
        composer.b0(-923472808);
        int dirty = (composer.h(appState) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onRenew) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AccountInfo accountInfo = appState.accountInfo;
            Integer daysLeft;
            // daysLeft is evaluated against the current wall-clock time each time the body runs.
            if (accountInfo == null || (daysLeft = accountInfo.daysLeft(System.currentTimeMillis())) == null) {
                // With no count the method returns early, storing a restart with tag 0.
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.block = new ExpiryBannerRestart(appState, onDismiss, onRenew, changed, (byte) 0);
                    return;
                }
                return;
            }
            int days = daysLeft;
            String message;
            // Zero or negative days use one string. Positive days use a plural string with the
            // count, so 1 and 5 can pick different forms.
            if (days <= 0) {
                message = OutlinedCalls.stringResourceInGroup(composer, 1600866943, 2131558718, composer, false);
            } else {
                composer.a0(1600869169);
                message = ResourceCalls.pluralStringResource(2131427335, days, new Object[]{daysLeft}, composer);
                composer.p(false);
            }
            GlassSurface.show(SizeCalls.fillMaxWidth(ModifierWrapper.b, 1.0F), GlassStyles.BANNER, AppShapes.CHIP, LambdaCalls.rememberComposableLambda(-437178455, new ExpiryBannerContent(message, onRenew, onDismiss, (byte) 0), composer), composer, 3078, 0);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ExpiryBannerRestart(appState, onDismiss, onRenew, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width text field bound to query and onQueryChange, with a placeholder and a
     * focus requester, and passes a RequestFocusEffect with kotlin.Unit.INSTANCE as its key.
     */
    public static final void showSearchField(String query, ComposeModifier modifier, Func1 onQueryChange, ComposerWrapper composer, int changed) {
        composer.b0(358723244);
        // Field 1 is filled with 0x30 instead of a check on modifier, and onQueryChange fills
        // field 2.
        int dirty = (composer.f(query) ? 4 : 2) | changed | 0x30 | (composer.h(onQueryChange) ? 256 : 128);
        ComposeModifier usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedFocus = composer.P();
            wa empty = EmptyMarker.SENTINEL;
            FocusRequesterHolder focusRequester = (FocusRequesterHolder) (cachedFocus == empty ? OutlinedCalls.rememberFocusRequester(composer) : cachedFocus);
            String placeholder = ResourceCalls.stringResource(2131558578, composer);
            // The field starts from ModifierWrapper.b, and that same value is what the restart
            // object receives on this path.
            usedModifier = ModifierWrapper.b;
            // dirty >> 3 & 0x70 moves onQueryChange's field from bits 7-9 to bits 4-6, matching
            // its place as BackgroundCalls.textField's second argument; 256 becomes 32.
            BackgroundCalls.textField(query, onQueryChange, placeholder, PaddingCalls.focusRequester(SizeCalls.fillMaxWidth(usedModifier, 1.0F), focusRequester), ResourceCalls.stringResource(2131558577, composer), false, 0, 3,
                    null, composer, dirty & 0xe | 0xc00000 | dirty >> 3 & 0x70, 352);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(focusRequester, null, (byte) 5);
                composer.j0(focusEffect);
            }
            EffectCalls.launchedEffect((Func2) focusEffect, composer, kotlin.Unit.INSTANCE);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ToolbarBoxOrSearchFieldRestart(query, usedModifier, onQueryChange, changed);
        }
    }

    /**
     * Builds the search screen for one TypeFilter. A debounced query drives a channel search,
     * available only for All, and two VOD result loaders, and an ApiSource source can raise a sync
     * notice. Titles and messages are picked by filter ordinal, and everything is handed to
     * SearchScreenContent.
     */
    public static final void showSearchScreen(AppState appState, MainViewModelBase viewModel, TypeFilter typeFilter, String initialQuery,
            Func0 onBack, Func1 onOpenMovie, Func1 onOpenSeries, Func1 onOpenItem, ComposerWrapper composer, int changed) {
        appState.getClass();
        viewModel.getClass();
        typeFilter.getClass();
        initialQuery.getClass();
        onBack.getClass();
        onOpenMovie.getClass();
        onOpenSeries.getClass();
        onOpenItem.getClass();
        composer.b0(1202982459);
        // Fields 0 to 4 hold appState, viewModel, typeFilter's ordinal, initialQuery and onBack.
        // The three open callbacks are not checked.
        int dirty = changed | (composer.h(appState) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.d(typeFilter.ordinal()) ? 256 : 128)
                | (composer.f(initialQuery) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // dirty >> 9 & 0x70 moves onBack's field from bits 13–15 down to bits 4–6, matching
            // its place as the second argument, so 16384 becomes 32.
            BackHandlerCalls.e(false, onBack, composer, dirty >> 9 & 0x70);
            Context applicationContext = ((Context) composer.j(AndroidLocals.b)).getApplicationContext();
            applicationContext.getClass();
            ChannelRepository repository = (ChannelRepository) ((TelrorelApp) applicationContext).repository.getValue();
            Object[] inputInputs = new Object[0];
            int queryBits = dirty & 0x1c00;
            // Both saved states rebuild their initializer when initialQuery's field reads 2048;
            // the two SearchQueryInit objects differ only in their tag.
            int inputInitChanged = queryBits == 2048 ? 1 : 0;
            Object inputInit = composer.P();
            wa empty = EmptyMarker.SENTINEL;
            if (inputInitChanged != 0 || inputInit == empty) {
                inputInit = new SearchQueryInit(initialQuery, (byte) 0);
                composer.j0(inputInit);
            }
            SnapshotState searchInput = (SnapshotState) xc1.rememberSaveable(inputInputs, (Func0) inputInit, composer, 0);
            Object[] queryInputs = new Object[0];
            int queryInitChanged = queryBits == 2048 ? 1 : 0;
            Object queryInit = composer.P();
            if (queryInitChanged != 0 || queryInit == empty) {
                queryInit = new SearchQueryInit(initialQuery, (byte) 1);
                composer.j0(queryInit);
            }
            SnapshotState searchQuery = (SnapshotState) xc1.rememberSaveable(queryInputs, (Func0) queryInit, composer, 0);
            String inputText = (String) searchInput.getValue();
            boolean debounceInputsChanged = composer.f(searchQuery) | composer.f(searchInput);
            Object debounceEffect = composer.P();
            if (debounceInputsChanged || debounceEffect == empty) {
                debounceEffect = new SearchDebounceEffect(searchInput, searchQuery, null, (byte) 1);
                composer.j0(debounceEffect);
            }
            EffectCalls.launchedEffect((Func2) debounceEffect, composer, inputText);
            boolean includeHidden = appState.includeHidden();
            // Only an ApiSource source makes the sync check below possible.
            boolean isApiSource = appState.source instanceof ApiSource;
            // Ordinal 0 (All) means every kind, 1 movies and 2 series. Any other ordinal calls
            // ThrowHelpers.throwNoWhenBranchMatched and returns.
            int ordinal = typeFilter.ordinal();
            StreamKind movie = StreamKind.Movie;
            StreamKind kind;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return;
                    }
                    kind = StreamKind.Series;
                } else {
                    kind = movie;
                }
            } else {
                kind = null;
            }
            List kinds;
            if (kind != null) {
                kinds = StdlibCalls.listOf(kind);
            } else {
                kinds = StreamKind.allKinds;
            }
            boolean showAll;
            if (typeFilter == TypeFilter.All) {
                showAll = true;
            } else {
                showAll = false;
            }
            // The channel search is rebuilt on a new query string, a change of includeHidden or a
            // change of showAll.
            boolean searchInputsChanged = composer.f((String) searchQuery.getValue()) | composer.g(includeHidden) | composer.g(showAll);
            Object cachedSearch = composer.P();
            EmptyListHolder noItems = EmptyListHolder.INSTANCE;
            if (searchInputsChanged || cachedSearch == empty) {
                // Channels are only searched for the All filter with at least 2 characters;
                // otherwise SingleValueFlow with no items.
                if (showAll && ((String) searchQuery.getValue()).length() >= 2) {
                    cachedSearch = repository.search((String) searchQuery.getValue(), includeHidden);
                } else {
                    cachedSearch = new SingleValueFlow(noItems, (byte) 2);
                }
                composer.j0(cachedSearch);
            }
            SnapshotState channelResults = ResourceCalls.collectAsState((ObjectFlow) cachedSearch, noItems, composer, 48, 2);
            String firstKey = (String) searchQuery.getValue();
            Boolean firstHidden = includeHidden;
            boolean firstInputsChanged = composer.f(searchQuery) | composer.g(isApiSource) | composer.h(kinds);
            int filterStateBits = dirty & 0x70;
            // The first loader is rebuilt on changes to searchQuery, isApiSource, kinds,
            // viewModel, includeHidden or showAll. The second loader uses the same inputs with a
            // different tag.
            boolean firstLoaderChanged = firstInputsChanged | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.g(includeHidden)
                    | composer.g(showAll);
            Object cachedFirstLoader = composer.P();
            boolean needsSync = false;
            if (firstLoaderChanged || cachedFirstLoader == empty) {
                cachedFirstLoader = new VodSearchProducer(isApiSource, kinds, viewModel, includeHidden, showAll, searchQuery, null, (byte) 0);
                composer.j0(cachedFirstLoader);
            }
            // ComposeStateCalls.A receives the query string, includeHidden and typeFilter as keys
            // with the cached loader.
            SnapshotState firstResults = ComposeStateCalls.A(firstKey, firstHidden, typeFilter, (Func2) cachedFirstLoader, composer);
            String secondKey = (String) searchQuery.getValue();
            Boolean secondHidden = includeHidden;
            boolean secondLoaderChanged = composer.f(searchQuery) | composer.g(isApiSource) | composer.h(kinds)
                    | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.g(includeHidden) | composer.g(showAll);
            Object cachedSecondLoader = composer.P();
            if (secondLoaderChanged || cachedSecondLoader == empty) {
                VodSearchProducer loader = new VodSearchProducer(isApiSource, kinds, viewModel, includeHidden, showAll, searchQuery, null, (byte) 1);
                composer.j0(loader);
                cachedSecondLoader = loader;
            }
            SnapshotState secondResults = ComposeStateCalls.A(secondKey, secondHidden, typeFilter, (Func2) cachedSecondLoader, composer);
            Object cachedFocus = composer.P();
            FocusRequesterHolder focusRequester = (FocusRequesterHolder) (cachedFocus == empty ? OutlinedCalls.rememberFocusRequester(composer) : cachedFocus);
            Boolean boxedApiSource = isApiSource;
            boolean syncInputsChanged = composer.g(isApiSource) | composer.h(kinds) | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
            Object syncEffect = composer.P();
            if (syncInputsChanged || syncEffect == empty) {
                syncEffect = new SyncEmptyKindsEffect(isApiSource, kinds, viewModel, null);
                composer.j0(syncEffect);
            }
            EffectCalls.launchedEffect(boxedApiSource, typeFilter, (Func2) syncEffect, composer);
            // needsSync is true when the source is ApiSource and some requested kind has a count
            // of 0 while its sync setting is enabled. For example, movies with 0 items and
            // movieSync enabled set it.
            if (isApiSource && (kinds == null || !kinds.isEmpty())) {
                Iterator iterator = kinds.iterator();
                while (iterator.hasNext()) {
                    StreamKind candidate = (StreamKind) iterator.next();
                    if (viewModel.vodCounts.countFor(candidate) == 0L
                            && (candidate == movie ? appState.movieSync : appState.seriesSync).enabled) {
                        needsSync = true;
                        break;
                    }
                }
            }
            // The title, empty, no-results and sync strings all use the same ordinal mapping as
            // kind. An unknown ordinal exits through ThrowHelpers.throwNoWhenBranchMatched without
            // storing a restart.
            int titleOrdinal = typeFilter.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return;
                    }
                    titleRes = 2131558737;
                } else {
                    titleRes = 2131558736;
                }
            } else {
                titleRes = 2131558735;
            }
            String title = ResourceCalls.stringResource(titleRes, composer);
            int emptyOrdinal = typeFilter.ordinal();
            int emptyRes;
            if (emptyOrdinal != 0) {
                if (emptyOrdinal != 1) {
                    if (emptyOrdinal != 2) {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return;
                    }
                    emptyRes = 2131558734;
                } else {
                    emptyRes = 2131558733;
                }
            } else {
                emptyRes = 2131558732;
            }
            String emptyMessage = ResourceCalls.stringResource(emptyRes, composer);
            int noResultsOrdinal = typeFilter.ordinal();
            int noResultsRes;
            if (noResultsOrdinal != 0) {
                if (noResultsOrdinal != 1) {
                    if (noResultsOrdinal != 2) {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return;
                    }
                    noResultsRes = 2131558743;
                } else {
                    noResultsRes = 2131558742;
                }
            } else {
                noResultsRes = 2131558741;
            }
            String noResultsMessage = ResourceCalls.stringResource(noResultsRes, composer);
            int syncOrdinal = typeFilter.ordinal();
            int syncRes;
            if (syncOrdinal != 0) {
                if (syncOrdinal != 1) {
                    if (syncOrdinal != 2) {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return;
                    }
                    syncRes = 2131558746;
                } else {
                    syncRes = 2131558745;
                }
            } else {
                syncRes = 2131558744;
            }
            String syncMessage = ResourceCalls.stringResource(syncRes, composer);
            boolean inputChanged = composer.f(searchInput);
            Object cachedOpen = composer.P();
            if (inputChanged || cachedOpen == empty) {
                // The open action holds onOpenItem and searchInput and is rebuilt when composer.f
                // reports a different input state.
                cachedOpen = new SearchEverythingAction(onOpenItem, searchInput, (byte) 2);
                composer.j0(cachedOpen);
            }
            Func0 onOpen = (Func0) cachedOpen;
            LambdaCalls.screen(null,
                    LambdaCalls.rememberComposableLambda(1987220364,
                    new SearchScreenContent(needsSync, syncMessage, showAll, onOpenMovie, onOpenSeries, kind, onBack, searchInput, title, focusRequester,
                    emptyMessage, onOpen, searchQuery, channelResults, firstResults, secondResults, noResultsMessage, (byte) 1), composer),
                    composer, 48, 1);
            // A RequestFocusEffect for the shared requester is passed with kotlin.Unit.INSTANCE as
            // its key after the screen is emitted.
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(focusRequester, null, (byte) 9);
                composer.j0(focusEffect);
            }
            EffectCalls.launchedEffect((Func2) focusEffect, composer, kotlin.Unit.INSTANCE);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new SearchScreenRestart(appState, viewModel, typeFilter, initialQuery, onBack, onOpenMovie, onOpenSeries, onOpenItem, changed);
        }
    }

    /**
     * Shows a header with a plural count label for movies or series, plus an extra line at 120 or
     * more items. Below it sits a grid built with AdaptiveGridCells of 100 or 112.
     */
    public static final void showVodGrid(List items, StreamKind kind, boolean compact, Func1 onOpen, ComposerWrapper composer, int changed) {
        composer.b0(450614023);
        // Fields 0 to 3 hold items, kind's ordinal, compact and onOpen.
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.d(kind.ordinal()) ? 32 : 16) | (composer.g(compact) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024);
        // The mask 0x493 covers bit 0 and fields 0 to 3; 1170 means all four read unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            bs0 fillWidth = SizeCalls.fillMaxSize;
            ComposeModifier columnModifier = PaddingCalls.padding(fillWidth, 0.0F, compact ? 8.0F : 16.0F, 0.0F, 13);
            ColumnRule columnPolicy = ColumnCalls.columnMeasurePolicy(SizeCalls.top, NodeSettersAndAlignments.start, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMapHolder columnLocals = composer.l();
            ComposeModifier columnMaterialized = ModifierCalls.materialize(composer, columnModifier);
            ComposeUiNodeCompanion.COMPANION.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactoryOrInitialState nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetterHolder setPolicy = NodeSettersAndAlignments.setMeasurePolicy;
            UpdaterCalls.set(setPolicy, composer, columnPolicy);
            NodeSetterHolder setLocals = NodeSettersAndAlignments.setResolvedLocals;
            UpdaterCalls.set(setLocals, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            NodeSetterHolder setKeyHash = NodeSettersAndAlignments.setKeyHash;
            UpdaterCalls.set(setKeyHash, composer, boxedKeyHash);
            UpdaterCalls.reconcile(composer);
            NodeSetterHolder setModifier = NodeSettersAndAlignments.setModifier;
            UpdaterCalls.set(setModifier, composer, columnMaterialized);
            ComposeModifier headerModifier = PaddingCalls.padding(ModifierWrapper.b, 4.0F, 0.0F, 0.0F, 14);
            VerticalAlign centerVertically = NodeSettersAndAlignments.centerVertically;
            RowRule headerPolicy = RowCalls.rowMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new ThrowHelpers((byte) 2)), centerVertically, composer, 54);
            long headerKey = composer.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMapHolder headerLocals = composer.l();
            ComposeModifier headerMaterialized = ModifierCalls.materialize(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            UpdaterCalls.set(setPolicy, composer, headerPolicy);
            UpdaterCalls.set(setLocals, composer, headerLocals);
            OutlinedCalls.setKeyHashAndReconcile(headerKeyHash, composer, setKeyHash, composer);
            UpdaterCalls.set(setModifier, composer, headerMaterialized);
            String formattedCount = NumberFormat.getIntegerInstance().format(Integer.valueOf(items.size()));
            // Movies use one plural resource and every other kind another, both picked by
            // items.size().
            String countLabel = ud1.n(kind == StreamKind.Movie ? 2131427338 : 2131427339, items.size(), composer);
            DerivedTextStyle countStyle;
            if (compact) {
                composer.a0(-524565961);
                countStyle = DerivedTextStyle.a(ComposeStateCalls.q(composer).titleMedium, 0L, xc1.sp(16), null, null, 0L, 0L, null, 16777213);
            } else {
                composer.a0(-524564730);
                countStyle = ComposeStateCalls.q(composer).titleLarge;
            }
            composer.p(false);
            TextUi.text(countLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131070);
            int unchanged;
            // At 120 items or more, the formatted count goes into an extra string; 1500 items add
            // a line containing "1,500" under a US locale.
            if (items.size() >= 120) {
                composer.a0(-524562989);
                formattedCount.getClass();
                TextUi.text(ResourceCalls.stringResource(2131558731, new Object[]{formattedCount}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeStateCalls.q(composer).bodySmall,
                        composer, 0, 0, 131070);
                unchanged = 0;
            } else {
                unchanged = 0;
                composer.a0(918495329);
            }
            composer.p(false);
            composer.p(true);
            Object cachedFocus = composer.P();
            wa empty = EmptyMarker.SENTINEL;
            FocusRequesterHolder focusRequester = (FocusRequesterHolder) (cachedFocus == empty ? OutlinedCalls.rememberFocusRequester(composer) : cachedFocus);
            AdaptiveGridCells columns = new AdaptiveGridCells(compact ? 100.0F : 112.0F);
            // The grid fills its space and takes focus entry through withFocusEntry with a cached
            // requester, which is also passed to VodGridContent.
            ComposeModifier gridModifier = withFocusEntry(fillWidth, focusRequester);
            PaddingValuesHolder padding = new PaddingValuesHolder(14.0F, 18.0F, 14.0F, 24.0F);
            float verticalSpacing = compact ? 12.0F : 18.0F;
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(verticalSpacing, true, new ThrowHelpers((byte) 2));
            float horizontalSpacing = !compact ? 22.0F : 14.0F;
            SpacedAlignedArrangement horizontalArrangement = new SpacedAlignedArrangement(horizontalSpacing, true, new ThrowHelpers((byte) 2));
            // The grid content is rebuilt when items, compact or onOpen changes; kind does not
            // reach VodGridContent.
            int contentInputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object gridContent = composer.P();
            if (contentInputsChanged != 0 || gridContent == empty) {
                gridContent = new VodGridContent(items, compact, focusRequester, onOpen, (byte) 4);
                composer.j0(gridContent);
            }
            LazyGridCalls.b(columns, gridModifier, null, padding, horizontalArrangement, verticalArrangement, null, false, null, (Func1) gridContent,
                    composer, 0, 916);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new VodGridRestart(items, kind, compact, onOpen, changed);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
