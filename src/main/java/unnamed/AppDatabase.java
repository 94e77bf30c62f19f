package unnamed;

/** VodQueryLambda's name for the app database (TelrorelDatabase extends it). */
public abstract class AppDatabase extends androidx.room.RoomDatabase {
}
