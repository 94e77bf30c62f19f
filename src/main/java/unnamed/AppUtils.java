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

public abstract class AppUtils implements ComposeHelper {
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
    public static final y10 FIRST_COMPOSABLE;
    public static final y10 SECOND_COMPOSABLE;
    public static final dq2 SHARED_INSTANCE;
    public static final t32 SHARED_LAMBDA;
    public static final pl3 EMPTY_MAP;
    public static final dq3 MIGRATION_1_2;
    public static final dq3 MIGRATION_2_3;
    public static final dq3 MIGRATION_3_4;
    public static final dq3 MIGRATION_5_6;
    public static final String[] MOTION_PHOTO_TAGS;
    public static final String[] MOTION_PHOTO_TIMESTAMP_TAGS;
    public static final String[] MICRO_VIDEO_OFFSET_TAGS;

    static {
        b20 firstBody = new b20((byte) 0);
        FIRST_COMPOSABLE = new y10(636288403, false, firstBody);
        b20 secondBody = new b20((byte) 1);
        SECOND_COMPOSABLE = new y10(-1357803046, false, secondBody);
        SHARED_INSTANCE = new dq2();
        SHARED_LAMBDA = new t32((byte) 15);
        EMPTY_MAP = new pl3(0, new long[0], new Object[0]);
        MIGRATION_1_2 = new dq3(1, 2, (byte) 0);
        MIGRATION_2_3 = new dq3(2, 3, (byte) 1);
        MIGRATION_3_4 = new dq3(3, 4, (byte) 2);
        MIGRATION_5_6 = new dq3(5, 6, (byte) 3);
        // All three tag arrays are searched in order and the first name present wins, so both
        // plain and G-prefixed names are accepted.
        MOTION_PHOTO_TAGS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        MOTION_PHOTO_TIMESTAMP_TAGS = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        MICRO_VIDEO_OFFSET_TAGS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Shows title and a formatted count in a row above content, full width. Each parameter has a
     * 3-bit field in changed/dirty, starting at bit 1. Within a field, 1 means unchanged (2 for
     * title, 16 for count) and 2 means changed (4, 32).
     */
    public static final void showCountBadge(String title, int count, int limit, boolean compact, y10 content, ComposerWrapper composer,
            int changed) {
        composer.b0(-1833395678);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.g(compact) ? 2048 : 1024);
        // 0x2493 picks bit 0 and the low bit of each of the five fields. The second argument is
        // false only when bit 0 is clear and every field reads unchanged, i.e. 0x2492.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierWrapper companion = ModifierWrapper.b;
            p12 columnModifier = vo.r(companion, 1.0F);
            a00 columnPolicy = yz.a(vo.c, g4.z, composer, 0);
            long columnKey = composer.T;
            // Folds the 64-bit value to 32 bits by XOR of its halves, as Long.hashCode does:
            // 0x0000000100000002 gives 3.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            oh2 columnLocals = composer.l();
            p12 columnMaterialized = yx2.F(composer, columnModifier);
            q20.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            p41 nodeFactory = rk1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jb setPolicy = g4.L;
            uc1.G(setPolicy, composer, columnPolicy);
            jb setLocals = g4.K;
            uc1.G(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            jb setKeyHash = g4.M;
            uc1.G(setKeyHash, composer, keyHash);
            uc1.C(composer);
            jb setModifier = g4.J;
            uc1.G(setModifier, composer, columnMaterialized);
            ym centerVertically = g4.x;
            az2 rowPolicy = zy2.a(new zf(10.0F, true, new vj0((byte) 2)), centerVertically, composer, 54);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            oh2 rowLocals = composer.l();
            p12 rowMaterialized = yx2.F(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uc1.G(setPolicy, composer, rowPolicy);
            uc1.G(setLocals, composer, rowLocals);
            yr0.D(rowKeyHash, composer, setKeyHash, composer);
            uc1.G(setModifier, composer, rowMaterialized);
            el3 titleStyle;
            if (compact) {
                // Both branches open a group with their own key, and the shared p(false) closes
                // it. Keep every a0 matched by exactly one p(false) on every path, empty branches
                // included.
                composer.a0(-1569094498);
                titleStyle = el3.a(gd1.q(composer).titleMedium, 0L, xc1.u(16), null, null, 0L, 0L, null, 16777213);
            } else {
                composer.a0(-1569093267);
                titleStyle = gd1.q(composer).titleLarge;
            }
            composer.p(false);
            mk3.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131070);
            // The count uses locale grouping and gains "+" once it reaches limit: count 1500 with
            // limit 1000 shows "1,500+" in an English locale.
            mk3.b(NumberFormat.getIntegerInstance().format(Integer.valueOf(count)) + (count >= limit ? "+" : ""), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, gd1.q(composer).bodySmall, composer, 0, 0, 131070);
            composer.p(true);
            content.f(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        // Every exit stores a new h23 built from the changed value passed in, not from dirty.
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new h23(title, count, limit, compact, content, changed);
        }
    }

    public static final void showChipLabel(int icon, String label, p12 modifier, boolean compact, String description, ky0 onClick,
            ComposerWrapper composer, int changed, int defaults) {
        composer.b0(-1637719823);
        int flags = changed | (composer.d(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | 0x180 | (composer.g(compact) ? 2048 : 1024);
        // Bit 0x10 of defaults marks description as defaulted. It is then treated as null whatever
        // was passed, and 0x6000 fills its field so no comparison is made.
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
        int dirty = withDescription | (composer.h(onClick) ? 131072 : 65536);
        p12 usedModifier;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            ModifierWrapper companion = ModifierWrapper.b;
            p12 semanticsModifier;
            if (currentDescription != null) {
                composer.a0(-1890712489);
                // The n60 holding description is rebuilt only when its field reads changed (16384)
                // or nothing is cached yet.
                int descriptionChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object properties = composer.P();
                if (descriptionChanged != 0 || properties == w20.a) {
                    properties = new n60(currentDescription, (byte) 2);
                    composer.j0(properties);
                }
                semanticsModifier = x33.a(companion, (my0) properties);
                composer.p(false);
            } else {
                composer.a0(-1890711111);
                composer.p(false);
                semanticsModifier = companion;
            }
            p12 focusModifier = xf1.s0(semanticsModifier, 14.0F, 1.05F, null, composer, 432, 4);
            long white = up3.h;
            long background = jz.b(0.06F, white);
            hy2 shape = uq3.b;
            p12 chipModifier = mx1.N(ti.H(wu.l(m31.j(focusModifier, background, shape), 1.0F, up3.k, shape), false, null, null, onClick, 15), 6.0F,
                    compact ? 6.0F : 8.0F);
            xm centerHorizontally = g4.A;
            float spacing = compact ? 2.0F : 4.0F;
            a00 columnPolicy = yz.a(new zf(spacing, true, new vj0((byte) 2)), centerHorizontally, composer, 48);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            oh2 locals = composer.l();
            p12 materialized = yx2.F(composer, chipModifier);
            q20.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rk1.e0);
            } else {
                composer.m0();
            }
            uc1.G(g4.L, composer, columnPolicy);
            uc1.G(g4.K, composer, locals);
            Integer boxedKeyHash = keyHash;
            uc1.G(g4.M, composer, boxedKeyHash);
            uc1.C(composer);
            uc1.G(g4.J, composer, materialized);
            ga1.a(eb1.N(icon, dirty & 0xe, composer), null, vo.Q(companion, compact ? 17.0F : 19.0F), null, null, 0.0F, null, composer, 56, 120);
            mk3.b(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    el3.a(((wq3) composer.j(ll3.a)).bodySmall, white, 0L, null, null, 0L, 0L, null, 16777214), composer, dirty >> 3 & 0xe, 24960,
                    110590);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new j60(icon, label, usedModifier, compact, currentDescription, onClick, changed, defaults);
        }
    }

