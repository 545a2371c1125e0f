package app.util.sizing;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds two immutable ints; each subclass decides how apply() writes them into the database.
 */
public abstract class AbstractSizedItem {
    public final int firstValue;
    public final int secondValue;

    public AbstractSizedItem(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public abstract void apply(@NonNull SupportSQLiteDatabase database);
}
