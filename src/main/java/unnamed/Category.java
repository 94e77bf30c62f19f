package unnamed;

/** A live category from the provider: its position in the answer, id and name. */
public class Category {
    public final int number;
    public final String id;
    public final String name;

    public Category(int number, String id, String name) {
        this.number = number;
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Category(" + number + ", " + id + ", " + name + ")";
    }
}
