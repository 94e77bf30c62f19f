/*
 * A sorted-set view that keeps only the elements that pass the predicate. Ordering and range views
 * come from the unfiltered set, which must be a SortedSet or the casts throw ClassCastException.
 * first scans forward and last steps backward through ever smaller head sets. headSet, subSet and
 * tailSet each wrap the matching range of the unfiltered set with the same predicate.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
   @Override
   public final Comparator comparator() {
      return ((SortedSet) unfiltered).comparator();
   }

   @Override
   public final Object first() {
      // Walks the whole sorted order and returns the first element that passes the predicate.
      Iterator iterator = unfiltered.iterator();
      // These getClass calls throw NullPointerException at once if the iterator, or then the
      // predicate, is null.
      iterator.getClass();
      Predicate predicate = this.predicate;
      predicate.getClass();
      while (iterator.hasNext()) {
         Object next = iterator.next();
         if (predicate.apply(next)) {
            return next;
         }
      }
      // Reached only when no element passes; null is returned only if this call returns.
      NoSuchElement.raise();
      return null;
   }

   @Override
   public final SortedSet headSet(Object obj) {
      // Views keep the same predicate, so they filter exactly like this set.
      return new FilteredSortedSet(((SortedSet) unfiltered).headSet(obj), predicate);
   }

   @Override
   public final Object last() {
      SortedSet delegate = ((SortedSet) unfiltered);
      // Steps back one element at a time; if none passes, last() on the emptied set throws
      // NoSuchElementException.
      while (true) {
         // Example: with elements 1, 2 and 3 and a predicate for even numbers, 3 fails, the head
         // set before 3 has last 2, and 2 passes.
         Object last = delegate.last();
         if (predicate.apply(last)) {
            return last;
         }
         // headSet excludes last, so each step shrinks the range by at least one element.
         delegate = delegate.headSet(last);
      }
   }

   @Override
   public final SortedSet subSet(Object from, Object to) {
      return new FilteredSortedSet(((SortedSet) unfiltered).subSet(from, to), predicate);
   }

   @Override
   public final SortedSet tailSet(Object obj) {
      return new FilteredSortedSet(((SortedSet) unfiltered).tailSet(obj), predicate);
   }

   public FilteredSortedSet(Set unfiltered, Predicate keepIfTrue) {
      super(unfiltered, keepIfTrue);
   }
}