    /**
     * Binds texture and sets linear filtering with clamp-to-edge wrapping. GL errors are checked
     * after each call, so a failure is pinned to the call that raised it, and n01 is thrown from
     * the first failing step.
     */
    public static void bindTextureWithDefaults(int target, int texture) throws n01 {
        GLES20.glBindTexture(target, texture);
        checkGlError();
        // 10240 and 10241 are GL_TEXTURE_MAG_FILTER and GL_TEXTURE_MIN_FILTER, and 9729 is
        // GL_LINEAR. A min filter that uses no mipmaps keeps the texture complete without any
        // mipmap levels.
        GLES20.glTexParameteri(target, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10241, 9729);
        checkGlError();
        // 10242 and 10243 are GL_TEXTURE_WRAP_S and GL_TEXTURE_WRAP_T, and 33071 is
        // GL_CLAMP_TO_EDGE. GLES 2.0 requires clamping for non-power-of-two textures, and it stops
        // sampling from wrapping to the opposite edge.
        GLES20.glTexParameteri(target, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(target, 10243, 33071);
        checkGlError();
    }

    /**
     * Searches upward from node's parent for the nearest node with kind bit 0x80000 that is a vp,
     * and calls V on it with node's coordinates. COROUTINE_SUSPENDED is passed straight back so
     * the caller suspends; otherwise the result is Unit. An unattached node returns Unit without
     * searching.
     */
    public static final Object visitAncestors(ke0 node, ky0 block, i60 continuation) {
        if (((o12) node).m.z) {
            o12 self = (o12) node;
            if (!self.m.z) {
                pd1.b("visitAncestors called on an unattached node");
            }
            o12 current = self.m.q;
            rk1 layoutNode = yx2.V(node);
            o12 found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // A layout node whose aggregate bits lack 0x80000 has no candidate anywhere in its
                // chain and is skipped whole.
                if ((((o12) layoutNode.R.g).p & 0x80000) != 0) {
                    for (; current != null; current = current.q) {
                        if ((current.o & 0x80000) != 0) {
                            found = current;
                            w42 stack = null;
                            while (found != null) {
                                if (found instanceof vp) {
                                    break search;
                                }
                                // Inside an le0, its children carrying the bit are searched. A
                                // single match is followed directly; several go onto a stack
                                // created on first need with room for 16.
                                if ((found.o & 0x80000) != 0 && found instanceof le0) {
                                    o12 child = ((le0) found).B;
                                    int matches = 0;
                                    for (; child != null; child = child.r) {
                                        if ((child.o & 0x80000) != 0) {
                                            if (++matches == 1) {
                                                found = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new w42(new o12[16]);
                                                }
                                                if (found != null) {
                                                    stack.b(found);
                                                    found = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                found = yx2.M(stack);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and resumes from chain.f; at the root current
                // becomes null and the search ends.
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    g72 chain = layoutNode.R;
                    if (chain != null) {
                        current = (ah3) chain.f;
                        continue;
                    }
                }
                current = null;
            }
            vp target = (vp) found;
            if (target != null) {
                i72 coordinates = yx2.U(node);
                Object result = target.V(coordinates, new h5(block, coordinates, (byte) 7), continuation);
                if (result == c80.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Walks from group up through its parents, giving each to builder.g, and returns builder.a.
     * Returns im0.m when writer.w is set or writer.o() is 0.
     */
    public static final List collectSlotValues(c93 writer, Integer child, int group, Integer parentGroup) {
        Object current = child;
        if (!writer.w && writer.o() != 0) {
            o20 builder = new vq2(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.D(group, writer.b);
                }
            }
            // With no child given, the value passed for the first group is writer.i minus writer.M
            // for the group, plus the size held in writer.s when it has an entry for the group.
            if (child == null) {
                int slotsEnd = writer.i;
                int[] groups = writer.b;
                int remaining = slotsEnd - writer.M(writer.q(group), groups);
                bf1 sizes = writer.s;
                i42 extra;
                int extraSize;
                if (sizes != null && (extra = (i42) sizes.b(group)) != null) {
                    extraSize = extra.b;
                } else {
                    extraSize = 0;
                }
                child = remaining + extraSize;
                current = child;
            }
            int address = writer.q(group) * 5;
            int[] groups = writer.b;
            int key;
            // A group whose record lies past the end of groups is not used; the walk starts at its
            // parent instead.
            if (address < groups.length) {
                key = writer.r(group);
            } else {
                int nextParent = parent >= 0 ? writer.D(parent, groups) : parent;
                key = writer.r(parent);
                group = parent;
                parent = nextParent;
            }
            while (group >= 0) {
                int groupAddress = writer.q(group);
                // Bit 0x20000000 in the second int of the record selects writer.s(group) over
                // w20.a.
                builder.g(key, (writer.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.s(group) : w20.a, writer.N(group), current);
                // Each later group receives writer.b of the group below it as its value.
                current = writer.b(group);
                if (parent >= 0) {
                    int nextParent = writer.D(parent, writer.b);
                    key = writer.r(parent);
                    group = parent;
                    parent = nextParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) builder.a;
        }
        return im0.m;
    }

    /**
     * Returns true when consecutive nodes are spread more along x than along y. It takes the
     * absolute x and y gap of each neighbouring pair, combines them with t82.e, and compares the
     * totals. Fewer than two nodes give true, and setCollectionInfo reads true as one row.
     */
    public static final boolean isSortedAscending(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List distances;
            if (nodes.size() <= 1) {
                distances = im0.m;
            } else {
                ArrayList steps = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object next = nodes.get(index);
                    a43 nextNode = (a43) next;
                    a43 previousNode = (a43) previous;
                    // A position comes packed in one long: x float bits in the high 32 bits, y in
                    // the low 32.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() >> 32))
                            - Float.intBitsToFloat((int) (nextNode.g().b() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (nextNode.g().b() & 0xffffffffL)));
                    // Repacked the same way; the 0xffffffffL mask keeps y's int from
                    // sign-extending over x.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    steps.add(new t82(packed));
                    previous = next;
                }
                distances = steps;
            }
            long total;
            if (distances.size() == 1) {
                total = ((t82) cz.K0(distances)).a;
            } else {
                if (distances.isEmpty()) {
                    cr1.b("Empty collection can't be reduced.");
                }
                Object accumulator = cz.K0(distances);
                int last = distances.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long step = ((t82) distances.get(index)).a;
                        long combined = t82.e(((t82) accumulator).a, step);
                        accumulator = new t82(combined);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((t82) accumulator).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Written as !(y < x) so that a NaN total also returns false.
            if (!(Float.intBitsToFloat((int) (total & 0xffffffffL)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Drains every pending GL error, not just the first, so a later check doesn't report an error
     * raised before it. All messages are joined one per line and thrown as one n01 with their
     * codes. Nothing is thrown when the first glGetError returns 0.
     */
    public static void checkGlError() throws n01 {
        StringBuilder builder = new StringBuilder();
        wu.o("initialCapacity", 4);
        Object[] errorCodes = new Object[4];
        int hasError = 0;
        int errorCount = 0;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                break;
            }
            if (hasError != 0) {
                builder.append('\n');
            }
            String message = GLU.gluErrorString(glGetError);
            // Codes gluErrorString does not know are shown in hex; 4660 becomes "error code:
            // 0x1234".
            if (message == null) {
                message = "error code: 0x" + Integer.toHexString(glGetError);
            }
            builder.append("glError: ");
            builder.append(message);
            Integer code = glGetError;
            int length = errorCodes.length;
            int newCount = errorCount + 1;
            int capacity = mb1.f(length, newCount);
            // The array is copied only when mb1.f returns more than its current length.
            if (capacity > errorCodes.length) {
                errorCodes = Arrays.copyOf(errorCodes, capacity);
            }
            errorCodes[errorCount] = code;
            hasError = 1;
            errorCount = newCount;
        }
        if (hasError != 0) {
            throw new n01(builder.toString(), ub1.h(errorCount, errorCodes));
        }
    }

    /**
     * Throws n01 with message and xt2.q in place of GL error codes when condition is false;
     * otherwise does nothing.
     */
    public static void requireCondition(String message, boolean condition) throws n01 {
        if (!condition) {
            xt2 noErrors = xt2.q;
            throw new n01(message, noErrors);
        }
    }

    /**
     * Walks the SEI messages in data and hands caption user data to readCeaUserData for all
     * outputs. Each message starts with a type and a size, both in 0xFF-extended form. The walk
     * stops when at most one byte remains, since a header needs at least two.
     */
    public static void readSeiNalUnits(long presentationTimeUs, vf2 data, cn3[] outputs) {
        while (true) {
            int available = data.a();
            int matches = 1;
            if (available <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            // Each 0xFF byte adds 255 and means another byte follows; the first byte below 0xFF
            // ends the value. Example: FF FF 05 gives 515. Running out of bytes mid-value gives
            // -1.
            do {
                if (data.a() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = data.z();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (data.a() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = data.z();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // The next message position is fixed before the body is read, so the walk resumes
            // correctly however much the caption reader consumes.
            int nextPayloadPosition = data.b + payloadSize;
            // A size of -1, or one larger than what remains, marks the unit as broken. The rest of
            // it is skipped by jumping to data.c.
            if (payloadSize != -1 && payloadSize <= data.a()) {
                // Type 4 is registered ITU-T T.35 user data in the H.264/H.265 SEI syntax. Fewer
                // than 8 bytes cannot hold the header fields read here.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = data.z();
                    int providerCode = data.G();
                    int userIdentifier = providerCode == 49 ? data.m() : 0;
                    int userDataTypeCode = data.z();
                    if (providerCode == 47) {
                        data.N(1);
                    }
                    int isCaption;
                    // Only this combination of country code, provider code and user data type code
                    // counts as caption data. Provider 49 must also carry identifier 1195456820.
                    // Any other message is skipped whole through the position saved above.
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
                        // Reads the caption bytes in place; the jump at the end of the loop
                        // realigns afterwards.
                        readCeaUserData(presentationTimeUs, data, outputs);
                    }
                }
            } else {
                xf1.u0("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = data.c;
            }
            data.M(nextPayloadPosition);
        }
    }

    /**
     * Reads one caption block: a flags byte, then, after N(1), (flags & 0x1f) entries of 3 bytes
     * each. Example: flags 0x45 has bit 0x40 set and a count of 5, giving a 15-byte sample. With
     * bit 0x40 clear nothing more is read and no output gets a sample.
     */
    public static void readCeaUserData(long presentationTimeUs, vf2 data, cn3[] outputs) {
        int flags = data.z();
        if ((flags & 0x40) != 0) {
            data.N(1);
            int sampleLength = (flags & 0x1f) * 3;
            int sampleStart = data.b;
            for (cn3 output : outputs) {
                // Every output starts from the same position, so each one receives the whole
                // sample rather than what the previous output left.
                data.M(sampleStart);
                output.f(sampleLength, data);
                // The boolean handed to eb1.z is false when presentationTimeUs is Long.MIN_VALUE +
                // 1, the value these methods use for an unset time.
                eb1.z(presentationTimeUs != -9223372036854775807L);
                output.a(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * A direct buffer in native byte order, 4 bytes per float, as GL reads it. flip leaves
     * position 0 and limit values.length, ready to be read from the start.
     */
    public static FloatBuffer toFloatBuffer(float[] values) {
        // The cast binds the call to Buffer.flip(), which exists on every Android level;
        // FloatBuffer's own flip override is only in newer Java APIs.
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length << 2).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    /**
     * Only when fileSystem.j(path) is false is path opened with t(path, false) and closed again. A
     * RuntimeException from close propagates; any other exception is dropped.
     */
    public static void closeSilently(zr0 fileSystem, jg2 path) {
        if (!fileSystem.j(path)) {
            Closeable closeable = fileSystem.t(path, false);
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {}
            return;
        }
    }

    /**
     * Returns the first index in [start, end) holding a token character when invert is false, or a
     * delimiter when invert is true, and end if there is none. Token characters are controls other
     * than tab, 0x7f and above, digits, ASCII letters and ':'. Everything else, such as space,
     * tab, ',', '-' and '/', is a delimiter. Example: on "Wed, 09 Jun", (0, 11, false) gives 0 and
     * (1, 11, true) gives 3, the comma.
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
     * Empties directory without removing it; removing it is left to the caller's own b call. A
     * missing directory returns at once. One failing child does not stop the rest: the first
     * IOException is thrown after all children were tried, unchecked through sneakyThrow.
     */
    public static final void deleteRecursively(zr0 fileSystem, jg2 directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.l(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException failure = null;
            for (jg2 child : (List<jg2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Recurses when m(child).c is set, so b(child) only runs after its contents
                    // were handled.
                    if (fileSystem.m(child).c) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.b(child);
                } catch (IOException e) {
                    // Only the first failure is kept; later ones are lost.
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
     * Compares two strings ignoring case for ASCII letters only. Every other character must match
     * exactly, and no locale is involved. A null first argument throws NullPointerException.
     */
    public static boolean equalsIgnoreCaseAscii(String first, String second) {
        int length = first.length();
        // The same instance is equal without a scan.
        if (first != second) {
            if (length == second.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = first.charAt(i);
                    char otherChar = second.charAt(i);
                    if (charAt != otherChar) {
                        // OR with 0x20 folds 'A'..'Z' onto 'a'..'z', and subtracting 'a' maps both
                        // cases to 0..25. Anything else lands at 26 or above because char
                        // arithmetic wraps: '@' (0x40) gives 0x60 - 0x61 = 0xFFFF. A differing
                        // pair is accepted only when both are the same letter.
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
     * 0 holds an xz0 wrapping a qz0 whose m is target, compared by identity. Returns that group's
     * index, or null when none matches. Recursion depth follows group nesting.
     */
    public static final Integer findSlotIndex(y83 reader, h30 target, int start, int end) {
        int[] groups = reader.b;
        while (true) {
            qz0 holder = null;
            if (start >= end) {
                return null;
            }
            // Groups are 5-int records whose field 3 is the group's size, so start plus it is the
            // next sibling.
            int next = groups[start * 5 + 3] + start;
            if (reader.j(start) && reader.i(start) == 206 && xf1.n(reader.p(start, groups), y20.e)) {
                Object slot = reader.h(start, 0);
                xz0 wrapper;
                if (slot instanceof xz0) {
                    wrapper = (xz0) slot;
                } else {
                    wrapper = null;
                }
                lu2 wrapped;
                if (wrapper != null) {
                    wrapped = wrapper.a;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof qz0) {
                    holder = (qz0) wrapped;
                }
                if (holder != null && holder.m == target) {
                    return start;
                }
            }
            // Children are searched only when reader.d(start) is true, starting right after the
            // group itself.
            if (reader.d(start)) {
                start++;
                Number found = findSlotIndex(reader, target, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    public static final View getInteropView(o12 node) {
        hb holder = yx2.V(node.m).A;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        vj0.j("Could not fetch interop view");
        return null;
    }

    /**
     * x in the high 32 bits and y in the low 32, as raw float bits. Without the mask a negative y
     * such as -1.0f (0xBF800000) would sign-extend and set every high bit, wiping x.
     */
    public static final long packDragPosition(s3 event) {
        DragEvent dragEvent = (DragEvent) event.n;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static boolean hasEglExtension(String extension) throws n01 {
        // 0 is EGL_DEFAULT_DISPLAY.
        EGLDisplay display = EGL14.eglGetDisplay(0);
        requireCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        // EGL allows eglInitialize on a display that is already initialized, so this may run while
        // the display is in use elsewhere.
        requireCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        checkGlError();
        // 12373 is EGL_EXTENSIONS, a space-separated list, matched here with a plain substring
        // test.
        String extensions = EGL14.eglQueryString(display, 12373);
        return extensions != null && extensions.contains(extension);
    }

    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Stores lastUpdateTime as one 8-byte big-endian long, the format installBaselineProfile reads
     * back with readLong. Errors are ignored; the only effect is that the next call writes the
     * profile again.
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

    public static final p12 withCallback(p12 modifier, ky0 callback) {
        // The getClass calls are null checks; a null modifier or callback throws
        // NullPointerException here.
        modifier.getClass();
        callback.getClass();
        d7 element = new d7(callback, (byte) 1);
        return gg3.a(modifier, kotlin.Unit.INSTANCE, element);
    }

    public static final p12 withOnLayout(p12 modifier, my0 callback) {
        return modifier.e(new ou0(callback));
    }

    public static final p12 withOnDraw(p12 modifier, my0 callback) {
        return modifier.e(new v92(callback));
    }

    /**
     * Parses a cookie date from input[0, limit). It scans delimiter-separated tokens and takes the
     * first match for each of time, day of month, month and year. A missing or out-of-range field
     * ends at vj0.f with a result of 0.
     */
    public static long parseCookieDate(String input, int limit) {
        // Skips leading delimiters; position is the first character that can start a token.
        int position = indexOfInvalidChar(0, limit, input, false);
        Matcher matcher = w60.n.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; position < limit; position = indexOfInvalidChar(end, limit, input, false)) {
            // end is the first delimiter after the token. The search starts at position + 1
            // because the character at position is already known to be a token character.
            end = indexOfInvalidChar(position + 1, limit, input, true);
            // Each pattern below must match the whole region, not just a prefix of it.
            matcher.region(position, end);
            token: {
                // Each field is filled once, and -1 means not seen yet, so a later token of the
                // same shape is ignored. The checks run in this order, so a token fitting the time
                // pattern is never tried as a day, month or year.
                if (hour == -1 && matcher.usePattern(w60.n).matches()) {
                    String hourText = matcher.group(1);
                    hourText.getClass();
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minuteText.getClass();
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    secondText.getClass();
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(w60.m).matches()) {
                    String dayText = matcher.group(1);
                    dayText.getClass();
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = w60.l;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            monthText.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            String lowerMonth = monthText.toLowerCase(locale);
                            lowerMonth.getClass();
                            String monthNames = monthPattern.pattern();
                            monthNames.getClass();
                            // The month number is derived from where the lower-cased month text
                            // falls inside the month pattern's own source, divided by 4. The
                            // result is used 1-based below (month - 1), so that source text and
                            // this divisor must stay in step.
                            month = be3.i0(monthNames, lowerMonth, 0, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(w60.k).matches()) {
                        String yearText = matcher.group(1);
                        yearText.getClass();
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps past the delimiter already found; the loop update then skips any further
            // delimiters.
            end++;
        }
        // Two-digit years: 70..99 become 1970..1999 and 0..69 become 2000..2069, so "94" is 1994
        // and "05" is 2005. Three-digit years stay as they are and fail the 1601 floor below.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // All six fields must be present and in range. Day is only checked as 1..31 here; the
        // calendar rejects dates that don't exist.
        if (year < 1601 || month == -1 || !(1 <= dayOfMonth && dayOfMonth < 32) || !(hour >= 0 && hour < 24)
                || !(minute >= 0 && minute < 60) || !(second >= 0 && second < 60)) {
            vj0.f("Failed requirement.");
            return 0L;
        }
        // new GregorianCalendar starts at the current time, so every field, milliseconds included,
        // is set explicitly below.
        Calendar calendar = new GregorianCalendar(OkHttpUtil.UTC);
        // Non-lenient: a date such as 31 April makes getTimeInMillis throw
        // IllegalArgumentException instead of rolling over into May.
        calendar.setLenient(false);
        // Calendar field numbers: 1 YEAR, 2 MONTH (0-based, hence month - 1), 5 DAY_OF_MONTH, 11
        // HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND.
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
     * Parses an XMP packet into a tx with presentation timestamp and media items. Returns null
     * when the packet marks no motion photo or yields no items. The document must open with
     * x:xmpmeta, otherwise wf2 is thrown. Every exception, including NumberFormatException from a
     * bad number, is rethrown unchanged through sneakyThrow.
     */
    public static tx parseXmpMotionPhoto(String xmp) throws XmlPullParserException, wf2 {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xmp));
            parser.next();
            if (!md1.H(parser, "x:xmpmeta")) {
                throw wf2.a(null, "Couldn't find xmp metadata");
            }
            AbstractCollection items = xt2.q;
            // Long.MIN_VALUE + 1 stands for an unknown timestamp.
            long presentationTimestampUs = -9223372036854775807L;
            // Scans up to the closing x:xmpmeta. Each Description or directory met replaces items,
            // so the last one in the document wins.
            do {
                parser.next();
                if (md1.H(parser, "rdf:Description")) {
                    int offsetIndex = 0;
                    int flagIndex = 0;
                    description: while (true) {
                        // A Description with none of the four flag attributes makes the whole
                        // packet count as not a motion photo.
                        if (flagIndex >= 4) {
                            return null;
                        }
                        // Tags are tried in MOTION_PHOTO_TAGS order, and the first one present
                        // decides. Any value other than 1 returns null.
                        String flag = md1.y(parser, MOTION_PHOTO_TAGS[flagIndex]);
                        if (flag != null) {
                            if (Integer.parseInt(flag) == 1) {
                                int timestampIndex = 0;
                                while (true) {
                                    // The first timestamp attribute present wins. A value of -1
                                    // there, or no attribute at all, leaves the timestamp unknown;
                                    // the remaining names are not tried.
                                    if (timestampIndex < 4) {
                                        String timestamp = md1.y(parser, MOTION_PHOTO_TIMESTAMP_TAGS[timestampIndex]);
                                        if (timestamp == null) {
                                            timestampIndex++;
                                            continue;
                                        }
                                        presentationTimestampUs = Long.parseLong(timestamp);
                                        if (presentationTimestampUs != -1L) {
                                            break;
                                        }
                                    }
                                    presentationTimestampUs = -9223372036854775807L;
                                    break;
                                }
                                // With an offset attribute there are two items: image/jpeg at 0
                                // and video/mp4 at the parsed offset. Without one, items is reset
                                // to xt2.q.
                                for (; offsetIndex < 2; offsetIndex++) {
                                    String offset = md1.y(parser, MICRO_VIDEO_OFFSET_TAGS[offsetIndex]);
                                    if (offset != null) {
                                        long videoOffset = Long.parseLong(offset);
                                        items = ub1.o(new c22(0L, 0L, "image/jpeg"), new c22(videoOffset, 0L, "video/mp4"));
                                        break description;
                                    }
                                }
                                items = xt2.q;
                                break;
                            }
                            return null;
                        }
                        flagIndex++;
                    }
                } else if (md1.H(parser, "Container:Directory")) {
                    items = parseContainerItems(parser, "Container", "Item");
                } else if (md1.H(parser, "GContainer:Directory")) {
                    items = parseContainerItems(parser, "GContainer", "GContainerItem");
                }
            } while (!md1.G(parser, "x:xmpmeta"));
            // Null unless some item was found.
            if (!items.isEmpty()) {
                return new tx((byte) 2, presentationTimestampUs, items);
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
     * xt2.q. A missing Length or Padding counts as 0; a non-numeric one throws
     * NumberFormatException.
     */
    public static xt2 parseContainerItems(XmlPullParser parser, String containerPrefix, String itemPrefix)
            throws IOException, XmlPullParserException {
        qb1 builder = ub1.i();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (md1.H(parser, itemTag)) {
                String mimeAttribute = itemPrefix.concat(":Mime");
                String semanticAttribute = itemPrefix.concat(":Semantic");
                String lengthAttribute = itemPrefix.concat(":Length");
                String paddingAttribute = itemPrefix.concat(":Padding");
                String mime = md1.y(parser, mimeAttribute);
                String semantic = md1.y(parser, semanticAttribute);
                String length = md1.y(parser, lengthAttribute);
                String padding = md1.y(parser, paddingAttribute);
                if (mime == null || semantic == null) {
                    return xt2.q;
                }
                builder.b(new c22(length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L, mime));
            }
        } while (!md1.G(parser, directoryTag));
        return builder.g();
    }

    public static final void showPlaceholder(y10 content, ComposerWrapper composer, int changed) {
        composer.b0(-537695459);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            Object cached = composer.P();
            if (cached == w20.a) {
                cached = new g9((byte) 7);
                composer.j0(cached);
            }
            yx1 policy = (yx1) cached;
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            oh2 locals = composer.l();
            p12 materialized = yx2.F(composer, ModifierWrapper.b);
            q20.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rk1.e0);
            } else {
                composer.m0();
            }
            uc1.G(g4.L, composer, policy);
            uc1.G(g4.K, composer, locals);
            Integer boxedKeyHash = keyHash;
            uc1.G(g4.M, composer, boxedKeyHash);
            uc1.C(composer);
            uc1.G(g4.J, composer, materialized);
            content.f(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new ek(content, changed, (byte) 4);
        }
    }

    /**
     * Keeps one ia per host View from k6.f. A different View builds a new holder, and the ba
     * dispose effect is rebuilt with it.
     */
    public static final ia rememberInteropHolder(ky0 factory, ComposerWrapper composer, int changed) {
        View view = (View) composer.j(k6.f);
        boolean viewChanged = composer.f(view);
        Object cached = composer.P();
        wa empty = w20.a;
        if (viewChanged || cached == empty) {
            cached = new ia(view, null, factory);
            composer.j0(cached);
        }
        ia holder = (ia) cached;
        boolean holderChanged = composer.h(holder);
        Object disposeEffect = composer.P();
        if (holderChanged || disposeEffect == empty) {
            disposeEffect = new ba(holder, (byte) 3);
            composer.j0(disposeEffect);
        }
        ti.f(holder, (my0) disposeEffect, composer);
        return holder;
    }

    public static final void showFilterChips(List first, List second, List third, boolean compact, my0 onFirst, my0 onSecond,
            ComposerWrapper composer, int changed) {
        composer.b0(1860927197);
        // Fields for first to onSecond start at bits 1, 4, 7, 10, 13 and 16.
        int dirty = changed | (composer.f(first) ? 4 : 2) | (composer.f(second) ? 32 : 16) | (composer.f(third) ? 256 : 128)
                | (composer.g(compact) ? 2048 : 1024) | (composer.h(onFirst) ? 16384 : 8192) | (composer.h(onSecond) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            do1 listState = fo1.a(0, 3, composer);
            fp3 flags = new fp3(!first.isEmpty(), !second.isEmpty(), !third.isEmpty());
            boolean stateChanged = composer.f(listState);
            Object effect = composer.P();
            wa empty = w20.a;
            if (stateChanged || effect == empty) {
                effect = new j23(listState, null, (byte) 0);
                composer.j0(effect);
            }
            ti.l((az0) effect, composer, flags);
            bs0 fillWidth = vo.v;
            float top = compact ? 10.0F : 22.0F;
            oc2 padding = new oc2(0.0F, top, 0.0F, 24.0F);
            float spacing = compact ? 10.0F : 20.0F;
            zf arrangement = new zf(spacing, true, new vj0((byte) 2));
            // The e70 content is rebuilt when any field reads changed: 4, 32, 256, 2048, 16384 and
            // 131072 are the changed values of fields 0 to 5.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x70) != 32 ? 0 : 1) | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object listContent = composer.P();
            if (inputsChanged != 0 || listContent == empty) {
                listContent = new e70(first, second, third, compact, onFirst, onSecond);
                composer.j0(listContent);
            }
            eb1.a(fillWidth, listState, padding, arrangement, null, null, false, null, (my0) listContent, composer, 6, 488);
        } else {
            composer.V();
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new sl2(first, second, third, compact, onFirst, onSecond, changed);
        }
    }

    /**
     * Explicit collection info in the node's config wins. Otherwise, for a selectable group, the
     * children whose config holds the selected key form a single row or column.
     */
    public static final void setCollectionInfo(a3 info, a43 node) {
        AccessibilityNodeInfo nodeInfo = info.a;
        v33 config = node.k();
        h43 collectionInfoKey = e43.f;
        Object value = config.m.g(collectionInfoKey);
        az collectionInfo = (az) value;
        if (collectionInfo != null) {
            // Not hierarchical, selection mode 0.
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList items = new ArrayList<>();
        v33 ownConfig = node.k();
        h43 selectableGroupKey = e43.e;
        Object groupValue = ownConfig.m.g(selectableGroupKey);
        if (groupValue != null) {
            List children = a43.j(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                a43 child = (a43) children.get(i);
                v33 childConfig = child.k();
                h43 selectedKey = e43.I;
                if (childConfig.m.c(selectedKey)) {
                    items.add(child);
                }
            }
        }
        // With no matching children the collection info is left as it was.
        if (!items.isEmpty()) {
            // True makes one row with a column per child, false one column; three chips side by
            // side give 1 row and 3 columns.
            boolean horizontal = isSortedAscending(items);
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

    public static sn newTextureSurface(q7 image, int filterQuality) {
        // Width in the high 32 bits and height in the low 32: 1920x1080 gives 0x0000078000000438.
        long size = (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xffffffffL;
        sn painter = new sn(image, size);
        // Any non-zero filterQuality sets t; the exact value is not kept.
        painter.t = filterQuality != 0;
        return painter;
    }

    /**
     * Fills the surrounding-text extras of an EditorInfo from the field's whole text. On API 30
     * and later the work goes to w2.g and none of the extras below are written. Below 30, the
     * selection must lie inside the text, and password-type fields never receive text.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            w2.g(info, text);
            return;
        }
        // Below API 30 a null text throws NullPointerException here.
        text.getClass();
        if (sdk >= 30) {
            w2.g(info, text);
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
        // A selection outside the text, including a negative value when none is known, stores null
        // text with head and end 0. Offsets that don't fit the text are never published.
        if (selMin >= 0 && selMax <= length) {
            // The low 12 bits hold the InputType class and variation. 129 is a text password, 225
            // a web password and 18 a numeric password; these fields get null text.
            int variation = info.inputType & 0xfff;
            if (variation != 129 && variation != 225 && variation != 18) {
                // Up to 2048 characters the whole text goes out with the selection as it is.
                if (length <= 2048) {
                    putSurroundingText(info, text, selMin, selMax);
                    return;
                }
                // Longer text is cut to a 2048-character window around the selection. A selection
                // of more than 1024 characters is left out of the window and collapses to a caret,
                // so the space goes to context instead.
                int selectionLength = selMax - selMin;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterAvailable = text.length() - selMax;
                int budget = 2048 - keptSelection;
                // The part before the selection may claim up to 80% of the budget. The part after
                // gets the rest, and the part before then takes whatever the after part left
                // unused. Example: length 5000, selection 3000..3010 gives kept 10, budget 2038,
                // before capped at 1630, after = min(1990, 408) = 408, before = 1630. The window
                // is 1370..3418 with head 1630 and end 1640, 2048 characters in all.
                int afterLength = Math.min(afterAvailable, budget - Math.min(selMin, (int) (budget * 0.8)));
                int beforeLength = Math.min(selMin, budget - afterLength);
                int start = selMin - beforeLength;
                // Starting on a low surrogate would split a pair. The start moves one right and
                // beforeLength shrinks with it, so head and end still line up with the cut text.
                if (Character.isLowSurrogate(text.charAt(start))) {
                    start++;
                    beforeLength--;
                }
                // A high surrogate as the last kept character would leave half a pair, so the part
                // after loses one character.
                if (Character.isHighSurrogate(text.charAt(selMax + afterLength - 1))) {
                    afterLength--;
                }
                int selectionEnd = beforeLength + keptSelection;
                int total = selectionEnd + afterLength;
                // When the selection was dropped, the window is the part before joined to the part
                // after, with head equal to end at beforeLength. Example: length 5000, selection
                // 100..3000 gives kept 0, after 1948, before 100. The text is 0..100 plus
                // 3000..4948, and head and end are both 100.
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
     * Shows channels, or a message when channels is null or empty. Parameters up to filterState
     * use changed/dirty; the last five have their own word, dirty1, which again starts at bit 1.
     */
    public static final void showChannelList(List channels, String scrollKey, String category, String query, String currentChannelId,
            String playingId, boolean compact, boolean selectFirst, boolean highlight, FilterState filterState, my0 onSelect,
            my0 onLongPress, boolean requestFocus, ky0 onFocused, ky0 onClearSearch, ComposerWrapper composer, int changed) {
        composer.b0(730580295);
        int firstDirty = changed | (composer.f(channels) ? 4 : 2) | (composer.f(scrollKey) ? 32 : 16) | (composer.f(category) ? 256 : 128)
                | (composer.f(query) ? 2048 : 1024);
        int dirty = firstDirty | (composer.f(currentChannelId) ? 16384 : 8192) | (composer.f(playingId) ? 131072 : 65536)
                | (composer.g(compact) ? 1048576 : 524288) | (composer.g(selectFirst) ? 8388608 : 4194304)
                | (composer.g(highlight) ? 67108864 : 33554432) | (composer.h(filterState) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onSelect) ? 4 : 2) | (composer.h(onLongPress) ? 32 : 16) | (composer.g(requestFocus) ? 256 : 128)
                | (composer.h(onFocused) ? 2048 : 1024) | (composer.h(onClearSearch) ? 16384 : 8192);
        as1 restart;
        as2 scope;
        // 0x12492493 covers bit 0 and the ten fields of dirty, and 0x2493 the five fields of
        // dirty1. Skipping needs all fifteen to read unchanged.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Null channels show the xf1.q content. Every exit below stores a new as1 in scope.d
            // with its own tag byte.
            if (channels == null) {
                composer.a0(2118906614);
                n00.a(xf1.q, composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new as1(channels, scrollKey, category, query, currentChannelId, playingId, compact, selectFirst, highlight,
                            filterState, onSelect, onLongPress, requestFocus, onFocused, onClearSearch, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(2118942171);
            composer.p(false);
            if (channels.isEmpty()) {
                composer.a0(2119008511);
                // A search of at least 2 characters with no hits gets the content carrying
                // onClearSearch. Shorter queries fall through to the hint message.
                if (xf1.n(category, "search") && query.length() >= 2) {
                    composer.a0(2119123645);
                    n00.a(wu.y(-832620946, new l6(query, onClearSearch, (byte) 15), composer), composer, 6);
                    composer.p(false);
                    composer.p(false);
                    scope = composer.t();
                    if (scope != null) {
                        restart = new as1(channels, scrollKey, category, query, currentChannelId, playingId, compact, selectFirst,
                                highlight, filterState, onSelect, onLongPress, requestFocus, onFocused, onClearSearch, changed, (byte) 1);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.a0(2119613755);
                composer.p(false);
                int groupKey;
                int messageRes;
                String message;
                if (xf1.n(category, "search") && query.length() < 2) {
                    groupKey = 2008040050;
                    messageRes = 2131558579;
                    message = yr0.y(composer, groupKey, messageRes, composer, false);
                } else if (xf1.n(category, "search")) {
                    composer.a0(2008042712);
                    message = md1.O(2131558571, new Object[]{query}, composer);
                    composer.p(false);
                } else {
                    if (xf1.n(category, "fav")) {
                        groupKey = 2008045461;
                        messageRes = 2131558569;
                    } else if (xf1.n(category, "recent")) {
                        groupKey = 2008048209;
                        messageRes = 2131558570;
                    } else {
                        groupKey = 2008050218;
                        messageRes = 2131558568;
                    }
                    message = yr0.y(composer, groupKey, messageRes, composer, false);
                }
                n00.a(wu.y(326053353, new bs1(message, (byte) 0), composer), composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new as1(channels, scrollKey, category, query, currentChannelId, playingId, compact, selectFirst, highlight,
                            filterState, onSelect, onLongPress, requestFocus, onFocused, onClearSearch, changed, (byte) 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(2120173243);
            composer.p(false);
            do1 listState = fo1.a(0, 3, composer);
            Object cachedFocus = composer.P();
            wa empty = w20.a;
            mv0 listFocus = (mv0) (cachedFocus == empty ? yr0.w(composer) : cachedFocus);
            Object cachedItemFocus = composer.P();
            mv0 itemFocus = (mv0) (cachedItemFocus == empty ? yr0.w(composer) : cachedItemFocus);
            Object cachedScrolled = composer.P();
            if (cachedScrolled == empty) {
                // A one-element array created once, so the ks1 effect and the cs1 callback share
                // one mutable flag through the same object.
                cachedScrolled = new boolean[]{false};
                composer.j0(cachedScrolled);
            }
            boolean[] scrolled = (boolean[]) cachedScrolled;
            int channelsBits = dirty & 0xe;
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
                    if (xf1.n(((Channel) iterator.next()).id, currentChannelId)) {
                        break;
                    }
                    index++;
                }
                // Index of the channel whose id equals currentChannelId. When there is none it is
                // 0 if selectFirst is set, else -1. It is recomputed only when the channels or
                // currentChannelId field reads changed.
                cachedIndex = index < 0 && selectFirst ? 0 : index;
                composer.j0(cachedIndex);
            }
            int selectedIndex = ((Number) cachedIndex).intValue();
            Object cachedLayouted = composer.P();
            if (cachedLayouted == empty) {
                cachedLayouted = ud1.D(Boolean.FALSE);
                composer.j0(cachedLayouted);
            }
            v42 layouted = (v42) cachedLayouted;
            Integer boxedIndex = selectedIndex;
            Boolean boxedCompact = compact;
            boolean scrollInputsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x380000) == 1048576
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | composer.f(listState) | (dirty & 0x1c00000) == 8388608
                    | composer.h(scrolled) | composer.d(selectedIndex);
            Object scrollEffect = composer.P();
            if (scrollInputsChanged || scrollEffect == empty) {
                scrollEffect = new ks1(scrollKey, category, compact, requestFocus, onFocused, listState, selectFirst, selectedIndex,
                        scrolled, itemFocus, layouted, listFocus, null);
                composer.j0(scrollEffect);
            }
            ti.n(scrollKey, boxedIndex, boxedCompact, (az0) scrollEffect, composer);
            boolean focusInputsChanged = composer.h(scrolled) | composer.d(selectedIndex) | composer.f(listState);
            Object focusCallback = composer.P();
            if (focusInputsChanged || focusCallback == empty) {
                cs1 callback = new cs1(scrolled, selectedIndex, listState, listFocus, (byte) 0);
                composer.j0(callback);
                focusCallback = callback;
            }
            my0 onFocusChanged = (my0) focusCallback;
            p12 focusModifier = yx2.s(xf1.H(ModifierWrapper.b, onFocusChanged));
            Object layoutCallback = composer.P();
            if (layoutCallback == empty) {
                layoutCallback = new ma(layouted, (byte) 8);
                composer.j0(layoutCallback);
            }
            p12 listModifier = withOnLayout(focusModifier, (my0) layoutCallback);
            oc2 padding = new oc2(12.0F, 16.0F, 12.0F, 16.0F);
            zf arrangement = new zf(3.0F, true, new vj0((byte) 2));
            // Content is rebuilt when channels, highlight, playingId, filterState, selectedIndex,
            // onSelect or onLongPress changes; the other inputs don't reach ds1.
            boolean contentInputsChanged = channelsBits == 4 | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072
                    | ((dirty & 0x70000000) == 536870912 || (dirty & 0x40000000) != 0 && composer.h(filterState)) | composer.d(selectedIndex) | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32;
            Object listContent = composer.P();
            if (contentInputsChanged || listContent == empty) {
                ds1 content = new ds1(channels, highlight, playingId, filterState, selectedIndex, listFocus, itemFocus, onSelect,
                        onLongPress);
                composer.j0(content);
                listContent = content;
            }
            eb1.a(listModifier, listState, padding, arrangement, null, null, false, null, (my0) listContent, composer, 24960, 488);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new as1(channels, scrollKey, category, query, currentChannelId, playingId, compact, selectFirst, highlight,
                filterState, onSelect, onLongPress, requestFocus, onFocused, onClearSearch, changed, (byte) 3);
        scope.d = restart;
    }

    /**
     * Writes the three extras under the EditorInfoCompat key names, so readers going through
     * EditorInfoCompat find them. Head and end are offsets into the text stored here, not into the
     * field's full text. A null text stores a null value under the text key.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        // extras can be null on a fresh EditorInfo. The Bundle is created on first use, and other
        // keys already in it are kept.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // Stored as a SpannableStringBuilder copy, so spans travel with it and later edits to the
        // caller's text don't reach the extras.
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final void showChannelRow(Channel channel, boolean compact, boolean selected, FilterState filterState, p12 modifier,
            ky0 onClick, ky0 onLongClick, ComposerWrapper composer, int changed) {
        composer.b0(61353412);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.g(compact) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(filterState) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onLongClick) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            long now = ti.o0(composer);
            String epgId = channel.epgId;
            // Time in 5-minute buckets of 300000 ms, so the key given to gd1.z changes at most
            // once per bucket; now = 1,000,000,000 gives 3333.
            Long timeSlot = now / 300000L;
            int loaderInputsChanged = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(filterState)) ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object loader = composer.P();
            wa empty = w20.a;
            if (loaderInputsChanged != 0 || loader == empty) {
                loader = new vt(filterState, channel, null, (byte) 1);
                composer.j0(loader);
            }
            pc3 currentProgramme = gd1.z(null, epgId, timeSlot, (az0) loader, composer, 6);
            Object cachedFocused = composer.P();
            if (cachedFocused == empty) {
                cachedFocused = ud1.D(Boolean.FALSE);
                composer.j0(cachedFocused);
            }
            v42 focused = (v42) cachedFocused;
            p12 fillWidth = vo.r(modifier, 1.0F);
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new ma(focused, (byte) 10);
                composer.j0(focusCallback);
            }
            my0 onFocusChanged = (my0) focusCallback;
            pc3 focusedState = focused;
            p12 focusModifier = xf1.s0(fillWidth, 12.0F, 1.025F, onFocusChanged, composer, 3504, 0);
            // Selected wins over focused; neither gives jz.f.
            long background = selected ? jz.b(0.2F, up3.c) : ((Boolean) focusedState.getValue()).booleanValue() ? jz.b(0.07F, up3.h) : jz.f;
            hy2 shape = uq3.c;
            p12 rowModifier = mx1.N(ti.I(m31.j(focusModifier, background, shape), onLongClick, onClick), 10.0F, compact ? 5.0F : 7.0F);
            ym centerVertically = g4.x;
            float spacing = compact ? 8.0F : 10.0F;
            az2 rowPolicy = zy2.a(new zf(spacing, true, new vj0((byte) 2)), centerVertically, composer, 48);
            long rowKey = composer.T;
            oh2 rowLocals = composer.l();
            p12 rowMaterialized = yx2.F(composer, rowModifier);
            q20.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            p41 nodeFactory = rk1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jb setPolicy = g4.L;
            uc1.G(setPolicy, composer, rowPolicy);
            jb setLocals = g4.K;
            uc1.G(setLocals, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            jb setKeyHash = g4.M;
            uc1.G(setKeyHash, composer, boxedKeyHash);
            uc1.C(composer);
            jb setModifier = g4.J;
            uc1.G(setModifier, composer, rowMaterialized);
            String number = String.valueOf(channel.number);
            qk0 typography = ll3.a;
            el3 numberStyle = el3.a(((wq3) composer.j(typography)).bodySmall, 0L, compact ? jq3.f : jq3.c, null, null, 0L, 0L, null, 16777213);
            float numberWidth = compact ? 40.0F : 48.0F;
            ModifierWrapper companion = ModifierWrapper.b;
            mk3.b(number, vo.W(companion, numberWidth), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, numberStyle, composer, 0, 27648, 106492);
            float logoWidth;
            float logoHeight;
            if (compact) {
                logoWidth = 46.0F;
                logoHeight = 30.0F;
            } else {
                logoWidth = 54.0F;
                logoHeight = 34.0F;
            }
            p12 logoClip = kl.o(vo.R(companion, logoWidth, logoHeight), shape);
            long white = up3.h;
            p12 logoModifier = m31.j(logoClip, jz.b(0.05F, white), yx2.e);
            yx1 boxPolicy = ep.c(g4.r, false);
            long boxKey = composer.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            oh2 boxLocals = composer.l();
            p12 boxMaterialized = yx2.F(composer, logoModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uc1.G(setPolicy, composer, boxPolicy);
            uc1.G(setLocals, composer, boxLocals);
            yr0.D(boxKeyHash, composer, setKeyHash, composer);
            uc1.G(setModifier, composer, boxMaterialized);
            if (channel.logo != null) {
                composer.a0(-44843843);
                wa1.a(channel.logo, mx1.M(vo.v, 4.0F), r50.b, composer, 1573296, 1976);
                composer.p(false);
            } else {
                composer.a0(-44720463);
                String initials = be3.B0(channel.name, 2).toUpperCase(Locale.ROOT);
                initials.getClass();
                el3 initialsStyle = ((wq3) composer.j(typography)).bodySmall;
                mk3.b(initials, null, up3.j, 0L, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            il1 weight = new il1(1.0F, true);
            a00 columnPolicy = yz.a(vo.c, g4.z, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            oh2 columnLocals = composer.l();
            p12 columnMaterialized = yx2.F(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uc1.G(setPolicy, composer, columnPolicy);
            uc1.G(setLocals, composer, columnLocals);
            yr0.D(columnKeyHash, composer, setKeyHash, composer);
            uc1.G(setModifier, composer, columnMaterialized);
            ud1.d(channel.name, el3.a(((wq3) composer.j(typography)).e, 0L, compact ? jq3.e : jq3.b, null, null, 0L, 0L, null, 16777213), null,
                    (Boolean) focusedState.getValue(), !selected && !((Boolean) focusedState.getValue()).booleanValue() ? up3.i : white,
                    composer, 0, 4);
            Programme programme = (Programme) currentProgramme.getValue();
            if (programme == null) {
                composer.a0(-193072483);
                composer.p(false);
            } else {
                composer.a0(-193072482);
                ud1.d(programme.title, el3.a(((wq3) composer.j(typography)).bodySmall, 0L, xc1.u(compact ? 11 : 12), null, null, 0L, 0L, null, 16777213),
                        null, false, up3.j, composer, 0, 12);
                composer.p(false);
            }
            composer.p(true);
            if (selected) {
                composer.a0(900749095);
                ep.a(m31.j(vo.Q(companion, 7.0F), up3.g, uq3.e), composer, 0);
            } else {
                composer.a0(-2141480894);
            }
            composer.p(false);
            if (channel.archiveDays > 0) {
                composer.a0(900752425);
                ga1.a(eb1.N(2131034216, 0, composer), null, vo.Q(companion, 15.0F), null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.a0(-2141375742);
            }
            composer.p(false);
            if (channel.favorite) {
                composer.a0(900755686);
                ga1.a(eb1.N(2131034235, 0, composer), null, vo.Q(companion, 15.0F), null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.a0(-2141277534);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new gs1(channel, compact, selected, filterState, modifier, onClick, onLongClick, changed);
        }
    }

    public static final p12 withScrollState(p12 modifier, mv0 focusRequester) {
        return xf1.H(modifier, new r60(focusRequester, (byte) 2)).e(yx2.s(ModifierWrapper.b));
    }

    /**
     * The low 6 bits of the color long hold its color-space id, and ids 0..15 pass through. uz.u
     * always goes through yx2.Z. So do uz.v and uz.w below API 34, and uz.x below API 36. Any
     * other id is lowered by one, and the other bits stay as they are.
     */
    public static final long fixColorSpaceId(long color) {
        long colorSpaceBits = 0x3fL & color;
        int colorSpaceId = (int) colorSpaceBits;
        if (colorSpaceId <= 15) {
            return color;
        }
        if (colorSpaceId == uz.u.c) {
            return yx2.Z(color);
        }
        if (colorSpaceId != uz.v.c && colorSpaceId != uz.w.c || Build.VERSION.SDK_INT >= 34) {
            if (colorSpaceId == uz.x.c && Build.VERSION.SDK_INT < 36) {
                return yx2.Z(color);
            }
            // colorSpaceBits is already masked and above 15, so subtracting 1 cannot borrow into
            // the color bits. Example: id 42 (0x2A) becomes 41 (0x29).
            return color & ~0x3fL | colorSpaceBits - 1L;
        }
        return yx2.Z(color);
    }

    /**
     * Value's float bits go in the high 32 bits and the two flags in bits 0 and 1: 2.0f with both
     * flags gives 0x4000000000000003.
     */
    public static final long packFloatFlags(float value, boolean first, boolean second) {
        return (long) Float.floatToRawIntBits(value) << 32 | ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL;
    }

    /**
     * position becomes the new rank field, channel.position is carried as well, and total comes
     * last. A null channel throws NullPointerException.
     */
    public static final ChannelCopy copyWithRank(Channel channel, int position, int total) {
        channel.getClass();
        return new ChannelCopy(channel.id, position, channel.number, channel.name, channel.logo, channel.streamUrl, channel.epgId,
                channel.groupId, channel.addedTime, channel.archiveDays, channel.position, total);
    }

    /**
     * Lowercases only 'A'..'Z', whatever the default locale, so 'I' always becomes 'i'. Returns
     * the same instance when nothing needs changing. The copy starts at the first uppercase
     * letter.
     */
    public static String toLowerCaseAscii(String input) {
        int length = input.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpper(input.charAt(i))) {
                char[] chars = input.toCharArray();
                // i continues from the first hit; the characters before it need no change.
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isAsciiUpper(c)) {
                        // XOR 0x20 flips the case of an ASCII letter: 'A' (0x41) becomes 'a'
                        // (0x61).
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return input;
    }

    /**
     * Colors in uz.x, uz.s or uz.t are first converted through jz.a with uz.e, then mapped by id
     * like every other color.
     */
    public static final long toSupportedColor(long color) {
        int colorSpaceId = (int) (0x3fL & color);
        if (colorSpaceId != uz.x.c && colorSpaceId != uz.s.c && colorSpaceId != uz.t.c) {
            return fixColorSpaceId(color);
        }
        return fixColorSpaceId(jz.a(color, uz.e));
    }

    public static final void showProgressBar(p12 modifier, float spacing, y10 content, ComposerWrapper composer, int changed) {
        composer.b0(1740882833);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.c(spacing) ? 32 : 16);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The ns1 policy is rebuilt only when the spacing field reads changed (32).
            int spacingChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object cached = composer.P();
            if (spacingChanged != 0 || cached == w20.a) {
                cached = new ns1(spacing);
                composer.j0(cached);
            }
            yx1 policy = (yx1) cached;
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            oh2 locals = composer.l();
            p12 materialized = yx2.F(composer, modifier);
            q20.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rk1.e0);
            } else {
                composer.m0();
            }
            uc1.G(g4.L, composer, policy);
            uc1.G(g4.K, composer, locals);
            Integer boxedKeyHash = keyHash;
            uc1.G(g4.M, composer, boxedKeyHash);
            uc1.C(composer);
            uc1.G(g4.J, composer, materialized);
            content.f(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new zr1(modifier, spacing, content, changed);
        }
    }

    /**
     * Same scheme as toLowerCaseAscii in the other direction. Only 'a'..'z' change, e.g. 'z'
     * (0x7a) XOR 0x20 is 'Z' (0x5a), and the input instance comes back when nothing changes.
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
     * The same walk for a reader: each group from group up to the root goes to builder.g. The
     * first gets child, and each ancestor gets the anchor of the group below it.
     */
    public static final ArrayList collectReaderSlots(y83 reader, int group, Integer child) {
        Object current = child;
        o20 builder = new vq2(reader);
        int parent = reader.q(group);
        oz0 anchor = reader.a(group);
        while (group >= 0) {
            Object data = reader.k(group) ? reader.p(group, reader.b) : w20.a;
            builder.g(reader.i(group), data, reader.a.f(group), current);
            if (parent >= 0) {
                oz0 parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                oz0 previousAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                current = previousAnchor;
                continue;
            }
            group = parent;
            current = anchor;
        }
        return (ArrayList) builder.a;
    }

    public static final void showChannelInfo(FilterState filterState, Channel channel, boolean compact, ComposerWrapper composer, int changed) {
        jb setModifier = g4.J;
        jb setKeyHash = g4.M;
        jb setLocals = g4.K;
        jb setPolicy = g4.L;
        ym centerVertically = g4.x;
        composer.b0(-486782136);
        int dirty = changed | (composer.h(filterState) ? 4 : 2) | (composer.f(channel) ? 32 : 16) | (composer.g(compact) ? 256 : 128);
        as2 scope;
        wr1 restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long now = ti.o0(composer);
            if (channel == null) {
                composer.a0(-1916888265);
                n00.a(wu.y(652116911, new vr1((byte) 0, compact), composer), composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new wr1(filterState, channel, compact, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int archiveDays = channel.archiveDays;
            composer.a0(-1916577862);
            composer.p(false);
            qk0 typography = ll3.a;
            el3 smallStyle = el3.a(((wq3) composer.j(typography)).bodySmall, 0L, compact ? xc1.u(11) : xc1.u(13), null, null, 0L, 0L, null, 16777213);
            String channelId = channel.id;
            // Same 5-minute bucket as in showChannelRow.
            Long timeSlot = now / 300000L;
            int loaderInputsChanged = ((dirty & 0xe) != 4 && ((dirty & 0x8) == 0 || !composer.h(filterState)) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object loader = composer.P();
            if (loaderInputsChanged != 0 || loader == w20.a) {
                loader = new vt(filterState, channel, null, (byte) 2);
                composer.j0(loader);
            }
            pc3 programmesState = gd1.z(null, channelId, timeSlot, (az0) loader, composer, 6);
            bs0 fillWidth = vo.v;
            float horizontal;
            float vertical;
            if (compact) {
                horizontal = 12.0F;
                vertical = 10.0F;
            } else {
                horizontal = 16.0F;
                vertical = 14.0F;
            }
            p12 panelModifier = mx1.N(fillWidth, horizontal, vertical);
            float spacing = compact ? 4.0F : 6.0F;
            a00 columnPolicy = yz.a(new zf(spacing, true, new vj0((byte) 2)), g4.z, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            oh2 columnLocals = composer.l();
            p12 columnMaterialized = yx2.F(composer, panelModifier);
            q20.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            p41 nodeFactory = rk1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uc1.G(setPolicy, composer, columnPolicy);
            uc1.G(setLocals, composer, columnLocals);
            yr0.D(columnKeyHash, composer, setKeyHash, composer);
            uc1.G(setModifier, composer, columnMaterialized);
            az2 headerPolicy = zy2.a(new zf(8.0F, true, new vj0((byte) 2)), centerVertically, composer, 54);
            long headerKey = composer.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            oh2 headerLocals = composer.l();
            ModifierWrapper companion = ModifierWrapper.b;
            p12 headerMaterialized = yx2.F(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uc1.G(setPolicy, composer, headerPolicy);
            uc1.G(setLocals, composer, headerLocals);
            yr0.D(headerKeyHash, composer, setKeyHash, composer);
            uc1.G(setModifier, composer, headerMaterialized);
            mk3.b(String.valueOf(channel.number), null, up3.j, 0L, 0L, null, 0L, 0, false, 1, 0, smallStyle, composer, 0, 24576, 114682);
            ud1.d(channel.name, el3.a(((wq3) composer.j(typography)).titleLarge, 0L, compact ? xc1.u(15) : xc1.u(18), null, null, 0L, 0L, null, 16777213),
                    new il1(1.0F, false), false, 0L, composer, 0, 24);
            composer.p(true);
            if (archiveDays > 0) {
                composer.a0(2098656581);
                mk3.b(md1.J(2131427328, archiveDays, new Object[]{archiveDays}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        el3.a(smallStyle, up3.g, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 24576, 114686);
                composer.p(false);
            } else {
                composer.a0(2098880804);
                composer.p(false);
            }
            List programmes = (List) programmesState.getValue();
            if (programmes == null) {
                composer.a0(1868823577);
                mk3.b(md1.N(2131558537, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                // The guide part shows only if some programme ends after now; otherwise the
                // 2131558540 text shows. Null programmes show the 2131558537 text.
                boolean hasUpcoming = false;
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
                    // current is the first programme on air at now. upcoming holds those starting
                    // at or after now, in list order.
                    do {
                        if (!currentIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = currentIterator.next();
                    } while (!((Programme) candidate).isOnAirAt(now));
                    Programme current = (Programme) candidate;
                    ArrayList upcoming = new ArrayList<>();
                    Iterator upcomingIterator = programmes.iterator();
                    while (upcomingIterator.hasNext()) {
                        Object item = upcomingIterator.next();
                        if (((Programme) item).startTime >= now) {
                            upcoming.add(item);
                        }
                    }
                    if (current != null) {
                        long endTime = current.endTime;
                        long startTime = current.startTime;
                        composer.a0(2099334768);
                        az2 titleRowPolicy = zy2.a(new zf(8.0F, true, new vj0((byte) 2)), centerVertically, composer, 54);
                        long titleRowKey = composer.T;
                        int titleRowKeyHash = (int) (titleRowKey ^ titleRowKey >>> 32);
                        oh2 titleRowLocals = composer.l();
                        p12 titleRowMaterialized = yx2.F(composer, companion);
                        q20.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        uc1.G(setPolicy, composer, titleRowPolicy);
                        uc1.G(setLocals, composer, titleRowLocals);
                        yr0.D(titleRowKeyHash, composer, setKeyHash, composer);
                        uc1.G(setModifier, composer, titleRowMaterialized);
                        mk3.b(md1.N(2131558542, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                el3.a(smallStyle, up3.d, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 24576, 114686);
                        ud1.d(current.title,
                                el3.a(((wq3) composer.j(ll3.a)).titleMedium, 0L, compact ? xc1.u(13) : xc1.u(15), null, null, 0L, 0L,
                                null, 16777213), TextAndWeight.weight(companion, 1.0F), false, 0L, composer, 0, 24);
                        composer.p(true);
                        az2 timeRowPolicy = zy2.a(new zf(8.0F, true, new vj0((byte) 2)), centerVertically, composer, 54);
                        long timeRowKey = composer.T;
                        int timeRowKeyHash = (int) (timeRowKey ^ timeRowKey >>> 32);
                        oh2 timeRowLocals = composer.l();
                        p12 timeRowMaterialized = yx2.F(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        uc1.G(setPolicy, composer, timeRowPolicy);
                        uc1.G(setLocals, composer, timeRowLocals);
                        yr0.D(timeRowKeyHash, composer, setKeyHash, composer);
                        uc1.G(setModifier, composer, timeRowMaterialized);
                        mk3.b(md1.O(2131558803, new Object[]{ti.u0(startTime, composer), ti.u0(endTime, composer)}, composer), null, 0L, 0L,
                                0L, null, 0L, 0, false, 1, 0, smallStyle, composer, 0, 24576, 114686);
                        // Progress is elapsed time over duration, bounded by 0 and 1. A zero or
                        // negative duration shows 0 instead of dividing by zero. Example: 10:00 to
                        // 11:00 at 10:15 gives 0.25.
                        showLinearProgress(endTime <= startTime ? 0.0F : de1.e((float) (now - startTime) / (endTime - startTime), 0.0F, 1.0F),
                                TextAndWeight.weight(companion, 1.0F), 0.0F, composer, 0, 4);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(2100122788);
                        composer.p(false);
                    }
                    if (!upcoming.isEmpty()) {
                        composer.a0(2100195545);
                        String nextLabel = md1.N(2131558538, composer);
                        el3 nextStyle = el3.a(smallStyle, up3.d, 0L, null, null, 0L, 0L, null, 16777214);
                        mk3.b(nextLabel, mx1.Q(companion, 0.0F, 2.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, nextStyle, composer,
                                48, 24576, 114684);
                        showProgressBar(new il1(1.0F, true), compact ? 2.0F : 4.0F, wu.y(-1880857045, new o60(upcoming, compact, smallStyle), composer),
                                composer, 384);
                        composer.p(false);
                    } else {
                        composer.a0(2101097924);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(1868827062);
                    mk3.b(md1.N(2131558540, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131070);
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
        restart = new wr1(filterState, channel, compact, changed, (byte) 1);
        scope.d = restart;
    }

    public static final p12 appendElement(p12 modifier) {
        return modifier.e(new tf1());
    }

    public static final void showChannelsScreen(AppState appState, FilterState filterState, String initialChannel, boolean restoreExpanded,
            ky0 onBack, ky0 onOpenMenu, my0 onNavigate, ComposerWrapper composer, int changed) {
        appState.getClass();
        filterState.getClass();
        PlaybackController playback = filterState.playback;
        onBack.getClass();
        onOpenMenu.getClass();
        onNavigate.getClass();
        composer.b0(681448797);
        int dirty = changed | (composer.h(appState) ? 4 : 2) | (composer.h(filterState) ? 32 : 16) | (composer.f(initialChannel) ? 256 : 128)
                | (composer.g(false) ? 2048 : 1024) | (composer.g(restoreExpanded) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.j(k6.b);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ChannelRepository repository = (ChannelRepository) ((TelrorelApp) applicationContext).repository.getValue();
            boolean tvMode = (Boolean) composer.j(n00.a);
            Object[] categoryInputs = new Object[0];
            int categoryInitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object categoryInit = composer.P();
            wa empty = w20.a;
            if (categoryInitChanged != 0 || categoryInit == empty) {
                categoryInit = new p41((byte) 17);
                composer.j0(categoryInit);
            }
            v42 selectedCategory = (v42) xc1.E(categoryInputs, (ky0) categoryInit, composer, 0);
            Object[] searchInputs = new Object[0];
            Object searchInit = composer.P();
            if (searchInit == empty) {
                searchInit = new p41((byte) 18);
                composer.j0(searchInit);
            }
            v42 searchInput = (v42) xc1.E(searchInputs, (ky0) searchInit, composer, 48);
            Object cachedQuery = composer.P();
            if (cachedQuery == empty) {
                cachedQuery = ud1.D((String) searchInput.getValue());
                composer.j0(cachedQuery);
            }
            v42 searchQuery = (v42) cachedQuery;
            String inputText = (String) searchInput.getValue();
            boolean inputChanged = composer.f(searchInput);
            Object debounceEffect = composer.P();
            if (inputChanged || debounceEffect == empty) {
                debounceEffect = new os1(searchInput, searchQuery, null, (byte) 0);
                composer.j0(debounceEffect);
            }
            ti.l((az0) debounceEffect, composer, inputText);
            Object[] fullscreenInputs = new Object[0];
            Object fullscreenInit = composer.P();
            if (fullscreenInit == empty) {
                fullscreenInit = new p41((byte) 19);
                composer.j0(fullscreenInit);
            }
            v42 fullscreen = (v42) xc1.E(fullscreenInputs, (ky0) fullscreenInit, composer, 48);
            Object cachedMenuVisible = composer.P();
            if (cachedMenuVisible == empty) {
                cachedMenuVisible = ud1.D(Boolean.FALSE);
                composer.j0(cachedMenuVisible);
            }
            v42 menuVisible = (v42) cachedMenuVisible;
            Object cachedInfoVisible = composer.P();
            if (cachedInfoVisible == empty) {
                cachedInfoVisible = ud1.D(Boolean.FALSE);
                composer.j0(cachedInfoVisible);
            }
            v42 infoVisible = (v42) cachedInfoVisible;
            Object[] expandedInputs = new Object[0];
            int expandedInitChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object expandedInit = composer.P();
            if (expandedInitChanged != 0 || expandedInit == empty) {
                expandedInit = new js1(restoreExpanded);
                composer.j0(expandedInit);
            }
            v42 expanded = (v42) xc1.E(expandedInputs, (ky0) expandedInit, composer, 0);
            Object[] sidebarInputs = new Object[0];
            Object sidebarInit = composer.P();
            if (sidebarInit == empty) {
                sidebarInit = new p41((byte) 20);
                composer.j0(sidebarInit);
            }
            v42 sidebarFocused = (v42) xc1.E(sidebarInputs, (ky0) sidebarInit, composer, 48);
            yq2 currentChannelFlow = playback.currentChannel;
            v42 currentChannel = md1.o(currentChannelFlow, currentChannelFlow.getValue(), composer, 0, 0);
            int filterStateBits = dirty & 0x70;
            boolean toggleInputsChanged = (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(filterState)) | composer.f(fullscreen);
            Object cachedToggle = composer.P();
            if (toggleInputsChanged || cachedToggle == empty) {
                cachedToggle = new h5(filterState, fullscreen, (byte) 26);
                composer.j0(cachedToggle);
            }
            ky0 toggleFullscreen = (ky0) cachedToggle;
            boolean includeHidden = appState.includeHidden();
            boolean hiddenChanged = composer.g(includeHidden);
            Object cachedCategories = composer.P();
            if (hiddenChanged || cachedCategories == empty) {
                mu0 categoriesQuery = m31.p(repository.dao.database, new String[]{"categories", "lists"}, new re((byte) 3, includeHidden));
                qv categoriesFlow = new qv(categoriesQuery, (byte) 1);
                composer.j0(categoriesFlow);
                cachedCategories = categoriesFlow;
            }
            pc3 categories = md1.o((ct0) cachedCategories, null, composer, 48, 2);
            pc3 categoryCounts = md1.o(repository.categoryCounts, null, composer, 48, 2);
            boolean totalHiddenChanged = composer.g(includeHidden);
            Object cachedTotal = composer.P();
            if (totalHiddenChanged || cachedTotal == empty) {
                cachedTotal = repository.totalCount(includeHidden);
                composer.j0(cachedTotal);
            }
            pc3 totalCount = md1.o((ct0) cachedTotal, null, composer, 48, 2);
            boolean favouritesHiddenChanged = composer.g(includeHidden);
            Object cachedFavourites = composer.P();
            if (favouritesHiddenChanged || cachedFavourites == empty) {
                cachedFavourites = repository.favourites(includeHidden);
                composer.j0(cachedFavourites);
            }
            pc3 favourites = md1.o((ct0) cachedFavourites, null, composer, 48, 2);
            boolean recentsHiddenChanged = composer.g(includeHidden);
            Object cachedRecents = composer.P();
            if (recentsHiddenChanged || cachedRecents == empty) {
                cachedRecents = repository.recents();
                composer.j0(cachedRecents);
            }
            pc3 recents = md1.o((ct0) cachedRecents, null, composer, 48, 2);
            pc3 hiddenCount = md1.o(repository.hiddenCount, 0, composer, 48, 2);
            // The hidden entry appears only when hidden channels are not already included and at
            // least one exists.
            boolean showHiddenEntry = !includeHidden && ((Number) hiddenCount.getValue()).intValue() > 0;
            Object cachedDialogVisible = composer.P();
            if (cachedDialogVisible == empty) {
                cachedDialogVisible = ud1.D(Boolean.FALSE);
                composer.j0(cachedDialogVisible);
            }
            v42 dialogVisible = (v42) cachedDialogVisible;
            Object cachedFocus = composer.P();
            mv0 focusRequester = (mv0) (cachedFocus == empty ? yr0.w(composer) : cachedFocus);
            yq2 playlistFlow = playback.playlist;
            v42 playlist = md1.o(playlistFlow, playlistFlow.getValue(), composer, 0, 0);
            yq2 indexFlow = playback.currentIndex;
            v42 currentIndex = md1.o(indexFlow, indexFlow.getValue(), composer, 0, 0);
            String categoryKey = (String) selectedCategory.getValue();
            String queryKey = (String) searchQuery.getValue();
            boolean channelsInputsChanged = composer.f(categoryKey) | composer.f(queryKey) | composer.g(includeHidden);
            Object cachedChannels = composer.P();
            Iterable noItems = im0.m;
            if (channelsInputsChanged || cachedChannels == empty) {
                // Category keys are "search", "recent", "fav", "all", or "c:" followed by a
                // category id. Search needs 2 characters before querying; a shorter query gives
                // f40 with no items.
                if (xf1.n((String) selectedCategory.getValue(), "search")) {
                    if (((String) searchQuery.getValue()).length() >= 2) {
                        cachedChannels = repository.search((String) searchQuery.getValue(), includeHidden);
                    } else {
                        cachedChannels = new f40(noItems, (byte) 2);
                    }
                } else if (xf1.n((String) selectedCategory.getValue(), "recent")) {
                    cachedChannels = repository.recents();
                } else if (xf1.n((String) selectedCategory.getValue(), "fav")) {
                    cachedChannels = repository.favourites(includeHidden);
                } else if (xf1.n((String) selectedCategory.getValue(), "all")) {
                    cachedChannels = repository.all(includeHidden);
                } else {
                    String categoryId = be3.q0((String) selectedCategory.getValue(), "c:");
                    ChannelDao dao = repository.dao;
                    dao.getClass();
                    mu0 channelsQuery = m31.p(dao.database, new String[]{"channels", "favourites", "lists"},
                            new vp3(categoryId, includeHidden, (byte) 0));
                    cachedChannels = new qv(channelsQuery, (byte) 3);
                }
                composer.j0(cachedChannels);
            }
            ct0 channelsFlow = (ct0) cachedChannels;
            String loaderKey = (String) selectedCategory.getValue();
            boolean loaderInputsChanged = composer.f(selectedCategory) | composer.h(channelsFlow);
            Object cachedLoader = composer.P();
            if (loaderInputsChanged || cachedLoader == empty) {
                cachedLoader = new l(channelsFlow, selectedCategory, null, (byte) 17);
                composer.j0(cachedLoader);
            }
            pc3 channelsState = gd1.z(null, channelsFlow, loaderKey, (az0) cachedLoader, composer, 6);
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
                lastCategoryInit = new ka(selectedCategory, (byte) 22);
                composer.j0(lastCategoryInit);
            }
            v42 lastCategory = (v42) xc1.E(lastCategoryInputs, (ky0) lastCategoryInit, composer, 0);
            Object[] scrollRestoredInputs = new Object[0];
            Object scrollRestoredInit = composer.P();
            if (scrollRestoredInit == empty) {
                scrollRestoredInit = new p41((byte) 21);
                composer.j0(scrollRestoredInit);
            }
            v42 scrollRestored = (v42) xc1.E(scrollRestoredInputs, (ky0) scrollRestoredInit, composer, 48);
            String categoryEffectKey = (String) selectedCategory.getValue();
            boolean categoryEffectChanged = composer.f(selectedCategory) | composer.f(lastCategory) | composer.f(scrollRestored);
            Object categoryEffect = composer.P();
            if (categoryEffectChanged || categoryEffect == empty) {
                categoryEffect = new yt(selectedCategory, lastCategory, scrollRestored, null, (byte) 2);
                composer.j0(categoryEffect);
            }
            ti.l((az0) categoryEffect, composer, categoryEffectKey);
            composer.a0(-1264773243);
            composer.p(false);
            String selectedKey = (String) selectedCategory.getValue();
            String title;
            switch (selectedKey) {
                case "recent":
                    title = yr0.y(composer, 2037414625, 2131558575, composer, false);
                    break;
                case "search":
                    title = yr0.y(composer, 2037412737, 2131558576, composer, false);
                    break;
                case "all":
                    title = yr0.y(composer, 2037418334, 2131558567, composer, false);
                    break;
                case "fav":
                    title = yr0.y(composer, 2037416421, 2131558572, composer, false);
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
                        // A category that is unknown or not yet loaded gives an empty title.
                        title = categoryName == null ? "" : categoryName;
                        break;
                    }
            }
            boolean initialInputsChanged = (dirty & 0x380) == 256 | composer.h(repository) | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(filterState));
            Object initialEffect = composer.P();
            if (initialInputsChanged || initialEffect == empty) {
                initialEffect = new z7(initialChannel, repository, filterState, null, (byte) 5);
                composer.j0(initialEffect);
            }
            ti.l((az0) initialEffect, composer, initialChannel);
            int disposeInputsChanged = filterStateBits != 32 && ((dirty & 0x40) == 0 || !composer.h(filterState)) ? 0 : 1;
            Object cachedDispose = composer.P();
            if (disposeInputsChanged != 0 || cachedDispose == empty) {
                cachedDispose = new ke(filterState, (byte) 3);
                composer.j0(cachedDispose);
            }
            my0 disposeEffect = (my0) cachedDispose;
            ti.f(kotlin.Unit.INSTANCE, disposeEffect, composer);
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = ti.L(composer);
                composer.j0(cachedScope);
            }
            b80 coroutineScope = (b80) cachedScope;
            String firstMessage = md1.N(2131558526, composer);
            String secondMessage = md1.N(2131558527, composer);
            boolean messageInputsChanged = composer.h(coroutineScope) | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(filterState)) | composer.h(context)
                    | composer.f(firstMessage) | composer.f(secondMessage);
            Object cachedMessageAction = composer.P();
            if (messageInputsChanged || cachedMessageAction == empty) {
                u7 messageAction = new u7(coroutineScope, filterState, context, firstMessage, secondMessage, (byte) 2);
                composer.j0(messageAction);
                cachedMessageAction = messageAction;
            }
            my0 onMessageAction = (my0) cachedMessageAction;
            boolean stepInputsChanged = composer.f(playlist) | composer.f(currentIndex) | composer.f(fullscreen)
                    | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(filterState));
            Object cachedStep = composer.P();
            if (stepInputsChanged || cachedStep == empty) {
                g70 stepAction = new g70(filterState, playlist, currentIndex, fullscreen, (byte) 5);
                composer.j0(stepAction);
                cachedStep = stepAction;
            }
            my0 onStep = (my0) cachedStep;
            boolean backInputsChanged = composer.f(currentChannel) | composer.f(toggleFullscreen) | composer.f(fullscreen)
                    | composer.f(selectedCategory) | (dirty & 0x70000) == 131072;
            Object cachedBack = composer.P();
            if (backInputsChanged || cachedBack == empty) {
                cachedBack = new y8(toggleFullscreen, onBack, currentChannel, fullscreen, selectedCategory);
                composer.j0(cachedBack);
            }
            i6.e(false, (ky0) cachedBack, composer, 0);
            // Labels are resolved on every pass and gathered in one list, which serves as a key
            // for the sidebar cache.
            String[] labels = new String[7];
            String searchLabel = labels[0] = md1.N(2131558576, composer);
            String guideLabel = labels[1] = md1.N(2131558544, composer);
            String recentLabel = md1.N(2131558575, composer);
            String favouritesLabel = md1.N(2131558572, composer);
            String allLabel = md1.N(2131558567, composer);
            String hiddenLabel = md1.N(2131558672, composer);
            String loadingLabel = md1.N(2131558581, composer);
            labels[2] = recentLabel;
            labels[3] = favouritesLabel;
            labels[4] = allLabel;
            labels[5] = hiddenLabel;
            labels[6] = loadingLabel;
            List labelList = xf1.T(labels);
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
            boolean sidebarInputsChanged = composer.f(categoryList) | composer.f(countMap) | composer.f(recentCount) | composer.f(favouriteCount)
                    | composer.f(allCount) | composer.g(showHiddenEntry) | composer.f(labelList);
            Object cachedSidebar = composer.P();
            if (sidebarInputsChanged || cachedSidebar == empty) {
                // Fixed order: search, guide, recent, favourites, all, then hidden when shown,
                // then a loading entry while categories are null, then one entry per category. A
                // category's count defaults to 0. Each entry's loading flag is true while its
                // source value is null.
                xq1 items = xf1.z();
                Integer searchIcon = 2131034232;
                items.add(new FilterItem("search", searchLabel, null, searchIcon, false));
                Integer guideIcon = 2131034222;
                items.add(new FilterItem("guide", guideLabel, null, guideIcon, false));
                List recentItems = (List) recents.getValue();
                Integer recentItemCount = recentItems != null ? Integer.valueOf(recentItems.size()) : null;
                Integer recentIcon = 2131034216;
                boolean recentLoading = (List) recents.getValue() == null;
                items.add(new FilterItem("recent", recentLabel, recentItemCount, recentIcon, recentLoading));
                List favouriteItems = (List) favourites.getValue();
                Integer favouriteItemCount = favouriteItems != null ? Integer.valueOf(favouriteItems.size()) : null;
                Integer favouriteIcon = 2131034235;
                boolean favouritesLoading = (List) favourites.getValue() == null;
                items.add(new FilterItem("fav", favouritesLabel, favouriteItemCount, favouriteIcon, favouritesLoading));
                Integer allItemCount = (Integer) totalCount.getValue();
                Integer allIcon = 2131034224;
                boolean allLoading = (Integer) totalCount.getValue() == null;
                items.add(new FilterItem("all", allLabel, allItemCount, allIcon, allLoading));
                if (showHiddenEntry) {
                    Integer hiddenIcon = 2131034225;
                    items.add(new FilterItem("hidden", hiddenLabel, null, hiddenIcon, false));
                }
                if ((List) categories.getValue() == null) {
                    items.add(new FilterItem("loading", loadingLabel, null, null, true));
                }
                Iterable loadedCategories = (List) categories.getValue();
                if (loadedCategories != null) {
                    for (Category category : (Iterable<Category>) loadedCategories) {
                        String key = TextAndWeight.concat("c:", category.id);
                        String name = category.name;
                        Map counts = (Map) categoryCounts.getValue();
                        Integer storedCount;
                        int countValue;
                        if (counts != null && (storedCount = (Integer) counts.get(category.id)) != null) {
                            countValue = storedCount;
                        } else {
                            countValue = 0;
                        }
                        Integer boxedCount = countValue;
                        boolean countsLoading = (Map) categoryCounts.getValue() == null;
                        items.add(new FilterItem(key, name, boxedCount, null, countsLoading));
                    }
                }
                cachedSidebar = xf1.s(items);
                composer.j0(cachedSidebar);
            }
            List sidebarItems = (List) cachedSidebar;
            boolean favouritesChanged = composer.f((List) favourites.getValue());
            Object cachedFavouriteIds = composer.P();
            if (favouritesChanged || cachedFavouriteIds == empty) {
                Iterable favouriteChannels = (List) favourites.getValue();
                if (favouriteChannels == null) {
                    favouriteChannels = noItems;
                }
                int capacity = dz.B0(favouriteChannels, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (Channel channel : (Iterable<Channel>) favouriteChannels) {
                    ids.add(channel.id);
                }
                // Set of favourite channel ids, rebuilt when the favourites list changes. A null
                // list gives an empty set.
                cachedFavouriteIds = cz.c1(ids);
                composer.j0(cachedFavouriteIds);
            }
            Set favouriteIds = (Set) cachedFavouriteIds;
            Object cachedPending = composer.P();
            if (cachedPending == empty) {
                cachedPending = ud1.D(null);
                composer.j0(cachedPending);
            }
            v42 pendingAction = (v42) cachedPending;
            boolean animationsEnabled = (Boolean) composer.j(ll3.c);
            boolean reducedMotion;
            // Anything other than q01.Full counts as reduced motion.
            if ((q01) composer.j(ll3.b) != q01.Full) {
                reducedMotion = true;
            } else {
                reducedMotion = false;
            }
            // The target is 1 in fullscreen and 0 otherwise. With animations off h93 is used.
            // Reduced motion uses a spec of 180; otherwise 420 toward fullscreen and 380 back.
            pc3 fullscreenProgress = sb.b(readFlag(fullscreen) ? 1.0F : 0.0F,
                    !animationsEnabled ? new h93()
                    : reducedMotion ? f64.C0(180, 2, nq3.a)
                    : ((Boolean) fullscreen.getValue()).booleanValue() ? f64.C0(420, 2, nq3.b) : f64.C0(380, 2, nq3.a),
                    "fullscreen", composer, 3072);
            wu.a(null,
                    wu.y(-2137859090,
                    new hs1(reducedMotion, fullscreenProgress, filterState, toggleFullscreen, channels, expanded, fullscreen, sidebarFocused,
                    tvMode, title, playlist, pendingAction, selectedCategory, menuVisible, infoVisible, onBack, sidebarItems, focusRequester,
                    dialogVisible, appState, onOpenMenu, searchInput, onNavigate, channelsKey, onStep, onMessageAction, scrollRestored,
                    searchQuery, currentIndex, favouriteIds, currentChannel, context), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new is1(appState, filterState, initialChannel, restoreExpanded, onBack, onOpenMenu, onNavigate, changed);
        }
    }

    /**
     * Copies the bundled dexopt/baseline.prof, transcoded for this device, into the package's
     * current profile file. Each outcome is reported through callback.e or writer.b by a numeric
     * code. ep2.c gets true only when the profile was written and forceWrite was set.
     */
    public static void installBaselineProfile(Context context, Executor executor, ap2 callback, boolean forceWrite) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            callback.e(7, e);
            ep2.c(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // The copy is skipped when the stamp file holds exactly this install's lastUpdateTime. A
        // missing or unreadable stamp counts as stale, and forceWrite bypasses the check.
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
                    upToDate = writtenFor == packageInfo.lastUpdateTime;
                    if (upToDate) {
                        callback.e(2, null);
                    }
                }
            }
            if (upToDate) {
                context.getPackageName();
                ep2.c(context, false);
                return;
            }
        }
        context.getPackageName();
        byte[] profileMagic = xf1.A;
        // The profile file for user 0 only.
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        kf0 writer = new kf0(assets, executor, callback, apkName, profileFile);
        byte[] desiredVersion = writer.c;
        // When writer.c is null nothing is written, and the callback gets 3 with the SDK level.
        if (desiredVersion != null) {
            boolean writable;
            // An existing file must be writable; otherwise it is created here. If neither works,
            // the method ends with 4.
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
                writer.b(4, null);
            } else {
                writer.f = true;
                FileInputStream profileStream;
                try {
                    profileStream = writer.a(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    callback.e(6, e);
                    profileStream = null;
                } catch (IOException e) {
                    callback.e(7, e);
                    profileStream = null;
                }
                if (profileStream != null) {
                    lf0[] profiles;
                    try {
                        try {
                            // The first 4 bytes must equal xf1.A, and the next 4 are handed to
                            // xf1.h0. A wrong magic is raised as IllegalStateException and
                            // reported as 8; an I/O failure is reported as 7.
                            if (!Arrays.equals(profileMagic, yx2.N(profileStream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            profiles = xf1.h0(profileStream, yx2.N(profileStream, 4), writer.e);
                        } catch (IOException e) {
                            callback.e(7, e);
                            profiles = null;
                        } catch (IllegalStateException e) {
                            callback.e(8, e);
                            profiles = null;
                        }
                    } finally {
                        // The asset is closed whatever happened. A close failure is reported but
                        // does not discard the profiles already parsed.
                        try {
                            profileStream.close();
                        } catch (IOException e) {
                            callback.e(7, e);
                        }
                    }
                    writer.g = profiles;
                }
                lf0[] loaded = writer.g;
                if (loaded != null) {
                    int sdk = Build.VERSION.SDK_INT;
                    // The metadata file is only read on API 24, 25 and 31 or later. If it is
                    // missing, 9 is reported and the profiles from the first file are kept; a bad
                    // magic clears writer.g.
                    if (sdk >= 24 && (sdk >= 31 || sdk == 24 || sdk == 25)) {
                        kf0 metadataWriter;
                        try (FileInputStream metadataStream = writer.a(assets, "dexopt/baseline.profm")) {
                            if (metadataStream != null) {
                                if (!Arrays.equals(xf1.B, yx2.N(metadataStream, 4))) {
                                    throw new IllegalStateException("Invalid magic");
                                }
                                writer.g = xf1.e0(metadataStream, yx2.N(metadataStream, 4), desiredVersion, loaded);
                                metadataWriter = writer;
                            } else {
                                metadataWriter = null;
                            }
                        } catch (FileNotFoundException e) {
                            callback.e(9, e);
                            metadataWriter = null;
                        } catch (IOException e) {
                            callback.e(7, e);
                            metadataWriter = null;
                        } catch (IllegalStateException e) {
                            writer.g = null;
                            callback.e(8, e);
                            metadataWriter = null;
                        }
                        if (metadataWriter != null) {
                            writer = metadataWriter;
                        }
                    }
                }
                ap2 writerCallback = writer.b;
                lf0[] profilesToWrite = writer.g;
                byte[] version = writer.c;
                if (profilesToWrite != null && version != null) {
                    if (!writer.f) {
                        vj0.j("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    // The whole output is built in memory first: magic, version, then the body
                    // from xf1.q0. A false result from xf1.q0 reports 5 and leaves writer.h unset.
                    try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                        output.write(profileMagic);
                        output.write(version);
                        if (!xf1.q0(output, version, profilesToWrite)) {
                            writerCallback.e(5, null);
                            writer.g = null;
                        } else {
                            writer.h = output.toByteArray();
                        }
                    } catch (IOException e) {
                        writerCallback.e(7, e);
                    } catch (IllegalStateException e) {
                        writerCallback.e(8, e);
                    }
                    // writer.g is cleared after transcoding whether or not it worked.
                    writer.g = null;
                }
                byte[] transcoded = writer.h;
                boolean written;
                if (transcoded == null) {
                    written = false;
                } else {
                    if (!writer.f) {
                        vj0.j("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    // tryLock does not wait. While another process holds the lock the attempt
                    // fails as an IOException and is reported as 7.
                    try (InputStream input = new ByteArrayInputStream(transcoded);
                         FileOutputStream output = new FileOutputStream(writer.d);
                         FileChannel channel = output.getChannel();
                         FileLock lock = channel.tryLock()) {
                        if (lock == null || !lock.isValid()) {
                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                        }
                        // Copies in 512-byte chunks until read returns -1.
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = input.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        writer.b(1, null);
                        written = true;
                    } catch (FileNotFoundException e) {
                        writer.b(6, e);
                        written = false;
                    } catch (IOException e) {
                        writer.b(7, e);
                        written = false;
                    } finally {
                        // Cleared on every outcome, so the in-memory bytes are not held after the
                        // attempt.
                        writer.h = null;
                        writer.g = null;
                    }
                }
                // The stamp is written only after a successful write, so a failed attempt is
                // retried on the next call.
                if (written) {
                    writeProfileTimestamp(packageInfo, filesDir);
                }
                ep2.c(context, written && forceWrite);
                return;
            }
        } else {
            writer.b(3, Build.VERSION.SDK_INT);
        }
        ep2.c(context, false);
    }

    /**
     * Unboxes the state value; a null value throws NullPointerException.
     */
    public static final boolean readFlag(v42 state) {
        return (Boolean) state.getValue();
    }

    public static final void writeFlag(v42 state, boolean value) {
        state.setValue(value);
    }

    public static final void showStatusRow(Channel channel, PlayState playState, boolean archive, boolean rounded, my0 onDraw, ky0 onClick,
            ComposerWrapper composer, int changed) {
        composer.b0(-1541305387);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.d(playState.ordinal()) ? 32 : 16) | (composer.g(archive) ? 256 : 128)
                | (composer.g(rounded) ? 2048 : 1024) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            hy2 shape;
            // Rounded corners only when there is a channel; otherwise uq3.b.
            if (rounded && channel != null) {
                shape = iy2.a(5.0F);
            } else {
                shape = uq3.b;
            }
            ModifierWrapper companion = ModifierWrapper.b;
            // 1.7777778 is 16/9.
            p12 aspectModifier = o40.m(vo.r(companion, 1.0F), 1.7777778F);
            Object cachedDraw = composer.P();
            wa empty = w20.a;
            if (cachedDraw == empty) {
                cachedDraw = new m01(onDraw, (byte) 1);
                composer.j0(cachedDraw);
            }
            p12 backgroundModifier = m31.j(kl.o(withOnDraw(aspectModifier, (my0) cachedDraw), shape), channel == null ? jz.b : jz.f, yx2.e);
            long borderStart = jz.b(0.22F, jz.c);
            jz startColor = new jz(borderStart);
            long borderEnd = up3.k;
            List borderColors = xf1.T(new jz[]{startColor, new jz(borderEnd)});
            kq1 borderBrush = new kq1(borderColors, null, 0L, 2139095040L);
            p12 borderModifier = backgroundModifier.e(new to(1.0F, borderBrush, shape));
            p12 clickModifier;
            // In archive mode the click is replaced by a modifier built from bi1, so onClick is
            // not attached.
            if (archive) {
                composer.a0(569268377);
                Object cachedSemantics = composer.P();
                if (cachedSemantics == empty) {
                    cachedSemantics = new bi1((byte) 12);
                    composer.j0(cachedSemantics);
                }
                clickModifier = xf1.H(companion, (my0) cachedSemantics);
                composer.p(false);
            } else {
                composer.a0(569270001);
                composer.p(false);
                clickModifier = ti.H(companion, false, null, null, onClick, 15);
            }
            p12 boxModifier = borderModifier.e(clickModifier);
            yx1 boxPolicy = ep.c(g4.r, false);
            long boxKey = composer.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            oh2 boxLocals = composer.l();
            p12 boxMaterialized = yx2.F(composer, boxModifier);
            q20.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            p41 nodeFactory = rk1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jb setPolicy = g4.L;
            uc1.G(setPolicy, composer, boxPolicy);
            jb setLocals = g4.K;
            uc1.G(setLocals, composer, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            jb setKeyHash = g4.M;
            uc1.G(setKeyHash, composer, boxedKeyHash);
            uc1.C(composer);
            jb setModifier = g4.J;
            uc1.G(setModifier, composer, boxMaterialized);
            if (channel == null) {
                composer.a0(620939467);
                xm centerHorizontally = g4.A;
                zf arrangement = new zf(10.0F, true, new vj0((byte) 2));
                p12 paddingModifier = mx1.M(companion, 16.0F);
                a00 columnPolicy = yz.a(arrangement, centerHorizontally, composer, 54);
                long columnKey = composer.T;
                int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                oh2 columnLocals = composer.l();
                p12 columnMaterialized = yx2.F(composer, paddingModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                uc1.G(setPolicy, composer, columnPolicy);
                uc1.G(setLocals, composer, columnLocals);
                yr0.D(columnKeyHash, composer, setKeyHash, composer);
                uc1.G(setModifier, composer, columnMaterialized);
                md1.g(null, composer, 6);
                String message = md1.N(2131558709, composer);
                el3 messageStyle = ((wq3) composer.j(ll3.a)).bodySmall;
                mk3.b(message, null, up3.i, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(621317388);
                // Ordinal 1 shows n00.c and ordinal 3 the error label; other states add nothing
                // here. playState must be non-null, since its ordinal is read for dirty.
                int ordinal = playState.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        composer.a0(1821169247);
                        composer.p(false);
                    } else {
                        composer.a0(621413364);
                        String error = md1.N(2131558701, composer);
                        el3 errorStyle = ((wq3) composer.j(ll3.a)).titleMedium;
                        long errorColor = up3.m;
                        mk3.b(error, mx1.N(m31.j(companion, jz.b(0.6F, jz.b), uq3.e), 12.0F, 6.0F), errorColor, 0L, 0L, null, 0L, 0, false,
                                0, 0, errorStyle, composer, 0, 0, 131064);
                        composer.p(false);
                    }
                } else {
                    composer.a0(1821159236);
                    n00.c(0, 1, composer, null);
                    composer.p(false);
                }
                if (playState == PlayState.Playing) {
                    composer.a0(621768314);
                    String status = md1.N(archive ? 2131558713 : 2131558712, composer);
                    el3 statusStyle = el3.a(((wq3) composer.j(ll3.a)).bodySmall, up3.h, 0L, null, null, 0L, 0L, null, 16777214);
                    zm topStart = g4.v;
                    mk3.b(status, mx1.N(m31.j(mx1.M(rp.a.a(companion, topStart), 8.0F), jz.b(0.55F, jz.b), uq3.e), 10.0F, 4.0F), 0L, 0L, 0L,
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
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new rr1(channel, playState, archive, rounded, onDraw, onClick, changed);
        }
    }

    /**
     * A track of the given height with a gradient fill whose width follows progress. Bit 4 of
     * defaults means height was omitted, and it becomes 4. modifier and height are only compared
     * when their field in changed is 0.
     */
    public static final void showLinearProgress(float progress, p12 modifier, float height, ComposerWrapper composer, int changed, int defaults) {
        composer.b0(-595253640);
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (heightDefault != 0) {
                height = 4.0F;
            }
            p12 heightModifier = vo.x(modifier, height);
            hy2 shape = uq3.e;
            p12 trackModifier = m31.j(kl.o(heightModifier, shape), jz.b(0.12F, up3.h), yx2.e);
            yx1 boxPolicy = ep.c(g4.n, false);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            oh2 locals = composer.l();
            p12 materialized = yx2.F(composer, trackModifier);
            q20.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rk1.e0);
            } else {
                composer.m0();
            }
            uc1.G(g4.L, composer, boxPolicy);
            uc1.G(g4.K, composer, locals);
            Integer boxedKeyHash = keyHash;
            uc1.G(g4.M, composer, boxedKeyHash);
            uc1.C(composer);
            uc1.G(g4.J, composer, materialized);
            // Progress is bounded by 0 and 1 before use as the fill fraction.
            p12 fillModifier = vo.r(vo.u, de1.e(progress, 0.0F, 1.0F));
            long startColor = up3.c;
            jz start = new jz(startColor);
            long endColor = up3.g;
            List colors = xf1.T(new jz[]{start, new jz(endColor)});
            ep.a(m31.i(fillModifier, new kq1(colors, null, 0L, 9187343239835811840L), shape, 4), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new tr1(progress, modifier, height, changed, defaults);
        }
    }

    public static final void showOverlay(p12 modifier, y10 content, ComposerWrapper composer, int changed) {
        composer.b0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Remaps fields for showDialogContent, whose second parameter is always null. Modifier
            // keeps field 0, field 1 is filled with 0x30, and content's field moves from bits 4-6
            // to bits 7-9. Example: content changed (0x20) becomes 0x100, the value
            // showDialogContent reads as changed.
            showDialogContent(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.V();
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new ja(modifier, content, changed, (byte) 0);
        }
    }

    public static final void showDialogContent(p12 modifier, y10 content, ComposerWrapper composer, int changed) {
        composer.b0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedState = composer.P();
            wa empty = w20.a;
            if (cachedState == empty) {
                gi1 policy = gi1.s;
                lf2 state = new lf2(null, policy);
                composer.j0(state);
                cachedState = state;
            }
            // The lf2 state is created once, holding null, and is shared by the ka factory and the
            // la content.
            v42 viewState = (v42) cachedState;
            Object cachedFactory = composer.P();
            if (cachedFactory == empty) {
                cachedFactory = new ka(viewState, (byte) 0);
                composer.j0(cachedFactory);
            }
            ia holder = rememberInteropHolder((ky0) cachedFactory, composer, 0);
            f64.E(ni3.b.a(holder), wu.y(-291176396, new la(modifier, viewState, content, (byte) 0), composer), composer, 56);
        } else {
            composer.V();
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new ja(modifier, content, changed, (byte) 1);
        }
    }

    public static final void showCategoryItem(FilterItem item, boolean selected, boolean compact, p12 modifier, ky0 onClick, ComposerWrapper composer,
            int changed) {
        Integer count = item.count;
        Integer icon = item.icon;
        onClick.getClass();
        composer.b0(137948260);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(compact) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedFocused = composer.P();
            wa empty = w20.a;
            if (cachedFocused == empty) {
                cachedFocused = ud1.D(Boolean.FALSE);
                composer.j0(cachedFocused);
            }
            v42 focused = (v42) cachedFocused;
            p12 fillWidth = vo.r(modifier, 1.0F);
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new ma(focused, (byte) 9);
                composer.j0(focusCallback);
            }
            my0 onFocusChanged = (my0) focusCallback;
            pc3 focusedState = focused;
            p12 rowModifier = mx1.N(ti.H(m31.j(xf1.s0(fillWidth, 12.0F, 1.03F, onFocusChanged, composer, 3504, 0),
                    selected ? jz.b(0.24F, up3.c) : jz.f, uq3.c), false, null, null, onClick, 15), 12.0F, compact ? 7.0F : 10.0F);
            ym centerVertically = g4.x;
            az2 rowPolicy = zy2.a(new zf(8.0F, true, new vj0((byte) 2)), centerVertically, composer, 54);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            oh2 locals = composer.l();
            p12 materialized = yx2.F(composer, rowModifier);
            q20.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rk1.e0);
            } else {
                composer.m0();
            }
            uc1.G(g4.L, composer, rowPolicy);
            uc1.G(g4.K, composer, locals);
            Integer boxedKeyHash = keyHash;
            uc1.G(g4.M, composer, boxedKeyHash);
            uc1.C(composer);
            uc1.G(g4.J, composer, materialized);
            ModifierWrapper companion = ModifierWrapper.b;
            if (icon != null) {
                composer.a0(-1806728155);
                ga1.a(eb1.N(icon, 0, composer), null, vo.Q(companion, 16.0F), null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.a0(-173939334);
            }
            composer.p(false);
            String title = item.title;
            qk0 typography = ll3.a;
            ud1.d(title, el3.a(((wq3) composer.j(typography)).e, 0L, compact ? jq3.d : jq3.a, null, null, 0L, 0L, null, 16777213),
                    new il1(1.0F, true), (Boolean) focusedState.getValue(),
                    !selected && !((Boolean) focusedState.getValue()).booleanValue() ? up3.i : up3.h, composer, 0, 0);
            // While loading a spinner replaces the count; otherwise the count is shown with locale
            // grouping when present.
            if (item.loading) {
                composer.a0(-173595172);
                kp2.a(vo.Q(companion, 14.0F), up3.j, 1.5F, up3.k, 0, 0.0F, composer, 390);
                composer.p(false);
            } else {
                if (count != null) {
                    composer.a0(-173430686);
                    String formatted = NumberFormat.getIntegerInstance().format(count);
                    formatted.getClass();
                    mk3.b(formatted, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            el3.a(((wq3) composer.j(typography)).bodySmall, 0L, compact ? jq3.f : jq3.c, null, null, 0L, 0L, null, 16777213), composer,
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
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new fs1(item, selected, compact, modifier, onClick, changed);
        }
    }

    public static final void showDateInfo(AppState appState, ky0 onRenew, ky0 onDismiss, ComposerWrapper composer, int changed) {
        composer.b0(-923472808);
        int dirty = (composer.h(appState) ? 4 : 2) | changed | (composer.h(onRenew) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AccountInfo accountInfo = appState.accountInfo;
            Integer daysLeft;
            // Without account info or a days-left value nothing is shown; the restart lambda is
            // stored before returning.
            if (accountInfo == null || (daysLeft = accountInfo.daysLeft(System.currentTimeMillis())) == null) {
                as2 scope = composer.t();
                if (scope != null) {
                    scope.d = new xr1(appState, onRenew, onDismiss, changed, (byte) 0);
                    return;
                }
                return;
            }
            int days = daysLeft;
            String message;
            // Zero or negative days use the 2131558718 message; positive days use the plural
            // 2131427335 with the count.
            if (days <= 0) {
                message = yr0.y(composer, 1600866943, 2131558718, composer, false);
            } else {
                composer.a0(1600869169);
                message = md1.J(2131427335, days, new Object[]{daysLeft}, composer);
                composer.p(false);
            }
            p01.a(vo.r(ModifierWrapper.b, 1.0F), hq3.c, uq3.b, wu.y(-437178455, new yr1(message, onDismiss, onRenew, (byte) 0), composer), composer, 3078, 0);
        } else {
            composer.V();
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new xr1(appState, onRenew, onDismiss, changed, (byte) 1);
        }
    }

    public static final void showSearchField(String query, p12 modifier, my0 onQueryChange, ComposerWrapper composer, int changed) {
        composer.b0(358723244);
        int dirty = (composer.f(query) ? 4 : 2) | changed | 0x30 | (composer.h(onQueryChange) ? 256 : 128);
        p12 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedFocus = composer.P();
            wa empty = w20.a;
            mv0 focusRequester = (mv0) (cachedFocus == empty ? yr0.w(composer) : cachedFocus);
            String placeholder = md1.N(2131558578, composer);
            usedModifier = ModifierWrapper.b;
            // dirty >> 3 & 0x70 moves onQueryChange's field from bits 7-9 to bits 4-6, matching
            // its place as m31.g's second argument; 256 becomes 32.
            m31.g(query, onQueryChange, placeholder, mx1.u(vo.r(usedModifier, 1.0F), focusRequester), md1.N(2131558577, composer), false, 0, 3,
                    null, composer, dirty & 0xe | 0xc00000 | dirty >> 3 & 0x70, 352);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new fu(focusRequester, null, (byte) 5);
                composer.j0(focusEffect);
            }
            ti.l((az0) focusEffect, composer, kotlin.Unit.INSTANCE);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new la(query, usedModifier, onQueryChange, changed);
        }
    }

    public static final void showTypeFilterScreen(AppState appState, FilterState filterState, TypeFilter typeFilter, String initialQuery,
            ky0 onBack, my0 onOpenMovie, my0 onOpenSeries, my0 onOpenItem, ComposerWrapper composer, int changed) {
        appState.getClass();
        filterState.getClass();
        typeFilter.getClass();
        initialQuery.getClass();
        onBack.getClass();
        onOpenMovie.getClass();
        onOpenSeries.getClass();
        onOpenItem.getClass();
        composer.b0(1202982459);
        int dirty = changed | (composer.h(appState) ? 4 : 2) | (composer.h(filterState) ? 32 : 16) | (composer.d(typeFilter.ordinal()) ? 256 : 128)
                | (composer.f(initialQuery) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            i6.e(false, onBack, composer, dirty >> 9 & 0x70);
            Context applicationContext = ((Context) composer.j(k6.b)).getApplicationContext();
            applicationContext.getClass();
            ChannelRepository repository = (ChannelRepository) ((TelrorelApp) applicationContext).repository.getValue();
            Object[] inputInputs = new Object[0];
            int queryBits = dirty & 0x1c00;
            int inputInitChanged = queryBits == 2048 ? 1 : 0;
            Object inputInit = composer.P();
            wa empty = w20.a;
            if (inputInitChanged != 0 || inputInit == empty) {
                inputInit = new i23(initialQuery, (byte) 0);
                composer.j0(inputInit);
            }
            v42 searchInput = (v42) xc1.E(inputInputs, (ky0) inputInit, composer, 0);
            Object[] queryInputs = new Object[0];
            int queryInitChanged = queryBits == 2048 ? 1 : 0;
            Object queryInit = composer.P();
            if (queryInitChanged != 0 || queryInit == empty) {
                queryInit = new i23(initialQuery, (byte) 1);
                composer.j0(queryInit);
            }
            v42 searchQuery = (v42) xc1.E(queryInputs, (ky0) queryInit, composer, 0);
            String inputText = (String) searchInput.getValue();
            boolean debounceInputsChanged = composer.f(searchQuery) | composer.f(searchInput);
            Object debounceEffect = composer.P();
            if (debounceInputsChanged || debounceEffect == empty) {
                debounceEffect = new os1(searchInput, searchQuery, null, (byte) 1);
                composer.j0(debounceEffect);
            }
            ti.l((az0) debounceEffect, composer, inputText);
            boolean includeHidden = appState.includeHidden();
            boolean isApiSource = appState.source instanceof ApiSource;
            // Ordinal 0 (All) means every kind, 1 movies and 2 series. Any other ordinal calls
            // vj0.i and returns.
            int ordinal = typeFilter.ordinal();
            StreamKind movie = StreamKind.Movie;
            StreamKind kind;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        vj0.i();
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
                kinds = xf1.S(kind);
            } else {
                kinds = StreamKind.allKinds;
            }
            boolean showAll;
            if (typeFilter == TypeFilter.All) {
                showAll = true;
            } else {
                showAll = false;
            }
            boolean searchInputsChanged = composer.f((String) searchQuery.getValue()) | composer.g(includeHidden) | composer.g(showAll);
            Object cachedSearch = composer.P();
            im0 noItems = im0.m;
            if (searchInputsChanged || cachedSearch == empty) {
                // Channels are only searched for the All filter with at least 2 characters;
                // otherwise f40 with no items.
                if (showAll && ((String) searchQuery.getValue()).length() >= 2) {
                    cachedSearch = repository.search((String) searchQuery.getValue(), includeHidden);
                } else {
                    cachedSearch = new f40(noItems, (byte) 2);
                }
                composer.j0(cachedSearch);
            }
            v42 channelResults = md1.o((ct0) cachedSearch, noItems, composer, 48, 2);
            String firstKey = (String) searchQuery.getValue();
            Boolean firstHidden = includeHidden;
            boolean firstInputsChanged = composer.f(searchQuery) | composer.g(isApiSource) | composer.h(kinds);
            int filterStateBits = dirty & 0x70;
            boolean firstLoaderChanged = firstInputsChanged | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(filterState)) | composer.g(includeHidden)
                    | composer.g(showAll);
            Object cachedFirstLoader = composer.P();
            boolean needsSync = false;
            if (firstLoaderChanged || cachedFirstLoader == empty) {
                cachedFirstLoader = new m23(isApiSource, kinds, filterState, includeHidden, showAll, searchQuery, null, (byte) 0);
                composer.j0(cachedFirstLoader);
            }
            v42 firstResults = gd1.A(firstKey, firstHidden, typeFilter, (az0) cachedFirstLoader, composer);
            String secondKey = (String) searchQuery.getValue();
            Boolean secondHidden = includeHidden;
            boolean secondLoaderChanged = composer.f(searchQuery) | composer.g(isApiSource) | composer.h(kinds)
                    | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(filterState)) | composer.g(includeHidden) | composer.g(showAll);
            Object cachedSecondLoader = composer.P();
            if (secondLoaderChanged || cachedSecondLoader == empty) {
                m23 loader = new m23(isApiSource, kinds, filterState, includeHidden, showAll, searchQuery, null, (byte) 1);
                composer.j0(loader);
                cachedSecondLoader = loader;
            }
            v42 secondResults = gd1.A(secondKey, secondHidden, typeFilter, (az0) cachedSecondLoader, composer);
            Object cachedFocus = composer.P();
            mv0 focusRequester = (mv0) (cachedFocus == empty ? yr0.w(composer) : cachedFocus);
            Boolean boxedApiSource = isApiSource;
            boolean syncInputsChanged = composer.g(isApiSource) | composer.h(kinds) | (filterStateBits == 32 || (dirty & 0x40) != 0 && composer.h(filterState));
            Object syncEffect = composer.P();
            if (syncInputsChanged || syncEffect == empty) {
                syncEffect = new l23(isApiSource, kinds, filterState, null);
                composer.j0(syncEffect);
            }
            ti.m(boxedApiSource, typeFilter, (az0) syncEffect, composer);
            // Sync is needed when the source is an ApiSource and some requested kind has a count
            // of 0 while the sync setting for that kind is enabled.
            if (isApiSource && (kinds == null || !kinds.isEmpty())) {
                Iterator iterator = kinds.iterator();
                while (iterator.hasNext()) {
                    StreamKind candidate = (StreamKind) iterator.next();
                    if (filterState.vodCounts.countFor(candidate) == 0L
                            && (candidate == movie ? appState.movieSync : appState.seriesSync).enabled) {
                        needsSync = true;
                        break;
                    }
                }
            }
            int titleOrdinal = typeFilter.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        vj0.i();
                        return;
                    }
                    titleRes = 2131558737;
                } else {
                    titleRes = 2131558736;
                }
            } else {
                titleRes = 2131558735;
            }
            String title = md1.N(titleRes, composer);
            int emptyOrdinal = typeFilter.ordinal();
            int emptyRes;
            if (emptyOrdinal != 0) {
                if (emptyOrdinal != 1) {
                    if (emptyOrdinal != 2) {
                        vj0.i();
                        return;
                    }
                    emptyRes = 2131558734;
                } else {
                    emptyRes = 2131558733;
                }
            } else {
                emptyRes = 2131558732;
            }
            String emptyMessage = md1.N(emptyRes, composer);
            int noResultsOrdinal = typeFilter.ordinal();
            int noResultsRes;
            if (noResultsOrdinal != 0) {
                if (noResultsOrdinal != 1) {
                    if (noResultsOrdinal != 2) {
                        vj0.i();
                        return;
                    }
                    noResultsRes = 2131558743;
                } else {
                    noResultsRes = 2131558742;
                }
            } else {
                noResultsRes = 2131558741;
            }
            String noResultsMessage = md1.N(noResultsRes, composer);
            int syncOrdinal = typeFilter.ordinal();
            int syncRes;
            if (syncOrdinal != 0) {
                if (syncOrdinal != 1) {
                    if (syncOrdinal != 2) {
                        vj0.i();
                        return;
                    }
                    syncRes = 2131558746;
                } else {
                    syncRes = 2131558745;
                }
            } else {
                syncRes = 2131558744;
            }
            String syncMessage = md1.N(syncRes, composer);
            boolean inputChanged = composer.f(searchInput);
            Object cachedOpen = composer.P();
            if (inputChanged || cachedOpen == empty) {
                cachedOpen = new ur1(onOpenItem, searchInput, (byte) 2);
                composer.j0(cachedOpen);
            }
            ky0 onOpen = (ky0) cachedOpen;
            wu.a(null,
                    wu.y(1987220364,
                    new e23(needsSync, syncMessage, showAll, onOpenMovie, onOpenSeries, kind, onBack, searchInput, title, focusRequester,
                    emptyMessage, onOpen, searchQuery, channelResults, firstResults, secondResults, noResultsMessage, (byte) 1), composer),
                    composer, 48, 1);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new fu(focusRequester, null, (byte) 9);
                composer.j0(focusEffect);
            }
            ti.l((az0) focusEffect, composer, kotlin.Unit.INSTANCE);
        } else {
            composer.V();
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new nq0(appState, filterState, typeFilter, initialQuery, onBack, onOpenMovie, onOpenSeries, onOpenItem, changed);
        }
    }

    /** showVodGrid under the name MediaSearchContent calls it by. */
    public static final void showCountHeader(List items, StreamKind kind, boolean compact, my0 onOpen, ComposerWrapper composer, int changed) {
        showVodGrid(items, kind, compact, onOpen, composer, changed);
    }

    public static final void showVodGrid(List items, StreamKind kind, boolean compact, my0 onOpen, ComposerWrapper composer, int changed) {
        composer.b0(450614023);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.d(kind.ordinal()) ? 32 : 16) | (composer.g(compact) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            bs0 fillWidth = vo.v;
            p12 columnModifier = mx1.Q(fillWidth, 0.0F, compact ? 8.0F : 16.0F, 0.0F, 13);
            a00 columnPolicy = yz.a(vo.c, g4.z, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            oh2 columnLocals = composer.l();
            p12 columnMaterialized = yx2.F(composer, columnModifier);
            q20.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            p41 nodeFactory = rk1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jb setPolicy = g4.L;
            uc1.G(setPolicy, composer, columnPolicy);
            jb setLocals = g4.K;
            uc1.G(setLocals, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            jb setKeyHash = g4.M;
            uc1.G(setKeyHash, composer, boxedKeyHash);
            uc1.C(composer);
            jb setModifier = g4.J;
            uc1.G(setModifier, composer, columnMaterialized);
            p12 headerModifier = mx1.Q(ModifierWrapper.b, 4.0F, 0.0F, 0.0F, 14);
            ym centerVertically = g4.x;
            az2 headerPolicy = zy2.a(new zf(12.0F, true, new vj0((byte) 2)), centerVertically, composer, 54);
            long headerKey = composer.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            oh2 headerLocals = composer.l();
            p12 headerMaterialized = yx2.F(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uc1.G(setPolicy, composer, headerPolicy);
            uc1.G(setLocals, composer, headerLocals);
            yr0.D(headerKeyHash, composer, setKeyHash, composer);
            uc1.G(setModifier, composer, headerMaterialized);
            String formattedCount = NumberFormat.getIntegerInstance().format(Integer.valueOf(items.size()));
            String countLabel = ud1.n(kind == StreamKind.Movie ? 2131427338 : 2131427339, items.size(), composer);
            el3 countStyle;
            if (compact) {
                composer.a0(-524565961);
                countStyle = el3.a(gd1.q(composer).titleMedium, 0L, xc1.u(16), null, null, 0L, 0L, null, 16777213);
            } else {
                composer.a0(-524564730);
                countStyle = gd1.q(composer).titleLarge;
            }
            composer.p(false);
            mk3.b(countLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131070);
            int unchanged;
            // From 120 items on, an extra line with the formatted count is shown.
            if (items.size() >= 120) {
                composer.a0(-524562989);
                formattedCount.getClass();
                mk3.b(md1.O(2131558731, new Object[]{formattedCount}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, gd1.q(composer).bodySmall,
                        composer, 0, 0, 131070);
                unchanged = 0;
            } else {
                unchanged = 0;
                composer.a0(918495329);
            }
            composer.p(false);
            composer.p(true);
            Object cachedFocus = composer.P();
            wa empty = w20.a;
            mv0 focusRequester = (mv0) (cachedFocus == empty ? yr0.w(composer) : cachedFocus);
            p11 columns = new p11(compact ? 100.0F : 112.0F);
            p12 gridModifier = withScrollState(fillWidth, focusRequester);
            oc2 padding = new oc2(14.0F, 18.0F, 14.0F, 24.0F);
            float verticalSpacing = compact ? 12.0F : 18.0F;
            zf verticalArrangement = new zf(verticalSpacing, true, new vj0((byte) 2));
            float horizontalSpacing = !compact ? 22.0F : 14.0F;
            zf horizontalArrangement = new zf(horizontalSpacing, true, new vj0((byte) 2));
            int contentInputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object gridContent = composer.P();
            if (contentInputsChanged != 0 || gridContent == empty) {
                gridContent = new lt(items, compact, focusRequester, onOpen, (byte) 4);
                composer.j0(gridContent);
            }
            fc1.b(columns, gridModifier, null, padding, horizontalArrangement, verticalArrangement, null, false, null, (my0) gridContent,
                    composer, 0, 916);
            composer.p(true);
        } else {
            composer.V();
        }
        as2 scope = composer.t();
        if (scope != null) {
            scope.d = new tq0(items, kind, compact, onOpen, changed);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)"; nothing
        // is ever returned.
        throw (T) thrown;
    }
}
