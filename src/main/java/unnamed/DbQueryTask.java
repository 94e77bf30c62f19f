/*
 * Runs one of a fixed set of small operations, chosen by the id given at construction, on a single
 * argument cast to the type that branch expects. Most branches prepare one SQL statement on the
 * passed connection, step it, map the rows to result objects or a count, and close the statement
 * in a finally block. Many queries limit channels to the current list generation, read from the
 * lists row named 'channels' with 0 as the fallback. Other branches apply scene branding or draw
 * into a renderer under transforms that are saved and then restored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DbQueryTask implements Function1 {
    /**
     * Chooses the branch of invoke; ids 0 to 28 have their own case, and every other value falls
     * to the default.
     */
    public final byte id;

    public DbQueryTask(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object x) {
        // Each branch casts x without checking, so an argument of another type throws
        // ClassCastException.
        switch (id) {
            // Ids 0 and 1 cast the argument and return Unit without reading it.
            case 0: {
                List it = (List) x;
                return Unit.INSTANCE;
            }
            case 1: {
                Entries it = (Entries) x;
                return Unit.INSTANCE;
            }
            // Advances the caller's statement by one row and returns step's boolean, boxed,
            // telling whether a row was produced; this branch does not close the statement.
            case 2: {
                SqlStatement stmt = (SqlStatement) x;
                return stmt.step();
            }
            case 3: {
                SqlStatement stmt = (SqlStatement) x;
                IntSet result = new IntSet();
                // Collects column 0 of every remaining row, narrowed from long to int, then
                // converts the set with CursorUtil.toList; the caller keeps ownership of the
                // statement.
                while (stmt.step()) {
                    result.add((int) stmt.getLong(0));
                }
                return CursorUtil.toList(result);
            }
            case 4: {
                SqlConnection db = (SqlConnection) x;
                // COALESCE makes the generation filter fall back to 0 when no lists row named
                // 'channels' exists, so on a fresh database only gen-0 channels are counted. GROUP
                // BY yields one row per category, and SQL puts all NULL categoryIds into a single
                // row.
                String _sql = "SELECT categoryId, COUNT(*) AS count FROM channels WHERE gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0) GROUP BY categoryId";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    final List<CategoryCount> _result = new ArrayList<CategoryCount>();
                    while (_statement.step()) {
                        final CategoryCount _item;
                        final String _tmpCategoryid;
                        // A NULL categoryId becomes a null field, so channels without a category
                        // appear as one CategoryCount with a null id.
                        if (_statement.isNull(0)) {
                            _tmpCategoryid = null;
                        } else {
                            _tmpCategoryid = _statement.getText(0);
                        }
                        final int _tmpCount;
                        _tmpCount = (int) (_statement.getLong(1));
                        _item = new CategoryCount(_tmpCategoryid, _tmpCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the statement even when step or the mapping
                    // throws; the list is handed back after the close runs.
                    _statement.close();
                }
            }
            case 5: {
                SqlConnection db = (SqlConnection) x;
                int _result;
                // Counts the adult categories of the current generation; categories from older
                // generations that are still in the table are ignored.
                String _sql = "SELECT COUNT(*) FROM categories WHERE gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0) AND adult = 1";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    // COUNT(*) without GROUP BY always yields exactly one row, so the 0 fallback
                    // applies only if step reports no row.
                    if (_statement.step()) {
                        final int _tmp;
                        _tmp = (int) (_statement.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                } finally {
                    _statement.close();
                }
                return _result;
            }
            case 6: {
                SqlConnection db = (SqlConnection) x;
                int _result;
                // Counts the channels in the current generation, with the same COALESCE fallback
                // to gen 0.
                String _sql = "SELECT COUNT(*) FROM channels WHERE gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0)";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    if (_statement.step()) {
                        final int _tmp;
                        _tmp = (int) (_statement.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                } finally {
                    _statement.close();
                }
                return _result;
            }
            case 7: {
                SqlConnection it = (SqlConnection) x;
                // Copies the adult flag from categories to their channels across every generation;
                // it only sets the flag, so channels already marked stay marked.
                String _sql = "UPDATE channels SET adult = 1 WHERE categoryId IN (SELECT id FROM categories WHERE adult = 1)";
                final SqlStatement _statement = it.prepare(_sql);
                try {
                    // Only the side effect matters here; step's result is ignored.
                    _statement.step();
                } finally {
                    _statement.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SqlConnection db = (SqlConnection) x;
                // With SELECT * the column order comes from the table, so each index is looked up
                // by name before any read; rows from all generations are returned.
                String _sql = "SELECT * FROM categories";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_statement, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_statement, "name");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_statement, "position");
                    final int _cursorIndexOfAdult = CursorUtil.getColumnIndex(_statement, "adult");
                    final int _cursorIndexOfGen = CursorUtil.getColumnIndex(_statement, "gen");
                    final List<Category> _result = new ArrayList<Category>();
                    while (_statement.step()) {
                        final Category _item;
                        final String _tmpId;
                        _tmpId = _statement.getText(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _statement.getText(_cursorIndexOfName);
                        final int _tmpPosition;
                        _tmpPosition = (int) (_statement.getLong(_cursorIndexOfPosition));
                        final boolean _tmpAdult;
                        final int _tmp;
                        _tmp = (int) (_statement.getLong(_cursorIndexOfAdult));
                        // Any nonzero stored value maps to true: 2 becomes true and 0 becomes
                        // false.
                        _tmpAdult = _tmp != 0;
                        final int _tmpGen;
                        _tmpGen = (int) (_statement.getLong(_cursorIndexOfGen));
                        _item = new Category(_tmpId, _tmpName, _tmpPosition, _tmpAdult, _tmpGen);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _statement.close();
                }
            }
            case 9: {
                SqlConnection db = (SqlConnection) x;
                int _result;
                // Removes the recents entries of channels flagged adult in any generation.
                String _sql = "DELETE FROM recents WHERE `key` IN (SELECT `key` FROM channels WHERE adult = 1)";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    _statement.step();
                    // The value from Helpers.changes is read right after step, while this DELETE
                    // is the latest statement on the connection, and it becomes the result.
                    final int _tmpCount = Helpers.changes(db);
                    _result = _tmpCount;
                } finally {
                    _statement.close();
                }
                return _result;
            }
            case 10: {
                SqlConnection db = (SqlConnection) x;
                // Cases 10 to 14 each empty one whole table without conditions and return Unit; no
                // generation filter applies.
                String _sql = "DELETE FROM recents";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    _statement.step();
                } finally {
                    _statement.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SqlConnection db = (SqlConnection) x;
                String _sql = "DELETE FROM favourites";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    _statement.step();
                } finally {
                    _statement.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SqlConnection db = (SqlConnection) x;
                String _sql = "DELETE FROM programmes";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    _statement.step();
                } finally {
                    _statement.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SqlConnection db = (SqlConnection) x;
                String _sql = "DELETE FROM channels";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    _statement.step();
                } finally {
                    _statement.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SqlConnection db = (SqlConnection) x;
                String _sql = "DELETE FROM categories";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    _statement.step();
                } finally {
                    _statement.close();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SqlConnection db = (SqlConnection) x;
                // Returns key and url for current-generation channels in position order; rows with
                // a NULL url are filtered out, so getText(1) needs no null check.
                String _sql = "SELECT `key`, url FROM channels WHERE gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0) AND url IS NOT NULL ORDER BY position";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    final List<ChannelUrl> _result = new ArrayList<ChannelUrl>();
                    while (_statement.step()) {
                        final ChannelUrl _item;
                        final String _tmpKey;
                        _tmpKey = _statement.getText(0);
                        final String _tmpUrl;
                        _tmpUrl = _statement.getText(1);
                        _item = new ChannelUrl(_tmpKey, _tmpUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _statement.close();
                }
            }
            case 16: {
                SqlConnection db = (SqlConnection) x;
                // Keeps the 50 recents rows with the latest watchedAt and deletes the rest: with
                // 60 rows the 10 oldest are removed, and with 50 or fewer nothing is deleted.
                String _sql = "DELETE FROM recents WHERE `key` NOT IN (SELECT `key` FROM recents ORDER BY watchedAt DESC LIMIT 50)";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    _statement.step();
                } finally {
                    _statement.close();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SqlConnection db = (SqlConnection) x;
                String _sql = "SELECT gen FROM lists WHERE name = ?";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    // Binds the list name 'channels' to the statement's only placeholder.
                    _statement.bindString("channels", 1);
                    final Integer _result;
                    // Returns null both when no lists row exists and when its gen is NULL, unlike
                    // the COALESCE queries, which treat both cases as 0.
                    if (_statement.step()) {
                        final Integer _tmp;
                        if (_statement.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_statement.getLong(0));
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _statement.close();
                }
            }
            case 18: {
                SqlConnection db = (SqlConnection) x;
                int _result;
                // Deletes favourites whose key is absent from the current generation's channels
                // and returns the count from Helpers.changes. Under SQL rules, if the subquery
                // yields any NULL key, NOT IN is never true and nothing is deleted.
                String _sql = "DELETE FROM favourites WHERE `key` NOT IN (SELECT `key` FROM channels WHERE gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0))";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    _statement.step();
                    final int _tmpCount = Helpers.changes(db);
                    _result = _tmpCount;
                } finally {
                    _statement.close();
                }
                return _result;
            }
            case 19: {
                SqlConnection db = (SqlConnection) x;
                int _result;
                // Applies the same pruning as the favourites case to recents.
                String _sql = "DELETE FROM recents WHERE `key` NOT IN (SELECT `key` FROM channels WHERE gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0))";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    _statement.step();
                    final int _tmpCount = Helpers.changes(db);
                    _result = _tmpCount;
                } finally {
                    _statement.close();
                }
                return _result;
            }
            case 20: {
                SqlConnection db = (SqlConnection) x;
                // Lists each generation present in channels once; there is no ORDER BY, so the
                // order is not guaranteed.
                String _sql = "SELECT DISTINCT gen FROM channels";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    final List<Integer> _result = new ArrayList<Integer>();
                    while (_statement.step()) {
                        final Integer _item;
                        final int _tmp;
                        _tmp = (int) (_statement.getLong(0));
                        _item = _tmp;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _statement.close();
                }
            }
            case 21: {
                SqlConnection db = (SqlConnection) x;
                // MAX over an empty table yields one row holding NULL, which maps to null; with
                // ids 3 and 7 the result is 7.
                String _sql = "SELECT MAX(id) FROM programmes";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    final Long _result;
                    if (_statement.step()) {
                        final Long _tmp;
                        if (_statement.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _statement.getLong(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _statement.close();
                }
            }
            case 22: {
                SqlConnection db = (SqlConnection) x;
                // For each epgId among current-generation channels, returns the largest
                // archiveDays; channels without an epgId are excluded, so column 0 is read without
                // a null check.
                String _sql = "SELECT epgId, MAX(archiveDays) AS days FROM channels WHERE gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0) AND epgId IS NOT NULL GROUP BY epgId";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    final List<EpgArchive> _result = new ArrayList<EpgArchive>();
                    while (_statement.step()) {
                        final EpgArchive _item;
                        final String _tmpEpgid;
                        _tmpEpgid = _statement.getText(0);
                        final int _tmpDays;
                        _tmpDays = (int) (_statement.getLong(1));
                        _item = new EpgArchive(_tmpEpgid, _tmpDays);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _statement.close();
                }
            }
            case 23: {
                SqlConnection db = (SqlConnection) x;
                // The INNER JOIN keeps only recents whose channel is in the current generation and
                // is not adult, and the LEFT JOIN sets fav to 1 when a favourites row matches,
                // else 0. The newest watchedAt comes first, capped at 50 rows.
                String _sql = "SELECT c.`key`, c.number, c.name, c.logo, c.categoryId, c.epgId, c.url, c.streamId, c.archiveDays, c.adult, (f.`key` IS NOT NULL) AS fav FROM channels c INNER JOIN recents r ON r.`key` = c.`key` LEFT JOIN favourites f ON f.`key` = c.`key` WHERE c.gen = COALESCE((SELECT gen FROM lists WHERE name = 'channels'), 0) AND c.adult = 0 ORDER BY r.watchedAt DESC LIMIT 50";
                final SqlStatement _statement = db.prepare(_sql);
                try {
                    final List<ChannelRow> _result = new ArrayList<ChannelRow>();
                    while (_statement.step()) {
                        final ChannelRow _item;
                        final String _tmpKey;
                        // Columns are read by position, so the select list and these reads must
                        // change together.
                        _tmpKey = _statement.getText(0);
                        final int _tmpNumber;
                        _tmpNumber = (int) (_statement.getLong(1));
                        final String _tmpName;
                        _tmpName = _statement.getText(2);
                        final String _tmpLogo;
                        if (_statement.isNull(3)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _statement.getText(3);
                        }
                        final String _tmpCategoryid;
                        if (_statement.isNull(4)) {
                            _tmpCategoryid = null;
                        } else {
                            _tmpCategoryid = _statement.getText(4);
                        }
                        final String _tmpEpgid;
                        if (_statement.isNull(5)) {
                            _tmpEpgid = null;
                        } else {
                            _tmpEpgid = _statement.getText(5);
                        }
                        final String _tmpUrl;
                        if (_statement.isNull(6)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _statement.getText(6);
                        }
                        final Long _tmpStreamid;
                        if (_statement.isNull(7)) {
                            _tmpStreamid = null;
                        } else {
                            _tmpStreamid = _statement.getLong(7);
                        }
                        final int _tmpArchivedays;
                        _tmpArchivedays = (int) (_statement.getLong(8));
                        final boolean _tmpAdult;
                        final int _tmp;
                        _tmp = (int) (_statement.getLong(9));
                        _tmpAdult = _tmp != 0;
                        final boolean _tmpFav;
                        final int _tmp_1;
                        _tmp_1 = (int) (_statement.getLong(10));
                        _tmpFav = _tmp_1 != 0;
                        // The constructor takes fav before archiveDays and adult, which is not the
                        // column order.
                        _item = new ChannelRow(_tmpKey, _tmpNumber, _tmpName, _tmpLogo, _tmpCategoryid, _tmpEpgid, _tmpUrl, _tmpStreamid, _tmpFav, _tmpArchivedays, _tmpAdult);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _statement.close();
                }
            }
            case 24: {
                // Cases 24, 26 and 28 make the same branding call with the same title on the given
                // scene.
                Scene viewScene = (Scene) x;
                Branding.apply(viewScene, "Lumora View");
                return Unit.INSTANCE;
            }
            case 25: {
                Renderer renderer = (Renderer) x;
                // Reinterprets the upper 32 bits of getSize as a float and divides it by 1024 to
                // get a uniform scale; a packed value of 2048f gives s = 2.
                float s = Float.intBitsToFloat((int) (renderer.getSize() >> 32)) / 1024f;
                Transform local = renderer.getLayer();
                // The outer save and begin are paired with Draw.restore in finally, so the scale
                // does not outlast this call even if drawing throws.
                long savedState = local.save();
                local.getPipeline().begin();
                try {
                    ((TransformMatrix) local.target).scale(s, s, 0L);
                    // Draws every entry of Layers.items under the scaled transform, in iteration
                    // order, before the emblem.
                    Iterator iterator = Layers.items.iterator();
                    while (iterator.hasNext()) {
                        Helpers.drawLayer(renderer, (Layer) iterator.next());
                    }
                    // The later translate takes the midpoint of entries 0 and 2 and of entries 1
                    // and 3; for example, {10, 20, 110, 220} gives a shift of (-60, -120).
                    float[] bounds = Layers.bounds;
                    Transform local_1 = renderer.getLayer();
                    // A nested save scopes the emblem transforms; it is ended and restored before
                    // the outer state is restored.
                    long savedState_1 = local_1.save();
                    local_1.getPipeline().begin();
                    try {
                        TransformMatrix target = (TransformMatrix) local_1.target;
                        target.translate(512f, 512f);
                        target.scale(0.6294926f, 0.6294926f, 0L);
                        // centre the bounds on the origin
                        target.translate(-(bounds[0] + bounds[2]) / 2f, -(bounds[1] + bounds[3]) / 2f);
                        // The emblem and its detail are both drawn inside the nested transform, so
                        // they share the centring and the 0.6294926 scale.
                        Helpers.drawEmblem(renderer, true);
                        Helpers.drawEmblemDetail(renderer);
                    } finally {
                        local_1.getPipeline().end();
                        local_1.restore(savedState_1);
                    }
                } finally {
                    Draw.restore(local, savedState);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Scene viewScene = (Scene) x;
                Branding.apply(viewScene, "Lumora View");
                return Unit.INSTANCE;
            }
            case 27: {
                Renderer renderer = (Renderer) x;
                // Unlike case 25, takes the lower 32 bits of getSize as the float and divides by
                // 558; a packed 1116f gives s = 2.
                float s = Float.intBitsToFloat((int) (renderer.getSize() & 0xFFFFFFFFL)) / 558f;
                Transform local = renderer.getLayer();
                long savedState = local.save();
                local.getPipeline().begin();
                try {
                    ((TransformMatrix) local.target).scale(s, s, 0L);
                    Transform local_1 = renderer.getLayer();
                    // The emblem's offset has its own save and restore, so the text drawn
                    // afterwards uses only the outer scale.
                    long savedState_1 = local_1.save();
                    local_1.getPipeline().begin();
                    try {
                        ((TransformMatrix) local_1.target).translate(-201f, -243f);
                        Helpers.drawEmblem(renderer, false);
                    } finally {
                        local_1.getPipeline().end();
                        local_1.restore(savedState_1);
                    }
                    // Renders with the value of Fonts.primary in white under the outer scale only,
                    // after the emblem and before the detail.
                    Draw.render(renderer, (Font) Fonts.primary.getValue(), ColorRgba.WHITE, null, 60);
                    Transform local_2 = renderer.getLayer();
                    long savedState_2 = local_2.save();
                    // A third scoped transform positions the emblem detail and is restored before
                    // the outer finally runs.
                    local_2.getPipeline().begin();
                    try {
                        TransformMatrix target = (TransformMatrix) local_2.target;
                        target.translate(2575.83f, 139.83f);
                        target.scale(3.812745f, 3.812745f, 0L);
                        target.translate(-659f, -759f);
                        Helpers.drawEmblemDetail(renderer);
                    } finally {
                        local_2.getPipeline().end();
                        local_2.restore(savedState_2);
                    }
                } finally {
                    Draw.restore(local, savedState);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Scene viewScene = (Scene) x;
                Branding.apply(viewScene, "Lumora View");
                return Unit.INSTANCE;
            }
            default: {
                // Any id outside 0 to 28 casts the argument to ClickableNode and returns Unit.
                ClickableNode session = (ClickableNode) x;
                return Unit.INSTANCE;
            }
        }
    }
}
