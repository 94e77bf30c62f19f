/*
 * Blur style source defined by a log of writes. Equality, hashing and text all delegate to that
 * log, so two styles with equal logs are interchangeable as keys.
 */
package unnamed;

public final class RecordedHazeBlurStyle implements BlurStyleSource {
   public final WriteLog writes;

   public RecordedHazeBlurStyle(WriteLog writes) {
      super();
      // getClass throws when the log is null, so equals, hashCode and toString can use it without
      // checking.
      writes.getClass();
      this.writes = writes;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof RecordedHazeBlurStyle && this.writes.equals(((RecordedHazeBlurStyle) other).writes)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.writes.hashCode();
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("RecordedHazeBlurStyle(writes=").append(this.writes).append(')').toString();
   }
}
