/*
 * Immutable value that pairs a category id with a count, and bases equality, hashing and its text
 * form on both fields.
 */
package unnamed;

public final class CategoryCount {

    public final String categoryId;
    public final int count;

    public CategoryCount(String categoryId, int count) {
        this.categoryId = categoryId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryCount)) {
            return false;
        }
        CategoryCount that = (CategoryCount) other;
        if (!KotlinStatics.equalsNullable(this.categoryId, that.categoryId)) {
            return false;
        }
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        String str = this.categoryId;
        // A null id hashes as 0, so a null id with count 5 hashes to 0 * 31 + 5 = 5, and an id "a"
        // hashes to "a".hashCode() * 31 + count.
        return (str == null ? 0 : str.hashCode()) * 31 + this.count;
    }

    @Override
    public final String toString() {
        return "CategoryCount(categoryId=" + this.categoryId + ", count=" + this.count + ")";
    }
}
