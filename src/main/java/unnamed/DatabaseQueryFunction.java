/*
 * Runs one of nine small jobs chosen by a stored byte, against a long argument fixed at
 * construction, when the object is invoked as a Func1 through a(). Kind 0 builds a circular draw
 * from a draw scope, kind 1 resumes a waiting continuation, and kind 2 attaches selection-handle
 * semantics. Kinds 3 to 7 and the default run SQL against a connection: batched programme deletes,
 * watch-history reads and deletes, and single movie or series lookups. Every prepared statement is
 * closed in a finally block, and any Throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;

public final class DatabaseQueryFunction implements Func1 {
   /**
    * Selects the switch branch in a(); it is set once and never changes, so one instance always
    * performs the same job.
    */
   public final byte kind;
   /**
    * The single long operand for every branch: a colour for kind 0, the value passed to the
    * awaiter's block for kind 1, a position for kind 2, an id threshold for kinds 3 and 4, a
    * seriesId for kinds 5, 6 and the default, and a streamId for kind 7.
    */
   public final long value;

   /**
    * The parameter order (streamId, kind) is the reverse of the field order, so callers must pass
    * the long first.
    */
   public DatabaseQueryFunction(long streamId, byte kind) {
      this.kind = kind;
      this.value = streamId;
   }

   @Override
   public final Object a(Object wrapContent) {
      try {
         byte kind = this.kind;
         kotlin.Unit newsBodyText = kotlin.Unit.INSTANCE;
         long argument = this.value;
         switch (kind) {
            case 0: {
               CacheDrawScopeView scope = (CacheDrawScopeView) wrapContent;
               // The high 32 bits of the packed value from scope.m.e() are reinterpreted as a
               // float and halved; for example, if those bits hold 48.0f, part becomes 24.0f,
               // which is then used for both the circle shape and the CircleDraw.
               float part = Float.intBitsToFloat((int) (scope.m.e() >> 32)) / 2.0F;
               q7 shape = LambdaCalls.circle(scope, part);
               FillColor onDraw = new FillColor(argument, 5);
               return scope.a(new CircleDraw(part, shape, onDraw));
            }
            case 1: {
               FrameAwaiter result = (FrameAwaiter) wrapContent;
               Func1 block = result.b;
               // Nothing runs unless both the block and the continuation are present; in every
               // case the branch returns Unit.
               if (block != null) {
                  CallerContinuation cont = result.a;
                  if (cont != null) {
                     Object arg;
                     // A failure in block reaches cont as a Failure value instead of being thrown
                     // here.
                     try {
                        arg = block.a(argument);
                     } catch (Throwable e) {
                        arg = new Failure(e);
                     }
                     cont.h(arg);
                  }
               }
               return newsBodyText;
            }
            case 2: {
               SemanticsReceiver receiver = (SemanticsReceiver) wrapContent;
               SemanticsKeyHolder key = SelectionHandleKey.a;
               SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
               SelectionHandle handle = SelectionHandle.Cursor;
               // This reads the same field as argument, so the handle position equals the long
               // given to the constructor.
               long position = this.value;
               receiver.a(key, new SelectionHandleInfo(handle, position, anchor, true));
               return newsBodyText;
            }
            case 3: {
               // deletes one batch of programmes above the given id
               SqlConnection db = (SqlConnection) wrapContent;
               // The LIMIT caps one call at 5000 rows, so a large delete needs repeated calls; the
               // returned count is what getTotalChangedRows reports for db after the step.
               SqlStatement statement = db.prepare("DELETE FROM programmes WHERE id IN (SELECT id FROM programmes WHERE id > ? LIMIT ?)");
               int changed;
               try {
                  statement.bindLong(1, argument);
                  statement.bindLong(2, 5000L);
                  statement.step();
                  changed = ResourceCalls.getTotalChangedRows(db);
               } finally {
                  // Closing in finally releases the statement even when binding, stepping or
                  // counting throws.
                  statement.close();
               }
               return changed;
            }
            case 4: {
               // deletes one batch of programmes up to the given id
               SqlConnection db = (SqlConnection) wrapContent;
               // This mirrors kind 3 with the opposite bound: rows with id at or below the
               // argument are removed, 5000 at most per call.
               SqlStatement statement = db.prepare("DELETE FROM programmes WHERE id IN (SELECT id FROM programmes WHERE id <= ? LIMIT ?)");
               int changed;
               try {
                  statement.bindLong(1, argument);
                  statement.bindLong(2, 5000L);
                  statement.step();
                  changed = ResourceCalls.getTotalChangedRows(db);
               } finally {
                  statement.close();
               }
               return changed;
            }
            case 5: {
               SqlConnection db = (SqlConnection) wrapContent;
               SqlStatement statement = db.prepare("SELECT * FROM watch WHERE seriesId = ?");
               ArrayList list;
               try {
                  statement.bindLong(1, argument);
                  // Column indices are resolved once, before the loop; getColumnIndexOrThrow
                  // throws if the result lacks any named column, so a schema change surfaces here
                  // rather than as a bad read.
                  int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key");
                  int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
                  int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
                  int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
                  int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                  int episodeTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeTitle");
                  int seasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "season");
                  int episodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episode");
                  int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                  int posterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poster");
                  int extIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ext");
                  int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "positionMs");
                  int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                  int finishedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished");
                  int adultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "adult");
                  // When no row matches the seriesId, the loop body never runs and an empty list
                  // is returned, not null.
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String key = statement.getText(keyIndex);
                     String entryKind = statement.getText(kindIndex);
                     long itemId = statement.getLong(itemIdIndex);
                     // Only columns checked with isNull can come back as null; the others are read
                     // directly and must hold values for the entry to be built as intended.
                     Long seriesId = statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex));
                     String title = statement.getText(titleIndex);
                     String episodeTitle = statement.isNull(episodeTitleIndex) ? null : statement.getText(episodeTitleIndex);
                     Integer season;
                     if (statement.isNull(seasonIndex)) {
                        season = null;
                     } else {
                        // Integer columns are fetched as long and narrowed to int, so a stored
                        // value above Integer.MAX_VALUE would wrap.
                        season = (int) statement.getLong(seasonIndex);
                     }
                     Integer episode = statement.isNull(episodeIndex) ? null : Integer.valueOf((int) statement.getLong(episodeIndex));
                     String image = statement.isNull(imageIndex) ? null : statement.getText(imageIndex);
                     String poster = statement.isNull(posterIndex) ? null : statement.getText(posterIndex);
                     String ext = statement.getText(extIndex);
                     long positionMs = statement.getLong(positionIndex);
                     long durationMs = statement.getLong(durationIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     // Flags are stored as integers; any nonzero value maps to true, so 2 reads as
                     // true just like 1.
                     boolean finished = (int) statement.getLong(finishedIndex) != 0;
                     boolean adult = (int) statement.getLong(adultIndex) != 0;
                     list.add(new WatchEntry(key, entryKind, itemId, seriesId, title, episodeTitle, season, episode, image, poster, ext, positionMs, durationMs, updatedAt, finished, adult));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 6: {
               SqlConnection db = (SqlConnection) wrapContent;
               // Removes every watch row for the seriesId in one statement, with no batching, and
               // returns Unit rather than a row count.
               SqlStatement statement = db.prepare("DELETE FROM watch WHERE seriesId = ?");
               try {
                  statement.bindLong(1, argument);
                  statement.step();
               } finally {
                  statement.close();
               }
               return newsBodyText;
            }
            case 7: {
               SqlConnection db = (SqlConnection) wrapContent;
               // Only rows from the current generation match: if lists has a row named 'm' with
               // gen 3, only movies with gen 3 qualify; with no such row the COALESCE falls back
               // to 0.
               SqlStatement statement = db.prepare("SELECT * FROM movies WHERE streamId = ? AND gen = COALESCE((SELECT gen FROM lists WHERE name = 'm'), 0)");
               MovieItem movie;
               try {
                  statement.bindLong(1, argument);
                  int streamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
                  int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                  int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                  int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                  int posterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poster");
                  int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                  int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                  int addedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "added");
                  int extIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ext");
                  int adultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "adult");
                  int genIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gen");
                  // Only the first matching row is read; with no match the branch returns null.
                  if (statement.step()) {
                     long streamId = statement.getLong(streamIdIndex);
                     int position = (int) statement.getLong(positionIndex);
                     String name = statement.getText(nameIndex);
                     String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                     String poster = statement.isNull(posterIndex) ? null : statement.getText(posterIndex);
                     // Rating is read as a double and narrowed to Float, so precision beyond float
                     // is lost.
                     Float rating = statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex));
                     Integer year = statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex));
                     long added = statement.getLong(addedIndex);
                     String ext = statement.getText(extIndex);
                     boolean adult = (int) statement.getLong(adultIndex) != 0;
                     int gen = (int) statement.getLong(genIndex);
                     movie = new MovieItem(position, gen, streamId, added, rating, year, name, categoryId, poster, ext, adult);
                  } else {
                     movie = null;
                  }
               } finally {
                  statement.close();
               }
               return movie;
            }
            // Any kind other than 0 to 7, including negative byte values, lands here and looks up
            // a series in the generation recorded under 's' in lists, in the same way kind 7
            // handles movies.
            default: {
               SqlConnection db = (SqlConnection) wrapContent;
               SqlStatement statement = db.prepare("SELECT * FROM series WHERE seriesId = ? AND gen = COALESCE((SELECT gen FROM lists WHERE name = 's'), 0)");
               SeriesItem series;
               try {
                  statement.bindLong(1, argument);
                  int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
                  int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                  int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                  int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                  int coverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover");
                  int backdropIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdrop");
                  int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                  int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                  int addedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "added");
                  int adultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "adult");
                  int genIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gen");
                  if (statement.step()) {
                     long seriesId = statement.getLong(seriesIdIndex);
                     int position = (int) statement.getLong(positionIndex);
                     String name = statement.getText(nameIndex);
                     String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                     String cover = statement.isNull(coverIndex) ? null : statement.getText(coverIndex);
                     String backdrop = statement.isNull(backdropIndex) ? null : statement.getText(backdropIndex);
                     Float rating = statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex));
                     Integer year = statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex));
                     long added = statement.getLong(addedIndex);
                     boolean adult = (int) statement.getLong(adultIndex) != 0;
                     int gen = (int) statement.getLong(genIndex);
                     series = new SeriesItem(position, gen, seriesId, added, rating, year, name, categoryId, cover, backdrop, adult);
                  } else {
                     series = null;
                  }
               } finally {
                  statement.close();
               }
               return series;
            }
         }
      } catch (Throwable thrown) {
         // The caught Throwable is rethrown as is, so checked exceptions from the SQL layer reach
         // the caller without being declared or wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to the type parameter T is unchecked, so the throw compiles against a
    * RuntimeException return type; the method never returns normally, and its return value only
    * lets callers write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
